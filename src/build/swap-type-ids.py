#!/usr/bin/env python3
"""Swaps two type ids of the app package (0x7f) after aapt has linked the resources.

Why: first-commit code uses anim ids as numeric literals of type 0x01 (0x7f01001f...), but Debian's
aapt (v1) requires type 0x01 to be attr (it aborts with "First type is not attr!").  So
res/values/public.xml pins the anim entries under type 0x04 (0x7f04001f...), aapt builds with attr
at 0x01, and this script then exchanges the two type ids everywhere they occur:
  - resources.arsc in the resource package (type string order, typeSpec/type chunk ids, every
    reference / attribute value, style parents and bag keys);
  - every compiled XML file in that package (resource map, attribute and text values);
  - the generated R.java files.
Every change is in place (ids only), so no chunk changes size.  Order is kept where the runtime
relies on it: all app attrs move together, so bag keys, XML attributes and styleable arrays stay
sorted.
Usage: swap-type-ids.py RESOURCE_APK R_JAVA_DIR TYPE_A TYPE_B     (e.g. ... 0x01 0x04)
"""
import os
import re
import shutil
import struct
import sys
import zipfile

PKG = 0x7f
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def make_swap(a, b):
    def swap(rid):
        if rid >> 24 != PKG:
            return rid
        t = (rid >> 16) & 0xff
        if t == a:
            return (rid & 0xff00ffff) | (b << 16)
        if t == b:
            return (rid & 0xff00ffff) | (a << 16)
        return rid
    return swap


def u16(d, o):
    return struct.unpack_from('<H', d, o)[0]


def u32(d, o):
    return struct.unpack_from('<I', d, o)[0]


def fix_id(d, o, swap):
    struct.pack_into('<I', d, o, swap(u32(d, o)))


def fix_value(d, o, swap):
    """Res_value at o: size u16, res0 u8, dataType u8, data u32."""
    if d[o + 3] in REF_TYPES:
        fix_id(d, o + 4, swap)


def string_at(d, pool, i):
    hsize, count, flags, start = u16(d, pool + 2), u32(d, pool + 8), u32(d, pool + 16), u32(d, pool + 20)
    off = pool + start + u32(d, pool + hsize + 4 * i)
    if flags & 0x100:  # UTF-8: char count, byte count (each 1 or 2 bytes), bytes
        off += 2 if d[off] & 0x80 else 1
        n = d[off]
        if n & 0x80:
            n = ((n & 0x7f) << 8) | d[off + 1]
            off += 1
        return bytes(d[off + 1:off + 1 + n]).decode('utf-8')
    n = u16(d, off)
    if n & 0x8000:
        n = ((n & 0x7fff) << 16) | u16(d, off + 2)
        off += 2
    return bytes(d[off + 2:off + 2 + 2 * n]).decode('utf-16-le')


def fix_arsc(d, a, b, swap):
    pos = u16(d, 2)  # children of the table chunk
    while pos < len(d):
        ctype, csize = u16(d, pos), u32(d, pos + 4)
        if ctype == 0x0200 and u32(d, pos + 8) == PKG:
            fix_package(d, pos, a, b, swap)
        pos += csize


def fix_package(d, pkg, a, b, swap):
    type_pool = pkg + u32(d, pkg + 268)
    hsize = u16(d, type_pool + 2)
    print('swap-type-ids: %s 0x%02x <-> %s 0x%02x' % (string_at(d, type_pool, a - 1), a, string_at(d, type_pool, b - 1), b))
    # type id t is type string t-1: exchange the two offsets
    oa, ob = type_pool + hsize + 4 * (a - 1), type_pool + hsize + 4 * (b - 1)
    va, vb = u32(d, oa), u32(d, ob)
    struct.pack_into('<I', d, oa, vb)
    struct.pack_into('<I', d, ob, va)
    end = pkg + u32(d, pkg + 4)
    pos = pkg + u16(d, pkg + 2)
    while pos < end:
        ctype, chsize, csize = u16(d, pos), u16(d, pos + 2), u32(d, pos + 4)
        if ctype in (0x0201, 0x0202):  # type, typeSpec: id byte at +8
            t = d[pos + 8]
            d[pos + 8] = b if t == a else a if t == b else t
        if ctype == 0x0201:
            if d[pos + 9] & 0x01:
                sys.exit('swap-type-ids: sparse type chunks are not handled')
            count, entries = u32(d, pos + 12), pos + u32(d, pos + 16)
            for i in range(count):
                off = u32(d, pos + chsize + 4 * i)
                if off == 0xffffffff:
                    continue
                e = entries + off
                esize, eflags = u16(d, e), u16(d, e + 2)
                if eflags & 0x0001:  # complex: parent, count, then (name, Res_value) maps
                    fix_id(d, e + 8, swap)
                    m = e + esize
                    for _ in range(u32(d, e + 12)):
                        fix_id(d, m, swap)
                        fix_value(d, m + 4, swap)
                        m += 12
                else:
                    fix_value(d, e + esize, swap)
        pos += csize


def fix_xml(d, swap):
    if len(d) < 8 or u16(d, 0) != 0x0003:  # not a compiled XML file
        return
    pos = u16(d, 2)
    while pos < len(d):
        ctype, chsize, csize = u16(d, pos), u16(d, pos + 2), u32(d, pos + 4)
        if ctype == 0x0180:  # resource map
            for o in range(pos + chsize, pos + csize, 4):
                fix_id(d, o, swap)
        elif ctype == 0x0102:  # start element: attributes with typed values
            ext = pos + chsize
            start, size, count = u16(d, ext + 8), u16(d, ext + 10), u16(d, ext + 12)
            for i in range(count):
                fix_value(d, ext + start + i * size + 12, swap)
        elif ctype == 0x0104:  # CDATA
            fix_value(d, pos + chsize + 4, swap)
        pos += csize


def fix_r_java(root, a, b):
    pat = re.compile(r'0x7f(%02x|%02x)([0-9a-f]{4})' % (a, b))
    sub = lambda m: '0x7f%02x%s' % (b if int(m.group(1), 16) == a else a, m.group(2))
    for dirpath, _, files in os.walk(root):
        for f in files:
            if f == 'R.java':
                p = os.path.join(dirpath, f)
                s = open(p, encoding='utf-8').read()
                open(p, 'w', encoding='utf-8').write(pat.sub(sub, s))


def main():
    apk, rdir, a, b = sys.argv[1], sys.argv[2], int(sys.argv[3], 0), int(sys.argv[4], 0)
    swap = make_swap(a, b)
    tmp = apk + '.swap'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            d = bytearray(zin.read(info))
            if info.filename == 'resources.arsc':
                fix_arsc(d, a, b, swap)
            elif info.filename.endswith('.xml'):
                fix_xml(d, swap)
            zout.writestr(info, bytes(d))
    shutil.move(tmp, apk)
    fix_r_java(rdir, a, b)


if __name__ == '__main__':
    main()
