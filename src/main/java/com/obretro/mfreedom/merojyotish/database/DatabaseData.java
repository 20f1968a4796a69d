/*
 * Reads astrology prediction texts, mantras and calendar info from one SQLite database, and
 * countries and cities from another, turning rows into Prediction, StringPair, Country and
 * Location objects or plain strings. Queries go through the shared handles Helper.databaseData and
 * Helper.databasePlaces, so those must be open before any method here is called. Text methods
 * choose the column from the current Lang setting by testing Nepali, Hindi and English in turn, so
 * the last matching test wins. Many of them fall back to Vaasa.DataVetiyena's name when no row
 * matches. Place lookups support prefix search, exclusion of listed time zones, and conversion of
 * degree-and-minute columns into decimal strings.
 */
package com.obretro.mfreedom.merojyotish.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import app.telneria.model.StringPair;
import com.obretro.mfreedom.merojyotish.models.Country;
import com.obretro.mfreedom.merojyotish.models.Location;
import com.obretro.mfreedom.merojyotish.models.Prediction;
import com.obretro.mfreedom.merojyotish.utils.Helper;

import java.util.ArrayList;

/**
 * Keeps no query state beyond Language; each query method runs its own rawQuery against one of
 * Helper's shared databases.
 */
public class DatabaseData {

	/**
	 * Set only by the DatabaseHelper constructor; the query methods below go through Helper's
	 * shared handles rather than this field.
	 */
	SQLiteDatabase myDatabase;

	/**
	 * Maps the current Lang setting to the code bound in the varsafal query: Nepali 1, Hindi 2,
	 * English 3. The tests are independent, so if more than one were true the last wins, and if
	 * none is true the field keeps its initial "1".
	 */
	public DatabaseData() {
		 if (Lang.isNepali()) {
				Language = "1";
		 }
		 
		 if (Lang.isHindi()) {
				Language = "2";
		 }
		 
		 if (Lang.isEnglish()) {
				Language = "3";
		 }
	}

	/**
	 * Language code, used only by getMunthaDasaPredictionBYDasa. Java runs field initializers
	 * before every constructor body, so the no-arg constructor's assignments override this "1".
	 * The two helper-taking constructors never touch it, so with them it stays "1" whatever the
	 * language.
	 */
	String Language = "1";
	/**
	 * Opens a readable database from the helper and keeps it in myDatabase; Language stays "1".
	 */
	public DatabaseData(DatabaseHelper db) {
		 myDatabase = db.getReadableDatabase();
	}
	
	/**
	 * Stores nothing, so myDatabase stays null and Language stays "1". The place methods still
	 * work because they read through Helper.databasePlaces.
	 */
	public DatabaseData(DatabaseHelperPlaces db) {
		
	}
	

