/*
 * Hosts an ad's web view in a full-window overlay built on a host Activity, then returns or
 * releases that web view when the Activity finishes. Creation reads an AdOverlayInfoParcel from
 * the Activity's intent, and its type selects either reuse of the existing webView or creation of
 * a new one. showOverlay then places that view in a TouchInterceptLayout along with a close
 * button. The lifecycle callbacks route through scheduleDestroy, which runs tearDownWebView at
 * most once, either at once or after a delay. The fields closeReason, delayShow, contentSet and
 * the lock-guarded hide state are shared between these paths.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.ads.AdServices;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.bm;
import com.google.android.gms.internal.ads.dy1;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.kn;
import com.google.android.gms.internal.ads.nv1;
import com.google.android.gms.internal.ads.oO000OOo;
import com.google.android.gms.internal.ads.oO0OOo0o;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.u4;
import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.v5;
import com.google.android.gms.internal.ads.xe;
import com.google.android.gms.internal.ads.zb;

import java.util.Collections;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

/**
 * Delegate that holds its host Activity; every window, content and finish call goes through the
 * activity field rather than this object.
 */
@v5
public class AdOverlayActivity extends a5 implements OverlayCloseListener {

    /**
     * Fully transparent, since alpha is 0; used as the overlay background when fullscreenRequired
     * is set.
     */
    private static final int transparentColor = Color.argb(0, 0, 0, 0);
    ul webView;
    private CloseButtonLayout htmlCloseButton;
    private TouchInterceptLayout overlayLayout;
    AdOverlayInfoParcel adOverlayInfo;
    /**
     * Non-null only for overlay type 2, from creation until tearDownWebView restores the web view
     * to where it was captured.
     */
    private OverlayPlacement savedPlacement;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private FrameLayout customViewContainer;
    protected final Activity activity;

    private boolean customViewShown = false;
    private boolean hasResumed = false;
    private boolean fullscreenRequired = false;
    private boolean delayShow = false;
    /**
     * Guarded by lock: scheduleDestroy may post hideRunnable with a delay, and scheduleHide may
     * repost it at once, so both read hidePosted and hideRunnable under the same monitor.
     */
    private Runnable hideRunnable;
    private boolean hidePosted;
    private boolean contentSet;
    /**
     * Value handed to webView.OoooOo0 on finish; each close path writes its own code (0
     * back/reset, 1 o00O0OOO, 2 closeFromWebView, 3 failure or version over the threshold).
     */
    int closeReason = 0;
    private final Object lock = new Object();
    private boolean destroyed = false;
    /**
     * Makes tearDownWebView run once even if it is reached both from the posted runnable and a
     * direct call.
     */
    private boolean hideDone = false;
    private boolean shouldNotifyOpened = true;

