#!/usr/bin/env python3
"""Gradle-like ("highest version wins") resolution of an androidx dependency closure.

Maven cannot resolve androidx/Compose POMs transitively: AARs are referenced
without <type>aar</type>, KMP root artifacts redirect to -android/-jvm ones,
and version conflicts are "nearest wins".  This script walks the POMs itself
(fetching them with mvn), picks the highest version of every group:artifact,
skips KMP root artifacts, and prints a flat <dependency> list (one per line,
each with a *:* exclusion) to paste into pom.xml.

usage (what generated pom.xml's list):
  tools/resolve_aar_closure.py --bom androidx.compose:compose-bom:2024.12.01 \
    --main androidx.compose.material3:material3-android:1.3.1 \
           androidx.compose.material:material-icons-core-android:1.7.6 \
           androidx.activity:activity-compose:1.9.3 \
           androidx.lifecycle:lifecycle-runtime-compose-android:2.8.7 \
    --test androidx.compose.ui:ui-test-junit4-android:1.7.6 \
    --also org.robolectric:robolectric:4.18.1 \
    --pin com.google.guava:listenablefuture:1.0     # guava (test only) would pull 9999.0-empty
    --skip androidx.collection:collection androidx.collection:collection-ktx  # their 1.2.0 jars shadow collection-jvm 1.4.4
"""
import argparse, os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
SKIP_GROUPS = ('org.jetbrains.kotlin',)          # stdlib is declared by hand

def pom_path(g, a, v):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch(gavs, force=False):
    if not force:
        gavs = [x for x in set(gavs) if not os.path.exists(pom_path(*x))]
    if not gavs:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>' for g, a, v in sorted(gavs))
    pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><packaging>pom</packaging>'
           f'<dependencies>{deps}</dependencies></project>')
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(pom)
        r = subprocess.run(['mvn', '-q', '-B', 'dependency:resolve'], cwd=d, capture_output=True, text=True)
        if r.returncode:
            # fall back to one by one so a single bad coordinate is reported
            if len(gavs) > 1:
                for x in gavs:
                    fetch([x], force)

def meta_path(g, a):
    # named after the repository id (central, or a mirror's id)
    import glob
    found = glob.glob(os.path.join(M2, *g.split('.'), a, 'maven-metadata-*.xml'))
    return found[0] if found else os.path.join(M2, *g.split('.'), a, 'maven-metadata-central.xml')

def fetch_meta(gas):
    """download maven-metadata for many g:a at once (a [0,) range makes mvn fetch it)"""
    gas = [x for x in set(gas) if not os.path.exists(meta_path(*x))]
    if gas:
        fetch([(g, a, '[0,)') for g, a in gas], force=True)

AVAIL = {}
def available(g, a):
    if (g, a) not in AVAIL:
        fetch_meta([(g, a)])
        try:
            t = open(meta_path(g, a)).read()
            AVAIL[(g, a)] = re.findall(r'<version>([^<]+)</version>', t.split('<versions>', 1)[1])
        except Exception:
            AVAIL[(g, a)] = []
    return AVAIL[(g, a)]

def pick(g, a, want):
    """smallest published version >= want (Central mirrors only some androidx versions)"""
    av = [v for v in available(g, a) if vkey(v) >= vkey(want)]
    stable = [v for v in av if not re.search(r'alpha|beta|rc|dev', v, re.I)] or av
    if not stable:
        print(f'warning: nothing >= {want} for {g}:{a}', file=sys.stderr)
        return want
    return min(stable, key=vkey)

def vkey(v):
    parts = re.split(r'[.\-]', v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ''))
        else:
            m = re.match(r'([a-zA-Z]+)(\d*)', p)
            q = m.group(1).lower() if m else p
            rank = {'alpha': 0, 'beta': 1, 'rc': 2}.get(q, 1)
            key.append((rank - 10, int(m.group(2) or 0) if m else 0, q))
    return key

