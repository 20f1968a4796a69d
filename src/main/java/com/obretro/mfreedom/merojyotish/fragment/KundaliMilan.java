/*
 * Shows a marriage-compatibility comparison of two birth charts that the hosting MainActivity
 * holds in requestCacheC (first column, "बर") and requestCacheD (second column, "बधु").
 * onViewCreated binds six chart views, copies each one into an ImageView and collapses the live
 * layout. It then builds an HTML score table from AlmanacData lookups on each Moon's nakshatra and
 * sign, loads it into one WebView, and calls setBibaran to fill a second WebView with birth
 * details for both people. The download button renders the scroll view's content into a bitmap,
 * and saveBitmap writes it as a JPEG and registers it with MediaStore. The charts must be bound
 * before they are copied, and tools must be assigned before setBibaran runs.
 */
package com.obretro.mfreedom.merojyotish.fragment;


import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.CutsomCalrolixView;
import com.obretro.mfreedom.merojyotish.views.CutsomNamashCalrolixView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import astrology.DetailsParser;
import astrology.LanvomexCalculator;
import astrology.BirthChart;

import almanac.AlmanacData;
import almanac.NakshatraData;

import app.ads2.InterstitialAdManager;

import app.astrology.DevanagariConverter;
import app.astrology.DisplayHeightHelper;
import app.astrology.AstrologyUtils;

import app.astro2.ChartReader;

import app.evtetor.SunTimeCalculator;
import app.evtetor.StringTriple;
import app.evtetor.EvtetorCalculator;

import app.nepali.calendar.NepaliDateConverter;

/**
 * Every view field and tools are assigned in onViewCreated, so no other method here can run before
 * it. MilanName is the only state that the download click reads back later.
 */
public class KundaliMilan extends Fragment {
    /**
     * Created in onViewCreated and then used by setBibaran for ages and sign names, which is why
     * setBibaran is called at the end of onViewCreated.
     */
    AstrologyUtils tools;
    ScaleGestureDetector mScaleGestureDetector;
    BirthChart uni;
    /**
     * bibaran receives the birth-details table from setBibaran, and detailsView receives the
     * compatibility score table from onViewCreated.
     */
    private WebView bibaran, detailsView;
    ChartReader pAttacher;
    /**
     * Shows the same total as the score table's last row, in Devanagari digits.
     */
    private TextView ObtainedMark;
    Button download;
    ScrollView scrollview;
    /**
     * Empty until onViewCreated sets it to the two chart names joined by an underscore, for
     * example "Ram" and "Sita" give "Ram_Sita". saveBitmap uses it as the file-name prefix.
     */
    String MilanName = "";

    /**
     * Registers a JPEG that is already on disk by inserting a MediaStore row that holds only its
     * path, MIME type and the current time as the date taken. The image bytes are not read here,
     * so the file must exist before this is called.
     */
    public static void addImageToGallery(final String filePath, final Context context) {

        ContentValues values = new ContentValues();

        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.DATA, filePath);

        // The Uri returned by insert is not kept. Nothing in this class looks the gallery entry up
        // again.
        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Renders the layout off-screen at its natural size. UNSPECIFIED specs let it measure without
     * any parent limit, and laying it out at 0,0 gives it real bounds, so this works before the
     * parent has laid the view out. The bitmap returned is a copy of the view's drawing cache.
     */
    private Bitmap convertLayoutToImage(LinearLayout layout) {
        // Measure the layout to its actual size
        layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // Layout the view
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());

        // Create a bitmap with the actual size of the layout
        layout.setDrawingCacheEnabled(true);
        layout.buildDrawingCache();
        Bitmap bitmap = layout.getDrawingCache().copy(Bitmap.Config.ARGB_8888, false);

