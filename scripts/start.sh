#!/usr/bin/env bash
# Starts the program: the stand-ins of the cloud (REST and MQTT) and of the device on 127.0.0.1, and the
# app from its launcher under Robolectric (stubs/host/standin/StartProgram.kt). Prints the visible text of
# the screen it shows and writes that screen to app/target/start/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p app/target
mvn -B -ntp test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false -Dstart.dir="$PWD/app/target/start" \
    > app/target/start.log 2>&1 || { tail -60 app/target/start.log; exit 1; }
cat app/target/start/screen.txt
echo "(screen drawn in app/target/start/screen.png)"
