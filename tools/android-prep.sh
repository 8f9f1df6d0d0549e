#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied into target/aar-files/{main,test}
# into things javac/kotlinc/Robolectric can use:
#   * each AAR's classes.jar (+ libs/*.jar) is unzipped into target/classes (main) or
#     target/test-classes (test-only AARs), which are on the compile/test class paths;
#   * aapt compiles src/main/res + every AAR's res/ into target/resources.ap_ and writes
#     R.java for the app and (via --extra-packages) for every AAR's package;
#   * com/android/tools/test_config.properties tells Robolectric where the apk and manifest are.
# Before that it lays out target/sources, the tree that kotlinc and javac compile: src/main/java
# and stubs/, less the files that excluded-sources.txt names (not compiled yet).
set -euo pipefail
base=$1; target=$2

rm -rf "$target/sources"; mkdir -p "$target/sources"
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | LC_ALL=C sort \
   | LC_ALL=C comm -23 - <(grep -v '^#' "$base/excluded-sources.txt" | LC_ALL=C sort) | tar -cf - -T -) | tar -C "$target/sources" -xf -
# stubs/ (but the server, a test source); a line "stubs/<path>" in the list leaves that stub out
(cd "$base" && find stubs -type f \( -name '*.java' -o -name '*.kt' \) -not -path 'stubs/server/*' | LC_ALL=C sort \
   | LC_ALL=C comm -23 - <(grep '^stubs/' "$base/excluded-sources.txt" | LC_ALL=C sort) | sed 's#^stubs/##' \
   | (cd stubs && tar -cf - -T -)) | tar -C "$target/sources" -xf -
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
[ -f "$fw" ] || { echo "missing $fw (apt-get install android-framework-res)" >&2; exit 1; }
command -v aapt >/dev/null || { echo "missing aapt (apt-get install aapt)" >&2; exit 1; }

ex="$target/aar"; rm -rf "$ex" "$target/generated-sources/r"; mkdir -p "$ex" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res_args=(-S "$base/src/main/res"); pkgs=()
fwattrs=$target/framework-attrs.txt
aapt dump resources "$fw" | grep -oE 'android:attr/[A-Za-z0-9_]+' | sed 's#android:attr/##' | LC_ALL=C sort -u > "$fwattrs"
for scope in main test; do
  dest=$target/classes; [ $scope = test ] && dest=$target/test-classes
  for aar in "$target"/aar-files/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d="$ex/$scope/$(basename "$aar" .aar)"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
    done
    if [ -d "$d/res" ]; then
      # aapt (v1) does not know the <id name=".."/> shorthand that aapt2 accepts
      grep -rlZ '<id ' "$d/res" --include='*.xml' | xargs -0r sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' || true
      # framework-res.apk is API 29: newer framework attrs used in a library's styleables
      # (androidx.core's ColorStateListItem uses android:lStar, API 31) are unknown to aapt.
      # Declare a local stand-in attr instead; R.java is renamed back below, so the library
      # finds R.styleable.X_android_lStar (an index that is simply never set).
      for a in $(grep -rhoE '<attr name="android:[A-Za-z0-9_]+"' "$d/res" --include='*.xml' \
                 | sed -E 's/.*android:([A-Za-z0-9_]+)"/\1/' | LC_ALL=C sort -u | LC_ALL=C comm -23 - "$fwattrs"); do
        grep -rlZ "android:$a\"" "$d/res" --include='*.xml' | xargs -0r sed -i -E \
          -e "s#<attr name=\"android:$a\"\\s*/>#<attr name=\"androidMissing_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>#g" \
          -e "/<item name=\"android:$a\">/d"
        echo "android-prep: android:$a is not in $(basename "$fw"); stand-in used in $(basename "$d")"
      done
      res_args+=(-S "$d/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # an AAR whose R.txt is empty has no resources, so its classes never use its R
    if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
  done
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I "$fw" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$extra" > "$target/aapt.log" 2>&1 || { cat "$target/aapt.log" >&2; exit 1; }

find "$target/generated-sources/r" -name R.java -print0 | xargs -0r sed -i 's/_androidMissing_/_android_/g'

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
PROPS
echo "android-prep: $(ls "$target"/aar-files/main/*.aar 2>/dev/null | wc -l) main + $(ls "$target"/aar-files/test/*.aar 2>/dev/null | wc -l) test AARs, R for ${#pkgs[@]} packages"
