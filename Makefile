# Builds the app with javac and aapt2 into target/; `make test` checks what it built.
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
JAVA = src/main/java/com/selnolio/atlasonline
config = $(shell sed -n 's/.* $(1) = "*\([^";]*\).*/\1/p' $(JAVA)/BuildConfig.java)
ids = sed 's/ = /=/' $(1)/R.java | grep -o 'class \w* {\|int \w*=0x\w*'

all:
	javac -d target/classes $$(find src/main/java -name '*.java')
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $(FRAMEWORK) --manifest src/main/AndroidManifest.xml --java target/gen -o target/app.apk target/res.zip

# The apk's identity, label and icon; then aapt2's R against the committed R.
test: all
	aapt2 dump badging target/app.apk > target/badging
	grep -F "package: name='$(call config,APPLICATION_ID)' versionCode='$(call config,VERSION_CODE)' versionName='$(call config,VERSION_NAME)' " target/badging
	grep -F "application: label='Program' icon='res/mipmap/app_icon.png'" target/badging
	$(call ids,$(JAVA)) > target/ids
	$(call ids,target/gen/com/selnolio/atlasonline) | diff target/ids -

.PHONY: all test
