/*
 * Looks up countries, cities and astrology texts in two SQLite databases held statically in
 * DatabaseHolder. The Countries and Cities tables come from secondaryDatabase, and the prediction,
 * muntha, varsafal, panchangainfo, subhaashubha and Mantra tables come from primaryDatabase. City
 * rows become Location2 objects with decimal coordinates and an optional " << State" suffix on the
 * name, and getCityByNameAndCountry and getCityByName split that suffix back off when given such a
 * name. Most lookups return a fixed fallback value instead of null when no row matches. Both
 * DatabaseHolder handles must already be open before any method here runs, because every query
 * reads them directly.
 */
package app.database2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

import app.telneria.model.Country;
import app.telneria.model.Location2;
import app.telneria.model.Prediction;
import app.telneria.model.StringPair;

public class AstroQueries {

    public SQLiteDatabase database;
    public AstroQueries(MJ1Database mjDatabse)
    {

    }

    public AstroQueries(ThauHaruDatabase thDatabase)
    {

    }

    /**
     * Returns the CountryID of the first Countries row whose Names and Timezone both match
     * exactly. Both arguments are bound as parameters, so a null becomes the string "null" through
     * String.valueOf and matches nothing.
     */
    public String findCountryId(String name,String timezone)
    {
        Prediction prediction=new Prediction("");
        Cursor  c = DatabaseHolder.secondaryDatabase.rawQuery("SELECT * FROM Countries  where Names=? and Timezone=?  " ,new String[]{String.valueOf(name),String.valueOf(timezone)} );

        if(c!=null&&c.getCount()!=0) {
            c.moveToFirst();
            String id = c.getString(c.getColumnIndex("CountryID"));
            c.close();
            return id;
        }
        if(c!=null) c.close();
        // This literal id is returned when no row matches, so callers always get a non-null id
        // even for an unknown country.
        return "214";
    }


    /**
     * Checks only the row count for the given CityID and reads no columns, which makes it a cheap
     * test to run before getCityById.
     */
    public boolean cityExists(String id)
    {
        Prediction prediction=new Prediction("");
        Log.d("ProblemCtID",id);
        Cursor  c = DatabaseHolder.secondaryDatabase.rawQuery("SELECT * FROM Cities  where CityID=?  " ,new String[]{String.valueOf(id)} );
        Location2 l=new Location2();
        if(c!=null&&c.getCount()!=0) {
            c.close();
            return true;
        }
        if(c!=null) c.close();
        return false;
    }


    /**
     * Prefix-searches country names and drops every row whose Timezone is in getTimezoneList,
     * adding one inequality clause per list entry.
     */
    public ArrayList<Country> searchCountries(String criteria)
    {
        ArrayList<Country> list=new ArrayList<>();
        ArrayList<String> timezones=getTimezoneList();
        String query="";
        for(int i=0;i<timezones.size();i++)
        {
            // Each entry adds a clause such as " and Timezone != 'JST'", and entries that appear
            // twice in the list only repeat a clause without changing the result. The timezone
            // values are concatenated into the SQL text, so they must not contain a single quote.
            query+=" and  Timezone != '"+timezones.get(i)+"'  ";
        }

        query="select * from Countries where Names like ? "+query;

        // Only the name is bound; appending "%" turns it into a prefix match, so criteria "Ne"
        // matches every name beginning with "Ne", and an empty criteria matches all names.
        Cursor  c = DatabaseHolder.secondaryDatabase.rawQuery(query,new String[]{criteria+"%"} );
        c.moveToFirst();
        Country country=new Country();
        // On an empty cursor isAfterLast is true at once, so the loop is skipped and an empty list
        // is returned.
        while(!c.isAfterLast())
        {
            country=new Country(c.getString(c.getColumnIndex("CountryID")),
                    c.getString(c.getColumnIndex("Names")),
                    c.getString(c.getColumnIndex("Gmt")),
                    c.getString(c.getColumnIndex("Timezone")));

            // The TimezoneDes column is stored as the Country code; getCountryByNameAndTimezone
            // and getCountryById do not set this field.
            country.setCode(c.getString(c.getColumnIndex("TimezoneDes")));

            list.add(country);
            c.moveToNext();
        }
        c.close();

        return  list;

    }

