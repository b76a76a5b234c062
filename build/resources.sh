#!/bin/sh
# Build step run by Maven (antrun) in generate-sources: Maven puts no AAR on a class path, so
# 1. each AAR copied to target/aars has its classes.jar unpacked into target/classes and its res/ kept;
# 2. Debian's aapt makes R for the app and for every library package that has resources, and the
#    resource package that Robolectric reads (target/app.ap_, named by test_config.properties).
set -e
target="$1"; aapt="$2"; framework="$3"
base="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$target/classes" "$target/aar-res" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
libres=""; packages=""
for aar in "$target"/aars/*.aar; do
  [ -f "$aar" ] || continue
  name="$(basename "$aar" .aar)"
  dir="$target/aar-res/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    # aapt 1 knows <item type="id"> but not the <id> tag that newer AARs write
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    fi
    if [ -f "$dir/classes.jar" ]; then (cd "$target/classes" && jar xf "$dir/classes.jar"); fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    libres="$libres -S $dir/res"
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done
rm -rf "$target/classes/META-INF/MANIFEST.MF"
assets=""
[ -d "$base/src/main/assets" ] && assets="-A $base/src/main/assets"
rm -rf "$target/r-new"; mkdir -p "$target/r-new"
"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $libres $assets \
  -I "$framework" -J "$target/r-new" -F "$target/app.ap_" \
  --extra-packages "${packages#:}"
# R sources are replaced only when they change, so an unchanged tree is not compiled again
if ! diff -r -q "$target/r-new" "$target/generated-sources/r" >/dev/null 2>&1; then
  rm -rf "$target/generated-sources/r"; mv "$target/r-new" "$target/generated-sources/r"
fi
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.caltatix.fishplace
PROPS
