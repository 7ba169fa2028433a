#!/usr/bin/env bash
# Makes R with Debian's aapt from src/main/res and the res of each aar dependency, packs the
# resources and assets into target/mathformulas.ap_ for Robolectric, and puts each aar's classes
# into target/classes, or target/test-classes for the test-only ones (Maven can't use an .aar).
# Run by Maven in generate-sources, after the aars are copied into target/aars and target/test-aars.
set -euo pipefail
cd "$(dirname "$0")/target"
mkdir -p classes test-classes generated-sources/r
res=() packages=()
unpack() { # aar, folder for its classes
    local dir=${1%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "../$(basename "$1")")
    [ ! -f "$dir/classes.jar" ] || (cd "$2" && jar xf "../$dir/classes.jar")
}
for aar in test-aars/*.aar; do
    unpack "$aar" test-classes
done
for aar in aars/*.aar; do
    unpack "$aar" classes
    dir=${aar%.aar}
    [ ! -d "$dir/res" ] || res+=(-S "target/$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
cd ..
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r -F target/mathformulas.ap_
