/*
 * Fills a profile screen from the astrologer in Helper.selectedAstrologerModel, then loads that
 * astrologer's reviews from the server into a list. onViewCreated copies the model's fields into
 * text views, loads the picture with Glide, and posts AstroID to getReviews through a Volley
 * queue; each element of the returned JSON array is added to the adapter. The queue belongs to the
 * view: it is built in onViewCreated and stopped in onDestroyView. Helper.selectedAstrologerModel
 * must be set before this fragment is shown, since the first field read dereferences it.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.Gson;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.adapter.ProfileDetailsAdapter;
import com.obretro.mfreedom.merojyotish.models.AstrologerModel;
import com.obretro.mfreedom.merojyotish.models.ReviewModel;
import com.obretro.mfreedom.merojyotish.utils.Helper;

import java.util.Collections;
import java.util.Map;

import app.config.AppConfig;

/**
 * Profile of the astrologer chosen in the list (Helper.selectedAstrologerModel), with the reviews
 * the server keeps for it (posted AstroID); back returns to the list.
 */
public class ProfileDetailsFragment extends Fragment {

    /**
     * Created per view in onViewCreated and cleared in onDestroyView, so it is null whenever no
     * view exists.
     */
    private RequestQueue requestQueue;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_details, container, false);
    }

    @Override
    public void onDestroyView() {
        // Stopping halts the queue's dispatcher threads; nulling the field lets the next
        // onViewCreated build a fresh queue.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final AstrologerModel astrologer = Helper.selectedAstrologerModel;
        getActivity().setTitle(astrologer.AstroFirstName);
        ((TextView) view.findViewById(R.id.AstrologerName)).setText(astrologer.AstroFirstName + " " + astrologer.AstroLastName);
        ((TextView) view.findViewById(R.id.Description)).setText(astrologer.Description);
        ((TextView) view.findViewById(R.id.ExperienceYear)).setText(astrologer.Experience);
        ((TextView) view.findViewById(R.id.Language)).setText(astrologer.Language);
        ((TextView) view.findViewById(R.id.Qualification)).setText(astrologer.AstroEducation);
        ((TextView) view.findViewById(R.id.Rating)).setText(astrologer.Rating);
        ((TextView) view.findViewById(R.id.SpecialisList)).setText(astrologer.Specialise);
        ImageView picture = view.findViewById(R.id.ProfilePicture);
        // Glide.with(this) ties the load to this fragment's lifecycle; the dummy drawable shows
        // while loading and also when the link fails to load.
        Glide.with(this).load(astrologer.profilelink).transform(new CircleCrop()).placeholder(R.drawable.dummy).error(R.drawable.dummy).into(picture);
        ListView reviews = view.findViewById(R.id.ReviewList);
        final ProfileDetailsAdapter adapter = new ProfileDetailsAdapter(getContext(), R.layout.list_profile_details);
        reviews.setAdapter(adapter);
        requestQueue = Volley.newRequestQueue(getContext());
        // The POST body is form-encoded from getParams; the error listener is null, so a failed
        // request simply leaves the review list empty.
        requestQueue.add(new StringRequest(Request.Method.POST, AppConfig.siteUrl + "merojyotish/getReviews", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The response must be a JSON array of reviews; each element is appended through
                // adapter.add in array order, giving one row per review.
                for (ReviewModel review : new Gson().fromJson(response, ReviewModel[].class)) adapter.add(review);
            }
        }, null) {
            @Override
            protected Map<String, String> getParams() {
                // The one form field, AstroID, is read from the captured astrologer, so the
                // request keeps that id even if Helper's selection changes before it is sent.
                return Collections.singletonMap("AstroID", astrologer.AstroID);
            }
        });
        view.findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the latest back-stack entry; this leaves the screen only if the transaction
                // that showed this fragment was added to the back stack.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }
}
