#!/usr/bin/env bash
# Generate-sources step of the Maven build (what the Android Gradle plugin would do):
# unpacks every AAR that Maven copied to <target>/aar, puts its classes into <target>/classes,
# rewrites pre-AndroidX class references (build/Jetify.java), compiles the manifest and every res/
# folder with aapt into R classes and the resource APK, and writes Robolectric's test_config.properties.
set -euo pipefail
base=$1
out=$2
aar=$out/aar
classes=$out/classes
gen=$out/generated-sources/r
fwk=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$classes" "$gen" "$out/test-classes/com/android/tools"

res_dirs=()
packages=(com.zalnerex.common)
for f in "$aar"/*.aar; do
  d=${f%.aar}
  if [ ! -f "$d/.unpacked" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt v1 cannot read some newer res forms: <id> tags, format= on android: attrs, forward @id refs.
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr [^>]*)format="[^"]*"([^>]*name="android:)#\1\2#g' \
        -e 's#(<attr [^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.unpacked"
  fi
  if [ ! -f "$classes/.aar-$(basename "$d")" ]; then
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$classes" -x 'META-INF/*' 2>/dev/null
    done
    touch "$classes/.aar-$(basename "$d")"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_dirs+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  elif [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

java "$base/build/Jetify.java" "$classes"

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -A "$base/src/main/assets" \
  -S "$base/src/main/res" "${res_dirs[@]}" \
  -I "$fwk" --extra-packages "$extra" \
  -J "$gen" -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.zalnerex.renche
PROPS
