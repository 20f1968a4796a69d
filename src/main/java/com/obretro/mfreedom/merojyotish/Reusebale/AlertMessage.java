/*
 * Shows one message in a cancelable AlertDialog whose single button, labelled with Vaasa.Okay's
 * name, only closes it.
 */
package com.obretro.mfreedom.merojyotish.Reusebale;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;

/** A message in a dialog with an Okay button. */
public class AlertMessage {
    Context context;

    public AlertMessage(Context context) {
        this.context = context;
    }

    public void Show(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg);
        builder.setCancelable(true);
        builder.setPositiveButton(Vaasa.Okay.getName(), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        // Dialogs must be shown on the UI thread, which is why ActivityTask.alertMessage wraps
        // this call in runOnUiThread.
        builder.create().show();
    }
}
