#!/bin/bash
# generate-sources: unzip the AARs copied to target/aar/{main,test}; their classes.jar (+libs/*.jar) go into
# target/classes (test-only AARs: target/test-classes); aapt 1 merges src/main/res + each AAR's res/ into
# target/app.ap_ (+ src/main/assets) and writes R.java for the app and every AAR package (--extra-packages).
# Usage: aapt.sh <basedir> <builddir> <framework-res.apk>
set -euo pipefail
base=$1; out=$2; fw=$3
gen="$out/generated-sources/r"
rm -rf "$gen" "$out/aar/x"; mkdir -p "$gen" "$out/aar/x" "$out/classes" "$out/test-classes"
shopt -s nullglob

api=$(aapt dump badging "$fw" | sed -n "s/^sdkVersion:'\([0-9]*\)'.*/\1/p")   # 29 for Debian's framework-res.apk
res_args=(-S "$base/src/main/res")
pkgs=()
for scope in main test; do
  dest="$out/classes"; [ $scope = test ] && dest="$out/test-classes"
  for aar in "$out"/aar/$scope/*.aar; do
    [ $scope = test ] && [ -f "$out/aar/main/$(basename "$aar")" ] && continue
    d="$out/aar/x/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      unzip -qqo "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' || [ $? = 11 ]
    done
    [ $scope = test ] && continue
    if [ -d "$d/res" ]; then
      # drop res/*-vNN folders above the framework's API level: they name framework resources aapt cannot find
      for v in "$d"/res/*-v[0-9]*; do if [ "${v##*-v}" -gt "$api" ]; then rm -rf "$v"; fi; done
      # aapt 1 rejects three things that aapt2-era AARs contain: the <id name=".."/> short form,
      # a format="" on a framework attr inside <declare-styleable>, a <dimen> holding a fraction (30%); rewrite them (same meaning)
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]+)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      # aapt 1 needs an id declared before an @id/ reference to it (aapt2 does not): @id/ -> @+id/
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      res_args+=(-S "$d/res")
    fi
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  done
done
pkgs+=(app app.resources res)   # the app's own code reads R from these packages too
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

set -x
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" "${assets[@]}" \
  -I "$fw" \
  --extra-packages "$extra" \
  -J "$gen" \
  -F "$out/app.ap_"