	/**
	 * Prediction for a planet placed in a house.
	 * 
	 * @param house
	 * @param planet
	 * @return Prediction Object
	 */
	public Prediction getHousePredictionBYPlanet(String house, String planet) {
		Prediction myPrediction = new Prediction("");
		Cursor c = Helper.databaseData.rawQuery(
				"SELECT * FROM Houseprediction  where HouseID=? and PlanetID=?",
				new String[] { String.valueOf(house), String.valueOf(planet) });
		// Needs a matching row. With an empty result moveToFirst returns false and the getString
		// below throws, because this method sets no fallback text.
		if (c != null) {
			c.moveToFirst();
		}
		// The Prediction column is read in every language, and only the first matching row is
		// used.
		myPrediction = new Prediction(c.getString(c.getColumnIndex("Prediction")));
		c.close();
		return myPrediction;
	}
	
	
	/**
	 * Gender specific prediction for a planet placed in a house.
	 * Any gender other than female gets the male prediction.
	 * 
	 * @param house
	 * @param planet
	 * @param gender
	 * @return Prediction Object
	 */
	public Prediction getHousePredictionBYPlanetNew(String house, String planet,String gender) {
		Prediction myPrediction = new Prediction("");
		Cursor c = Helper.databaseData.rawQuery(
				"SELECT * FROM Housepredictionnew  where HouseID=? and PlanetID=?",
				new String[] { String.valueOf(house), String.valueOf(planet) });
		myPrediction = new Prediction(Vaasa.DataVetiyena.getName());
		// An empty result keeps the fallback text assigned just above. Otherwise one of the gender
		// branches below replaces it, according to the current language.
		if(c!=null&& c.getCount()!=0){
		c.moveToFirst();
			
		// Matching is exact and case-sensitive against the Devanagari value or the English word.
		// For example, "male" in lowercase fails both tests and lands in the final else, which
		// reads the male columns anyway. gender must be non-null when a row exists, since equals
		// is called on it.
		if(gender.equals("पुरुष")||gender.equals("Male")){
			if(Lang.isNepali())
				myPrediction = new Prediction(c.getString(c.getColumnIndex("PredictionMale")));
			if(Lang.isHindi())
				myPrediction = new Prediction(c.getString(c.getColumnIndex("PredictionHindiMale")));
			// English gets "Coming Soon" in every gender branch even when a row exists.
			if(Lang.isEnglish())
				myPrediction = new Prediction("Coming Soon");
			
		}else if(gender.equals("महिला")||gender.equals("Female")){
			if(Lang.isNepali())
				myPrediction = new Prediction(c.getString(c.getColumnIndex("PredictionFemale")));
			
			if(Lang.isHindi())
				myPrediction = new Prediction(c.getString(c.getColumnIndex("PredictionHindiFemale")));
			if(Lang.isEnglish())
				myPrediction = new Prediction("Coming Soon");
		}
		else{
			if(Lang.isNepali())
				myPrediction = new Prediction(c.getString(c.getColumnIndex("PredictionMale")));
			if(Lang.isHindi())
				myPrediction =new Prediction(c.getString(c.getColumnIndex("PredictionHindiMale")));
			if(Lang.isEnglish())
				myPrediction = new Prediction("Coming Soon");
		}
		
	
		}
		c.close();
		return myPrediction;
	}
	
	
	/**
	 * Filters by a Language code chosen from Lang, but reads the NepaliPrediction column whatever
	 * that code is. Any exception is logged and swallowed, so callers always get a Prediction. It
	 * holds the fallback text when nothing matches, when the column is missing, or when its value
	 * is null.
	 */
	public Prediction getLagnaWisePredictionAndGender(String lagna, String gender) {
		Prediction myPrediction = new Prediction("");
		myPrediction = new Prediction(Vaasa.DataVetiyena.getName());
		Cursor cursor = null;

		// Logging to check the input parameters
		Log.e("genderError", gender);

		try {
			String query;

			if (Lang.isNepali()) {
				query = "SELECT * FROM LagnaWisePrediction " +
						" WHERE Lagna=? AND Gender=? AND Language='1'";
				cursor = Helper.databaseData.rawQuery(query,
						new String[] { String.valueOf(lagna), String.valueOf(gender) });
			}
			if (Lang.isHindi()) {
				query = "SELECT * FROM LagnaWisePrediction " +
						" WHERE Lagna=? AND Gender=? AND Language='2'";
				cursor = Helper.databaseData.rawQuery(query,
						new String[] { String.valueOf(lagna), String.valueOf(gender) });
			}
			if (Lang.isEnglish()) {
				query = "SELECT * FROM LagnaWisePrediction " +
						" WHERE Lagna=? AND Gender=? AND Language='2'";
				cursor = Helper.databaseData.rawQuery(query,
						new String[] { String.valueOf(lagna), String.valueOf(gender) });
			}
			// Check if the cursor contains data
			if (cursor != null && cursor.moveToFirst()) {
				int predictionIndex = cursor.getColumnIndex("NepaliPrediction");
				if (predictionIndex != -1) {
					String predictionText = cursor.getString(predictionIndex);
					if (predictionText != null) {
						myPrediction = new Prediction(predictionText);
					}
				} else {
					Log.e("DatabaseError", "Column 'PredictionNepali' not found in Cursor");
				}
			} else {
				Log.d("DatabaseQuery", "No data found for Lagna: " + lagna + " and Gender: " + gender);
			}

		} catch (Exception e) {
			Log.e("DatabaseException", "Error while querying database", e);
		} finally {
			// Ensure cursor is closed to release resources
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}

		return myPrediction;
	}

	
	/**
	 * Get both subha and asubha prediction by ascendant
	 * 
	 * @param asc
	 * @return Prediction Object
	 */
	public Prediction getSubhaAsubhaPredictionBYAsc(String asc) {

		Prediction p = new Prediction("");
		Cursor c = Helper.databaseData.rawQuery(
				"SELECT * FROM subhaashubha  where ascID=?", new String[] { String.valueOf(asc) });
		// As in getHousePredictionBYPlanet, a missing row makes the Nepali or Hindi getString
		// throw.
		if (c != null) {
			c.moveToFirst();
		}
		
		if(Lang.isNepali())
			p = new Prediction(c.getString(c.getColumnIndex("content")));
		if(Lang.isHindi())
			p = new Prediction(c.getString(c.getColumnIndex("contentHindi")));
		// For English the row is never read, so a missing ascendant does not throw in that case.
		if(Lang.isEnglish())
			p = new Prediction("Shuva Ashuva Coming Soon");
		c.close();

		return p;
	}

