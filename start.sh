#!/usr/bin/env bash
# Starts the server stand-in of stubs/ on a local port, then the app's launcher activity under
# Robolectric (the app's host here), and prints what the first screen holds.
set -euo pipefail
cd "$(dirname "$0")"
python3 stubs/server.py "${DATA:-stubs/example.json}" "${PORT:-8080}" &
trap 'kill $!' EXIT
mvn -q -B test -Dtest=LaunchTest -Dsurefire.failIfNoSpecifiedTests=false
