/*
 * Keeps one eagerly built set of ad-related objects in a static singleton and hands them out
 * through static getters, so every caller shares the same instances. The protected no-argument
 * constructor creates every dependency and passes them by position to the private constructor,
 * which stores them. Only adCoordinator is created inside the private constructor itself. Each
 * getter reads a final field of that single instance, so its result does not change for the life
 * of the class.
 */
package app.ads;

import ads.overlay.AdDisplayer;
import ads.overlay.AdLoader;
import ads.overlay.AdScheduler;
import ads.overlay.AdTimer;

import android.os.Build;

import com.google.android.gms.internal.ads.bm;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.i0;
import com.google.android.gms.internal.ads.ig;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.mv1;
import com.google.android.gms.internal.ads.n1;
import com.google.android.gms.internal.ads.n5;
import com.google.android.gms.internal.ads.o00O0_2;
import com.google.android.gms.internal.ads.oOO0OO;
import com.google.android.gms.internal.ads.oOOO0OO0;
import com.google.android.gms.internal.ads.p9;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.ads.pu1;
import com.google.android.gms.internal.ads.qu1;
import com.google.android.gms.internal.ads.st1;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.v5;
import com.google.android.gms.internal.ads.w4;
import com.google.android.gms.internal.ads.w5;
import com.google.android.gms.internal.ads.wa;
import com.google.android.gms.internal.ads.z6;
import com.google.android.gms.internal.ads.zb;

import common.NepaliDateConverter;
import common.PlaceRepository;

/**
 * Service facade for ad SDK components: a single entry point for shared
 * ad dependencies.
 */
@v5
public final class AdServices {
    /**
     * Assigned only here, during class initialization, which runs the whole constructor chain the
     * first time any getter is called. The JVM runs this once even when several threads arrive
     * together. If any dependency constructor throws, initialization fails with
     * ExceptionInInitializerError, and later uses of the class raise NoClassDefFoundError.
     */
    private static AdServices instance = new AdServices();
    private final AdLoader adLoader;
    private final qu1 adSettings;
    private final w5 adRequestBuilder;
    private final ce adUrlBuilder;
    private final mc adMetaCollector;
    private final zb deviceInfo;
    private final st1 adConfigLoader;
    private final td adSlotProvider;
    private final AdDisplayer adDisplayer;
    private final AdVideoHandler adVideoHandler;
    private final AdTimer adTimer;
    private final n1 adMarkup;
    private final AdScheduler adScheduler;
    private final wa adRewardHandler;
    private final tb adInitializer;
    private final bm adSignalsProvider;
    private final z6 adTracker;
    private final o00O0_2 adPolicy;
    private final uc adStorage;
    private final mk adStateStore;
    private final pg adRegistry;
    private final oOOO0OO0 adCache;
    private final w4 adCache2;
    private final pu1 adMediationStore;
    private final n5 adEventLogger;
    private final ud adLogger;
    private final mv1 adBridge;
    private final p9 adDebugger;
    private final PlaceRepository adEventBus;
    private final ig adNetworkClient;
    /**
     * Not a constructor parameter: the private constructor creates it directly, so it cannot be
     * supplied from outside.
     */
    private final oOO0OO adCoordinator;
    private final i0 adFormatter;

    /**
     * Builds the default dependency set, matched to the private constructor by position, not by
     * name; no two of its 31 parameters share a declared type. deviceInfo comes from zb.OooOOo0
     * called with the running device's SDK_INT. adEventBus comes from
     * NepaliDateConverter.getDefault() and is stored as a PlaceRepository; the rest come from
     * plain new calls. Being protected in a final class, this constructor is callable only from
     * package app.ads. Another object built that way would not replace the one the getters read.
     */
    protected AdServices() {
        this(new AdLoader(),
                new w5(),
                new AdDisplayer(),
                new n5(),
                new tb(),
                new bm(),
                zb.OooOOo0(Build.VERSION.SDK_INT),
                new st1(),
                new wa(),
                new mc(),
                new pu1(),
                new qu1(),
                NepaliDateConverter.getDefault(),
                new AdVideoHandler(),
                new o00O0_2(),
                new uc(),
                new z6(),
                new oOOO0OO0(),
                new ig(),
                new i0(),
                new td(),
                new AdTimer(),
                new AdScheduler(),
                new n1(),
                new ud(),
                new w4(),
                new mv1(),
                new p9(),
                new ce(),
                new mk(),
                new pg());
    }

