#!/usr/bin/env bash
# Build step (generate-sources): Maven puts no AAR on a class path, so the classes of each unpacked AAR (classes.jar
# and libs/*.jar) are extracted into target/classes.
# Mosby3 is built on the support library: its jars are first rewritten for androidx by jetifier (tools/Jetify.java).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=$1
aars=$out/aars
repo=$2
cp -n "$repo/com/tbuonomo/dotsindicator/5.1.0/dotsindicator-5.1.0.aar" "$aars/com.tbuonomo.dotsindicator-5.1.0.aar"
# each library into a folder of its own: group.artifact-version/ (a plain jar becomes that folder's classes.jar)
for file in "$aars"/*.aar "$aars"/*.jar; do
  dir=${file%.*}
  [ -d "$dir" ] && continue
  mkdir -p "$dir"
  case "$file" in *.aar) (cd "$dir" && jar xf "$file");; *) cp "$file" "$dir/classes.jar";; esac
done
java -cp "$out/jetifier/*" "$base/tools/Jetify.java" "$aars"/com.hannesdorfmann.mosby3.*/classes.jar
mkdir -p "$out/classes" "$out/test-classes"
for dir in "$aars"/*/; do
  stamp=$dir/.extracted
  [ -f "$stamp" ] && continue
  target=$out/classes
  jars=("$dir"classes.jar)
  [ -f "$dir/jetified.jar" ] && jars=("$dir/jetified.jar")
  for lib in "$dir"libs/*.jar; do [ -f "$lib" ] && jars+=("$lib"); done
  for jar in "${jars[@]}"; do [ -f "$jar" ] && (cd "$target" && jar xf "$jar" && rm -rf META-INF/MANIFEST.MF); done
  touch "$stamp"
done
