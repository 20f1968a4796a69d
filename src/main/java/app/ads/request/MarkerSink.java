/*
 * Single method that accepts an AdMarker instance.
 */
package app.ads.request;

public interface MarkerSink {
    void setMarker(AdMarker marker);
}
