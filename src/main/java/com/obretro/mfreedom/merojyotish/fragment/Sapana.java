/*
 * A dream-meaning browser that lists entries from SapanaDao and lets the user narrow them by
 * category or by a text search. Every action clears the adapter and refills it through
 * loadSapanaFal, and the refresh button brings back the full list. onCreateView binds the search
 * box and category spinner. onViewCreated then creates the DAO, fills the spinner and list, and
 * wires the listeners. The lifecycle callbacks share progressDialog and close it if it is showing,
 * and onDestroy shuts down toSpeech when it exists.
 */
package com.obretro.mfreedom.merojyotish.fragment;


import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import com.obretro.mfreedom.merojyotish.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import app.adapter.HtmlMessageAdapter;

import app.config.AppConfig;

import app.database.SapanaDao;

import app.telneria.model.AnswerItem;

import app.ads2.InterstitialAdManager;

import app.astrology.ConnectionChecker;
import app.astrology.AstroTimeHelper;

public class Sapana extends Fragment {

    private static final String TAG = "ChatActivity";

    private ListView list;
    private EditText chatText;
    private Button send;
    private ProgressDialog progress;
    ProgressDialog progressDialog;
    private AppConfig constant = new AppConfig();

    private HtmlMessageAdapter adp;
    private boolean side = false;
    TextToSpeech toSpeech;
    int result;
    Intent intent;
    SapanaDao sData;
    TextView search;
    Button transitbtn, zodiacbtn, chatboxbtn;
    ImageView refresh, imgbtn;
    boolean sendMsgOneTime = true;
    boolean paid = false;
    String orderId = "";
    String developerPayload = "";
    String message = "";
    String msgBody = "";
    String MessageID = "";
    int rowid = 0;
    Spinner filter;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    /**
     * Shows a cancelable dialog with a single positive button that only closes it.
     */
    void alertMessage(String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        // set dialog message
        alertDialogBuilder.setMessage(msg)
                .setCancelable(true)
                .setPositiveButton("हुन्छ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.show();
    }

    /**
     * Fills the spinner with a fixed first entry followed by one label per category from the DAO.
     * sData must be created before this is called.
     */
    public void loadCategory() {
        ArrayList<String> categoryList = new ArrayList<>();
        ArrayList<AnswerItem> answerItems = new ArrayList<>();

        answerItems = sData.getCategories();
        // The same literal is checked in the spinner listener, so selecting this entry leaves the
        // list unchanged.
        categoryList.add("सपनाको किसिम");
        for (AnswerItem s : answerItems) {
            categoryList.add(s.getText());
        }
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, categoryList);
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        filter.setAdapter(dataAdapter);
    }

    /**
     * Appends to the adapter without clearing it, so callers that replace the list call clearItems
     * first. Always-scroll transcript mode keeps the newest rows in view.
     */
    public void loadSapanaFal(ArrayList<AnswerItem> answerItems) {
        for (AnswerItem s : answerItems) {
            adp.add(s);
        }
        list.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        list.setAdapter(adp);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate our UI from its XML layout description.
        View view = inflater.inflate(R.layout.fragment_sapanafal, container, false);
        // Looked up here so the fields already exist when onViewCreated fills the spinner and
        // attaches listeners.
        search = (EditText) view.findViewById(R.id.search);
        filter = (Spinner) view.findViewById(R.id.filter);
        search.setSingleLine(false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
        //for text to speech
        if (toSpeech != null) {
            // stop halts any current speech, and shutdown releases the engine.
            toSpeech.stop();
            toSpeech.shutdown();
            Log.d(TAG, "TTS Destroyed");
        }
    }

    @Override
    public void onDetach() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onViewCreated creates progressDialog before the fragment resumes, so it is already set
        // by the time this runs.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("onResume", "control in onresume");
        // A showing dialog is dismissed. Otherwise a fresh one replaces the old instance.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        } else {
            progressDialog = new ProgressDialog(getActivity());
        }
    }

    AlertDialog dialog;
    View viewForCon, deleteRowView;
    View chatboxview;
    TextView datetime;
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("सपना फल");
        AstroTimeHelper astrohelper = new AstroTimeHelper();
        astrohelper.init(getContext());
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm aa");
        String currentTime = sdf.format(cal.getTime());
        developerPayload = "";
        viewForCon = view;
        AdViewModule mPublisherAdView;
        mPublisherAdView = (AdViewModule) view.findViewById(R.id.ad_view);
        mPublisherAdView.init(getContext());

        InterstitialAdManager.loadAd();

        sData = new SapanaDao(getContext());
        ConnectionChecker checker = new ConnectionChecker(getContext());
        // run is called directly, so the check happens on the current thread during view setup.
        checker.run();

        imgbtn = (ImageView) view.findViewById(R.id.imgbtn);

        refresh = (ImageView) view.findViewById(R.id.refresh);

        list = (ListView) view.findViewById(R.id.listview);
        list.setDivider(null);
        adp = new HtmlMessageAdapter(getContext(), R.layout.list_sapana);
        list.setAdapter(adp);
        // Created here so the lifecycle callbacks that follow find a dialog object.
        progressDialog = new ProgressDialog(getActivity());
        loadCategory();
        loadSapanaFal(sData.getAllFal());
        // Registered after the first fill. Each later change the adapter reports moves the
        // selection to its last row.
        adp.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {

                super.onChanged();
                list.setSelection(adp.getCount() - 1);
            }
        });
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adp.clearItems();
                loadSapanaFal(sData.getAllFal());
            }
        });
        imgbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check uses the raw text length, but the query is trimmed before it goes to
                // searchFal.
                if (search.getText().toString().length() != 0) {
                    adp.clearItems();
                    loadSapanaFal(sData.searchFal(search.getText().toString().trim()));
                } else {
                    alertMessage("सपना खोज्न केइ शब्द नेपाली मा लेख्नु होस। ");
                }

            }
        });
        filter.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The selected label itself is the category key. The spinner's first selection of
                // the fixed entry is skipped by the check below.
                String spinnerLabel = filter.getSelectedItem().toString();
                if (!spinnerLabel.equals("सपनाको किसिम")) {
                    adp.clearItems();
                    loadSapanaFal(sData.getFalByCategory(spinnerLabel));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }
}