	/**
	 * 
	 * @param id
	 * @return StringPair of heading and mantra text
	 */
	public StringPair getMantraBYID(String id) {
		// Two empty strings are returned if no language branch runs.
		StringPair m = new StringPair("","");
		Cursor c = Helper.databaseData.rawQuery(
				"SELECT heading,content,contentHindi FROM Mantra  where mantraID=?",
				new String[] { String.valueOf(id) });
		// Nepali and Hindi share the heading column and differ only in the body column.
		if (c != null) {
			c.moveToFirst();
		}
		// An IllegalStateException while reading is caught and ignored, so m keeps the empty pair.
		// Other exception types propagate to the caller.
		try{
		if(Lang.isNepali())
			m = new StringPair(c.getString(c.getColumnIndex("heading")), c
				.getString(c.getColumnIndex("content")));
		if(Lang.isHindi())
			m = new StringPair(c.getString(c.getColumnIndex("heading")), c
					.getString(c.getColumnIndex("contentHindi")));
		if(Lang.isEnglish())
			m = new StringPair("Coming Soon", "Coming Soon");
		} catch (IllegalStateException e){
			
		}
		c.close();
		return m;
	}

	/**
	 * 
	 * @param asc
	 * @param house
	 * @param planet
	 * @return Prediction Object
	 */
	public Prediction getMunthaDasaPredictionBYDasa(String asc, String house,
			String planet) {
		Prediction myPrediction = new Prediction("");
		Log.d("logMe", asc + " " + house + " " + planet);
		// The Language field is bound as the fourth parameter. An object built with a helper
		// constructor therefore always queries code "1", while a no-arg one uses the code from
		// Lang at construction time.
		Cursor c = Helper.databaseData.rawQuery(
				"SELECT * FROM varsafal  where HouseID=? and PlanetID=?"
						+ " and AscID=? and Language=?",
				new String[] { String.valueOf(house), String.valueOf(planet), String.valueOf(asc), Language });
		myPrediction = new Prediction(Vaasa.DataVetiyena.getName());
		// When a row is found, only Nepali reads Prediction and Hindi and English get "Coming
		// Soon". When no row is found, the fallback text stays.
		if(c!=null && c.getCount()!=0)
		{
		c.moveToFirst();
		
		if(Lang.isNepali())
			myPrediction = new Prediction(c.getString(c.getColumnIndex("Prediction")));
		if(Lang.isHindi())
			myPrediction = new Prediction("Coming Soon");
		if(Lang.isEnglish())
			myPrediction = new Prediction("Coming Soon");
		
		}
		c.close();
		return myPrediction;
	}

	/**
	 * Follows the same pattern as the varsafal lookup but is keyed on AscID alone. The result's
	 * toString is logged before the cursor closes.
	 */
	public Prediction getMunthaLagnaPrediction(String asc) {
		Prediction myPrediction = new Prediction("");
		Cursor c = Helper.databaseData.rawQuery(
				"SELECT * FROM muntha  where AscID=? ", new String[] { String.valueOf(asc) });
		String preditionConst = Vaasa.DataVetiyena.getName();
		myPrediction = new Prediction(preditionConst);
		if(c!=null && c.getCount()!=0)
			{
			c.moveToFirst();
		
			if(Lang.isNepali())
				myPrediction = new Prediction(c.getString(c.getColumnIndex("Prediction")));
			
			if(Lang.isHindi())
				myPrediction = new Prediction("Coming Soon");
			if(Lang.isEnglish())
				myPrediction = new Prediction("Coming Soon");
			}
		Log.d("prediction munthalagna ", myPrediction.toString());
		c.close();
		return myPrediction;
	}

