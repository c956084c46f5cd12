#!/usr/bin/env bash
# Unpacks the AARs Maven resolved (classes into target/classes, test-only ones into target/test-classes), compiles
# their res/ and the app's src/main/res with Debian's aapt2, links the resource table target/resources.ap_ and writes
# R.java for the app plus a small R per library package whose nested classes extend the app's (one table, same ids).
# Run by Maven (exec-maven-plugin, generate-sources): scripts/resources.sh <app package> <framework-res.apk>
set -euo pipefail
pkg=$1
framework=$2
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
[ -x "$aapt2" ] || aapt2=$(command -v aapt2)
t=target
gen=$t/generated-sources/r
# Up to date when neither the resources, the manifest nor the library list changed since the last run.
if [ -f $t/resources.ap_ ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml $0 -newer $t/resources.ap_ | head -1)" ]; then
  exit 0
fi
rm -rf $t/aars $t/res-zips $gen
mkdir -p $t/aars $t/res-zips $gen $t/classes $t/test-classes

unpack() { # <aar> <classes dir>
  local aar=$1 out=$2 dir
  dir=$t/aars/$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  return 0
}

main_aars=$(tr ':' '\n' < $t/aars.txt | grep -v '^$' || true)
for aar in $main_aars; do unpack "$aar" $t/classes; done
for aar in $(tr ':' '\n' < $t/test-aars.txt | grep -v '^$' || true); do
  grep -qxF "$aar" <<< "$main_aars" || unpack "$aar" $t/test-classes
done

links=()
for aar in $main_aars; do
  dir=$t/aars/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    zip=$t/res-zips/$(basename "$aar" .aar).zip
    $aapt2 compile --dir "$dir/res" -o "$zip"
    links+=(-R "$zip")
  fi
done
$aapt2 compile --dir src/main/res -o $t/res-zips/app.zip
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
$aapt2 link -o $t/resources.ap_ -I "$framework" --manifest src/main/AndroidManifest.xml --java $gen \
  --auto-add-overlay "${assets[@]}" "${links[@]}" -R $t/res-zips/app.zip

appr=$gen/${pkg//.//}/R.java
sed -i 's/public static final class/public static class/; s/^public final class R/public class R/' "$appr"
present=$(grep -o 'public static class [a-z]*' "$appr" | awk '{print $4}')

# One R per library package: nested classes extend the app's, so library bytecode reads the app's table.
for aar in $main_aars; do
  dir=$t/aars/$(basename "$aar" .aar)
  [ -f "$dir/R.txt" ] || continue
  lib=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$lib" ] && [ "$lib" != "$pkg" ] || continue
  out=$gen/${lib//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  {
    echo "package $lib;"
    echo "public final class R {"
    for type in $(awk '{print $2}' "$dir/R.txt" | sort -u); do
      grep -qx "$type" <<< "$present" && echo "  public static final class $type extends $pkg.R.$type {}"
    done
    echo "}"
  } > "$out"
done
