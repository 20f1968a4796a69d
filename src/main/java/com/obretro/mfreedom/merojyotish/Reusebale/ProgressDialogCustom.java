/*
 * Shows a cancellable progress dialog with one message, kept in a static field so dismiss() on any
 * instance closes the most recently built one. Showing and dismissing are posted to
 * Helper.myActivity's UI thread.
 */
package com.obretro.mfreedom.merojyotish.Reusebale;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.utils.Helper;

public class ProgressDialogCustom {
    Context context;
    /**
     * Shared by every instance and replaced on each setMessage call.
     */
    public static AlertDialog progressDialog;
    public ProgressDialogCustom(Context context){
        this.context=context;
    }
    public void setMessage(String string) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_progress_custom, null);

        TextView progressMessage = dialogView.findViewById(R.id.progress_message);
        progressMessage.setText(string);

        // Create an AlertDialog.Builder and set the custom view
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        builder.setCancelable(true);

        // Create and show the AlertDialog
         progressDialog = builder.create();
        // Unlike the call dialog, back presses and outside touches close this one.
        progressDialog.setCanceledOnTouchOutside(true); // Allow dismissing the dialog when touched outside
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
}
