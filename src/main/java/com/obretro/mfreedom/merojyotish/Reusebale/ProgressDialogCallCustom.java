/*
 * Shows a non-cancellable call dialog with a message and a decline button; declining tells the
 * call server the call is cancelled, stops the ringtone and closes the dialog. The dialog is kept
 * in a static field shared by every instance, so dismiss() on any instance acts on the one most
 * recently built. Showing and dismissing are both posted to Helper.myActivity's UI thread.
 */
package com.obretro.mfreedom.merojyotish.Reusebale;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.MyRingtone;
import com.obretro.mfreedom.merojyotish.webrtc.HelperPeerjs;

import org.json.JSONException;
import org.json.JSONObject;

public class ProgressDialogCallCustom {
    Context context;
    /**
     * Each setMessage call replaces this reference with a new dialog, so an earlier dialog can no
     * longer be closed through dismiss().
     */
    public static AlertDialog progressDialog;
    public ProgressDialogCallCustom(Context context){
        this.context=context;
    }
    public void setMessage(String string) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_progress_call_custom, null);

        TextView progressMessage = dialogView.findViewById(R.id.progress_message);
        progressMessage.setText(string);

        Button declineBtn=dialogView.findViewById(R.id.declineBtn);
        declineBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel is sent first, then the ringtone stops, then the dialog closes.
                sendAbortMessage();
                MyRingtone.stopRingtone();
                dismiss();
            }
        });
        // Create an AlertDialog.Builder and set the custom view
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        // Back presses and outside touches cannot close this dialog; only decline or dismiss()
        // can.
        builder.setCancelable(false);

        // Create and show the AlertDialog
         progressDialog = builder.create();
        progressDialog.setCanceledOnTouchOutside(false); // Prevent dialog from dismissing when touched outside
        Helper.myActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.show();

            }
        });
    }


    public void dismiss() {

        // isShowing is checked at call time, before the dismiss is posted to the UI thread.
        if (progressDialog != null && progressDialog.isShowing()) {
            Helper.myActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();

                }
            });

        }

    }
    public void sendAbortMessage(){
        // Nothing is sent when there is no socket connection.
        if(HelperPeerjs.socketManager !=null){
            String offerid="";
            if(Helper.offerid!=null){
                offerid=Helper.offerid;
            }

            JSONObject from=new JSONObject();
            JSONObject data=new JSONObject();

            try {
                from.put("from",HelperPeerjs.socketId);
                data.put("to", Helper.AstroID);
                // The offer id is sent as an empty string when Helper.offerid is null.
                data.put("offer-id",offerid);
             HelperPeerjs.socketManager.emit("call-cancel", data);
            } catch (JSONException e) {
                // A JSON error is rethrown unchecked rather than ignored.
                throw new RuntimeException(e);
            }



        }

    }
}
