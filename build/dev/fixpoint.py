#!/usr/bin/env python3
"""Dev tool: computes build/excluded-sources.txt as the fixpoint of kotlinc + javac over the tree.
usage: fixpoint.py <worktree> [--start-from-list]   (writes <worktree>/build/excluded-sources.txt)
"""
import os, re, subprocess, sys, shutil, time
root = os.path.abspath(sys.argv[1])
start_from_list = '--start-from-list' in sys.argv
sticky_only = '--sticky' in sys.argv  # keep only the decided exclusions (second copies, library internals); recompute the rest
STICKY = re.compile(r'second copy|nothing .*reaches|kept out:', re.I)
LIB = '/work/libcp'
jars = [l.strip() for l in open(f'{LIB}/jars.txt') if l.strip()]
kc = open('/work/tools/kc/cp.txt').read().strip()
java_root = os.path.join(root, 'src/main/java')
stubs = os.path.join(root, 'stubs')
work = f'/tmp/fp-{os.path.basename(root)}'
shutil.rmtree(work, ignore_errors=True); os.makedirs(work)
# R sources: regenerate if the worktree has its own target, else the snapshot
rdir = os.path.join(root, 'target/generated-sources/r')
if not os.path.isdir(rdir): rdir = f'{LIB}/r'
rfiles = [os.path.join(d, f) for d, _, fs in os.walk(rdir) for f in fs if f.endswith('.java')]

def walk(base):
    out = []
    for d, _, fs in os.walk(base):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                out.append(os.path.relpath(os.path.join(d, f), base))
    return sorted(out)

files = walk(java_root)
stub_files = [os.path.join(stubs, f) for f in walk(stubs)] if os.path.isdir(stubs) else []
reasons = {}
listpath = os.path.join(root, 'build/excluded-sources.txt')
if (start_from_list or sticky_only) and os.path.exists(listpath):
    for line in open(listpath):
        p, _, r = line.partition('#')
        if p.strip() and (start_from_list or STICKY.search(r)): reasons[p.strip()] = r.strip()
for f in files:
    if re.search(r'(^|/)R\$\w+\.java$', f):
        reasons[f] = 'empty R stub: the build writes R from the resources'
cp = ':'.join([f'{LIB}/classes'] + jars)

def absp(rel): return os.path.join(java_root, rel)

def parse(out, pat):
    errs = {}
    for m in re.finditer(pat, out, re.M):
        path, msg = m.group(1), m.group(2).strip()
        if path.startswith('file://'): path = path[7:]
        errs.setdefault(path, msg)
    return errs

def summarize(msg):
    m = re.search(r"(?:Unresolved reference|cannot find symbol)[ :'`]*([\w.$]+)", msg)
    return msg[:120]

def kotlin():
    inc = [absp(f) for f in files if f not in reasons]
    args = inc + stub_files + rfiles
    open(f'{work}/kargs', 'w').write('\n'.join(
        ['-d', f'{work}/kout', '-cp', cp, '-jvm-target', '17', '-no-stdlib', '-no-reflect',
         f'-Xplugin={LIB}/compose-compiler-plugin.jar', '-Xnullability-annotations=@android.annotation:ignore',
         '-nowarn', '-Xskip-prerelease-check'] + args))
    shutil.rmtree(f'{work}/kout', ignore_errors=True)
    r = subprocess.run(cwd=root, args=['java', '-Xmx8g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', f'@{work}/kargs'],
                       capture_output=True, text=True)
    out = r.stdout + r.stderr
    errs = parse(out, r'^(?:e: )?(?:file://)?([^\s:]+\.(?:kt|java)):\d+:\d+:? (?:error: )?(.*)$')
    errs = {os.path.join(root, p) if not p.startswith('/') else p: m for p, m in errs.items()}
    if r.returncode != 0 and not errs:
        print(out[-3000:]); sys.exit('kotlinc failed without file errors')
    return errs

