package com.obretro.mfreedom.merojyotish.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.Reusebale.ProgressDialogCallCustom;
import com.obretro.mfreedom.merojyotish.adapter.LoadAstrologerAdapter;
import com.obretro.mfreedom.merojyotish.database.Tables.AstrologerTableAccessor;
import com.obretro.mfreedom.merojyotish.interfaces.OurAstrologerCallback;
import com.obretro.mfreedom.merojyotish.models.AstrologerModel;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.MyRingtone;
import com.obretro.mfreedom.merojyotish.webrtc.HelperPeerjs;
import com.obretro.mfreedom.merojyotish.webrtc.WebRTCSetup;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The astrologers kept in the local table; "view" opens a profile, "call" starts a voice call.
 */
public class OurAstrologer extends Fragment implements OurAstrologerCallback {
    LoadAstrologerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ourastrologer, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("ज्योतिषीहरु");
        ListView list = view.findViewById(R.id.astrologersload);
        adapter = new LoadAstrologerAdapter(getContext(), this, R.layout.astrologers_list);
        list.setAdapter(adapter);
        getAstrologers();
    }

    /**
     * Reloads the list from the local table; WebRTCSetup also calls it, from the signalling socket's
     * thread, when an astrologer's status changes, so the list is refilled on the UI thread.
     */
    public void getAstrologers() {
        getActivity().runOnUiThread(() -> {
            adapter.clearlistview();
            for (AstrologerModel astrologer : new AstrologerTableAccessor().getAstrologersFromTable()) {
                adapter.add(astrologer);
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Calls the astrologer: opens the call's signalling socket (WebRTCSetup), asks the astrologer with
     * "call-request" and rings until "call-accepted" (CallPage opens) or "call-rejected" arrives.
     * Home's list hands its taps here too, so this works through Helper.myActivity.
     */
    @Override
    public void CallBtnClicked(ArrayList<AstrologerModel> arrayList, int pos) {
        Helper.selectedAstrologerModel = arrayList.get(pos);
        Helper.AstroID = arrayList.get(pos).AstroID;
        // The call server knows the user by the ClientID of the saved profile.
        if (Helper.userProfile == null) {
            Fragment profile = new Profile();
            profile.setArguments(new Bundle());
            Helper.myActivity.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, profile).commit();
            return;
        }
        new WebRTCSetup().init();
        JSONObject request = new JSONObject();
        try {
            request.put("to", Helper.AstroID);
            request.put("from", Helper.userProfile.ClientID);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        HelperPeerjs.socketManager.emit("call-request", request);
        Helper.progressDialogCall = new ProgressDialogCallCustom(Helper.myActivity);
        Helper.progressDialogCall.setMessage("Calling " + arrayList.get(pos).AstroFirstName + " ...");
        MyRingtone.playRingtone(Helper.myActivity);
    }
}
