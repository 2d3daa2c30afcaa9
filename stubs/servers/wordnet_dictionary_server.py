#!/usr/bin/python3
# Stand-in for the public dictionary API that the dictionary screen asks (not reachable here): a
# small server on loopback that answers GET /api/v2/entries/en/{word} from Debian's WordNet files
# (packages wordnet, wordnet-base) in the public API's shape:
#   [{"word", "meanings": [{"partOfSpeech", "definitions": [{"definition", "example", "synonyms"}]}]}]
# and 404 for a word WordNet lacks. Standard library only.
# Usage: wordnet_dictionary_server.py [PORT]   (default 8780)
import json, re, sys, urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

WN = '/usr/share/wordnet'
POS = {'n': 'noun', 'v': 'verb', 'a': 'adjective', 'r': 'adverb'}
FILE = {'n': 'noun', 'v': 'verb', 'a': 'adj', 'r': 'adv'}
# WordNet's own detachment rules, to find the base form of an inflected word
RULES = {'n': [('s', ''), ('ses', 's'), ('xes', 'x'), ('zes', 'z'), ('ches', 'ch'), ('shes', 'sh'), ('men', 'man'), ('ies', 'y')],
         'v': [('s', ''), ('ies', 'y'), ('es', 'e'), ('es', ''), ('ed', 'e'), ('ed', ''), ('ing', 'e'), ('ing', '')],
         'a': [('er', ''), ('est', ''), ('er', 'e'), ('est', 'e')], 'r': []}
INDEX, EXC, DATA = {}, {}, {}
for p, f in FILE.items():
    INDEX[p] = {}
    for line in open(f'{WN}/index.{f}', encoding='utf-8'):
        if line.startswith(' '):
            continue
        t = line.split()
        INDEX[p][t[0]] = t[-int(t[2]):]  # synset offsets, most frequent sense first
    EXC[p] = {l.split()[0]: l.split()[1:] for l in open(f'{WN}/{f}.exc', encoding='utf-8')}
    DATA[p] = open(f'{WN}/data.{f}', 'rb').read()


def synset(p, offset):
    """The words and the gloss of the synset at offset in data.<pos>."""
    d = DATA[p]; o = int(offset)
    head, _, gloss = d[o:d.index(b'\n', o)].decode('utf-8').partition(' | ')
    t = head.split(); n = int(t[3], 16)
    words = [re.sub(r'\(\w+\)$', '', t[4 + 2 * i]).replace('_', ' ') for i in range(n)]
    return words, gloss.strip()


def lemmas(word, p):
    w = word.lower().strip().replace(' ', '_')
    candidates = [w] + EXC[p].get(w, []) + [w[:-len(a)] + b for a, b in RULES[p] if w.endswith(a)]
    return list(dict.fromkeys(c for c in candidates if c in INDEX[p]))


def lookup(word):
    meanings = []
    for p in 'nvar':
        for lemma in lemmas(word, p):
            definitions = []
            for offset in INDEX[p][lemma]:
                words, gloss = synset(p, offset)
                examples = re.findall(r'"([^"]*)"', gloss)
                item = {'definition': re.sub(r'\s*;?\s*"[^"]*"', '', gloss).strip(' ;'),
                        'synonyms': [x for x in words if x.lower() != lemma.replace('_', ' ')]}
                if examples:
                    item['example'] = examples[0]
                definitions.append(item)
            meanings.append({'partOfSpeech': POS[p], 'definitions': definitions})
    return [{'word': word, 'meanings': meanings}] if meanings else None


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        m = re.fullmatch(r'/api/v2/entries/([A-Za-z_-]+)/(.+)', urllib.parse.urlsplit(self.path).path)
        found = lookup(urllib.parse.unquote(m.group(2))) if m and m.group(1).lower().startswith('en') else None
        body = json.dumps(found or {'title': 'No Definitions Found'}, ensure_ascii=False).encode()
        self.send_response(200 if found else 404)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == '__main__':
    ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 8780), Handler).serve_forever()