def java_one(path, sp, cp2):
    cmd = ['timeout', '120', 'javac', '-J-Xmx1g', '-J-XX:TieredStopAtLevel=1', '-proc:none', '-implicit:none', '-nowarn',
           '-encoding', 'UTF-8', '--release', '17', '-Xmaxerrs', '3', '-d', f'{work}/jone', '-cp', cp2, '-sourcepath', sp, path]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode == 124:
        return 'javac gives up on this file (its errors take too long to report)'
    if r.returncode == 0:
        return None
    out = r.stdout + r.stderr
    for m in re.finditer(r'^(/[^:]+\.java):\d+: error: (.*)$', out, re.M):
        return (m.group(2) if m.group(1) == path else f'needs {os.path.basename(m.group(1))}: {m.group(2)}')
    return out.strip().splitlines()[0] if out.strip() else 'javac failed'

def jcheck(paths, sp, cp2):
    open(f'{work}/jlist', 'w').write('\n'.join(paths))
    r = subprocess.run(['java', '-Xmx10g', '-cp', '/work/tools/jcheck', 'JCheck', cp2, sp, f'{work}/jone',
                        os.environ.get('FP_JOBS', '8'), '120', f'{work}/jlist'], capture_output=True, text=True)
    got = {}
    for line in r.stdout.splitlines():
        parts = line.split('\t')
        got[parts[0]] = None if parts[1] == 'OK' else ('javac gives up on this file (its errors take too long to report)' if parts[1] == 'TIMEOUT' else parts[2])
    if len(got) != len(paths):
        print(r.stderr[-2000:]); sys.exit('jcheck failed')
    return [got[p] for p in paths]

def mirror():
    m = f'{work}/src'
    shutil.rmtree(m, ignore_errors=True)
    for f in files:
        if f.endswith('.java') and f not in reasons:
            d = os.path.join(m, os.path.dirname(f)); os.makedirs(d, exist_ok=True)
            os.link(absp(f), os.path.join(m, f))
    return ':'.join([m, rdir] + ([stubs] if os.path.isdir(stubs) else []))

_lib_index = None
def lib_index():
    global _lib_index
    if _lib_index is None:
        import zipfile
        idx = set()
        base = f'{LIB}/classes'
        for d, _, fs in os.walk(base):
            rel = os.path.relpath(d, base).replace('/', '.')
            for f in fs:
                if f.endswith('.class'): idx.add(rel + '.' + f[:-6].split('$')[0])
        for j in jars:
            try:
                with zipfile.ZipFile(j) as z:
                    for n in z.namelist():
                        if n.endswith('.class'): idx.add(n[:-6].split('$')[0].replace('/', '.'))
            except Exception: pass
        for f in rfiles:
            idx.add(os.path.relpath(f, rdir)[:-5].replace('/', '.'))
        _lib_index = idx
    return _lib_index

def src_index():
    idx = set()
    for f in files:
        if f in reasons: continue
        pkg = os.path.dirname(f).replace('/', '.')
        stem = os.path.basename(f).rsplit('.', 1)[0]
        if f.endswith('.java'):
            idx.add(pkg + '.' + stem.split('$')[0] if '.' not in stem else pkg + '.' + stem.split('.')[0])
        else:
            text = open(absp(f), errors='replace').read()
            idx.add(pkg + '.' + stem.split('.')[0] + 'Kt')
            idx.update(pkg + '.' + n for n in re.findall(r'@file:JvmName\("(\w+)"\)', text))
            for n in re.findall(r'^(?:[a-z@ ]*?)(?:class|interface|object|fun(?: <[^>]*>)?|val|var|typealias)\s+(?:[\w.]+\.)?(\w+)', text, re.M):
                idx.add(pkg + '.' + n)
    for f in stub_files:
        idx.add(os.path.relpath(f, stubs).rsplit('.', 1)[0].replace('/', '.'))
    return idx

