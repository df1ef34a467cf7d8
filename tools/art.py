#!/usr/bin/env python3
"""Writes the app's placeholder art: one solid shape a PNG, and a short notification tone.

Player pictures (every R.drawable that the sources name) are discs in their team's colour, found
from the name's prefix; nophoto is grey; the notification pictures are bands; the team logos in
src/main/assets are squares. Run from the project folder: python3 tools/art.py
"""
import glob, math, re, struct, wave, zlib

TEAMS = {"c": "csk", "m": "mi", "d": "dd", "k": "kkr", "p": "pbks", "r": "rcb", "rr": "rr", "s": "srh"}
COLOURS = {"csk": "F2C500", "mi": "0057B8", "dd": "D11F2E", "kkr": "4B2A7B", "pbks": "00897B",
           "rcb": "222222", "rr": "E91E8C", "srh": "FF822A", "nophoto": "9E9E9E", "logo": "1B5E20",
           "ipl1": "283593", "ipl2": "AD1457", "ipl4": "00695C", "st3": "EF6C00", "st4": "4E342E"}


def png(path, colour, width, height, disc):
    rgb = bytes.fromhex(colour)
    rows = b""
    for y in range(height):
        rows += b"\0"
        for x in range(width):
            inside = not disc or (x - width / 2 + .5) ** 2 + (y - height / 2 + .5) ** 2 <= (width / 2) ** 2
            rows += rgb + (b"\xff" if inside else b"\0")
    chunk = lambda kind, data: struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    with open(path, "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 6, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(rows, 9)) + chunk(b"IEND", b""))


names = set()
for source in glob.glob("src/main/java/**/*.java", recursive=True):
    names |= set(re.findall(r"R\.drawable\.(\w+)", open(source).read()))
for name in sorted(names):
    player = re.fullmatch(r"([a-z]+)\d+", name)
    if player and player.group(1) in TEAMS:
        png(f"src/main/res/drawable/{name}.png", COLOURS[TEAMS[player.group(1)]], 48, 48, True)
    elif name in ("nophoto", "logo"):
        png(f"src/main/res/drawable/{name}.png", COLOURS[name], 48, 48, True)
    else:
        png(f"src/main/res/drawable/{name}.png", COLOURS[name], 64, 32, False)
for team in TEAMS.values():
    png(f"src/main/assets/{team}.png", COLOURS[team], 32, 32, False)

with wave.open("src/main/res/raw/tone.wav", "wb") as tone:
    tone.setnchannels(1), tone.setsampwidth(1), tone.setframerate(8000)
    tone.writeframes(bytes(int(128 + 60 * math.sin(2 * math.pi * 880 * i / 8000)) for i in range(2400)))
