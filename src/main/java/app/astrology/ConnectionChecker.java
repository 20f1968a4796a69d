/*
 * Checks whether the device has an active or connecting network and, if not, shows a cancelable
 * alert with a Nepali message and a single button that dismisses it. run delegates to
 * checkConnection, which calls isOnline and calls showMessage only when that returns false, so the
 * object can be posted as a Runnable. Because it shows a dialog, it must run on the UI thread with
 * a context that can host one, such as an Activity.
 */
package app.astrology;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionChecker implements Runnable {
    public Context context;

    public ConnectionChecker(Context context)
    {
        this.context=context;
    }

    public void showMessage(String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton("हुन्छ",new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog ad=builder.create();
        ad.show();
    }

    public boolean isOnline()
    {
        boolean conAvailable=false;

        // Returns false when the service is unavailable or there is no active network; a network
        // that is still connecting already counts as online.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null)
        {
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null)
            {
                if (info.isConnectedOrConnecting())
                    conAvailable = true;
            }
        }
        return conAvailable;
    }

    public void checkConnection()
    {
        Boolean connected=isOnline();
        if(!connected)
        {
            String message="तपाईं को फोनमा म ईन्टरनेट उपलब्ध छैन। कृपया DATA / WIFI On गरेर RELOAD गर्नुहोस। ";
            showMessage(message);
        }
    }

    @Override
    public void run()
    {
        checkConnection();
    }
}
