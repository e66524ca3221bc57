#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Stages src/main/java less the files named in unbuilt.txt (the first-commit files not yet
   built) into target/staged-src, as symbolic links.
2. Unzips the classes of each AAR that maven-dependency-plugin copied into target/aars
   (test AARs into target/test-classes), and its resources into target/aar-res, rewritten once
   so that Debian's aapt (v1, API 29 framework) reads them.
3. Runs aapt over src/main/res and the AAR resources: target/resources.apk and R.txt.
4. Writes the R classes: the app's two R packages, and one R class per library package.
5. Writes Robolectric's com/android/tools/test_config.properties.

Usage: prepare.py <basedir> <builddir> <unbuilt-list>
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

BASE, TARGET, UNBUILT = sys.argv[1:4]
APP_R_PACKAGES = ["be.evvaria.meridianbet.common", "co.evvaria.meridianbet.supergooalcd"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
LSTAR = 0x01010647  # android.R.attr.lStar in android-all 15; unknown to aapt's API 29 framework
ANDROID_NS = "http://schemas.android.com/apk/res/android"


def stage_sources():
    src = os.path.join(BASE, "src", "main", "java")
    out = os.path.join(TARGET, "staged-src")
    skip = set()
    if os.path.exists(UNBUILT):
        skip = {l.strip() for l in open(UNBUILT) if l.strip() and not l.startswith("#")}
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk(src):
        for name in files:
            path = os.path.join(root, name)
            rel = os.path.relpath(path, BASE)
            if rel in skip or not name.endswith((".java", ".kt")):
                continue
            dest = os.path.join(out, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(path, dest)
    os.makedirs(out, exist_ok=True)


# ---------------------------------------------------------------- AAR resources for aapt v1

LANG_DIR = re.compile(r"^[a-z]+-([a-z]{2,3}(-r[A-Z]{2})?|b\+[A-Za-z+]+)(-|$)")
HIGH_API = re.compile(r"-v(\d+)$")


def keep_res_dir(name):
    m = HIGH_API.search(name)
    if m and int(m.group(1)) >= 30:
        return False
    return not LANG_DIR.match(name)


def rewrite_values(text, macros):
    text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
    text = re.sub(r'<macro name="[^"]*">.*?</macro>', "", text, flags=re.S)
    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r"<id name=(\"[^\"]*\")\s*/>", r'<item type="id" name=\1/>', text)
    text = re.sub(r"<id name=(\"[^\"]*\")>\s*</id>", r'<item type="id" name=\1/>', text)
    text = re.sub(r'<dimen name="([^"]*)">\s*(-?[0-9.]+%)\s*</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def styleable(m):
        seen, lines = set(), []
        for attr in re.finditer(r"<attr\b[^>]*?(/>|>.*?</attr>)", m.group(2), flags=re.S):
            a = attr.group(0)
            name = re.search(r'name="([^"]*)"', a).group(1)
            if name in seen or name == "android:lStar":
                continue
            seen.add(name)
            if name.startswith("android:"):
                a = re.sub(r'\s+format="[^"]*"', "", a)
            lines.append("        " + a)
        return m.group(1) + "\n" + "\n".join(lines) + "\n    </declare-styleable>"

    text = re.sub(r"(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    return text


def extract_inline_drawables(path, text, counter):
    """Moves each <aapt:attr name="..."> inline resource into a drawable file of its own."""
    pattern = re.compile(r'<aapt:attr\s+name="([^"]+)"\s*>\s*((?:(?!<aapt:attr).)*?)\s*</aapt:attr>', re.S)
    while True:
        m = pattern.search(text)
        if not m:
            return text
        counter[0] += 1
        name = "%s__inline_%d" % (os.path.splitext(os.path.basename(path))[0], counter[0])
        body = m.group(2)
        if "xmlns:android" not in body.split(">", 1)[0]:
            body = re.sub(r"^<([\w.:]+)", r'<\1 xmlns:android="%s"' % ANDROID_NS, body, count=1)
        folder = os.path.join(os.path.dirname(os.path.dirname(path)), "drawable")
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, name + ".xml"), "w", encoding="utf-8") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + body + "\n")
        # the resource becomes an attribute of the element that held it
        head_end = text.rfind(">", 0, m.start())
        text = (text[:head_end] + ' %s="@drawable/%s"' % (m.group(1), name) + text[head_end:m.start()]
                + text[m.end():])


def prepare_aar_res(res_in, res_out):
    shutil.rmtree(res_out, ignore_errors=True)
    macros = {}
    for f in glob.glob(os.path.join(res_in, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]*)">(.*?)</macro>', open(f, encoding="utf-8").read(), re.S):
            macros[m.group(1)] = m.group(2).strip()
    counter = [0]
    for d in sorted(os.listdir(res_in)):
        if not keep_res_dir(d):
            continue
        os.makedirs(os.path.join(res_out, d), exist_ok=True)
        for name in os.listdir(os.path.join(res_in, d)):
            src, dst = os.path.join(res_in, d, name), os.path.join(res_out, d, name)
            if not name.endswith(".xml"):
                shutil.copy(src, dst)
                continue
            text = open(src, encoding="utf-8").read()
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            if d.startswith("values"):
                text = rewrite_values(text, macros)
            else:
                text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
                if d.startswith("layout"):
                    text = re.sub(r'"@id/', '"@+id/', text)
                text = extract_inline_drawables(dst, text, counter)
            with open(dst, "w", encoding="utf-8") as f:
                f.write(text)


