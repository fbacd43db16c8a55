#!/usr/bin/env bash
# Build step run by Maven (pom.xml, generate-sources): puts the classes of every AAR that
# maven-dependency-plugin copied onto the class paths, and writes the R classes of the app,
# of the base library and of every AAR with Debian's aapt, together with the resource apk
# that Robolectric reads.
# Usage: scripts/android-resources.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
work=$target/aar

rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

# expand <aar> <class folder>: unzips the AAR and its jars (classes.jar, libs/*.jar) into the folder
expand() {
  local dir=$work/$(basename "$1" .aar)
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  return 0
}

for aar in "$target"/aars/test/*.aar; do expand "$aar" "$target/test-classes"; done

packages="com.milatec.tab:com.milatec.tab.expand:com.milatec.tab.map"
resources=()
for aar in "$target"/aars/main/*.aar; do
  expand "$aar" "$target/classes"
  dir=$work/$(basename "$aar" .aar)
  packages="$packages:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  [ -d "$dir/res" ] || continue
  # aapt v1 does not read three aapt2 forms that AAR resources use
  find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
    's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr( format="[^"]*")? (name="android:[^"]*")( format="[^"]*")?/<attr $2/g' {} +
  find "$dir/res" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  resources+=(-S "$dir/res")
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" -S src/main/res "${resources[@]}" \
  --extra-packages "$packages" -J "$target/generated-sources/r" -F "$target/resources.ap_"
