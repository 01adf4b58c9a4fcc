// Writes the Quran translations GlobalVariables.getRandomAyyah reads, one ayah a line:
// <out>/40/NNN.dat (Indonesian) and <out>/27/NNN.dat (English), from the npm package quran-json.
// Usage: node translations.js <quran-json's dist/chapters folder> <out folder>
const fs = require('fs');
const [chapters, out] = process.argv.slice(2);
for (const [lang, id] of [['id', 40], ['en', 27]]) {
	fs.mkdirSync(out + '/' + id, { recursive: true });
	for (let surah = 1; surah <= 114; surah++) {
		const verses = require(chapters + '/' + lang + '/' + surah + '.json').verses;
		fs.writeFileSync(out + '/' + id + '/' + String(surah).padStart(3, '0') + '.dat',
			verses.map(v => v.translation).join('\n') + '\n');
	}
}
