#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml, exec-maven-plugin):
#  1. copies src/main/java and stubs/ to target/src, less the files that build/excluded.txt names;
#  2. unpacks each AAR that Maven copied to target/aar-files, and puts its classes into target/classes;
#  3. links the project's res with every AAR's res through Debian's aapt: R for the application
#     package and each package that imports its R, and target/resources.ap_ for Robolectric;
#  4. writes Robolectric's test_config.properties;
#  and rebuilds the compiler plugin of kotlinx.android.synthetic (build/RelocatePlugin.java).
set -euo pipefail
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
T="$ROOT/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources
rm -rf "$T/src" && mkdir -p "$T/src"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e 's/[.+()^$|]/\\&/g' -e 's/\*\*/\x01/g' \
    -e 's/\*/[^\/]*/g' -e 's/\x01/.*/g' -e 's/^/^/' -e 's/$/$/' "$ROOT/build/excluded.txt" > "$T/excluded.regex"
for dir in src/main/java stubs; do
  [ -d "$ROOT/$dir" ] || continue
  (cd "$ROOT/$dir" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' \
     | { if [ "$dir" = stubs ]; then cat; else grep -Ev -f "$T/excluded.regex" || true; fi; } \
     | tar -cf - -T - | tar -xf - -C "$T/src")
done

# 2. AARs: unpacked to target/aar/NAME, their classes into target/classes
mkdir -p "$T/classes"
for f in "$T"/aar-files/*.aar; do
  [ -e "$f" ] || continue
  d="$T/aar/$(basename "$f" .aar)"
  [ -d "$d" ] && continue
  mkdir -p "$d" && unzip -qo "$f" -d "$d"
  # aapt 1 reads <item type="id"> where newer AARs write <id>
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
done
for aar in "$T"/aar/*/; do
  marker="$T/classes/.aar-$(basename "$aar")"
  [ -f "$marker" ] && continue
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  touch "$marker"
done

# the Kotlin plugin for kotlinx.android.synthetic, rebuilt for kotlin-maven-plugin's compiler
PLUGIN="$T/plugins/kotlin-android-extensions.jar"
[ "$PLUGIN" -nt "$T/plugins/android-extensions.jar" ] && java "$ROOT/build/RelocatePlugin.java" "$PLUGIN" "$T/plugins/android-extensions.jar"

# 3. resources
RES_ARGS=(-S "$ROOT/src/main/res")
PACKAGES="com.taltavan.tomatoweather:com.selbera.video:com.dordenia.common:com.telmeno.core:com.telmeno.core.base:com.telmeno.core.contentsdk:com.talratra.guang.content:com.zalnevan.feedback:com.telmeno.core.vivocore:com.telmeno.core.oppocore:com.telmeno.core.kuaishoucore:com.qq.e:com.meishu.sdk"
for aar in "$T"/aar/*/; do
  [ -f "$aar/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PACKAGES="$PACKAGES:$pkg"
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] && RES_ARGS+=(-S "$aar/res")
done
ASSETS=()
[ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$ROOT/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" -J "$T/generated-sources/r" \
  --extra-packages "$PACKAGES" -F "$T/resources.ap_"

# 4. Robolectric's configuration
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.mai.zhijiweather
PROPS
[ -d "$ROOT/src/main/assets" ] && echo "android_merged_assets=$ROOT/src/main/assets" >> "$T/test-classes/com/android/tools/test_config.properties"
exit 0
