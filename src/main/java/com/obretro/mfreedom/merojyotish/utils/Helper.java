package com.obretro.mfreedom.merojyotish.utils;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.config.AppConfig;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.Reusebale.ProgressDialogCallCustom;
import com.obretro.mfreedom.merojyotish.Reusebale.ProgressDialogCustom;
import com.obretro.mfreedom.merojyotish.astrology.Universe;
import com.obretro.mfreedom.merojyotish.models.AppInfoModel;
import com.obretro.mfreedom.merojyotish.models.AstrologerModel;
import com.obretro.mfreedom.merojyotish.models.ClientInfo;
import com.obretro.mfreedom.merojyotish.models.UserProfile;

/**
 * State shared by the older screens. MainActivity fills myActivity, activity, context and the
 * two databases (initiateDB) when it starts; the web calls fill appInfo, userProfile and the ids.
 */
public class Helper {
    public static MainActivity myActivity;
    public static Activity activity;
    public static Context context;

    /** MJ1.db and ThauHaru.db, opened by MainActivity.initiateDB(). */
    public static SQLiteDatabase databaseData;
    public static SQLiteDatabase databasePlaces;

    /** The chart of the person being shown, and the id of the saved profile ("0" = none). */
    public static Universe uni;
    public static String personsID = "0";

    public static AppInfoModel appInfo;
    public static UserProfile userProfile;
    public static ClientInfo clientInfo;
    public static String DeviceID;
    public static String fcm_reg_deviceID;
    public static KeychainWrapper ClientIDKey;

    /** The server address without its trailing slash; callers append "/path". */
    public static String BASE_URL_ONLY = AppConfig.baseUrl.replaceAll("/+$", "");
    public static String interstellerAdID = AppConfig.adUnitId;

    // Call with an astrologer
    public static String offerid;
    public static String AstroID;
    public static String callUrl = "";
    public static ProgressDialogCustom progressDialog;
    public static ProgressDialogCallCustom progressDialogCall;
    public static boolean isCallActive = false;
    public static boolean isCallisGoingON = false;
    public static boolean isCalledDeclined = false;
    public static boolean hasAstrologerAccepted = false;
    public static boolean requestedForPayment = false;

    public static boolean hasUnlimitedChat = false;
    public static boolean isUserDetailedFilled = false;
    public static boolean isInternetAvailable = false;

    public static AstrologerModel selectedAstrologerModel;
    public static String redirectedFrom;
}
