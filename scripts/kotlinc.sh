#!/usr/bin/env bash
# Compiles the Kotlin sources with kotlinc 1.7.22 and the kotlin-android-extensions plugin (kotlinx.android.synthetic),
# in a forked JVM, then copies the classes where javac and surefire find them. The Java sources are given to kotlinc
# for reference only; javac compiles them afterwards.
# Run by Maven (exec-maven-plugin): scripts/kotlinc.sh main|test <app package>
set -euo pipefail
scope=$1
pkg=$2
t=$PWD/target
compiler=$(ls $t/kotlinc/*.jar | tr '\n' ':')
if [ "$scope" = main ]; then
  srcs=(src/main/java stubs/java $t/generated-sources/r)
  cp="$(cat $t/jars.txt):$t/classes"
  out=$t/kotlin-classes
  dest=$t/classes
  extra=(-Xplugin=$(ls $t/kotlinc-plugin/kotlin-android-extensions-*.jar)
         -P "plugin:org.jetbrains.kotlin.android:package=$pkg,plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res")
else
  srcs=()
  for d in src/test/java stubs/host stubs/server/java; do [ -d $d ] && srcs+=($d); done
  cp="$(cat $t/test-jars.txt):$t/classes:$t/test-classes"
  out=$t/test-kotlin-classes
  dest=$t/test-classes
  extra=(-Xfriend-paths=$t/classes)
fi
if [ -z "$(find "${srcs[@]}" -name '*.kt' 2>/dev/null | head -1)" ]; then exit 0; fi
# Up to date when no source, layout or class path entry is newer than the last output (a clean build always compiles).
stamp=$out.stamp
if [ -f "$stamp" ] && [ -z "$(find "${srcs[@]}" src/main/res $t/resources.ap_ $([ $scope = test ] && echo $t/kotlin-classes.stamp) -newer "$stamp" 2>/dev/null | head -1)" ]; then
  mkdir -p "$dest"; cp -r "$out"/. "$dest"/; exit 0
fi
rm -rf "$out" "$stamp"
java -Xmx2g -cp "$compiler" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
  -no-stdlib -no-reflect -jvm-target 11 -Xskip-metadata-version-check \
  -Xnullability-annotations=@android.annotation:warn -nowarn \
  -cp "$cp" -d "$out" "${extra[@]}" "${srcs[@]}"
touch "$stamp"
mkdir -p "$dest"
cp -r "$out"/. "$dest"/
