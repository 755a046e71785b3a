#!/usr/bin/env bash
# Build step (generate-sources): copies the app sources less the excluded ones into target/app-src,
# unpacks the AARs that Maven copied (classes onto the class path, res for aapt), and links the
# resources with Debian's aapt into R classes and target/resources.ap_.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t="$1"; shift
framework=/usr/share/android-framework-res/framework-res.apk

# 1. Sources
rm -rf "$t/app-src"; mkdir -p "$t/app-src"
cp -r "$root/src/main/java/." "$t/app-src/"
for f in ${1:-}; do rm -f "$t/app-src/$f"; done

# 2. AARs
rm -rf "$t/aar-x" "$t/classes" "$t/test-classes"; mkdir -p "$t/aar-x" "$t/classes" "$t/test-classes"
unpack() { # aar, classes dir
  local d="$t/aar-x/$(basename "$1" .aar)"
  mkdir -p "$d"; (cd "$d" && unzip -qo "$1")
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$2" && unzip -qo "$j" && rm -f META-INF/MANIFEST.MF)
  done
  return 0
}
for a in "$t"/aars/*.aar; do unpack "$a" "$t/classes"; done
for a in "$t"/test-aars/*.aar; do
  [ -f "$t/aars/$(basename "$a")" ] || unpack "$a" "$t/test-classes"
done

# 3. aapt v1 can't read some aapt2 forms in the libraries' res: rewrite the unpacked copies.
for d in "$t"/aar-x/*/res; do
  [ -d "$d/values" ] || continue
  find "$d" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
  find "$d" -path '*/values*/*.xml' -exec perl -pi -e 's#<attr\s+format="[^"]*"\s+(name="android:[^"]+")#<attr $1#g; s#(<attr name="android:[^"]+")\s+format="[^"]*"#$1#g' {} +
  ids=$(grep -rhoE '@\+id/[A-Za-z0-9_]+' "$d" | sed 's#@+id/##' | sort -u || true)
  if [ -n "$ids" ]; then
    { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
      for i in $ids; do echo "<item type=\"id\" name=\"$i\"/>"; done
      echo '</resources>'; } > "$d/values/zz_forward_ids.xml"
  fi
done

# 4. aapt: app res first, then dependents before their dependencies.
order="material preference constraintlayout appcompat appcompat-resources fragment activity recyclerview coordinatorlayout swiperefreshlayout viewpager2 viewpager cardview transition vectordrawable core"
sdirs=(-S "$root/src/main/res"); pkgs=""; seen=" "
add() {
  local d="$1"
  case "$seen" in *" $d "*) return;; esac
  seen="$seen$d "
  pkgs="$pkgs:$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && sdirs+=(-S "$d/res")
  return 0
}
for n in $order; do for d in "$t"/aar-x/"$n"-[0-9]*; do [ -d "$d" ] && add "$d"; done; done
for d in "$t"/aar-x/*; do [ -f "$t/aars/$(basename "$d").aar" ] && add "$d"; done
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  "${sdirs[@]}" "${assets[@]}" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
  --extra-packages "${pkgs#:}"
