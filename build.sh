set -e
npm ci
mvn -q dependency:copy-dependencies
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/values.xml
mkdir -p r
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml $(printf ' -S %s' ../src/main/res $c/res dependency/*/res) -A ../src/main/assets -A $c/assets -I dependency/android-all-*.jar -m -J r --custom-package com.getcapacitor.android --extra-packages ${p#:} -F app.apk
cd ..
mvn -ntp test
