#!/bin/sh
set -e
R=src/main/java/com/calvolor/shop/R.java
mkdir -p target/classes target/res/values
javac -d target/classes $R
awk 'BEGIN{print "<resources>"} / class /{t=$(NF-1)}
/ int /{n=$4; printf "0x%08x %s/%s\n", $6, t, n | "sort >target/ids"; if (t == "style") gsub(/_/, ".", n)
printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", t, n, $6} END{print "</resources>"}' $R >target/res/values/public.xml
aapt package -f -M AndroidManifest.xml -S res -S target/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/shop.ap_
aapt dump resources target/shop.ap_ | sed -n 's/.*spec resource \(0x[0-9a-f]*\) [^:]*:\([^:]*\):.*/\1 \2/p' | tr . _ | sort | diff target/ids -
echo "target/shop.ap_ holds each resource of R.java at its id"
