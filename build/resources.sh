#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved, puts their classes on the class paths, and compiles the
# app's resources with theirs through Debian's aapt into target/res.apk, which Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T="$PWD/target"
rm -rf "$T/aar" "$T/aapt" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/aapt/res/values" "$T/generated-sources/aapt" "$T/classes" "$T/test-classes"

main_aars=$(tr ':' '\n' < "$T/aars-main.txt")
test_aars=$(tr ':' '\n' < "$T/aars-test.txt" | grep -vxF -f <(echo "$main_aars") || true)

res_dirs=() packages=()
unpack() { # aar, classes folder
  local d="$T/aar/$(basename "$1" .aar)"
  unzip -qo "$1" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  if [ -d "$d/res" ]; then
    # aapt v1 reads neither <id name=…/> nor a format on a framework attribute in a styleable.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/(<attr name="android:[^"]*")\s+format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*"\s+(name="android:)/<attr \1/g' {} +
    res_dirs+=(-S "$d/res")
    packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
}
for aar in $main_aars; do unpack "$aar" "$T/classes"; done
for aar in $test_aars; do unpack "$aar" "$T/test-classes"; done

# Every id named anywhere is declared up front, since aapt v1 fails on forward @id references.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' src/main/res "$T/aar"/*/res 2>/dev/null | sed -E 's/@\+?id\///' | sort -u |
    sed -E 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'
} > "$T/aapt/res/values/ids.xml"

aapt package -f -m --auto-add-overlay --no-crunch --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -S "$T/aapt/res" "${res_dirs[@]}" \
  -J "$T/generated-sources/aapt" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$T/res.apk"
# The committed R.java is the app's R; aapt's copy of it is not compiled.
rm -f "$T/generated-sources/aapt/dev/tright/wallpaperapp/R.java"

mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/res.apk" > "$T/test-classes/com/android/tools/test_config.properties"
