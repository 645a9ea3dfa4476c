#!/usr/bin/env python3
"""The Android build steps that Maven has no plugin for; run by exec-maven-plugin in generate-sources.

usage: prepare_android.py <project dir> <target dir> <android-all jar>

1. Copies src/main/java and stubs/, less the files named in build/excluded-sources.txt, to
   target/generated-sources/app, which Kotlin and javac compile.
2. Unpacks the classes of every AAR (target/aars, from dependency:copy-dependencies) into target/classes.
3. Copies the AARs' res/ and mends what Debian's aapt (v1, API 29 framework) cannot read.
4. Runs aapt over src/main/res and the libraries' res into target/resources.ap_ and target/r-txt/R.txt.
5. Writes the R classes: every app package of build/r-packages.txt gets all symbols, each library
   package only its own, with the app's values.
6. Writes the Robolectric test config (where the resources and the manifest are).
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.mellarel.fomz'
MAX_API = 29

base, target, android_all = sys.argv[1:4]
src = os.path.join(base, 'src', 'main')


def read_list(path):
    if not os.path.exists(path):
        return []
    out = []
    for line in open(path, encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            out.append(line)
    return out


def copy_sources():
    excluded = set(read_list(os.path.join(base, 'build', 'excluded-sources.txt')))
    out = os.path.join(target, 'generated-sources', 'app')
    shutil.rmtree(out, ignore_errors=True)
    java = os.path.join(src, 'java')
    compiled = total = 0
    for root, _, files in os.walk(java):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), java)
            total += 1
            if rel in excluded:
                continue
            compiled += 1
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(os.path.join(root, name), dest)
    stubs = 0
    stub_dir = os.path.join(base, 'stubs')
    for root, _, files in os.walk(stub_dir):
        for name in files:
            if name.endswith(('.java', '.kt')):
                rel = os.path.relpath(os.path.join(root, name), stub_dir)
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(os.path.join(root, name), dest)
                stubs += 1
    print(f'[fomz] compiling {compiled} of the {total} files under src/main/java '
          f'({total - compiled} on build/excluded-sources.txt) and {stubs} stand-ins from stubs/')
    try:
        git = lambda *a: subprocess.run(['git', '-C', base, *a], capture_output=True, text=True, check=True).stdout
        first = git('rev-list', '--max-parents=0', 'HEAD').split()[-1]
        paths = [p[len('src/main/java/'):] for p in git('ls-tree', '-r', '--name-only', first, 'src/main/java').split()]
        built = sum(1 for p in paths if p not in excluded and os.path.exists(os.path.join(java, p)))
        print(f'[fomz] of the first commit\'s {len(paths)} files, {built} are compiled')
    except (OSError, subprocess.CalledProcessError, IndexError):
        pass


def aar_name(path):
    return os.path.basename(path)[:-4]


def unpack_aars():
    aars = sorted(glob.glob(os.path.join(target, 'aars', '*.aar')))
    stamp_value = hashlib.sha1('\n'.join(f'{a}:{os.path.getsize(a)}' for a in aars).encode()).hexdigest()
    stamp = os.path.join(target, 'aars.stamp')
    if os.path.exists(stamp) and open(stamp).read() == stamp_value and os.path.isdir(os.path.join(target, 'aar-res')):
        return aars
    classes = os.path.join(target, 'classes')
    os.makedirs(classes, exist_ok=True)
    shutil.rmtree(os.path.join(target, 'aar-res'), ignore_errors=True)
    if os.path.exists(os.path.join(target, 'aar-res.patched')):
        os.remove(os.path.join(target, 'aar-res.patched'))
    for aar in aars:
        res_dir = os.path.join(target, 'aar-res', aar_name(aar))
        os.makedirs(res_dir)
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with z.open(entry) as jf, zipfile.ZipFile(jf) as jar:
                        for item in jar.namelist():
                            if item.endswith('/') or item.endswith('module-info.class') or item.startswith('META-INF/') and item.endswith(('.SF', '.RSA', '.DSA')):
                                continue
                            dest = os.path.join(classes, item)
                            os.makedirs(os.path.dirname(dest), exist_ok=True)
                            with jar.open(item) as f, open(dest, 'wb') as o:
                                shutil.copyfileobj(f, o)
                elif entry.startswith('res/') or entry in ('R.txt', 'AndroidManifest.xml'):
                    if entry.endswith('/'):
                        continue
                    dest = os.path.join(res_dir, entry)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    with z.open(entry) as f, open(dest, 'wb') as o:
                        shutil.copyfileobj(f, o)
    open(stamp, 'w').write(stamp_value)
    return aars


def framework_public_attrs():
    cache = os.path.join(target, 'framework-attrs.txt')
    if not os.path.exists(cache):
        dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
        names = re.findall(r'spec resource 0x\w+ android:attr/(\w+): flags=0x40000000', dump)
        open(cache, 'w').write('\n'.join(names))
    return set(open(cache).read().split())


def manifest_package(path):
    if not os.path.exists(path):
        return None
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


ANDROID_ATTR = re.compile(r'\s+android:(\w+)="[^"]*"')


def patch_library_res(res, public):
    for folder in os.listdir(res):
        quals = folder.split('-')[1:]
        if any(re.fullmatch(r'v(\d+)', q) and int(q[1:]) > MAX_API for q in quals):
            shutil.rmtree(os.path.join(res, folder))
    macros = {}
    values_files = glob.glob(os.path.join(res, 'values*', '*.xml'))
    for path in values_files:
        text = open(path, encoding='utf-8').read()
        for name, body in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
            macros[name] = body.strip()
    for _ in range(5):
        for name, body in macros.items():
            macros[name] = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), body)
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
    for path in values_files:
        text = open(path, encoding='utf-8').read()
        text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%p?)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        # framework attributes that API 29 does not publish, and formats on framework attributes
        text = re.sub(r'\s*<attr name="android:(\w+)"[^>]*?/>',
                      lambda m: m.group(0) if m.group(1) in public else '', text)
        text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r'\1', text)
        text = re.sub(r'(<attr) format="[^"]*"( name="android:\w+")', r'\1\2', text)
        text = re.sub(r'\s*<item name="android:(\w+)"(?:\s*/>|>.*?</item>)',
                      lambda m: m.group(0) if m.group(1) in public else '', text, flags=re.S)

        # the same attr twice in one declare-styleable
        def dedupe(m):
            seen = set()

            def one(a):
                key = a.group(1)
                if key in seen:
                    return ''
                seen.add(key)
                return a.group(0)
            return re.sub(r'\s*<attr name="([^"]+)"[^>]*?/>', one, m.group(0))
        text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
        open(path, 'w', encoding='utf-8').write(text)
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            continue
        text = open(path, encoding='utf-8').read()
        new = ANDROID_ATTR.sub(lambda m: m.group(0) if m.group(1) in public else '', text)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def all_ids(res_dirs):
    ids = set()
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, '*', '*.xml')):
            text = open(path, encoding='utf-8', errors='replace').read()
            ids.update(re.findall(r'"@\+?id/([\w.]+)"', text))
            ids.update(re.findall(r'<public type="id" name="([\w.]+)"', text))
    out = os.path.join(target, 'generated-res', 'values')
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, 'all_ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(ids):
            f.write(f'  <item type="id" name="{i}"/>\n')
        f.write('</resources>\n')
    return os.path.dirname(out)


def run_aapt(lib_res):
    order = {'com.google.android.material.material': 0, 'androidx.appcompat.appcompat': 1}
    lib_res = sorted(lib_res, key=lambda r: (min([v for k, v in order.items() if os.path.basename(os.path.dirname(r)).startswith(k)] or [2]), r))
    app_res = os.path.join(src, 'res')
    dirs = ([app_res] if os.path.isdir(app_res) else []) + lib_res
    gen = all_ids(dirs)
    rtxt = os.path.join(target, 'r-txt')
    os.makedirs(rtxt, exist_ok=True)
    os.makedirs(os.path.join(target, 'aapt-java'), exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(src, 'AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', os.path.join(target, 'aapt-java'), '-F', os.path.join(target, 'resources.ap_'),
           '--output-text-symbols', rtxt, '--min-sdk-version', '24']
    assets = os.path.join(src, 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for d in dirs + [gen]:
        cmd += ['-S', d]
    open(os.path.join(target, 'aapt-cmd.txt'), 'w').write(' '.join(cmd))
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('[fomz] aapt failed (command in target/aapt-cmd.txt)')
    return os.path.join(rtxt, 'R.txt')


def parse_rtxt(path):
    """{(type, name): value}; values of styleables are lists of ints, of the rest ints."""
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, rtype, name, value = parts
        if kind == 'int[]':
            symbols[(rtype, name)] = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', value)]
        else:
            symbols[(rtype, name)] = int(value.strip(), 16) if value.strip().startswith('0x') else int(value)
    return symbols


def android_attr_ids():
    cache = os.path.join(target, 'android-attrs.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$attr'],
                             capture_output=True, text=True).stdout
        open(cache, 'w').write('\n'.join(f'{n} {v}' for n, v in re.findall(r'int (\w+) = (-?\d+);', out)))
    return {n: int(v) for n, v in (l.split() for l in open(cache) if l.strip())}


def write_r(package, symbols, final=True):
    d = os.path.join(target, 'generated-sources', 'r', *package.split('.'))
    os.makedirs(d, exist_ok=True)
    mod = 'public static final' if final else 'public static'
    by_type = {}
    for (rtype, name), value in symbols.items():
        by_type.setdefault(rtype, []).append((name, value))
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(f'/* Written by build/prepare_android.py from aapt\'s R.txt. */\npackage {package};\n\npublic final class R {{\n')
        for rtype in sorted(by_type):
            f.write(f'  public static final class {rtype} {{\n')
            for name, value in sorted(by_type[rtype]):
                if isinstance(value, list):
                    f.write(f'    {mod} int[] {name} = {{ {", ".join(hex(v) for v in value)} }};\n')
                else:
                    f.write(f'    {mod} int {name} = {hex(value)};\n')
            f.write('  }\n')
        f.write('}\n')


def library_symbols(lib_rtxt, app, attrs):
    """The library's own names with the app's values; styleables get back the framework attrs aapt dropped."""
    out = {}
    lib = parse_rtxt(lib_rtxt)
    styleables = [n for (t, n), v in lib.items() if t == 'styleable' and isinstance(v, list)]
    children = {}
    for (t, n), v in lib.items():
        if t != 'styleable' or isinstance(v, list):
            continue
        parent = max((s for s in styleables if n.startswith(s + '_')), key=len, default=None)
        if parent:
            children.setdefault(parent, []).append(n[len(parent) + 1:])
    for (t, n), v in lib.items():
        if t == 'styleable':
            continue
        out[(t, n)] = app.get((t, n), 0)
    for s in styleables:
        app_array = app.get(('styleable', s), [])
        pairs = []
        for child in children.get(s, []):
            idx = app.get(('styleable', f'{s}_{child}'))
            if isinstance(idx, int) and idx < len(app_array):
                pairs.append((app_array[idx], child))
            elif child.startswith('android_') and child[8:] in attrs:
                pairs.append((attrs[child[8:]], child))
        pairs.sort()
        out[('styleable', s)] = [v for v, _ in pairs]
        for i, (_, child) in enumerate(pairs):
            out[('styleable', f'{s}_{child}')] = i
    return out


def write_r_classes(rtxt_path, aars):
    app = parse_rtxt(rtxt_path)
    shutil.rmtree(os.path.join(target, 'generated-sources', 'r'), ignore_errors=True)
    for package in [APP_PACKAGE] + read_list(os.path.join(base, 'build', 'r-packages.txt')):
        write_r(package, app)
    attrs = android_attr_ids()
    per_package = {}
    for aar in aars:
        res_dir = os.path.join(target, 'aar-res', aar_name(aar))
        package = manifest_package(os.path.join(res_dir, 'AndroidManifest.xml'))
        lib_rtxt = os.path.join(res_dir, 'R.txt')
        if not package or not os.path.exists(lib_rtxt) or os.path.getsize(lib_rtxt) == 0:
            continue
        per_package.setdefault(package, {}).update(library_symbols(lib_rtxt, app, attrs))
    for package, symbols in per_package.items():
        write_r(package, symbols, final=False)


def test_config():
    d = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    lines = [f'android_resource_apk={os.path.join(target, "resources.ap_")}',
             f'android_merged_manifest={os.path.join(src, "AndroidManifest.xml")}',
             f'android_custom_package={APP_PACKAGE}']
    if os.path.isdir(os.path.join(src, 'assets')):
        lines.append(f'android_merged_assets={os.path.join(src, "assets")}')
    open(os.path.join(d, 'test_config.properties'), 'w').write('\n'.join(lines) + '\n')


def main():
    copy_sources()
    aars = unpack_aars()
    public = framework_public_attrs()
    lib_res = []
    fresh = not os.path.exists(os.path.join(target, 'aar-res.patched'))
    for aar in aars:
        res = os.path.join(target, 'aar-res', aar_name(aar), 'res')
        if os.path.isdir(res):
            if fresh:
                patch_library_res(res, public)
            lib_res.append(res)
    open(os.path.join(target, 'aar-res.patched'), 'w').write('')
    rtxt = run_aapt(lib_res)
    write_r_classes(rtxt, aars)
    test_config()


if __name__ == '__main__':
    main()
