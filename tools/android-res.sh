#!/usr/bin/env bash
# Runs in generate-sources, after maven-dependency-plugin copied the AAR files into
# target/aars/main (runtime scope) and target/aars/all (test scope).
#  1. unzips classes.jar (+ libs/*.jar) of every main AAR into target/classes and of
#     every test-only AAR into target/test-classes (Maven puts no AAR on a class path);
#  2. runs aapt (Debian, v1) over the app res + all AAR res folders: R.java for the app
#     package and every AAR package (--extra-packages), and a binary resources APK;
#  3. writes com/android/tools/test_config.properties for Robolectric.
# Usage: android-res.sh <project basedir> <app package>
set -euo pipefail
B="$1"; PKG="$2"
T="$B/target"
FW="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
MAIN="$T/aars/main"; ALL="$T/aars/all"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/android"

# 0. unzip each AAR into target/aars/x/<name>/
X="$T/aars/x"; rm -rf "$X"; mkdir -p "$X"
for a in "$ALL"/*.aar; do
  n=$(basename "$a" .aar)
  unzip -qo "$a" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' 'libs/*' -d "$X/$n" 2>/dev/null || true
done

# 1. classes
for d in "$X"/*/; do
  n=$(basename "$d")
  if [ -f "$MAIN/$n.aar" ]; then out="$T/classes"; else out="$T/test-classes"; fi
  if [ -f "$d/classes.jar" ]; then
    unzip -qqo "$d/classes.jar" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' 2>/dev/null || true
  fi
  if [ -d "$d/libs" ]; then
    for j in "$d"/libs/*.jar; do unzip -qqo "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*'; done
  fi
done

# 2. resources
# AARs are built by AAPT2; Debian's aapt is v1 and links against API 29 framework-res:
#  - '<id name="x"/>' in values must be '<item type="id" name="x"/>'
#  - framework attrs newer than API 29 (android:lStar, android:clipToOutline) are unknown: drop
#  - API 31 framework colors/dimens (@android:color/system_*, system_app_widget_background_radius,
#    used by glance in -v31 dirs) are unknown: replace with literals
fixres() {
  find "$1" -name '*.xml' -print0 | xargs -0 -r sed -i \
    -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar"\/>/d' \
    -e '/<item name="android:clipToOutline">/d' \
    -e 's#@android:color/system_[a-z0-9_]*#\#FF808080#g' \
    -e 's#@android:dimen/system_app_widget_background_radius#16dp#g'
}
S_ARGS=(-S "$B/src/main/res")
PKGS=()
for a in "$MAIN"/*.aar; do
  d="$X/$(basename "$a" .aar)/"
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S_ARGS+=(-S "${d%/}/res"); fixres "${d%/}/res"; fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$p" ] && [ -s "$d/R.txt" ]; then PKGS+=("$p"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" "${S_ARGS[@]}" -I "$FW" \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$T/android/resources.ap_"

# 3. Robolectric build-system config (what AGP writes for unit tests)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=$PKG
PROPS
