FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
SOURCES = $(shell find src/main/java -name R.java)

all:
	mkdir -p target/gen target/classes
	aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) \
	    -F target/resources.ap_ -J target/gen --extra-packages com.ixsafen.plugins.chartboost
	javac -d target/classes $(SOURCES)

test: all
	@failed=0; for f in $(SOURCES); do \
	    diff -B -I '^/\?\s\?\*' $$f target/gen/$${f#src/main/java/} || failed=$$((failed + 1)); \
	done; \
	echo "R: $$(($(words $(SOURCES)) - failed)) passed, $$failed failed"; [ $$failed -eq 0 ]

.PHONY: all test
