#!/usr/bin/env bash
# Does for Maven what the Android build does for AARs: unpacks each AAR's classes into the class
# folders, has Debian's aapt write R for the app and every library package plus the resource apk,
# and tells Robolectric where that apk and the manifest are.
# Usage: android-resources.sh <file listing the main AARs> <file listing the test AARs>
set -euo pipefail
cd "$(dirname "$0")"
target="$PWD/target"
rm -rf "$target/aars" "$target/generated-sources/r"
mkdir -p "$target/aars" "$target/generated-sources/r" "$target/classes" "$target/test-classes"

# Unzips an AAR's classes.jar and libs/*.jar into the given class folder.
unpack() {
    local aar=$1 classes=$2 dir="$target/aars/$(basename "$1" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
    done
}

res_args=() packages=()
for aar in $(tr ':' ' ' < "$1"); do
    unpack "$aar" "$target/classes"
    dir="$target/aars/$(basename "$aar" .aar)"
    # An AAR carries no R class: aapt writes one for each package that brings resources.
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in $(tr ':' ' ' < "$2"); do
    unpack "$aar" "$target/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res_args[@]}" \
    --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
EOF
