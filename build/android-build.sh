#!/usr/bin/env bash
# The Android part of the Maven build (run by maven-antrun-plugin in generate-sources):
#  1. copies src/main/java and stubs/*/java (but stubs/server) into target/src-main, less build/excluded-sources.txt
#     and the committed R.java files (aapt makes R);
#  2. unpacks the AARs (target/aars, target/test-aars) onto target/classes and target/test-classes;
#  3. makes R and target/resources.ap_ with Debian's aapt from src/main/res, stubs/*/res and the AARs' res;
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
: "${ANDROID_ALL_JAR:?ANDROID_ALL_JAR is not set}"

# 1. sources
rm -rf $T/src-main && mkdir -p $T/src-main
python3 - <<'EOF'
import os, shutil
excluded = {"src/main/java/com/m/mrider/R.java", "src/main/java/com/ly/library/R.java"}
for line in open("build/excluded-sources.txt", encoding="utf-8"):
    line = line.split("#", 1)[0].strip()
    if line:
        excluded.add(line)
roots = ["src/main/java"] + sorted("stubs/%s/java" % d for d in os.listdir("stubs")
                                   if d != "server" and os.path.isdir("stubs/%s/java" % d))
for root in roots:
    for d, _, files in os.walk(root):
        for f in files:
            p = os.path.join(d, f)
            if p in excluded or not f.endswith((".java", ".kt")):
                continue
            out = os.path.join("target/src-main", os.path.relpath(p, root))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(p, out)
EOF

# 2. AARs: unpack, classes onto the class paths
rm -rf $T/aar && mkdir -p $T/aar $T/classes $T/test-classes
unpack() { # $1 aar, $2 classes dir
  local name dir
  name=$(basename "$1" .aar)
  dir=$T/aar/$name
  mkdir -p "$dir"
  unzip -qo "$1" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$2"; fi
  for j in "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
for a in $T/aars/*.aar; do unpack "$a" $T/classes; done
for a in $T/test-aars/*.aar; do
  if [ ! -f "$T/aars/$(basename "$a")" ]; then unpack "$a" $T/test-classes; fi
done

# 3a. AAR res that Debian's aapt (v1) can read
python3 - <<'EOF'
import os, re, shutil, glob
macros = {}
for f in glob.glob("target/aar/*/res/values*/*.xml"):
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
        macros[m.group(1)] = m.group(2).strip()
def inline(s):
    for _ in range(5):
        s = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], s)
    return s
for res in glob.glob("target/aar/*/res"):
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)(-|$)", d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
            continue
        for f in glob.glob(os.path.join(res, d, "*.xml")):
            s = open(f, encoding="utf-8").read()
            t = inline(s)
            if d.startswith("values"):
                t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", t)
                t = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'(<attr [^>]*name="android:[^"]+")\s+format="[^"]*"', r"\1", t)
                t = re.sub(r'(<attr [^>]*)format="[^"]*"(\s+name="android:[^"]+")', r"\1\2", t)
                t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
            else:
                t = t.replace('"@id/', '"@+id/')
            if t != s:
                open(f, "w", encoding="utf-8").write(t)
EOF

# 3b. framework-ext: the attrs and colors public in API 35 but missing from Debian's API 29 framework-res.apk
EXT=$T/framework-ext
rm -rf $EXT && mkdir -p $EXT/res/values
aapt dump resources $FRAMEWORK | grep -oE 'spec resource 0x[0-9a-f]+ android:(attr|color)/[A-Za-z0-9_]+' \
  | sed 's/.*android://' | sort -u > $EXT/have.txt
javap -constants -cp "$ANDROID_ALL_JAR" 'android.R$attr' 'android.R$color' > $EXT/all.txt
python3 - "$EXT" <<'EOF'
import re, sys
ext = sys.argv[1]
have = set(open(ext + "/have.txt").read().split())
kind, out = None, ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
for line in open(ext + "/all.txt"):
    m = re.search(r"class android\.R\$(\w+)", line)
    if m:
        kind = m.group(1)
        continue
    m = re.search(r"public static final int (\w+) = (-?\d+);", line)
    if m and kind and "%s/%s" % (kind, m.group(1)) not in have:
        name, rid = m.group(1), int(m.group(2)) & 0xffffffff
        if kind == "attr":
            out.append('<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>' % name)
        else:
            out.append('<color name="%s">#ff000000</color>' % name)
        out.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, rid))
out.append("</resources>")
open(ext + "/res/values/values.xml", "w").write("\n".join(out) + "\n")
EOF
printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > $EXT/AndroidManifest.xml
aapt package -f -x -M $EXT/AndroidManifest.xml -S $EXT/res -F $EXT/framework-ext.apk >/dev/null

# 3c. R and the resource package
PKGS=com.ly.library:com.tencent.qcloud.tuicore:com.tencent.qcloud.tuikit.timcommon:com.tencent.qcloud.tuikit.tuichat
RES=(-S src/main/res)
for r in stubs/*/res; do if [ -d "$r" ]; then RES+=(-S "$r"); fi; done
for d in $T/aar/*; do
  if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    PKGS="$PKGS:$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
done
ASSETS=()
if [ -d src/main/assets ]; then ASSETS=(-A src/main/assets); fi
rm -rf $T/generated-sources/r $T/resources.ap_ && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" \
  -I $FRAMEWORK -I $EXT/framework-ext.apk --extra-packages "$PKGS" \
  -J $T/generated-sources/r -F $T/resources.ap_ 2>&1 | grep -vE "entry index|has no default translation|^\s*$" || true
test -f $T/resources.ap_
find $T/generated-sources/r -name R.java > $T/r-sources.txt
javac -nowarn --release 8 -encoding UTF-8 -d $T/classes @$T/r-sources.txt 2>&1 | grep -v '^warning' || true
test -f $T/classes/com/m/mrider/R.class

# 4. Robolectric's configuration
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.m.mrider
EOF
