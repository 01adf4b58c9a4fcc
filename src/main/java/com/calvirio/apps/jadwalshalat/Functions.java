/*
 * Supplies random texts for display: a doa, a numbered hadith, or one of a hundred hard-coded asma
 * titles paired with a text looked up in a plist, plus a helper that pads a number to two digits.
 * Each random method builds a fresh two-slot String array, draws an index from a new Random, and a
 * switch on that index fills slot 0 with a title and slot 1 with a body. The language comes from
 * GlobalVariables.getInstance().uiLanguage at call time: LANGUAGEUI_IND selects the Indonesian
 * strings and any other value the English ones. Only getRandomAsma reads an asset, through
 * Plist.load, so only it needs a Context. The class keeps no fields, so its methods can be called
 * in any order.
 */
package com.calvirio.apps.jadwalshalat;

import android.content.Context;
import android.util.Log;

import com.calvirio.apps.xmlwiser.Plist;
import com.calvirio.apps.xmlwiser.XmlParseException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Random;

/**
 * Holds only static methods and no fields, so calls share nothing with each other beyond the
 * language setting that the random methods read from the GlobalVariables singleton.
 */
public class Functions {
	
	/**
	 * Pads by putting two zeros in front and keeping the last two characters, so the result always
	 * has length two: 5 gives "005" then "05", 0 gives "00", and 12 gives "0012" then "12". Values
	 * of three or more digits lose their leading digits, so 123 yields "23", and a negative single
	 * digit keeps its sign, so -5 yields "-5".
	 */
	public static String zeroString(int s)
	{
		String z = "00"+s;
		// The prefixed string is at least three characters long for any int, so h-2 is never
		// negative and the substring call cannot throw.
		int h = z.length();
		return z.substring(h-2);
	}

	/**
	 * Returns a new array with the doa title in slot 0 and its text in slot 1. Each call draws on
	 * its own, so two calls in a row can return the same entry.
	 */
	public static String[] getRandomDoa()
	{
		// This count must match the case labels below. nextInt(doaCount) yields 0 to 34, and cases
		// 0 through 34 cover each value, so both slots are always filled. The switch has no
		// default, so raising the count without adding cases would let an unmatched index leave
		// both slots null, and lowering it would make the top entries unreachable.
		int doaCount = 35;
		
		// A fresh Random, seeded by the runtime, is created on every call, so results cannot be
		// reproduced across calls or runs.
		Random r = new Random();
		int doaIndex = r.nextInt(doaCount);
		// Both slots start as null, and only the matching case writes them.
		String[] mRandomDoa = new String[2];
		// The language is tested inside the chosen case, so only the matched case reads the
		// GlobalVariables singleton, and it does so once per call.
		switch (doaIndex) {
		// Index 0. Each case writes the title and then the body inside the same branch, so a
		// result never mixes languages. Callers can rely on slot 0 being a title and slot 1 the
		// text, whichever entry was drawn.
		case 0:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Bangun Tidur";
				mRandomDoa[1] = "Segala puji bagi Allah, Yang menghidupkan kami setelah Dia mematikan kami dan kepadaNya kami dibangkitkan";
			}
			else 
			{
				mRandomDoa[0] = "Doa for Waking Up";
				mRandomDoa[1] = "Praise be to Allah, Who revive us after He killed us and to Him we are raised";
			}			
			break;
			
		// Index 1. The integer drawn is not returned, so a caller can tell which case produced a
		// result only from its text.
		case 1:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Masuk Toilet";
				mRandomDoa[1] = "Ya Allah, aku berlindung kepada-Mu dari segala kejahatan dan sebab kejahatan.";
			}
			else 
			{
				mRandomDoa[0] = "Doa when Entering Bathroom";
				mRandomDoa[1] = "O Allah, I seek refuge in Thee from all evil and causes crime.";
			}			
			break;
			
