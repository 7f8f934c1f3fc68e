#!/usr/bin/env bash
# Build step run by Maven (see pom.xml): unpacks the aar dependencies that Maven copied to target/aar,
# puts their classes into target/classes for javac and surefire, and compiles the app's resources and
# assets with theirs into target/app.apk, with the R classes of the libraries that read their R.
set -euo pipefail
cd target
rm -rf unpacked gen && mkdir -p unpacked gen classes
res=() packages=()
for aar in aar/*.aar; do
  dir=unpacked/$(basename "$aar" .aar)
  mkdir -p "$dir/classes" && (cd "$dir" && jar xf "../../$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd "$dir/classes" && jar xf "../${jar#$dir/}"); fi
  done
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  if grep -rqa "${package//.//}/R\\$" "$dir/classes"; then packages+=("$package"); fi
  cp -r "$dir/classes/." classes/
  if [ -d "$dir/res" ]; then
    # aapt with the API 29 framework knows neither <id/> tags, android:lStar nor values-v31.
    find "$dir/res" -name '*.xml' -path '*/values/*' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/"android:lStar"/d' {} +
    rm -rf "$dir/res/values-v31"
    res+=(-S "$dir/res")
  fi
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.apk
# Only the libraries' R: the app's own R classes are checked in.
javac --release 11 -d classes $(for p in "${packages[@]}"; do echo "gen/${p//.//}/R.java"; done)
