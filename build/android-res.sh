#!/bin/sh
# Unpacks the AARs onto the class paths and compiles the app's and the libraries' resources with Debian's aapt
# (see README). The support-* AARs give ARouter its old support-v4 classes only: their res stays out of aapt.
set -eu
JAR=$1; APP_PKG=$2; B=$(pwd); T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
x() { if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi; }
unpack() {  # $1 dir of .aar files, $2 dest dir, $3 where classes go
  mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"; rm -rf "$d"; mkdir -p "$d"; x "$B/$f" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && x "$B/$j" "$3"; done
  done
  rm -rf "$3/META-INF/MANIFEST.MF"
}
unpack $T/aar-files/main $T/aar $T/classes
unpack $T/aar-files/test $T/aar-test $T/test-classes
rm -rf $T/aar/support-*
for r in $T/aar/*/res; do            # aapt 10 cannot read some newer syntax: patch the unpacked copies
  [ -d "$r" ] || continue
  find "$r" -mindepth 1 -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)' | while read -r d; do
    find "$d" -name '*.xml' -exec sed -i -e 's#@android:color/system_[a-z0-9_]*#\#FF808080#g' \
      -e 's# android:lStar="[^"]*"##g' {} +
  done
  v=$r/values/values.xml
  if [ -f "$v" ] && grep -q '<macro ' "$v"; then
    sed -n 's#^ *<macro name="\([A-Za-z0-9_.]*\)">\([^<]*\)</macro> *$#s|@macro/\1\\([<"]\\)|\2\\1|g#p' "$v" > $T/macros.sed
    find "$r" -name '*.xml' -exec sed -i -f $T/macros.sed {} +
    sed -i '/^ *<macro name=/d' "$v"
  fi
  find "$r" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  find "$r" -path '*/values*' -name '*.xml' -exec sed -i \
    -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
    -e 's/<attr format="[^"]*" name="android:\([^"]*\)"/<attr name="android:\1"/g' \
    -e 's/<attr name="android:\([^"]*\)" format="[^"]*"/<attr name="android:\1"/g' \
    -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
done
RES_ARGS=""; PKGS=""
for d in $T/aar/*; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS="$RES_ARGS -S $d/res"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -s "$d/R.txt" ] && [ "$pkg" != "$APP_PKG" ] && PKGS="$PKGS:$pkg"
done
# the kit packages whose R the first commit does not hold
PKGS="$PKGS:com.netease.yunxin.kit.chatkit.ui:com.netease.yunxin.kit.contactkit.ui:com.netease.yunxin.kit.conversationkit.ui"
PKGS=${PKGS#:}; GEN=$T/generated-sources/r; rm -rf $GEN; mkdir -p $GEN
ASSETS=""; [ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES_ARGS $ASSETS \
  -I $FRAMEWORK -J $GEN -F $T/resources.ap_ ${PKGS:+--extra-packages $PKGS}
CFG=$T/test-classes/com/android/tools; mkdir -p $CFG
printf '%s\n' "android_merged_manifest=$B/src/main/AndroidManifest.xml" "android_merged_assets=$B/src/main/assets" \
  "android_resource_apk=$B/$T/resources.ap_" "android_custom_package=$APP_PKG" > $CFG/test_config.properties
