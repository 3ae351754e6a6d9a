#!/bin/bash
# Joins the AARs that Maven copied into target/: their classes into the class folders, their
# resources with the app's into one resource APK, and makes R for the app and every library.
set -e
cd "$(dirname "$0")"
framework=$1
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/generated-sources/r $t/classes $t/test-classes
res=()
packages=()
for aar in $t/aars/*.aar; do
    dir=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d $t/classes
    fi
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
for aar in $t/test-aars/*.aar; do
    unzip -p "$aar" classes.jar > $t/aar/test-classes.jar
    unzip -qo $t/aar/test-classes.jar -d $t/test-classes
done
rm -rf $t/classes/META-INF $t/test-classes/META-INF
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$extra" -I "$framework" -J $t/generated-sources/r -F $t/app.apk
