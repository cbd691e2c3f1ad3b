#!/usr/bin/env bash
# Build step that pom.xml runs: opens the AARs that Maven copied into target/, puts their classes on the
# class paths, and has Debian's aapt make R and the resource package that Robolectric loads.
set -e
shopt -s nullglob
t=target res=() pkgs=()
mkdir -p $t/aar-x $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
open() { # $1: folder of AARs, $2: where their classes go
  for a in "$1"/*.aar; do
    d=$t/aar-x/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qo "$j" -d "$2"; done
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"); fi
  done
}
open $t/aar $t/classes
open $t/test-aar $t/test-classes
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -J $t/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
echo "android_resource_apk=$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
