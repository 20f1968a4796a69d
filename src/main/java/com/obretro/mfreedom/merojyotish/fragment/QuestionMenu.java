/*
 * Loads a list of sample questions from the server and shows it as an expandable list grouped by
 * title. Tapping a question opens a chat screen with that question. onViewCreated starts an
 * asynchronous OkHttp request and shows a progress dialog while it runs. On success the callback
 * stores the body in the json field, then switches to the UI thread to call callExpandable, which
 * parses json into groups and their child questions. Because json is shared between the background
 * callback and callExpandable, callExpandable only gives a list once json has been filled, and it
 * needs a live view because it looks the list up through getView().
 */
package com.obretro.mfreedom.merojyotish.fragment;

import app.adapter.SectorQuestionAdapter;
import app.adapter.SectorQuestionParser;
import app.ads2.InterstitialAdManager;
import app.config.AppConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import com.obretro.mfreedom.merojyotish.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuestionMenu extends Fragment {
    ExpandableListView expandableListView;
    List<String> expandableListTitle;
    HashMap<String, List<String>> expandableListDetail;
    SectorQuestionAdapter expandableListAdapter1;
    TextView expandedListTextView;
    TextView expandedListItem;
    private ImageView ic_menu_send;
    ExpandableListView QuestionExpList;
    AppConfig constant = new AppConfig();

    String json = "";
    /**
     * Builds the list from whatever json holds at call time, so it must run after the response
     * arrives and on the UI thread. The map from SectorQuestionParser gives group titles as keys
     * and question lists as values.
     */
    public void callExpandable() {
        expandableListView = getView().findViewById(R.id.QuestionExpList);
        expandableListDetail = SectorQuestionParser.parseSectorQuestions(json);
        // Copies the key set into a list, so group positions follow the map's key-set iteration
        // order, and so the same list resolves positions in the adapter and in the click handler.
        expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
        expandableListAdapter1 = new SectorQuestionAdapter(getContext(), expandableListTitle, expandableListDetail);
        expandableListView.setAdapter(expandableListAdapter1);
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {

            }
        });
        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int i) {
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i1, long l) {
               // i is the group position and i1 the child position. For example, i=0 and i1=2
               // picks the third question under the first title in expandableListTitle.
               String question = expandableListDetail.get(expandableListTitle.get(i)).get(i1);
               //load Chatbox
                ChatBox q = new ChatBox();
                Bundle bundle = new Bundle();
                bundle.putString("question", question);
                Fragment fragment = null;
                FragmentTransaction fragmentTransaction;
                // Assumes the host context is a FragmentActivity and uses the activity's fragment
                // manager, so ChatBox replaces this whole fragment in content_frame rather than
                // nesting inside it.
                fragmentTransaction = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
                fragment = new ChatBox();
                fragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.content_frame, fragment);
                fragmentTransaction.commit();
                // Returning false tells the list the click was not consumed.
                return false;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate our UI from its XML layout description.
        View view = inflater.inflate(R.layout.fragment_questions, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("सोध्न सकिने प्रश्नहरूको नमुना");
        InterstitialAdManager.loadAd();
        AdViewModule mPublisherAdView;
        mPublisherAdView = (AdViewModule) view.findViewById(R.id.ad_view);
        mPublisherAdView.init(getContext());
        // The endpoint is the configured site URL with the questions path appended directly, so
        // siteUrl must end with a separator.
        String url = constant.siteUrl+"merojyotish/questions";

        OkHttpClient httpClient = new OkHttpClient.Builder().build();
        final Request request = new Request.Builder().url(url).build();
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Loading.....");
        progressDialog.show();
        // enqueue runs the request off the main thread, and both callbacks below run on an OkHttp
        // worker thread.
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // On a network failure the dialog is closed and the list is never built, so the
                // screen stays empty.
                progressDialog.dismiss();
            }

            @Override
            public void onResponse(@NonNull final  Call call, @NonNull final Response response) throws IOException {
                progressDialog.dismiss();
                if (response.isSuccessful()) {
                    // string() reads the whole body into memory and closes it. The result is
                    // written to the shared field before any UI work is scheduled.
                    json = response.body().string();
                    final FragmentActivity activity = getActivity();
                    // The fragment may have been detached while the request was in flight, and
                    // then there is no activity to post UI work to.
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                                 @Override
                                 public void run() {
                                     // The view can be destroyed even while the activity is still
                                     // alive. callExpandable dereferences getView(), so it is
                                     // skipped in that case.
                                     if (getView() != null) {
                                         QuestionMenu.this.callExpandable();
                                     }
                                 }
                });
                } else {
                    // Unsuccessful responses are closed explicitly, because only the success
                    // branch consumes the body.
                    response.close();
                }
            }
        });
    }
}
