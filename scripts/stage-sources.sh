#!/usr/bin/env bash
# Links every source file of SRC into OUT except those that LIST names (one path relative to SRC a line;
# a line ending in / names a whole folder; # starts a comment). The build compiles OUT.
# usage: stage-sources.sh SRC LIST OUT
set -euo pipefail
SRC=$1; LIST=$2; OUT=$3
rm -rf "$OUT"; mkdir -p "$OUT"
mapfile -t skip < <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$LIST" | grep -v '^$' || true)
n=0; m=0
while IFS= read -r f; do
  out=0
  for s in "${skip[@]}"; do
    case "$s" in */) [[ "$f" == "$s"* ]] && { out=1; break; } ;; *) [[ "$f" == "$s" ]] && { out=1; break; } ;; esac
  done
  if [ $out = 1 ]; then m=$((m+1)); continue; fi
  mkdir -p "$OUT/$(dirname "$f")"; ln -s "$SRC/$f" "$OUT/$f"; n=$((n+1))
done < <(cd "$SRC" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort)
echo "stage-sources: $n files built, $m on the not-built list"
