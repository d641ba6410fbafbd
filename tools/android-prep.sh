#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources. Needs: unzip, aapt (Debian), android-framework-res.
# Inputs : target/aar/main.txt, target/aar/test.txt (written by dependency:build-classpath)
# Outputs: AAR classes unzipped into target/classes (main) / target/test-classes (test-only),
#          target/generated-sources/aapt/**/R.java, target/aar/resources.ap_,
#          target/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=${1:-$(pwd)}
T="$BASE/target"
A="$T/aar"
X="$A/x"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN="$T/generated-sources/aapt"

rm -rf "$X" "$GEN"
mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes/com/android/tools" "$T/tmp"

{ tr ':' '\n' < "$A/main.txt"; echo; } | sed '/^$/d' > "$A/main.lst"
{ tr ':' '\n' < "$A/test.txt"; echo; } | sed '/^$/d' > "$A/test.lst"

unpack() { # $1 aar file, $2 classes destination
  local f=$1 dest=$2 name
  name=$(basename "$f" .aar)
  mkdir -p "$X/$name"
  unzip -q -o "$f" -d "$X/$name"
  for j in "$X/$name/classes.jar" "$X/$name"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
  done
}

RES_ARGS=()
: > "$A/libR.lst"
while read -r f; do
  unpack "$f" "$T/classes"
  name=$(basename "$f" .aar)
  if [ -d "$X/$name/res" ] && [ -n "$(ls -A "$X/$name/res")" ]; then
    RES_ARGS+=(-S "$X/$name/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$X/$name/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ -f "$X/$name/R.txt" ]; then printf '%s\t%s\n' "$pkg" "$X/$name/R.txt" >> "$A/libR.lst"; fi
done < "$A/main.lst"

# test-only AARs (e.g. androidx.test:monitor from Robolectric): classes only
{ grep -vxF -f "$A/main.lst" "$A/test.lst" || true; } | while read -r f; do
  unpack "$f" "$T/test-classes"
done

# make the AAR res/ digestible for aapt v1
java "$BASE/tools/AarResFix.java" "$X"

# compile-time supplement: newer android: attrs/colors (ids from android-all 35), package id 0x01
aapt package -f -x -M "$BASE/tools/fw-extra/AndroidManifest.xml" -S "$BASE/tools/fw-extra/res" -F "$A/fw-extra.apk"

aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" -I "$A/fw-extra.apk" \
  -J "$GEN" \
  --output-text-symbols "$A" \
  -F "$A/resources.ap_" 2>&1 | { grep -v '^ResourceType W' || true; }

# library R classes: each AAR's own R.txt symbols, with the app's ids; stark.common.api.R (no AAR
# here) holds the three ids that the app's bindings take from it
printf 'stark.common.api\t%s\n' "$BASE/tools/stark-api-R.txt" >> "$A/libR.lst"
java "$BASE/tools/GenR.java" "$A/R.txt" "$GEN" "$A/libR.lst"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_custom_package=yxj.rshink.video
EOF