	/**
	 *  Get Country List, ArrayList<Country> 
	 *  
	 *  Consists the list of countries 
	 *  
	 * @return ArrayList of Countries
	 */
    public ArrayList<Country> getAllCountriesList() {
        ArrayList<Country> list = new ArrayList<Country>();
        Country myCountry = new Country();
        Cursor c;
        // Walks every row of Countries. On an empty table moveToFirst leaves isAfterLast true, so
        // the loop body never runs and an empty list is returned.
        c = Helper.databasePlaces.rawQuery("select * from Countries", null);
        c.moveToFirst();
        while (!c.isAfterLast()) {

            myCountry = new Country(c.getString(c.getColumnIndex("CountryID")),
                    c.getString(c.getColumnIndex("Names")), c
                            .getString(c.getColumnIndex("Gmt")), c
                            .getString(c.getColumnIndex("Timezone")));

            list.add(myCountry);

            c.moveToNext();

        }
        c.close();
        return list;
    }

    /**
     * Prefix search on country names that leaves out any row whose Timezone is in
     * getRemovingCountries.
     */
    public ArrayList<Country> getAllCountriesList(String ct) {
        ArrayList<Country> list = new ArrayList<Country>();
        Country myCountry = new Country();
        Cursor c;

        ArrayList<String> removeTimeZone = getRemovingCountries();

        String query = "";
        // Each entry becomes an inline condition; for example, PRT then VST gives " and  Timezone
        // != 'PRT'   and  Timezone != 'VST'  ". Entries are placed inside single quotes rather
        // than bound, so they must not contain a quote themselves.
        for (int i = 0; i < removeTimeZone.size(); i++) {
            query += " and  Timezone != '" + removeTimeZone.get(i) + "'  ";

        }

        String selectQuery = "select * from Countries where Names like ? " + query;

        // ct is bound with a trailing %, so "Ne" matches names beginning with Ne; SQLite's LIKE
        // ignores ASCII case by default, and an empty ct matches every row not excluded.
        c = Helper.databasePlaces.rawQuery(selectQuery, new String[] { ct + "%" });
        c.moveToFirst();
        while (!c.isAfterLast()) {

            myCountry = new Country(c.getString(c.getColumnIndex("CountryID")),
                    c.getString(c.getColumnIndex("Names")), c
                            .getString(c.getColumnIndex("Gmt")), c
                            .getString(c.getColumnIndex("Timezone")));

            // Only this variant fills TimezoneDes. Countries from the other list method leave it
            // unset.
            myCountry.setTimezoneDes(c.getString(c.getColumnIndex("TimezoneDes")));

            list.add(myCountry);

            c.moveToNext();

        }
        c.close();
        return list;
    }
    
   

    /**
     * Exact name match. When several rows share the name, the first row's data is used. When none
     * matches, the Country from the no-arg constructor is returned.
     */
    public Country getCountryByName(String countryName) {

        Cursor c = Helper.databasePlaces.rawQuery("select * from Countries where Names=?",
                new String[] { String.valueOf(countryName) });
        c.moveToFirst();
        Country myCountry = new Country();
        if (c != null && c.getCount() != 0) {
            c.moveToFirst();
            myCountry = new Country(c.getString(c.getColumnIndex("CountryID")),
                    c.getString(c.getColumnIndex("Names")), c.getString(c
                    .getColumnIndex("Gmt")), c.getString(c
                    .getColumnIndex("Timezone")));

        }
        Log.d("countryT", myCountry.toString());
        c.close();
        return myCountry;
    }

    /**
     * Like getCountryByName, but Timezone must also match, which separates rows of one country
     * listed under different zones.
     */
    public Country getCountryByNameTimezone(String countryName,String timezone) {

        Cursor c = Helper.databasePlaces.rawQuery("select * from Countries where Names=? and Timezone =? ",
                new String[] { String.valueOf(countryName), String.valueOf(timezone) });
        c.moveToFirst();
        Country myCountry = new Country();
        if (c != null && c.getCount() != 0) {
            c.moveToFirst();
            myCountry = new Country(c.getString(c.getColumnIndex("CountryID")),
                    c.getString(c.getColumnIndex("Names")), c.getString(c
                    .getColumnIndex("Gmt")), c.getString(c
                    .getColumnIndex("Timezone")));

        }
        Log.d("countryT", myCountry.toString());
        return myCountry;
    }

