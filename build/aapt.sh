#!/usr/bin/env bash
# Explodes the AARs that maven-dependency-plugin copied to target/aars, puts their classes
# on the class path (target/classes) and compiles the resources with Debian's aapt (v1):
# target/app.ap_ for Robolectric, target/generated-sources/r for the R classes.
set -euo pipefail
T=target
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"
stamp="$T/aar/.stamp"
if [ ! -f "$stamp" ] || [ -n "$(find "$T/aars" -newer "$stamp" -type f)" ]; then
  rm -rf "$T/aar"; mkdir -p "$T/aar"
  for f in "$T"/aars/*.aar; do
    n=$(basename "$f" .aar)
    unzip -q -o "$f" -d "$T/aar/$n"
    [ -f "$T/aar/$n/classes.jar" ] && unzip -q -o "$T/aar/$n/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
    for j in "$T/aar/$n"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; done
    r="$T/aar/$n/res"
    [ -d "$r" ] || continue
    rm -rf "$r"/*-v3[0-9]*
    find "$r" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
      -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    find "$r" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  done
  touch "$stamp"
fi
out="$T/app.ap_"
if [ -f "$out" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml "$stamp" -newer "$out" 2>/dev/null)" ]; then
  exit 0
fi
args=(); pk=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && [[ " ${pk[*]-} " != *" $p "* ]] && pk+=("$p")
  fi
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$out" -J "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pk[*]}")"
