#!/usr/bin/env bash
# README's start: builds the app, then runs it (kh.com.itlink.workforce.Start) with the HR server replacement beside it.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:target/test-aar-classes:$(cat target/classpath.txt)" kh.com.itlink.workforce.Start
