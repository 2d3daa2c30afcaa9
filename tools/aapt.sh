#!/bin/sh
# aapt.sh MAIN_DIR TARGET_DIR LIBS_UNPACK_DIR PACKAGE
# Links MAIN_DIR/res (and MAIN_DIR/assets) with every unpacked AAR res/ (aapt v1, API 29
# framework-res), writes R.java for PACKAGE and for each library package that has resources (AAR
# classes.jar files ship without R), TARGET_DIR/resources.ap_, and Robolectric's binary-resources
# config TARGET_DIR/test-classes/com/android/tools/test_config.properties.
set -e
M="$1"; T="$2"
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES=""; PKGS=""
for d in "$3"/*; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES="$RES -S $d/res"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"
  fi
done
# -S order = overlay priority (app first); --auto-add-overlay lets later dirs add new resources.
aapt package -f -m --auto-add-overlay \
  -M "$M/AndroidManifest.xml" -S "$M/res" $RES -A "$M/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "${PKGS#:}"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$M/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$M/assets
android_custom_package=$4
P