class Pom:
    cache = {}
    @classmethod
    def load(cls, g, a, v):
        k = (g, a, v)
        if k not in cls.cache:
            fetch([k])
            cls.cache[k] = Pom(pom_path(g, a, v))
        return cls.cache[k]

    def __init__(self, path):
        t = ET.parse(path).getroot()
        f = lambda e, n: (e.findtext(NS + n) or '').strip()
        self.parent = None
        p = t.find(NS + 'parent')
        if p is not None:
            self.parent = Pom.load(f(p, 'groupId'), f(p, 'artifactId'), f(p, 'version'))
        self.g = f(t, 'groupId') or (self.parent.g if self.parent else '')
        self.a = f(t, 'artifactId')
        self.v = f(t, 'version') or (self.parent.v if self.parent else '')
        self.packaging = f(t, 'packaging') or 'jar'
        self.props = dict(self.parent.props) if self.parent else {}
        pe = t.find(NS + 'properties')
        if pe is not None:
            for c in pe:
                self.props[c.tag.replace(NS, '')] = (c.text or '').strip()
        self.props.update({'project.version': self.v, 'project.groupId': self.g, 'pom.version': self.v})
        self.mgmt = dict(self.parent.mgmt) if self.parent else {}
        for d in t.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
            self.mgmt[(self.sub(f(d, 'groupId')), self.sub(f(d, 'artifactId')))] = self.sub(f(d, 'version'))
        self.deps = []
        for d in t.findall(f'{NS}dependencies/{NS}dependency'):
            g, a = self.sub(f(d, 'groupId')), self.sub(f(d, 'artifactId'))
            v = self.sub(f(d, 'version')) or self.mgmt.get((g, a), '')
            v = v.strip('[]()').split(',')[0]
            scope = f(d, 'scope') or 'compile'
            if scope in ('test', 'provided', 'system', 'import') or f(d, 'optional') == 'true':
                continue
            self.deps.append((g, a, v))

    def sub(self, s):
        return re.sub(r'\$\{([^}]+)\}', lambda m: self.props.get(m.group(1), m.group(0)), s)

    def redirect(self):
        return any(g == self.g and a in (self.a + '-android', self.a + '-jvm') for g, a, v in self.deps)

def resolve(roots, bom):
    chosen = {}
    while True:
        req = {}
        seen = set()
        for g, a, v in roots:
            req.setdefault((g, a), set()).add(v)
        frontier = list(roots)
        while frontier:
            todo = []
            for g, a, v in frontier:
                if g in SKIP_GROUPS:
                    continue
                v = max([v] + list(req.get((g, a), ())) + ([chosen[(g, a)]] if (g, a) in chosen else []), key=vkey)
                todo.append((g, a, v))
            fetch_meta([(g, a) for g, a, v in todo])
            todo = [(g, a, pick(g, a, v)) for g, a, v in todo]
            fetch(todo)
            nxt = []
            for g, a, v in todo:
                if (g, a, v) in seen:
                    continue
                seen.add((g, a, v))
                p = Pom.load(g, a, v)
                for dg, da, dv in p.deps:
                    if not dv:
                        print(f'warning: no version for {dg}:{da} in {g}:{a}:{v}', file=sys.stderr)
                        continue
                    req.setdefault((dg, da), set()).add(dv)
                    nxt.append((dg, da, dv))
                # constraints (dependencyManagement of androidx poms, like Gradle constraints)
                if g.startswith('androidx'):
                    for (cg, ca), cv in p.mgmt.items():
                        if cv and (cg, ca) in req:
                            req[(cg, ca)].add(cv)
            frontier = nxt
        for ga in req:
            if ga in bom:
                req[ga].add(bom[ga])
        new = {ga: (max(vs, key=vkey) if ga[0] in SKIP_GROUPS else pick(*ga, max(vs, key=vkey)))
               for ga, vs in req.items()}
        if new == chosen:
            return chosen
        chosen = new

def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--main', nargs='+', default=[])
    ap.add_argument('--test', nargs='*', default=[])
    ap.add_argument('--bom', nargs='*', default=[])
    ap.add_argument('--skip', nargs='*', default=[], help='g:a handled elsewhere in the pom')
    ap.add_argument('--also', nargs='*', default=[], help='roots that only take part in version choice (e.g. robolectric)')
    ap.add_argument('--pin', nargs='*', default=[], help='g:a:v forced in the output')
    o = ap.parse_args()
    bom = {}
    for b in o.bom:
        bom.update(Pom.load(*b.split(':')).mgmt)
    roots = lambda l: [tuple(x.split(':')) for x in l]
    allv = resolve(roots(o.main) + roots(o.test) + roots(o.also), bom)
    reach = resolve(roots(o.main) + roots(o.test), bom)
    allv = {ga: v for ga, v in allv.items() if ga in reach}
    for pin in o.pin:
        g, a, v = pin.split(':')
        allv[(g, a)] = v
    mainv = resolve(roots(o.main), bom)
    skip = set(tuple(s.split(':')) for s in o.skip)
    lines = []
    for (g, a), v in sorted(allv.items()):
        if g in SKIP_GROUPS or (g, a) in skip:
            continue
        p = Pom.load(g, a, v)
        if p.redirect() or p.packaging == 'pom':
            continue
        typ = 'aar' if p.packaging == 'aar' else 'jar'
        scope = 'compile' if (g, a) in mainv else 'test'
        t = '<type>aar</type>' if typ == 'aar' else ''
        s = '' if scope == 'compile' else '<scope>test</scope>'
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{s}'
                     f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    print('\n'.join(lines))

if __name__ == '__main__':
    main()
