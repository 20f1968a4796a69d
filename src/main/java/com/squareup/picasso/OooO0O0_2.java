/*
 * Loads images stored as app assets. OooO0OO accepts only URIs with the file scheme whose first
 * path segment is android_asset, and OooO0o opens that asset as a byte source and tags the result
 * as coming from DISK.
 */
package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import io.ByteSource;
import io.StreamSources;

class OooO0O0_2 extends o0ooOOo_2 {

  // Length of the "file:///android_asset/" prefix.
  private static final int OooO0Oo = 22;

  /**
   * Lock that guards the one-time lookup of the asset manager.
   */
  private final Object OooO0O0 = new Object();
  private AssetManager OooO0OO;
  private final Context OooO00o;

  OooO0O0_2(Context context) {
    this.OooO00o = context;
  }

  static String OooOO0(oo000o_2 request) {
    return request.OooO0Oo.toString().substring(OooO0Oo);
  }

  @Override public boolean OooO0OO(oo000o_2 request) {
    Uri uri = request.OooO0Oo;
    return ("file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() &&
        "android_asset".equals(uri.getPathSegments().get(0)));
  }

  @Override public o0ooOOo_2.OooO00o_2 OooO0o(oo000o_2 request, int networkPolicy) throws IOException {
    // The asset manager is fetched on the first load and checked again under the lock, so
    // concurrent loads store a single instance.
    if (OooO0OO == null) {
      synchronized (OooO0O0) {
        if (OooO0OO == null) {
          OooO0OO = OooO00o.getAssets();
        }
      }
    }
    ByteSource source = StreamSources.fromInputStream(OooO0OO.open(OooOO0(request)));
    return new o0ooOOo_2.OooO00o_2(source, o00O0O_2.OooO_2.DISK);
  }
}
