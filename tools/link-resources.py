#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

Unpacks the AARs that Maven resolved (target/aars.txt, target/test-aars.txt) and puts their
classes on the class path (target/classes, test-only ones in target/test-classes); links
src/main/res, the AARs' res and src/main/assets with Debian's aapt into target/resources.ap_ for
Robolectric; pins the app's resources to the ids of the committed R.java and checks them; writes
one R class per AAR package with the linked ids; writes Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
APP_PACKAGE = "com.obtalio.project"
APP_R = os.path.join(ROOT, "src/main/java/com/obtalio/project/R.java")
APP_RES = os.path.join(ROOT, "src/main/res")
ASSETS = os.path.join(ROOT, "src/main/assets")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PINNED = ("layout", "id", "string", "color", "drawable", "menu", "style", "dimen", "mipmap", "raw", "xml")


def read_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def unpack(aar, classes_dir):
    """Unzips an AAR under target/aar and its jars into classes_dir; returns the unpacked folder."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(TARGET, "aar", name)
    if not os.path.isdir(out):
        zipfile.ZipFile(aar).extractall(out)
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith(".class") and not entry.startswith("META-INF/"):
                        z.extract(entry, classes_dir)
    return out


def fix_res(src, dst):
    """Copies an AAR's res, rewriting the spellings of AAPT2 that aapt 1 rejects."""
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for folder in os.listdir(dst):
        if not folder.startswith("values"):
            continue
        for f in os.listdir(os.path.join(dst, folder)):
            path = os.path.join(dst, folder, f)
            text = open(path, encoding="utf-8").read()
            fixed = re.sub(r"<id name=", "<item type=\"id\" name=", text)
            fixed = re.sub(r"(<item type=\"id\" name=\"[^\"]*\")\s*/>", r"\1/>", fixed)
            fixed = re.sub(r"<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:", fixed)
            fixed = re.sub(r"(<attr name=\"android:[^\"]*\")\s+format=\"[^\"]*\"", r"\1", fixed)
            if fixed != text:
                open(path, "w", encoding="utf-8").write(fixed)


def committed_ids():
    """(type, name) -> id of the committed R.java."""
    ids, kind = {}, None
    for line in open(APP_R, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+) = (\d+);", line)
        if m and kind in PINNED:
            ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def defined_resources():
    """(type, name) of what src/main/res defines, files and values alike, with the @+id of its XML."""
    found = set()
    for folder in os.listdir(APP_RES):
        kind = folder.split("-")[0]
        for f in os.listdir(os.path.join(APP_RES, folder)):
            path = os.path.join(APP_RES, folder, f)
            if kind != "values":
                found.add((kind, f.split(".")[0]))
            if not f.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            found.update(("id", n) for n in re.findall(r"@\+id/(\w+)", text))
            if kind == "values":
                for tag, typ, name in re.findall(r"<(\w[\w-]*)(?:\s+type=\"(\w+)\")?\s+name=\"([\w.]+)\"", text):
                    if tag in ("attr", "declare-styleable", "public", "eat-comment"):
                        continue
                    found.add((typ or tag.replace("string-array", "array").replace("integer-array", "array"),
                               name.replace(".", "_")))
    return found


def write_public(dst, ids, defined):
    """Copies the app's res and adds values/public.xml pinning each defined resource to R.java."""
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(APP_RES, dst)
    styles = {}
    for folder in os.listdir(APP_RES):
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(APP_RES, folder)):
                for name in re.findall(r"<style\s+name=\"([\w.]+)\"", open(os.path.join(APP_RES, folder, f), encoding="utf-8").read()):
                    styles[name.replace(".", "_")] = name
    lines = ["<?xml version=\"1.0\" encoding=\"utf-8\"?>", "<resources>"]
    for (kind, name), value in sorted(ids.items()):
        if (kind, name) not in defined:
            continue
        if kind == "id":
            lines.append("    <item type=\"id\" name=\"%s\"/>" % name)
        real = styles.get(name, name) if kind == "style" else name
        lines.append("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>" % (kind, real, value))
    lines.append("</resources>")
    open(os.path.join(dst, "values", "public.xml"), "w", encoding="utf-8").write("\n".join(lines) + "\n")


def linked_symbols(path):
    """(type, name) -> value text of aapt's R.txt."""
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_library_r(aar_dir, symbols, done):
    manifest = open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r"package=\"([\w.]+)\"", manifest).group(1)
    r_txt = os.path.join(aar_dir, "R.txt")
    if package in done or package == APP_PACKAGE or not os.path.exists(r_txt):
        return
    done.add(package)
    by_type = {}
    for line in open(r_txt, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in symbols:
            by_type.setdefault(parts[1], []).append(parts[2])
    out = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(by_type):
        out.append("  public static final class %s {" % kind)
        for name in by_type[kind]:
            java_type, value = symbols[(kind, name)]
            out.append("    public static %s %s = %s;" % (java_type, name, value.replace("{", "new int[] {")
                                                         if java_type == "int[]" else value))
        out.append("  }")
    out.append("}")
    folder = os.path.join(TARGET, "generated-sources", "r", *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w", encoding="utf-8").write("\n".join(out) + "\n")


def main():
    main_aars = read_list("aars.txt")
    test_aars = [a for a in read_list("test-aars.txt") if a not in main_aars]
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    unpacked = [unpack(a, classes) for a in main_aars]
    for a in test_aars:
        unpack(a, test_classes)

    res_dirs, id_names = [], set()
    for out in unpacked:
        res = os.path.join(out, "res")
        r_txt = os.path.join(out, "R.txt")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        size = os.path.getsize(r_txt) if os.path.exists(r_txt) else 0
        fixed = os.path.join(TARGET, "aar-res", os.path.basename(out))
        fix_res(res, fixed)
        res_dirs.append((size, fixed))
        if os.path.exists(r_txt):
            id_names.update(l.split()[2] for l in open(r_txt) if l.startswith("int id "))
    res_dirs.sort(key=lambda x: -x[0])

    ids = committed_ids()
    defined = defined_resources()
    app_res = os.path.join(TARGET, "app-res")
    write_public(app_res, ids, defined)
    id_res = os.path.join(TARGET, "aar-ids", "values")
    os.makedirs(id_res, exist_ok=True)
    open(os.path.join(id_res, "ids.xml"), "w").write(
        "<resources>\n%s</resources>\n" % "".join("    <item type=\"id\" name=\"%s\"/>\n" % n for n in sorted(id_names)))

    gen = os.path.join(TARGET, "aapt")
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK, "-S", app_res]
    for _, d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-S", os.path.dirname(id_res), "-A", ASSETS, "-J", gen, "--output-text-symbols", gen,
            "-F", os.path.join(TARGET, "resources.ap_")]
    if subprocess.call(cmd) != 0:
        sys.exit("aapt failed")

    symbols = linked_symbols(os.path.join(gen, "R.txt"))
    wrong = ["%s/%s: R.java 0x%08x, linked %s" % (k, n, v, symbols[(k, n)][1])
             for (k, n), v in sorted(ids.items())
             if (k, n) in defined and int(symbols[(k, n)][1], 16) != v]
    if wrong:
        sys.exit("linked ids differ from R.java:\n" + "\n".join(wrong))

    shutil.rmtree(os.path.join(TARGET, "generated-sources", "r"), ignore_errors=True)
    done = set()
    for out in unpacked:
        write_library_r(out, symbols, done)

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    open(os.path.join(config, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
        % (MANIFEST, os.path.join(TARGET, "resources.ap_"), APP_PACKAGE))


if __name__ == "__main__":
    main()