	/**
	 * Returns the Gmt column exactly as stored, or "5:45" when no row matches both name and zone.
	 */
	public String getGMT(String country, String TimeZoneCode) {
		String gmtTime = "5:45";

		Prediction myPrediction = new Prediction("");
		Cursor c = Helper.databasePlaces.rawQuery(
				"SELECT * FROM Countries  where Names=? and Timezone=?  ",
				new String[] { String.valueOf(country), String.valueOf(TimeZoneCode) });
		if (c != null && c.getCount() != 0) {
			c.moveToFirst();

			gmtTime = (c.getString(c.getColumnIndex("Gmt")));
		}

		return gmtTime;
	}

	/**
	 * Returns CountryID as a string, or "214" when no row matches both name and zone.
	 */
	public String getCountryID(String country, String TimeZoneCode) {
		String gmtTime = "214";

		Prediction myPrediction = new Prediction("");
		Cursor c = Helper.databasePlaces.rawQuery(
				"SELECT * FROM Countries  where Names=? and Timezone=?  ",
				new String[] { String.valueOf(country), String.valueOf(TimeZoneCode) });
		if (c != null && c.getCount() != 0) {
			c.moveToFirst();

			gmtTime = (c.getString(c.getColumnIndex("CountryID")));
		}

		return gmtTime;
	}

	/**
	 * Starts from a Country filled with fixed values, so an unknown id still yields a fully
	 * populated Country instead of an empty one.
	 */
	public Country getCountryDetailsBYID(String id) {
		Country gmtTime = new Country();
		gmtTime.setCountryName("Nepal");
		gmtTime.setId("214");
		gmtTime.setGmtTime("5.75");
		gmtTime.setTimezone("Asia/Kathmandu");
		

		Prediction myPrediction = new Prediction("");
		Cursor c = Helper.databasePlaces.rawQuery(
				"SELECT * FROM Countries  where CountryID=? ", new String[] { String.valueOf(id) });
		if (c != null && c.getCount() != 0) {
			c.moveToFirst();

			gmtTime = new Country(c.getString(c.getColumnIndex("CountryID")),
                    c.getString(c.getColumnIndex("Names")), c.getString(c
                    .getColumnIndex("Gmt")), c.getString(c
                    .getColumnIndex("Timezone")));
		}

		return gmtTime;
	}

