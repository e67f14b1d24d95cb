#!/usr/bin/env bash
# Unpacks the support library's and the test runner's AARs onto the class paths and runs aapt,
# which makes R and the resource apk. Called by Maven in generate-sources: build-res.sh <target> <framework-res.apk>
set -e
target=$1
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/aar-x"
unpack() { # <aar folder> <classes folder>
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    x="$target/aar-x/$(basename "$aar" .aar)"
    rm -rf "$x"; mkdir -p "$x"
    (cd "$x" && jar xf "$aar")
    for j in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -e "$j" ] && (cd "$2" && jar xf "$j")
    done
  done
  rm -rf "$2/META-INF"
}
unpack "$target/aar/main" "$target/classes"
unpack "$target/aar/test" "$target/test-classes"
aapt package -f -m --auto-add-overlay -M AndroidManifest.xml -S res -S "$target/aar-x/appcompat-v7/res" \
  -I "$2" -J "$target/generated-sources/r" --extra-packages android.support.v7.appcompat \
  -F "$target/app-resources.ap_"
