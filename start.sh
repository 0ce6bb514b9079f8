#!/usr/bin/env bash
# The start: builds the app, then runs it under Robolectric with the server stand-in (README).
# Options go to the JVM, e.g.: bash start.sh -DisView=0 -Dphone=13800138000
set -e
cd "$(dirname "$0")"
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/start.classpath -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false "$@" \
  -cp "target/test-classes:target/classes:$(cat target/start.classpath)" com.eldara.zhenhuihua.AppStart
