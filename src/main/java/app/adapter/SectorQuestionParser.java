/*
 * Turns a JSON array of question records into a map from sector name (the SectorNameNepali field)
 * to that sector's QuestionName values. A first pass collects sector names; a second pass scans
 * the whole array again for each sector to gather its questions. Null input returns an empty map.
 * A JSONException ends parsing silently and returns whatever was built up to that point.
 */
package app.adapter;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SectorQuestionParser {

    public static HashMap<String, List<String>> parseSectorQuestions(String serverData) {


        // A HashMap keeps no order, so the sector order of the array is lost in the result.
        HashMap<String, List<String>> groups = new HashMap<>();

        List<String> gropuList = new ArrayList<String>();
        List<String> child = new ArrayList<String>();

        Log.d("in List", String.valueOf(serverData));

        if (serverData != null) {

            try {

                JSONArray oarray = new JSONArray(serverData);
                String SectorName = "";

                // collect sector names, skipping repeats of the previous entry
                for (int i = 0; i < oarray.length(); i++) {

                    JSONObject jobject = (JSONObject) oarray.get(i);

                    JSONObject jobject2 = (JSONObject) oarray.get(0);


                    // Only consecutive repeats are skipped. Sectors A, A, B, A give the name list
                    // [A, B, A]; the second A then overwrites the first map entry with an
                    // identical list, so map keys stay unique.
                    if (!jobject.getString("SectorNameNepali").equals(SectorName)) {

                        Log.d("in list que", jobject.getString("SectorNameNepali"));
                        gropuList.add(jobject.getString("SectorNameNepali"));

                    }
                    SectorName = jobject.getString("SectorNameNepali");

                }
                Log.d("in list que", Integer.toString(gropuList.size()));

                // gather the questions belonging to each sector
                for (int j = 0; j < gropuList.size(); j++) {

                    List<String> cChild = new ArrayList<String>();

                    // The full array is rescanned for each collected name, so the work grows with
                    // names times records.
                    for (int i = 0; i < oarray.length(); i++) {
                        JSONObject jobj = (JSONObject) oarray.get(i);

                        if (jobj.getString("SectorNameNepali").equals(gropuList.get(j))) {

                            cChild.add(jobj.getString("QuestionName"));

                        }
                    }

                    // Questions keep their order of appearance in the array.
                    groups.put(gropuList.get(j), cChild);

                }


            } catch (JSONException e) {

            }

        }
        return groups;
    }
}
