/*
 * Shows the app's home screen: a grid of 21 menu tiles, a banner, and a list of astrologers.
 * onViewCreated builds the menu items (label, key, icon) and hands them to HomeGridAdapter. It
 * also installs a click listener that reads the clicked cell's tag and swaps the matching fragment
 * into R.id.content_frame of the host activity. getAstrologers can be called later from any thread
 * to rebuild the astrologer list from the local table. It needs the fragment's view to exist,
 * because it looks up the container there.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.obretro.mfreedom.merojyotish.R;

import app.adapter.HomeGridAdapter;

import com.obretro.mfreedom.merojyotish.adapter.LoadAstrologerAdapter;
import com.obretro.mfreedom.merojyotish.database.Tables.AstrologerTableAccessor;
import com.obretro.mfreedom.merojyotish.models.AstrologerModel;
import com.obretro.mfreedom.merojyotish.views.HomePageBanner;

import app.telneria.model.MenuItem2;

public class Home extends Fragment {

    /**
     * Public and assigned in onViewCreated, so it stays null until the view has been created.
     */
    public GridView homegrid;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would give the view a parent twice and throw.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getActivity() is non-null here because onViewCreated runs only while the fragment is
        // attached; the title replaces whatever the activity showed before.
        getActivity().setTitle("गृहपृष्ठ");

        // Each second argument is the key the click handler below compares against the clicked
        // cell's tag, so a new tile needs both an entry here and a matching branch in onItemClick.
        // The first argument is the visible label and the third its icon.
        MenuItem2[] planets = new MenuItem2[]{
                new MenuItem2("प्रश्न सोध्नुहोस्","chatbox", getContext().getResources().getDrawable(R.drawable.home_chatbox)),
                new MenuItem2("जन्म विवरण","profile", getContext().getResources().getDrawable(R.drawable.home_profile)),
                new MenuItem2("पन्चाङ्ग र मुहुर्त", "evtetor", getContext().getResources().getDrawable(R.drawable.home_evtetor)),
                new MenuItem2("कुण्डली","kundali", getContext().getResources().getDrawable(R.drawable.home_kundali)),
                new MenuItem2("कुण्डली मिलान","kundalimilan", getContext().getResources().getDrawable(R.drawable.home_kundlai_milan)),
                new MenuItem2("राशिफल","rashifal", getContext().getResources().getDrawable(R.drawable.home_rasifal)),
                new MenuItem2("सपना फल","sapanafal", getContext().getResources().getDrawable(R.drawable.home_dream)),
                new MenuItem2("नेपाली पात्रो","nepalipatro", getContext().getResources().getDrawable(R.drawable.home_calender)),
                new MenuItem2("मिती परिवर्तन","dateconverter", getContext().getResources().getDrawable(R.drawable.home_dateconverter)),
                new MenuItem2("घडी पला","elviro", getContext().getResources().getDrawable(R.drawable.home_elviro)),
                new MenuItem2("हनुमान","hanuman", getContext().getResources().getDrawable(R.drawable.home_hanuman_prashna)),
                new MenuItem2("घरजग्गा","gharjagga", getContext().getResources().getDrawable(R.drawable.home_gharjagga)),
                new MenuItem2("मन्त्र","mantra", getContext().getResources().getDrawable(R.drawable.home_mantra)),
                new MenuItem2("ज्योतिषीहरु","telneria", getContext().getResources().getDrawable(R.drawable.home_astrologers)),
                new MenuItem2("प्रश्न","what_q_t_b", getContext().getResources().getDrawable(R.drawable.home_questions)),
                new MenuItem2("हाम्रो बारेमा","aboutus", getContext().getResources().getDrawable(R.drawable.home_aboutus)),
                new MenuItem2("गुनासो दर्ता","customer_support", getContext().getResources().getDrawable(R.drawable.home_customer_support)),
                new MenuItem2("रेट गर्नुहोस","rateus", getContext().getResources().getDrawable(R.drawable.home_rate_us)),
                new MenuItem2("डेभलपर","developer", getContext().getResources().getDrawable(R.drawable.home_developer)),
                new MenuItem2("सेटिंग","setting",getContext().getResources().getDrawable(R.drawable.setting)),
                new MenuItem2("बन्द गर्नुहोस","shutdown", getContext().getResources().getDrawable(R.drawable.home_shutdown)),
        };

        // The cast assumes fragment_home declares R.id.homegrid as a GridView; any other widget
        // type there would throw ClassCastException.
        homegrid = (GridView) view.findViewById(R.id.homegrid);
        HomeGridAdapter homeGridAdapter = new HomeGridAdapter(getContext(), planets);
        homegrid.setAdapter(homeGridAdapter);

        homegrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tag, not the position i, selects the action, so reordering the array above
                // does not change where a tile leads. A cell whose tag is null would make toString
                // throw NullPointerException.
                String tag = view.getTag().toString();

                // The checks are separate if statements rather than else-if, so every key is
                // tested on each click; since the keys differ, at most one branch does anything.
                // Each navigation branch follows the same steps: create the target fragment,
                // attach an empty Bundle as its arguments, and replace whatever is in
                // R.id.content_frame in a new transaction.
                if(tag.equals("chatbox"))
                {
                    Fragment myfragment = new ChatBox();
                    Bundle myarg = new Bundle();
                    // getContext() is cast to FragmentActivity, so the host activity must be one.
                    // The transaction is not added to the back stack, so pressing Back does not
                    // bring this grid back.
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    // commit() schedules the transaction to run later on the main thread; it
                    // throws IllegalStateException if called after the activity has saved its
                    // state.
                    fragment.commit();
                }
                if(tag.equals("prashna"))
                {
                    Fragment myfragment = new Horary();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("profile"))
                {
                    Fragment myfragment = new Profile();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("evtetor"))
                {
                    Fragment myfragment = new Muhurtapanchanga();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("kundali"))
                {
                    Fragment myfragment = new KundaliInfo();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("kundalimilan"))
                {
                    Fragment myfragment = new KundaliMilanInfo();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("rashifal"))
                {
                    Fragment myfragment = new Rasifal();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("nepalipatro"))
                {
                    Fragment myfragment = new NepaliCalender();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("dateconverter"))
                {
                    Fragment myfragment = new DateConverter();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("elviro"))
                {
                    Fragment myfragment = new ElviroConverter();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("hanuman"))
                {
                    Fragment myfragment = new Hanuman();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("gharjagga"))
                {
                    Fragment myfragment = new Gharjagga();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("mantra"))
                {
                    Fragment myfragment = new Mantra();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("telneria"))
                {
                    Fragment myfragment = new OurAstrologer();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("what_q_t_b"))
                {
                    Fragment myfragment = new QuestionMenu();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("partner"))
                {
                    Fragment myfragment = new Partners();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("aboutus"))
                {
                    Fragment myfragment = new AboutusMenu();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("customer_support"))
                {
                    Fragment myfragment = new CustomerSupport();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("rateus"))
                {
                    Fragment myfragment = new RateUs();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("developer"))
                {
                    Fragment myfragment = new AboutDeveloper();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }if(tag.equals("shutdown"))
                {
                    // This branch ends the app instead of navigating. The task is sent behind
                    // other apps, then the current process is killed by its own pid, with
                    // System.exit(1) as a further exit step.
                    getActivity().moveTaskToBack(true);
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(1);
                }
                if(tag.equals("setting"))
                {
                    Fragment myfragment = new Setting();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
                if(tag.equals("sapanafal"))
                {
                    Fragment myfragment = new Sapana();
                    Bundle myarg = new Bundle();
                    FragmentTransaction fragment = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                    myfragment.setArguments(myarg);
                    fragment.replace(R.id.content_frame, myfragment);
                    fragment.commit();
                }
            }
        });
        ((HomePageBanner) view.findViewById(R.id.homepageAdBanner)).init();

    }

    /**
     * Lists the astrologers kept in the local table above the grid; WebRTCSetup calls it when an
     * astrologer's status changes.
     */
    public void getAstrologers() {
        // runOnUiThread lets callers on background threads rebuild the list, since views may only
        // be touched on the UI thread; when already on the UI thread the block runs at once.
        // getActivity() is null once the fragment is detached, so a call then would throw here.
        getActivity().runOnUiThread(() -> {
            // getView() is non-null only between onCreateView and onDestroyView, so this needs the
            // home view to be live when the block runs.
            LinearLayout astroContainer = (LinearLayout) getView().findViewById(R.id.astro_container);
            // Clearing first makes each call a full rebuild, so repeated calls do not stack
            // duplicate rows.
            astroContainer.removeAllViews();
            // The new OurAstrologer instance is only passed to the adapter's constructor; it is
            // not added to the fragment manager here.
            LoadAstrologerAdapter adapter = new LoadAstrologerAdapter(getContext(), new OurAstrologer(), R.layout.astrologers_list);
            // The table is read on the UI thread on every call; an empty table leaves the
            // container empty.
            for (AstrologerModel astrologer : new AstrologerTableAccessor().getAstrologersFromTable()) {
                adapter.add(astrologer);
            }
            // The adapter acts only as a row factory. Each row is built with a null convertView,
            // so nothing is recycled, and it is added straight into the LinearLayout rather than
            // through a list view.
            for (int i = 0; i < adapter.getCount(); i++) {
                astroContainer.addView(adapter.getView(i, null, astroContainer));
            }
        });
    }
}
