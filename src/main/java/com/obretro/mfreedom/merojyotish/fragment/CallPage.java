/*
 * Runs the in-call screen of an audio call with an astrologer. It keeps the screen on, closes the
 * shared progress dialog, starts a timer, switches the speaker on and offers speaker and mute
 * toggles. Call state lives in static fields of Helper and HelperPeerjs: the partner id, own
 * socket id and offer id go into a "call-start" socket event, and Helper.AstroID picks the
 * astrologer shown. Helper.isCallActive records whether WebRTCCallService was started.
 * onViewCreated sets that flag and starts the service, while endCall stops the service only while
 * the flag is set and then clears it.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.database.Tables.AstrologerTableAccessor;
import com.obretro.mfreedom.merojyotish.models.AstrologerModel;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.WakeupScreen;
import com.obretro.mfreedom.merojyotish.webrtc.HelperPeerjs;
import com.obretro.mfreedom.merojyotish.webrtc.WebRTCCallService;

import org.json.JSONException;
import org.json.JSONObject;

public class CallPage extends Fragment {

    String Link = null;
    ImageView mic, volume;

    ImageView client_photo, astrologer_photo;

    TextView astrologer_name, client_name;

    private AudioManager audioManager;
    /**
     * Tracks the speakerphone state that the volume button toggles; onViewCreated sets it to true
     * when it switches the speaker on.
     */
    private boolean isSpeakerOn = false;
    /**
     * Starts as unmuted; the mic button flips it after each change.
     */
    private boolean isMicOn = true;
    Chronometer chronometer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            if (bundle.getString("Link") != null) {
                Link = bundle.getString("Link");
            }
        }
        return inflater.inflate(R.layout.fragment_callpage, container, false);
    }

    public void onViewCreated(@NonNull View view,
            Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        getActivity().setTitle("Call in progress");

        client_photo = view.findViewById(R.id.client_photo);
        astrologer_photo = view.findViewById(R.id.astrologer_photo);

        client_name = view.findViewById(R.id.client_name);
        astrologer_name = view.findViewById(R.id.astrologer_name);

        mic = view.findViewById(R.id.mic);
        volume = view.findViewById(R.id.volume);
        chronometer = view.findViewById(R.id.chronometer);

        audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

        WakeupScreen.StartScreenOn(Helper.myActivity);
        // Dismissal runs on the UI thread of the shared activity, and the null check covers the
        // case where no dialog was shown.
        Helper.myActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (Helper.progressDialog != null) {
                    Helper.progressDialog.dismiss();
                }
            }
        });

        // The call starts on speaker, so the first tap of the volume button turns it off.
        audioManager.setSpeakerphoneOn(true);
        isSpeakerOn = true;


        volume.setOnClickListener(v -> {
            if (isSpeakerOn) {
                audioManager.setSpeakerphoneOn(false);
                // Background and icon change together with the audio route, so the button shows
                // the state the tap has just set.
                volume.setBackground(getContext().getResources().getDrawable(R.drawable.curvedbutton_busy));
                volume.setImageDrawable(getContext().getResources().getDrawable(R.drawable.volume_off_24));

            } else {
                audioManager.setSpeakerphoneOn(true);
                volume.setBackground(getContext().getResources().getDrawable(R.drawable.curvedbutton_call));
                volume.setImageDrawable(getContext().getResources().getDrawable(R.drawable.baseline_volume_up_24));

            }
            // The flag is flipped only after the audio change, so the branch taken always matches
            // the state before the tap.
            isSpeakerOn = !isSpeakerOn;
        });

        mic.setOnClickListener(v -> {
            if (isMicOn) {
                audioManager.setMicrophoneMute(true);
                mic.setBackground(getContext().getResources().getDrawable(R.drawable.curvedbutton_busy));
                mic.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_mic_off_24));

            } else {
                audioManager.setMicrophoneMute(false);
                mic.setBackground(getContext().getResources().getDrawable(R.drawable.curvedbutton_call));
                mic.setImageDrawable(getContext().getResources().getDrawable(R.drawable.mic_24));
            }
            isMicOn = !isMicOn;
        });

        // The timer base is the current elapsed time, so it counts from the moment this screen's
        // view was created.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();

        // The offer names the peer as "to" and this client's socket as "from", and carries the
        // shared offer id. A JSONException is rethrown unchecked, which ends the call setup with a
        // crash instead of skipping the event.
        JSONObject offer = new JSONObject();
        try {
            offer.put("to", HelperPeerjs.partnerId);
            offer.put("from", HelperPeerjs.socketId);
            offer.put("offer_id", Helper.offerid);

            HelperPeerjs.socketManager.emit("call-start", offer);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }



        // The astrologer is looked up by the shared id; the photo and name are filled only when a
        // record with a non-null id comes back, otherwise the layout's defaults stay.
        AstrologerModel astrologersFromTable = new AstrologerTableAccessor()
                .getAstrologersFromTableByAstroID(Helper.AstroID);

        if (astrologersFromTable != null) {
            if (astrologersFromTable.AstroID != null) {
                // Glide is tied to this fragment's lifecycle, shows the dummy drawable while
                // loading and on failure, and crops the photo to a circle.
                Glide.with(this).load(astrologersFromTable.profilelink)
                        .transform(new CircleCrop())
                        .placeholder(R.drawable.dummy) // Placeholder image while loading
                        .error(R.drawable.dummy) // Error image on failure
                        .into(astrologer_photo);;
                if (astrologersFromTable.AstroFirstName != null) {
                    astrologer_name.setText(astrologersFromTable.AstroFirstName);
                }
            }
        }

        // The flag is set before the service starts so that endCall knows there is a service to
        // stop.
        Helper.isCallActive = true;
        Intent serviceIntent = new Intent(getActivity(), WebRTCCallService.class);
        // startForegroundService is used, so the service must promote itself to the foreground
        // soon after it starts.
        ContextCompat.startForegroundService(getActivity(), serviceIntent);



    }

    private void endCall() {
        // The flag guard makes repeated calls harmless: only the first one stops the service and
        // clears the flag.
        if (Helper.isCallActive) {
            Intent serviceIntent = new Intent(getActivity(), WebRTCCallService.class);
                getActivity().stopService(serviceIntent);
            Helper.isCallActive = false;
        }
    }

}
