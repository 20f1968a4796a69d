/*
 * Checks whether the device has an active network and records the answer in the shared static flag
 * Helper.isInternetAvailable. run() does the same check, so an instance can be handed to a thread
 * or handler. alertMessage separately shows a cancelable dialog with a single button that just
 * closes it.
 */
package com.obretro.mfreedom.merojyotish.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;

public class ConnectivityHelper implements Runnable{
    public Context context;

    public ConnectivityHelper(Context context){
        this.context = context;
    }

    public boolean isConnectedToNetwork(){
        ConnectivityManager connec = (ConnectivityManager) this.context.getSystemService(Context.
                                     CONNECTIVITY_SERVICE);
        boolean connected = false;

        if( connec != null )
        {
            NetworkInfo activeNetwork = connec.getActiveNetworkInfo();
            // A network that is still connecting counts as connected; a null active network or a
            // missing ConnectivityManager leaves the result false.
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting())
                connected = true;
        }
        return connected;
    }

    public void validateInternet(){
        Boolean connected = isConnectedToNetwork();
        if(!connected.booleanValue())
        {
            Helper.isInternetAvailable=false;
        }
        else
        {
            Helper.isInternetAvailable=true;
        }
    }
    public void alertMessage(String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this.context);
        dialog.setMessage(message);
        dialog.setCancelable(true);
        dialog.setPositiveButton(
                Vaasa.Okay.getName(),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The button only cancels the dialog; no result is passed back to the
                        // caller.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = dialog.create();
        alert.show();

    }

    @Override
    public void run() {
        validateInternet();
    }
}
