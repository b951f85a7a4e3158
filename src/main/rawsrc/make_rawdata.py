#!/usr/bin/env python3
"""Writes placeholder pictures into res/raw/{small,medium,large,xlarge}data, and the sounds.

Entry i (screen index 0-3) of an element's dataAddress/pauseAddress names a hex offset in FILES[i]
(an empty entry names nothing: the engine falls back to i-1); so do Tile.set*Address and
addGlobalData<i>. "<<SPRITE>>" or Tile.enableSprite marks a sprite. Records as Util reads them:
  image : int length, PNG          (ints are 4-byte big-endian)
  sprite: int frames, per frame int x, y, sleep, repeatIndex, imageOffset, then that image record
          where the imageOffset first appears (imageOffset = where the record starts).
Sizes are px at screen index 0 (480x800); large/xlarge data (index 2-3) is 1.5x, the board cell
ratio 120/80. Full-screen covers are stretched by the engine. --check only verifies the files.
"""
import collections, math, os, re, struct, sys, zlib

MAIN = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA, RAW = MAIN + '/java/com/fenvifen/snakeandladder', MAIN + '/res/raw'
FILES, SIG = ['smalldata', 'mediumdata', 'largedata', 'xlargedata'], b'\x89PNG\r\n\x1a\n'
FONT = dict(zip('ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789', (int(g, 16) for g in (  # 5x7, top row first
    '3a31fc631 7a31f463e 3a308422e 7a318c63e 7e10f421f 7e10f4210 3a30bc62f 4631fc631 38842108e 1c4210a4c '
    '4654c5251 42108421f 4775ac631 4639ace31 3a318c62e 7a31f4210 3a318d64d 7a31f5251 3e107043e 7c8421084 '
    '46318c62e 46318c544 4631ad6aa 462a22a31 462a21084 7c222221f 3a33ae62e 11842108e 3a211111f 7c441062e '
    '8ca97c42 7e1e0862e 1910f462e 7c2222108 3a317462e 3a317844c').split())))
rgba = lambda c: bytes(c) + b'\xff' * (4 - len(c))