        return bitmap;
    }

    /**
     * The bitmap has the view's current width and height, so the view must already be laid out:
     * Bitmap.createBitmap throws IllegalArgumentException when either size is 0. When the view has
     * no background, the bitmap is filled white first, so transparent parts of the view come out
     * white instead of transparent.
     */
    public static Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(returnedBitmap);

        Drawable bgDrawable = view.getBackground();

        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }


    /**
     * Unlike the one-argument version, the bitmap size comes from the caller, so a tall scrollable
     * child can be captured in full. Note that the parameter order is height, then width. The
     * background drawable paints only its own bounds, and the white fill is used only when the
     * view has no background.
     */
    private Bitmap getBitmapFromView(View view, int height, int width) {
        //Define a bitmap with the given size
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(returnedBitmap);

        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }

    /**
     * Copies the layout, with its chart view inside, into the ImageView, then makes the ImageView
     * a square whose side is half the screen height. For example, a screen height of 1920 gives a
     * 960 by 960 image. The chart view must already be bound, because the copy captures whatever
     * the layout draws at this moment.
     */
    void SetImage(LinearLayout lagnaBoy, ImageView imageView) {
        imageView.setImageBitmap(convertLayoutToImage(lagnaBoy));
        int height = new DisplayHeightHelper(getContext()).getScreenHeight(getActivity());
        height = height / 2;
        imageView.getLayoutParams().height = height;
        imageView.getLayoutParams().width = height;
        imageView.invalidate();
        Log.d("heightM", height + "");
    }

    /**
     * Needs a Context from getContext(), so it works only while the fragment is attached. The
     * dialog can be cancelled, and its one positive button just dismisses it.
     */
    void alertMessage(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(message).setCancelable(true).setPositiveButton("हुन्छ",
                (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Hides the live chart layout by setting its height parameter to 0. The ImageView keeps the
     * copy made earlier by SetImage, so onViewCreated calls this only after all six SetImage
     * calls.
     */
    void invalidate(LinearLayout lagnaBoy) {
        lagnaBoy.getLayoutParams().height = 0;
        lagnaBoy.invalidate();

    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_astrology_kundlimilan, container, false);
    }

    /**
     * Fills the whole screen in one pass: ads, view lookups, chart images, the score table, then
     * the details table. The cast to MainActivity throws ClassCastException under any other host,
     * and a null cached chart fails at the first getName call.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("कुण्डली मिलान");
        // The static loadAd runs first, then the banner view is initialised, then a separate
        // InterstitialAdManager instance is prepared. Nothing else in this class touches these
        // ads.
        InterstitialAdManager.loadAd();
        AdViewModule bannerAdView = view.findViewById(R.id.ad_view);
        bannerAdView.init(getContext());
        new InterstitialAdManager(getContext()).prepare();

        tools = new AstrologyUtils();
        detailsView = view.findViewById(R.id.detailsView);
        ObtainedMark = view.findViewById(R.id.ObtainedMark);
        bibaran = view.findViewById(R.id.bibaran);
        download = view.findViewById(R.id.download);
        scrollview = view.findViewById(R.id.scrollview);
        LinearLayout zoomble = view.findViewById(R.id.zoomble);
        CutsomCalrolixView lagnaKundaliBoy = view.findViewById(R.id.lagnaBoyKundali);
        CutsomCalrolixView lagnaKundaliGirl = view.findViewById(R.id.lagnaGirlKundali);
        CutsomNamashCalrolixView namanshKundaliBoy = view.findViewById(R.id.namanshBoyKundali);
        CutsomNamashCalrolixView namanshKundaliGirl = view.findViewById(R.id.namanshGirlKundali);
        CutsomNamashCalrolixView moonKundaliBoy = view.findViewById(R.id.moonBoylKundali);
        CutsomNamashCalrolixView moonKundaliGirl = view.findViewById(R.id.moonGirllKundali);

        LinearLayout lagnaBoy = view.findViewById(R.id.linearLagnaBoy);
        LinearLayout lagnaGirl = view.findViewById(R.id.linearLagnaGirl);
        LinearLayout navamsaBoy = view.findViewById(R.id.linearNamanshBoy);
        LinearLayout navamsaGirl = view.findViewById(R.id.linearNamanshGirl);
        LinearLayout moonBoy = view.findViewById(R.id.linearMoonBoy);
        LinearLayout moonGirl = view.findViewById(R.id.linearMoonGirl);

        ImageView lagnaBoyImage = view.findViewById(R.id.lagnaBoy);
        ImageView lagnaGirlImage = view.findViewById(R.id.lagnaGirl);
        ImageView navamsaBoyImage = view.findViewById(R.id.NavamsaBoy);
        ImageView navamsaGirlImage = view.findViewById(R.id.NavamsaGirl);
        ImageView moonBoyImage = view.findViewById(R.id.MoonBoy);
        ImageView moonGirlImage = view.findViewById(R.id.MoonGirl);
        // The size is read when the button is clicked, not when the listener is set, so the
        // capture uses the heights the WebViews have after their HTML has loaded. getChildAt(0)
        // relies on the ScrollView having its single child.
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Bitmap bitmap = getBitmapFromView(scrollview, scrollview.getChildAt(0).getHeight(), scrollview.getChildAt(0).getWidth());
                saveBitmap(bitmap);
            }
        });

        // Both new BirthChart objects are replaced on the next lines by the activity's cached
        // charts. From here on, chart A fills the first column ("बर") and chart B the second
        // ("बधु") in both tables.
        BirthChart uniA = new BirthChart();
        BirthChart uniB = new BirthChart();
        uniA = ((MainActivity) getContext()).requestCacheC;
        uniB = ((MainActivity) getContext()).requestCacheD;
        BirthChart finalUniA = uniA;
        BirthChart finalUniB = uniB;
        // For example, names "Ram" and "Sita" give "Ram_Sita". A space or slash in a name is later
        // replaced by an underscore when the file name is built.
        MilanName = finalUniA.getName() + "_" + finalUniB.getName();

        // Each bindChart comes right before the matching SetImage so that the copy shows the bound
        // data. The lagna views take only the chart, the navamsa views take "D9", and the moon
        // views take "MOON".
        lagnaKundaliBoy.bindChart(finalUniA);
        SetImage(lagnaBoy, lagnaBoyImage);

        lagnaKundaliGirl.bindChart(finalUniB);
        SetImage(lagnaGirl, lagnaGirlImage);

        namanshKundaliBoy.bindChart(finalUniA, "D9");
        SetImage(navamsaBoy, navamsaBoyImage);

        namanshKundaliGirl.bindChart(finalUniB, "D9");
        SetImage(navamsaGirl, navamsaGirlImage);

        moonKundaliBoy.bindChart(finalUniA, "MOON");
        SetImage(moonBoy, moonBoyImage);

        moonKundaliGirl.bindChart(finalUniB, "MOON");
        SetImage(moonGirl, moonGirlImage);


        // Runs after all six copies exist. Collapsing a layout earlier would not remove its image,
        // but the chart must still be bound first.
        invalidate(lagnaBoy);
        invalidate(lagnaGirl);
        invalidate(navamsaBoy);
        invalidate(navamsaGirl);
        invalidate(moonBoy);
        invalidate(moonGirl);


        // boyA only provides the first person's NakshatraData (bN). Every score, name lookup and
        // the final sum on this screen goes through girlA. vA and vB are the Moon nakshatra
        // numbers, and aA and aB are the padas that pick the varna and vashya entries.
        AlmanacData boyA = new AlmanacData();
        int vA = finalUniA.getMoon().getNakshatra().nakshatraNumber;
        int aA = finalUniA.getMoon().getNakshatra().getPada();

        AlmanacData girlA = new AlmanacData();
        int vB = finalUniB.getMoon().getNakshatra().nakshatraNumber;
        int aB = finalUniB.getMoon().getNakshatra().getPada();

        NakshatraData bN = boyA.getLunarMansion(finalUniA.getMoon().getNakshatra().nakshatraNumber);
        NakshatraData gN = girlA.getLunarMansion(finalUniB.getMoon().getNakshatra().nakshatraNumber);

        DevanagariConverter tran = new DevanagariConverter();
        // Each row has five cells: criterion, first person's value, second person's value, points
        // obtained, and full points. Numbers are turned into strings with "" + and then into
        // Devanagari digits by tran.transliterate. In this first row, the varna is chosen from
        // each person's NakshatraData by that person's pada.
        String tableD = "<body style=\"display: flex; background-color:transparent\"><table style=\"border-collapse: collapse; font-size: 14px;width: 100%;border-color:#2e3192;\" border=\"1\">\n" +
                "<tbody>\n" +
                "<tr style=\"background-color: #2e3192; color: fff200;\">\n" +
                "<td style=\" text-align: center;\">विवरण</td>\n" +
                "<td style=\" text-align: center;\">बर</td>\n" +
                "<td style=\"text-align: center;\">बधु</td>\n" +
                "<td style=\"text-align: center;\">प्राप्तांक</td>\n" +
                "<td style=\"text-align: center;\">पूर्णाङ्क</td>\n" +
                "</tr>\n" +
                "<tr style=\"background-color: #fff2c5; color: ;\">\n" +
                "<td style=\" text-align: center;\">वर्ण</td>\n" +
                "<td style=\" text-align: center;\">" + bN.selectBarna(aA).getName() + "</td>\n" +
                "<td style=\"text-align: center;\">" + gN.selectBarna(aB).getName() + "</td>\n" +
                "<td style=\"text-align: center;\">" + tran.transliterate("" + girlA.loadValueA(bN.selectBarna(aA).getNumber(), gN.selectBarna(aB).getNumber())) + "</td>\n" +
                "<td style=\"text-align: center;\">" + tran.transliterate("" + girlA.constantOne()) + "</td>\n" +
                "</tr>\n";

        // Vashya is also chosen by pada, and loadValueB scores the two vashya numbers, with
        // constantTwo as the full mark.
        tableD += "<tr style=\"background-color:#fffcd6 ; color: ;\">\n" +
                "<td style=\" text-align: center;\">वश्य</td>\n" +
                "<td style=\" text-align: center;\">" + bN.getBasya(aA).getName() + "</td>\n" +
                "<td style=\"text-align: center;\">" + gN.getBasya(aB).getName() + "</td>\n" +
                "<td style=\"text-align: center;\">" + tran.transliterate("" + girlA.loadValueB(bN.getBasya(aA).getNumber(), gN.getBasya(aB).getNumber())) + "</td>\n" +
                "<td style=\"text-align: center;\">" + tran.transliterate("" + girlA.constantTwo()) + "</td>\n" +
                "</tr>\n";

        // The two name cells call getLabelAt with the nakshatra numbers swapped: (vA, vB) for the
        // first person and (vB, vA) for the second. The score, however, comes from loadValueG
        // applied to the two nakshatra-lord numbers.
        tableD += "<tr style=\"background-color: #fff2c5; color: ;\">\n" +
                "<td style=\" text-align: center;\">तारा</td>\n" +
                "<td style=\" text-align: center;\">" + girlA.getLabelAt(vA, vB) + "</td>\n" +
                "<td style=\"text-align: center;\">" + girlA.getLabelAt(vB, vA) + "</td>\n" +
                "<td style=\"text-align: center;\">" + tran.transliterate("" + girlA.loadValueG(bN.getNakshatraLord().getNumber(), gN.getNakshatraLord().getNumber())) + "</td>\n" +
                "<td style=\"text-align: center;\">" + tran.transliterate("" + girlA.constantThree()) + "</td>\n" +
                "</tr>\n";

        // Yoni depends only on each nakshatra, not on the pada, and loadValueH scores the two yoni
        // numbers.
        tableD += "<tr style=\"background-color:#fffcd6 ; color: ;\">\n" +
                "<td style=\" text-align: center;\">योनी</td>\n" +
                "<td style=\" text-align: center;\">" + bN.getYoni().getName() + "</td>\n" +
                "<td style=\"text-align: center;\">" + gN.getYoni().getName() + "</td>\n" +
                "<td style=\"text-align: center;\">" + tran.transliterate("" + girlA.loadValueH(bN.getYoni().getNumber(), gN.getYoni().getNumber())) + "</td>\n" +
                "<td style=\"text-align: center;\">" + tran.transliterate("" + girlA.constantFour()) + "</td>\n" +
                "</tr>\n";

        // This row and the bhakoot row both work from the two Moon signs, not from nakshatra data.
        // Here getGroupName gives the names and loadValueD gives the score.
        tableD += "<tr style=\"background-color: #fff2c5; color: ;\">\n" +
                "<td style=\" text-align: center;\">ग्रह मैत्री</td>\n" +
                "<td style=\" text-align: center;\">" + girlA.getGroupName(finalUniA.getMoon().getSign()) + "</td>\n" +
                "<td style=\"text-align: center;\">" + girlA.getGroupName(finalUniB.getMoon().getSign()) + "</td>\n" +
                "<td style=\"text-align: center;\">" + tran.transliterate("" + girlA.loadValueD(finalUniA.getMoon().getSign(), finalUniB.getMoon().getSign())) + "</td>\n" +
                "<td style=\"text-align: center;\">" + tran.transliterate("" + girlA.constantFive()) + "</td>\n" +
                "</tr>\n";

        // Gana names and numbers come from each NakshatraData, and loadValueE scores them against
        // constantSix.
        tableD += "<tr style=\"background-color: #fffcd6; color: ;\">\n" +
                "<td style=\" text-align: center;\">गण</td>\n" +
                "<td style=\" text-align: center;\">" + bN.getGana().getName() + "</td>\n" +
                "<td style=\"text-align: center;\">" + gN.getGana().getName() + "</td>\n" +
                "<td style=\"text-align: center;\">" + tran.transliterate("" + girlA.loadValueE(bN.getGana().getNumber(), gN.getGana().getNumber())) + "</td>\n" +
                "<td style=\"text-align: center;\">" + tran.transliterate("" + girlA.constantSix()) + "</td>\n" +
                "</tr>\n";


        // Uses the same two Moon signs as the graha maitri row, but with getSignName for the names
        // and loadValueC for the score.
        tableD += "<tr style=\"background-color: #fff2c5 ; color: ;\">\n" +
                "<td style=\" text-align: center;\">भकूट</td>\n" +
                "<td style=\" text-align: center;\">" + girlA.getSignName(finalUniA.getMoon().getSign()) + "</td>\n" +
                "<td style=\"text-align: center;\">" + girlA.getSignName(finalUniB.getMoon().getSign()) + "</td>\n" +
                "<td style=\"text-align: center;\">" + tran.transliterate("" + girlA.loadValueC(finalUniA.getMoon().getSign(), finalUniB.getMoon().getSign())) + "</td>\n" +
                "<td style=\"text-align: center;\">" + tran.transliterate("" + girlA.constantSeven()) + "</td>\n" +
                "</tr>\n";


        // The nadi score comes from loadValueF on the two nadi numbers, with constantEight as the
        // full mark.
        tableD += "<tr style=\"background-color:#fffcd6 ; color: ;\">\n" +
                "<td style=\" text-align: center;\">नाडी</td>\n" +
                "<td style=\" text-align: center;\">" + bN.getNadi().getName() + "</td>\n" +
                "<td style=\"text-align: center;\">" + gN.getNadi().getName() + "</td>\n" +
                "<td style=\"text-align: center;\">" + tran.transliterate("" + girlA.loadValueF(bN.getNadi().getNumber(), gN.getNadi().getNumber())) + "</td>\n" +
                "<td style=\"text-align: center;\">" + tran.transliterate("" + girlA.constantEight()) + "</td>\n" +
                "</tr>\n";


        // The obtained cell is girlA.sumValues(), shown in red, and the full-mark cell is the
        // literal 36 rather than the sum of constantOne through constantEight.
        tableD += "<tr style=\"background-color: #fff2c5; color: ;\">\n" +
                "<td style=\" text-align: center;\">योग</td>\n" +
                "<td style=\" text-align: center;\"></td>\n" +
                "<td style=\"text-align: center;\"></td>\n" +
                "<td style=\"text-align: center;color: red;\">" + tran.transliterate("" + girlA.sumValues()) + "</td>\n" +
                "<td style=\"text-align: center;\">" + tran.transliterate("" + 36) + "</td>\n" +
                "</tr>\n";


        tableD += "</tbody>\n" +
                "</table></body>";

        // The transparent background lets the fragment's background show through the table's
        // transparent body. A null base URL means the HTML has no origin for relative links.
        detailsView.setBackgroundColor(Color.TRANSPARENT);
        detailsView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        detailsView.loadDataWithBaseURL(null, tableD,
                "text/html", "utf-8", null);
        // Calls sumValues again, so this label and the table's total row show the same number.
        ObtainedMark.setText(tran.transliterate("" + girlA.sumValues()));
        // Runs last because it reads tools, which was assigned near the top of this method.
        setBibaran(finalUniA, finalUniB);

    }


    /**
     * The file goes in the external storage root, named MilanName followed by the formatted date,
     * with characters unsafe in file names replaced by underscores, and ".jpeg". Gallery
     * registration and the confirmation dialog happen only after the stream closes without error.
     * On failure the exception is logged and the user is shown a message.
     */
    public void saveBitmap(Bitmap bitmap) {
        // For example, MilanName "Ram_Sita" followed by a time part "hh:mm:ss" becomes "Ram_Sita"
        // immediately followed by the date and "hh_mm_ss", because colons are also replaced. There
        // is no separator between the names and the date. The pattern "hh" is the 12-hour clock
        // field.
        Date date = new Date();
        String filenameERROR = DateFormat.format("yyyy-MM-dd_hh:mm:ss", date).toString();
        String filename = Environment.getExternalStorageDirectory().toString() + "/" + (MilanName + filenameERROR).replaceAll("[\\\\/:*?\"<>|\\s]", "_") + ".jpeg";

        File pictureFile = new File(filename);
        // The try-with-resources block closes fos even when compress or flush throws.
        // FileOutputStream replaces any existing file with the same name.
        try (FileOutputStream fos = new FileOutputStream(pictureFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            // Reached only if the file was written without an exception, so the gallery row and
            // the success dialog never point at a file that failed to save.
            addImageToGallery(filename, getContext());
            alertMessage("कुण्डली मिलान इमेज ग्यालरी मा सुरक्षित छ ।");
            Log.e("ImageSave","Saveimage");
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
            alertMessage("इमेज सुरक्षित गर्न सकिएन ।");
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
            alertMessage("इमेज सुरक्षित गर्न सकिएन ।");
        }

    }

    /**
     * Builds the details table with a label column, then chart A, then chart B. Each person's
     * values come from separate helpers: DetailsParser for the BS date and weekday,
     * EvtetorCalculator for sunrise and sunset, NepaliDateConverter with tools for age,
     * SunTimeCalculator for the ghadi-pala row, and LanvomexCalculator for tithi, the "योग" row
     * and karana.
     */
    void setBibaran(BirthChart finalUniA, BirthChart finalUniB) {
        LanvomexCalculator c = new LanvomexCalculator(finalUniA);
        LanvomexCalculator c2 = new LanvomexCalculator(finalUniB);
        AlmanacData boyA = new AlmanacData();
        int vA = finalUniA.getMoon().getNakshatra().nakshatraNumber;
        int aA = finalUniA.getMoon().getNakshatra().getPada();

        AlmanacData girlA = new AlmanacData();
        int vB = finalUniB.getMoon().getNakshatra().nakshatraNumber;
        int aB = finalUniB.getMoon().getNakshatra().getPada();

        NakshatraData bN = boyA.getLunarMansion(finalUniA.getMoon().getNakshatra().nakshatraNumber);
        NakshatraData gN = girlA.getLunarMansion(finalUniB.getMoon().getNakshatra().nakshatraNumber);


        DetailsParser parser = new DetailsParser();
        // The date string is built from the numbers without zero padding, so month 3 and day 7 end
        // the string in "-3-7". The same format is used for ad, ad2 and the SunTimeCalculator
        // calls below.
        parser.parseDate(finalUniA.getBirthYear() + "-" + finalUniA.getBirthMonth() + "-" + finalUniA.getBirthDay());
        Log.d("lat", finalUniA.getLatitudeDisplay() + " " + finalUniA.getLongitudeDisplay());

        String ad = finalUniA.getBirthYear() + "-" + finalUniA.getBirthMonth() + "-" + finalUniA.getBirthDay();
        String timeZoneA = finalUniA.getTimezone();

        // Takes the same unpadded date string as ad together with the numeric parts, coordinates
        // with their direction values, and the chart's timezone string. The formatted sunrise and
        // sunset rows are read from p.
        EvtetorCalculator p = new EvtetorCalculator(
                ad,
                finalUniA.getBirthYear(),
                finalUniA.getBirthMonth(),
                finalUniA.getBirthDay(),
                finalUniA.getBirthHour(),
                finalUniA.getBirthMinute(),
                finalUniA.getLatitude(),
                finalUniA.getLatDir(),
                finalUniA.getLongitude(),
                finalUniA.getLonDir(),
                timeZoneA);
        // The birth time is written as hour, minute and a literal ":00" without padding, so hour 5
        // and minute 7 give "5:7:00".
        StringTriple t = new StringTriple(p.getSunData().getTime(), finalUniA.getBirthHour() + ":" + finalUniA.getBirthMinute() + ":00", ad);

        DetailsParser parser2 = new DetailsParser();
        parser2.parseDate(finalUniB.getBirthYear() + "-" + finalUniB.getBirthMonth() + "-" + finalUniB.getBirthDay());
        Log.d("lat", finalUniA.getLatitudeDisplay() + " " + finalUniA.getLongitudeDisplay());


        String ad2 = finalUniB.getBirthYear() + "-" + finalUniB.getBirthMonth() + "-" + finalUniB.getBirthDay();
        String timeZoneB = finalUniB.getTimezone();
        EvtetorCalculator p2 = new EvtetorCalculator(
                ad2,
                finalUniB.getBirthYear(),
                finalUniB.getBirthMonth(),
                finalUniB.getBirthDay(),
                finalUniB.getBirthHour(),
                finalUniB.getBirthMinute(),
                finalUniB.getLatitude(),
                finalUniB.getLatDir(),
                finalUniB.getLongitude(),
                finalUniB.getLonDir(),
                timeZoneB);
        // The same construction as t, but for chart B, with p2's sun time and ad2.
        StringTriple t2 = new StringTriple(p2.getSunData().getTime(), finalUniB.getBirthHour() + ":" + finalUniB.getBirthMinute() + ":00", ad2);

        NepaliDateConverter converterA = new NepaliDateConverter();
        String date1 = finalUniA.getBirthDateAd();
        converterA.convertAdToBs(date1);
        // differenceFromNow is called once for each index: [0] years, [1] months, [2] days. Each
        // number is converted to Devanagari and followed by its Nepali unit word. Because the
        // difference is measured from the current time, the age shown changes from day to day.
        String ageA = tools.transliterateString(tools.differenceFromNow(converterA)[0] + "") + " बर्ष " + tools.transliterateString(tools.differenceFromNow(converterA)[1] + "") + " महिना " + tools.transliterateString(tools.differenceFromNow(converterA)[2] + "") + " दिन ";

        NepaliDateConverter converterB = new NepaliDateConverter();
        String date2 = finalUniB.getBirthDateAd();
        converterB.convertAdToBs(date2);
        String ageB = tools.transliterateString(tools.differenceFromNow(converterB)[0] + "") + " बर्ष " + tools.transliterateString(tools.differenceFromNow(converterB)[1] + "") + " महिना " + tools.transliterateString(tools.differenceFromNow(converterB)[2] + "") + " दिन ";
        // Takes the date, hour and minute as strings plus the chart itself. The "घडी पला" row
        // shows getSunInfo() followed by a space and getResult().
        SunTimeCalculator stc = new SunTimeCalculator();
        stc.calculate(finalUniA.getBirthYear() + "-" + finalUniA.getBirthMonth() + "-" + finalUniA.getBirthDay(), "" + finalUniA.getBirthHour(),
                "" + finalUniA.getBirthMinute(), finalUniA);
        SunTimeCalculator stc2 = new SunTimeCalculator();
        stc2.calculate(finalUniB.getBirthYear() + "-" + finalUniB.getBirthMonth() + "-" + finalUniB.getBirthDay(), "" + finalUniB.getBirthHour(),
                "" + finalUniB.getBirthMinute(), finalUniB);
        // Values with digits (BS dates, times, sunrise and sunset, coordinates, sign numbers and
        // padas) go through DevanagariConverter, while names, gender, place, timezone and UTC
        // offset are inserted as returned. The country cell keeps only the text before the first
        // ">>", or the whole string if it has none. The sign rows show the rashi name followed by
        // the sign number in parentheses, and the nakshatra rows show the name followed by the
        // pada.
        String tableD = "<body style=\"display: flex; background-color:transparent\"><table style=\"border-collapse: collapse; width: 100%;\" border=\"0\">\n" +
                "<tbody>\n" +
                "<tr style='background-color:#fff2c5' ><td style=\"width: 25%;color: #2e3192;\">नाम</td>\n" +
                "<td style=\"width: 30%;color: black;\">" + finalUniA.getName() + "</td>\n" +
                "<td style=\"width: 30%;color: black;\">" + finalUniB.getName() + "</td>\n" +
                "</tr>" +
                "<tr style='background-color:#fffcd6' ><td style=\"width: 25%;color: #2e3192;\">जन्म मिती</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + new DevanagariConverter().transliterate(parser.bsYear + "-" + parser.bsMonth + "-" + parser.bsDay) + "</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + new DevanagariConverter().transliterate(parser2.bsYear + "-" + parser2.bsMonth + "-" + parser2.bsDay) + "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' ><td style=\"width: 25%;color: #2e3192;\">जन्म समय</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + new DevanagariConverter().transliterate(String.valueOf(finalUniA.getBirthHour() + ":" + finalUniA.getBirthMinute())) + "</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + new DevanagariConverter().transliterate(String.valueOf(finalUniB.getBirthHour() + ":" + finalUniB.getBirthMinute())) + "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' ><td style=\"width: 25%;color: #2e3192;\">घडी पला</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + stc.getSunInfo() + " " + stc.getResult() + "</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + stc2.getSunInfo() + " " + stc2.getResult() + "</td>\n" +
                "</tr>" +
                "<tr style='background-color:#fff2c5' ><td style=\"width: 25%;color: #2e3192;\">लिङ्ग</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + finalUniA.getGender() + "</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + finalUniB.getGender() + "</td>\n" +
                "</tr>\n" +
                "<tr><tr style='background-color:#fffcd6' ><td style=\"width: 25%;color: #2e3192;\">उमेर</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + ageA + "</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + ageB + "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' ><td style=\"width: 25%;color: #2e3192;\">ठाउँ</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + finalUniA.getPlace() + "</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + finalUniB.getPlace() + "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' ><td style=\"width: 25%;color: #2e3192;\">देश</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + finalUniA.getCountry().split(">>")[0] + "</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + finalUniB.getCountry().split(">>")[0] + "</td>\n" +
                "</tr>" +
                "<tr style='background-color:#fff2c5' ><td style=\"width: 25%;color: #2e3192;\">समय क्षेत्र</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + finalUniA.getTimezone() + "</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + finalUniB.getTimezone() + "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' ><td style=\"width: 25%;color: #2e3192;\">जीएमटी(GMT)</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + finalUniA.getUtcOffsetHours() + "</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + finalUniB.getUtcOffsetHours() + "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' ><td style=\"width: 25%;color: #2e3192;\">सुर्यौदय</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + new DevanagariConverter().transliterate(p.getFormattedSunrise()) + "</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + new DevanagariConverter().transliterate(p2.getFormattedSunrise()) + "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' ><td style=\"width: 25%;color: #2e3192;\">सूर्यास्त</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + new DevanagariConverter().transliterate(p.getFormattedSunset()) + "</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + new DevanagariConverter().transliterate(p2.getFormattedSunset()) + "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' ><td style=\"width: 25%;color: #2e3192;\">अक्षांश</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + new DevanagariConverter().transliterate(finalUniA.getLatitudeDisplay()) + "</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + new DevanagariConverter().transliterate(finalUniB.getLatitudeDisplay()) + "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' ><td style=\"width: 25%;color: #2e3192;\">देशान्तर</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + new DevanagariConverter().transliterate(finalUniA.getLongitudeDisplay()) + "</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + new DevanagariConverter().transliterate(finalUniB.getLongitudeDisplay()) + "</td>\n" +
                "</tr>" +
                "<tr style='background-color:#fff2c5' ><td style=\"width: 25%;color: #2e3192;\">तिथी</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + c.getCurrentTithi()+", "+ parser.nepaliWeekday + "</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + c2.getCurrentTithi()+", "+parser2.nepaliWeekday + "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' ><td style=\"width: 25%;color: #2e3192;\">योग</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + c.getCurrentNakshatra() + "</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + c2.getCurrentNakshatra() + "</td>\n" +
                "</tr>" +
                "<tr style='background-color:#fff2c5' ><td style=\"width: 25%;color: #2e3192;\">करण</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + c.getCurrentKarana() + "</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + c2.getCurrentKarana() + "</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fffcd6' ><td style=\"width: 25%;color: #2e3192;\">जन्म राशी</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + tools.getRashiName(finalUniA.getMoon().getSign()) + "(" + new DevanagariConverter().transliterate(String.valueOf(finalUniA.getMoon().getSign())) + ")</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + tools.getRashiName(finalUniB.getMoon().getSign()) + "(" + new DevanagariConverter().transliterate(String.valueOf(finalUniB.getMoon().getSign())) + ")</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' ><td style=\"width: 25%;color: #2e3192;\">जन्म नक्षत्र</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + finalUniA.getMoon().getNakshatra().getName() + " (" + new DevanagariConverter().transliterate(String.valueOf(finalUniA.getMoon().getNakshatra().getPada())) + ")</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + finalUniB.getMoon().getNakshatra().getName() + " (" + new DevanagariConverter().transliterate(String.valueOf(finalUniB.getMoon().getNakshatra().getPada())) + ")</td>\n" +
                "</tr>" +
                "<tr style='background-color:#fffcd6' ><td style=\"width: 25%;color: #2e3192;\">लग्न </td>\n" +
                "<td style=\"width: 35%;color: black;\">" + tools.getRashiName(finalUniA.getAscendant().getSign()) + "(" + new DevanagariConverter().transliterate(String.valueOf(finalUniA.getAscendant().getSign())) + ")</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + tools.getRashiName(finalUniB.getAscendant().getSign()) + "(" + new DevanagariConverter().transliterate(String.valueOf(finalUniB.getAscendant().getSign())) + ")</td>\n" +
                "</tr>\n" +
                "<tr style='background-color:#fff2c5' ><td style=\"width: 25%;color: #2e3192;\">लग्न नक्षत्र</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + finalUniA.getAscendant().getNakshatra().getName() + " (" + new DevanagariConverter().transliterate(String.valueOf(finalUniA.getAscendant().getNakshatra().getPada())) + ")</td>\n" +
                "<td style=\"width: 35%;color: black;\">" + finalUniB.getAscendant().getNakshatra().getName() + " (" + new DevanagariConverter().transliterate(String.valueOf(finalUniB.getAscendant().getNakshatra().getPada())) + ")</td>\n" +
                "</tr></tbody>\n" +
                "</table>\n" +
                "</body><p>";


        // Set up the same way as detailsView in onViewCreated, so both tables render over the
        // fragment's background.
        bibaran.setBackgroundColor(Color.TRANSPARENT);
        bibaran.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        bibaran.loadDataWithBaseURL(null, tableD,
                "text/html", "utf-8", null);
    }

}
