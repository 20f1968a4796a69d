package com.obretro.mfreedom.merojyotish.models;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a JSON array of question rows into a map from each SectorName to the list of its
 * QuestionName values. getData first gathers the sector names, then scans the whole array again
 * once per sector to collect its questions, so the work grows with sectors times rows. Questions
 * keep their input order within a sector, but HashMap does not keep the order of sectors.
 */
public class QuestionExpData {
   /**
    * A null jsonString yields an empty map. A row missing SectorName or QuestionName raises a
    * JSONException, which the catch below handles.
    */
   public static HashMap<String, List<String>> getData(String jsonString) {
        HashMap<String, List<String>> expandableListDetail=new HashMap<String, List<String>>();
       Log.d("in List",String.valueOf(jsonString));
        List<String> day=new ArrayList<String>();
       List<String> sectorlist =new ArrayList<String>();
       if (jsonString!=null) {
           try {
               JSONArray queArray = new JSONArray(jsonString);
               String sector = "";
               for (int i = 0; i < queArray.length(); i++) {
                   JSONObject json2 = (JSONObject) queArray.get(i);
                   JSONObject obj = (JSONObject) queArray.get(0);

                   // Each row is compared only with the previous one, so a sector that reappears
                   // later is listed again: sectors A,A,B,A give sectorlist [A,B,A]. The repeat
                   // rebuilds the same question list and put replaces the key, so the map ends as
                   // {A:[q1,q2,q4], B:[q3]}.
                   if(!json2.getString("SectorName").equals(sector)){
                       Log.d("in list que",json2.getString("SectorName"));
                       sectorlist.add(json2.getString("SectorName"));//Sector name
                   }

                   sector=json2.getString("SectorName");
               }
               Log.d("in list que",Integer.toString(sectorlist.size()));
               for(int j=0;j<sectorlist.size();j++){
                   List<String> que1=new ArrayList<String>();
                   for (int i = 0; i < queArray.length(); i++) {//individual sector que
                       JSONObject json2 = (JSONObject) queArray.get(i);
                       if(json2.getString("SectorName").equals(sectorlist.get(j))){
                           que1.add(json2.getString("QuestionName"));
                       }
                   }
                   expandableListDetail.put(sectorlist.get(j),que1);
               }

           } catch (JSONException e) {
               // malformed JSON: return whatever was collected so far
               Log.e("in List", "Could not parse question data", e);
           }
       }

        return expandableListDetail;
    }
}
