#!/usr/bin/env bash
# Dev tools for build/excluded-sources.txt (not part of the build). Sets up /work/libcp and /work/tools:
# the library classes alone (AAR classes unpacked, without the app's), the jar list, kotlinc's class path.
#   bash build/dev/setup.sh            then
#   python3 /work/tools/fixpoint.py <checkout> --sticky   recomputes the list (keeps decided exclusions)
#   python3 /work/tools/check.py <checkout> <paths>       does this file compile beside the build?
set -euo pipefail
root=$(cd "$(dirname "$0")/../.." && pwd)
mkdir -p /work/tools/jcheck /work/tools/kc /work/libcp
cp "$root"/build/dev/{fixpoint,check,merge-excl}.py /work/tools/
javac -d /work/tools/jcheck "$root/build/dev/JCheck.java"
cd "$root"
rm -rf target && mvn -B -q generate-sources
rm -rf /work/libcp/classes /work/libcp/r && cp -r target/classes /work/libcp/classes && cp -r target/generated-sources/r /work/libcp/r
cp target/kotlin-plugins/compose-compiler-plugin.jar /work/libcp/
mvn -B -q dependency:build-classpath -Dmdep.outputFile=/tmp/appcp.txt -Dmdep.includeScope=compile
# build-classpath's compile scope still lists test-scoped jars (Robolectric's): leave them out
mvn -B -q dependency:list -DincludeScope=test -DoutputFile=/tmp/deplist.txt
grep ':test' /tmp/deplist.txt | sed 's/^ *//' | awk -F: '{print $1"/"$2}' | sed 's|\.|/|g; s|^|/repository/|; s|$|/|' > /tmp/testdeps.txt
tr ':' '\n' < /tmp/appcp.txt | grep '\.jar$' | grep -v -F -f /tmp/testdeps.txt > /work/libcp/jars.txt
cat > /work/tools/kc/pom.xml <<'POM'
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.2.21</version></dependency></dependencies></project>
POM
(cd /work/tools/kc && mvn -B -q dependency:build-classpath -Dmdep.outputFile=/work/tools/kc/cp.txt)
mkdir -p /work/libcp/kout
echo "set up; run fixpoint.py once to fill /work/libcp/kout (copy /tmp/fp-<name>/kout there) for check.py"
