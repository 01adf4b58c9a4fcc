/*
 * Holds the app's shared state in a lazily created singleton plus static fields. The state covers
 * prayer settings read from the "Cocos2dxPrefsFile" shared preferences, a table of the 114 surah
 * names, and a time zone list parsed from an asset. getInstance builds the single instance with
 * the no-arg constructor, which fills surahNameList. The instance fields show stored values only
 * after getSettings2 has run, and getRandomAyyah calls it itself before combining the settings,
 * the surah table and a translation file into one random verse with its reference. Because most
 * state is static, a value written through one caller is seen by every other.
 */
package com.calvirio.apps.jadwalshalat;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Scanner;

import org.json.JSONObject;

public class GlobalVariables {

	public static final int APP_TYPE = 0;
	
	/**
	 * UI_* values count 0 as English, while LANGUAGEUI_* below count 0 as Indonesian; uiLanguage
	 * and getSolahName use the LANGUAGEUI_* pair.
	 */
	public static final int UI_ENGLISH = 0;
	public static final int UI_INDONESIA = 1;
	
	public static final int WIDGET_QURAN = 0;
	public static final int WIDGET_ASMAUL_HUSNA = 1;
	public static final int WIDGET_MASJID = 2;
	public static final int WIDGET_ZAKAT = 3;
	public static final int WIDGET_DOA = 4;
	public static final int WIDGET_TASBIH = 5;
	public static final int WIDGET_KARTU_UCAPAN = 6;
	public static final int WIDGET_KALENDER = 7;
	public static final int WIDGET_HADITS = 8;
	
	public static final String SELECTED_WIDGET_KEY = "selectedWidget";
	public static final int LANGUAGEUI_IND = 0;
	public static final int LANGUAGEUI_ENG = 1;
	
	/**
	 * Both getSettings2 and getRandomAyyah read their settings from this one preferences file in
	 * private mode.
	 */
	public static final String PREFS_NAME = "Cocos2dxPrefsFile";
	
	/**
	 * A translation value is used as a folder name in the translation file path; only these two
	 * defaults are opened from bundled assets.
	 */
	public static final int TRANSLATION_INDONESIAN_DEFAULT = 40;
	public static final int TRANSLATION_ENGLISH_DEFAULT = 27;
	public static String tag = "JadwalSholatGlobal";
	private static GlobalVariables instance = null;
	public static Context context;
	public static String fajr_time;
	public static String dhuhr_time;
	public static String asr_time;
	public static String maghrib_time;
	public static String isha_time;
	public static final String FAJR = "fajr";
	public static final String DHUHR = "dhuhr";
	public static final String ASR = "asr";
	public static final String IMSA = "imsa";
	public static final String MAGHRIB = "magrib";
	public static final String ISHA = "isha";
	/**
	 * Each entry is {plain transliteration, transliteration with diacritics}, at index surah
	 * number minus one. getRandomAyyah reads element 0, so the list must hold all 114 entries
	 * before a verse is built.
	 */
	public static ArrayList<String[]> surahNameList = new ArrayList<String[]>(); 
	
	public static String removeAdsIAP = "md_remove_ads";
	public static JSONObject jsonObj = null;
	/**
	 * Filled by loadTimezones and emptied at the start of every load, so a reload never appends
	 * duplicates.
	 */
	public static ArrayList<TimeZoneEntity> timeZoneArray = new ArrayList<TimeZoneEntity>();
	public double latitude = -6.175030;
	public double longitude = 106.826908;
	public int calculationMethod = 5;
	public int juristicMethod = 0;
	public int fajr = 1;
	public int dhuhr = 1;
	public int asr = 1;
	public int maghrib = 1;
	public int isha = 1;
	public int notifEarlier = 0;
	public int adhanSound = 0;
	public int hijriCorrection = 0;
	/**
	 * A starting value only; getSettings2 replaces it with the stored "timeZone" int or 7.
	 */
	public int timeZone = 58;
	public int uiLanguage = 0;
	public boolean adzanNotif = false;
	public String locationName;
	public int provinceId = 0;
	public int cityId = 0;
	/**
	 * Kept as a double, but getSettings2 copies it from the int timeZone, so after loading it
	 * holds a whole number such as 7.0.
	 */
	public double timeZoneVal = 7;
	
