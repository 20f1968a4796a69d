/*
 * Bridges a request result to an Apache HttpResponse. Subclasses implement OooO0O0 to perform the
 * request and return an r5. The deprecated OooO00o wraps that result in a BasicHttpResponse with
 * an HTTP/1.1 status line, the copied headers and, if there is one, a streaming body.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public abstract  class ooooO000 implements s6 {


  
  @Override
  @Deprecated
  public final HttpResponse OooO00o(aq1<?> request, Map<String, String> additionalHeaders) throws IOException, OooO00o_2 {

    r5 result = OooO0O0(request, additionalHeaders);
    ProtocolVersion protocolVersion = new ProtocolVersion("HTTP", 1, 1);
    // The status code comes from OooO0OO and the reason phrase is left empty.
    BasicStatusLine basicStatusLine = new BasicStatusLine(protocolVersion, result.OooO0OO(), "");
    BasicHttpResponse basicHttpResponse = new BasicHttpResponse(basicStatusLine);
    ArrayList arrayList = new ArrayList();
    // Each header's name and value are copied into a BasicHeader in the order OooO0Oo returns
    // them.
    for (uj1 header : result.OooO0Oo()) {
      arrayList.add(new BasicHeader(header.OooO00o(), header.OooO0O0()));
    }
    basicHttpResponse.setHeaders((Header[]) arrayList.toArray(new Header[arrayList.size()]));
    InputStream content = result.OooO00o();
    // With no content stream no entity is set, so getEntity on the returned response yields null.
    if (content != null) {
      BasicHttpEntity basicHttpEntity = new BasicHttpEntity();
      basicHttpEntity.setContent(content);
      // The int from OooO0O0 is widened to long and becomes the entity's declared length.
      basicHttpEntity.setContentLength((long) result.OooO0O0());
      basicHttpResponse.setEntity(basicHttpEntity);
    }
    return basicHttpResponse;
  }

  public abstract r5 OooO0O0(aq1<?> request, Map<String, String> additionalHeaders) throws IOException, OooO00o_2;
}
