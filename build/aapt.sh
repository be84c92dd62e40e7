#!/usr/bin/env bash
# Puts the unpacked AARs' classes on the class path and links the app's and the AARs' resources
# with Debian's aapt: R for the app and every library package, and the resource apk Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=${1:-target}
rm -rf $t/aapt-res $t/generated-sources/r
mkdir -p $t/aapt-res $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res=() pkgs=()
for a in $t/aars/*.aar $t/test-aars/*.aar; do
  [ -f "$a" ] || continue
  n=$(basename "$a" .aar) d=$t/aars/$n
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$a" -d "$d"
  case "$a" in $t/test-aars/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $out
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" $t/aapt-res/$n
    # Three rewrites that aapt v1 needs to read the libraries' resources.
    find $t/aapt-res/$n -name '*.xml' -exec sed -i -E \
      -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/"@id\//"@+id\//g' \
      -e 's/(<attr[^>]*name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
      -e 's/(<attr)[[:space:]]+format="[^"]*"([^>]*name="android:[^"]*")/\1\2/g' {} +
    res+=(-S $t/aapt-res/$n)
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.ixtevio.adbuy | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$extra"
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $t && pwd)/resources.ap_
android_custom_package=com.ixtevio.adbuy
PROPS
