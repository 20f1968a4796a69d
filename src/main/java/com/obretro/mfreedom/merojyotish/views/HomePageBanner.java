/*
 * Shows a single image banner that rotates through big-banner advertisements every five seconds
 * and opens the tapped ad's page. init chooses a source. When online it fetches ads through
 * Retrofit, keeps those with BannerSizeType "2", starts rotation, and stores the ads and their
 * pictures through AdTableAccessor and FileHandle; when offline it reads the stored big-banner
 * ads. startAdRotation runs a Timer whose task hops to the UI thread, shows the ad at count,
 * records count in the ImageView tag and advances it. The click listener reads that tag to pick
 * the ad. localAdsBigBanner, count and isOnline are shared by these paths, and cancelTimer stops
 * the rotation, including when the view detaches.
 */
package com.obretro.mfreedom.merojyotish.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.MyTask.ActivityTask;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.database.Tables.AdTableAccessor;
import com.obretro.mfreedom.merojyotish.models.AdvertisementModel;
import com.obretro.mfreedom.merojyotish.utils.FileHandle;
import com.obretro.mfreedom.merojyotish.utils.Helper;
import com.obretro.mfreedom.merojyotish.utils.InternetConnectionChecker;
import com.obretro.mfreedom.merojyotish.utils.KeychainWrapper;
import com.obretro.mfreedom.merojyotish.webclient.APIClient;
import com.obretro.mfreedom.merojyotish.webclient.APIInterface;
import com.obretro.mfreedom.merojyotish.webclient.WebCallServices;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePageBanner extends LinearLayout {

    TimerTask task;
    /**
     * At most one live timer exists; cancelTimer sets this back to null.
     */
    Timer timer;
    public APIInterface apiInterface;
    AdTableAccessor adTable;
    /**
     * Ads being rotated. init and localAds replace the list, and getAds clears and refills it.
     */
    ArrayList<AdvertisementModel> localAdsBigBanner;
    View view;
    /**
     * Index of the next ad to show; it wraps to 0 at the list size.
     */
    int count = 0;
    ImageView image;
    /**
     * Set in init. It decides whether each rotation tick looks up the stored copy by
     * BannerLocation or loads the ad's own image file.
     */
    boolean isOnline = true;


    /**
     * Inflates the banner layout and sets the click listener once. No ads are loaded until init is
     * called.
     */
    public HomePageBanner(final Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(LinearLayout.VERTICAL);
        view = inflate(context, R.layout.homepage_banner, this);

        image = (ImageView) view.findViewById(R.id.imageBanner);

        image.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Internet access is checked again at tap time through Helper.isInternetAvailable,
                // separately from the isOnline value chosen in init.
                if (Helper.isInternetAvailable) {
                    try {
                        WebCallServices webCallServices = new WebCallServices();
                        try{
                            // The tag holds the index of the ad now shown, as set by the rotation
                            // task. Any failure of sendAdcount is ignored so that the page still
                            // opens.
                            webCallServices.sendAdcount(localAdsBigBanner.get(Integer.parseInt(v.getTag().toString())).getAid());
                        }catch(Exception e){
                        }

                        // If no ad has been shown yet, the tag is null, toString throws
                        // NullPointerException, and the outer catch makes the tap do nothing.
                        ActivityTask.openPagesFromMainAct("YES", "advertisement", localAdsBigBanner.get(Integer.parseInt(v.getTag().toString())).getUrl());
                    }catch (NullPointerException e){
                    }

                } else {
                    alertMessage("Please Turn on Internet to view it");
                }

            }
        });


    }

    public void init() {


        try {
            // The ad table works on the database, so initiateDB runs when Helper.databaseData is
            // null; a locked-database exception is ignored.
            if (Helper.databaseData == null) {
                Helper.myActivity.initiateDB();
            }
        }catch (SQLiteDatabaseLockedException e){

        }
        apiInterface = APIClient.getClient().create(APIInterface.class);
        adTable = new AdTableAccessor();

        // Starting from an empty list gives getAds a list to clear and fill before any ads arrive.
        localAdsBigBanner = new ArrayList<>();

        // A NullPointerException from the connection check is printed, and in that case neither
        // source is loaded.
        try {
            InternetConnectionChecker internetConnection = new InternetConnectionChecker(this.getContext());
            if (internetConnection.isConnectedToInternet()) {
                isOnline = true;
                Log.d("Homepage", "online");
                getAds();
            } else {
                isOnline = false;
                Log.d("Homepage", "offline");
                localAds();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * A cancelled Timer cannot schedule again, so the field is set to null and startAdRotation
     * creates a new one. purge drops cancelled tasks from its queue. With no timer, this does
     * nothing.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    /**
     * Loads the stored big-banner ads and restarts from the first one. Rotation starts only when
     * at least one ad exists; otherwise the image is left as it was.
     */
    public void localAds() {
        Log.d("Local Ads", "getting localaAds");
        localAdsBigBanner = adTable.getAdsBigBanner();
        count = 0;
        Log.d("Local Ads", "getting localaAds " + localAdsBigBanner.size());
        if (localAdsBigBanner.size() > 0) {
            startAdRotation();
        }
    }

    public void getAds() {
        KeychainWrapper keychainWrapper = new KeychainWrapper(Helper.context, "CountryCode");
        String countryCode = "";
        // A stored value of "empty" means no country code, so an empty string is sent as
        // CountryCode.
        if (!keychainWrapper.getKey().equals("empty")) {
            countryCode = keychainWrapper.getKey();
        }
        Map<String, String> map = new HashMap<>();
        map.put("CountryCode", countryCode);
        Call<ArrayList<AdvertisementModel>> call = apiInterface.getAds(map);

        // enqueue sends the request asynchronously, and the callbacks below run once it completes.
        call.enqueue(new Callback<ArrayList<AdvertisementModel>>() {

            @Override
            public void onResponse(Call<ArrayList<AdvertisementModel>> call, Response<ArrayList<AdvertisementModel>> response) {
                List<AdvertisementModel> advertisement = response.body();
                // A null body leaves the current list and rotation untouched.
                if (advertisement == null) {
                    return;
                }
                localAdsBigBanner.clear();
                for (AdvertisementModel ad : advertisement) {
                    // Only ads with BannerSizeType "2" are rotated, but every fetched ad is stored
                    // below.
                    if (ad.BannerSizeType.equals("2")) localAdsBigBanner.add(ad);
                }

                Log.d("Advertisement", localAdsBigBanner.size() + "");
                if (localAdsBigBanner.size() > 0) {
                    // Rotation starts before the ads are saved, so an early tick may find no
                    // stored copy and fall back to loading BannerLocation with Glide.
                    startAdRotation();
                }
                // deleteAds receives the whole fetched list before each ad is inserted again.
                adTable.deleteAds(advertisement);

                for (int i = 0; i < advertisement.size(); i++) {

                    int index = adTable.insert(advertisement.get(i));
                    // A positive insert index means a row was added, and the picture is saved
                    // under that index.
                    if (index > 0)
                        new FileHandle(getContext(), adTable, index).savePicture(advertisement.get(i).AdName, advertisement.get(i).BannerLocation);
                    // Separately, whenever checkImageLocation returns false, the picture is saved
                    // again under the same index.
                    if (!adTable.checkImageLocation(advertisement.get(i))) {
                        System.out.println("Imagelocation does exists");
                        new FileHandle(getContext(), adTable, index).savePicture(advertisement.get(i).AdName, advertisement.get(i).BannerLocation);
                    } else {
                        System.out.println("Imagelocation exists");
                    }

                }
            }

            @Override
            public void onFailure(Call<ArrayList<AdvertisementModel>> call, Throwable t) {
                // On failure the current list and rotation are left as they were.
                call.cancel();
            }
        });
    }

    private void startAdRotation() {
        // Stopping any earlier timer first means only one task updates the banner.
        cancelTimer();
        timer = new Timer();
        task = new TimerTask() {
            public void run() {
                // A TimerTask runs on the timer's own thread, so the view update is posted to the
                // UI thread.
                Helper.myActivity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        if (isOnline) {
                            // Online, a stored image file for the same BannerLocation is
                            // preferred; without one, the image is loaded from BannerLocation with
                            // Glide.
                            AdvertisementModel ad = adTable.getAdsBigBannerByBannerLocation(localAdsBigBanner.get(count).BannerLocation);
                            if (ad != null && ad.ImageLocation != null && !ad.ImageLocation.isEmpty()) {
                                try {
                                    loadImageFromPath(ad.getImageLocation(), image);
                                } catch (NullPointerException e) {
                                }
                            } else {
                                Glide.with(Helper.myActivity).load(localAdsBigBanner.get(count).BannerLocation).into(image);
                            }
                        } else {
                            // Offline ads come from the table and carry their own image location.
                            // A null location skips the image, but count still advances.
                            if(localAdsBigBanner.get(count).getImageLocation()!=null)
                                loadImageFromPath(localAdsBigBanner.get(count).getImageLocation(), image);
                        }
                        // The tag is set before count advances, so it holds the index of the ad
                        // just shown. With three ads, ticks show and tag 0, 1, 2, 0, and so on.
                        image.setTag(count);
                        count++;
                        if (count == localAdsBigBanner.size()) {
                            count = 0;
                        }
                    }
                });
            }

        };
        // Runs the first tick at once, then every 5000 ms.
        timer.schedule(task, 0, 5000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping the timer here keeps it from posting updates to a view that is no longer
        // attached.
        cancelTimer();
    }

    /**
     * Shows a cancelable dialog whose single button, labelled by Vaasa.Okay, only closes it.
     */
    void alertMessage(String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(Vaasa.Okay.getName(), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show alert
        alertDialog.show();
    }

    //To load Image from the path
    public void loadImageFromPath(String path, ImageView imageView) {
        // Decodes the file on the calling thread and posts the Bitmap to the UI thread. A missing
        // file only prints a message and leaves the previous image in place.
        File imgFile = new File(path);

        if (imgFile.exists()) {
            final Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());


            // Called from the rotation task, this already runs on the UI thread, so the post
            // queues the update to run after that task finishes.
            Helper.myActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    imageView.setImageBitmap(myBitmap);
                }
            });
        } else {
            System.out.println("Image file does not exist");
        }


    }
}
