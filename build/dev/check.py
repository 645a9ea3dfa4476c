#!/usr/bin/env python3
"""Dev tool for helpers: does each given file compile beside what the build already compiles?
usage: python3 /work/tools/check.py <worktree> <path relative to src/main/java, file or folder>... [--kotlin]
Kotlin files among the given ones (or --kotlin) make it run kotlinc over the included set plus them (about a minute,
at most two at once on this machine); Java files are compiled one by one with javac, the rest through -sourcepath.
Prints OK or the first errors for each given file. Excluded = build/excluded-sources.txt less the given files.
"""
import fcntl, os, re, shutil, subprocess, sys, time
from concurrent.futures import ThreadPoolExecutor
root = os.path.abspath(sys.argv[1])
args = [a for a in sys.argv[2:] if not a.startswith('--')]
force_k = '--kotlin' in sys.argv
LIB = '/work/libcp'
jars = [l.strip() for l in open(f'{LIB}/jars.txt') if l.strip()]
kc = open('/work/tools/kc/cp.txt').read().strip()
java_root = os.path.join(root, 'src/main/java')
stubs = os.path.join(root, 'stubs')
work = f'/tmp/check-{os.path.basename(root)}'
shutil.rmtree(work, ignore_errors=True); os.makedirs(work)
rdir = os.path.join(root, 'target/generated-sources/r')
if not os.path.isdir(rdir): rdir = f'{LIB}/r'
rfiles = [os.path.join(d, f) for d, _, fs in os.walk(rdir) for f in fs if f.endswith('.java')]
def walk(base):
    return sorted(os.path.relpath(os.path.join(d, f), base) for d, _, fs in os.walk(base) for f in fs if f.endswith(('.java', '.kt')))
files = walk(java_root)
stub_files = [os.path.join(stubs, f) for f in walk(stubs)] if os.path.isdir(stubs) else []
excluded = set()
for line in open(os.path.join(root, 'build/excluded-sources.txt')):
    p = line.split('#', 1)[0].strip()
    if p: excluded.add(p)
given = set()
for a in args:
    a = a.rstrip('/')
    given.update(f for f in files if f == a or f.startswith(a + '/'))
if not given and not force_k: sys.exit('no such files')
included = [f for f in files if f not in excluded or f in given]
cp = ':'.join([f'{LIB}/classes'] + jars)
absp = lambda r: os.path.join(java_root, r)
report = {}
kout = f'{LIB}/kout'
if force_k or any(f.endswith('.kt') for f in given):
    kout = f'{work}/kout'
    open(f'{work}/kargs', 'w').write('\n'.join(
        ['-d', kout, '-cp', cp, '-jvm-target', '17', '-no-stdlib', '-no-reflect',
         f'-Xplugin={LIB}/compose-compiler-plugin.jar', '-Xnullability-annotations=@android.annotation:ignore',
         '-nowarn'] + [absp(f) for f in included] + stub_files + rfiles))
    locks = [open(f'/tmp/kotlinc-slot{i}.lock', 'w') for i in range(2)]
    got = None
    while got is None:
        for l in locks:
            try: fcntl.flock(l, fcntl.LOCK_EX | fcntl.LOCK_NB); got = l; break
            except OSError: pass
        else: time.sleep(2)
    r = subprocess.run(['java', '-Xmx5g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', f'@{work}/kargs'],
                       capture_output=True, text=True, cwd=root)
    fcntl.flock(got, fcntl.LOCK_UN)
    out = r.stdout + r.stderr
    for m in re.finditer(r'^(?:e: )?(?:file://)?([^\s:]+\.(?:kt|java)):(\d+):\d+:? (?:error: )?(.*)$', out, re.M):
        p = os.path.relpath(os.path.join(root, m.group(1)), java_root)
        report.setdefault(p, []).append(f'{m.group(2)}: {m.group(3)}')
    if r.returncode != 0 and not report:
        print(out[-3000:])
    other = [p for p in report if p not in given]
    if other:
        print(f'kotlinc also reports errors in {len(other)} files that are not given (they were compiling): ', ', '.join(other[:20]))
m = f'{work}/src'
for f in included:
    if f.endswith('.java'):
        os.makedirs(os.path.join(m, os.path.dirname(f)), exist_ok=True); os.link(absp(f), os.path.join(m, f))
sp = ':'.join([m, rdir] + ([stubs] if os.path.isdir(stubs) else []))
os.makedirs(f'{work}/jone', exist_ok=True)
jfiles = sorted(f for f in given if f.endswith('.java'))
if jfiles:
    open(f'{work}/jlist', 'w').write('\n'.join(absp(f) for f in jfiles))
    r = subprocess.run(['java', '-Xmx3g', '-cp', '/work/tools/jcheck', 'JCheck', f'{kout}:{cp}', sp, f'{work}/jone', '4', '180',
                        f'{work}/jlist'], capture_output=True, text=True, env=dict(os.environ, JCHECK_ALL='1'))
    for line in r.stdout.splitlines():
        parts = line.split('\t')
        if parts[1] != 'OK':
            report.setdefault(os.path.relpath(parts[0], java_root), []).extend(parts[2].split(' ||| ') if len(parts) > 2 else ['javac timed out'])
    # the first error of each failing file only; for all its errors: javac -cp <kout:cp> -sourcepath <sp> file
    if any(report.get(f) for f in jfiles):
        print(f'(for every error of one Java file: javac -proc:none -implicit:none -d /tmp/x -cp {kout}:$(tr "\\n" : < {LIB}/jars.txt){LIB}/classes -sourcepath {sp} <file>)')
ok = 0
for f in sorted(given):
    if report.get(f):
        print(f'FAIL {f}'); [print('   ', e.replace(java_root + '/', '')) for e in report[f][:25]]
    else:
        ok += 1
print(f'{ok} of {len(given)} given files compile')