    /**
     * Prefix-searches cities by name, first restricted to a country prefix and then, if that finds
     * nothing, across all countries. The country argument must be non-null because equals is
     * called on it.
     */
    public ArrayList<Location2> searchCities(String criteria,String country)
    {
        String qry;
        ArrayList<Location2> list=new ArrayList<>();

        Cursor  c;

        // an empty country filter becomes a single space
        String countryFilter=!country.equals("")&&!country.isEmpty()?country.trim():" ";

        // With an empty country the second pattern is " %", which matches only Country values
        // starting with a space; whenever this filtered query returns no rows, the name-only query
        // below runs instead.
        qry= " WHERE Cityname like ? and Country like ?";

        c=DatabaseHolder.secondaryDatabase.rawQuery("SELECT * from Cities"+qry,new String[]{criteria+"%",countryFilter+"%"} );

        // The fallback drops the country condition but keeps the name prefix, so a city typed with
        // the wrong country still shows up.
        if(c==null||c.getCount()==0)
        {
            qry= " WHERE Cityname like ?";

            if(c!=null) c.close();
            c= DatabaseHolder.secondaryDatabase.rawQuery("SELECT * from Cities"+qry,new String[]{criteria+"%"} );

        }
        c.moveToFirst();
        Location2 l;

        while(!c.isAfterLast())
        {
            l=new Location2();
            l.setId(c.getString(c.getColumnIndex("CityID")));
            l.setName(c.getString(c.getColumnIndex("Cityname")));

            // Degrees and minutes are stored as text and combined into decimal degrees: LatDegree
            // "27" and LatMinute "42" give 27 + 42/60 = 27.7, stored as "27.7". The hemisphere is
            // kept apart in LatDir and LonDir, so the value itself is never negative from this
            // step.
            double latDeg = Double.valueOf(c.getString(c.getColumnIndex("LatDegree")));
            double latMin = Double.valueOf(c.getString(c.getColumnIndex("LatMinute")));
            double lat = latDeg + latMin/60;
            double lonDeg =Double.valueOf( c.getString(c.getColumnIndex("LonDegree")));
            double lonMin = Double.valueOf(c.getString(c.getColumnIndex("LonMinute")));
            double lon = lonDeg + lonMin /60 ;
            l.setLat(String.valueOf(lat));
            l.setLon(String.valueOf(lon));

            l.setLatDir(c.getString(c.getColumnIndex("LatDir")));
            l.setLonDir(c.getString(c.getColumnIndex("LonDir")));
            l.setCountry(c.getString(c.getColumnIndex("Country")));
            l.setState(c.getString(c.getColumnIndex("State")));

            // A State that is null, empty or the literal text "null" leaves the name bare;
            // otherwise "Pokhara" with state "Gandaki" becomes "Pokhara << Gandaki", the form the
            // by-name lookups know how to split.
            if(l.getState()!=null&&!l.getState().equals("")&&!l.getState().equals("null"))
                l.setName(l.getName()+" << "+l.getState());
            list.add(l);
            c.moveToNext();
        }
        c.close();

        return list;
    }