class Img:
    def __init__(s, w, h, c):
        s.w, s.h, s.b = w, h, bytearray(rgba(c) * (w * h))

    def rect(s, x, y, w, h, c):
        x0, x1 = max(x, 0), min(x + w, s.w)
        for yy in range(max(y, 0), min(y + h, s.h)):
            s.b[(yy * s.w + x0) * 4:(yy * s.w + x1) * 4] = rgba(c) * max(0, x1 - x0)

    def text(s, word, c):  # centred; a wide image keeps room for a corner badge
        n = 6 * len(word) - 1
        k = max(1, min((s.w - 2 - (2 * s.h if s.w > 4 * s.h else 0)) // n, s.h * 3 // 28))
        for i, ch in enumerate(word.upper()):
            for b in range(35):
                if FONT.get(ch, 0) >> (34 - b) & 1:
                    s.rect((s.w - n * k) // 2 + (6 * i + b % 5) * k, (s.h - 7 * k) // 2 + b // 5 * k, k, k, c)
        return s

    def png(s):  # RGB when fully opaque (smaller), else RGBA
        b, n = s.b, 4
        if all(a == 255 for a in b[3::4]):
            b, n = bytearray(len(s.b) * 3 // 4), 3
            b[0::3], b[1::3], b[2::3] = s.b[0::4], s.b[1::4], s.b[2::4]
        rows = b''.join(b'\0' + b[y * s.w * n:(y + 1) * s.w * n] for y in range(s.h))
        ck = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
        return SIG + ck(b'IHDR', struct.pack('>IIBBBBB', s.w, s.h, 8, 2 if n == 3 else 6, 0, 0, 0)) + \
            ck(b'IDAT', zlib.compress(rows, 9)) + ck(b'IEND', b'')


def picture(w, h, c, word=None, shape='box'):
    im = Img(w, h, c if shape == 'box' else (0, 0, 0, 0))
    for y in range(h if shape == 'disc' else 0):
        half = int(math.sqrt(max(0, (h / 2) ** 2 - (y + .5 - h / 2) ** 2)) + .5)
        im.rect(w // 2 - half, y, 2 * half, 1, c)
    return im.text(word, (25, 25, 25) if sum(c[:3]) > 380 else (255, 255, 255)) if word else im


# looks, by element name (toString)
PLAYER = [(220, 40, 40), (40, 170, 60), (245, 205, 30), (40, 90, 220)]  # players 1-4: red green yellow blue
SIZES, WORDS, COLORS = {}, {}, {}  # a button's images go by the button's name
put = lambda d, names, v: d.update(dict.fromkeys(names.split(), v))
for names, wh in [
        ('restart resume home igmbutton settings Done', (120, 56)), ('start', (120, 80)),
        ('help sound info sharebutoonMenuItem0 sharebutoonMenuItem1 sharebutoonMenuItem2', (150, 44)),
        ('Mokshapatam Vaikuntapali snakeandladder', (320, 64)), ('mspb vipb slb', (24, 24)),
        ('settings_close', (114, 60)), ('close close_btn', (91, 36)),  # = settings_close's Top, same offset
        (' '.join('helpmenuMenuItem%d infomenuMenuItem%d' % (i, i) for i in range(4)), (400, 280)),
        ('icon', (200, 200)), ('logo', (320, 60)), ('titleimg', (400, 160)), ('settings_board', (300, 320)),
        ('bgimg bgblack blackimg bckimg black_bg blackbg winbg', (16, 16)),  # stretched to the screen
        ('adsbg', (16, 50)), ('backimgfordice', (16, 110)), ('sysbg', (16, 80)),  # stretched across it
        ('sysmes', (240, 48)), ('dicebg', (96, 96)), ('dice dice1 dice2 dice3 dice4 dice5 dice6 sysdice', (80, 80)),
        ('hand', (48, 40)), ('cele celebration', (300, 200)), ('zoomin zoomout', (64, 64)),
        ('playtypebg', (460, 360)), ('Player1 Player2 Player3 Player4 disp1 disp2 disp3 disp4', (100, 36)),
        ('endis', (100, 48)), ('sys', (100, 58)), ('pbg', (440, 200)), ('winsbg', (420, 300)),
        ('redp greenp yellowp bluep', (80, 80)), ('wonmes', (220, 56)),
        (' '.join('p%d%s' % (i, k) for i in range(1, 5) for k in ('enable', 'syscheck')), (50, 50))]:
    put(SIZES, names, wh)
WORDS.update(igmbutton='pause', sharebutoonMenuItem0='rate', sharebutoonMenuItem1='share', sys='cpu',
             sharebutoonMenuItem2='more', settings_close='close', close_btn='close', soundTopPress='mute',
             endis='on', sysmes='cpu', wonmes='won', zoomin='in', zoomout='out',
             **{'dice%d' % d: str(d) for d in range(1, 7)}, **{'disp%d' % d: 'off' for d in range(1, 5)})
for i in range(4):
    WORDS.update({'Player%d' % (i + 1): 'player%d' % (i + 1), 'helpmenuMenuItem%d' % i: 'help %d' % (i + 1),
                  'infomenuMenuItem%d' % i: 'info %d' % (i + 1)})
    COLORS['Player%d' % (i + 1)] = COLORS[('redp', 'greenp', 'yellowp', 'bluep')[i]] = PLAYER[i]
for names, c in [('bgimg icon', (120, 175, 120)), ('bgblack', (45, 50, 65)), ('adsbg', (30, 30, 30)),
                 ('blackimg bckimg black_bg blackbg winbg', (0, 0, 0, 150)),  # translucent dimmers
                 ('playtypebg pbg winsbg settings_board titleimg', (70, 90, 125)), ('sysbg', (20, 20, 60)),
                 ('backimgfordice', (95, 70, 50)), ('dicebg', (205, 165, 95)), ('hand', (240, 200, 160)),
                 ('dice1 dice2 dice3 dice4 dice5 dice6 logo', (250, 245, 230)), ('mspb vipb slb', (250, 220, 60))]:
    put(COLORS, names, c)
BUTTONS = [(50, 100, 200), (235, 135, 30), (0, 140, 140), (130, 60, 170), (200, 70, 40), (40, 130, 60)]
TOP, CHECKED, UNCHECKED, GREY = (250, 245, 215), (40, 170, 60), (215, 215, 215), (150, 160, 175)


def frames(key, w, h):  # sprite frames [(x, y, sleep, Img)]
    if key in ('dice', 'sysdice'):
        return [(0, 0, 90, picture(w, h, COLORS['dice1'], d)) for d in '123456']
    if key == 'hand':
        im = picture(w, h, COLORS['hand'])
        return [(x, 0, 120, im) for x in (0, 6, 12, 6)]
    if key in ('cele', 'celebration'):
        return [(0, 0, 150, picture(w, h, c, 'win')) for c in PLAYER]
    p = PLAYER[(int(key) - 1) % 4]  # board move marker, tiles 5-8 = players 1-4
    return [(0, 0, 200, picture(w, h, p)), (0, 0, 200, picture(w, h, [min(255, v + 90) for v in p]))]


# what the code names
def src(p):
    return re.sub(r'//[^\n]*', '', re.sub(r'/\*.*?\*/', '', open(p).read(), flags=re.S))


CL = {f[:-5]: src(os.path.join(d, f)) for d, _, fs in os.walk(JAVA) for f in fs if f.endswith('.java')}
NAME = {c: m.group(1) for c, s in CL.items()
        for m in [re.search(r'toString\s*\(\s*\)\s*\{\s*return\s*\(?\s*"([^"]*)"', s)] if m}
ROLE = {k: (r, c) for c, s in CL.items()  # image class -> (role, its button / check box class)
        for r, k in re.findall(r'\b(rImage|pImage|rtImage|ptImage|checkedImage)\s*=\s*new\s+(\w+)', s)}
addr = lambda c, kind='dataAddress': re.findall(r'\b%s\s*\.\s*add\s*\(\s*"([^"]*)"' % kind, CL[c])
sub = lambda owner, role: re.search(r'\b%s\s*=\s*new\s+(\w+)' % role, CL[owner]).group(1)
NEED = collections.defaultdict(lambda: collections.defaultdict(list))  # file index -> offset -> [spec]


def need(i, a, spec):  # spec = (kind, name, w, h, colour, word, shape)
    NEED[i][int(a.replace('<<SPRITE>>', ''), 16)].append(('spr' if '<<' in a else spec[0],) + spec[1:])


def button_colours():
    """A colour per Release/Press offset, checked so that each button's Release and Press differ."""
    use = sorted({(i, a) for c, (role, _) in ROLE.items() if role in ('rImage', 'pImage')
                  for i, a in enumerate(addr(c)) if a}, key=lambda k: (k[0], int(k[1], 16)))
    col = {k: BUTTONS[j % len(BUTTONS)] for j, k in enumerate(use)}
    for c, (role, owner) in ROLE.items():
        for i, (a, b) in enumerate(zip(addr(c), addr(sub(owner, 'pImage'))) if role == 'rImage' else ()):
            assert not (a and b) or col[(i, a)] != col[(i, b)], owner + ': Release and Press alike'
    return col


BUTTON = button_colours()
for c in CL:
    for kind in ('dataAddress', 'pauseAddress'):
        for i, a in enumerate(addr(c, kind)):
            if not a:
                continue
            role, owner = ROLE.get(c, (None, None))
            key = NAME[owner or c]
            w, h = SIZES[key]
            word, col = WORDS.get(NAME[c], WORDS.get(key)), COLORS.get(key, GREY)
            if role in ('rtImage', 'ptImage'):  # the overlay plate carries the word
                w, h, col, word = w * 4 // 5, h * 3 // 5, TOP, word or key
            elif role in ('rImage', 'pImage'):  # a button without overlay gets its word on Release
                col = BUTTON[(i, a)]
                word = None if role == 'pImage' or any(addr(sub(owner, 'rtImage'))) else word or key
            elif role == 'checkedImage':
                w, h, col = w - 12, h - 12, CHECKED
            elif 'checkedImage' in CL[c]:
                col = UNCHECKED
            k = 1.5 if i >= 2 else 1
            shape = 'disc' if key in ('redp', 'greenp', 'yellowp', 'bluep') else 'box'
            need(i, a, ('img', key, int(w * k), int(h * k), col, word, shape))

for s in [s for s in CL.values() if re.search(r'extends\s+BoardBaseLevel', s)]:  # tiles, by statement
    tiles = {}
    cells = [int(re.search(r'%sTileWidth\s*=\s*(\d+)' % p, s).group(1)) for p in ('small', 'medium', 'large', 'xlarge')]
    for st in s.split(';'):
        m = re.search(r'(\w+)\s*=\s*new\s+(?:Zoom)?Tile\s*\(', st)
        if m:
            tiles[m.group(1)] = {'a': {}, 'spr': False, 'back': ''}
        m = re.search(r'(\w+)\s*\.\s*(set(Small|Medium|Large|XLarge)Address|enableSprite|setBackTilePath)\s*\(\s*"?([^")]*)', st)
        if m:
            t = tiles[m.group(1)]
            if m.group(3):
                t['a'][['Small', 'Medium', 'Large', 'XLarge'].index(m.group(3))] = m.group(4)
            t['spr'] |= m.group(2) == 'enableSprite'
            t['back'] = m.group(4) if m.group(2) == 'setBackTilePath' else t['back']
        m = re.search(r'addTile\s*\(\s*"([^"]*)"\s*,\s*(\w+)\s*\)', st)
        for i, a in (tiles[m.group(2)]['a'].items() if m else ()):
            key, t = m.group(1), tiles[m.group(2)]
            cell = next(cells[j] for j in range(i, -1, -1) if cells[j])  # as BaseLevel.getTileWidth falls back
            if key[0] == 'B':  # board cell; snake and ladder starts stand out
                col, word = {'s': ((250, 185, 185), 'S'), 'l': ((185, 240, 185), 'L')}.get(
                    t['back'][:1], ((245, 240, 225) if int(key[1:]) % 2 else (228, 222, 200), None))
                need(i, a, ('img', 'cell', cell, cell, col, word, 'box'))
            elif t['spr']:  # move marker
                need(i, a, ('spr', key, cell * 7 // 10, cell * 7 // 10, None, None, 'box'))
            else:  # player token
                need(i, a, ('img', 'token', cell // 2, cell // 2, PLAYER[(int(key) - 1) % 4], None, 'disc'))

for i, k, a in re.findall(r'addGlobalData(\d)\s*\(\s*"(\w+)"\s*,\s*"([^"]*)"', CL['SnakeAndLadder']):
    need(int(i), a.split(',')[0], ('img', k, 8, 8, GREY, None, 'box'))  # unused by the game; 89 bytes free


# records and files
def record(off, specs, notes):
    assert len({s[0] for s in specs}) == 1, '%x named both as image and as sprite' % off
    best = collections.Counter(s[2:] for s in specs).most_common(1)[0][0]  # shared offset: the majority
    if len({s[2:4] for s in specs}) > 1:
        notes.append('%x is shared by %s; sized %dx%d' % (off, sorted({s[1] for s in specs}), best[0], best[1]))
    if specs[0][0] == 'img':
        return struct.pack('>I', len(picture(*best).png())) + picture(*best).png()
    out, seen = b'', {}
    fr = frames([s[1] for s in specs if s[2:] == best][0], best[0], best[1])
    for x, y, sleep, im in fr:
        p = b'' if id(im) in seen else im.png()
        seen.setdefault(id(im), off + 4 + len(out) + 20)
        out += struct.pack('>5i', x, y, sleep, 0, seen[id(im)]) + (struct.pack('>I', len(p)) + p if p else b'')
    return struct.pack('>i', len(fr)) + out


def check(data, offs, kinds):
    """Reads every named offset as Util would; returns the problems."""
    bad, rd = [], lambda o: struct.unpack('>i', data[o:o + 4])[0]

    def image(o):
        n, p = rd(o), data[o + 4:o + 4 + rd(o)]
        assert n > 0 and len(p) == n and p[:8] == SIG and p[12:16] == b'IHDR', 'no image'
        w, h, _, ct = struct.unpack('>IIBB', p[16:26])
        assert len(zlib.decompress(p[41:41 + struct.unpack('>I', p[33:37])[0]])) == h * (1 + (4 if ct == 6 else 3) * w)
        return o + 4 + n
    for j, o in enumerate(offs):
        try:
            end, seen = image(o) if kinds[o] == 'img' else o + 4, set()
            for _ in range(rd(o) if kinds[o] == 'spr' else 0):
                x, y, sleep, rep, io = struct.unpack('>5i', data[end:end + 20])
                assert sleep > 0 and rep == 0 and (io in seen or io == end + 20), 'bad frame'
                end = end + 20 if io in seen else image(end + 20)
                seen.add(io)
            assert kinds[o] == 'img' or seen, 'no frames'
            assert j + 1 == len(offs) or end <= offs[j + 1], 'record ends at %x, past the next offset' % end
        except (AssertionError, struct.error, zlib.error) as e:
            bad.append('%x: %s' % (o, e or 'truncated'))
    return bad


def wav(name, f0, f1, secs):  # 8 kHz mono 8-bit sine sweep
    n, ph, out = int(8000 * secs), 0.0, bytearray()
    for t in range(n):
        ph += 2 * math.pi * (f0 + (f1 - f0) * t / n) / 8000
        out.append(int(128 + 90 * math.sin(ph) * min(1, t / 80, (n - t) / 400)))
    fmt = struct.pack('<IHHIIHH', 16, 1, 1, 8000, 8000, 1, 8)
    open('%s/%s' % (RAW, name), 'wb').write(b'RIFF' + struct.pack('<I', 36 + n) + b'WAVEfmt ' + fmt +
                                             b'data' + struct.pack('<I', n) + out)


def main():
    problems, notes, write = [], [], '--check' not in sys.argv
    for i, f in enumerate(FILES):
        offs = sorted(NEED[i])
        if write:
            data = bytearray()
            for o in offs:
                data += bytes(max(0, o - len(data)))
                data[o:] = record(o, NEED[i][o], notes)
            open('%s/%s' % (RAW, f), 'wb').write(data)
        problems += ['%s: %s' % (f, b) for b in check(open('%s/%s' % (RAW, f), 'rb').read(), offs,
                                                      {o: NEED[i][o][0][0] for o in offs})]
        print('%s: %d offsets read back' % (f, len(offs)))
    for args in [('buttonclick', 1200, 1200, .1), ('latchclick', 1800, 1500, .1), ('dice', 300, 450, .3),
                 ('ladder', 500, 1000, .3), ('snakebitlose', 600, 200, .3)] * write:
        wav(*args)
    print('\n'.join(['note: ' + n for n in notes] + ['PROBLEM: ' + p for p in problems]))
    sys.exit(1 if problems else 0)


if __name__ == '__main__':
    main()
