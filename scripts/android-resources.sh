#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AAR dependencies under target/aar,
# puts their classes into target/classes and runs Debian's aapt to make the R classes and the
# resource package that Robolectric loads.
# Usage: android-resources.sh <target dir> <framework-res.apk> <colon-separated AAR files>
set -euo pipefail
target=$1
framework=$2
aars=$3

mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r"
res_args=()
packages=()
IFS=: read -ra files <<< "$aars"
for aar in "${files[@]}"; do
    dir="$target/aar/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
        unzip -qo "$aar" -d "$dir"
        if [ -d "$dir/res" ]; then
            # aapt1 reads the older spellings of three aapt2-era forms; the meaning stays the same.
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's/<id name=/<item type="id" name=/g' \
                -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
                -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
            find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
        fi
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then
            unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'
        fi
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        # The first commit holds Bugly's native R itself.
        if [ "$package" != "com.tencent.bugly.nativecrashreport" ]; then
            res_args+=(-S "$dir/res")
            packages+=("$package")
        fi
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res_args[@]}" --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