	/**
	 * Cities whose name starts with ct in the given country; falls back to
	 * a search by city name alone when that finds nothing.
	 */
	public ArrayList<Location> getAllLocationList(String ct, String country) {
		ArrayList<Location> list = new ArrayList<Location>();
		
		Cursor c;
		
		// country must be non-null because toString is called on it. An empty value becomes a
		// single space, so the first query asks for countries starting with a space. Otherwise the
		// value is trimmed, so " Nepal " is searched as "Nepal%".
		String frg = country.toString();
		String US="";
		if(frg.equals("")||frg.isEmpty()){
			 US=" ";
		}else{
			US=frg.trim();
		}
		
		Log.d("EEE",US.toString());
		c= Helper.databasePlaces.rawQuery("SELECT * from Cities WHERE Cityname like ? and Country like ?",
				new String[] { ct + "%", US + "%" });
		// If the country-filtered search finds nothing, that cursor is closed and the search
		// reruns on the city prefix alone. Cities are then listed even when the country text
		// matches no row.
		if (c == null || c.getCount() == 0) {
		if (c != null) c.close();
		c= Helper.databasePlaces.rawQuery("SELECT * from Cities WHERE Cityname like ?", new String[] { ct + "%" });
		
		}
		c.moveToFirst();
		 while (!c.isAfterLast()) {
			Location myPrediction =new Location();
			myPrediction.setId(c.getString(c.getColumnIndex("CityID")));
			myPrediction.setName(c.getString(c.getColumnIndex("Cityname")));
			
			// Minutes become fractions of a degree: LatDegree 27 with LatMinute 42 gives 27 +
			// 42/60 = 27.7. LatDir and LonDir are stored separately and are not applied as a sign.
			double ltd = Double.valueOf(c.getString(c.getColumnIndex("LatDegree"))) +  
					  (Double.valueOf(c.getString(c.getColumnIndex("LatMinute")))/60);
			
			double lnd = Double.valueOf(c.getString(c.getColumnIndex("LonDegree"))) +  
					  (Double.valueOf(c.getString(c.getColumnIndex("LonMinute")))/60);
			
			myPrediction.setLat(String.valueOf(ltd));
			myPrediction.setLon(String.valueOf(lnd));
			
			myPrediction.setLatDir(c.getString(c.getColumnIndex("LatDir")));
			myPrediction.setLonDir(c.getString(c.getColumnIndex("LonDir")));
			
			myPrediction.setCountry(c.getString(c.getColumnIndex("Country")));
			
			myPrediction.setState(c.getString(c.getColumnIndex("State")));
			

			// A non-empty state, other than the literal text "null", is appended after " << ", as
			// in "City << State". The getCityByName overloads split on "<<" to undo this, so the
			// separator must stay the same in all three places.
			if(myPrediction.getState() != null && !myPrediction.getState().equals("")  && !myPrediction.getState().equals("null") ){
				
				myPrediction.setName(myPrediction.getName() + " << " + myPrediction.getState());
				
			}
		
			list.add(myPrediction);
			
			c.moveToNext();
			 
		}
		
		c.close();
		return list;
	}

	/**
	 * City by name; a "city << state" name is looked up by its city part.
	 */
	public Location getCityByName(String string) {
	
		Log.d("Problem",string);
		
		// "A << B".split("<<") gives ["A ", " B"], length 2, so the city part is trimmed to "A". A
		// name without the separator gives length 1 and is used unchanged. The state part is
		// dropped here, so when two cities share a name the first row returned wins.
		if(string.split("<<").length == 2){
			string= string.split("<<")[0].trim();
		}
		
		Log.d("Problem",string);
		
		Prediction myPrediction = new Prediction("");
		Cursor c = Helper.databasePlaces.rawQuery(
				"SELECT * FROM Cities  where Cityname=?   ", new String[] { string });
		Location myPrediction2= new Location();
		
		// An unmatched name returns the empty Location built above.
		if (c != null && c.getCount() != 0) {
			c.moveToFirst();

	   		myPrediction2 = new Location();
			myPrediction2.setId(c.getString(c.getColumnIndex("CityID")));
			myPrediction2.setName(c.getString(c.getColumnIndex("Cityname")));
			
			double ltd = Double.valueOf(c.getString(c.getColumnIndex("LatDegree"))) +  
					  (Double.valueOf(c.getString(c.getColumnIndex("LatMinute")))/60);
			
			double lnd = Double.valueOf(c.getString(c.getColumnIndex("LonDegree"))) +  
					  (Double.valueOf(c.getString(c.getColumnIndex("LonMinute")))/60);
			
			myPrediction2.setLat(String.valueOf(ltd));
			myPrediction2.setLon(String.valueOf(lnd));
			
			myPrediction2.setLatDir(c.getString(c.getColumnIndex("LatDir")));
			myPrediction2.setLonDir(c.getString(c.getColumnIndex("LonDir")));
			
			myPrediction2.setCountry(c.getString(c.getColumnIndex("Country")));
			
			myPrediction2.setState(c.getString(c.getColumnIndex("State")));
		
			if(myPrediction2.getState() != null && !myPrediction2.getState().equals("")  && !myPrediction2.getState().equals("null") ){
				
				myPrediction2.setName(myPrediction2.getName() + " << " + myPrediction2.getState());
				
			}
		}

		c.close();
		return myPrediction2;
	}