    /**
     * Loads one city by CityID with the same column mapping and name suffix as searchCities.
     */
    public Location2 getCityById(String id)
    {
        Prediction prediction=new Prediction("");
        Log.d("ProblemCtID",id);
        Cursor  c = DatabaseHolder.secondaryDatabase.rawQuery("SELECT * FROM Cities  where CityID=?  " ,new String[]{String.valueOf(id)} );
        // When no row matches, this freshly constructed Location2 is returned with none of the
        // setters applied.
        Location2 l=new Location2();
        if(c!=null&&c.getCount()!=0) {
            c.moveToFirst();

            l = new Location2();
            l.setId(c.getString(c.getColumnIndex("CityID")));
            l.setName(c.getString(c.getColumnIndex("Cityname")));

            double latDeg = Double.valueOf(c.getString(c.getColumnIndex("LatDegree")));
            double latMin = Double.valueOf(c.getString(c.getColumnIndex("LatMinute")));
            double lat = latDeg + latMin/60;
            double lonDeg =Double.valueOf( c.getString(c.getColumnIndex("LonDegree")));
            double lonMin = Double.valueOf(c.getString(c.getColumnIndex("LonMinute")));
            double lon = lonDeg + lonMin /60 ;
            l.setLat(String.valueOf(lat));
            l.setLon(String.valueOf(lon));

            l.setLatDir(c.getString(c.getColumnIndex("LatDir")));
            l.setLonDir(c.getString(c.getColumnIndex("LonDir")));
            l.setCountry(c.getString(c.getColumnIndex("Country")));
            l.setState(c.getString(c.getColumnIndex("State")));

            if(l.getState()!=null&&!l.getState().equals("")&&!l.getState().equals("null"))
                l.setName(l.getName()+" << "+l.getState());

        }
        if(c!=null) c.close();
        Log.d("LocationL ",l.toString());

        return l;
    }


    /**
     * Finds a city by exact name and country. A name already carrying a " << State" suffix is
     * split so that the state is matched too.
     */
    public Location2 getCityByNameAndCountry(String name,String country)
    {
        Prediction prediction=new Prediction("");
        Log.d("ProblemCT",name+" "+country);
        Cursor c ;

        String state="";
        // a name of the form "City << State" also filters by state
        if(name.split("<<").length==2)
        {
            // For "Pokhara << Gandaki" the split gives "Pokhara " and " Gandaki", which are
            // trimmed before binding; a name with two "<<" markers splits into three parts and
            // falls through to the plain query with the whole string.
            state=name.split("<<")[1].trim();
            name=name.split("<<")[0].trim();
            c = DatabaseHolder.secondaryDatabase.rawQuery("SELECT * FROM Cities  where Cityname=?  and Country=? and State=? " ,new String[]{name,String.valueOf(country),state} );

        }
        else  c = DatabaseHolder.secondaryDatabase.rawQuery("SELECT * FROM Cities  where Cityname=?  and Country=? " ,new String[]{name,String.valueOf(country)} );

        Location2 l=new Location2();
        // Only the first matching row is read, so duplicate names within one country resolve to
        // whichever row SQLite returns first.
        if(c!=null&&c.getCount()!=0) {
            c.moveToFirst();

            l = new Location2();
            l.setId(c.getString(c.getColumnIndex("CityID")));
            l.setName(c.getString(c.getColumnIndex("Cityname")));

            double latDeg = Double.valueOf(c.getString(c.getColumnIndex("LatDegree")));
            double latMin = Double.valueOf(c.getString(c.getColumnIndex("LatMinute")));
            double lat = latDeg + latMin/60;
            double lonDeg =Double.valueOf( c.getString(c.getColumnIndex("LonDegree")));
            double lonMin = Double.valueOf(c.getString(c.getColumnIndex("LonMinute")));
            double lon = lonDeg + lonMin /60 ;
            l.setLat(String.valueOf(lat));
            l.setLon(String.valueOf(lon));

            l.setLatDir(c.getString(c.getColumnIndex("LatDir")));
            l.setLonDir(c.getString(c.getColumnIndex("LonDir")));
            l.setCountry(c.getString(c.getColumnIndex("Country")));
            l.setState(c.getString(c.getColumnIndex("State")));

            if(l.getState()!=null&&!l.getState().equals("")&&!l.getState().equals("null"))
                l.setName(l.getName()+" << "+l.getState());

        }
        if(c!=null) c.close();
        Log.d("LocationL ",l.toString());


        return l;
    }

