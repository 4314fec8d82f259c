#!/usr/bin/env python3
"""Android build step that Maven has no plugin for, run by exec-maven-plugin in generate-sources.

1. Unpacks every AAR dependency (lists written by maven-dependency-plugin) and puts its classes
   into target/classes (runtime AARs) or target/test-classes (test-only AARs).
2. Compiles src/main/res with every AAR's res in one run of Debian's aapt against
   framework-res.apk: R.java for com.app.endplif, the resource table that Robolectric loads, and
   an R class for each library package with the ids of that same run.
3. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
TARGET = os.path.join(BASE, "target")
AAR_DIR = os.path.join(TARGET, "aar")
EXPLODED = os.path.join(AAR_DIR, "exploded")
AAPT_DIR = os.path.join(TARGET, "aapt")
R_DIR = os.path.join(TARGET, "generated-sources", "r")
APP_RES = os.path.join(BASE, "src", "main", "res")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
ASSETS = os.path.join(BASE, "src", "main", "assets")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.app.endplif"


def read_list(name):
    path = os.path.join(AAR_DIR, name)
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p]


def explode(aar):
    name = os.path.basename(aar)[:-len(".aar")]
    out = os.path.join(EXPLODED, name)
    if not os.path.isdir(out):
        tmp = out + ".tmp"
        shutil.rmtree(tmp, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(tmp)
        rewrite_values(os.path.join(tmp, "res"))
        os.rename(tmp, out)
    return out


def rewrite_values(res):
    """aapt v1 does not read two forms that aapt2 writes into AAR values."""
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        if not d.startswith("values"):
            continue
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def unpack_classes(exploded, dest):
    jars = [os.path.join(exploded, "classes.jar")]
    libs = os.path.join(exploded, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for member in z.namelist():
                    if member.endswith(".class"):
                        z.extract(member, dest)


def predeclare_ids(res_dirs):
    ids = set()
    for res in res_dirs:
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml"):
                    text = open(os.path.join(root, f), encoding="utf-8", errors="ignore").read()
                    ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', text))
    values = os.path.join(AAPT_DIR, "ids-res", "values")
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, "predeclared_ids.xml"), "w") as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(ids):
            out.write('  <item type="id" name="%s"/>\n' % i)
        out.write("</resources>\n")
    return os.path.dirname(values)


def read_symbols(path):
    """R.txt lines: 'int anim name 0x7f..' and 'int[] styleable Name { .. }'."""
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(packages, app_symbols):
    for package, keys in sorted(packages.items()):
        classes = {}
        stale = [key for key in keys if key not in app_symbols]
        if stale:
            print("android_resources: %s drops %d stale symbols" % (package, len(stale)))
        for key in keys:
            if key in stale:
                continue
            classes.setdefault(key[0], []).append((key[1],) + app_symbols[key])
        path = os.path.join(R_DIR, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as out:
            out.write("package %s;\n\npublic final class R {\n" % package)
            for cls in sorted(classes):
                out.write("  public static final class %s {\n" % cls)
                for name, jtype, value in sorted(classes[cls]):
                    out.write("    public static final %s %s = %s;\n" % (jtype, name, value))
                out.write("  }\n")
            out.write("}\n")


def main():
    main_aars = read_list("main.list")
    test_aars = [a for a in read_list("all.list") if a not in main_aars]
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    res_dirs = [APP_RES]
    packages = {}
    for aar in main_aars:
        exploded = explode(aar)
        unpack_classes(exploded, classes)
        res = os.path.join(exploded, "res")
        if os.path.isdir(res):
            res_dirs.append(res)
        rtxt = os.path.join(exploded, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            package = re.search(r'package="([^"]+)"', open(os.path.join(exploded, "AndroidManifest.xml")).read()).group(1)
            packages.setdefault(package, set()).update(read_symbols(rtxt).keys())
    for aar in test_aars:
        unpack_classes(explode(aar), test_classes)

    ids_res = predeclare_ids(res_dirs)
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    command = ["aapt", "package", "-f", "-m", "-M", MANIFEST, "-I", FRAMEWORK]
    for res in res_dirs + [ids_res]:
        command += ["-S", res]
    if os.path.isdir(ASSETS):
        command += ["-A", ASSETS]
    command += ["--auto-add-overlay", "-0", "ttf", "-0", "otf", "-J", R_DIR,
                "--output-text-symbols", AAPT_DIR, "-F", os.path.join(AAPT_DIR, "resources.ap_")]
    with open(os.path.join(AAPT_DIR, "aapt-command.txt"), "w") as out:
        out.write(" ".join(command) + "\n")
    subprocess.run(command, check=True)

    packages.pop(APP_PACKAGE, None)
    write_library_r(packages, read_symbols(os.path.join(AAPT_DIR, "R.txt")))

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_merged_manifest=%s\n" % MANIFEST)
        out.write("android_merged_resources=%s\n" % APP_RES)
        out.write("android_merged_assets=%s\n" % ASSETS)
        out.write("android_resource_apk=%s\n" % os.path.join(AAPT_DIR, "resources.ap_"))
        out.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