	public String[] randomDoa;
	public String todayPrayersTime;
	public String tomorrowPrayersTime;
	/**
	 * Refreshed from the "translation" preference on each getRandomAyyah call and chooses which
	 * translation folder is read.
	 */
	public int translation = TRANSLATION_INDONESIAN_DEFAULT;
	public String mapParamData;
	
	/**
	 * Appends the 114 surah names in surah order, so index 0 is surah 1 and index 113 is surah
	 * 114. The list is static and is only appended to, so it relies on getInstance running this
	 * constructor once.
	 */
	private GlobalVariables(){
		String[] surahName= new String[]{"Al-Fatihah","Al-Fātiḥah"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Baqarah","Al-Baqarah"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Ali-'Imran","Āli 'Imrān"};
		surahNameList.add(surahName);	
		surahName= new String[]{"An-Nisaa'","An-Nisā"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Maa'idah","Al-Mā`idah"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-An'aam","Al-An'ām"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-A'raaf","Al-A'rāf"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Anfaal","Al-Anfāl"};
		surahNameList.add(surahName);	
		surahName= new String[]{"At-taubah","At-Taubah"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Yunus","Yūnus"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Huud","Hūd"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Yusuf","Yūsuf"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Ar-Ra'd","Ar-Ra'd"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Ibrahim","Ibrāhim"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Hijr","Al-Ḥijr"};
		surahNameList.add(surahName);	
		surahName= new String[]{"An-Nahl","An-Naḥl"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Israa'","Al-Isrā"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Kahfi","Al-Kahf"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Maryam","Maryam"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Thaaha","Ṭāhā"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Anbiyaa'","Al-Anbiyā"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Hajj","Al-Ḥajj"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Mu'minuun","Al-Mu'minūn"};
		surahNameList.add(surahName);	
		surahName= new String[]{"An-Nuur","An-Nūr"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Furqaan","Al-Furqān"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Asy-Syu'araa'","Asy-Syu'arā"};
		surahNameList.add(surahName);	
		surahName= new String[]{"An-Naml","An-Naml"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Qashash","Al-Qaṣaṣ"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-'Ankabuut","Al-'Ankabūt"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Ar-Ruum","Ar-Rūm"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Luqman","Luqmān"};
		surahNameList.add(surahName);	
		surahName= new String[]{"As-Sajdah","As-Sajdah"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Ahzab","Al-Ahzāb"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Saba'","Saba`"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Faathir","Fāṭir"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Yaasiin","Yāsin"};
		surahNameList.add(surahName);	
		surahName= new String[]{"As-Shaaffaat","Aṣ-Ṣāffāt"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Shaad","Ṣād"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Az-Zumar","Az-Zumar"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Gafir","Gafir"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Fushshilat","Fuṣṣilat"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Asy-Syuura","Asy-Syūrā"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Az-Zukhruf","Az-Zukhruf"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Ad-Dukhaan","Ad-Dukhan"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Jaatsiyah","Al-Jāṡiyah"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Ahqaaf","Al-Ahqāf"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Muhammad","Muhammad"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Fath","Al-Fath"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Hujuraat","Al-Hujarāt"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Qaaf","Qāf"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Adz-Dzaariyaat","Aż-Żāriyāt"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Ath-Thuur","Aṭ-Tūr"};
		surahNameList.add(surahName);	
		surahName= new String[]{"An-Najm","An-Najm"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Qamar","Al-Qamar"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Ar-Rahmaan","Ar-Rahmān"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Waaqi'ah","Al-Wāqi'ah"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Hadiid","Al-Ḥadid"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Mujaadilah","Al-Mujādalah"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Hasyr","Al-Ḥasyr"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Mumtahanah","Al-Mumtaḥanah"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Ash-Shaff","Aṣ-Ṣhaff"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Jumu'ah","Al-Jumu'ah"};
		surahNameList.add(surahName);	
		surahName= new String[]{"An-Munaafiquun","Al-Munāfiqūn"};
		surahNameList.add(surahName);	
		surahName= new String[]{"At-Taghaabun","At-Tagābun"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Ath-Thalaaq","Aṭ-Ṭalāq"};
		surahNameList.add(surahName);	
		surahName= new String[]{"At-Tahrim","At-Tahrim"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Mulk","Al-Mulk"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Qalam","Al-Qalam"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Haaqqah","Al-Hāqqah"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Ma'aarij","Al-Ma'ārij"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Nuh","Nūh"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Jin","Al-Jinn"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Muzzammil","Al-Muzzammil"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Muddatstsir","Al-Muddaṡṡir"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Qiyaamah","Al-Qiyāmah"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Insaan","Al-Insān"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Mursalaat","Al-Mursalāt"};
		surahNameList.add(surahName);	
		surahName= new String[]{"An-Naba'","An-Naba`"};
		surahNameList.add(surahName);	
		surahName= new String[]{"An-Naazi'aat","An-Nāzi'āt"};
		surahNameList.add(surahName);	
		surahName= new String[]{"'Abasa","'Abasa"};
		surahNameList.add(surahName);	
		surahName= new String[]{"At-Takwiir","At-Takwir"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Infithaar","Al-Infiṭār"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Muthaffifin","Al-Muṭaffifin"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Insyiqaaq","Al-Insyiqāq"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Buruuj","Al-Burūj"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Ath-Thaariq","Aṭ-Ṭariq"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-'Alaa","Al-A'lā"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Ghaasyiyah","Al-Gāsyiyah"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Fajr","Al-Fajr"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Balad","Al-Balad"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Asy-Syams","Asy-Syams"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Lail","Al-Lail"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Add-Dhuhaa","Aḍ-Ḍuhā"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Inshirah","Asy-Syarḥ"};
		surahNameList.add(surahName);	
		surahName= new String[]{"At-Tiin","At-Tin"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-'Alaq","Al-'Alaq"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Qadr","Al-Qadar"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Bayyinah","Al-Bayyinah"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Az-Zalzalah","Az-Zalzalah"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-'Aadiyaat","Al-Ādiyāt"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Qaari'ah","Al-Qāri'ah"};
		surahNameList.add(surahName);	
		surahName= new String[]{"At-Takaatsur","At-Takāṡur"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-'Ashr","Al-'Aṣr"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Humazah","Al-Humazah"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Fiil","Al-Fil"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Quraisy","Quraisy"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Maa'uun","Al-Mā'ūn"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Kautsar","Al-Kauṡar"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Kaafiruun","Al-Kāfirūn"};
		surahNameList.add(surahName);	
		surahName= new String[]{"An-Nashr","An-Naṣr"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Masad","Al-Lahab"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Ikhlas","Al-Ikhlāṣ"};
		surahNameList.add(surahName);	
		surahName= new String[]{"Al-Falaq","Al-Falaq"};
		surahNameList.add(surahName);	
		surahName= new String[]{"An-Naas","An-Nās"};
		surahNameList.add(surahName);	
	}
	/**
	 * Unlike the no-arg constructor, this one does not fill surahNameList; it stores the static
	 * context and loads the time zone table.
	 */
	private GlobalVariables(Context context){
		GlobalVariables.context = context;
		loadTimezones(context);
		
	}
	/**
	 * Copies every stored setting into the instance and the static prayer time fields. Defaults
	 * here differ from the field initializers; for example timeZone falls back to 7 here but
	 * starts at 58.
	 */
	public void getSettings2(Context context){
		Log.w("getSettings2","in");
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// The int offset is copied into timeZoneVal so both fields agree after loading.
		timeZone = settings.getInt("timeZone", 7);
		timeZoneVal = timeZone;
		calculationMethod = settings.getInt("calculationMethod", 5);
		juristicMethod = settings.getInt("juristicMethod", 0);
		fajr = settings.getInt("fajr", 1);
		dhuhr = settings.getInt("dhuhr", 1);
		asr = settings.getInt("asr", 1);
		maghrib = settings.getInt("maghrib", 1);
		isha = settings.getInt("isha", 1);
		notifEarlier = settings.getInt("notifEarlier", 0);
		adhanSound = settings.getInt("adhanSound", 0);
		hijriCorrection = settings.getInt("hijriCorrection", 0);
		uiLanguage = settings.getInt("language", LANGUAGEUI_IND);
		// Stored as floats, so the loaded coordinates carry float precision even though the fields
		// are doubles.
		latitude = settings.getFloat("latitude", -6.122312f);
		longitude = settings.getFloat("longitude", 106.826908f);
		todayPrayersTime = settings.getString("todayPrayersTime", "");
		tomorrowPrayersTime = settings.getString("tomorrowPrayersTime", "");
		adzanNotif = settings.getBoolean("adzanNotif", false);
		locationName = settings.getString("location_name", "");
		// These static times stay null when no value has been stored, so readers must handle null.
		fajr_time = settings.getString("fajr_time", null);
		dhuhr_time = settings.getString("dhuhr_time", null);
		asr_time = settings.getString("asr_time", null);
		maghrib_time = settings.getString("maghrib_time", null);
		
		isha_time = settings.getString("isha_time", null);

		Log.w(tag,"timeZone:"+timeZone+" calculationMethod:"+calculationMethod+" juristicMethod:"+juristicMethod);
		
	}
	
	/**
	 * Creates the instance on first call and returns the same object afterwards; the surah table
	 * is filled at that first call.
	 */
	public static GlobalVariables getInstance(){
		if(instance==null){
			instance = new GlobalVariables();
		} 
		return instance;
	}
	/**
	 * Reads the whole "timezones.dat" asset into memory in 400000-byte chunks and decodes it with
	 * the platform default charset. Each line is split on commas, with column 0 as the name and
	 * column 1 parsed as a float offset; a line "Name,5.5" becomes TimeZoneEntity("Name", 5.5f).
	 */
	public void loadTimezones(Context context){
		timeZoneArray.clear();
		AssetManager am = context.getAssets();
		try {
			InputStream ims = am.open("timezones.dat");
			byte[] buffer = new byte[400000];
			int read = 0;
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// read returns -1 only at end of stream; each pass copies just the bytes actually
			// read, so a short final chunk adds no stale buffer contents.
			while((read = ims.read(buffer))!=-1){
				bos.write(buffer, 0, read);
			}
			ims.close();
			String data = new String(bos.toByteArray());
			bos.close();
			// String.split drops trailing empty strings, so a final newline does not produce an
			// empty entry.
			String[] tzs = data.split("\n");
			for(int i = 0;i<tzs.length;i++){
				String[] col = tzs[i].split(",");
				// A line without a comma or with an unparsable number throws here. The catch below
				// ends the load, leaving only the entries added before that line.
				timeZoneArray.add(new TimeZoneEntity(col[0],Float.parseFloat(col[1])));
			}

			
		} catch (Exception e) {
			// All failures, including a missing asset, are logged rather than thrown, so callers
			// get a possibly empty or partial timeZoneArray.
			Log.e("loadTimezones", "loadTimezones error : "+e.getMessage());
		}
		
	}
	
	/**
	 * Only indexes 0, 2, 3, 5 and 6 have names; any other value returns the empty string.
	 */
	public String getSolahName(int solat){
		String arg = "";
		// LANGUAGEUI_IND is 0, so Indonesian names are used when uiLanguage is 0 and English
		// spellings for any other value.
		if(uiLanguage==LANGUAGEUI_IND){	
			if(solat==0)arg = "Shubuh";
			else if(solat==2)arg = "Dzuhur";
			else if(solat==3)arg = "Ashar";
			else if(solat==5)arg = "Magrib";
			else if(solat==6)arg = "Isya";
		}
		else{
			if(solat==0)arg = "Fajr";
			else if(solat==2)arg = "Dhuhr";
			else if(solat==3)arg = "Asr";
			else if(solat==5)arg = "Magrib";
			else if(solat==6)arg = "Isha";
		}
		return arg;
	}
	
	/**
	 * Picks a random surah, reads its translation file, keeps lines longer than 3 characters, and
	 * returns one random kept line with a "(Q.S. name:number)" suffix.
	 */
	public String getRandomAyyah(Context context){
		// Reloads every stored setting into this instance as a side effect, before the translation
		// value is read.
		this.getSettings2(context);
		InputStream isTransFile = null;
		Scanner inFile1 = null;
		
		Random rand = new Random();
		// nextInt(114) yields 0 to 113, so surahIndex runs from 1 to 114, matching both the file
		// names and surahNameList indexes after subtracting one.
		int surahIndex = 1+rand.nextInt(114);
		
		
		SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		// Read separately here because getSettings2 does not load the translation setting.
		translation = settings.getInt("translation", TRANSLATION_INDONESIAN_DEFAULT);
		
		
		
		Log.w("GET RANDOM AYYAH","translation = "+translation);
		
		try
		{
	        // Only the default translations ship as assets; others are read from external storage
	        if(translation!=TRANSLATION_ENGLISH_DEFAULT && translation!=TRANSLATION_INDONESIAN_DEFAULT){
	        	Log.w("GET RANDOM AYYAH SD CARD",Environment.getExternalStorageDirectory()+"/MyQuran/trans/"+translation+"/" + String.format("%03d", surahIndex)+".dat");
				// The surah number is zero-padded to three digits, so surah 7 with translation 5
				// opens ".../MyQuran/trans/5/007.dat".
				isTransFile = new FileInputStream(new File(Environment.getExternalStorageDirectory()+"/MyQuran/trans/"+translation+"/" + String.format("%03d", surahIndex)+".dat"));
			}
			else{
				Log.w("GET RANDOM AYYAH ASSET","translations/"+translation+"/" + String.format("%03d", surahIndex)+".dat");
				isTransFile = context.getAssets().open("translations/"+translation+"/" + String.format("%03d", surahIndex)+".dat");
			}
	          
	        // The delimiter matches any run of CR and LF characters, so blank lines and Windows
	        // line endings yield no empty tokens.
	        inFile1 = new Scanner(isTransFile).useDelimiter("[\\r\\n]+");
	        String token1 = null;
	        List<String> temps = new ArrayList<String>();

	        while (inFile1.hasNext()) {
	          token1 = inFile1.next();

	          // Lines of 3 characters or fewer are skipped, so they are not counted when numbering
	          // the verse.
	          if(token1.length() > 3){
	             temps.add(token1); 
	          }
	        }
	
	        // nextInt throws IllegalArgumentException when no line was kept; it is caught below, so
	        // an empty or short-lined file gives the fallback verse.
	        int lineNumber = rand.nextInt(temps.size());
	        // The verse number is the position among kept lines plus one. If lineNumber is 0 in
	        // surah 1, the suffix reads "(Q.S. Al-Fatihah:1)".
	        String result = temps.get(lineNumber)+" (Q.S. "+surahNameList.get(surahIndex-1)[0]+":"+(lineNumber+1)+")";
	        return result;
		} catch (FileNotFoundException ex) {
	         ex.printStackTrace();
	    }catch (IOException e) {
	        e.printStackTrace();       
	    }catch (IllegalArgumentException e) {
	        e.printStackTrace();
	    }finally{
	      // Closing is wrapped in its own try, and every exception it raises is ignored, so the
	      // method still returns its result or the fallback.
	      try {
	    	  inFile1.close();
	    	  isTransFile.close();
	      } catch (Exception e) {
	      }
	    }
		// Returned whenever the translation file cannot be opened or read, or holds no ayah.
		return "Kitab (Al Quran) ini tidak ada keraguan padanya; petunjuk bagi mereka yang bertakwa, (Q.S. Al-Baqarah:2)";
	}
}