    /**
     * Drops any state suffix and matches on name alone, so the state never narrows the result
     * here.
     */
    public Location2 getCityByName(String name)
    {
        Log.d("Problem",name);


        if(name.split("<<").length==2)
            name=name.split("<<")[0].trim();


        Log.d("Problem",name);

        Prediction prediction=new Prediction("");
        // Without a country or state filter, the first city of this name in any country is
        // returned.
        Cursor  c = DatabaseHolder.secondaryDatabase.rawQuery("SELECT * FROM Cities  where Cityname=?   " ,new String[]{name} );

        Location2 l=new Location2();
        if(c!=null&&c.getCount()!=0) {
                c.moveToFirst();

                l = new Location2();
                l.setId(c.getString(c.getColumnIndex("CityID")));
                l.setName(c.getString(c.getColumnIndex("Cityname")));

            double latDeg = Double.valueOf(c.getString(c.getColumnIndex("LatDegree")));
            double latMin = Double.valueOf(c.getString(c.getColumnIndex("LatMinute")));
            double lat = latDeg + latMin/60;
            double lonDeg =Double.valueOf( c.getString(c.getColumnIndex("LonDegree")));
            double lonMin = Double.valueOf(c.getString(c.getColumnIndex("LonMinute")));
            double lon = lonDeg + lonMin /60 ;
            l.setLat(String.valueOf(lat));
            l.setLon(String.valueOf(lon));

                l.setLatDir(c.getString(c.getColumnIndex("LatDir")));
                l.setLonDir(c.getString(c.getColumnIndex("LonDir")));
                l.setCountry(c.getString(c.getColumnIndex("Country")));
                l.setState(c.getString(c.getColumnIndex("State")));
            if(l.getState()!=null&&!l.getState().equals("")&&!l.getState().equals("null"))
                l.setName(l.getName()+" << "+l.getState());

        }

        if(c!=null) c.close();
        return l;
    }

    /**
     * Exact lookup on name and timezone. When no row matches, the default Country is returned, and
     * the Gmt column is mapped as in searchCountries but without the code.
     */
    public Country getCountryByNameAndTimezone(String name,String timezone)
    {
        Cursor c=DatabaseHolder.secondaryDatabase.rawQuery("select * from Countries where Names=? and Timezone =? ",new String[]{String.valueOf(name),String.valueOf(timezone)});
        c.moveToFirst();
        Country country=new Country();
        if(c.getCount()!=0)
        {
            c.moveToFirst();
            country=new Country(c.getString(c.getColumnIndex("CountryID")),
                    c.getString(c.getColumnIndex("Names")),
                    c.getString(c.getColumnIndex("Gmt")),
                    c.getString(c.getColumnIndex("Timezone")));
        }

        c.close();
        Log.d("countryT",country.toString());
        return country;

    }

    /**
     * The Country is pre-filled with fixed literal values, and these are returned unchanged when
     * the CountryID has no row.
     */
    public Country getCountryById(String id)
    {
            Prediction prediction=new Prediction("");
            Cursor  c = DatabaseHolder.secondaryDatabase.rawQuery("SELECT * FROM Countries  where CountryID=? " ,new String[]{String.valueOf(id)} );

            Country l=new Country();

        l.setCountryName("Nepal");
        l.setId("214");
        l.setGmtTime("5.75");
        l.setTimezone("Asia/Kathmandu");

            if(c!=null&&c.getCount()!=0)
            {
                c.moveToFirst();

                // A matching row replaces the prefilled object entirely, so none of the default
                // values survive a successful lookup.
                l = new Country(c.getString(c.getColumnIndex("CountryID")),
                        c.getString(c.getColumnIndex("Names")),
                        c.getString(c.getColumnIndex("Gmt")),
                        c.getString(c.getColumnIndex("Timezone")));
            }
            if(c!=null) c.close();

            return l;
        }

        /**
         * Returns the Gmt text of the first country matching name and timezone, or the fixed
         * literal below when none does.
         */
        public String getGmtByNameAndTimezone(String name,String timezone)
        {
                Prediction prediction=new Prediction("");
                Cursor  c = DatabaseHolder.secondaryDatabase.rawQuery("SELECT * FROM Countries  where Names=? and Timezone=?  " ,new String[]{String.valueOf(name),String.valueOf(timezone)} );

                if(c!=null&&c.getCount()!=0) {
                        c.moveToFirst();
                        String gmt = c.getString(c.getColumnIndex("Gmt"));
                        c.close();
                        return gmt;
                }
                   if(c!=null) c.close();
                   return "5:45";
        }


