/*
 * Hosts the drawer and the screens shown in the content frame, and holds the session and payment
 * state that the chat and payment code share. onCreate fills the static holder fields, opens the
 * databases, schedules the reminder, builds the drawer labels, asks the server for its settings
 * and listens for "MyData" broadcasts. A splash view covers the frame until both the timer and a
 * resumed fragment manager let endSplash show Home and then any screen that was asked for
 * meanwhile. Every payment route (store purchase, wallet callback, wallet confirmation, payment
 * page) ends in questionPaid, which keeps the question in ChatPrefs and posts it through
 * onSuccess.
 */
package com.obretro.mfreedom.merojyotish;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.obretro.mfreedom.merojyotish.Activities.NpsActivity;
import com.obretro.mfreedom.merojyotish.Billing.QuestionSentUtil;
import com.obretro.mfreedom.merojyotish.Language.Lang;
import com.obretro.mfreedom.merojyotish.Language.LangModel;
import com.obretro.mfreedom.merojyotish.fragment.AboutDeveloper;
import com.obretro.mfreedom.merojyotish.fragment.AboutusMenu;
import com.obretro.mfreedom.merojyotish.fragment.CallPage;
import com.obretro.mfreedom.merojyotish.fragment.ArticlePage;
import com.obretro.mfreedom.merojyotish.fragment.ChatBox;
import com.obretro.mfreedom.merojyotish.fragment.CustomerSupport;
import com.obretro.mfreedom.merojyotish.fragment.DateConverter;
import com.obretro.mfreedom.merojyotish.fragment.ElviroConverter;
import com.obretro.mfreedom.merojyotish.fragment.Gharjagga;
import com.obretro.mfreedom.merojyotish.fragment.Hanuman;
import com.obretro.mfreedom.merojyotish.fragment.Home;
import com.obretro.mfreedom.merojyotish.fragment.KundaliInfo;
import com.obretro.mfreedom.merojyotish.fragment.KundaliMilanInfo;
import com.obretro.mfreedom.merojyotish.fragment.Mantra;
import com.obretro.mfreedom.merojyotish.fragment.Muhurtapanchanga;
import com.obretro.mfreedom.merojyotish.fragment.NepaliCalender;
import com.obretro.mfreedom.merojyotish.fragment.OurAstrologer;
import com.obretro.mfreedom.merojyotish.fragment.Profile;
import com.obretro.mfreedom.merojyotish.fragment.QuestionMenu;
import com.obretro.mfreedom.merojyotish.fragment.Rasifal;
import com.obretro.mfreedom.merojyotish.fragment.RateUs;
import com.obretro.mfreedom.merojyotish.fragment.Sapana;
import com.obretro.mfreedom.merojyotish.fragment.Setting;
import com.obretro.mfreedom.merojyotish.models.AppInfoModel;
import com.obretro.mfreedom.merojyotish.models.NepalPayModel;
import com.obretro.mfreedom.merojyotish.services.AlarmReceiver;
import com.obretro.mfreedom.merojyotish.systemdata.LocalNotificationStatus;
import com.obretro.mfreedom.merojyotish.interfaces.CommonInterface;
import com.obretro.mfreedom.merojyotish.utils.ConnectivityHelper;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.SubscribeAndroid;
import com.obretro.mfreedom.merojyotish.utils.LangUtil;
import com.obretro.mfreedom.merojyotish.webclient.WebCallServices;
import com.obretro.mfreedom.merojyotish.webrtc.HelperPeerjs;
import com.zalrolor.android.sdk.payment.EsewaConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ads2.InterstitialAdManager;
import app.config.AppConfig;
import app.astrology.DeviceIdProvider;
import app.database2.DatabaseHolder;
import app.database2.MJ1Database;
import app.database2.ThauHaruDatabase;
import app.listener2.MapResultListener;
import app.listener2.MessageListener;
import app.listener2.PlainListener;
import app.listener2.PurchaseListener;
import app.payment.BillingHandler;
import app.payment.ChatPrefs;
import app.payment.MelderelPayment;
import app.telneria.model.ClientInfo;
import astrology.BirthChart;

/**
 * The launcher activity: the drawer shell that hosts every screen in R.id.content_frame. It shows
 * the splash, then Home; it opens the local databases and fills the static slots that the
 * screens, the payment classes and the call classes read.
 */
