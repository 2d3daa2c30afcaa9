#!/usr/bin/env bash
# with-servers.sh COMMAND...  Starts the app's two services on loopback, runs COMMAND, stops them.
#   - Apertium's translation service (Debian's apertium-apy) on 127.0.0.1:2737
#   - the WordNet dictionary stand-in (stubs/servers) on 127.0.0.1:8780
# The build points the app at them (system properties apy.url and dictionary.url, app/pom.xml).
set -u
root=$(cd "$(dirname "$0")/.." && pwd)
pids=()
stop() { [ ${#pids[@]} -eq 0 ] || kill "${pids[@]}" 2>/dev/null; wait 2>/dev/null; }
trap stop EXIT
(cd "$root/tools" && LC_ALL=C.UTF-8 exec /usr/bin/python3 apy-loopback.py -p 2737 \
  -l /usr/share/apertium-apy/langNames.db /usr/share/apertium/modes) >/tmp/apy-$$.log 2>&1 &
pids+=($!)
/usr/bin/python3 "$root/stubs/servers/wordnet_dictionary_server.py" 8780 >/tmp/dictionary-$$.log 2>&1 &
pids+=($!)
for url in "http://127.0.0.1:2737/listPairs" "http://127.0.0.1:8780/api/v2/entries/en/word"; do
  for _ in $(seq 1 120); do curl -sf "$url" >/dev/null && break; sleep 0.5; done
done
cd "$root" && "$@"