    /**
     * Picks the house prediction for a house and planet pair, choosing the text column by gender.
     */
    public Prediction getHousePrediction(String houseId,String planet,String gender)
    {
        Prediction prediction=new Prediction("");
        Cursor  c = DatabaseHolder.primaryDatabase.rawQuery("SELECT * FROM Housepredictionnew  where HouseID=? and PlanetID=?" ,new String[]{String.valueOf(houseId),String.valueOf(planet)} );

        // This message is returned when no row matches houseId and planet. getMunthaPrediction,
        // getVarsafalPrediction and the lanvomex getters use the same text.
        prediction=new Prediction("डाटा भेटिएन , माफ गर्नु होला। हाम्रो टिम लाई खबर गर्नु होला ।");

        if(c!=null&&c.getCount()!=0)
        {
            c.moveToFirst();


                 // The first gender string reads PredictionMale, the second reads
                 // PredictionFemale, and any other value, including an unrecognised one, also
                 // falls back to PredictionMale. A null gender would throw here.
                 if(gender.equals("पुरुष")) {
                    prediction = new Prediction(c.getString(c.getColumnIndex("PredictionMale")));
                 }
                        else if (gender.equals("महीला")) {
                        prediction = new Prediction(c.getString(c.getColumnIndex("PredictionFemale")));

            }
                        else  prediction = new Prediction(c.getString(c.getColumnIndex("PredictionMale")));
        }
        if(c!=null) c.close();

        return prediction;
    }


    /**
     * Unlike the muntha and varsafal getters, this returns an empty Prediction rather than the
     * not-found message when ascID has no row.
     */
    public Prediction getSubhaashubha(String ascId){

        Prediction prediction=new Prediction("");
        Cursor  c = DatabaseHolder.primaryDatabase.rawQuery("SELECT content FROM subhaashubha  where ascID=?" ,new String[]{String.valueOf(ascId)} );

        if(c!=null){
            c.moveToFirst();

        }

        if(c!=null&&c.getCount()!=0)
            prediction=new Prediction(c.getString(c.getColumnIndex("content")));


        return prediction;
    }

    /**
     * Returns the muntha text for an ascendant id, or the shared not-found message when no row
     * exists.
     */
    public Prediction getMunthaPrediction(String ascId){

        Prediction prediction=new Prediction("");
        Cursor  c = DatabaseHolder.primaryDatabase.rawQuery("SELECT * FROM muntha  where AscID=? " ,new String[]{String.valueOf(ascId)} );

        prediction=new Prediction("डाटा भेटिएन , माफ गर्नु होला। हाम्रो टिम लाई खबर गर्नु होला ।");

        if(c!=null&&c.getCount()!=0){
            c.moveToFirst();
            prediction = new Prediction(c.getString(c.getColumnIndex("Prediction")));
        }
        if(c!=null) c.close();


        return prediction;
    }

    /**
     * Reads the Content column for a panchangainfo TitleID; getLanvomexTitle runs the same lookup
     * for the Title column, so the two stay paired by id.
     */
    public String getLanvomexContent(String id){

        Cursor  c = DatabaseHolder.primaryDatabase.rawQuery("SELECT Content FROM panchangainfo  where TitleID=?  " ,new String[]{String.valueOf(id)} );
        String content="डाटा भेटिएन , माफ गर्नु होला। हाम्रो टिम लाई खबर गर्नु होला ।";

        if(c!=null&&c.getCount()!=0){
            c.moveToFirst();
            content = (c.getString(c.getColumnIndex("Content")));
        }


        return content;
    }

