# The Android steps that Maven lacks, then the tests.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for a in target/aar/*.aar; do unzip -p $a classes.jar >target/c.jar; unzip -qo target/c.jar -d target/classes; done
aapt package -fm -J target -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
javac -d target/classes target/com/syvovo/remoteforroku/R.java
mvn test
