#!/usr/bin/env bash
# Unpacks the aar dependencies (classes for javac/kotlinc, res/ for aapt) and makes R and the
# resource package that Robolectric loads, with Debian's aapt. Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/classes" "$t/test-aar-classes" "$t/generated-sources/r" "$t/aars/x"
unpack() { # aar, class dir
  local d="$t/aars/x/$(basename "$1" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$1" -d "$d"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  return 0
}
res=()
for a in "$t"/aars/main/*.aar; do
  unpack "$a" "$t/classes"
  d="$t/aars/x/$(basename "$a" .aar)/res"
  [ -d "$d" ] && res+=(-S "$d")
done
for a in "$t"/aars/test/*.aar; do unpack "$a" "$t/test-aar-classes"; done
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages android.support.v7.appcompat:android.support.v7.cardview:android.support.coordinatorlayout:android.support.design:android.support.v7.recyclerview:android.support.compat:android.support.transition:android.support.graphics.drawable \
  -F "$t/resources.ap_"
