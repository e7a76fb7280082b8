#!/usr/bin/env bash
# Compiles src/main/res with the resources of the AppCompat aars into target/resources.ap_ and R classes,
# puts the aars' classes on the class paths, and tells Robolectric where the compiled app is.
set -euo pipefail
t=target
res=() packages=()
for aar in $t/aar/main/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
    [ -d "$d/res" ] && res+=(-S "$d/res")
    packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
for aar in $t/aar/test/*.aar; do
    unzip -p "$aar" classes.jar > $t/aar/test.jar && unzip -qo $t/aar/test.jar -d $t/test-classes
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J $t/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.fenretec.fenretec
END