    /**
     * Returns the Title for the same TitleID key used by getLanvomexContent, falling back to the
     * shared not-found message.
     */
    public String getLanvomexTitle(String id){

        Cursor  c = DatabaseHolder.primaryDatabase.rawQuery("SELECT Title FROM panchangainfo  where TitleID=?  " ,new String[]{String.valueOf(id)} );
        String title="डाटा भेटिएन , माफ गर्नु होला। हाम्रो टिम लाई खबर गर्नु होला ।";

        if(c!=null&&c.getCount()!=0){
            c.moveToFirst();
            title = (c.getString(c.getColumnIndex("Title")));
        }


        return title;
    }

    /**
     * The arguments arrive as ascId, houseId, plantn but are bound in the order HouseID, PlanetID,
     * AscID to match the placeholders in the SQL; all three must match for a row to count.
     */
    public Prediction getVarsafalPrediction(String ascId,String houseId,String plantn)
    {
        Prediction prediction=new Prediction("");
        Log.d("logMe",ascId+" "+houseId+" "+plantn);
        Cursor  c = DatabaseHolder.primaryDatabase.rawQuery("SELECT * FROM varsafal  where HouseID=? and PlanetID=? and AscID=?" ,new String[]{String.valueOf(houseId),String.valueOf(plantn),String.valueOf(ascId)} );

        prediction=new Prediction("डाटा भेटिएन , माफ गर्नु होला। हाम्रो टिम लाई खबर गर्नु होला ।");

        if(c!=null&&c.getCount()!=0)
        {
            c.moveToFirst();

                prediction = new Prediction(c.getString(c.getColumnIndex("Prediction")));
        }
        if(c!=null) c.close();

        return prediction;
    }

    // timezones left out of the country search
    public ArrayList<String> getTimezoneList()
    {
        // The list is rebuilt on every call and keeps duplicates such as "AST", "CST", "JST" and
        // "IST", each of which becomes its own exclusion clause in searchCountries.
        ArrayList<String> timezones=new ArrayList<>();

        timezones.add("PRT");
        timezones.add("VST");
        timezones.add("AST");
        timezones.add("CST");
        timezones.add("IET");
        timezones.add("PNT");
        timezones.add("PST");
        timezones.add("IST");
        timezones.add("AGT");
        timezones.add("ART");

        timezones.add("JST");

        timezones.add("BET");
        timezones.add("AST");
        timezones.add("CST");
        timezones.add("IET");
        timezones.add("PNT");
        timezones.add("PST");
        timezones.add("Asia/Famagusta");
        timezones.add("Asia/Barnaul");
        timezones.add("Asia/Chita");
        timezones.add("Asia/Khandyga");
        timezones.add("Asia/Srednekolymsk");
        timezones.add("Asia/Tomsk");
        timezones.add("Asia/Ust-Nera");
        timezones.add("Europe/Astrakhan");
        timezones.add("Europe/Kirov");
        timezones.add("Europe/Saratov");
        timezones.add("Europe/Ulyanovsk");
        timezones.add("America/Punta_Arenas");
        timezones.add("NST");
        timezones.add("ECT");
        timezones.add("ACT");
        timezones.add("AET");
        timezones.add("America/Creston");
        timezones.add("America/Fort_Nelson");
        timezones.add("CNT");
        timezones.add("Europe/Busingen");
        timezones.add("America/Creston");
        timezones.add("America/Fort_Nelson");
        timezones.add("CNT");
        timezones.add("CTT");
        timezones.add("JST");
        timezones.add("IST");
        return  timezones;
    }

    /**
     * Returns the heading and content of a Mantra row as a StringPair, reading the first row when
     * several share the id.
     */
    public StringPair getMantra(String id)
    {
        StringPair mantra=new StringPair("","");

        Cursor  c = DatabaseHolder.primaryDatabase.rawQuery("SELECT heading,content FROM Mantra  where mantraID=?",new String[]{String.valueOf(id)});

        if(c!=null){
            c.moveToFirst();
        }


        // An id with no row yields the pair of empty strings created above instead of reading from
        // an empty cursor.
        if(c!=null&&c.getCount()==0)
            return mantra;
        return new StringPair(c.getString(c.getColumnIndex("heading")),
                c.getString(c.getColumnIndex("content")));
    }

}
