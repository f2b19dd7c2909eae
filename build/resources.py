#!/usr/bin/env python3
"""Android resources for the Maven build: unpacks the AARs (classes into target/classes or
target/test-classes), makes their res/ readable by Debian's aapt (aapt1), keeps the given resource
ids (R$id, R$color, R$drawable of src/main/java) through a generated public.xml, runs aapt for R and
the binary resources, and writes Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, zipfile

T = 'target'
APP_RES = 'src/main/res'
STUB_RES = 'stubs/res'
MANIFEST = 'src/main/AndroidManifest.xml'
GIVEN_R = 'src/main/java/com/dravalia/app'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack(scope, classes):
    libs = []
    for aar in sorted(glob.glob(f'{T}/aar/{scope}/*.aar')):
        name = os.path.basename(aar)[:-4]
        out = f'{T}/aar-x/{name}'
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [f'{out}/classes.jar'] + glob.glob(f'{out}/libs/*.jar')
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        # classes, resources, and the .kotlin_module files that Kotlin needs for
                        # top-level functions
                        if n.endswith(('.class', '.kotlin_module')) or not (n.startswith('META-INF/') or n.endswith('/')):
                            z.extract(n, classes)
        if scope == 'main':
            libs.append(out)
    return libs


def fix_values(text):
    # aapt2-only forms, rewritten to what aapt1 reads with the same meaning
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    return text


def lib_res(libs):
    dirs, packages = [], []
    for lib in libs:
        res = f'{lib}/res'
        with open(f'{lib}/AndroidManifest.xml', encoding='utf-8') as f:
            m = re.search(r'package="([^"]+)"', f.read())
        if m:
            packages.append(m.group(1))
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        for path in glob.glob(f'{res}/values*/*.xml'):
            with open(path, encoding='utf-8') as f:
                text = f.read()
            fixed = fix_values(text)
            if fixed != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(fixed)
        dirs.append(res)
    return dirs, packages


def defined(res_dirs):
    """Names of resources of each type that the resource dirs define."""
    found = {'color': set(), 'drawable': set(), 'id': set(), 'layout': set()}
    for res in res_dirs:
        for d in os.listdir(res) if os.path.isdir(res) else []:
            kind = d.split('-')[0]
            for path in glob.glob(f'{res}/{d}/*'):
                base = os.path.basename(path).split('.')[0]
                if kind in ('drawable', 'mipmap', 'color', 'layout') and kind in found:
                    found[kind].add(base)
                if kind == 'drawable':
                    found['drawable'].add(base)
                if path.endswith('.xml'):
                    with open(path, encoding='utf-8', errors='replace') as f:
                        text = f.read()
                    if kind == 'values':
                        for t, n in re.findall(r'<(color|drawable)\s+name="([^"]+)"', text):
                            found[t].add(n)
                        for t, n in re.findall(r'<item\s+type="(id|color|drawable|layout)"\s+name="([^"]+)"', text):
                            found[t].add(n)
                        for n, t in re.findall(r'<item\s+name="([^"]+)"\s+type="(id|color|drawable|layout)"', text):
                            found[t].add(n)
                    for n in re.findall(r'@\+id/([A-Za-z0-9_]+)', text):
                        found['id'].add(n)
    return found


def given_values():
    given = []
    for kind in ('id', 'color', 'drawable'):
        with open(f'{GIVEN_R}/R${kind}.java', encoding='utf-8') as f:
            for name, value in re.findall(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+)', f.read()):
                given.append((kind, name, value))
    return given


def generated_res(found):
    out = f'{T}/gen-res/values'
    shutil.rmtree(f'{T}/gen-res', ignore_errors=True)
    os.makedirs(out)
    app_ids = set()
    for path in glob.glob(f'{APP_RES}/**/*.xml', recursive=True):
        with open(path, encoding='utf-8') as f:
            app_ids.update(re.findall(r'@\+?id/([A-Za-z0-9_]+)', f.read()))
    given = given_values()
    ids = sorted(app_ids | {n for k, n, _ in given if k == 'id'})
    with open(f'{out}/ids.xml', 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for n in ids:
            f.write(f'  <item type="id" name="{n}"/>\n')
        f.write('</resources>\n')
    with open(f'{out}/public.xml', 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for kind, name, value in given:
            if kind == 'id' or name in found[kind]:
                f.write(f'  <public type="{kind}" name="{name}" id="{value}"/>\n')
        extra = f'{APP_RES}/../public-literals.xml'
        if os.path.exists(extra):
            with open(extra, encoding='utf-8') as g:
                f.write(''.join(l for l in g if l.strip().startswith('<public')))
        f.write('</resources>\n')


def main():
    os.makedirs(f'{T}/classes', exist_ok=True)
    os.makedirs(f'{T}/test-classes', exist_ok=True)
    libs = unpack('main', f'{T}/classes')
    unpack('test', f'{T}/test-classes')
    dirs, packages = lib_res(libs)
    found = defined([APP_RES, STUB_RES] + dirs)
    generated_res(found)
    r_out = f'{T}/generated-sources/r'
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-S', APP_RES, '-S', f'{T}/gen-res']
    if os.path.isdir(STUB_RES):
        cmd += ['-S', STUB_RES]
    for d in dirs:
        cmd += ['-S', d]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    cmd += ['--extra-packages', ':'.join(sorted(set(packages))), '-J', r_out, '-F', f'{T}/resources.ap_']
    subprocess.run(cmd, check=True)
    config = f'{T}/test-classes/com/android/tools'
    os.makedirs(config, exist_ok=True)
    base = os.path.abspath('.')
    with open(f'{config}/test_config.properties', 'w', encoding='utf-8') as f:
        f.write(f'android_resource_apk={base}/{T}/resources.ap_\n')
        f.write(f'android_merged_manifest={base}/{MANIFEST}\n')
        f.write(f'android_merged_assets={base}/src/main/assets\n')
        f.write('android_custom_package=com.dravalia.app\n')


if __name__ == '__main__':
    main()
