/*
 * Turns a JSON array of question records into a map from sector name to that sector's question
 * names for an expandable list. It collects the distinct sector names first, then gathers each
 * sector's questions in array order.
 */
package com.obretro.mfreedom.merojyotish.adapter;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionExpData {

    public static HashMap<String, List<String>> getData(String str)
    {

        // A HashMap does not keep the order in which sectors appear, so callers cannot rely on it
        // for header order.
        HashMap<String, List<String>> expandableHashMap = new HashMap<>();
        Log.d("in List",String.valueOf(str));
        List<String> Questions = new ArrayList<>();
        List<String> header = new ArrayList<>();

        // A null input skips parsing and returns an empty map.
        if (str!=null) {
            try {
                JSONArray jsonArray=new JSONArray(str);

                String str1="";
                for(int i=0;i< jsonArray.length();i++) {

                    JSONObject p =(JSONObject)jsonArray.get(i);
                    JSONObject q =(JSONObject)jsonArray.get(0);


                    // A sector is added only when it differs from the previous record's sector,
                    // which removes repeats only when records of a sector sit next to each other.
                    if(!p.getString("SectorNameNepali").equals(str1)) {
                        Log.d("in list que",p.getString("SectorNameNepali"));
                        header.add(p.getString("SectorNameNepali"));
                    }
                    str1 = p.getString("SectorNameNepali");

                }
                Log.d("in list que",Integer.toString(header.size()));
                // Each header causes a full scan of the array, so for sectors A, A, B the map
                // becomes A to the first two questions and B to the third.
                for(int j=0;j< header.size();j++) {

                    List<String> Questions1 = new ArrayList<>();
                    for(int s=0;s< jsonArray.length();s++) {


                        JSONObject r =(JSONObject)jsonArray.get(s);

                        if(r.getString("SectorNameNepali").equals(header.get(j))){
                            Questions1.add(r.getString("QuestionName"));
                        }

                    }
                    expandableHashMap.put(header.get(j),Questions1);
                }


            }catch (JSONException e){
                // On a parse error the map built so far is still returned, which may be empty or
                // partial.
                Log.e("in List", "Failed to parse question data", e);
            }
        }
        return expandableHashMap;

    }




}
