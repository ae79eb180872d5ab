#!/usr/bin/env bash
# Unpacks the aars that copy-dependencies put in target/dependency onto the classpath, and makes R with Debian's aapt
set -e
cd target
mkdir -p gen classes
res=() pkgs=()
for aar in dependency/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d classes; done
    [ -d "$dir/res" ] && res+=(-S "$dir/res") && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
IFS=:
aapt package -f -m --auto-add-overlay -J gen -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs[*]}" -F resources.ap_
find gen -name R.java -exec javac -d classes {} +