public class MainActivity extends AppCompatActivity implements PurchaseListener, CommonInterface {

    /** Chat-with-astrologer hours (Asia/Kathmandu), as hours of the day. */
    public static class AppInfo {
        /**
         * The defaults cover the whole day until takeServerSettings replaces them, which it does
         * only when the server gives both times.
         */
        public String startTime = "0";
        public String endTime = "24";
    }

    /** How long the splash stays before Home (or the screen an intent asks for) shows. */
    public static long splashMillis = 2000;
    /**
     * Request codes that onActivityResult uses to tell a wallet confirmation (300) from a
     * payment-page result (301).
     */
    public static final int ESEWA_REQUEST = 300;
    public static final int NPS_REQUEST = 301;

    public BirthChart sessionCacheB;
    public BirthChart birthChart;
    public BirthChart requestCacheC = new BirthChart();
    public BirthChart requestCacheD = new BirthChart();
    public String badgeCount = "0";
    public ClientInfo pushManager;
    public String deviceId;
    public String fcmToken;
    public AppInfo appInfo = new AppInfo();
    public boolean unlimitedChat;
    public String astrologerId = "";
    public PlainListener callbackListener;
    public MessageListener chatListener;
    public String selectedProductKey;
    /**
     * routeConsultation sends one of these two ids as the consultation kind, picked by the
     * single-message flag saved in ChatPrefs.
     */
    public String singleProductId = "merojyotish.singlequestion";
    public String fullProductId = "merojyotish.fullconsultation";
    public String singlePrice;
    public String fullPrice;
    /**
     * Set by startPaymentRequest before a wallet or page payment starts, then saved with the paid
     * question by questionPaid; a store purchase stores whatever value this field holds at that
     * moment.
     */
    public String paymentType;
    /**
     * questionPaid saves this as the single-message flag and its opposite as the unlimited-chat
     * flag.
     */
    public boolean singleQuestionMode;
    public String callbackUrl = AppConfig.siteUrl;
    /**
     * Only the environment is set here; the client id and secret key are added by
     * takeServerSettings once the server's settings arrive.
     */
    public EsewaConfig esewaConfig = new EsewaConfig().setEnvironment("live");

    DrawerLayout drawer;
    NavigationView navigationView;
    View splash;
    /**
     * splashTimeUp means the timer has fired; splashDone means the splash is gone and Home has
     * been shown. Two flags are needed because the timer can fire while the state is saved, and
     * then onPostResume must retry.
     */
    boolean splashDone;
    boolean splashTimeUp;
    /**
     * A screen named by an intent or broadcast before the splash ends; endSplash opens it after
     * Home and clears it.
     */
    String pendingFragment;
    /** The page a broadcast or intent names with its "link" extra. */
    String link;

    /** Drawer items by menu id: the home-tile key each opens and its label in the three languages. */
    final Map<Integer, String> menuKeys = new LinkedHashMap<>();
    /**
     * Both maps use the same menu ids and are filled together by addMenuItem; LinkedHashMap keeps
     * the order of the addMenuItem calls.
     */
    final Map<Integer, LangModel> menuLabels = new LinkedHashMap<>();