    public AdOverlayActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Creation entry point; the no-title feature is requested first because a window feature can't
     * be requested after content has been set. Any OverlayException from here or from showOverlay
     * is passed to se, sets closeReason to 3 and finishes the Activity.
     */
    @Override
    public void o0OoOoOO(Bundle savedInstanceState) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Restored from the bundle written by o00OO0O0; false on first creation.
        hasResumed = (savedInstanceState != null) && savedInstanceState.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        try {
            // A null parcel is routed into the same catch block as every other setup failure.
            adOverlayInfo = AdOverlayInfoParcel.OoooOo0(activity.getIntent());
            if (adOverlayInfo == null) {
                throw new OverlayException("Could not get info for ad overlay.");
            } else {
                // closeReason starts as 3 when the parcel's version field exceeds 7500000; later
                // close paths overwrite it.
                if (this.adOverlayInfo.OooOOOo.OooO0o > 7500000) {
                    closeReason = 3;
                }
                if (activity.getIntent() != null) {
                    this.shouldNotifyOpened = activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true);
                }
                // fullscreenRequired actually holds the transparentBackground option; without that
                // options object it is false, and the background loader below is never started.
                if (adOverlayInfo.OooOOo != null) {
                    this.fullscreenRequired = adOverlayInfo.OooOOo.transparentBackground;
                } else {
                    this.fullscreenRequired = false;
                }
                if (this.fullscreenRequired && adOverlayInfo.OooOOo.backgroundImage != -1) {
                    new BackgroundImageLoader(this).start();
                }
                // Opened and clicked notifications fire only on first creation, so recreating the
                // Activity from saved state doesn't repeat them; type 1 never reports a click.
                if (savedInstanceState == null) {
                    if (this.adOverlayInfo.OooO0o != null && this.shouldNotifyOpened) {
                        this.adOverlayInfo.OooO0o.onOverlayOpened();
                    }
                    if (this.adOverlayInfo.OooOOO != 1 && this.adOverlayInfo.OooO0o0 != null) {
                        this.adOverlayInfo.OooO0o0.onAdClicked();
                    }
                }
                // Built before the switch, because every overlay type below puts its content in
                // this layout.
                overlayLayout = new TouchInterceptLayout(activity, adOverlayInfo.OooOOo0, adOverlayInfo.OooOOOo.OooO0Oo);
                overlayLayout.setId(1000);

                AdServices.getDeviceInfo().prepareWindow(activity);
                // Types 1 and 2 reuse the parcel's existing webView and type 3 builds a new one;
                // only type 2 records the view's current placement so teardown can put it back.
                // Any other type fails.
                switch (adOverlayInfo.OooOOO) {
                    case 1:
                        showOverlay(false);
                        return;
                    case 2:
                        savedPlacement = new OverlayPlacement(adOverlayInfo.OooO0oO);
                        showOverlay(false);
                        return;
                    case 3:
                        showOverlay(true);
                        return;
                    default:
                        throw new OverlayException("Could not determine ad overlay type.");
                }
            }
        } catch (OverlayException e) {
            se.OooO(e.getMessage());
            closeReason = 3;
            activity.finish();
        }
    }

    /**
     * Sets the window content and installs the webView, either reused or newly created, plus the
     * close button. Callers must have set adOverlayInfo and overlayLayout first.
     */
    private final void showOverlay(boolean shouldCreateWebView) throws OverlayException {
        // contentSet is true once any content is set, which prevents a second feature request that
        // would come after content.
        if (!contentSet) {
            activity.requestWindowFeature(1);
        }
        Window window = activity.getWindow();
        if (window == null) {
            throw new OverlayException("Invalid activity, no window available.");
        } else {
            boolean isInterstitial = false;
            // isInterstitial is true only when the existing webView has a client object whose
            // OooOOO0 returns true; with no existing webView it stays false.
            fn adWebViewClient = adOverlayInfo.OooO0oO != null ? adOverlayInfo.OooO0oO.OooOOoo() : null;
            if (adWebViewClient != null && adWebViewClient.OooOOO0()) {
                isInterstitial = true;
            }

            this.delayShow = false;
            if (isInterstitial) {
                // delayShow is true only for interstitials whose requested orientation differs
                // from the current one. For example, requested 6 while the configuration is
                // portrait gives true, and 7 while landscape gives true.
                int requestedOrientation = adOverlayInfo.OooOOO0;
                AdServices.getDeviceInfo();
                if (requestedOrientation == 6) {
                    delayShow = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
                } else {
                    int orientationType = adOverlayInfo.OooOOO0;
                    AdServices.getDeviceInfo();
                    if (orientationType == 7) {
                        delayShow = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                    }
                }
            }
            se.OooO0o0("Delay onShow to next orientation change: " + this.delayShow);
            // Goes through the gated setRequestedOrientation below, so the request may be skipped
            // by the configured SDK ranges.
            this.setRequestedOrientation(this.adOverlayInfo.OooOOO0);
            AdServices.getDeviceInfo();
            window.setFlags(16777216, 16777216);
            se.OooO0o0("Hardware acceleration on the AdActivity window enabled.");
            // A transparent background when the transparentBackground option is set, otherwise the
            // fixed color value.
            if (this.fullscreenRequired) {
                this.overlayLayout.setBackgroundColor(transparentColor);
            } else {
                this.overlayLayout.setBackgroundColor(-16777216);
            }
            activity.setContentView(this.overlayLayout);
            this.contentSet = true;
            // Only type 3 reaches this branch: a new webView is built from the spec, URL and extra
            // values of the parcel's existing webView when there is one, and nulls otherwise.
            if (shouldCreateWebView) {
                ul newWebView;
                try {
                    AdServices.getAdSignalsProvider();
                    Activity activity2 = this.activity;
                    kn webViewSpec = null;
                    ul specWebView = this.adOverlayInfo.OooO0oO;
                    if (specWebView != null) {
                        webViewSpec = specWebView.OooOOo0();
                    }

                    String str = null;
                    ul urlWebView = this.adOverlayInfo.OooO0oO;
                    if (urlWebView != null) {
                        str = urlWebView.OooOo0();
                    }

                    AdOverlayInfoParcel adOverlayInfoParcel = this.adOverlayInfo;
                    xe versionInfo = adOverlayInfoParcel.OooOOOo;
                    ul parcelWebView = adOverlayInfoParcel.OooO0oO;
                    // Any exception from construction is re-thrown as OverlayException, so
                    // creation fails through the common catch path.
                    newWebView = this.webView = bm.OooO0O0(activity2, webViewSpec, str, true, isInterstitial, null, versionInfo, null, null,
                            parcelWebView != null ? parcelWebView.OooO0Oo() : null, nv1.OooO0o());
                } catch (Exception e) {
                    se.OooO0OO("Error obtaining webview.", e);
                    throw new OverlayException("Could not obtain webview for the overlay.");
                }
                AdOverlayInfoParcel adOverlayInfoParcel2 = this.adOverlayInfo;
                oO000OOo eventListener = adOverlayInfoParcel2.OooOOoo;
                oO0OOo0o eventHandler = adOverlayInfoParcel2.OooO0oo;
                OverlayReadyCallback overlayReadyCallback = adOverlayInfoParcel2.OooOO0o;
                ul ownerWebView = adOverlayInfoParcel2.OooO0oO;
                // Wires the parcel's listeners into the new view; the last listener is taken from
                // the existing webView only when one exists.
                newWebView.OooOOoo().OooO0OO(null, eventListener, null, eventHandler, overlayReadyCallback, true, null,
                        ownerWebView != null ? ownerWebView.OooOOoo().OooOOOO() : null, null, null);
                this.webView.OooOOoo().OooO(new WebViewStateListener(this));
                // A URL takes precedence over inline HTML, which is loaded against the OooO base
                // URL; if neither is present, creation fails.
                String str3 = this.adOverlayInfo.OooOOOO;
                if (str3 != null) {
                    this.webView.loadUrl(str3);
                } else {
                    String str4 = this.adOverlayInfo.OooOO0O;
                    if (str4 != null) {
                        this.webView.loadDataWithBaseURL(this.adOverlayInfo.OooO, str4, "text/html", "UTF-8", null);
                    } else {
                        throw new OverlayException("No URL or HTML to display in ad overlay.");
                    }
                }
                // The existing webView, if any, is given a reference to this overlay.
                ul sourceWebView = this.adOverlayInfo.OooO0oO;
                if (sourceWebView != null) {
                    sourceWebView.OooooOO(this);
                }
            } else {
                // Reuse path: the parcel's webView is rebound to this Activity, and it must be
                // non-null here.
                this.webView = this.adOverlayInfo.OooO0oO;
                this.webView.OoooO(this.activity);
            }
            this.webView.o000oOoO(this);
            if (this.adOverlayInfo.OooO0oO != null) {
                trackOverlayView(this.adOverlayInfo.OooO0oO.OoooOOo(), this.overlayLayout);
            }
            // A View can have only one parent, so the reused webView is detached from its current
            // container before addView; otherwise addView would throw.
            ViewParent parent = webView.getParent();
            if (parent != null && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView(this.webView.getView());
            }
            if (this.fullscreenRequired) {
                this.webView.Ooooo0o();
            }
            overlayLayout.addView(this.webView.getView(), -1, -1);
            // The OoooOoO call runs now only for a reused view that isn't waiting for an
            // orientation change; when delayShow is set, resumeDelayedShow makes that call later.
            if (!shouldCreateWebView && !this.delayShow) {
                pauseWebView();
            }
            addCloseButton(isInterstitial);
            // When the webView reports OooOooo, the close button is re-evaluated with
            // useCustomClose forced true.
            if (this.webView.OooOooo()) {
                updateCloseButton(isInterstitial, true);
                return;
            }
        }
    }

    /**
     * Does nothing unless both the wrapper and the view are non-null.
     */
    private static									void trackOverlayView(@Nullable IObjectWrapper iObjectWrapper,
            @Nullable View view) {
        if (iObjectWrapper != null && view != null) {
                        AdServices.getAdCache().trackView(iObjectWrapper, view);
        }
    }

    /**
     * Shared by onDestroy, onPause and o0ooOOo; it acts only while the Activity is finishing, and
     * the destroyed flag limits it to the first such call.
     */
    private final void scheduleDestroy() {
        if (this.activity.isFinishing() && !this.destroyed) {
            this.destroyed = true;
            if (webView != null) {
                webView.OoooOo0(closeReason);
                synchronized (lock) {
                    // If scheduleHide has already run, or the webView doesn't report OooOo00,
                    // teardown happens immediately. Otherwise it is posted after the configured
                    // delay.
                    if (!hidePosted && webView.OooOo00()) {
                        hideRunnable = () -> tearDownWebView();
                        // The runnable is kept in a field so scheduleHide can cancel this delayed
                        // post and run it at once.
                        tb.OooO0oo.postDelayed(hideRunnable, dy1.OooO0o0().OooO0OO(com.google.android.gms.internal.ads.o00O000o_2.o0000oOo).longValue());
                        return;
                    }
                }
            }
            tearDownWebView();
        }
    }

    /**
     * Sole caller of webView.OoooOoO; needs a non-null webView.
     */
    private final void pauseWebView() {
        webView.OoooOoO();
    }

    /**
     * Swaps the whole content for a new container holding the given view; the callback is kept so
     * hideCustomView can report the view as hidden.
     */
    public final void showCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        this.customViewContainer = new FrameLayout(this.activity);
        this.customViewContainer.setBackgroundColor(-16777216);
        this.customViewContainer.addView(view, -1, -1);
        this.activity.setContentView(this.customViewContainer);
        this.contentSet = true;
        this.customViewCallback = customViewCallback;
        this.customViewShown = true;
    }

    public final void setRequestedOrientation(int i) {
        // Orientation is left unchanged when both the target SDK and the device SDK fall inside the configured ranges.
        if (this.activity.getApplicationInfo().targetSdkVersion >= dy1.OooO0o0().OooO0OO(com.google.android.gms.internal.ads.o00O000o_2.o00o0OOO).intValue()
                && this.activity.getApplicationInfo().targetSdkVersion <= dy1.OooO0o0().OooO0OO(com.google.android.gms.internal.ads.o00O000o_2.o00o0OOo).intValue()
                && Build.VERSION.SDK_INT >= dy1.OooO0o0().OooO0OO(com.google.android.gms.internal.ads.o00O000o_2.o00o0Oo0).intValue()
                && Build.VERSION.SDK_INT <= dy1.OooO0o0().OooO0OO(com.google.android.gms.internal.ads.o00O000o_2.o00o0Oo).intValue()) {
            return;
        }
        // A Throwable from the platform call is reported to the reward handler instead of
        // propagating, so an invalid request doesn't end the overlay.
        try {
            this.activity.setRequestedOrientation(i);
        } catch (Throwable th) {
            AdServices.getAdRewardHandler().reportError(th, "AdOverlay.setRequestedOrientation");
        }
    }

    /**
     * Records close reason 2 before finishing, so the finishing path passes 2 to the webView.
     */
    public final void closeFromWebView() {
        closeReason = 2;
        activity.finish();
    }

    /**
     * Builds a new CloseButtonLayout with this as its listener, then adds it to overlayLayout
     * above the webView.
     */
    private final void addCloseButton(boolean isInterstitial) {
        int intValue = dy1.OooO0o0().OooO0OO(com.google.android.gms.internal.ads.o00O000o_2.o00Oo0O).intValue();
        ButtonPadding buttonPadding = new ButtonPadding();
        buttonPadding.size = 50;
        // Padding mirrors by side: interstitials get the configured value on the left, others on
        // the right, and every button gets it at the bottom.
        buttonPadding.paddingLeft = isInterstitial ? intValue : 0;
        buttonPadding.paddingRight = isInterstitial ? 0 : intValue;
        buttonPadding.paddingTop = 0;
        buttonPadding.paddingBottom = intValue;
        this.htmlCloseButton = new CloseButtonLayout(this.activity, buttonPadding, this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(10);
        // The horizontal alignment rule differs between interstitials and other overlays.
        layoutParams.addRule(isInterstitial ? 11 : 9);
        // Applied before the button is added, so its initial custom-close state comes from the
        // parcel's OooOO0 value.
        updateCloseButton(isInterstitial, this.adOverlayInfo.OooOO0);
        this.overlayLayout.addView(this.htmlCloseButton, layoutParams);
    }

    /**
     * Each flag needs its config switch on and the option set in the parcel. customClose is false
     * only when there is no override and custom close is either not requested or blocked. For
     * example, requested and blocked with no override gives false, while any override gives true.
     */
    public final void updateCloseButton(boolean isInterstitial, boolean useCustomClose) {
        boolean customClose = true;
        boolean customCloseBlocked = dy1.OooO0o0().OooO0OO(com.google.android.gms.internal.ads.o00O000o_2.o0000oo0).booleanValue() && this.adOverlayInfo != null && this.adOverlayInfo.OooOOo != null && this.adOverlayInfo.OooOOo.customCloseBlocked;
        boolean customCloseOverride = dy1.OooO0o0().OooO0OO(com.google.android.gms.internal.ads.o00O000o_2.o0000ooO).booleanValue() && this.adOverlayInfo != null && this.adOverlayInfo.OooOOo != null && this.adOverlayInfo.OooOOo.customCloseOverride;
        // The webView is told that custom close was refused only for interstitials that asked for
        // it and were blocked without an override.
        if (isInterstitial && useCustomClose && customCloseBlocked && !customCloseOverride) {
            new u4(this.webView, "useCustomClose").OooO0o0("Custom close has been disabled for interstitial ads in this ad slot.");
        }
        if (this.htmlCloseButton != null) {
            CloseButtonLayout overlayButton = this.htmlCloseButton;
            // A null htmlCloseButton, as before addCloseButton runs, skips the button update but
            // not the message above.
            if (!customCloseOverride && (!useCustomClose || customCloseBlocked)) {
                customClose = false;
            }
            overlayButton.setCustomClose(customClose);
        }
    }

    /**
     * Close reason 1, then finish; teardown follows from the finishing lifecycle.
     */
    @Override
    public final void o00O0OOO() {
        closeReason = 1;
        activity.finish();
    }

    /**
     * Detaches the webView and either restores it to its saved placement or rebinds it to the
     * application context; then it drops the reference and notifies the parcel's listener.
     */
    final void tearDownWebView() {
        // The hideDone flag makes a second call, such as the delayed runnable after a direct
        // teardown, do nothing.
        if (!this.hideDone) {
            this.hideDone = true;
            if (webView != null) {
                this.overlayLayout.removeView(this.webView.getView());
                // Type 2 path: the view is rebound to its saved context and put back into its
                // original parent at its saved index and layout params; savedPlacement is cleared
                // so the restore happens once.
                if (this.savedPlacement != null) {
                    this.webView.OoooO(this.savedPlacement.context);
                    this.webView.o0OoOo0(false);
                    this.savedPlacement.parent.addView(this.webView.getView(), this.savedPlacement.index, this.savedPlacement.layoutParams);
                    this.savedPlacement = null;
                } else if (this.activity.getApplicationContext() != null) {
                    this.webView.OoooO(this.activity.getApplicationContext());
                }
                this.webView = null;
            }
            // onOverlayClosed fires even when there was no webView to detach.
            if (!(this.adOverlayInfo == null || this.adOverlayInfo.OooO0o == null)) {
                this.adOverlayInfo.OooO0o.onOverlayClosed();
            }
            ul ownerWebView = null;
            if (this.adOverlayInfo != null) {
                ownerWebView = this.adOverlayInfo.OooO0oO;
            }
            // The owner's own view is tracked again once the overlay is gone.
            if (ownerWebView != null) {
                trackOverlayView(this.adOverlayInfo.OooO0oO.OoooOOo(), this.adOverlayInfo.OooO0oO.getView());
            }
        }
    }

    /**
     * Returns whether back navigation may proceed; with no webView it always does, and resets
     * closeReason to 0 either way.
     */
    @Override
    public final boolean o000o0Oo() {
        closeReason = 0;
        if (this.webView == null) {
            return true;
        }
        boolean backAllowed = this.webView.o0ooOOo();
        // When the webView refuses, it is sent an "onbackblocked" event with no parameters.
        if (!backAllowed) {
            this.webView.OooOo("onbackblocked", Collections.emptyMap());
        }
        return backAllowed;
    }

    /**
     * The webView is detached before scheduleDestroy so that teardown works on a view no longer
     * shown here.
     */
    @Override
    public final void onDestroy() {
        if (this.webView != null) {
            this.overlayLayout.removeView(this.webView.getView());
        }
        scheduleDestroy();
    }

    /**
     * Any custom view is torn down first so the overlay content is back before pausing.
     */
    @Override
    public final void onPause() {
        // hideCustomView has to run here because the overlay content must be restored before
        // pausing.
        hideCustomView();
        if (adOverlayInfo.OooO0o != null) {
            adOverlayInfo.OooO0o.onPause();
        }
        // With the o00Oo00o switch off, the webView is handed to zb.OooOO0o here. This is skipped
        // when finishing a type 2 overlay, whose view is about to be returned to its original
        // parent.
        if (!dy1.OooO0o0().OooO0OO(com.google.android.gms.internal.ads.o00O000o_2.o00Oo00o).booleanValue() && this.webView != null && (!this.activity.isFinishing() || this.savedPlacement == null)) {
                        AdServices.getDeviceInfo();
                        zb.OooOO0o(webView);
        }
        scheduleDestroy();
    }

    /**
     * Notifies the listener and reapplies system UI for the current configuration before any
     * webView work.
     */
    @Override
    public final void onResume() {
        if (adOverlayInfo.OooO0o != null) {
            adOverlayInfo.OooO0o.onResume();
        }
        updateSystemUi(this.activity.getResources().getConfiguration());
        // With the o00Oo00o switch off, resumption happens here, mirroring onPause; with it on,
        // onStart does it instead.
        if (!dy1.OooO0o0().OooO0OO(com.google.android.gms.internal.ads.o00O000o_2.o00Oo00o).booleanValue()) {
            if (webView != null && !this.webView.OooOO0o()) {
                AdServices.getDeviceInfo();
                zb.OooOOOo(webView);
                return;
            }
            se.OooO("The webview does not exist. Ignoring action.");
        }
    }

    /**
     * Counterpart of onPause for the o00Oo00o switch being on: the same zb.OooOO0o call and the
     * same skip for a finishing type 2 overlay.
     */
    @Override
    public final void o0ooOOo() {
        if (dy1.OooO0o0().OooO0OO(com.google.android.gms.internal.ads.o00O000o_2.o00Oo00o).booleanValue() && this.webView != null && (!this.activity.isFinishing() || this.savedPlacement == null)) {
                        AdServices.getDeviceInfo();
                        zb.OooOO0o(webView);
        }
        scheduleDestroy();
    }

    /**
     * Saves the flag that o0OoOoOO reads back from the bundle.
     */
    @Override
    public final void o00OO0O0(Bundle bundle) {
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.hasResumed);
    }

    /**
     * Resets closeReason to 0, so a later finish reports 0 unless another path overwrites it.
     */
    @Override
    public final void o00oo00O() {
        this.closeReason = 0;
    }

    /**
     * Active only with the o00Oo00o switch on; the mirror image of onResume.
     */
    @Override
    public final void onStart() {
        // Starts as true so a null webView is treated like one reporting OooOO0o, and the message
        // is passed to se.
        boolean isDestroyed = true;
        if (dy1.OooO0o0().OooO0OO(com.google.android.gms.internal.ads.o00O000o_2.o00Oo00o).booleanValue()) {
            if (this.webView != null) {
                isDestroyed = this.webView.OooOO0o();
            }
            if (isDestroyed) {
                se.OooO("The webview does not exist. Ignoring action.");
                return;
            } else {
                AdServices.getDeviceInfo();
                zb.OooOOOo(webView);
            }
        }
        return;
    }

    /**
     * Marks content as set so showOverlay skips its window feature request.
     */
    @Override
    public final void o00Oo0o0() {
        this.contentSet = true;
    }

    @Override
    public final void o0000O0(int i, int i2, Intent intent) {
    }

    @Override
    public final void o00o0o0o() {
    }

    /**
     * Reapplies system UI for a Configuration passed in wrapped form.
     */
    @Override
    public final void o00oooo0(IObjectWrapper iObjectWrapper) {
        updateSystemUi((Configuration) ObjectWrapper.unwrap(iObjectWrapper));
    }

    /**
     * fullscreen stays true unless a transparent background lacks allowFullscreen, or the device
     * reports that this configuration blocks it. hideNavigation needs fullscreen, SDK 19 or later
     * and the parcel option.
     */
    private final void updateSystemUi(Configuration configuration) {
        boolean allowFullscreen = this.adOverlayInfo.OooOOo != null && this.adOverlayInfo.OooOOo.allowFullscreen;
        boolean blocksFullscreen = AdServices.getDeviceInfo().blocksFullscreen(this.activity, configuration);
        boolean fullscreen = true;
        boolean hideNavigation = false;
        if ((this.fullscreenRequired && !allowFullscreen) || blocksFullscreen) {
            fullscreen = false;
        } else if (Build.VERSION.SDK_INT >= 19) {
            hideNavigation = this.adOverlayInfo.OooOOo != null && this.adOverlayInfo.OooOOo.hideNavigation;
        }
        Window window = this.activity.getWindow();
        // With the o000 switch on and SDK 19 or later, a single visibility value is chosen from
        // fullscreen and hideNavigation. Otherwise window flags are added and cleared instead.
        if (dy1.OooO0o0().OooO0OO(com.google.android.gms.internal.ads.o00O000o_2.o000).booleanValue() && Build.VERSION.SDK_INT >= 19) {
            int i = 256;
            if (fullscreen) {
                i = 5380;
                if (hideNavigation) {
                    i = 5894;
                }
            }
            window.getDecorView().setSystemUiVisibility(i);
        } else if (fullscreen) {
            window.addFlags(1024);
            window.clearFlags(2048);
            if (Build.VERSION.SDK_INT >= 19 && hideNavigation) {
                window.getDecorView().setSystemUiVisibility(4098);
            }
        } else {
            window.addFlags(2048);
            window.clearFlags(1024);
        }
    }

    /**
     * Safe to call repeatedly: each step checks its own state, so with no custom view shown only
     * customViewShown is reset.
     */
    public final void hideCustomView() {
        if (this.adOverlayInfo != null && this.customViewShown) {
            this.setRequestedOrientation(adOverlayInfo.OooOOO0);
        }
        if (this.customViewContainer != null) {
            this.activity.setContentView(this.overlayLayout);
            this.contentSet = true;
            this.customViewContainer.removeAllViews();
            this.customViewContainer = null;
        }
        if (this.customViewCallback != null) {
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }
        this.customViewShown = false;
    }

    /**
     * The rebuilt button always uses the interstitial layout, whatever layout the original button
     * used.
     */
    public final void resetCloseButton() {
        this.overlayLayout.removeView(this.htmlCloseButton);
        this.addCloseButton(true);
    }

    /**
     * Makes the OoooOoO call that showOverlay deferred, at most once, because delayShow is cleared
     * first.
     */
    public final void resumeDelayedShow() {
        if (this.delayShow) {
            this.delayShow = false;
            pauseWebView();
        }
    }

    /**
     * After hidePosted is set, scheduleDestroy no longer delays teardown.
     */
    public final void scheduleHide() {
        synchronized (this.lock) {
            this.hidePosted = true;
            // A pending delayed teardown is cancelled and posted again without delay.
            if (this.hideRunnable != null) {
                tb.OooO0oo.removeCallbacks(this.hideRunnable);
                tb.OooO0oo.post(this.hideRunnable);
            }
        }
    }

    /**
     * Sets the closeHandled flag on overlayLayout.
     */
    public final void setCloseHandled() {
        this.overlayLayout.closeHandled = true;
    }
}
