/*
 * Wires the astrology screen's navigation bar. It looks up eight buttons and a spinner in a
 * supplied view, labels them with Vaasa names, and makes each button click or menu selection swap
 * a new fragment into R.id.content_frame of the hosting activity. The constructor runs setView
 * first because loadMenu, loadActionListener and meuniListener all read the widget fields that
 * setView fills. Each navigation builds a fresh fragment, attaches a Bundle as its arguments,
 * replaces the frame's content and pushes the change onto the back stack. Menu entries carry a key
 * string, and the selection listener maps that key to a fragment and its arguments.
 */
package com.obretro.mfreedom.merojyotish.Listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.fragment.AstakvargaData;
import com.obretro.mfreedom.merojyotish.fragment.Dasa;
import com.obretro.mfreedom.merojyotish.fragment.GhatChakra;
import com.obretro.mfreedom.merojyotish.fragment.Gochar;
import com.obretro.mfreedom.merojyotish.fragment.JaatakDetails;
import com.obretro.mfreedom.merojyotish.fragment.Kundali;
import com.obretro.mfreedom.merojyotish.fragment.KundaliInfo;
import com.obretro.mfreedom.merojyotish.fragment.Lagna;
import com.obretro.mfreedom.merojyotish.fragment.TrivagiDasa;
import com.obretro.mfreedom.merojyotish.fragment.Varga;
import com.obretro.mfreedom.merojyotish.fragment.VarsafalModule;
import com.obretro.mfreedom.merojyotish.fragment.Vinnastakvarga;
import com.obretro.mfreedom.merojyotish.fragment.YoginiDasa;
import com.obretro.mfreedom.merojyotish.models.SpinnerItems;

import java.util.ArrayList;

public class AstrologyTabListener {

    /**
     * Must be a FragmentActivity, because every click and selection handler casts it to reach the
     * support fragment manager; any other Context fails with ClassCastException on the first
     * navigation.
     */
    public Context context;
    public View view;
    public Activity activity;
    public AlertDialog dialog;

    /**
     * These stay null until setView runs, so each listener method depends on setView having been
     * called first.
     */
    public Button homeBtn,navBtn,vishBtn,triBtn,yoBtn,detailsBtn,lagnaBtn,gocharBtn;
    /**
     * Drop-down with the extra chart views; loadMenu fills it and meuniListener reacts to its
     * selection.
     */
    public Spinner AstroMenu;

    /**
     * Leaves every field null, so a caller using this form must assign context and call setView
     * before loadMenu, loadActionListener or meuniListener, or those calls throw
     * NullPointerException.
     */
    public AstrologyTabListener() {
    }
    public AstrologyTabListener(Context context, View view, Activity activity) {
        this.context=context;
        this.view=view;
        this.activity=activity;

        // The order matters: setView fills the widget fields that the three following calls
        // dereference, and loadMenu needs context for its adapter.
        setView(view);
        loadMenu();
        loadActionListener();
        meuniListener();
    }

