/*
 * A fragment that fills an expandable list of mantras. It reads every mantraID in order from
 * DatabaseHolder.primaryDatabase and looks up each one through AstroQueries over MJ1Database. That
 * lookup gives a heading and its text. The heading becomes a group, and the text is that group's
 * only child.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.adapter.MantraExpandableAdapter;
import app.database2.AstroQueries;
import app.database2.DatabaseHolder;
import app.database2.MJ1Database;
import app.telneria.model.StringPair;

/**
 * Mantra list: one group a mantra heading, which expands to its text from the local data.
 */
public class Mantra extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mantra, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("मन्त्र");
        List<String> groups = new ArrayList<>();
        HashMap<String, List<String>> children = new HashMap<>();
        AstroQueries queries = new AstroQueries(new MJ1Database(getContext()));
        // The IDs come from the shared primary database, while the details come through
        // AstroQueries. Both must hold the same Mantra rows.
        Cursor c = DatabaseHolder.primaryDatabase.rawQuery("SELECT mantraID FROM Mantra ORDER BY mantraID", null);
        while (c.moveToNext()) {
            StringPair mantra = queries.getMantra(c.getString(0));
            groups.add(mantra.getFirst());
            // The map is keyed by heading, so the adapter finds each group's children through its
            // heading text.
            children.put(mantra.getFirst(), Arrays.asList(mantra.getSecond()));
        }
        // The cursor is closed once all rows are read. An empty Mantra table gives an empty list.
        c.close();
        ExpandableListView list = view.findViewById(R.id.QuestionExpList);
        list.setAdapter(new MantraExpandableAdapter(getContext(), groups, children));
    }
}