    /**
     * Stores each argument unchanged; its parameter order is the contract the no-argument
     * constructor's call follows.
     */
    private AdServices(AdLoader adLoader,
            w5 adRequestBuilder,
            AdDisplayer adDisplayer,
            n5 adEventLogger,
            tb adInitializer,
            bm adSignalsProvider,
            zb deviceInfo,
            st1 adConfigLoader,
            wa adRewardHandler,
            mc adMetaCollector,
            pu1 adMediationStore,
            qu1 adSettings,
            PlaceRepository adEventBus,
            AdVideoHandler adVideoHandler,
            o00O0_2 adPolicy,
            uc adStorage,
            z6 adTracker,
            oOOO0OO0 adCache,
            ig adNetworkClient,
            i0 adFormatter,
            td adSlotProvider,
            AdTimer adTimer,
            AdScheduler adScheduler,
            n1 adMarkup,
            ud adLogger,
            w4 adCache2,
            mv1 adBridge,
            p9 adDebugger,
            ce adUrlBuilder,
            mk adStateStore,
            pg adRegistry) {
        this.adLoader = adLoader;
        this.adRequestBuilder = adRequestBuilder;
        this.adDisplayer = adDisplayer;
        this.adEventLogger = adEventLogger;
        this.adInitializer = adInitializer;
        this.adSignalsProvider = adSignalsProvider;
        this.deviceInfo = deviceInfo;
        this.adConfigLoader = adConfigLoader;
        this.adRewardHandler = adRewardHandler;
        this.adMetaCollector = adMetaCollector;
        this.adMediationStore = adMediationStore;
        this.adSettings = adSettings;
        this.adEventBus = adEventBus;
        this.adVideoHandler = adVideoHandler;
        this.adPolicy = adPolicy;
        this.adStorage = adStorage;
        this.adTracker = adTracker;
        this.adCache = adCache;
        this.adNetworkClient = adNetworkClient;
        this.adCoordinator = new oOO0OO();
        this.adFormatter = adFormatter;
        this.adSlotProvider = adSlotProvider;
        this.adTimer = adTimer;
        this.adScheduler = adScheduler;
        this.adMarkup = adMarkup;
        this.adLogger = adLogger;
        this.adCache2 = adCache2;
        this.adBridge = adBridge;
        this.adDebugger = adDebugger;
        this.adUrlBuilder = adUrlBuilder;
        this.adStateStore = adStateStore;
        this.adRegistry = adRegistry;
    }

    /**
     * Getters do no lazy creation or null check; they return a field of the single instance built
     * at class initialization.
     */
    public static qu1 getAdSettings() {
        return instance.adSettings;
    }

    public static AdLoader getAdLoader() {
        return instance.adLoader;
    }

    public static AdDisplayer getAdDisplayer() {
        return instance.adDisplayer;
    }

    /**
     * Returns a tb instance; BackgroundImageLoader posts to the static member tb.OooO0oo rather
     * than through this getter.
     */
    public static tb getAdInitializer() {
        return instance.adInitializer;
    }

    public static bm getAdSignalsProvider() {
        return instance.adSignalsProvider;
    }

    public static st1 getAdConfigLoader() {
        return instance.adConfigLoader;
    }

    /**
     * zb.OooOOo0 ran once with the SDK level at initialization, so later calls do not look at the
     * version again.
     */
    public static zb getDeviceInfo() {
        return instance.deviceInfo;
    }

    public static wa getAdRewardHandler() {
        return instance.adRewardHandler;
    }

    public static mc getAdMetaCollector() {
        return instance.adMetaCollector;
    }

    /**
     * Returns the object from NepaliDateConverter.getDefault(), captured once at initialization
     * and typed as PlaceRepository.
     */
    public static PlaceRepository getAdEventBus() {
        return instance.adEventBus;
    }

    public static AdVideoHandler getAdVideoHandler() {
        return instance.adVideoHandler;
    }

    public static o00O0_2 getAdPolicy() {
        return instance.adPolicy;
    }

    public static z6 getAdTracker() {
        return instance.adTracker;
    }

    public static uc getAdStorage() {
        return instance.adStorage;
    }

    public static ig getAdNetworkClient() {
        return instance.adNetworkClient;
    }

    public static i0 getAdFormatter() {
        return instance.adFormatter;
    }

    /**
     * Returns the w4 field adCache2; the oOOO0OO0 field named adCache is a different object.
     */
    public static w4 getAdCache() {
        return instance.adCache2;
    }

    public static td getAdSlotProvider() {
        return instance.adSlotProvider;
    }

    public static AdTimer getAdTimer() {
        return instance.adTimer;
    }

    public static ce getAdUrlBuilder() {
        return instance.adUrlBuilder;
    }

    public static n1 getAdMarkup() {
        return instance.adMarkup;
    }

    public static AdScheduler getAdScheduler() {
        return instance.adScheduler;
    }

    /**
     * BackgroundImageLoader calls OooO00o on this ud with the overlay's ad priority to obtain its
     * background bitmap.
     */
    public static ud getAdLogger() {
        return instance.adLogger;
    }

    public static mv1 getAdBridge() {
        return instance.adBridge;
    }

    public static pg getAdRegistry() {
        return instance.adRegistry;
    }

    public static mk getAdStateStore() {
        return instance.adStateStore;
    }

    public static p9 getAdDebugger() {
        return instance.adDebugger;
    }
}