    /**
     * The view must contain all nine ids. A missing one leaves its field null and the setText
     * calls below throw. The casts assume each id belongs to a Button or Spinner.
     */
    public void setView(View view){
        homeBtn=(Button)view.findViewById(R.id.homeBtn);
        navBtn=(Button)view.findViewById(R.id.navBtn);
        vishBtn=(Button)view.findViewById(R.id.vishBtn);
        triBtn=(Button)view.findViewById(R.id.triBtn);
        yoBtn=(Button)view.findViewById(R.id.yoBtn);
        detailsBtn=(Button)view.findViewById(R.id.detailsBtn);
        lagnaBtn=(Button)view.findViewById(R.id.lagnaBtn);
        gocharBtn=(Button)view.findViewById(R.id.gocharBtn);
        AstroMenu=(Spinner)view.findViewById(R.id.AstroMenu);

        // Labels are set once here from the Vaasa entries' getName values and are not refreshed
        // later by this class.
        homeBtn.setText(Vaasa.HomeTabBtn.getName());
        lagnaBtn.setText(Vaasa.LagnaTabBtn.getName());
        navBtn.setText(Vaasa.VargaTabBtn.getName());
        vishBtn.setText(Vaasa.VimTabBtn.getName());
        triBtn.setText(Vaasa.TriTabBtn.getName());
        yoBtn.setText(Vaasa.YogTabBtn.getName());
        detailsBtn.setText(Vaasa.BibTabBtn.getName());
        gocharBtn.setText(Vaasa.GocharTabBtm.getName());
    }
    /**
     * Maps each button to one fragment: home to KundaliInfo, nav to Varga, vish to Dasa, tri to
     * TrivagiDasa, yo to YoginiDasa, details to JaatakDetails, lagna to Kundali and gochar to
     * Gochar. Every handler follows the same replace, back stack and commit steps.
     */
    public void loadActionListener(){
        homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty Bundle gives the fragment non-null arguments with no keys, unlike the
                // Lagna entries of the menu, which pass a heading and a fragment key.
                Bundle bundle = new Bundle();
                // The cast of context happens on every click, so a wrong context type only
                // surfaces when a button is pressed.
                FragmentTransaction ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                Fragment jat = new KundaliInfo();
                jat.setArguments(bundle);
                // replace removes the fragments currently in content_frame and adds the new one,
                // so at most one of these screens occupies the frame after a navigation.
                ft.replace(R.id.content_frame, jat);
                // Recording the transaction lets the back button undo the replace and bring the
                // previous screen back. Repeated clicks each add another entry, even for the same
                // screen.
                ft.addToBackStack(null);

                // commit schedules the transaction on the main thread instead of running it
                // immediately.
                ft.commit();
            }
        });
        navBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                Fragment jat = new Varga();
                jat.setArguments(bundle);
                ft.replace(R.id.content_frame, jat);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        vishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                Fragment jat = new Dasa();
                jat.setArguments(bundle);
                ft.replace(R.id.content_frame, jat);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        triBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                Fragment jat = new TrivagiDasa();
                jat.setArguments(bundle);
                ft.replace(R.id.content_frame, jat);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        yoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                Fragment jat = new YoginiDasa();
                jat.setArguments(bundle);
                ft.replace(R.id.content_frame, jat);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        detailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                Fragment jat = new JaatakDetails();
                jat.setArguments(bundle);
                ft.replace(R.id.content_frame, jat);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // This button opens Kundali, not the Lagna fragment; Lagna is reached only through the
        // spinner entries that pass a fragment key.
        lagnaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                Fragment jat = new Kundali();
                jat.setArguments(bundle);
                ft.replace(R.id.content_frame, jat);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        gocharBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                FragmentTransaction ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                Fragment jat = new Gochar();
                jat.setArguments(bundle);
                ft.replace(R.id.content_frame, jat);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

    }

    /**
     * Each SpinnerItems pairs a display label with a key string. The selection listener matches
     * only the key, so a new entry needs both an item here and a branch in meuniListener.
     */
    public void loadMenu(){
        ArrayList<SpinnerItems> data=new ArrayList<>();
        // The blank first entry has key "", which no branch in meuniListener matches. The
        // spinner's initial selection of position 0 therefore opens nothing.
        data.add(new SpinnerItems("",""));
        data.add(new SpinnerItems(Vaasa.K_VargaKundali.getName(),"varga"));
        data.add(new SpinnerItems(Vaasa.K_JatakBibaran.getName(),"bibaran"));
        data.add(new SpinnerItems(Vaasa.K_Varsafal.getName(),"varsafal"));
        data.add(new SpinnerItems(Vaasa.K_Ghatchakra.getName(),"ghatchakra"));
        data.add(new SpinnerItems(Vaasa.K_Ashtakvarga.getName(),"astakvarga"));
        data.add(new SpinnerItems(Vaasa.K_Vinnastak.getName(),"vinnastak"));
        data.add(new SpinnerItems(Vaasa.K_Karakansh.getName(),"karakansh"));
        data.add(new SpinnerItems(Vaasa.K_BhriguLagna.getName(),"bhrigu"));
        data.add(new SpinnerItems(Vaasa.K_InduLagna.getName(),"indu"));
        data.add(new SpinnerItems(Vaasa.K_PaakLagna.getName(),"paak"));
        data.add(new SpinnerItems(Vaasa.K_Upapada.getName(),"upapad"));
        data.add(new SpinnerItems(Vaasa.K_ArudhaLagna.getName(),"arudha"));
        data.add(new SpinnerItems(Vaasa.K_NirayanBhav.getName(),"nirayan"));
        data.add(new SpinnerItems(Vaasa.K_BhavLagna.getName(),"bhav"));
        data.add(new SpinnerItems(Vaasa.K_HoraLagnK.getName(),"hora"));
        data.add(new SpinnerItems(Vaasa.K_GhatiLagnaK.getName(),"ghati"));
        // ArrayAdapter renders each item through its toString, so the visible text depends on how
        // SpinnerItems implements it.
        ArrayAdapter<SpinnerItems> adapter=new ArrayAdapter<SpinnerItems>(context, android.R.layout.simple_list_item_activated_1,data);
        AstroMenu.setAdapter(adapter);
    }

    /**
     * Navigation is driven by the selected item's key, not by its position, so reordering the list
     * in loadMenu does not change which fragment an entry opens.
     */
    public void meuniListener(){
        AstroMenu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle;
                FragmentTransaction ft;
                // getSelectedItem returns the adapter's object at the current selection; the cast
                // holds because loadMenu puts only SpinnerItems in the adapter.
                SpinnerItems item=(SpinnerItems) parent.getSelectedItem();
                // The checks are separate ifs rather than else-ifs. Because the keys in loadMenu
                // are distinct, at most one branch runs, and an unmatched key does nothing.
                if(item.getUniqueName().equals("varga")){
                    bundle = new Bundle();
                    ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    Fragment jat = new Varga();
                    jat.setArguments(bundle);
                    ft.replace(R.id.content_frame, jat);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                if(item.getUniqueName().equals("bibaran")){
                    bundle = new Bundle();
                    ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    Fragment jat = new JaatakDetails();
                    jat.setArguments(bundle);
                    ft.replace(R.id.content_frame, jat);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                if(item.getUniqueName().equals("varsafal")){
                    bundle = new Bundle();
                    ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    Fragment jat = new VarsafalModule();
                    jat.setArguments(bundle);
                    ft.replace(R.id.content_frame, jat);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                // Several entries share the Lagna fragment and differ only in arguments. For
                // example, choosing the InduLagna item stores its label under "heading" and "indu"
                // under "fragment", and a new Lagna instance replaces content_frame.
                if(item.getUniqueName().equals("indu")){
                    bundle = new Bundle();
                    bundle.putString("heading",item.getName());
                    bundle.putString("fragment","indu");
                    ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    Fragment jat = new Lagna();
                    jat.setArguments(bundle);
                    ft.replace(R.id.content_frame, jat);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                if(item.getUniqueName().equals("paak")){
                    bundle = new Bundle();
                    bundle.putString("heading",item.getName());
                    bundle.putString("fragment","paak");
                    ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    Fragment jat = new Lagna();
                    jat.setArguments(bundle);
                    ft.replace(R.id.content_frame, jat);
                    ft.addToBackStack(null);
                    ft.commit();
                }

                // The value stored under "fragment" is not always the menu key: upapad sends
                // "upapadha", and later nirayan sends "narayana", bhav "bhava", hora "horalagna"
                // and karakansh "karakamsha". Changing either string requires checking the other.
                if(item.getUniqueName().equals("upapad")){
                    bundle = new Bundle();
                    bundle.putString("heading",item.getName());
                    bundle.putString("fragment","upapadha");
                    ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    Fragment jat = new Lagna();
                    jat.setArguments(bundle);
                    ft.replace(R.id.content_frame, jat);
                    ft.addToBackStack(null);
                    ft.commit();
                }

                if(item.getUniqueName().equals("arudha")){
                    bundle = new Bundle();
                    bundle.putString("heading",item.getName());
                    bundle.putString("fragment","arudha");
                    ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    Fragment jat = new Lagna();
                    jat.setArguments(bundle);
                    ft.replace(R.id.content_frame, jat);
                    ft.addToBackStack(null);
                    ft.commit();
                }

                if(item.getUniqueName().equals("nirayan")){
                    bundle = new Bundle();
                    bundle.putString("heading",item.getName());
                    bundle.putString("fragment","narayana");
                    ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    Fragment jat = new Lagna();
                    jat.setArguments(bundle);
                    ft.replace(R.id.content_frame, jat);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                if(item.getUniqueName().equals("bhrigu")){
                    bundle = new Bundle();
                    bundle.putString("heading",item.getName());
                    bundle.putString("fragment","bhrigu");
                    ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    Fragment jat = new Lagna();
                    jat.setArguments(bundle);
                    ft.replace(R.id.content_frame, jat);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                if(item.getUniqueName().equals("bhav")){
                    bundle = new Bundle();
                    bundle.putString("heading",item.getName());
                    bundle.putString("fragment","bhava");
                    ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    Fragment jat = new Lagna();
                    jat.setArguments(bundle);
                    ft.replace(R.id.content_frame, jat);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                if(item.getUniqueName().equals("hora")){
                    bundle = new Bundle();
                    bundle.putString("heading",item.getName());
                    bundle.putString("fragment","horalagna");
                    ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    Fragment jat = new Lagna();
                    jat.setArguments(bundle);
                    ft.replace(R.id.content_frame, jat);
                    ft.addToBackStack(null);
                    ft.commit();
                }

                if(item.getUniqueName().equals("ghati")){
                    bundle = new Bundle();
                    bundle.putString("heading",item.getName());
                    bundle.putString("fragment","ghati");
                    ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    Fragment jat = new Lagna();
                    jat.setArguments(bundle);
                    ft.replace(R.id.content_frame, jat);
                    ft.addToBackStack(null);
                    ft.commit();
                }

                if(item.getUniqueName().equals("karakansh")){
                    bundle = new Bundle();
                    bundle.putString("heading",item.getName());
                    bundle.putString("fragment","karakamsha");
                    ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    Fragment jat = new Lagna();
                    jat.setArguments(bundle);
                    ft.replace(R.id.content_frame, jat);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                // AstakvargaData, Vinnastakvarga and GhatChakra receive the same heading and
                // fragment keys as Lagna, although each branch creates its own fragment class.
                if(item.getUniqueName().equals("astakvarga")){
                    bundle = new Bundle();
                    bundle.putString("heading",item.getName());
                    bundle.putString("fragment","astakvarga");
                    ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    Fragment jat = new AstakvargaData();
                    jat.setArguments(bundle);
                    ft.replace(R.id.content_frame, jat);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                if(item.getUniqueName().equals("vinnastak")){
                    bundle = new Bundle();
                    bundle.putString("heading",item.getName());
                    bundle.putString("fragment","vinnastakvarga");
                    ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    Fragment jat = new Vinnastakvarga();
                    jat.setArguments(bundle);
                    ft.replace(R.id.content_frame, jat);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                if(item.getUniqueName().equals("ghatchakra")){
                    bundle = new Bundle();
                    bundle.putString("heading",item.getName());
                    bundle.putString("fragment","ghatchakra");
                    ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                    Fragment jat = new GhatChakra();
                    jat.setArguments(bundle);
                    ft.replace(R.id.content_frame, jat);
                    ft.addToBackStack(null);
                    ft.commit();
                }

            }

            // Nothing is done when the selection disappears; the current fragment stays in place.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
