#!/bin/sh
# Run by Maven in generate-sources. Unpacks each AAR in target/aar, puts its classes into
# target/classes (Maven puts no AAR on a class path), and packs the app's resources with the
# AARs' in one run of Debian's aapt, which writes R for the app's packages and each library.
set -e
t=target
rm -rf $t/aar-x && mkdir -p $t/aar-x $t/classes $t/generated-sources/r
unzip -qo $t/test-aar/monitor-*.aar classes.jar -d $t/test-aar
unzip -p $t/aar-classes/support-compat-*.aar classes.jar > $t/aar-classes/classes.jar
unzip -qo $t/aar-classes/classes.jar -d $t/classes
libs="" pkgs=""
for aar in $t/aar/*.aar; do
    d=$t/aar-x/$(basename $aar .aar)
    unzip -qo $aar -d $d
    for jar in $d/classes.jar $d/libs/*.jar; do
        [ -f $jar ] && unzip -qo $jar -d $t/classes
    done
    if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
        # android:lStar is newer than the framework-res.apk aapt links against; a local attr of
        # the same R field name stands in for it; aapt v1 reads <id> only in its <item> form.
        sed -i -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|' \
            -e 's|<id name=|<item type="id" name=|' $d/res/values/values.xml 2>/dev/null || true
        libs="$libs -S $d/res"
    fi
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -n 1)"
done
assets=""
[ -d src/main/assets ] && assets="-A src/main/assets"
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml \
    -S src/main/res $libs $assets -I /usr/share/android-framework-res/framework-res.apk \
    -F $t/resources.ap_ --custom-package com.example.module_lzq_gongju3056_home \
    --extra-packages com.example.module_zqc_docx_tools$pkgs
