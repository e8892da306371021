SHELL = /bin/bash
R_JAVA = src/main/java/com/belnotro/SONICSkinforMINECRAFTPE/R.java

target/app.apk: src/main/AndroidManifest.xml $(R_JAVA) $(wildcard src/main/res/*/*)
	mkdir -p target/classes target/gen
	javac -d target/classes $(R_JAVA)
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F $@

# R.java holds aapt's ids; the app shows the label, icon and banner of the manifest
ids = grep -E "final int|0x7f" $(1) | tr -d " \\t" | sort
test: target/app.apk
	diff <($(call ids,$(R_JAVA))) <($(call ids,target/gen/R.java))
	aapt dump badging $< | grep -qF "label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"

.PHONY: test