	public Location getCityByName(String string,String country) {
		Prediction myPrediction = new Prediction("");
		
		
		Log.d("ProblemCT", string +" "+country);
		Cursor c=null;
		
		// a "city << state" name is matched on both city and state
		if(string.split("<<").length==2){
			
			// The state part is trimmed as well, so "A << B" queries Cityname "A" and State "B"
			// together with the exact Country.
			String state= string.split("<<")[1].trim();
			string= string.split("<<")[0].trim();
			
			c = Helper.databasePlaces.rawQuery(
					"SELECT * FROM Cities  where Cityname=?  and Country=? and State=? ",
					new String[] { string, String.valueOf(country), state });
			
		} else{
		
		
		
		// Without the separator, the match is on city name and exact country only, so same-named
		// cities in different states of one country resolve to the first row.
		c = Helper.databasePlaces.rawQuery(
				"SELECT * FROM Cities  where Cityname=?  and Country=? ",
				new String[] { string, String.valueOf(country) });
		}
		Location myPrediction2= new Location();
		
		// A matched row is built exactly as in getCityByName(String), including the " << state"
		// suffix on the name.
		if (c != null && c.getCount() != 0) {
			c.moveToFirst();

	   		myPrediction2 = new Location();
			myPrediction2.setId(c.getString(c.getColumnIndex("CityID")));
			myPrediction2.setName(c.getString(c.getColumnIndex("Cityname")));
			
			double ltd = Double.valueOf(c.getString(c.getColumnIndex("LatDegree"))) +  
					  (Double.valueOf(c.getString(c.getColumnIndex("LatMinute")))/60);
			
			double lnd = Double.valueOf(c.getString(c.getColumnIndex("LonDegree"))) +  
					  (Double.valueOf(c.getString(c.getColumnIndex("LonMinute")))/60);
			
			myPrediction2.setLat(String.valueOf(ltd));
			myPrediction2.setLon(String.valueOf(lnd));
			
			myPrediction2.setLatDir(c.getString(c.getColumnIndex("LatDir")));
			myPrediction2.setLonDir(c.getString(c.getColumnIndex("LonDir")));
			
			myPrediction2.setCountry(c.getString(c.getColumnIndex("Country")));
			
			myPrediction2.setState(c.getString(c.getColumnIndex("State")));

			if(myPrediction2.getState() != null && !myPrediction2.getState().equals("")  && !myPrediction2.getState().equals("null") ){
				
				myPrediction2.setName(myPrediction2.getName() + " << " + myPrediction2.getState());
				
			}
		}

		// The returned Location's toString is logged, whether it was filled from a row or left
		// empty.
		Log.d("LocationL ", myPrediction2.toString());
		return myPrediction2;
	
	}
	
	
	public Location getCityByCityID(String string) {
	
		Prediction myPrediction = new Prediction("");
		
		
		Log.d("ProblemCtID", string);
		Cursor c=null;
		
		
		// CityID is bound as text, and the first matching row is turned into a Location as in the
		// name lookups.
		c = Helper.databasePlaces.rawQuery(
				"SELECT * FROM Cities  where CityID=?  ", new String[] { String.valueOf(string) });
		
		Location myPrediction2= new Location();
		
		if (c != null && c.getCount() != 0) {
			c.moveToFirst();

	   		myPrediction2 = new Location();
			myPrediction2.setId(c.getString(c.getColumnIndex("CityID")));
			myPrediction2.setName(c.getString(c.getColumnIndex("Cityname")));
			
			double ltd = Double.valueOf(c.getString(c.getColumnIndex("LatDegree"))) +  
					  (Double.valueOf(c.getString(c.getColumnIndex("LatMinute")))/60);
			
			double lnd = Double.valueOf(c.getString(c.getColumnIndex("LonDegree"))) +  
					  (Double.valueOf(c.getString(c.getColumnIndex("LonMinute")))/60);
			
			myPrediction2.setLat(String.valueOf(ltd));
			myPrediction2.setLon(String.valueOf(lnd));
			
			myPrediction2.setLatDir(c.getString(c.getColumnIndex("LatDir")));
			myPrediction2.setLonDir(c.getString(c.getColumnIndex("LonDir")));
			
			myPrediction2.setCountry(c.getString(c.getColumnIndex("Country")));
			
			myPrediction2.setState(c.getString(c.getColumnIndex("State")));

			if(myPrediction2.getState() != null && !myPrediction2.getState().equals("")  && !myPrediction2.getState().equals("null") ){
				
				myPrediction2.setName(myPrediction2.getName() + " << " + myPrediction2.getState());
				
			}
		}

		Log.d("LocationL ", myPrediction2.toString());
		return myPrediction2;
	
	}
	
	
	/**
	 * Reports true when at least one Cities row has this id; the row contents are never read.
	 */
	public boolean IsCityIDExist(String string) {
	
		Prediction myPrediction = new Prediction("");
		
		
		Log.d("ProblemCtID", string);
		Cursor c=null;
		
		
		c = Helper.databasePlaces.rawQuery(
				"SELECT * FROM Cities  where CityID=?  ", new String[] { String.valueOf(string) });
		
		Location myPrediction2= new Location();
		
		if (c != null && c.getCount() != 0) {
			return true;
		}
		else{
			return false;
		}

		
	
	}

	
	/**
	 * Returns the language-specific Content of the panchangainfo row with this TitleID, "Coming
	 * Soon" for English, or the fallback text when no row matches.
	 */
	public String getEvtetorDetailsBYID(String id) {
		
		String predictionConst = Vaasa.DataVetiyena.getName();
		String query = "SELECT * FROM panchangainfo"
				+ "  where TitleID=?  ";
		Cursor c = Helper.databaseData.rawQuery(
				query, new String[] { String.valueOf(id) });
		Log.d("getEvtetorDetailsBYID", query);
		if (c != null && c.getCount() != 0) {
			c.moveToFirst();

			if(Lang.isNepali())
				predictionConst = (c.getString(c.getColumnIndex("Content")));
			if(Lang.isHindi())
				predictionConst = (c.getString(c.getColumnIndex("ContentHindi")));
			if(Lang.isEnglish())
				predictionConst = "Coming Soon";
		}

		return predictionConst;
	}

