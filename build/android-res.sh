#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AARs that Maven copied, puts their
# classes on the class path, and links the app's resources with Debian's aapt into R.java and an
# .ap_ that Robolectric loads. Usage: android-res.sh BUILD_DIR FRAMEWORK_RES_APK
set -euo pipefail
B=$1; FW=$2
ROOT=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$B/aar" "$B/classes" "$B/test-classes" "$B/generated-sources/r"
unpack() { # aar, dir for its classes
  local aar=$1 out=$2 d="$B/aar/$(basename "$1" .aar)"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$aar")
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g' {} +
    fi
    touch "$d/.done"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$out" && jar xf "$j" && rm -rf META-INF/*.SF META-INF/*.RSA META-INF/*.DSA)
  done
  return 0
}
RES=(); PKGS=()
for aar in "$B"/aars/*.aar; do
  unpack "$aar" "$B/classes"
  d="$B/aar/$(basename "$aar" .aar)"
  case "$(basename "$aar")" in support-*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  if [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$B"/test-aars/*.aar; do [ -f "$aar" ] && unpack "$aar" "$B/test-classes"; done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${RES[@]}" \
  -I "$FW" -J "$B/generated-sources/r" --extra-packages "$EXTRA" -F "$B/market.ap_"