def import_prepass():
    lib = lib_index()
    while True:
        idx = src_index() | lib
        n = 0
        for f in files:
            if f in reasons or not f.endswith('.java'): continue
            for imp in re.findall(r'^import\s+(?:static\s+)?([\w.]+)\s*;', re.sub(r'/\*.*?\*/', '', open(absp(f), errors='replace').read(), flags=re.S), re.M):
                parts = imp.split('.')
                ok = parts[0] in ('java', 'javax', 'jdk', 'sun') or any('.'.join(parts[:k]) in idx for k in range(len(parts), 1, -1))
                if not ok:
                    reasons[f] = f'import {imp} does not resolve'; n += 1; break
        print(f'  import pre-pass: {n} more', flush=True)
        if n == 0: return

def java():
    import_prepass()
    """Each included Java file alone (others through -sourcepath), in parallel; then the whole set once."""
    from concurrent.futures import ThreadPoolExecutor
    os.makedirs(f'{work}/jone', exist_ok=True)
    cp2 = f'{work}/kout:' + cp
    todo = [f for f in files if f.endswith('.java') and f not in reasons]
    errs = {}
    while todo:
        sp = mirror()
        res = jcheck([absp(f) for f in todo], sp, cp2)
        newly = {f: r for f, r in zip(todo, res) if r}
        print(f'  java one by one: {len(todo)} checked, {len(newly)} fail', flush=True)
        for f, r in newly.items():
            reasons[f] = r[:150]; errs[absp(f)] = r
        names = {os.path.basename(f).split('.')[0] for f in newly}
        todo = []
        if names:
            pat = re.compile(r'\b(' + '|'.join(map(re.escape, names)) + r')\b')
            todo = [f for f in files if f.endswith('.java') and f not in reasons and pat.search(open(absp(f), errors='replace').read())]
    if errs:
        return {'__done__': ''}
    inc = [absp(f) for f in files if f not in reasons and f.endswith('.java')]
    args = inc + [s for s in stub_files if s.endswith('.java')] + rfiles
    shutil.rmtree(f'{work}/jout', ignore_errors=True); os.makedirs(f'{work}/jout')
    open(f'{work}/jargs', 'w').write('\n'.join(
        ['-d', f'{work}/jout', '-cp', f'{work}/kout:' + cp, '-proc:none', '-Xmaxerrs', '100000', '-nowarn',
         '-encoding', 'UTF-8', '--release', '17', '-implicit:none'] + args))
    r = subprocess.run(['timeout', '1200', 'javac', '-J-Xmx8g', f'@{work}/jargs'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    errs = parse(out, r'^(/[^:]+\.java):\d+: error: (.*)$')
    if r.returncode != 0 and not errs:
        print(out[-3000:]); sys.exit('javac failed without file errors')
    return errs

def exclude(errs, tag):
    n = 0
    for path, msg in errs.items():
        if path.startswith(java_root + '/'):
            rel = os.path.relpath(path, java_root)
            if rel not in reasons:
                reasons[rel] = msg[:150]; n += 1
        else:
            print('error outside src/main/java:', path, msg)
    print(f'{tag}: excluded {n} more ({len(reasons)} in all)', flush=True)
    return n

while True:
    changed = False
    while True:
        t = time.time(); e = kotlin()
        if not e: break
        if exclude(e, f'kotlin {time.time()-t:.0f}s') == 0:
            print('kotlin errors outside src'); sys.exit(1)
        changed = True
    t = time.time(); e = java()
    if '__done__' in e:
        print(f'java one by one {time.time()-t:.0f}s', flush=True)
        continue
    if e:
        if exclude(e, f'java {time.time()-t:.0f}s') == 0: sys.exit('java errors outside src')
        continue
    break
with open(listpath, 'w') as f:
    f.write('# Files under src/main/java kept out of the build, one a line, with the first error that keeps each out.\n')
    f.write('# The list only shrinks: a file leaves it when it compiles.\n')
    for rel in sorted(r for r in reasons if r in set(files)):
        f.write(f'{rel}  # {reasons[rel]}\n')
print('compiled', len(files) - len([r for r in reasons if r in set(files)]), 'of', len(files))