def unpack_aars():
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        test = name.startswith("androidx.test")
        classes = os.path.join(TARGET, "test-classes" if test else "classes")
        out = os.path.join(TARGET, "aar-res", name)
        # kept beside the unzipped classes, so that a wiped class directory unzips them again
        stamp = os.path.join(classes, ".aar-" + name)
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(aar) as z:
                for entry in z.namelist():
                    if entry in ("AndroidManifest.xml", "R.txt") or entry.startswith("res/"):
                        z.extract(entry, os.path.join(out, "raw"))
                    elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        jar = z.extract(entry, os.path.join(out, "jars"))
                        with zipfile.ZipFile(jar) as j:
                            for e in j.namelist():
                                if e.endswith(".class") or not e.endswith("/"):
                                    # Kotlin finds top-level functions (Compose, *-ktx) through *.kotlin_module
                                    if e.startswith("META-INF/") and not e.startswith("META-INF/services") \
                                            and not e.endswith(".kotlin_module"):
                                        continue
                                    j.extract(e, classes)
            raw = os.path.join(out, "raw")
            if os.path.isdir(os.path.join(raw, "res")):
                prepare_aar_res(os.path.join(raw, "res"), os.path.join(out, "res"))
            os.makedirs(classes, exist_ok=True)
            open(stamp, "w").close()
        raw = os.path.join(out, "raw")
        manifest = open(os.path.join(raw, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(raw, "R.txt")
        libs.append((name, package, os.path.join(out, "res"), rtxt if os.path.exists(rtxt) else None, test))
    return libs


# ---------------------------------------------------------------- aapt and R classes

def run_aapt(libs):
    gen = os.path.join(TARGET, "res-gen")
    apk = os.path.join(TARGET, "resources.apk")
    manifest = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
    inputs = [manifest] + [p for p in glob.glob(os.path.join(BASE, "src", "main", "res", "**"), recursive=True)]
    digest = hashlib.sha1()
    for p in sorted(inputs):
        if os.path.isfile(p):
            digest.update(p.encode())
            digest.update(open(p, "rb").read())
    digest.update(" ".join(n for n, *_ in libs).encode())
    stamp = os.path.join(gen, "inputs.sha1")
    if os.path.exists(stamp) and open(stamp).read() == digest.hexdigest() and os.path.exists(apk):
        return os.path.join(gen, "R.txt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(os.path.join(gen, "java"))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-S", os.path.join(BASE, "src", "main", "res")]
    for _, _, res, _, test in libs:
        if os.path.isdir(res) and not test:
            cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-J", os.path.join(gen, "java"), "--output-text-symbols", gen, "-F", apk]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    with open(stamp, "w") as f:
        f.write(digest.hexdigest())
    return os.path.join(gen, "R.txt")


def parse_rtxt(path):
    """Returns {(type, name): value} with value an int or a list of ints."""
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, rtype, name, value = parts
        if kind == "int[]":
            value = [int(v.strip(), 0) for v in value.strip().strip("{}").split(",") if v.strip()]
        else:
            value = int(value.strip(), 0)
        symbols[(rtype, name)] = value
    return symbols


def add_lstar(final):
    """Puts android:lStar back into the styleables that declare it in the AAR sources."""
    key = ("styleable", "ColorStateListItem")
    if key not in final or LSTAR in final[key]:
        return
    attrs = final[key]
    by_index = {v: n for (t, n), v in final.items()
                if t == "styleable" and n.startswith("ColorStateListItem_") and isinstance(v, int)}
    pairs = [(attrs[i], by_index.get(i)) for i in range(len(attrs))] + [(LSTAR, "ColorStateListItem_android_lStar")]
    pairs.sort()
    final[key] = [v for v, _ in pairs]
    for i, (_, n) in enumerate(pairs):
        if n:
            final[("styleable", n)] = i


def write_r(package, symbols, final, constant):
    types = {}
    for (rtype, name) in symbols:
        if (rtype, name) in final:
            types.setdefault(rtype, []).append(name)
    mod = "public static final" if constant else "public static"
    lines = ["/* Written by build/prepare.py from aapt's R.txt. */", "package %s;" % package, "",
             "public final class R {"]
    for rtype in sorted(types):
        lines.append("  public static final class %s {" % rtype)
        for name in sorted(types[rtype]):
            v = final[(rtype, name)]
            if isinstance(v, list):
                lines.append("    %s int[] %s = {%s};" % (mod, name, ",".join("0x%08x" % x for x in v)))
            else:
                lines.append("    %s int %s = 0x%x;" % (mod, name, v))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(TARGET, "generated-sources", "r", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    text = "\n".join(lines) + "\n"
    if not os.path.exists(path) or open(path).read() != text:
        with open(path, "w") as f:
            f.write(text)


def write_r_classes(rtxt, libs):
    final = parse_rtxt(rtxt)
    add_lstar(final)
    written = set()
    for package in APP_R_PACKAGES:
        write_r(package, final, final, True)
        written.add(package)
    for _, package, _, lib_rtxt, test in libs:
        if test or package in written or not lib_rtxt:
            continue
        write_r(package, parse_rtxt(lib_rtxt), final, False)
        written.add(package)


def write_test_config():
    path = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(BASE, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.apk"))
        f.write("android_custom_package=%s\n" % APP_R_PACKAGES[1])


if __name__ == "__main__":
    stage_sources()
    libraries = unpack_aars()
    write_r_classes(run_aapt(libraries), libraries)
    write_test_config()
