#!/usr/bin/env bash
# Build step (generate-sources): compiles src/main/res with the libraries' res through Debian's aapt2, links them
# against framework-res.apk, writes R for the app and for each library package, and tells Robolectric where the
# linked resources are (com/android/tools/test_config.properties).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
out=$1
aars=$out/aars
work=$out/res-work
gen=$out/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$work/lib" "$gen"

# framework-res.apk is API 29: the newer framework attribute that library res names (lStar, core >= 1.7) is declared
# in a small supplement of the same package name. Its id there is not the framework's, so at run time the attribute
# reads as unset and the library falls back to its default.
if [ ! -f "$work/framework-extra.apk" ]; then
  mkdir -p "$work/fx/res/values"
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$work/fx/AndroidManifest.xml"
  printf '<resources>\n  <attr name="lStar" format="float"/>\n</resources>\n' > "$work/fx/res/values/attrs.xml"
  aapt2 compile --dir "$work/fx/res" -o "$work/fx/res.zip"
  aapt2 link --package-id 0x02 --allow-reserved-package-id \
    --manifest "$work/fx/AndroidManifest.xml" "$work/fx/res.zip" -o "$work/framework-extra.apk"
fi

libs=() packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -s "$dir/R.txt" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  zip=$work/lib/$name.zip
  if [ ! -f "$zip" ]; then
    rm -rf "$work/src/$name" && mkdir -p "$work/src/$name"
    # API 31+ resource folders name system colours that framework 29 lacks
    (cd "$dir/res" && for d in *; do case "$d" in *-v31*|*-v32*|*-v33*|*-v34*|*-v35*) ;; *) cp -r "$d" "$work/src/$name/";; esac; done)
    python3 "$base/tools/inline_macros.py" "$work/src/$name"
    aapt2 compile --dir "$work/src/$name" -o "$zip"
  fi
  libs+=(-R "$zip")
done

app=$work/app.zip
rm -f "$app"
if [ -d "$base/src/main/res" ]; then aapt2 compile --dir "$base/src/main/res" -o "$app"; libs+=(-R "$app"); fi
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

extra=$(printf '%s\n' "${packages[@]}" | grep -vx com.app.foodmandu | sort -u | paste -sd: -)
rm -rf "$gen" && mkdir -p "$gen"
aapt2 link -I "$framework" -I "$work/framework-extra.apk" --manifest "$base/src/main/AndroidManifest.xml" \
  "${libs[@]}" "${assets[@]}" --auto-add-overlay --no-version-vectors --java "$gen" --custom-package com.app.foodmandu \
  --extra-packages "$extra" -o "$out/resources.ap_"

props=$out/test-classes/com/android/tools
mkdir -p "$props"
cat > "$props/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.app.foodmandu
PROPS
