#!/usr/bin/env bash
# Taken from shared/proto/build/android-res.sh, with the derived public.xml (build/pin-ids.py).
# Runs in Maven's generate-sources phase (exec-maven-plugin). Needs: aapt (Debian 'aapt'),
# framework-res.apk (Debian 'android-framework-res'), unzip (else the JDK's slower 'jar' tool).
#  1. unpack every AAR that maven-dependency-plugin copied to target/aar-files/{main,test}
#  2. merge their classes.jar (+ libs/*.jar) into target/classes (main) / target/test-classes (test)
#  3. aapt 1: app res + all AAR res -> target/resources.ap_ + R.java for app + every AAR package
#  4. strip nested R.layout / R.string from androidx/appcompat/R.java (hand-written top-level
#     androidx.appcompat.R$layout / R$string replace them; values pinned by res/values/public.xml)
set -euo pipefail

BASE=${1:?basedir}; OUT=${2:?build dir}; FW=${3:?framework-res.apk}; MANIFEST=${4:?manifest}
STRIP_CLASSES=${STRIP_CLASSES:-"androidx.appcompat:layout androidx.appcompat:string"}
AAR_FILES=$OUT/aar-files; AAR=$OUT/aar; GEN=$OUT/generated-sources/aapt
JAR="${JAVA_HOME:+$JAVA_HOME/bin/}jar"; command -v "$JAR" >/dev/null || JAR=jar
# extract <zip> <dir>: unzip is ~20x faster than the JDK's jar tool (one JVM start per archive)
extract() { mkdir -p "$2"; if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && "$JAR" xf "$1"); fi; }

command -v aapt >/dev/null || { echo "ERROR: aapt not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
[ -f "$FW" ] || { echo "ERROR: $FW not found (apt-get install -y android-framework-res)" >&2; exit 1; }

unpack() { # $1=scope(main|test) $2=classes dest
  local scope=$1 dest=$2 f name d
  mkdir -p "$dest"
  for f in "$AAR_FILES/$scope"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar); d="$AAR/$scope/$name"
    if [ ! -f "$d/.unpacked" ] || [ "$f" -nt "$d/.unpacked" ]; then
      rm -rf "$d"; mkdir -p "$d"
      extract "$f" "$d"
      # aapt2-only syntax -> aapt 1 syntax: <id name="x"/> (lifecycle 2.3, savedstate 1.1) => <item type="id" name="x"/>
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec \
          sed -i 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      fi
      touch "$d/.unpacked"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then extract "$j" "$dest"; fi
    done
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
}
mkdir -p "$OUT/tmp"   # java.io.tmpdir of the test JVM (Robolectric extracts fonts/ICU data there)
unpack main "$OUT/classes"
unpack test "$OUT/test-classes"
# androidx.test:monitor 1.8 (Robolectric's test AAR) is built with Kotlin 2.x: kotlinc 1.7.22 crashes on its
# META-INF/*.kotlin_module ("Protocol message contained an invalid tag (zero)"). Java/Robolectric don't need it.
rm -f "$OUT"/test-classes/META-INF/*.kotlin_module

# ---- aapt 1 ----
res_args=(-S "$BASE/src/main/res" -S "$OUT/generated-res")
aar_res=()
pkgs=()
for d in "$AAR"/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then res_args+=(-S "$d/res"); aar_res+=("$d/res"); fi
  if [ -s "$d/R.txt" ]; then   # library has (or sees) resources -> its bytecode uses <its package>.R
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")

# ---- pinned ids: public.xml + ids.xml derived from the hand-written R classes and the resources that exist ----
rm -rf "$OUT/generated-res"
JAVA_SRC=$BASE/src/main/java
python3 "$BASE/build/pin-ids.py" "$OUT/generated-res" \
  "$JAVA_SRC/com/elvitra/pejoin/R.java" "$JAVA_SRC/com/syvara/core/R.java" \
  "$JAVA_SRC/androidx/appcompat/R\$layout.java" "$JAVA_SRC/androidx/appcompat/R\$string.java" \
  -- "$BASE/src/main/res" "${aar_res[@]}"

rm -rf "$GEN"; mkdir -p "$GEN"
set -x
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${assets[@]}" \
  -I "$FW" \
  "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$GEN" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
{ set +x; } 2>/dev/null

# ---- guard: every non-styleable id must be unique (public.xml pins + aapt's numbering of the rest) ----
dups=$(grep '^int ' "$OUT/R.txt" | grep -v ' styleable ' | awk '{print $4}' | sort | uniq -d)
[ -z "$dups" ] || { echo "ERROR: duplicate resource ids: $dups" >&2; exit 1; }

# ---- strip nested classes that are hand-written as top-level R$xxx classes ----
for spec in $STRIP_CLASSES; do
  pkg=${spec%%:*}; cls=${spec##*:}
  r="$GEN/${pkg//.//}/R.java"
  [ -f "$r" ] || { echo "ERROR: $r not generated" >&2; exit 1; }
  # aapt 1 writes '    public static final class <cls> {' ... '    }' (4-space indent)
  sed -i "/^    public static final class $cls {\$/,/^    }\$/d" "$r"
  if grep -q "class $cls {" "$r"; then echo "ERROR: failed to strip $cls from $r" >&2; exit 1; fi
  echo "stripped nested class $cls from $r"
done
