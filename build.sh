#!/bin/bash
# Builds the app with Ivy, aapt and kotlinc, then runs its tests on Robolectric.
set -e
B=build
command -v aapt >/dev/null || { apt-get update && apt-get install -y aapt android-framework-res; }
mvn -q dependency:copy -Dartifact=org.apache.ivy:ivy:2.5.3 -DoutputDirectory=$B
java -jar $B/ivy-2.5.3.jar -warn -ivy ivy.xml -retrieve "$B/lib/[artifact]-[revision].[ext]"
rm -rf $B/aar $B/gen $B/classes
mkdir -p $B/aar $B/gen
S= P=
for a in $B/lib/*.aar; do
  d=$B/aar/$(basename $a .aar)
  unzip -q $a -d $d
  [ -d $d/res ] && S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
rm -rf $B/aar/*/res/*-v3?*
sed -i 's/<id name=/<item type="id" name=/; /<attr name="android:lStar"\/>/d' $B/aar/*/res/values/values.xml
aapt package -m -M src/main/AndroidManifest.xml -S src/main/res $S --auto-add-overlay --extra-packages ${P#:} \
  -I /usr/share/android-framework-res/framework-res.apk -J $B/gen -F $B/app.ap_ -f
rm $B/gen/com/example/colaboradoravs/R.java
CP=$(ls $B/lib/*.jar $B/aar/*/classes.jar $B/aar/*/libs/*.jar | tr '\n' :)
java -cp $CP org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -jvm-target 17 -cp $CP -d $B/classes \
  -Xplugin=$B/lib/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar \
  -Xplugin=$B/lib/kotlin-serialization-compiler-plugin-embeddable-2.2.21.jar src/main/java src/test/java
javac -d $B/classes -cp $CP $(find src/main/java $B/gen -name R.java)
java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.dependency.dir=$B/lib \
  -cp $B/classes:src/test/resources:$CP org.junit.runner.JUnitCore com.example.colaboradoravs.MainActivityTest
