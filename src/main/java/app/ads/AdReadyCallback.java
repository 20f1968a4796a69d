/*
 * Two-way callback reporting whether an ad became ready or failed.
 */
package app.ads;

public interface AdReadyCallback {

    public void onAdReady();

    public void onAdFailed();
}
