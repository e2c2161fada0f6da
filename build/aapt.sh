#!/usr/bin/env bash
# Build step (generate-sources): Debian's aapt2 compiles the app's and the AARs' resources, links them into
# target/resources.ap_ and writes R.java for the app and for each AAR package; Robolectric is pointed at both.
set -euo pipefail
base=$1
target=$2
flat=$target/aapt/flat
gen=$target/generated-sources/r
mkdir -p "$flat" "$gen"

libs=()
while read -r pkg res; do
  [ -n "${res:-}" ] || continue
  name=$(basename "$(dirname "$res")")
  out=$flat/$name.zip
  if [ ! -f "$out" ]; then
    aapt2 compile --dir "$res" -o "$out"
  fi
  libs+=(-R "$out")
done < "$target/aar/order.txt"

app=()
if [ -d "$base/src/main/res" ]; then
  rm -f "$flat/app.zip"
  aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
  app=(-R "$flat/app.zip")
fi

stable=()
[ -f "$base/src/main/res-stable-ids.txt" ] && stable=(--stable-ids "$base/src/main/res-stable-ids.txt")

fresh=$target/aapt/r
rm -rf "$fresh"; mkdir -p "$fresh"
aapt2 link -o "$target/resources.ap_" -I "$target/aapt/framework-res.apk" \
  --manifest "$base/src/main/AndroidManifest.xml" --java "$fresh" --auto-add-overlay \
  --extra-packages "$(tr -d '\n' < "$target/aar/packages.txt")" "${stable[@]}" "${libs[@]}" "${app[@]}"

# R.java files are replaced only where they changed, so that an unchanged build stays up to date
(cd "$fresh" && find . -name '*.java') | while read -r f; do
  cmp -s "$fresh/$f" "$gen/$f" || { mkdir -p "$(dirname "$gen/$f")"; cp "$fresh/$f" "$gen/$f"; }
done
(cd "$gen" && find . -name '*.java') | while read -r f; do [ -f "$fresh/$f" ] || rm -f "$gen/$f"; done

conf=$target/test-classes/com/android/tools
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
EOF
