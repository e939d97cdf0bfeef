"""Build step: replaces each <macro> of a resource folder by its value where it is used (Debian's aapt2 reads no <macro>)."""
import os, re, sys

root = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macros = {}
for path in files:
    text = open(path, encoding='utf-8').read()
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[name] = value.strip()
if macros:
    def resolve(value, depth=0):
        m = re.fullmatch(r'@macro/(.+)', value)
        return resolve(macros[m.group(1)], depth + 1) if m and depth < 20 else value
    for path in files:
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: resolve(macros[m.group(1)]), new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