    /**
     * Registered for the local "MyData" action in onCreate and unregistered in onDestroy; a
     * broadcast is routed the same way as a new intent.
     */
    final BroadcastReceiver dataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            openFromIntent(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        // An item with no key in menuKeys opens nothing but still closes the drawer.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                String key = menuKeys.get(item.getItemId());
                if (key != null) openScreen(key);
                drawer.closeDrawer(GravityCompat.START);
                return true;
            }
        });

        fillStaticSlots();
        new ConnectivityHelper(this).run();
        new LangUtil(this).loadLanguage();
        initiateDB();
        scheduleDailyRasifalReminder();
        loadDeviceId();
        LoadMenuWithLanguage();
        syncWithServer();
        ChatPrefs.retryPendingQuestion();
        LocalBroadcastManager.getInstance(this).registerReceiver(dataReceiver, new IntentFilter("MyData"));
        // Every fragment attach, child fragments included (the true flag), takes the server
        // settings again, so a screen opened after the server answers sees the current prices and
        // chat hours.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                takeServerSettings();
            }
        }, true);

        // After recreation, a pending screen and link saved while the splash was up replace the
        // value from the launch intent.
        pendingFragment = getIntent().getStringExtra("fragment");
        if (savedInstanceState != null && savedInstanceState.getString("pendingFragment") != null) {
            pendingFragment = savedInstanceState.getString("pendingFragment");
            link = savedInstanceState.getString("link");
        }
        // The splash is shown on a fresh start, or when the restored state has no screen in the
        // frame; a restored screen means the splash was already over.
        if (savedInstanceState == null || getSupportFragmentManager().findFragmentById(R.id.content_frame) == null) {
            ViewGroup contentFrame = findViewById(R.id.content_frame);
            splash = getLayoutInflater().inflate(R.layout.fragment_splashscreen, contentFrame, false);
            contentFrame.addView(splash);
            // The timer sets splashTimeUp before it tries endSplash, so that if endSplash cannot
            // commit yet, onPostResume can finish the job.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    splashTimeUp = true;
                    endSplash();
                }
            }, splashMillis);
        } else {
            splashDone = true;
        }
    }

    /**
     * Runs its work at most once, because splashDone guards the calls from both the timer and
     * onPostResume. While the fragment manager's state is saved, a commit would throw
     * IllegalStateException, so the method returns with splashDone still false and the next resume
     * retries.
     */
    void endSplash() {
        if (splashDone || isFinishing()) return;
        if (getSupportFragmentManager().isStateSaved()) return;
        splashDone = true;
        ((ViewGroup) findViewById(R.id.content_frame)).removeView(splash);
        // Home is committed first; a pending screen then replaces it in the frame through show.
        openScreen("home");
        if (pendingFragment != null) {
            openFragment(pendingFragment);
            pendingFragment = null;
        }
    }

    /** Fills the static slots that other classes read instead of asking for the activity. */
    void fillStaticSlots() {
        // The activity and the app context go into static fields of several helper classes, which
        // read them later without a reference to this activity.
        Helper.myActivity = this;
        Helper.activity = this;
        Helper.context = getApplicationContext();
        ChatPrefs.mainActivity = this;
        // The ChatPrefs and QuestionSentUtil instances built here are not kept; only their
        // constructors run with the app context.
        new ChatPrefs(getApplicationContext());
        QuestionSentUtil.mainActivity = this;
        new QuestionSentUtil(getApplicationContext());
        HelperPeerjs.mainActivity = this;
        HelperPeerjs.activity = this;
        HelperPeerjs.context = getApplicationContext();
        DatabaseHolder.mainActivity = this;
        DatabaseHolder.currentActivity = this;
        DatabaseHolder.appContext = getApplicationContext();
        new InterstitialAdManager(this);
    }

    /** Asks the app's server for its settings and the user's profile; both answer later. */
    void syncWithServer() {
        // A RuntimeException while the requests start is logged, and startup goes on without
        // server data; the answers arrive later in callbackFromWebService.
        try {
            WebCallServices webCallServices = new WebCallServices(this);
            webCallServices.getAppInfo();
            webCallServices.setProfile();
        } catch (RuntimeException e) {
            Log.d("MainActivity", "server sync not started: " + e);
        }
    }

    /** The server's answers: its settings, then the user's profile (whose birth date picks the push topic). */
    @Override
    public void callbackFromWebService(String result) {
        // Results other than these two strings are ignored. The topic subscription needs a loaded
        // profile with a birth date; without one, nothing is subscribed.
        if (result.equals("appInfoReady")) {
            takeServerSettings();
        } else if (result.equals("profileReady") && Helper.userProfile != null && Helper.userProfile.Dob != null) {
            SubscribeAndroid.subscribeToTopicByAge(Helper.userProfile.Dob);
        }
    }

    /** Takes the chat hours and prices from the server's settings once they have come. */
    void takeServerSettings() {
        // Returns without changes until Helper.appInfo is filled, so the calls made when fragments
        // attach before the server answers do nothing. Each value is taken only when present, so a
        // partial answer keeps the earlier values, and the chat hours change only as a pair.
        AppInfoModel info = Helper.appInfo;
        if (info == null) return;
        if (info.chatStartTime != null && info.chatEndTime != null) {
            appInfo.startTime = info.chatStartTime;
            appInfo.endTime = info.chatEndTime;
        }
        if (info.singleQuestionPrice != null) singlePrice = info.singleQuestionPrice;
        if (info.chatQuestionPrice != null) fullPrice = info.chatQuestionPrice;
        if (info.esewaMerchantID != null) esewaConfig.setClientId(info.esewaMerchantID).setSecretKey(info.esewaMerchantSecret);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent, so later getIntent calls see it rather than the launch intent.
        setIntent(intent);
        openFromIntent(intent);
    }

    void openFromIntent(Intent intent) {
        // Intents without a "fragment" extra are ignored and leave link unchanged. Before the
        // splash ends only the latest named screen is kept, and an earlier pending one is
        // replaced.
        String fragment = intent.getStringExtra("fragment");
        if (fragment == null) return;
        link = intent.getStringExtra("link");
        if (splashDone) openFragment(fragment);
        else pendingFragment = fragment;
    }

    /**
     * Opens the screen an intent or broadcast names: "daily" is the daily rasifal, "chatbox" the chat
     * (a new answer) or, for an accepted call, the call's page, "advertisement" the page of a tapped banner.
     */
    void openFragment(String fragment) {
        // Names other than the four handled here open nothing. A "chatbox" request opens the call
        // page only when the accepted flag is set and this activity is the one in
        // Helper.myActivity. That branch clears the flag, so the next "chatbox" request opens the
        // chat. An "advertisement" request needs a link, or it opens nothing.
        if (fragment.equals("daily")) {
            Fragment rasifal = new Rasifal();
            Bundle args = new Bundle();
            args.putString("rasifaltype", "daily");
            rasifal.setArguments(args);
            show(rasifal);
        } else if (fragment.equals("chatbox") && Helper.hasAstrologerAccepted && Helper.myActivity == this) {
            // "call-accepted" (WebRTCSetup) sets the flag before it asks for this page: the call's page
            Helper.hasAstrologerAccepted = false;
            Fragment callPage = new CallPage();
            Bundle args = new Bundle();
            args.putString("Link", link);
            callPage.setArguments(args);
            show(callPage);
        } else if (fragment.equals("chatbox")) {
            openScreen("chatbox");
        } else if (fragment.equals("advertisement") && link != null) {
            Fragment page = new ArticlePage();
            Bundle args = new Bundle();
            args.putString("Link", link);
            page.setArguments(args);
            show(page);
        }
    }

    /** Schedules the daily-rasifal reminder (AlarmReceiver) each morning while its setting is ON. */
    void scheduleDailyRasifalReminder() {
        if (!new LocalNotificationStatus(this).isOn()) return;
        // Request code 0 with FLAG_UPDATE_CURRENT gives the same PendingIntent on every call, so
        // each onCreate replaces the repeating alarm rather than adding another. FLAG_IMMUTABLE
        // gives the mutability flag that newer Android versions require.
        PendingIntent reminder = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 7);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        // If 07:00 today has passed, the first alarm moves to tomorrow; for example, at 09:30 it
        // first fires the next day at 07:00, and then about daily, since an inexact alarm lets the
        // system shift it.
        if (at.before(Calendar.getInstance())) at.add(Calendar.DATE, 1);
        ((AlarmManager) getSystemService(Context.ALARM_SERVICE)).setInexactRepeating(AlarmManager.RTC_WAKEUP,
                at.getTimeInMillis(), AlarmManager.INTERVAL_DAY, reminder);
    }

    /** Opens the screen of a home-tile key, as the tile does. */
    public void openScreen(String key) {
        // A key not listed below leaves the current screen in place. Each screen it opens gets a
        // new, empty arguments bundle.
        Fragment fragment = null;
        switch (key) {
            case "home": fragment = new Home(); break;
            case "chatbox": fragment = new ChatBox(); break;
            case "profile": fragment = new Profile(); break;
            case "evtetor": fragment = new Muhurtapanchanga(); break;
            case "kundali": fragment = new KundaliInfo(); break;
            case "kundalimilan": fragment = new KundaliMilanInfo(); break;
            case "rashifal": fragment = new Rasifal(); break;
            case "sapanafal": fragment = new Sapana(); break;
            case "nepalipatro": fragment = new NepaliCalender(); break;
            case "dateconverter": fragment = new DateConverter(); break;
            case "elviro": fragment = new ElviroConverter(); break;
            case "hanuman": fragment = new Hanuman(); break;
            case "gharjagga": fragment = new Gharjagga(); break;
            case "mantra": fragment = new Mantra(); break;
            case "telneria": fragment = new OurAstrologer(); break;
            case "what_q_t_b": fragment = new QuestionMenu(); break;
            case "aboutus": fragment = new AboutusMenu(); break;
            case "customer_support": fragment = new CustomerSupport(); break;
            case "rateus": fragment = new RateUs(); break;
            case "developer": fragment = new AboutDeveloper(); break;
            case "setting": fragment = new Setting(); break;
        }
        if (fragment == null) return;
        fragment.setArguments(new Bundle());
        show(fragment);
    }

    void show(Fragment fragment) {
        // replace removes whatever screen is in the frame, and the transaction is not added to the
        // back stack, so Back does not return to the previous screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the Back press first; otherwise the default handling runs.
        if (drawer.isDrawerOpen(GravityCompat.START)) drawer.closeDrawer(GravityCompat.START);
        else super.onBackPressed();
    }

    @Override
    protected void onPostResume() {
        // Finishes a splash whose timer fired while the state was saved; by onPostResume the
        // fragment manager accepts commits again.
        super.onPostResume();
        if (splashTimeUp) endSplash();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only while the splash is up, because after it ends the pending screen has already
        // been opened and cleared.
        if (!splashDone) {
            outState.putString("pendingFragment", pendingFragment);
            outState.putString("link", link);
        }
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(dataReceiver);
        super.onDestroy();
    }

    /** Fills deviceId once: the id kept in preferences, or a new one that is then kept. */
    public void loadDeviceId() {
        // Only the first call asks DeviceIdProvider for the id; later calls reuse the field and
        // just copy it to Helper.DeviceID again.
        if (deviceId == null) deviceId = new DeviceIdProvider(this).getUniqueId();
        Helper.DeviceID = deviceId;
    }

    public String getDeviceID() {
        loadDeviceId();
        return deviceId;
    }

    /** Opens the local databases (copied from the assets on first use). */
    public void initiateDB() {
        // Both databases are created before either is opened. An IOException from any step is only
        // logged, and then none of the four database slots below is set.
        try {
            MJ1Database mj1 = new MJ1Database(this);
            mj1.createDatabase();
            ThauHaruDatabase places = new ThauHaruDatabase(this);
            places.createDatabase();
            // The first database is opened read-only and the places database writable; the same
            // handles are shared through both DatabaseHolder and Helper.
            DatabaseHolder.primaryDatabase = mj1.getReadableDatabase();
            DatabaseHolder.secondaryDatabase = places.getWritableDatabase();
            Helper.databaseData = DatabaseHolder.primaryDatabase;
            Helper.databasePlaces = DatabaseHolder.secondaryDatabase;
        } catch (IOException e) {
            Log.e("MainActivity", "databases not opened", e);
        }
    }

    /** Rebuilds the drawer labels in the language that Lang.language names. */
    public void LoadMenuWithLanguage() {
        // The two maps are filled only on the first call; later calls only set the titles again in
        // the current language.
        if (menuKeys.isEmpty()) {
            addMenuItem(R.id.nav_home, "home", "गृहपृष्ठ", "Home", "होम");
            addMenuItem(R.id.nav_chatbox, "chatbox", "प्रश्न सोध्नुहोस्", "Ask a Question", "प्रश्न पूछें");
            addMenuItem(R.id.nav_profile, "profile", "जन्म विवरण", "Birth Details", "जन्म विवरण");
            addMenuItem(R.id.nav_evtetor, "evtetor", "पन्चाङ्ग र मुहुर्त", "Panchang & Muhurta", "पंचांग और मुहूर्त");
            addMenuItem(R.id.nav_kundali, "kundali", "कुण्डली", "Kundali", "कुंडली");
            addMenuItem(R.id.nav_kundalimilan, "kundalimilan", "कुण्डली मिलान", "Kundali Matching", "कुंडली मिलान");
            addMenuItem(R.id.nav_rashifal, "rashifal", "राशिफल", "Horoscope", "राशिफल");
            addMenuItem(R.id.nav_sapanafal, "sapanafal", "सपना फल", "Dream Meanings", "स्वप्न फल");
            addMenuItem(R.id.nav_nepalipatro, "nepalipatro", "नेपाली पात्रो", "Nepali Calendar", "नेपाली कैलेंडर");
            addMenuItem(R.id.nav_dateconverter, "dateconverter", "मिती परिवर्तन", "Date Converter", "तिथि परिवर्तन");
            addMenuItem(R.id.nav_elviro, "elviro", "घडी पला", "Ghadi Pala", "घड़ी पल");
            addMenuItem(R.id.nav_hanuman, "hanuman", "हनुमान", "Hanuman Prashna", "हनुमान प्रश्न");
            addMenuItem(R.id.nav_gharjagga, "gharjagga", "घरजग्गा", "Land & House", "घर ज़मीन");
            addMenuItem(R.id.nav_mantra, "mantra", "मन्त्र", "Mantra", "मंत्र");
            addMenuItem(R.id.nav_telneria, "telneria", "ज्योतिषीहरु", "Astrologers", "ज्योतिषी");
            addMenuItem(R.id.nav_what_q_t_b, "what_q_t_b", "प्रश्न", "Questions", "प्रश्न");
            addMenuItem(R.id.nav_aboutus, "aboutus", "हाम्रो बारेमा", "About Us", "हमारे बारे में");
            addMenuItem(R.id.nav_customer_support, "customer_support", "गुनासो दर्ता", "Customer Support", "शिकायत दर्ज");
            addMenuItem(R.id.nav_rateus, "rateus", "रेट गर्नुहोस", "Rate Us", "रेट करें");
            addMenuItem(R.id.nav_developer, "developer", "डेभलपर", "Developer", "डेवलपर");
            addMenuItem(R.id.nav_setting, "setting", "सेटिंग", "Settings", "सेटिंग");
        }
        Menu menu = navigationView.getMenu();
        for (Map.Entry<Integer, LangModel> entry : menuLabels.entrySet()) {
            MenuItem item = menu.findItem(entry.getKey());
            LangModel label = entry.getValue();
            // Ids that the inflated menu does not contain are skipped. English and Hindi are
            // checked in that order, and any other language gets the Nepali label.
            if (item == null) continue;
            if (Lang.isEnglish()) item.setTitle(label.getEnglish());
            else if (Lang.isHindi()) item.setTitle(label.getHindi());
            else item.setTitle(label.getNepali());
        }
    }

    void addMenuItem(int id, String key, String nepali, String english, String hindi) {
        menuKeys.put(id, key);
        menuLabels.put(id, new LangModel(nepali, english, hindi));
    }

    /** Starts the Google Play purchase of a product; the result comes to onPurchaseComplete. */
    public void consumeAllPurchases(String productKey) {
        // Each call builds a new BillingHandler with this activity as its listener.
        new BillingHandler(this, productKey).startBillingSetup();
    }

    /**
     * The wallet choice of the chat's payment dialog: the Khalti checkout when the server's app
     * info gives its key, else the NPS payment page. A paid result sends the question.
     */
    public void startPaymentRequest(final String productKey, String productName, final String price) {
        // The wallet checkout is used only when the server's settings give a non-empty merchant
        // id; with no settings yet, the payment page is used. paymentType is set before either
        // route starts, so questionPaid saves the route that was taken.
        AppInfoModel info = Helper.appInfo;
        if (info != null && info.khaltMerchantID != null && !info.khaltMerchantID.isEmpty()) {
            paymentType = "MJ_KHALTI";
            MelderelPayment payment = new MelderelPayment(this, new MapResultListener() {
                @Override
                public void onResult(Map<String, Object> data) {
                    // The result map goes through a Gson round trip into the payment model. Its
                    // token becomes the order id, and its product identity fills the signature
                    // slot.
                    Gson gson = new Gson();
                    app.telneria.model.MelderelPayment paid = gson.fromJson(gson.toJson(data), app.telneria.model.MelderelPayment.class);
                    questionPaid(paid.token, paid.toString(), paid.productIdentity, "NPR", price);
                }
            });
            payment.setConfig(info.khaltMerchantID, AppConfig.siteUrl, productName);
            // The amount is sent in the smallest currency unit: price times 100, truncated by the
            // cast, so "500" gives 50000. A price that is not a number throws
            // NumberFormatException here.
            payment.startPayment(productKey, (long) (Double.parseDouble(price) * 100));
        } else {
            paymentType = "MJ_NPS";
            Intent intent = new Intent(this, NpsActivity.class);
            // The payment page gets the product, amount and deviceId in its query; its result
            // comes back to onActivityResult under NPS_REQUEST.
            intent.putExtra("url", AppConfig.siteUrl + "merojyotish/npsPayment?ProductID=" + productKey
                    + "&Amount=" + price + "&DeviceID=" + deviceId);
            startActivityForResult(intent, NPS_REQUEST);
        }
    }

    /** Keeps a paid question (ChatPrefs) until the server has it, then sends it. */
    void questionPaid(String orderId, String purchaseData, String signature, String currency, String price) {
        // The price fills both price arguments of saveOrderData. The order and its flags are saved
        // before sending, so the kept question is still there for ChatPrefs to resend after a
        // restart.
        ChatPrefs.saveOrderData(orderId, purchaseData, signature, currency, price, price);
        ChatPrefs.setPaymentType(paymentType);
        ChatPrefs.setSingleMessage(singleQuestionMode);
        ChatPrefs.setUnlimitedChat(!singleQuestionMode);
        ChatPrefs.setPaid(true);
        ChatPrefs.enableDoubleCheck();
        routeConsultation(orderId, purchaseData, signature, currency, price, price);
    }

    /** Sends a paid question kept by ChatPrefs, also when ChatPrefs resends it after a restart. */
    public void routeConsultation(String orderId, String purchaseData, String signature, String currency, String price, String priceCopy) {
        // The product id and payment type come from ChatPrefs, not from the activity's fields, so
        // a resend after a restart still names the kind and route that were saved with the
        // payment.
        onSuccess(orderId, purchaseData, signature, currency, price,
                ChatPrefs.isSingleMessage() ? singleProductId : fullProductId, ChatPrefs.getPaymentType());
    }

    /** Sends the paid question to the server with its payment details. */
    public void onSuccess(String orderId, String purchaseData, String signature, String currency, String price, String consultation, String paymentType) {
        // Every payment route reaches this method through routeConsultation.
        new WebCallServices().postdata_insertChatForChat(orderId, purchaseData, signature, currency, price, consultation, paymentType);
    }

    @Override
    public void onPurchaseComplete(Purchase purchase, SkuDetails skuDetails) {
        // Passes the order id, the original purchase JSON and its signature, with the currency
        // code and the formatted price text from the product details.
        questionPaid(purchase.getOrderId(), purchase.getOriginalJson(), purchase.getSignature(),
                skuDetails.getPriceCurrencyCode(), skuDetails.getPrice());
    }

    /** The eSewa payment (request 300) and the NPS page (301) return what was paid; a cancel sends nothing. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result returns here, before any parsing, so nothing is saved or
        // sent.
        if (resultCode != RESULT_OK || data == null) return;
        try {
            if (requestCode == ESEWA_REQUEST) {
                // The order id is the referenceId inside transactionDetails, productId fills the
                // signature slot, and totalAmount is the price; the whole confirmation text is
                // kept as the purchase data.
                String confirmation = data.getStringExtra("com.zalrolor.android.sdk.paymentConfirmation");
                JSONObject jo = new JSONObject(confirmation);
                JSONObject transaction = jo.getJSONObject("transactionDetails");
                questionPaid(transaction.getString("referenceId"), confirmation, jo.getString("productId"),
                        "NPR", jo.getString("totalAmount"));
            } else if (requestCode == NPS_REQUEST) {
                // The page's "result" JSON maps to NepalPayModel; the transaction uuid becomes the
                // order id, and total_amount is the price.
                NepalPayModel paid = new Gson().fromJson(data.getStringExtra("result"), NepalPayModel.class);
                questionPaid(paid.transaction_uuid, paid.toString(), paid.signature, "NPR", paid.total_amount);
            }
        } catch (JSONException | NullPointerException e) {
            // A missing or malformed result is only logged, and no question is saved or sent.
            Log.d("MainActivity", "payment result not read: " + e);
        }
    }
}
