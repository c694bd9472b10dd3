#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: unpacks the AARs and builds the Android
# resources with Debian's aapt (R classes, resources.ap_, Robolectric's test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: classes into target/classes (test AARs into target/test-classes), res into fixed copies.
mkdir -p $T/classes $T/test-classes $T/aar-res
packages=()
for aar in $T/aars/*.aar $T/test-aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  fi
  case "$aar" in $T/test-aars/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $out
  case "$aar" in $T/test-aars/*) continue ;; esac
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  packages+=("$pkg")
  if [ -d "$dir/res" ] && [ ! -d "$T/aar-res/$name" ]; then
    cp -r "$dir/res" "$T/aar-res/$name"
    # aapt (v1) rejects <id name="x"/> in values files.
    find "$T/aar-res/$name" -path '*values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' {} +
  fi
done

# 2. R for the app, for each module package that the code names, and for each AAR; packages whose R.java is
#    checked in keep their file (their ids are pinned in res/values/public.xml).
own=$(grep -rl --include=R.java '^public final class R' src/main/java | xargs -r grep -h '^package' | sed -E 's/package ([^;]*);/\1/')
modules=$( { grep -rhoE 'import ru\.elsatec\.[a-z0-9_.]+\.R\b' src/main/java | sed -E 's/import //; s/\.R$//';
  grep -rlE '(^|[^A-Za-z0-9_.])R\.(string|layout|id|drawable|color|dimen|style|styleable|array|integer|bool|anim|font|raw|xml|attr|mipmap|menu)\b' src/main/java \
    | xargs -r grep -LE '^import .*\.R$' | xargs -r grep -hE '^package ' | sed -E 's/package ([^; ]*);?/\1/'; } | sort -u)
extra=$(printf '%s\n' "${packages[@]}" $modules | sort -u | grep -vxF -f <(echo "$own"; echo ru.elsatec.fengshuiinstruction) | paste -sd:)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
res_args=(-S src/main/res)
for d in $T/aar-res/*; do res_args+=(-S "$d"); done
# aapt (v1) insists that the first type id is attr unless that slot is empty. public.xml pins attr to 0x03, so
# every other type gets one pinned entry too (from a first pass's symbols), leaving type 0x01 empty.
rm -rf $T/aapt-pass1 $T/public-types && mkdir -p $T/aapt-pass1/res $T/public-types/values
cp -r src/main/res/. $T/aapt-pass1/res/ && rm -f $T/aapt-pass1/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S $T/aapt-pass1/res "${res_args[@]:2}" \
  -I $FRAMEWORK -m -J $T/aapt-pass1 --output-text-symbols $T/aapt-pass1 -F $T/aapt-pass1/pass1.ap_ >/dev/null
python3 - "$T/aapt-pass1/R.txt" src/main/res/values/public.xml > $T/public-types/values/public.xml <<'PY'
import re, sys
pinned = {t: int(i, 16) >> 16 & 0xff for t, i in re.findall(r'type="(\w+)"[^>]*id="0x([0-9a-f]+)"', open(sys.argv[2]).read())}
first = {}
for kind, t, name, _ in (l.split(' ', 3) for l in open(sys.argv[1])):
    if kind == 'int' and t != 'styleable': first.setdefault(t, name)
free = (i for i in range(2, 256) if i not in pinned.values())
print('<resources>')
for t, name in first.items():
    if t not in pinned: print(f'  <public type="{t}" name="{name}" id="0x7f{next(free):02x}0000"/>')
print('</resources>')
PY
res_args+=(-S $T/public-types)
[ -d src/main/assets ] && res_args+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
for p in $own; do rm -f "$T/generated-sources/r/${p//.//}/R.java"; done

# 3. Where Robolectric finds the manifest, resources and assets.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=ru.elsatec.fengshuiinstruction
PROPS