		// Index 2. Both bodies contain a newline before the second numbered line, so the text
		// shows as two lines wherever the caller honors line breaks. The numbering is part of the
		// string; no code produces it.
		case 2:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Keluar Toilet";
				mRandomDoa[1] = "1. Aku meminta ampunanmu Ya Allah.\n" +
						"2. Segala puji bagi Allah yang telah menghilangkan kotoranku dan membuatku sehat.";
			}
			else 
			{
				mRandomDoa[0] = "Doa when Exiting Bathroom";
				mRandomDoa[1] = "1. I ask Thy mercy, O Allah. \n" +
						"2. Praise be to Allah who has removed the shit and make me healthy.";
			}			
			break;
			
		// Index 3. The body is split across two literals joined with +. The comma and trailing
		// space at the end of the first literal keep the words apart once they are joined.
		case 3:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Memakai Pakaian";
				mRandomDoa[1] = "Ya Allah, aku memohon kepada-Mu dari kebaikan pakaian ini dan dari kebaikan sesuatu yang di pakaian ini, " +
						"dan aku berlindung kepada-Mu dari kejahatan pakaian ini dan kejahatan yang ada di pakaian ini";
			}
			else 
			{
				mRandomDoa[0] = "Doa for Getting Dress";
				mRandomDoa[1] = "O Allah, I ask Thee of this outfit kindness and goodness something on this outfit, " +
						"and I seek refuge in You from the evil of this clothing and evil in this outfit";
			}			
			break;
			
		// Index 4. The body here is a single short phrase, while other entries run to a paragraph,
		// so any view that shows slot 1 must handle both extremes.
		case 4:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Ketika Melepaskan Pakaian";
				mRandomDoa[1] = "Dengan nama Allah";
			}
			else 
			{
				mRandomDoa[0] = "Doa when Undress";
				mRandomDoa[1] = "in the name of Allah";
			}
			break;
			
		// Index 5. Each of the 35 indices has probability 1/35, about 2.9 percent, so over 350
		// calls an entry shows up about 10 times on average.
		case 5:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Sebelum Makan";
				mRandomDoa[1] = "Ya Allah, berkatilah rezeki yang engkau berikan kepada kami, dan peliharalah kami dari siksa api neraka.";
			}
			else 
			{
				mRandomDoa[0] = "Doa Before a Meal";
				mRandomDoa[1] = "O Allah, bless the sustenance that you provide to us, and save us from the torment of hell fire.";
			}
			break;
			
		// Index 6. Nothing ties one call to the next. After index 5, the next call is as likely to
		// return this entry as any other, and a repeat is possible.
		case 6:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Sesudah Makan";
				mRandomDoa[1] = "Segala puji bagi Allah yang memberi kami makan dan minum serta menjadikan kami memeluk agama islam.";
			}
			else 
			{
				mRandomDoa[0] = "Doa After a Meal";
				mRandomDoa[1] = "Praise be to Allah who gave us eat and drink and make us embrace the religion of Islam.";
			}
			break;
			
		// Index 7. Titles and bodies are plain literals with no resource lookup, so changing the
		// wording shown means editing this switch. getRandomAsma differs: it reads its body text
		// from an asset.
		case 7:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Setelah Buka Puasa";
				mRandomDoa[1] = "Telah hilang rasa haus, dan urat-urat telah basah, serta pahala telah didapatkan, insya Allah";
			}
			else 
			{
				mRandomDoa[0] = "Doa After Fating";
				mRandomDoa[1] = "Has lost a sense of thirst and had wet the veins, and the reward has been established, insha'Allah";
			}
			break;
			
		// Index 8. The parentheses inside the body are literal characters and are shown as part of
		// the text.
		case 8:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Sebelum Wudhu";
				mRandomDoa[1] = "Dengan nama Allah (aku berwudhu)";
			}
			else 
			{
				mRandomDoa[0] = "Doa Before Wudhu";
				mRandomDoa[1] = "By the name of Allah (I ablution)";
			}
			break;
			
		// Index 9. The body is two literals. The space after the first sentence, at the end of the
		// first literal, keeps the two sentences apart once they are joined.
		case 9:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Sesudah Wudhu";
				mRandomDoa[1] = "Aku bersaksi, bahwa tiada Tuhan yang haq kecuali Allah, Yang Maha Esa dan tiada sekutu bagi-Nya. " +
						"Aku bersaksi, bahwa Muhammad adalah hamba dan utusanNya";
			}
			else 
			{
				mRandomDoa[0] = "Doa After Wudhu";
				mRandomDoa[1] = "I testify that there is no god except Allah, the Almighty and no partner to Him. " +
						"I bear witness that Muhammad is His slave and His messenger";
			}
			break;
			
		// Index 10. The array has only slots 0 and 1. Storing a third value per entry would need a
		// larger array where it is created, since writing index 2 would throw
		// ArrayIndexOutOfBoundsException.
		case 10:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Orang Tua";
				mRandomDoa[1] = "Wahai Tuhanku, ampunilah aku dan Ibu Bapakku, sayangilah mereka seperti mereka menyayangiku di waktu kecil";
			}
			else 
			{
				mRandomDoa[0] = "Doa for Parents";
				mRandomDoa[1] = "O my Lord, forgive me my Father and Mother, pity them as they love me in little time";
			}
			break;
			
		// Index 11. The Indonesian body is three literals and the English body four. The number of
		// pieces does not matter; only the spaces at their joins do.
		case 11:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Pergi ke Masjid";
				mRandomDoa[1] = "Ya Allah berikanlah cahaya di hatiku, cahaya di penglihatanku, cahaya di pendengaranku, " +
						"cahaya di sebelah kananku, cahaya di sebelah kiriku, cahaya dari atasku, " +
						"cahaya dari bawahku, cahaya dari depanku, dan cahaya dari belakangku dan berilah cahaya untukku";			
			}
			else 
			{
				mRandomDoa[0] = "Doa Go to Mosque";
				mRandomDoa[1] = "O Allah, give light in my heart, light in my sight, light in my hearing, " +
						"light on my right, light on my left, light from me, " +
						"the light from beneath me, the light from me, and the light from the light behind me," +
						"give me the light";
			}
			break;			
			
		// Index 12. Labels must run without gaps from 0 to doaCount minus 1 for nextInt(doaCount)
		// to reach every entry. A gap would leave an index that matches no case and returns two
		// nulls.
		case 12:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Masuk Masjid";
				mRandomDoa[1] = "Ya Allah bukalah bagiku pintu-pintu rahmat-Mu.";
			}
			else 
			{
				mRandomDoa[0] = "Doa for Entering Mosque";
				mRandomDoa[1] = "O Allah, open for me the doors of Your Mercy";
			}
			break;		
			
		// Index 13. Any uiLanguage value not equal to LANGUAGEUI_IND selects the English branch,
		// so English is the fallback for every other setting.
		case 13:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Keluar Masjid";
				mRandomDoa[1] = "Ya Allah, Aku mohon keutamaan dariMu";			
			}
			else 
			{
				mRandomDoa[0] = "Doa for Exiting Mosque";
				mRandomDoa[1] = "O Allah, I beseech Thee primacy";
			}
			break;		
			
		// Index 14. Titles are for display only and nothing in this class compares them, so two
		// entries could share a title without affecting the draw.
		case 14:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Mengusir Setan";
				mRandomDoa[1] = "Aku berlindung kepada Allah dari godaan setan yang terkutuk";			
			}
			else 
			{
				mRandomDoa[0] = "Doa for expeling Satan";
				mRandomDoa[1] = "I seek refuge in Allah from the accursed satan's temptation";
			}
			break;	
			
		// Index 15. Both languages' strings for an entry sit side by side in one case, so
		// translating an entry means editing both branches of that case.
		case 15:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Masuk Rumah";
				mRandomDoa[1] = "Dengan nama Allah, kami masuk (ke rumah), dengan nama Allah, kami keluar (darinya) dan" +
						" kepada Tuhan kami, kami bertawakkal. Kemudian mengucapkan salam kepada keluarganya.";			
			}
			else 
			{
				mRandomDoa[0] = "Doa for Entering Home";
				mRandomDoa[1] = "With the name of Allah, we went in (to the house) I put my trust in God and no power" +
						" and efforts but because of the help of Allah";
			}
			break;		
			
		// Index 16. Apostrophes and similar characters need no escaping inside a Java string
		// literal; only double quotes and backslashes do.
		case 16:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Keluar Rumah";
				mRandomDoa[1] = "Dengan nama Allah (aku keluar). Aku bertawakkal kepadaNya, dan tiada daya dan" +
						" upaya kecuali karena pertolongan Allah";			
			}
			else 
			{
				mRandomDoa[0] = "Doa for Exiting Home";
				mRandomDoa[1] = "With the name of Allah (I'm out). I put my trust in Him, and no power and " +
						"efforts but because of the help of Allah";
			}
			break;		
			
		// Index 17. The result array is new on every call, so a caller may keep or overwrite it
		// without affecting later calls.
		case 17:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Naik Kendaraan";
				mRandomDoa[1] = "Maha suci Allah yang memudahkan ini (kendaraan) bagi kami " +
						"dan tiada kami mempersekutukan bagi-Nya, dan sesungguhnya kami " +
						"akan kembali kepada Tuhan kami";
			}
			else 
			{
				mRandomDoa[0] = "Doa for Riding vehicle";
				mRandomDoa[1] = "Holy Allah almighty who facilitate this (vehicle) for us, and not we " +
						"ascribe to him, and in fact we will return to our Lord";
			}
			break;		
			
		// Index 18. Both branches use the same title, so for this entry the language setting
		// changes only slot 1. The body packs four phrases separated by tilde characters, which
		// stay in the string as they are unless a caller splits on them.
		case 18:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Tasbih,Tahmid,Takbir,Tahlil";
				mRandomDoa[1] = "Maha Suci Allah~Segala puji bagi  Allah~Allah Maha Besar~tidak ada sesembahan yang berhak disembah kecuali ALLAH";
			}
			else 
			{
				mRandomDoa[0] = "Tasbih,Tahmid,Takbir,Tahlil";
				mRandomDoa[1] = "Holy Allah almighty~All praises be to Allah~Allah is the Greatest~ there is " +
						"no God worthy of worship except Allah";
			}
			break;		
			
		// Index 19. Long bodies are broken into several literals only for layout in the source.
		// The returned string has a line break only where a literal holds \n, and none of these
		// do.
		case 19:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Tertimpa Musibah";
				mRandomDoa[1] = "Sesungguhnya kami milik Allah dan kepadaNya kami akan kembali (di hari Kiamat). " +
						"Ya Allah! Berilah pahala kepadaku karena musibah yang menimpaku dan gantilah " +
						"untukku dengan yang lebih baik dari pada apa yang telah menimpaku";
			}
			else 
			{
				mRandomDoa[0] = "Doa for Getting The unpleasant";
				mRandomDoa[1] = "Indeed we belong to Allah and to Him we will return (on the Day of Resurrection). " +
						"O Allah! Give me reward because of the calamity that happened to me and give " +
						"me with something better than what has happened to me";
			}
			break;		
			
		// Index 20. If uiLanguage changes between two calls, the very next draw already uses the
		// new language, since nothing is cached from earlier calls.
		case 20:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Berbuat Kebaikan";
				mRandomDoa[1] = "Semoga Allah membalasmu dengan kebaikan";
			}
			else 
			{
				mRandomDoa[0] = "Doa for Thankful";
				mRandomDoa[1] = "May Allah reward you with goodness";
			}
			break;		
			
		// Index 21. Here the tilde separators have spaces around them, unlike index 18, so a
		// caller splitting on the tilde alone would keep those spaces at the ends of the pieces.
		case 21:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Ketika Bersin";
				mRandomDoa[1] = "Segala puji bagi Allah ~ Semoga Allah memberi rahmat kepadaMu ~ Semoga Allah memberi rahmat kepadaMu";
			}
			else 
			{
				mRandomDoa[0] = "Doa when Sneeze";
				mRandomDoa[1] = "All praises be to Allah ~ May Allah give grace to you ~ May Allah give you guidance and improve your situation";
			}
			break;		
			
		// Index 22. This entry and index 23 form a pair of related titles, but they are separate
		// draws, so one call never returns both.
		case 22:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Hujan Turun";
				mRandomDoa[1] = "Ya Allah! Jadikan hujan yang bermanfaat.";
			}
			else 
			{
				mRandomDoa[0] = "Doa when Raining";
				mRandomDoa[1] = "O Allah, Make this rain helpful";
			}
			break;		
			
		// Index 23. Java rejects a duplicate case label at compile time, so a new entry must take
		// the next unused number, 35, and doaCount must rise with it.
		case 23:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Hujan Reda";
				mRandomDoa[1] = "Kita diberi hujan karena karunia dan rahmat Allah.";
			}
			else 
			{
				mRandomDoa[0] = "Doa when The Rain stopped";
				mRandomDoa[1] = "We are given the rain because Allah's grace and mercy.";
			}
			break;		
			
		// Index 24. The label value, not the block's position in the switch, decides which index
		// reaches this case, so moving a case block within the switch changes nothing.
		case 24:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Ketika Ada Petir";
				mRandomDoa[1] = "Maha Suci Dzat, yang mana halilintar bertasbih dengan memujiNya, sementara para malaikat takut kepada-Nya";
			}
			else 
			{
				mRandomDoa[0] = "Doa when There's Lightning";
				mRandomDoa[1] = "Glory to Allah, lightning utter the praise to Allah in a way sanctify the name of Allah";
			}
			break;		
			
		// Index 25. Both slots point to string literals, so repeated draws of this entry return
		// the same interned String objects.
		case 25:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Ada Angin Ribut";
				mRandomDoa[1] = "Ya Allah! Sesungguhnya aku mohon kepada-Mu kebaikan angin ini, " +
						"dan aku berlindung kepada-Mu dari kejelekannya";
			}
			else 
			{
				mRandomDoa[0] = "Doa when There's the Hurricane";
				mRandomDoa[1] = "O Allah! Indeed, I beseech Thee goodness the wind, " +
						"and I seek refuge in You from the disaster";
			}
			break;		
			
		// Index 26. The English title here is much longer than most, so a layout meant to fit
		// titles on one line must allow for very different lengths.
		case 26:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Kebaikan Dunia dan Akhirat";
				mRandomDoa[1] = "Ya Tuhan kami, berilah kami kebaikan di dunia dan kebaikan di akhirat dan peliharalah kami dari siksa neraka";
			}
			else 
			{
				mRandomDoa[0] = "Doa for getting the goodness in the world and the hereafter";
				mRandomDoa[1] = "Our Lord, grant us good in the world and good in the Hereafter and " +
						"save us from the torment of hell";
			}
			break;		
			
		// Index 27. The Indonesian body is four literals and one of the longest. This method
		// neither shortens nor wraps text, so any limit on length belongs to the caller.
		case 27:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Setelah Mendengar Azan";
				mRandomDoa[1] = "Ya Allah, penguasa panggilan yang sempurna dan shalat yang " +
						"didirikan, berikanlah kepada Muhammad washilah dan keistimewaan dan " +
						"tempatkanlah di tempat yang mulia yang telah Engkau janjikan. " +
						"Sesungguhnya Engkau tidak (pernah) menyalahi janji";
			}
			else 
			{
				mRandomDoa[0] = "Doa after Listening The Azan";
				mRandomDoa[1] = "O Allah, ruler of the perfect call and established prayer, give to " +
						"Muhammad washilah and privileges and place in a glorious place which thou " +
						"hast promised. Truly Allah do not (ever) violated the pledge";
			}
			break;		
			
		// Index 28. Because each case tests uiLanguage again, a case written without the if would
		// return one language for every setting. Every entry here keeps both branches.
		case 28:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Sebelum Tidur";
				mRandomDoa[1] = "Dengan nama-Mu ya Allah aku hidup dan mati";
			}
			else 
			{
				mRandomDoa[0] = "Doa Before Going to Bed";
				mRandomDoa[1] = "With your name O Allah I'm alive and dead";
			}
			break;		
			
		// Index 29. The Indonesian body's second literal starts with a space instead of the first
		// literal ending with one. Either placement works as long as exactly one side of the join
		// carries the space.
		case 29:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Takut Ketika Tidur";
				mRandomDoa[1] = "Aku berlindung dengan kalimat-kalimat Allah yang sempurna dari kemarahan dan siksaanNya," +
						" kejahatan hamba-hamba-Nya, dan dari godaan setan serta jangan sampai mereka menghadiriku";
			}
			else 
			{
				mRandomDoa[0] = "Doa fear when Sleeping";
				mRandomDoa[1] = "I seek refuge with Allah sentences were perfect from anger and in punishment, " +
						"the crime of His servants, and of Satan's temptation and do not let them come to me";
			}
			break;		
			
		// Index 30. The Indonesian title is a single word while the English title is a phrase. The
		// branches are free to differ in form, since nothing compares them.
		case 30:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Kekaguman";
				mRandomDoa[1] = "Segala puji bagi Allah, Allah Maha Besar";
			}
			else 
			{
				mRandomDoa[0] = "Doa for Admiring";
				mRandomDoa[1] = "Praise be to Allah, Allah is Great";
			}
			break;				
			
		// Index 31. New entries after the last one need labels 35 and up and a matching rise in
		// doaCount, which now admits only 0 to 34.
		case 31:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Ketika Takut";
				mRandomDoa[1] = "tidak ada sesembahan yang berhak disembah kecuali ALLAH";
			}
			else 
			{
				mRandomDoa[0] = "Doa when Fear";
				mRandomDoa[1] = "There is no Allah worthy of worship except Allah";
			}
			break;		
			
		// Index 32. The English body ends with a period inside its last literal and the Indonesian
		// body has none. Punctuation reaches the caller exactly as written.
		case 32:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Doa Sebelum Belajar";
				mRandomDoa[1] = "Ya Allah, tambahkanlah aku ilmu, dan berilah aku karunia untuk dapat " +
						"memahaminya, dan jadikanlah aku termasuk golongannya orang-orang yang shaleh";
			}
			else 
			{
				mRandomDoa[0] = "Doa before Studying";
				mRandomDoa[1] = "O Allah, give me more knowledge, and give me the blessing to be able to " +
						"understand it, and Put me down among the pious.";
			}
			break;		
			
		// Index 33. As with index 30, the two titles differ in form: the Indonesian one lacks the
		// leading word the English one has. Titles are not normalized.
		case 33:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Setelah Belajar";
				mRandomDoa[1] = "Ya Allah, tunjukkanlah kepada kami kebenaran sehinggga kami dapat " +
						"mengikutinya. Dan tunjukkanlah kepada kami kejelekan sehingga kami dapat " +
						"menjauhinya";
			}
			else 
			{
				mRandomDoa[0] = "Doa after Studying";
				mRandomDoa[1] = "O Allah, show us the truth so that we can follow. And show it to us so " +
						"that we can stay away from evil";
			}
			break;		
			
		// Index 34. This is the highest value nextInt(35) can return, so it is the last reachable
		// entry. Its bodies span six literals in Indonesian and four in English.
		case 34:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomDoa[0] = "Sholawat Nabi";
				mRandomDoa[1] = "Ya Allah berikanlah rahmat kepada Muhammad dan  keluarga Muhammad " +
						"sebagaimana Engkau telah memberikan rahmat kepada Ibrahim dan keluarga " +
						"Ibrahim, sesungguhnya Engkau Mahaterpuji lagi Mahaagung. Ya Allah berilah " +
						"karunia kepada Muhammad dan keluarga Muhammad sebagaimana Engkau telah " +
						"memberikan karunia kepada Ibrahim dan keluarga Ibrahim, sesungguhnya Engkau " +
						"Mahaterpuji lagi Mahaagung";
			}
			else 
			{
				mRandomDoa[0] = "Sholawat Prophet";
				mRandomDoa[1] = "O Allah, give mercy to Muhammad and the family of Muhammad as You have given grace " +
						"to Ibrahim and the family of Ibrahim, indeed You are Almighty and Supreme commendable. " +
						"O Allah, give mercy to Muhammad and the family of Muhammad as You have given grace " +
						"to Ibrahim and the family of Ibrahim, indeed You are Almighty Supreme commendable again";
			}
			break;		
		}
		
		// Every value that can be drawn has a case, so neither slot of the returned array is null
		// here.
		return mRandomDoa;
	}
	
	/**
	 * Works like getRandomDoa over 42 entries: a title in slot 0 and a body in slot 1, with the
	 * language chosen from uiLanguage. Every case gives the same title in both branches, so only
	 * the body changes with the setting.
	 */
	public static String[] getRandomHadith()
	{
		// This count must match case labels 0 through 41. nextInt(42) never returns 42, and each
		// value it can return has a case, so both slots are always filled even though the switch
		// has no default.
		int hadithCount = 42;
		
		// A new Random, without a fixed seed, is created per call, so draws are independent and
		// cannot be reproduced.
		Random r = new Random();
		// cases are numbered 0..41, shown as "Hadith 1".."Hadith 42"
		int hadithIndex = r.nextInt(hadithCount);
		// The array is created per call, and both slots stay null until the matching case writes
		// them.
		String[] mRandomHadith = new String[2];
		// Only one case runs per call. Each case ends in break, which keeps execution from falling
		// into the next case and overwriting both slots.
		switch (hadithIndex) {
		// When nextInt returns 0 the title is "Hadith 1", the drawn index plus one. The English
		// body ends with its source in square brackets, which most English bodies below also do.
		case 0:			
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 1";
				mRandomHadith[1] = "Dari Amirul Mu'minin, Abi Hafs Umar bin Al Khottob radiallahuanhu, dia berkata: " +
						"Saya mendengar Rasulullah Shallallahu'alaihi wasallam bersabda : " +
						"Sesungguhnya setiap  perbuatan tergantung niatnya.  Dan  sesungguhnya  " +
						"setiap  orang  (akan dibalas) berdasarkan apa yang dia niatkan. Siapa " +
						"yang hijrahnya karena (ingin mendapatkan keridhaan) Allah dan Rasul-Nya, " +
						"maka hijrahnya kepada (keridhaan) Allah dan Rasul-Nya. " +
						"Dan siapa yang hijrahnya karena dunia yang dikehendakinya atau karena " +
						"wanita yang ingin dinikahinya maka hijrahnya (akan bernilai sebagaimana) " +
						"yang dia niatkan.";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 1";
				mRandomHadith[1] = "On the authority of Omar bin Al-Khattab, who said : I heared the messenger of " +
						"Allah salla Allah u alihi wa sallam say : " +
						"Actions are but by intention and every man shall have but that which he intended. " +
						"Thus he whose migration was for Allah and His messenger, " +
						"his migration was for Allah and His messenger, and he whose migration was to achieve some " +
						"worldly benefit or to take some woman in marriage, " +
						"his migration was for that for which he migrated. [Bukhari and Muslim]";
			}			
			break;
		
		// Index 1, title "Hadith 2". The Indonesian text marks speech with \" escapes, which put
		// literal double quotes into the string. A \n before the source puts the source on its own
		// line.
		case 1:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 2";
				mRandomHadith[1] = "Dari Umar radhiallahuanhu juga dia berkata : Ketika kami duduk-duduk " +
						"disisi Rasulullah Shallallahu'alaihi wasallam suatu hari tiba-tiba datanglah " +
						"seorang laki-laki yang mengenakan baju yang sangat putih dan berambut " +
						"sangat hitam, tidak tampak padanya bekas-bekas perjalanan jauh dan tidak " +
						"ada seorangpun diantara kami yang mengenalnya. Hingga kemudian dia duduk " +
						"dihadapan Nabi lalu menempelkan kedua lututnya kepada kepada lututnya " +
						"(Rasulullah Shallallahu'alaihi wasallam) seraya berkata: \" Ya Muhammad, " +
						"beritahukan aku tentang Islam ?, maka bersabdalah Rasulullah Shallallahu'alaihi wasallam : " +
						"\" Islam adalah engkau bersaksi bahwa tidak ada Ilah (Tuhan yang disembah) " +
						"selain Allah, dan bahwa Nabi Muhammad adalah utusan Allah, engkau mendirikan " +
						"shalat, menunaikan zakat, puasa Ramadhan dan pergi haji jika mampu \", " +
						"kemudian dia berkata: \" anda benar \". Kami semua heran, dia yang bertanya " +
						"dia pula yang  membenarkan. Kemudian dia bertanya lagi: \" Beritahukan aku " +
						"tentang Iman \". Lalu beliau bersabda: \" Engkau beriman kepada Allah, " +
						"malaikat-malaikat-Nya, kitab-kitab-Nya, rasul-rasul-Nya dan hari akhir " +
						"dan engkau beriman kepada takdir yang baik maupun yang buruk \", " +
						"kemudian dia berkata: \" anda benar\".  Kemudian dia berkata lagi: " +
						"\" Beritahukan aku tentang ihsan \". Lalu beliau bersabda: \" Ihsan adalah " +
						"engkau beribadah kepada Allah seakan-akan engkau melihatnya, jika engkau " +
						"tidak melihatnya maka Dia melihat engkau . Kemudian dia berkata: \" " +
						"Beritahukan aku tentang hari kiamat (kapan kejadiannya). Beliau bersabda: " +
						"\" Yang ditanya tidak lebih tahu dari yang bertanya \". Dia berkata:  " +
						"\" Beritahukan aku tentang tanda-tandanya \", beliau bersabda:  " +
						"\" Jika seorang hamba melahirkan tuannya dan jika engkau melihat " +
						"seorang bertelanjang kaki dan dada, miskin dan penggembala domba, " +
						"(kemudian)  berlomba-lomba meninggikan bangunannya \", kemudian orang " +
						"itu berlalu dan aku berdiam sebentar. Kemudian beliau (Rasulullah) " +
						"bertanya: \" Tahukah engkau siapa yang bertanya ?. aku berkata: " +
						"\" Allah dan Rasul-Nya lebih mengetahui \". Beliau bersabda: " +
						"\" Dia adalah Jibril yang datang kepada kalian (bermaksud) mengajarkan " +
						"agama kalian \".\n" +
						"(Riwayat Muslim)";			
			}
			else 
			{
				mRandomHadith[0] = "Hadith 2";
				mRandomHadith[1] = "Also on the authority of Omar, who said : " +
						"One day while we were sitting with the messenger of Allah " +
						"there appeared before us a man whose clothes were exceedingly white " +
						"and whose hair was exceedingly black; no signs of journeying were to be seen on him " +
						"and none of us knew him. He walked up and sat down by the prophet. " +
						"Resting his knees against his and placing the palms of his hands on his thighs, " +
						"he said : O Muhammed, tell me about Islam. " +
						"The messenger of Allah said: Islam is to testify that there is no god " +
						"but Allah and Muhammed is the messenger of Allah, " +
						"to perform the prayers, to pay the zakat, " +
						"to fast in Ramadhan, and to make the pilgrimage to the House " +
						"if you are able to do so. He said : You have spoken rightly, " +
						"and we were amazed at him asking him and saying that he had spoken rightly. " +
						"He said : Then tell me about eman. " +
						"He said : It is to believe in Allah, His angels, " +
						"His books, His messengers, and the Last Day, " +
						"and to believe in divine destiny, both the good and the evil thereof. " +
						"He said:You have spoken rightly. He said: Then tell me about ehsan. " +
						"He said: It is to worship Allah as though you are seeing Him, " +
						"and while you see Him not yet truly He sees you. He said: " +
						"Then tell me about the Hour. He said: " +
						"The one questioned about it knows no better than the questioner. " +
						"He said: Then tell me about its signs. " +
						"He said: That the slave-girl will give birth to her mistress and " +
						"that you will see the barefooted, naked, destitute herdsman " +
						"competing in constructing lofty buildings. " +
						"Then he took himself off and I stayed for a time. Then he said: " +
						"O Omar, do you know who the questioner was? " +
						"I said: Allah and His messenger know best. " +
						"He said: He was Jebreel (Gabriel), who came to you to teach you your religion. " +
						"[ Al-Bukhari, An-Nasa'i, and Ibn Majah]";
			}
			break;		
			
		// Index 2, title "Hadith 3". The Indonesian body ends with \n and then the source in
		// parentheses, a form most Indonesian bodies below follow, while the English bodies keep
		// their bracketed source on the same line.
		case 2:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 3";
				mRandomHadith[1] = "Dari Abu Abdurrahman, Abdullah bin Umar bin Al-Khottob " +
						"radiallahuanhuma dia berkata : Saya mendengar Rasulullah Shallallahu'alaihi wasallam bersabda : " +
						"Islam dibangun di atas lima perkara; Bersaksi bahwa tiada Ilah " +
						"yang berhak disembah selain Allah dan bahwa nabi Muhammad " +
						"utusan Allah, menegakkan shalat, menunaikan zakat, melaksanakan " +
						"haji dan puasa Ramadhan.\n" +
						"(Riwayat Turmuzi dan Muslim)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 3";
				mRandomHadith[1] = "On the authority of Omar bin Al-Khattab, who said : " +
						"I heared the messenger of Allah salla Allah u alihi wa sallam say : " +
						"Actions are but by intention and every man shall have but that which he intended. " +
						"Thus he whose migration was for Allah and His messenger, " +
						"his migration was for Allah and His messenger, and he whose migration was to achieve some " +
						"worldly benefit or to take some woman in marriage, " +
						"his migration was for that for which he migrated. " +
						"[Bukhari and Muslim]";
			}
			break;		
			
		// Index 3, title "Hadith 4". The source is appended as its own literal that starts with
		// \n, so removing that literal drops the source without touching the text before it.
		case 3:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 4";
				mRandomHadith[1] = "Dari Abu Abdurrahman Abdullah bin Mas'ud radiallahuanhu beliau " +
						"berkata : Rasulullah Shallallahu'alaihi wasallam menyampaikan kepada kami dan beliau adalah orang " +
						"yang benar dan dibenarkan : " +
						"Sesungguhnya setiap kalian dikumpulkan penciptaannya di " +
						"perut ibunya sebagai setetes mani selama empat puluh hari, " +
						"kemudian berubah menjadi setetes darah selama empat puluh hari, " +
						"kemudian menjadi segumpal daging selama empat puluh hari. " +
						"Kemudian diutus kepadanya seorang malaikat lalu ditiupkan padanya " +
						"ruh dan dia diperintahkan untuk menetapkan empat perkara : " +
						"menetapkan rizkinya, ajalnya, amalnya dan kecelakaan atau kebahagiaannya. " +
						"Demi Allah yang tidak ada Ilah selain-Nya, sesungguhnya di antara kalian " +
						"ada yang melakukan perbuatan ahli surga hingga jarak antara dirinya dan " +
						"surga tinggal sehasta akan tetapi telah ditetapkan baginya ketentuan, " +
						"dia melakukan perbuatan ahli neraka maka masuklah dia ke dalam neraka. " +
						"sesungguhnya di antara kalian ada yang melakukan perbuatan ahli neraka " +
						"hingga jarak antara dirinya dan neraka tinggal sehasta akan tetapi telah " +
						"ditetapkan baginya ketentuan, dia melakukan perbuatan ahli surga  " +
						"maka masuklah dia ke dalam surga." +
						"\n(Riwayat Bukhori dan Muslim).";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 4";
				mRandomHadith[1] = "On the authority of Abdullah bin Masud, who said : " +
						"the messenger of Allah, and he is the truthful, the believed narrated to us : " +
						"Verily the creation of each one of you is brought together in his " +
						"mother's belly for forty days in the form of seed, " +
						"then he is a clot of blood for a like period, " +
						"then a morsel of flesh for a like period, " +
						"then there is sent to him the angel who blows the breath of life into him " +
						"and who is commanded about four matters: to write down his means of livelihood, " +
						"his life span, his actions, and whether happy or unhappy. " +
						"By Allah, other than Whom there is no god, verily one of you behaves like the people " +
						"of Paradise until there is but an arm's length between him and it, " +
						"and that which has been written over takes him and so he behaves " +
						"like the people of Hell-fire and thus he enters it; " +
						"and one of you behaves like the people of Hell-fire " +
						"until there is but an arm's length between him and it, " +
						"and that which has been written over takes him and so he behaves " +
						"like the people of Paradise and thus he enters it. " +
						"[Bukhari and Muslim]";
			}
			break;		
			
		// Index 4, title "Hadith 5". Here the \n sits in the middle of the Indonesian body, before
		// a source that more text follows, so a line break does not always mark the end of the
		// body.
		case 4:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 5";
				mRandomHadith[1] = "Dari Ummul Mu'minin; Ummu Abdillah; Aisyah " +
						"radhiallahuanha dia berkata : Rasulullah Shallallahu'alaihi wasallam bersabda : " +
						"Siapa yang mengada-ada dalam urusan (agama) kami ini yang " +
						"bukan (berasal) darinya), maka dia tertolak. " +
						"\n(Riwayat Bukhori dan Muslim), " +
						"dalam riwayat Muslim disebutkan: " +
						"siapa yang melakukan suatu perbuatan (ibadah) yang bukan " +
						"urusan (agama) kami, maka dia tertolak.";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 5";
				mRandomHadith[1] = "On the authority of Aishah, who said : " +
						"The messenger of Allah said : He who innovates something in this matter of ours " +
						"that is not of it will have it rejected. " +
						"[Bukhari and Muslim " +
						"And in one version by Muslim it reads : He who does an act " +
						"which our matter is not [in agreement] with will have it rejected.]";
			}
			break;		
			
		// Index 5, title "Hadith 6". The Indonesian body ends its quotation with an escaped quote
		// and a period just before \n, so those two characters come right before the source line.
		case 5:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 6";
				mRandomHadith[1] = "Dari Abu Abdillah Nu'man bin Basyir radhiallahuanhu dia " +
						"berkata: Saya mendengar Rasulullah Shallallahu'alaihi wasallam bersabda: " +
						"Sesungguhnya yang halal itu jelas dan yang haram itu jelas. Di antara keduanya " +
						"terdapat perkara-perkara yang syubhat (samar-samar) yang tidak diketahui oleh " +
						"orang banyak. Maka siapa yang takut terhadap syubhat berarti dia telah " +
						"menyelamatkan agama dan kehormatannya. Dan siapa yang terjerumus dalam perkara " +
						"syubhat, maka akan terjerumus dalam perkara yang diharamkan. Sebagaimana penggembala " +
						"yang menggembalakan hewan gembalaannya disekitar (ladang) yang dilarang untuk " +
						"memasukinya, maka lambat laun dia akan memasukinya. Ketahuilah bahwa setiap raja " +
						"memiliki larangan dan larangan Allah adalah apa yang Dia haramkan. Ketahuilah bahwa " +
						"dalam diri ini terdapat segumpal daging, jika dia baik maka baiklah seluruh tubuh " +
						"ini dan jika dia buruk, maka buruklah seluruh tubuh; ketahuilah bahwa dia adalah hati \".\n" +
						"(Riwayat Bukhori dan Muslim)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 6";
				mRandomHadith[1] = "That which is lawful is plain and that which is unlawful " +
						"is plain and between the two of them are doubtful matters " +
						"about which not many people know. Thus he who avoids doubtful matters " +
						"clears himself in regard to his religion and his honor, " +
						"but he who falls into doubtful matters falls into that which is unlawful, " +
						"like the shepherd who pastures around a sanctuary, " +
						"all but grazing therein. Truly every king has a sanctuary, " +
						"and truly Allah's sanctuary is His prohibitions. " +
						"Truly in the body there is a morsel of flesh which, if it be whole, " +
						"all the body is whole and which, if it be diseased, all of it is diseased. " +
						"Truly it is the heart. [Bukhari and Muslim]";
			}
			break;	
				
		// Index 6, title "Hadith 7". The English body has a trailing space after its bracketed
		// source. Callers that compare or measure the text see that space, because nothing here
		// trims it.
		case 6:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 7";
				mRandomHadith[1] = "Dari Abu Ruqoyah Tamim Ad Daari radhiallahuanhu, sesungguhnya " +
						"Rasulullah Shallallahu'alaihi wasallam bersabda : " +
						"Agama adalah nasehat, kami berkata : Kepada siapa ?  " +
						"beliau bersabda : Kepada Allah, kitab-Nya, Rasul-Nya dan " +
						"kepada pemimpan kaum muslimin dan rakyatnya.\n" +
						"(Riwayat Bukhori dan Muslim)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 7";
				mRandomHadith[1] = "On the authority of Tamim Al-Dari that the prophet said : " +
						"Religion is sincerity. We said: To whom? " +
						"He said:To Allah and His Book, and His messenger, " +
						"and to the leaders of the Muslims and their common folk. " +
						"[Bukhari and Muslim] ";
			}
			break;
						
		// Index 7, title "Hadith 8". Titles are written by hand, so keeping them in step with the
		// case numbers (case N gets title N plus 1) means editing both together.
		case 7:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 8";
				mRandomHadith[1] = "Dari Ibnu Umar radhiallahuanhuma sesungguhnya Rasulullah " +
						"Shallallahu'alaihi wasallam bersabda : Aku diperintahkan untuk memerangi " +
						"manusia hingga mereka bersaksi bahwa tidak ada Ilah selain Allah dan " +
						"bahwa Muhammad adalah Rasulullah, menegakkan shalat, menunaikan zakat. " +
						"Jika mereka melakukan hal itu maka darah dan harta  mereka akan dilindungi " +
						"kecuali dengan hak Islam dan perhitungan mereka ada pada Allah " +
						"Subhanahu wata'ala." +
						"\n(Riwayat Bukhori dan Muslim)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 8";
				mRandomHadith[1] = "Abdullah bin Omar narrated that the messenger of Allah said : " +
						"I have been ordered to fight against people until they testify " +
						"that there is no god but Allah and that Muhammed is the messenger of Allah " +
						"and until they perform the prayers and pay the zakat, " +
						"and if they do so they will have gained protection from me for their lives " +
						"and property, unless [they do acts that are punishable] in accordance with Islam, " +
						"and their reckoning will be with Allah the Almighty. [Bukhari and Muslim]";
			}
			break;			
			
		// Index 8, title "Hadith 9". In the English body the semicolon starts its literal and the
		// literal before ends without a space, so the joined text reads "avoid;" with no gap.
		case 8:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 9";
				mRandomHadith[1] = "Dari Abu Hurairah Abdurrahman bin Sakhr radhiallahuanhu dia " +
						"berkata : Saya mendengar Rasulullah Shallallahu'alaihi wasallam bersabda : " +
						"Apa yang aku larang hendaklah kalian menghindarinya dan apa yang aku " +
						"perintahkan maka hendaklah kalian laksanakan semampu kalian. Sesungguhnya " +
						"kehancuran orang-orang sebelum kalian adalah karena banyaknya pertanyaan " +
						"mereka (yang tidak berguna) dan penentangan mereka terhadap nabi-nabi mereka." +
						"\n(Riwayat Bukhori dan Muslim)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 9";
				mRandomHadith[1] = "On the authority of Abu Hurairah, who said : I heared the " +
						"messenger of Allah say : What I have forbidden to you, avoid" +
						"; what I have ordered you [to do], do as much of it as you can. " +
						"It was only their excessive questioning and their disagreeing " +
						"with their prophets that destroyed those who were before you. [Bukhari and Muslim]  ";
			}
			break;				
			
		// Index 9, title "Hadith 10". From here the titles have two digits and are not padded the
		// way zeroString pads, so sorting titles as strings would put "Hadith 10" before "Hadith
		// 2".
		case 9:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 10";
				mRandomHadith[1] = "Dari Abu Hurairah radhiallahuanhu dia berkata : Rasulullah " +
						"Shallallahu'alaihi wasallam bersabda : " +
						"Sesungguhnya Allah ta'ala itu baik, tidak menerima kecuali yang baik. " +
						"Dan sesungguhnya Allah memerintahkan orang beriman sebagaimana dia " +
						"memerintahkan para rasul-Nya dengan firmannya : " +
						"Wahai Para Rasul makanlah yang baik-baik dan beramal shalihlah. " +
						"Dan Dia berfirman : Wahai orang-orang yang beriman makanlah yang baik-baik " +
						"dari apa yang Kami rizkikan kepada kalian. Kemudian beliau menyebutkan " +
						"ada seseorang melakukan perjalan jauh dalam keadaan kumal dan berdebu. " +
						"Dia memanjatkan kedua tangannya ke langit seraya berkata : Yaa Robbku, " +
						"Ya Robbku, padahal makanannya haram, minumannya haram, pakaiannya haram " +
						"dan kebutuhannya dipenuhi dari sesuatu yang haram, maka (jika begitu keadaannya) " +
						"bagaimana doanya akan dikabulkan.\n" +
						"(Riwayat Muslim).";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 10";
				mRandomHadith[1] = "On the authority of Abu Hurairah, who said : the messenger of " +
						"Allah said : Allah the Almighty is good and accepts only that " +
						"which is good. Allah has commanded the faithful to do that which " +
						"he commanded the messengers, and the Almighty has said: " +
						"O ye messengers ! Eat of the good things and do right. " +
						"And Allah the Almighty has said : O ye who believe! Eat of " +
						"the good things wherewith We have provided you. " +
						"Then he mentioned [the case of] a man who, having journeyed far, " +
						"is dishevelled and dusty and who spreads out his hands to the sky [saying] : " +
						"O Lord! O Lord! - while his food is unlawful, his drink unlawful, his clothing " +
						"unlawful, and he is nourished unlawfully, so how can he be answered! [Muslim]";
			}
			break;			
			
		// Index 10, title "Hadith 11". Each of the 42 indices has probability 1/42, about 2.4
		// percent, per call.
		case 10:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 11";
				mRandomHadith[1] = "Dari Abu Muhammad Al Hasan bin Ali bin Abi Thalib, cucu Rasulullah " +
						"Shallallahu'alaihi wasallam dan kesayangannya dia berkata : Saya menghafal dari Rasulullah " +
						"Shallallahu'alaihi wasallam (sabdanya): Tinggalkanlah apa yang meragukanmu kepada apa yang " +
						"tidak meragukanmu." +
						"\n(Riwayat Turmuzi dan dia berkata: Haditsnya hasan shoheh)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 11";
				mRandomHadith[1] = "On the authority of Al-Hasan bin Ali, the grandson of the messenger of Allah, " +
						"who said : I memorized from the messenger of Allah his saying : " +
						"Leave that which makes you doubt for that which does not make you doubt. " +
						"[Termithi and Nasaee, and Tirmithi said it is true and fine hadith]";
			}
			break;			
			
		// Index 11, title "Hadith 12". The returned array is new on each call, so a caller may
		// overwrite its slots without affecting later results.
		case 11:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 12";
				mRandomHadith[1] = "Dari Abu Hurairah radhiallahunhu dia berkata : Rasulullah " +
						"Shallallahu'alaihi wasallam bersabda : " +
						"Merupakan tanda baiknya Islam seseorang, dia meninggalkan sesuatu " +
						"yang tidak berguna baginya.\n" +
						"(Hadits Hasan riwayat Turmuzi dan lainnya)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 12";
				mRandomHadith[1] = "On the authority of Abu Hurairah, who said : The messenger of Allah said : " +
						"Part of someone's being a good Muslim is his leaving alone that which " +
						"does not concern him. [fine hadith narrated by Termithi and others]";
			}
			break;		
				
		// Index 12, title "Hadith 13". The language singleton is read only inside the case that
		// runs, so there is one getInstance call per draw no matter how many cases exist.
		case 12:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 13";
				mRandomHadith[1] = "Dari Abu Hamzah, Anas bin Malik radiallahuanhu, pembantu " +
						"Rasulullah Shallallahu'alaihi wasallam dari Rasulullah Shallallahu'alaihi wasallam, beliau bersabda: " +
						"Tidak beriman salah seorang diantara kamu hingga dia mencintai saudaranya " +
						"sebagaimana dia mencintai dirinya sendiri.\n" +
						"(Riwayat Bukhori dan Muslim)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 13";
				mRandomHadith[1] = "On the authority of Anas bin Malik, the servant of the messenger of Allah, " +
						"that the prophet said : None of you [truely] believes until he wishes for his brother " +
						"what he wishes for himself. [Bukhari and Muslim] ";
			}
			break;		
				
		// Index 13, title "Hadith 14". The source is plain text inside slot 1, with no separate
		// field for it, so a caller wanting only the source would have to parse the string.
		case 13:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 14";
				mRandomHadith[1] = "Dari Ibnu Mas'ud radiallahuanhu dia berkata : Rasulullah " +
						"Shallallahu'alaihi wasallam bersabda : " +
						"Tidak halal darah seorang muslim yang bersaksi bahwa tidak ada Ilah selain Allah dan " +
						"bahwa saya (Rasulullah Shallallahu'alaihi wasallam) adalah utusan Allah kecuali dengan tiga " +
						"sebab : Orang tua yang berzina, membunuh orang lain (dengan sengaja), dan meninggalkan " +
						"agamanya berpisah dari jamaahnya.\n" +
						"(Riwayat Bukhori dan Muslim)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 14";
				mRandomHadith[1] = "Abdullah bin Masud narrated that the messenger of Allah said : The blood of a Muslim " +
						"may not be legally spilt other than in one of three [instances] : the married person who " +
						"commits adultery; a life for a life; and one who forsakes his religion and abandons the " +
						"community. [Bukhari and Muslim]";
			}
			break;		
								
		// Index 14, title "Hadith 15". Any uiLanguage value other than LANGUAGEUI_IND selects the
		// English body, so English is the fallback for every other setting.
		case 14:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 15";
				mRandomHadith[1] = "Dari Abu Hurairah radhiallahuanhu, sesungguhnya Rasulullah " +
						"Shallallahu'alaihi wasallam bersabda: " +
						"Siapa yang beriman kepada Allah dan hari akhir hendaklah dia berkata baik atau " +
						"diam, siapa yang beriman kepada Allah dan hari akhir hendaklah dia menghormati " +
						"tetangganya dan barangsiapa yang beriman kepada Allah dan hari akhir maka hendaklah " +
						"dia memuliakan tamunya." +
						"\n(Riwayat Bukhori dan Muslim)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 15";
				mRandomHadith[1] = "Abu Hurairah narrated that the messenger of Allah said : " +
						"Let him who believes in Allah and the Last Day either speak good or keep silent, " +
						"and let him who believes in Allah and the Last Day be generous to his neighbour, " +
						"and let him who believes in Allah and the Last Day be generous to his guest. [Bukhari and Muslim]";
			}
			break;			
							
		// Index 15, title "Hadith 16". The \n before the source is the only line break in this
		// body, and the English body has none.
		case 15:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 16";
				mRandomHadith[1] = "Dari Abu Hurairah radhiallahuanhu sesungguhnya seseorang " +
						"bertanya kepada Rasulullah sholallohu 'alaihi wa sallam : " +
						"(Ya Rasulullah) nasihatilah saya. Beliau bersabda : Jangan kamu marah. " +
						"Beliau menanyakan hal itu berkali-kali. " +
						"Maka beliau bersabda : Jangan engkau marah.\n" +
						"(Riwayat Bukhori )";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 16";
				mRandomHadith[1] = "On the authority of Abu Hurairah, who said : a man said to " +
						"the prophet : Counsel me. He said : Do not become angry. " +
						"The man repeated [his request] several times, " +
						"and he said : Do not become angry. [Bukhari]";
			}
			break;			
							
		// Index 16, title "Hadith 17". The apostrophes in the names need no escaping in a Java
		// string; only the double quote and the backslash would.
		case 16:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 17";
				mRandomHadith[1] = "Dari Abu Ya'la Syaddad bin Aus radhiallahuanhu dari " +
						"Rasulullah shollallohu 'alaihi wa sallam bersabda : " +
						"Sesungguhnya Allah telah menetapkan perbuatan baik (ihsan) atas segala " +
						"sesuatu . Jika kalian membunuh maka berlakulah baik dalam hal tersebut. " +
						"Jika kalian menyembelih berlakulah baik dalam hal itu, hendaklah kalian " +
						"mengasah pisaunya dan menyenangkan hewan sembelihannya.\n" +
						"(Riwayat Muslim)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 17";
				mRandomHadith[1] = "Abu Yaala Shaddad bin Aws said that the messenger of Allah said : " +
						"Verily Allah has prescribed proficiency in all things. " +
						"Thus, if you kill, kill well; and if you slaughter, slaughter well. " +
						"Let each one of you sharpen his blade and let him spare suffering to the animal he " +
						"slaughters. [Muslim]";
			}
			break;				
									
		// Index 17, title "Hadith 18". The Indonesian body closes its quotation with \" directly
		// before \n, and its source spans two literals inside one pair of parentheses.
		case 17:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 18";
				mRandomHadith[1] = "Dari Abu Zar, Jundub bin Junadah dan Abu Abdurrahman, Mu'az " +
						"bin Jabal radhiallahuanhuma dari Rasulullah Shallallahu'alaihi wasallam beliau " +
						"bersabda : Bertakwalah kepada Allah dimana saja kamu berada, iringilah " +
						"keburukan dengan kebaikan niscaya menghapusnya dan pergauilah manusia dengan " +
						"akhlak yang baik \"\n" +
						"(Riwayat Turmuzi, dia berkata haditsnya hasan, " +
						"pada sebagian cetakan dikatakan hasan shahih).";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 18";
				mRandomHadith[1] = "On the authority of Abu Dhar Jundub bin Junadah, and Muadh bin Jabal " +
						"that the messenger of Allah said : Fear Allah wherever you are, " +
						"and follow up a bad deed with a good one and it will wipe it out, " +
						"and behave well towards people. [Tirmithi narrated the hadith and said it " +
						"was fine, and in another version, said ture and fine]";
			}
			break;				
				
		// Index 18, title "Hadith 19". Unlike most Indonesian bodies, this one has no \n: the
		// source sits inline in parentheses in the middle of the text, and the narration continues
		// after it.
		case 18:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 19";
				mRandomHadith[1] = "Dari Abu Al Abbas Abdullah bin Abbas radhiallahuanhuma, beliau " +
						"berkata : Suatu saat saya berada dibelakang nabi shollallohu 'alaihi wa sallam, " +
						"maka beliau bersabda : Wahai ananda, saya akan mengajarkan kepadamu beberapa " +
						"perkara: Jagalah Allah, niscaya dia akan menjagamu, Jagalah Allah niscaya Dia " +
						"akan selalu berada dihadapanmu. Jika kamu meminta, mintalah kepada Allah, " +
						"jika kamu memohon pertolongan, mohonlah pertolongan kepada Allah. Ketahuilah " +
						"sesungguhnya jika sebuah umat berkumpul untuk mendatangkan manfaat kepadamu " +
						"atas sesuatu, mereka tidak akan dapat memberikan manfaat sedikitpun kecuali " +
						"apa yang telah Allah tetapkan bagimu, dan jika mereka berkumpul untuk mencelakakanmu " +
						"atas sesuatu , niscaya mereka tidak akan mencelakakanmu kecuali kecelakaan yang " +
						"telah Allah tetapkan bagimu. Pena telah diangkat dan lembaran telah kering. " +
						"(Riwayat Turmuzi dan dia berkata : Haditsnya hasan shahih). " +
						"Dalam sebuah riwayat selain Turmuzi dikatakan : Jagalah Allah, niscaya " +
						"engkau akan mendapatkan-Nya didepanmu. Kenalilah Allah di waktu senggang " +
						"niscaya Dia akan mengenalmu di waktu susah. Ketahuilah bahwa apa yang ditetapkan " +
						"luput darimu tidaklah akan menimpamu dan apa yang  ditetapkan akan menimpamu " +
						"tidak akan luput darimu, ketahuilah bahwa kemenangan bersama kesabaran dan " +
						"kemudahan bersama kesulitan dan kesulitan bersama kemudahan).";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 19";
				mRandomHadith[1] = "On the authority of Abdullah bin Abbas, who said : " +
						"One day I was behind the prophet and he said to me : " +
						"Young man, I shall teach you some words [of advice] : " +
						"Be mindful of Allah, and Allah will protect you. " +
						"Be mindful of Allah, and you will find Him in front of you. " +
						"If you ask, ask of Allah; if you seek help, seek help of Allah. " +
						"Know that if the Nation were to gather together to benefit you with anything, " +
						"it would benefit you only with something that Allah had already prescribed for you, " +
						"and that if they gather together to harm you with anything, " +
						"they would harm you only with something Allah had already prescribed for you. " +
						"The pens have been lifted and the pages have dried. " +
						"[Termithi, who said it is true and fine hadith " +
						"In a version other than that of Tirmithi it reads: " +
						"Be mindful of Allah, you will find Him before you. " +
						"Get to know Allah in prosperity and He will know you in adversity. " +
						"Know that what has passed you by was not going to befall you; " +
						"and that what has befallen you was not going to pass you by. " +
						"And know that victory comes with patience, relief with affliction, " +
						"and ease with hardship.]";
			}
			break;				
					
		// Index 19, title "Hadith 20". The double space after the colon in the Indonesian text is
		// inside the literal and is returned as written.
		case 19:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 20";
				mRandomHadith[1] = "Dari Abu Mas'ud Uqbah bin Amr Al Anshary Al Badry " +
						"radhiallahuanhu dia berkata: Rasulullah shollallohu 'alaihi wa sallam " +
						"bersabda : Sesungguhnya ungkapan yang telah dikenal orang-orang dari " +
						"ucapan nabi-nabi terdahulu adalah :  Jika engkau tidak malu perbuatlah " +
						"apa yang engkau suka\n" +
						"(Riwayat Bukhori)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 20";
				mRandomHadith[1] = "Uqbah bin Amre Al-Ansari narrated that the messenger of Allah said : " +
						"Among the words people obtained from the First Prophecy are : " +
						"If you feel no shame, then do as you wish. [Bukhari]";
			}
			break;				
						
		// Index 20, title "Hadith 21". The Indonesian body ends with a space after the closing
		// parenthesis, and the result keeps it since nothing trims the strings.
		case 20:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 21";
				mRandomHadith[1] = "Dari Abu Amr, -ada juga yang mengatakan- Abu 'Amrah, Suufyan " +
						"bin Abdillah Ats Tsaqofi radhiallahuanhu dia berkata, saya berkata : " +
						"Wahai Rasulullah shollallohu 'alaihi wa sallam, katakan kepada saya tentang " +
						"Islam sebuah perkataan yang tidak saya tanyakan kepada seorangpun selainmu. " +
						"Beliau bersabda: Katakanlah: saya beriman kepada Allah, kemudian berpegang " +
						"teguhlah.\n" +
						"(Riwayat Muslim). ";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 21";
				mRandomHadith[1] = "On authority of Sufian bin Abdullah, may Allah be pleased with him said : " +
						"I said : O Messenger of Allah, tell me something about Islam which I can ask of " +
						"no one but you. He said : Say:I believe in Allah', " +
						"and thereafter be upright. [Muslim]";
			}
			break;				
							
		// Index 21, title "Hadith 22". Both branches share the title, so the title alone cannot
		// tell which language a result uses; a caller must look at slot 1.
		case 21:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 22";
				mRandomHadith[1] = "Dari Abu Abdullah, Jabir bin Abdullah Al Anshary " +
						"radhiallahuanhuma : Seseorang bertanya kepada Rasulullah " +
						"shollallohu 'alaihi wa sallam, seraya berkata : " +
						"Bagaimana pendapatmu jika saya melaksanakan shalat yang wajib, " +
						"berpuasa Ramadhan, Menghalalkan yang halal dan mengharamkan yang " +
						"haram dan saya tidak tambah sedikitpun, apakah saya akan masuk " +
						"surga ?. Beliau bersabda : Ya.\n" +
						"(Riwayat Muslim)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 22";
				mRandomHadith[1] = "On the authority of Abu Malik Al-Harith bin Asim Al-Ashari said " +
						"that the messenger of Allah said : Purity is half of faith. " +
						"alhamdu-lillah [Praise be to Allah] fills the scales, and subhana-Allah " +
						"[How far is Allah from every imperfection] and alhamdu-lillah " +
						"[Praise be to Allah] fill that which is between heaven and earth. " +
						"Prayer is light; charity is a proof; patience is illumination; " +
						"and the Quran is an argument for or against you. " +
						"Everyone starts his day and is a vendor of his soul, " +
						"either freeing it or bringing about its ruin. [Muslim]";
			}
			break;					
		// Index 22, title "Hadith 23". The English body is among the longest here, so any view
		// that shows slot 1 must scroll or wrap, since this method does not shorten it.
		case 22:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 23";
				mRandomHadith[1] = "Dari Abu Malik Al Haritsy bin 'Ashim Al 'Asy'ary " +
						"radhiallahuanhu dia berkata : Rasulullah shollallohu 'alaihi wa sallam " +
						"bersabda : Bersuci adalah bagian dari iman, Al Hamdulillah dapat " +
						"memenuhi timbangan, Subhanallah dan Al Hamdulillah dapat memenuhi " +
						"antara langit dan bumi, Sholat adalah cahaya, shadaqah adalah bukti, " +
						"Al Quran dapat menjadi saksi yang meringankanmu atau yang memberatkanmu. " +
						"Semua manusia berangkat menjual dirinya, ada yang membebaskan dirinya " +
						"(dari kehinaan dan azab) ada juga yang menghancurkan dirinya.\n" +
						"(Riwayat Muslim).";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 23";
				mRandomHadith[1] = "On the authority of Abu Dharr Al-Ghafari, " +
						"of the prophet is that among the sayings he relates from his Lord " +
						"is that He said : O My servants, I have forbidden oppression for " +
						"Myself and have made it forbidden amongst you, so do not oppress " +
						"one another. O My servants, all of you are astray except for those " +
						"I have guided, so seek guidance of Me and I shall guide you. " +
						"O My servants, all of you are hungry except for those I have fed, " +
						"so seek food of Me and I shall feed you. " +
						"O My servants, all of you are naked except for those I have clothed, " +
						"so seek clothing of Me and I shall clothe you. " +
						"O My servants, you sin by night and by day, and I forgive all sins, " +
						"so seek forgiveness of Me and I shall forgive you. " +
						"O My servants, you will not attain harming Me so as to harm Me, " +
						"and you will not attain benefiting Me so as to benefit Me. O my servants, " +
						"were the first of you and the last of you, the human of you and the jinn " +
						"of you to become as pious as the most pious heart of any one man of you, " +
						"that would not increase My kingdom in anything. " +
						"O My servants, were the first of you and the last of you, " +
						"the human of you and the jinn of you to be as wicked as the most wicked " +
						"heart of any one man of you, that would not decrease My kingdom in anything. " +
						"O My servants, were the first of you and the last of you, " +
						"the human of you and the jinn of you to rise up in one place " +
						"and make a request of Me, and were I to give everyone what he requested, " +
						"that would not decrease what I have, any more than a needle decreases " +
						"the sea if put into it. O My servants, it is but your deeds that I reckon up " +
						"for you and then recompense you for, so let him who finds good praise " +
						"Allah, and let him who finds other than that blame no one but himself. " +
						"[Muslim] ";
			}
			break;						
						
		// Index 23, title "Hadith 24". Many literals make up this body only for layout in the
		// source. The joined Indonesian string has a single line break, the \n before the source.
		case 23:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 24";
				mRandomHadith[1] = "Dari Abu Dzar Al Ghifari radhiallahuanhu dari Rasulullah " +
						"shollallohu 'alaihi wa sallam sebagaimana beliau riwayatkan dari " +
						"Rabbnya Azza Wajalla bahwa Dia berfirman: Wahai hambaku, sesungguhya " +
						"aku telah mengharamkan kezaliman atas diri-Ku dan Aku telah menetapkan " +
						"haramnya (kezaliman itu) diantara kalian, maka janganlah kalian saling " +
						"berlaku zalim. Wahai hambaku semua kalian adalah sesat kecuali siapa yang " +
						"Aku beri hidayah, maka mintalah hidayah kepada-Ku niscaya Aku akan memberikan " +
						"kalian hidayah. Wahai hambaku, kalian semuanya kelaparan kecuali siapa yang " +
						"aku berikan kepadanya makanan, maka mintalah makan kepada-Ku niscaya Aku berikan " +
						"kalian makanan. Wahai hamba-Ku, kalian semuanya telanjang kecuali siapa yang aku " +
						"berikan kepadanya pakaian, maka mintalah pakaian kepada-Ku niscaya Aku berikan " +
						"kalian pakaian. Wahai hamba-Ku kalian semuanya melakukan kesalahan pada malam " +
						"dan siang hari dan Aku mengampuni dosa semuanya, maka mintalah ampun kepada-Ku " +
						"niscaya akan Aku ampuni. Wahai hamba-Ku sesungguhnya tidak ada kemudharatan yang " +
						"dapat kalian lakukan kepada-Ku sebagaimana tidak ada kemanfaatan yang kalian berikan " +
						"kepada-Ku. Wahai hambaku seandainya sejak orang pertama di antara kalian sampai orang " +
						"terakhir, dari kalangan manusia dan jin semuanya berada dalam keadaan paling bertakwa " +
						"di antara kamu, niscaya hal tersebut tidak menambah kerajaan-Ku sedikitpun. Wahai hamba-Ku " +
						"seandainya sejak orang pertama di antara kalian sampai orang terakhir, dari golongan manusia " +
						"dan jin di antara kalian, semuanya seperti orang yang paling durhaka di antara kalian, niscaya " +
						"hal itu mengurangi kerajaan-Ku sedikitpun juga. Wahai hamba-Ku, seandainya  sejak orang pertama " +
						"di antara kalian sampai orang terakhir semuanya berdiri di sebuah bukit lalu kalian meminta " +
						"kepada-Ku, lalu setiap orang yang meminta Aku penuhi, niscaya hal itu tidak mengurangi apa yang " +
						"ada pada-Ku kecuali bagaikan sebuah jarum yang dicelupkan di tengah lautan. " +
						"Wahai hamba-Ku, sesungguhnya semua perbuatan kalian akan diperhitungkan untuk kalian kemudian " +
						"diberikan balasannya, siapa yang banyak mendapatkan kebaikaan maka hendaklah dia bersyukur " +
						"kepada Allah dan siapa yang menemukan selain (kebaikan) itu janganlah ada yang dicela " +
						"kecuali dirinya.\n" +
						"(Riwayat Muslim)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 24";
				mRandomHadith[1] = "On the authority of Abu Dharr : Some of the companions of the messenger of Allah said : " +
						"O Messenger of Allah, the affluent have made of with the rewards, they pray as we pray " +
						"they fast as we fast, and they give away in charity the superfluity of their wealth. " +
						"He said : Has not Allah made things for you to give away in charity ? " +
						"every tasbihah is a charity, every takbirah is a charity, every tahmidah is a charity, " +
						"and every tahlilah is a charity, to enjoin a good action is a charity, " +
						"to forbid an evil action is a charity, and in the sexual act of each of you " +
						"there is a charity. They said : O Messenger of Allah, when one of us fulfils " +
						"his sexual desire will he have some reward for that? " +
						"He said : Do you not think that were he to act upon it unlawfully he would be sinning ? " +
						"Likewise, if he has acted upon it lawfully he will have a reward. [Muslim]";
			}
			break;					
		
			
		// Index 24, title "Hadith 25". Case labels are int constants matched against hadithIndex,
		// so the label, not the block's place in the switch, picks the entry.
		case 24:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 25";
				mRandomHadith[1] = "Dari Abu Dzar radhiallahuanhu : Sesungguhnya sejumlah " +
						"orang dari sahabat Rasulullah shollallohu 'alaihi wa sallam berkata kepada " +
						"Rasulullah shollallohu 'alaihi wa sallam: \" Wahai Rasululullah, orang-orang kaya telah " +
						"pergi dengan membawa pahala yang banyak, mereka shalat sebagaimana kami " +
						"shalat, mereka puasa sebagaimana kami puasa dan mereka bersedekah dengan " +
						"kelebihan harta mereka (sedang kami tidak dapat melakukannya). (Rasulullah " +
						"shollallohu 'alaihi wa sallam) bersabda : Bukankah Allah telah menjadikan bagi kalian jalan " +
						"untuk bersedekah ? : Sesungguhnya setiap tashbih merupakan sedekah, setiap takbir " +
						"merupakan sedekah, setiap tahmid merupakan sedekah, setiap tahlil merupakan sedekah, " +
						"amar ma'ruf nahi munkar merupakan sedekah dan setiap kemaluan kalian merupakan sedekah. " +
						"Mereka bertanya : Ya Rasulullah masakah dikatakan berpahala seseorang diantara kami " +
						"yang menyalurkan syahwatnya ?, beliau bersabda : Bagaimana pendapat kalian seandainya " +
						"hal tersebut disalurkan dijalan yang haram, bukankah baginya dosa ?, demikianlah halnya " +
						"jika hal tersebut diletakkan pada jalan yang halal, maka baginya mendapatkan pahala.\n" +
						"(Riwayat Muslim)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 25";
				mRandomHadith[1] = "On the authority of Abu Hurairah, who said : The messenger of Allah said : " +
						"Each person's every joint must perform a charity every day the sun comes up : " +
						"to act justly between two people is a charity; to help a man with his mount, " +
						"lifting him onto it or hoistingd up his belongings onto it is a charity: " +
						"a good word is a charity, every step you take to prayers is a charity " +
						"and removing a harmful thing from the road is a charity. [Muslim]";
			}
			break;					
			
		// Index 25, title "Hadith 26". With 42 equally likely indices, the chance that the next
		// call returns this same entry again is 1 in 42.
		case 25:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 26";
				mRandomHadith[1] = "Dari Abu Hurairah radhiallahuanhu dia berkata : Rasulullah " +
						"shollallohu 'alaihi wa sallam bersabda : Setiap anggota tubuh manusia wajib " +
						"disedekahi, setiap hari dimana matahari terbit lalu engkau berlaku adil " +
						"terhadap dua orang (yang bertikai) adalah sedekah, engkau menolong seseorang " +
						"yang berkendaraan  lalu engkau bantu dia untuk naik kendaraanya atau " +
						"mengangkatkan barangnya adalah sedekah, ucapan yang baik adalah sedekah, " +
						"setiap langkah ketika engkau berjalan menuju shalat adalah sedekah " +
						"dan menghilangkan gangguan dari jalan adalah sedekah.\n" +
						"(Riwayat Bukhori dan Muslim)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 26";
				mRandomHadith[1] = "On the authority of Al-Nawwas bin Samaan, " +
						"that the prophet said : Righteousness is good morality, " +
						"and wrongdoing is that which wavers in your soul and which you " +
						"dislike people finding out about. [Bukhari and Muslim]";
			}
			break;					
						
		// Index 26, title "Hadith 27". The Indonesian body holds two narrations separated by \n\n,
		// which shows as a blank line, and each is followed by its own source in parentheses on a
		// new line.
		case 26:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 27";
				mRandomHadith[1] = "Dari Nawwas bin Sam'an radhiallahuanhu, dari Rasulullah " +
						"shollallohu 'alaihi wa sallam beliau bersabda : " +
						"\"Kebaikan adalah akhlak yang baik, dan dosa adalah apa yang " +
						"terasa mengganggu jiwamu dan engkau tidak suka jika diketahui  " +
						"manusia \" \n" +
						" (Riwayat Muslim) \n\n" +
						" Dan dari Wabishah bin Ma'bad radhiallahuanhu dia berkata : " +
						"Saya mendatangi Rasulullah Shallallahu'alaihi wasallam, " +
						"lalu beliau bersabda : Engkau datang untuk menanyakan kebaikan ?, " +
						"saya menjawab : Ya. Beliau bersabda : " +
						"Mintalah pendapat dari hatimu, kebaikan adalah apa yang jiwa dan " +
						"hati tenang karenanya, dan dosa adalah apa yang terasa mengganggu " +
						"jiwa dan menimbulkan keragu-raguan dalam dada, meskipun orang-orang " +
						"memberi fatwa kepadamu dan mereka membenarkannya. \n" +
						" (Hadits hasan kami riwayatkan dari dua musnad Imam Ahmad bin " +
						"Hanbal dan Ad Darimi dengan sanad yang hasan)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 27";
				mRandomHadith[1] = "On the authority of Wabisa bin Mabad, " +
						"may Allah be pleased with him, who said : " +
						"I came to the messenger of Allah and he said : " +
						"You have come to ask about righteousness? . I said: Yes. " +
						"He said: Consult your heart. Righteousness is that about " +
						"which the soul feels tranquil and the heart feels tranquil, " +
						"and wrongdoing is that which wavers in the soul and moves to " +
						"and from in the breast even though people again and again " +
						"have given you their legal opinion [in its favor]. " +
						"[A good hadith transmetted from the Musnads of the two Imams, " +
						"Ahmed bin Hanbal and Al-Darimi, with a good chain of authorities]";
			}
			break;							
							
		// Index 27, title "Hadith 28". The Indonesian quotation is closed with \" before the \n,
		// so the last line starts with the opening parenthesis of the source.
		case 27:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 28";
				mRandomHadith[1] = "Dari Abu Najih Al Irbadh bin Sariah radhiallahuanhu dia berkata : " +
						"Rasulullah shollallohu 'alaihi wa sallam memberikan kami nasehat yang membuat hati " +
						"kami bergetar dan air mata kami bercucuran. Maka kami berkata : Ya Rasulullah, " +
						"seakan-akan ini merupakan nasehat perpisahan, maka berilah kami wasiat. " +
						"Rasulullah shollallohu 'alaihi wa sallam bersabda : \" Saya wasiatkan kalian untuk bertakwa kepada " +
						"Allah ta'ala, tunduk dan patuh kepada pemimpin kalian meskipun yang memimpin kalian " +
						"adalah seorang budak. Karena di antara kalian yang hidup (setelah ini) akan " +
						"menyaksikan banyaknya perselisihan. Hendaklah kalian berpegang teguh terhadap " +
						"ajaranku dan ajaran Khulafaurrasyidin yang mendapatkan petunjuk, " +
						"gigitlah (genggamlah dengan kuat) dengan geraham. " +
						"Hendaklah kalian menghindari perkara yang diada-adakan, karena semua perkara " +
						"bid'ah adalah sesat \"\n" +
						"(Riwayat Abu Daud dan Turmuzi, dia berkata : hasan shahih)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 28";
				mRandomHadith[1] = "On the authority of Abu Najih Al-Erbadh bin Sariah, who said : " +
						"The messenger of Allah gave us a sermon by which our hearts were filled " +
						"with fear and tears came to our eyes. We said: O Messenger of Allah, " +
						"it is as though this is a farewell sermon, so councel us. He said: " +
						"I councel you to fear Allah and to give absolute obedience even if a slave " +
						"becomes your leader. Verily he among you who lives [long] will see great controversy, " +
						"so you must keep to my sunnah and to the sunnah of the rightly-guided Khalifahs - " +
						"cling to them stubbornly. Beware of newly invented matters, for every invented matter " +
						"is an innovation and every innovation is a going astray, and every going astray is " +
						"in Hell-fire. [Abu Dawud and Al-Tirmithi, who said that it was a fine and true Hadith]";
			}
			break;									
								
		case 28:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 29";
				mRandomHadith[1] = "Dari Mu'az bin Jabal radhiallahuanhu dia berkata : Saya berkata " +
						": Ya Rasulullah, beritahukan saya tentang perbuatan yang dapat memasukkan saya " +
						"ke dalam surga dan menjauhkan saya dari neraka, beliau bersabda: Engkau telah " +
						"bertanya tentang sesuatu yang besar, dan perkara tersebut mudah bagi mereka " +
						"yang dimudahkan Allah ta'ala, : Beribadah kepada Allah dan tidak menyekutukannya " +
						"sedikitpun, menegakkan shalat, menunaikan zakat, puasa Ramadhan dan pergi haji. " +
						"Kemudian beliau (Rasulullah shollallohu 'alaihi wa sallam) bersabda: Maukah engkau aku beritahukan " +
						"tentang pintu-pintu surga ?; Puasa adalah benteng, Sodaqoh akan mematikan (menghapus) " +
						"kesalahan sebagaimana air mematikan api, dan shalatnya seseorang di tengah malam " +
						"(qiyamullail), kemudian beliau membacakan ayat (yang artinya) : \" Lambung mereka " +
						"jauh dari tempat tidurnya\u2026.. Kemudian beliau bersabda: Maukah kalian aku " +
						"beritahukan pokok dari segala perkara, tiangnya dan puncaknya ?, aku menjawab : " +
						"Mau ya Nabi Allah. Pokok perkara adalah Islam, tiangnya adalah shalat dan puncaknya " +
						"adalah Jihad. Kemudian beliau bersabda : Maukah kalian aku beritahukan sesuatu " +
						"(yang jika kalian laksanakan) kalian dapat memiliki semua itu ?, saya berkata : " +
						"Mau ya Rasulullah. Maka Rasulullah memegang lisannya lalu bersabda: Jagalah ini " +
						"(dari perkataan kotor/buruk). Saya berkata: Ya Nabi Allah, apakah kita akan dihukum " +
						"juga atas apa yang kita bicarakan ?, beliau bersabda: Ah kamu ini, adakah yang menyebabkan " +
						"seseorang terjungkel wajahnya di neraka \u2013atau sabda beliau : di" +
						"atas hidungnya- selain buah dari yang diucapkan oleh lisan-lisan mereka ." +
						"\n(Riwayat Turmuzi dan dia berkata: Haditsnya hasan shahih)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 29";
				mRandomHadith[1] = "On the authority of Muadh bin Jabal, who said : I said : O Messenger of Allah, " +
						"tell me of an act which will take me into Paradise and will keep me away from Hell fire. " +
						"He said : You have asked me about a major matter, yet it is easy for him " +
						"for whom Allah Almighty makes it easy. You should worship Allah, " +
						"associating nothing with Him, you should perform the prayers, " +
						"you should pay the zakat, you should fast in Ramadan, " +
						"and you should make the pilgrimage to the House. " +
						"Then he said: Shall I not show you the gates of goodness ? " +
						"Fasting [which] is a shield, charity [which] extigueshes sin as water " +
						"extebgueshes fire; and the praying of a man in the deapth of night. " +
						"Then he recited : Who forsake their beds to cry unto their Lord in fear and hope, " +
						"and spend of that We have bestowed on them. " +
						"No soul knoweth what is kept hid for them of joy, as a reward for what they used to do. " +
						"(quran, verse) Then he said: Shall I not tell you of the peak of the matter, " +
						"its pillar, and its topmost part? I said: Yes, O Messenger of Allah. " +
						"He said : The peak of the matter is Islam; the pillar is prayer; " +
						"and its topmost part is jihad. Then he said: Shall I not tell you of " +
						"the controling of all that ? I said: Yes, O Messenger of Allah, " +
						"and he took hold of his tongue and said : Restrain this. I said: " +
						"O Prophet of Allah, will what we say be held against us ? " +
						"He said: May your mother be bereaved of you, Muadh! Is there anything " +
						"that topples people on their faces - or he said on their noses " +
						"into Hell-fire other than the jests of their tongues? " +
						"[Al-Tirmithi, who said it was a fine and true hadith]";
			}
			break;									
										
		// Index 29, title "Hadith 30". A literal ending in a period is followed by one starting
		// with \n, so the period is followed directly by a line break and the source sits on the
		// next line.
		case 29:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 30";
				mRandomHadith[1] = "Dari Abi Tsa'labah Al Khusyani Jurtsum bin Nasyir radhiallahuanhu, " +
						"dari Rasulullah shollallohu 'alaihi wa sallam dia berkata : " +
						"Sesungguhnya Allah ta'ala telah menetapkan kewajiban-kewajiban, " +
						"maka janganlah kalian mengabaikannya, dan telah menetapkan batasan-batasannya " +
						"janganlah kalian melampauinya, Dia telah mengharamkan segala sesuatu, maka " +
						"janganlah kalian melanggarnya, Dia mendiamkan sesuatu sebagai kasih sayang " +
						"buat kalian dan bukan karena lupa jangan kalian mencari-cari tentangnya ." +
						"\n(Hadits hasan riwayat Daruquthni dan lainnya).";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 30";
				mRandomHadith[1] = "On the authority of Jurthum bin Nashir that the messenger of Allah said : " +
						"Allah the Almighty has laid down religious duties, " +
						"so do not neglict them. " +
						"He has set boundaries, so do not over step them. " +
						"He has prohibited some things, so do not violate them; " +
						"about some things He was silent-out of compassion for you, not forgetfulness, " +
						"so seek not after them. [A fine hadith related by Al-Daraqutni and others]";
			}
			break;									
											
		// Index 30, title "Hadith 31". The Indonesian source has a space before its final period,
		// and that spacing is returned exactly as it appears in the literal.
		case 30:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 31";
				mRandomHadith[1] = "Dari Abu Abbas Sahl bin Sa'ad Assa'idi radhiallahuanhu dia " +
						"berkata : Seseorang mendatangi Rasulullah shollallohu 'alaihi wa sallam, " +
						"maka beliau berkata : Wahai Rasulullah, tunjukkan kepadaku sebuah amalan " +
						"yang jika aku kerjakan, Allah dan manusia akan mencintaiku, maka beliau " +
						"bersabda: Zuhudlah terhadap dunia maka engkau akan dicintai Allah dan " +
						"zuhudlah terhadap apa yang ada pada manusia maka engkau akan dicintai " +
						"manusia.\n" +
						"(Hadits hasan riwayat Ibnu Majah dan lainnya dengan sanad hasan) .";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 31";
				mRandomHadith[1] = "On the authority of Sahl bin Saad Al-Saedi, who said : " +
						"A man came to the prophet and said : O Messenger of Allah, " +
						"direct me to an act which, if I do it, [will cause] Allah to love me " +
						"and people to love me. He said: Renounce the world and Allah will love you, " +
						"and renounce what people possess and people will love you. " +
						"[A fine Hadith related by Ibn Majah and others with good chains of authorities]";
			}
			break;										
											
		// Index 31, title "Hadith 32". The Indonesian source runs over six literals inside one
		// parenthesis after a single \n, so it forms one block apart from the quoted text.
		case 31:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 32";
				mRandomHadith[1] = "Dari Abu Sa'id, Sa'ad bin Sinan Al Khudri radhiallahuanhu, " +
						"sesungguhnya Rasulullah Shallallahu'alaihi wasallam bersabda : " +
						"\"Tidak boleh melakukan perbuatan (mudharat) yang mencelakakan diri " +
						"sendiri dan orang lain\"\n" +
						"(Hadits hasan diriwayatkan oleh Ibnu Majah dan Daruqutni serta selainnya dengan " +
						"sanad yang bersambung, juga diriwayatkan oleh Imam Malik dalam Muwattho' " +
						"secara mursal dari Amr bin Yahya dari bapaknya dari Rasulullah " +
						"Shallallahu'alaihi wasallam, dia tidak menyebutkan Abu Sa'id. " +
						"Akan tetapi dia memiliki jalan-jalan yang menguatkan sebagiannya atas " +
						"sebagian yang lain).";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 32";
				mRandomHadith[1] = "On the authority of Saad bin Malik Al-Khudari, that the messenger of " +
						"Allah said : There should be neither harming nor reciprocating harm. " +
						"[A fine hadith related by Ibn Majah, Al-Daraqutni and others]";
			}
			break;										
														
		// Index 32, title "Hadith 33". The English and Indonesian bodies are independent literals,
		// so editing one language does not change the other.
		case 32:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 33";
				mRandomHadith[1] = "Dari Ibnu Abbas radhiallahuanhuma, sesungguhnya Rasulullah " +
						"Shallallahu'alaihi wasallam bersabda : Seandainya setiap pengaduan manusia " +
						"diterima, niscaya setiap orang akan mengadukan harta suatu kaum dan darah " +
						"mereka, karena itu (agar tidak terjadi hal tersebut) maka bagi pendakwa " +
						"agar mendatangkn bukti dan sumpah bagi yang mengingkarinya\n" +
						"(Hadits hasan riwayat Baihaqi dan lainnya yang sebagiannya terdapat dalam As Shahihain)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 33";
				mRandomHadith[1] = "On the authority of Ibn Abbas that the Messenger of Allah said: " +
						"Were people to be given in accordance with their claim, men would claim " +
						"the fortunes and lives of [other] people, but the onus of proof is on the claimant, " +
						"and the taking of an oath is incumbent upon him who denies. " +
						"[A fine hadith related by Al-Baihaqi and others]";
			}
			break;										
														
		// Index 33, title "Hadith 34". The joins here rely on the space at the end of each
		// literal; dropping one would run two words together in the text shown.
		case 33:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 34";
				mRandomHadith[1] = "Dari Abu Sa'id Al Khudri radiallahuanhu berkata : Saya mendengar " +
						"Rasulullah shollallohu 'alaihi wa sallam bersabda : Siapa yang melihat kemunkaran maka rubahlah " +
						"dengan tangannya, jika tidak mampu maka rubahlah dengan lisannya, jika tidak mampu " +
						"maka (tolaklah) dengan hatinya dan hal tersebut adalah selemah-lemahnya iman." +
						"\n(Riwayat Muslim)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 34";
				mRandomHadith[1] = "On the authority of Abu Saeed Al-Khurdari, who said: " +
						"I heard the messenger of Allah say : Whosoever of you sees an evil action, " +
						"let him change it with his hand; and if he is not able to do so, " +
						"then with his tongue; and if he is not able to do so, then with his heart; " +
						"and that is the weakest of faith. [Muslim]";
			}
			break;										
														
		// Index 34, title "Hadith 35". The Indonesian body ends with \n and a source in
		// parentheses, and the English body with [Muslim], so a caller splitting the source from
		// the text would need both patterns.
		case 34:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 35";
				mRandomHadith[1] = "Dari Abu Hurairah radhiallahuanhu dia berkata : Rasulullah " +
						"shollallohu 'alaihi wa sallam bersabda : Janganlah kalian saling dengki, saling menipu, saling marah " +
						"dan saling memutuskan hubungan. Dan janganlah kalian menjual sesuatu " +
						"yang telah dijual kepada orang lain. Jadilah kalian hamba-hamba Allah " +
						"yang bersaudara. Seorang muslim adalah saudara bagi muslim yang lainnya, " +
						"(dia) tidak menzaliminya dan mengabaikannya, tidak mendustakannya dan tidak " +
						"menghinanya. Taqwa itu disini (seraya menunjuk dadanya sebanyak tiga kali). " +
						"Cukuplah seorang muslim dikatakan buruk jika dia menghina saudaranya yang muslim. " +
						"Setiap muslim atas muslim yang lain; haram darahnya, hartanya, dan " +
						"kehormatannya.\n" +
						"(Riwayat Muslim)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 35";
				mRandomHadith[1] = "On the authority of Abu Hurairah, who said : the messenger of Allah said : " +
						"Do not envy one another; do not inflate prices one to another; do not hate one another; " +
						"do not turn away from one another; and do not undercut one another, " +
						"but be you, O servants of Allah, brothers. A muslim is the brother of a muslim: " +
						"he neither oppresses him nor does he fail him, " +
						"he neither lies to him nor does he hold him in contempt. " +
						"Piety is right here-and he pointed to his breast three times. " +
						"It is evil enough for a man to hold his brother muslim in contempt. " +
						"The whole of a muslim for another muslim is inviolable: " +
						"his blood, his property, and his honor. [Muslim]";
			}
			break;											
														
		// Index 35, title "Hadith 36". The Indonesian literals here are long, but the switch picks
		// every case the same way, so a long entry costs no more to select than a short one.
		case 35:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 36";
				mRandomHadith[1] = "Dari Abu Hurairah radhiallahuanhu, dari Rasulullah Shallallahu'alaihi wasallam " +
						"bersabda : Siapa yang menyelesaikan kesulitan seorang mu'min dari berbagai kesulitan-kesulitan " +
						"dunia, niscaya Allah akan memudahkan kesulitan-kesulitannya hari kiamat. Dan siapa yang memudahkan orang " +
						"yang sedang kesulitan niscaya akan Allah mudahkan baginya di dunia dan akhirat dan siapa yang menutupi " +
						"(aib) seorang muslim Allah akan tutupkan aibnya di dunia dan akhirat. Allah selalu menolong hambanya selama hambanya " +
						"menolong saudaranya. Siapa yang menempuh jalan untuk mendapatkan ilmu, akan Allah mudahkan baginya jalan ke syurga. " +
						"Sebuah kaum yang berkumpul di salah satu rumah Allah membaca kitab-kitab Allah dan mempelajarinya di antara mereka, niscaya " +
						"akan diturunkan kepada mereka ketenangan dan dilimpahkan kepada mereka rahmat, dan mereka dikelilingi malaikat serta Allah " +
						"sebut-sebut mereka kepada makhluk disisi-Nya. Dan siapa  yang lambat amalnya, hal itu tidak akan dipercepat oleh nasabnya.\n" +
						"(Riwayat Muslim)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 36";
				mRandomHadith[1] = "On the authority of Abu Hurairah that the Prophet said : " +
						"Whosoever removes a worldly grief from a believer, Allah will remove from him one " +
						"of the griefs of the Day of Judgment. Whosoever alleviates [the lot of] a needy person, " +
						"Allah will alleviate [his lot] in this world and the next. " +
						"Whosoever shields a Muslim, Allah will shield him in this world and the next. " +
						"Allah will aid a servant [of His] so long as the servant aids his brother. " +
						"Whosoever follows a path to seek knowledge therein, Allah will make easy for him " +
						"a path to Paradise. No people gather together in one of the houses of Allah, " +
						"reciting the Book of Allah and studying it among themselves, " +
						"without tranquility descending upon them, mercy enveloping them, " +
						"the angels surrounding them, and Allah making mention of them amongst those who are with Him. " +
						"Whosoever is slowed down by his actions will not be hastened forward by his lineage. [Muttafaq alaih]";
			}
			break;											
													
		// Index 36, title "Hadith 37". A 43rd entry needs both a case 42 titled "Hadith 43" and
		// hadithCount raised to 43. Either change alone leaves a case that cannot be reached or an
		// index with no case.
		case 36:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 37";
				mRandomHadith[1] = "Dari Ibnu Abbas radhiallahuanhuma, dari Rasulullah Shallallahu'alaihi " +
						"wasallam sebagaimana dia riwayatkan dari Rabbnya Yang Maha Suci dan Maha Tinggi : " +
						"Sesungguhnya Allah telah menetapkan kebaikan dan keburukan, kemudian " +
						"menjelaskan hal tersebut : Siapa yang ingin melaksanakan kebaikan kemudian " +
						"dia tidak mengamalkannya, maka dicatat disisi-Nya sebagai satu kebaikan " +
						"penuh. Dan jika dia berniat melakukannya dan kemudian melaksanakannya maka " +
						"Allah akan mencatatnya sebagai sepuluh kebaikan hingga tujuh ratus kali lipat " +
						"bahkan hingga kelipatan yang banyak. Dan jika dia berniat melaksanakan keburukan " +
						"kemudian dia tidak melaksanakannya maka baginya satu kebaikan penuh, " +
						"sedangkan jika dia berniat kemudian dia melaksanakannya Allah mencatatnya " +
						"sebagai satu keburukan.\n" +
						"(Riwayat Bukhori dan Muslim dalam kedua shahihnya dengan redaksi ini).";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 37";
				mRandomHadith[1] = "On the authority of Ibn Abbas that the messenger of Allah, among " +
						"the sayings he relates from his Lord is : Allah has written down the good deeds " +
						"and the bad ones. Then he explained it [by saying that] : " +
						"He who has intended a good deed and has not done it, Allah writes it down with " +
						"Himself as a full good deed, but if he has intended it and has done it, " +
						"Allah writes it down with Himself as from ten good deeds to seven hundred times, " +
						"or many times over. But if he has intended a bad deed and has not done it, " +
						"Allah writes it down with Himself as a full good deed, but if he has intended it " +
						"and has done it, Allah writes it down as one bad deed. [Bukhari and Muslim in their two salihs]";
			}
			break;													
														
		// Index 37, title "Hadith 38". Double spaces, such as the one after "dengan", sit inside
		// the literal and reach the caller unchanged.
		case 37:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 38";
				mRandomHadith[1] = "Dari Abu Hurairah radhiallahuanhu berkata : Rasulullah Shallallahu'alaihi " +
						"wasallam bersabda : Sesungguhya Allah ta'ala berfirman : Siapa yang memusuhi " +
						"waliku maka Aku telah mengumumkan perang dengannya. Tidak ada taqarrubnya " +
						"seorang hamba kepada-Ku yang lebih aku cintai kecuali dengan  beribadah " +
						"dengan apa yang telah Aku wajibkan kepadanya. Dan hambaku yang selalu " +
						"mendekatkan diri kepada-Ku dengan nawafil (perkara-perkara sunnah di luar " +
						"yang fardhu) maka Aku akan mencintainya dan jika Aku telah mencintainya " +
						"maka Aku adalah pendengarannya yang dia gunakan untuk mendengar, penglihatannya " +
						"yang dia gunakan untuk melihat, tangannya yang digunakannya untuk memukul " +
						"dan kakinya yang digunakan untuk berjalan. Jika dia meminta kepadaku niscaya " +
						"akan aku berikan dan jika dia minta perlindungan dari-Ku niscaya akan Aku " +
						"lindungi \"\n" +
						"(Riwayat Bukhori)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 38";
				mRandomHadith[1] = "On the authority of Abu Hurairah, who said: the messenger of Allah " +
						"said : Allah the Almighty has said : Who soever shows enmity to a friend of Mine, " +
						"I shall be at war with him. My servant does not draw near to Me with anything " +
						"more loved by Me than the religious duties I have imposed upon him, and My servant " +
						"continues to draw near to Me with supererogatory works so that I shall love him. " +
						"When I love him I am his hearing with which he hears, his seeing with which he sees, " +
						"his hand with which he strikes, and his foot with which he walks. " +
						"Were he to ask [something] of Me, I would surely give it to him and were he to " +
						"ask Me for refuge, I would surely grant him it. [Bukhari]";
			}
			break;													
														
		// Index 38, title "Hadith 39". Escaped quotes wrap the Indonesian quotation on both sides,
		// so slot 1 contains a literal " at each end of the quote.
		case 38:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 39";
				mRandomHadith[1] = "Dari Ibnu Abbas radiallahuanhuma : Sesungguhnya Rasulullah " +
						"Shallallahu'alaihi wasallam bersabda : \"Sesungguhnya Allah ta'ala " +
						"memafkan umatku karena aku (disebabkan beberapa hal) : Kesalahan, " +
						"lupa dan segala sesuatu yang dipaksa\"\n" +
						"(Hadits hasan diriwayatkan oleh Ibnu Majah dan Baihaqi dan lainnya)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 39";
				mRandomHadith[1] = "On the authority of Ibn Abbas that the messenger of Allah said : " +
						"Allah has pardoned for me my people for [their] mistakes and [their] forgetfulness " +
						"and for what they have done under duress. [A fine hadith related by Ibn Majah," +
						"Al-Baihqi, and others]";
			}
			break;													
														
		// Index 39, title "Hadith 40". The Indonesian body ends with a space after the source
		// parenthesis, which is returned unchanged.
		case 39:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 40";
				mRandomHadith[1] = "Dari Ibnu Umar radhiallahuanhuma berkata : Rasulullah " +
						"Shallallahu'alaihi wasallam memegang pundak kedua pundak saya seraya " +
						"bersabda : Jadilah engkau di dunia seakan-akan orang asing atau pengembara \", " +
						"Ibnu Umar berkata : Jika kamu berada di sore hari jangan tunggu pagi hari, " +
						"dan jika kamu berada di pagi hari jangan tunggu sore hari, gunakanlah kesehatanmu " +
						"untuk (persiapan saat) sakitmu dan kehidupanmu untuk kematianmu \"\n" +
						"(Riwayat Bukhori) ";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 40";
				mRandomHadith[1] = "On the authority of Abdullah bin Omar, who said : The messenger of Allah " +
						"took me by the shoulder and said: Be in the world as though you were a stranger " +
						"or a wayfarer. The son of Omar used to say : At evening do not expect " +
						"[to live till] morning, and at morning do not expect [to live till] evening. " +
						"Take from your health for your illness and from your life for your death. [Bukhari]";
			}
			break;													
													
		// Index 40, title "Hadith 41". The Indonesian body uses two \n\n pairs, giving three
		// paragraphs separated by blank lines: the quotation, a grading sentence and a note in
		// parentheses.
		case 40:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 41";
				mRandomHadith[1] = "Dari Abu Muhammad Abdillah bin Amr bin 'Ash " +
						"radhiallahuanhuma dia berkata : Rasulullah Shallallahu'alaihi wasallam " +
						"bersabda : \"Tidak beriman salah seorang di antara kalian hingga hawa nafsunya " +
						"mengikuti apa yang aku bawa \"\n\n" +
						"Hadits hasan shahih dan kami riwayatkan dari kitab Al Hujjah dengan sanad yang shahih.\n\n" +
						"(Hadits ini tergolong dho'if. Lihat Qowa'id Wa Fawa'id minal Arba'in An-Nawawiyah," +
						" karangan Nazim Muhammad Sulthan hal. 355, Misykatul Mashabih takhrij Syaikh Al Albani," +
						" hadits no. 167, juz 1, Jami' Al Ulum wal Hikam oleh Ibn Rajab)";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 41";
				mRandomHadith[1] = "On the authority of Abu Muhammad Abdullah bin Amr bin Al-Aas, who said : " +
						"The messenger of Allah, said : None of you [truely] believes until " +
						"his inclination is accordance with what I have brought. " +
						"[A fine and true hadith which we have transmitted from the book of " +
						"Hujjah with a sound chain of authorities]";
			}
			break;													
													
		// Index 41, title "Hadith 42". This is the highest index nextInt(42) can return, so a case
		// 42 would never be reached unless hadithCount were raised.
		case 41:
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND)
			{
				mRandomHadith[0] = "Hadith 42";
				mRandomHadith[1] = "Dari Anas Radhiallahuanhu dia berkata: Saya mendengar " +
						"Rasulullah Shallallahu'alaihi wasallam bersabda: Allah Ta'ala berfirman: " +
						"\"Wahai anak Adam, sesungguhnya Engkau berdoa kepada-Ku dan memohon " +
						"kepada-Ku, maka akan aku ampuni engkau, Aku tidak peduli (berapapun banyaknya " +
						"dan besarnya dosamu). Wahai anak Adam seandainya dosa-dosamu (sebanyak) awan " +
						"di langit kemudian engkau minta ampun kepada-Ku niscaya akan Aku ampuni engkau. " +
						"Wahai anak Adam sesungguhnya jika engkau datang kepadaku dengan kesalahan " +
						"sepenuh bumi kemudian engkau menemuiku dengan tidak menyekutukan Aku " +
						"sedikitpun maka akan Aku temui engkau dengan sepenuh itu pula ampunan \"\n" +
						"(Riwayat Turmuzi dan dia berkata : haditsnya hasan shahih).";
			}
			else 
			{
				mRandomHadith[0] = "Hadith 42";
				mRandomHadith[1] = "On the authority of Anas, who said: I heard the messenger of " +
						"Allah say : Allah the Almighty has said : O son of Adam, so long as " +
						"you call upon Me and ask of Me, I shall forgive you for what you have done, " +
						"and I shall not mind. O son of Adam, were your sins to reach the clouds of the sky " +
						"and were you then to ask forgiveness of Me, I would forgive you. " +
						"O son of Adam, were you to come to Me with sins nearly as great as the earth " +
						"and were you then to face Me, ascribing no partner to Me, " +
						"I would bring you forgiveness nearly as great as its. " +
						"[Al-Tirmithi, who said that it was a good and sound Hadith]";
			}
			break;																						
		}
		
		// Every value that can be drawn has a case, so neither slot of the returned array is null
		// here.
		return mRandomHadith;
	}

	/**
	 * Unlike the other random methods, this one takes a Context, used only to open an asset. A
	 * null mContext makes getAssets throw NullPointerException, which neither catch block handles.
	 */
	public static String[] getRandomAsma(Context mContext)
	{
		// Slot 0 gets the hard-coded Latin-script title from the switch and slot 1 the text read
		// from the plist. Slot 1 stays null if the asset cannot be opened or parsed.
		String[] mRandomAsma = new String[2];
		Random r = new Random();
		// nextInt(100) yields 0 to 99, and cases 0 through 99 cover each value, so slot 0 is
		// always set. The same index later builds the plist key, so a title and its text stay
		// paired only while case N and key asmaul_(N+1) describe the same entry.
		int asmaIndex = r.nextInt(100);
		
		// Only slot 0 is set in this switch, and the title is the same in both languages. The
		// language matters only for which plist is opened below.
		switch (asmaIndex) 
		{
		// Index 0 pairs with the plist key asmaul_1, the lowest key the lookup can form.
		case 0:
			mRandomAsma[0] = "Allah";
			break;
		// Index 1 pairs with asmaul_2. Each label N here maps to key asmaul_(N+1), because the key
		// adds one to the index.
		case 1:
			mRandomAsma[0] = "Al-Adl";
			break;
		case 2:
			mRandomAsma[0] = "Al-Aakhir";
			break;
		case 3:
			mRandomAsma[0] = "Al-Alim";
			break;
		case 4:
			mRandomAsma[0] = "Al-Ahad";
			break;
		case 5:
			mRandomAsma[0] = "Al-Awwal";
			break;
		case 6:
			mRandomAsma[0] = "Al-Afu";
			break;
		case 7:
			mRandomAsma[0] = "Al-Aziz";
			break;
		case 8:
			mRandomAsma[0] = "Al-Azeem";
			break;
		case 9:
			mRandomAsma[0] = "Al-Ba'ith";
			break;
		// Index 10 pairs with asmaul_11. Labels and keys are one apart throughout.
		case 10:
			mRandomAsma[0] = "Al-Baqi";
			break;
		case 11:
			mRandomAsma[0] = "Al-Bari";
			break;
		case 12:
			mRandomAsma[0] = "Al-Barr";
			break;
		case 13:
			mRandomAsma[0] = "Al-Basir";
			break;
		case 14:
			mRandomAsma[0] = "Al-Basit";
			break;
		case 15:
			mRandomAsma[0] = "Al-Batin";
			break;
		case 16:
			mRandomAsma[0] = "Al-Fattah";
			break;
		case 17:
			mRandomAsma[0] = "Al-Ghaffar";
			break;
		case 18:
			mRandomAsma[0] = "Al-Ghafur";
			break;
		case 19:
			mRandomAsma[0] = "Al-Ghani";
			break;
		// Index 20 pairs with asmaul_21.
		case 20:
			mRandomAsma[0] = "Al-Hadi";
			break;
		case 21:
			mRandomAsma[0] = "Al-Hafiz";
			break;
		case 22:
			mRandomAsma[0] = "Al-Haiy";
			break;
		case 23:
			mRandomAsma[0] = "Al-Hakim";
			break;
		case 24:
			mRandomAsma[0] = "Al-Hakam";
			break;
		// Index 25 pairs with asmaul_26. The apostrophe after the hyphen is part of the literal
		// and needs no escaping.
		case 25:
			mRandomAsma[0] = "Al-'Ali";
			break;
		case 26:
			mRandomAsma[0] = "Al-Halim";
			break;
		case 27:
			mRandomAsma[0] = "Al-Hamid";
			break;
		case 28:
			mRandomAsma[0] = "Al-Haqq";
			break;
		case 29:
			mRandomAsma[0] = "Al-Hasib";
			break;
		// Index 30 pairs with asmaul_31. Titles are not in alphabetical order, and the draw does
		// not depend on their order, only on the label numbers.
		case 30:
			mRandomAsma[0] = "Al-Badi";
			break;
		case 31:
			mRandomAsma[0] = "Al-Jabbar";
			break;
		case 32:
			mRandomAsma[0] = "Al-Jaleel";
			break;
		case 33:
			mRandomAsma[0] = "Al-Jaame";
			break;
		case 34:
			mRandomAsma[0] = "Al-Qabidh";
			break;
		case 35:
			mRandomAsma[0] = "Al-Kabir";
			break;
		case 36:
			mRandomAsma[0] = "Al-Karim";
			break;
		case 37:
			mRandomAsma[0] = "Al-Khabir";
			break;
		case 38:
			mRandomAsma[0] = "Al-Khafid";
			break;
		case 39:
			mRandomAsma[0] = "Al-Khaliq";
			break;
		case 40:
			mRandomAsma[0] = "Al-Latif";
			break;
		case 41:
			mRandomAsma[0] = "Al-Majid";
			break;
		case 42:
			mRandomAsma[0] = "Al-Malik";
			break;
		// Index 43 pairs with asmaul_44. This title has no Al- prefix, so callers should not strip
		// or parse a fixed prefix from slot 0.
		case 43:
			mRandomAsma[0] = "Malik-ul-Mulk";
			break;
		// Index 44 pairs with asmaul_45. The trailing apostrophe is part of the title string.
		case 44:
			mRandomAsma[0] = "Al-Mani'";
			break;
		case 45:
			mRandomAsma[0] = "Al-Momin";
			break;
		case 46:
			mRandomAsma[0] = "Al-Mateen";
			break;
		case 47:
			mRandomAsma[0] = "Al-Muhyi";
			break;
		case 48:
			mRandomAsma[0] = "Al-Mu'akhkhir";
			break;
		case 49:
			mRandomAsma[0] = "Al-Mubdi";
			break;
		// Index 50 pairs with asmaul_51.
		case 50:
			mRandomAsma[0] = "Al-Mughni";
			break;
		case 51:
			mRandomAsma[0] = "Al-Muhaymin";
			break;
		case 52:
			mRandomAsma[0] = "Al-Mu'id";
			break;
		case 53:
			mRandomAsma[0] = "Al-Majid";
			break;
		case 54:
			mRandomAsma[0] = "Al-Mu'izz";
			break;
		case 55:
			mRandomAsma[0] = "Al-Mujib";
			break;
		case 56:
			mRandomAsma[0] = "Al-Dhar";
			break;
		case 57:
			mRandomAsma[0] = "Al-Muqit";
			break;
		case 58:
			mRandomAsma[0] = "Al-Muqaddim";
			break;
		case 59:
			mRandomAsma[0] = "Al-Muqsit";
			break;
		// Index 60 pairs with asmaul_61.
		case 60:
			mRandomAsma[0] = "Al-Muqtadir";
			break;
		case 61:
			mRandomAsma[0] = "Al-Mumit";
			break;
		case 62:
			mRandomAsma[0] = "Al-Muntaqim";
			break;
		case 63:
			mRandomAsma[0] = "Al-Musawwir";
			break;
		case 64:
			mRandomAsma[0] = "Al-Muta'ali";
			break;
		case 65:
			mRandomAsma[0] = "Al-Mutakabbir";
			break;
		// Index 66 pairs with asmaul_67. From here on, prefixes vary (An-, Ar-, As-, Ash-, At-,
		// Az-), which confirms that titles share no single fixed form.
		case 66:
			mRandomAsma[0] = "An-Nafi";
			break;
		case 67:
			mRandomAsma[0] = "An-Nur";
			break;
		case 68:
			mRandomAsma[0] = "Al-Qadir";
			break;
		case 69:
			mRandomAsma[0] = "Al-Qahhar";
			break;
		case 70:
			mRandomAsma[0] = "Al-Qawi";
			break;
		case 71:
			mRandomAsma[0] = "Al-Qayyum";
			break;
		case 72:
			mRandomAsma[0] = "Al-Quddus";
			break;
		case 73:
			mRandomAsma[0] = "Al-Mudhill";
			break;
		// Index 74 pairs with asmaul_75, the first of the Ar- titles.
		case 74:
			mRandomAsma[0] = "Ar-Rafi'";
			break;
		case 75:
			mRandomAsma[0] = "Ar-Raheem";
			break;
		case 76:
			mRandomAsma[0] = "Ar-Rahman";
			break;
		case 77:
			mRandomAsma[0] = "Ar-Raqib";
			break;
		case 78:
			mRandomAsma[0] = "Ar-Rashid";
			break;
		case 79:
			mRandomAsma[0] = "Ar-Ra'uf";
			break;
		case 80:
			mRandomAsma[0] = "Ar-Razzaq";
			break;
		// Index 81 pairs with asmaul_82, the first of the As- titles.
		case 81:
			mRandomAsma[0] = "As-Sabur";
			break;
		case 82:
			mRandomAsma[0] = "As-Salaam";
			break;
		case 83:
			mRandomAsma[0] = "As-Samad";
			break;
		case 84:
			mRandomAsma[0] = "As-Sami";
			break;
		// Index 85 pairs with asmaul_86.
		case 85:
			mRandomAsma[0] = "Ash-Shahid";
			break;
		case 86:
			mRandomAsma[0] = "Al-Muhsi";
			break;
		case 87:
			mRandomAsma[0] = "Ash-Shakur";
			break;
		case 88:
			mRandomAsma[0] = "Al-Wakil";
			break;
		// Index 89 pairs with asmaul_90.
		case 89:
			mRandomAsma[0] = "At-Tawwab";
			break;
		case 90:
			mRandomAsma[0] = "Al-Waliyy";
			break;
		case 91:
			mRandomAsma[0] = "Al-Wahhab";
			break;
		case 92:
			mRandomAsma[0] = "Al-Wahid";
			break;
		case 93:
			mRandomAsma[0] = "Al-Wajid";
			break;
		case 94:
			mRandomAsma[0] = "Al-Wadud";
			break;
		case 95:
			mRandomAsma[0] = "Al-Waali";
			break;
		case 96:
			mRandomAsma[0] = "Al-Wasi'";
			break;
		case 97:
			mRandomAsma[0] = "Al-Warith";
			break;
		// Index 98 pairs with asmaul_99.
		case 98:
			mRandomAsma[0] = "Az-Zahir";
			break;
		// Index 99, the highest nextInt(100) can return, pairs with asmaul_100, the highest key
		// this method ever asks for.
		case 99:
			mRandomAsma[0] = "Zal-Jalali-Wal-Ikram";
			break;
		}
		
		// The asset is opened and parsed again on every call, and closed after it.
		InputStream stringFile = null;
		// Opening and parsing, the steps that can throw the checked exceptions caught below, sit
		// inside this try. A failure skips the lookup but still returns the title already placed
		// in slot 0.
		try {
			// The language is read here and not passed in, so the plist chosen matches the setting
			// at the moment of the call.
			if (GlobalVariables.getInstance().uiLanguage == GlobalVariables.LANGUAGEUI_IND) {
				// AssetManager.open throws IOException if the asset is missing, and the second
				// catch handles it.
				stringFile = mContext.getAssets().open("string_ina.plist");
			} else {
				// Every language setting other than LANGUAGEUI_IND reads the English plist.
				stringFile = mContext.getAssets().open("string_en.plist");
			}
			// The whole plist is parsed into a map on each call, though only one key is used, so
			// the cost grows with the size of the asset and not with the index drawn.
			Map<String, Object> stringList = Plist.load(stringFile);
			// Keys are numbered from 1 while indices start at 0: asmaIndex 0 gives "asmaul_1", 43
			// gives "asmaul_44" and 99 gives "asmaul_100".
			String asmaKey = "asmaul_" + (asmaIndex + 1);
			// Logs the key at warning level under the tag asmaKey on every call.
			Log.w("asmaKey", asmaKey);
			// Map.get gives null for a key the plist lacks, and that null is what is stored in
			// slot 1. The cast accepts null but throws ClassCastException for a value of another
			// type, such as a number or a nested dictionary, and neither catch here handles it.
			mRandomAsma[1] = (String) stringList.get(asmaKey);
			// Logs the looked-up text at warning level under the tag asmaKeyValue.
			Log.w("asmaKeyValue", mRandomAsma[1]);
		} catch (XmlParseException e) {
			// On a parse error the stack trace is printed and slot 1 keeps the null it started
			// with; the method still returns normally.
			e.printStackTrace();
		} catch (IOException e) {
			// An IOException from opening or reading the asset is handled the same way, so callers
			// must be ready for a null slot 1.
			e.printStackTrace();
		} finally {
			// Closing is done in finally so the stream is released whether parsing succeeded,
			// failed with a caught exception, or threw something uncaught.
			try {
				// stringFile stays null when open itself failed, and this check avoids calling
				// close on null in that case.
				if (stringFile != null) {
					stringFile.close();
				}
			} catch (IOException e) {
			}
		}
		
		// If the method returns, slot 0 holds a title, and slot 1 holds either the plist text or
		// null after a caught failure or a missing key.
		return mRandomAsma;
	}
}
