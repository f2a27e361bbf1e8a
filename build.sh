set -e
mvn -q test-compile
m=~/.m2/repository
cd target
awk -F'[ =;]+' '/class/{t=$6}/int/{print "com.sellerex.books7094:"t"/"$5"="$6}' ../src/main/java/com/sellerex/books7094/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I $m/org/robolectric/android-all/*/*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.apk res.zip
cd test-classes
jar xf $m/androidx/test/monitor/*/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