	/**
	 * Reads the same panchangainfo row as getEvtetorDetailsBYID, but from the Title columns.
	 * Callers can get the heading and the body for one id from the two methods.
	 */
	public String getEvtetorNameBYID(String titleId) {
		
		String predictionConst = Vaasa.DataVetiyena.getName();
		Cursor c = Helper.databaseData.rawQuery(
				"SELECT * FROM panchangainfo"
						+ "  where TitleID=?  ", new String[] { String.valueOf(titleId) });
		if (c != null && c.getCount() != 0) {
			c.moveToFirst();

			if(Lang.isNepali())
				predictionConst = (c.getString(c.getColumnIndex("Title")));
			if(Lang.isHindi())
				predictionConst = (c.getString(c.getColumnIndex("TitleHindi")));
			if(Lang.isEnglish())
				predictionConst = "Coming Soon";
		}

		return predictionConst;
	}
	
	
	/**
	 * Time zone codes that getAllCountriesList(String) excludes from its results. A new list is
	 * built on each call, and a repeated entry only adds an identical condition to that query.
	 */
	public ArrayList<String> getRemovingCountries  (){
		ArrayList<String> ls = new ArrayList<String>();
        ls.add("PRT");
        ls.add("VST");
        ls.add("AST");
        ls.add("CST");
        ls.add("IET");
        ls.add("PNT");
        ls.add("PST");
        ls.add("IST");
        ls.add("AGT");
        ls.add("ART");
        ls.add("JST");
        ls.add("BET");
        ls.add("AST");
        ls.add("CST");
        ls.add("IET");
        ls.add("PNT");
        ls.add("PST");
        ls.add("Asia/Famagusta");
        ls.add("Asia/Barnaul");
        ls.add("Asia/Chita");
        ls.add("Asia/Khandyga");
        ls.add("Asia/Srednekolymsk");
        ls.add("Asia/Tomsk");
        ls.add("Asia/Ust-Nera");
        ls.add("Europe/Astrakhan");
        ls.add("Europe/Kirov");
        ls.add("Europe/Saratov");
        ls.add("Europe/Ulyanovsk");
        ls.add("America/Punta_Arenas");
        ls.add("NST");
        ls.add("ECT");
        ls.add("ACT");
        ls.add("AET");
        ls.add("America/Creston");
        ls.add("America/Fort_Nelson");
        ls.add("CNT");
        ls.add("Europe/Busingen");
        ls.add("America/Creston");
        ls.add("America/Fort_Nelson");
        ls.add("CNT");
        ls.add("CTT");
        ls.add("JST");
        ls.add("IST");
		
		return ls;
    }
	
	

}
