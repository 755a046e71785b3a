#!/usr/bin/env bash
# Rewrites pom.xml's excluded.sources: compiles with an empty list, adds each first-commit file that fails
# (and, round after round, those that then fail because of it), until the build compiles. A new file that
# fails is reported, not excluded: mend it or leave it out of the commit.
set -u
cd "$(dirname "$0")/.."
bd=${BUILD_DIR:-$PWD/target/exclusions}; mkdir -p "$bd"
first=$(git rev-list --max-parents=0 HEAD)
git ls-tree -r --name-only "$first" src/main/java | sed 's#^src/main/java/##' > "$bd/first.txt"
: > "$bd/excluded.txt"
for round in $(seq 1 40); do
  if mvn -o -q -B compile -DbuildDir="$bd" "-Dexcluded.sources=$(tr '\n' ' ' < "$bd/excluded.txt")" > "$bd/log.txt" 2>&1; then
    echo "compiles with $(wc -l < "$bd/excluded.txt") files excluded"; break
  fi
  failing=$( { grep -oE "file://$bd/app-src/[^:]+" "$bd/log.txt" | sed "s#file://$bd/app-src/##"
               grep -oE "$bd/app-src/[^:]+\.java" "$bd/log.txt" | sed "s#$bd/app-src/##"; } | sort -u)
  new=$(echo "$failing" | grep -vxF -f "$bd/first.txt" || true)
  [ -n "$new" ] && { echo "new files fail to compile:"; echo "$new"; exit 1; }
  [ -z "$failing" ] && { echo "the build fails outside src/main/java:"; grep ERROR "$bd/log.txt" | head; exit 1; }
  echo "$failing" >> "$bd/excluded.txt"; sort -u -o "$bd/excluded.txt" "$bd/excluded.txt"
done
python3 - "$bd/excluded.txt" <<'PY'
import re, sys
files = [l.strip() for l in open(sys.argv[1]) if l.strip()]
p = open('pom.xml').read()
body = ''.join('      ' + f + '\n' for f in files)
open('pom.xml', 'w').write(re.sub(r'(<excluded.sources>\n).*?(    </excluded.sources>)', lambda m: m.group(1) + body + m.group(2), p, flags=re.S))
PY
