/*
 * Sends a background ping to a fixed reporting URL, adding each map entry as a query parameter.
 */
package app.ads.util;

import android.net.Uri;

import java.util.Iterator;
import java.util.Map;

final class AdPingThread extends Thread {
   final Map params;

   AdPingThread(AdClient client, Map params) {
      super();
      this.params = params;
   }

   @Override
   public final void run() {
      Map params = this.params;
      Uri.Builder builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
      Iterator iterator = params.keySet().iterator();

      while(iterator.hasNext()) {
         // Keys and values must be Strings; any other type throws ClassCastException here.
         String key = (String)iterator.next();
         builder.appendQueryParameter(key, (String)params.get(key));
      }

      UrlPinger.ping(builder.build().toString());
   }
}
