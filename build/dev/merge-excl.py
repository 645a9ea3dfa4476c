#!/usr/bin/env python3
"""Resolve a conflict in build/excluded-sources.txt: a path stays unless either side removed it; sticky reasons win."""
import re, subprocess, sys
STICKY = re.compile(r'second copy|nothing .*reaches|kept out:', re.I)
def load(stage):
    try: text = subprocess.run(['git', 'show', f':{stage}:build/excluded-sources.txt'], capture_output=True, text=True, check=True).stdout
    except subprocess.CalledProcessError: return None, {}
    head, d = [], {}
    for l in text.splitlines():
        p, _, r = l.partition('#')
        if p.strip(): d[p.strip()] = r.strip()
        elif not d: head.append(l)
    return head, d
hb, base = load(1); ho, ours = load(2); ht, theirs = load(3)
if ho is None: sys.exit("no conflict in the list")
out = {}
for p in set(ours) | set(theirs):
    if p in base and (p not in ours or p not in theirs): continue
    ro, rt = ours.get(p), theirs.get(p)
    out[p] = rt if (rt and STICKY.search(rt)) or ro is None else ro
with open('build/excluded-sources.txt', 'w') as f:
    f.write('\n'.join(ho or hb) + '\n')
    for p in sorted(out): f.write(f'{p}  # {out[p]}\n')
subprocess.run(['git', 'add', 'build/excluded-sources.txt'], check=True)
print(len(out), 'lines')
