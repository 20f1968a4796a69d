/*
 * Shows one month of the Nepali (BS) calendar as a grid, with the month's stored events listed
 * below it. When the view is created and the local CalendarDao reports few events, the current BS
 * year's records are downloaded and replace that year in the database. If the device is offline, a
 * background thread polls until it is online and then downloads. setUpCalendarAdapter turns the
 * shared Calendar cal into a BS month, builds the grid, computes a tithi per day and fills the
 * event list. The month buttons move cal through addCalenderMonths and then rebuild the grid.
 * Tapping a day converts it to an AD date and opens a dialog that Load fills.
 */
package com.obretro.mfreedom.merojyotish.fragment;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.obretro.mfreedom.merojyotish.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.ads2.InterstitialAdManager;
import app.adapter.CalendarEventAdapter;
import app.adapter.CalendarGridAdapter;
import astrology.BirthChart;
import astrology.DetailsParser;
import astrology.LanvomexCalculator;
import app.calendar.CalendarRecord;
import app.config.AppConfig;
import app.database.CalendarDao;
import app.listener2.BaseCallback;
import com.obretro.mfreedom.merojyotish.interfaces.EventCallback;
import app.telneria.model.CalendarEvent;
import app.nepali.calendar.NepaliDateConverter;
import app.evtetor.EvtetorCalculator;
import app.astrology.AstrologyUtils;
import app.astrology.ConnectionChecker;
import app.astrology.DevanagariConverter;

import org.joda.time.DateTime;

/**
 * Fragment showing one month of the Nepali calendar as a 42-cell grid, with a list of that month's
 * stored events below it. Tapping a day cell opens a evtetor dialog for that date.
 */
public class NepaliCalender extends Fragment implements EventCallback, BaseCallback {
    /**
     * The tag is taken from CalendarCustomView, so log entries from this fragment carry that
     * class's simple name.
     */
    private static final String TAG = CalendarCustomView.class.getSimpleName();
    /**
     * 42 cells make six rows of seven days, and the grid loop pads with blank cells until it
     * reaches this size.
     */
    private static final int MAX_CALENDAR_COLUMN = 42;
    DetailsParser nepcal;
    private ListView list;
    private CalendarEventAdapter adp;
    private Context context;
    private GridView calendarGridView;
    private Button addEventButton;
    private ImageView previousButton;
    private ImageView nextButton;
    private TextView currentDate;
    private int month;
    private int year;
    // current displayed month
    String currentNepYear, currentNepaliMonth, currentNepaliDay;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * This AD date decides which BS month is shown: addCalenderMonths writes it and
     * setUpCalendarAdapter reads it, so it starts at today.
     */
    private Calendar cal = Calendar.getInstance(Locale.ENGLISH);
    private CalendarGridAdapter mAdapter;

    /**
     * Holds "year-month-day#tithi" strings for the shown month, kept so the download callback can
     * reload the event list with tithis attached.
     */
    List<String> TithisForUpdate;
    int count = 0;
    TextView nepaliDate;
    TextView sunrise, sunset, rahukal, yamagandam, gulika, abhijit;
    TextView rahukalname, yamagandamname, gulikaname, abhijitname;
    TextView baar, thithi, karana, nakshatra, yoga, moon, sahit;
    TextView baarname, thithiname, karananame, nakshatraname, yoganame, moonname;
    ImageView leftarrow, rightarrow;
    boolean isLoaded = false;
    /**
     * BS year and month of the grid on screen, saved so a late download reloads the same month.
     */
    String Year = "", Month = "";
    ArrayList evL = new ArrayList();
    private Thread waitThread;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.calendar_layout, container, false);

    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle("\u0928\u0947\u092a\u093e\u0932\u0940 \u092a\u093e\u0924\u094d\u0930\u094b");
        context = getContext();
        InterstitialAdManager.loadAd();
        evL = new ArrayList();
        previousButton = (ImageView) view.findViewById(R.id.previous_month);
        nextButton = (ImageView) view.findViewById(R.id.next_month);
        currentDate = (TextView) view.findViewById(R.id.display_current_date);
        calendarGridView = (GridView) view.findViewById(R.id.calendar_grid);
        sahit = (TextView) view.findViewById(R.id.sahit);
        nepcal = new DetailsParser();
        list = (ListView) view.findViewById(R.id.listevent);
        ConnectionChecker check = new ConnectionChecker(getContext());
        // A download is tried only when the store reports few events. When offline, the message is
        // shown and a polling thread waits for connectivity.
        if (!new CalendarDao(getContext()).hasManyEvents()) {
            if (check.isOnline()) {
                getCalederDataFromWeb();
            } else {
                check.showMessage("\u0924\u092a\u093e\u0908\u0902 \u0915\u094b \u092b\u094b\u0928\u092e\u093e \u0908\u0928\u094d\u091f\u0930\u0928\u0947\u091f \u0909\u092a\u0932\u092c\u094d\u0927 \u091b\u0948\u0928\u0964 \u0915\u0943\u092a\u092f\u093e DATA / WIFI On \u0917\u0930\u0947\u0930 \u0928\u092f\u093e\u0901 \u092a\u093e\u0924\u094d\u0930\u094b \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0917\u0930\u094d\u0928\u0941\u0939\u094b\u0938 \u0930 \u092b\u0947\u0930\u0940 \u092a\u093e\u0924\u094d\u0930\u094b \u0916\u094b\u0932\u094d\u0928\u0941 \u0939\u094b\u0938\u0964  ");
                waitTillInternetIsOn();
            }
        }

        // The grid is built at once from whatever is stored, and a download that finishes later
        // only refreshes the event list through LoadEvents.
        setUpCalendarAdapter();
        setPreviousButtonClickEvent();
        setNextButtonClickEvent();
        setGridCellClickEvents();
        colorSaturday();
    }

    /**
     * Sends a form-encoded POST with today's BS year as "Year" and parses the reply as a JSON
     * array of CalendarRecord. Malformed JSON is ignored and network errors are only logged.
     */
    public void getCalederDataFromWeb() {
        DateTime dt = new DateTime();
        NepaliDateConverter nep = new NepaliDateConverter();
        // Today's AD date is converted first so that nep.getBsYear() supplies both the request
        // parameter and the year deleted before insertion.
        nep.convertAdToBs(dt.getYear() + "-" + dt.getMonthOfYear() + "-" + dt.getDayOfMonth());
        // A new queue is created for each call and stopped in both the success and the error
        // listener.
        RequestQueue queue = Volley.newRequestQueue(getContext());
        String url = new AppConfig().siteUrl+"merojyotish/getCalender";
        Request<String> eventReq = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                queue.stop();
                Log.d("Cal_", response.toString());
                CalendarRecord[] movies;
                try {
                    movies = new Gson().fromJson(response, CalendarRecord[].class);
                } catch (JsonSyntaxException e) {
                    return;
                }
                // Arrays of 100 records or fewer leave stored data untouched. deleteYear runs
                // before insertAll so that the year's old rows are replaced rather than added to.
                if (movies != null && movies.length > 100) {
                    CalendarDao ca = new CalendarDao(NepaliCalender.this.getContext());
                    ca.deleteYear(nep.getBsYear());
                    // The reload only happens when insertion reports success, and it uses Year,
                    // Month and TithisForUpdate from the last grid build.
                    if (ca.insertAll(movies))
                        LoadEvents(Year, Month, TithisForUpdate);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                queue.stop();
                Log.d("Error.Resp at mainact", error.toString());
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/x-www-form-urlencoded");
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {
                // Sending parameters
                Map<String, String> params = new HashMap<String, String>();
                params.put("Year", nep.getBsYear());
                return params;
            }
        };

        int socketTimeout = 50000;// 50 seconds
        // A 50-second timeout with one retry and a backoff multiplier of 1.0.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0F);
        eventReq.setRetryPolicy(policy);
        queue.add(eventReq);
    }



    /**
     * Builds the dialog and rebinds the shared TextView fields to the new dialog layout; Load
     * writes into those fields. If myDate cannot be parsed, the dialog shows today.
     */
    public void showEvtetor(String myDate) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("पन्चाङ्ग");
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.fragment_astrology_evtetor_dialog, null);
        sunrise = (TextView) dialogLayout.findViewById(R.id.sunrise);
        sunset = (TextView) dialogLayout.findViewById(R.id.sunset);
        rahukal = (TextView) dialogLayout.findViewById(R.id.rahukal);
        yamagandam = (TextView) dialogLayout.findViewById(R.id.yamagandam);
        gulika = (TextView) dialogLayout.findViewById(R.id.gulika);
        abhijit = (TextView) dialogLayout.findViewById(R.id.abhijit);
        nepaliDate = (TextView) dialogLayout.findViewById(R.id.nepaliDate);
        baar = (TextView) dialogLayout.findViewById(R.id.baar);
        thithi = (TextView) dialogLayout.findViewById(R.id.thithi);
        karana = (TextView) dialogLayout.findViewById(R.id.karana);
        nakshatra = (TextView) dialogLayout.findViewById(R.id.nakshatra);
        yoga = (TextView) dialogLayout.findViewById(R.id.yoga);
        moon = (TextView) dialogLayout.findViewById(R.id.moon);
        baarname = (TextView) dialogLayout.findViewById(R.id.baarname);
        thithiname = (TextView) dialogLayout.findViewById(R.id.thithiname);
        karananame = (TextView) dialogLayout.findViewById(R.id.karananame);
        nakshatraname = (TextView) dialogLayout.findViewById(R.id.nakshatraname);
        yoganame = (TextView) dialogLayout.findViewById(R.id.yoganame);
        moonname = (TextView) dialogLayout.findViewById(R.id.moonname);


        AdViewModule mPublisherAdView = (AdViewModule) dialogLayout.findViewById(R.id.ad_view);

        // The ad view in the dialog is initialised before the dialog is shown.
        mPublisherAdView.init(getContext());

        java.text.SimpleDateFormat simpleDateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd");
        Calendar cc = Calendar.getInstance();
        try {
            // SimpleDateFormat's default lenient parsing also accepts unpadded month and day
            // numbers for this pattern.
            cc.setTime(simpleDateFormat.parse(myDate));
        } catch (ParseException ex) {
            // keep the current date if the date can't be parsed
        }
        String strDate = simpleDateFormat.format(cc.getTime());
        // Load must run after the fields above are bound, because it calls setText on them.
        Load(cc.getTime());
        builder.setNegativeButton("\u0939\u091f\u093e\u0909\u0928\u0941 \u0939\u094b\u0938", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setView(dialogLayout);
        builder.create().show();

    }

    /**
     * Takes the calendar date from date_ but the hour and minute from the current time, computes
     * sun times and periods at the fixed Kathmandu position, then builds a chart for the tithi,
     * karana, yoga, nakshatra and moon lines.
     */
    public void Load(Date date_) {
        nepcal = new DetailsParser();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat tf = new SimpleDateFormat("HH:mm:ss");
        Date d = new Date();
        String date = df.format(date_);

        // Only tf gets the Kathmandu zone; df uses the device default. For example, a device on
        // UTC at 20:00 keeps its own date but gets 01:45 as the hour and minute.
        tf.setTimeZone(TimeZone.getTimeZone("Asia/Kathmandu"));
        Log.d("nowtime ", df.format(d) + "  " + tf.format(d));

        // The year, month and day are read by splitting the yyyy-MM-dd string on '-'.
        int year = Integer.parseInt(df.format(date_).toString().split("-")[0]);
        int month = Integer.parseInt(df.format(date_).toString().split("-")[1]);
        int day = Integer.parseInt(df.format(date_).toString().split("-")[2]);
        int hours = Integer.parseInt(tf.format(d).toString().split(":")[0]);
        int mins = Integer.parseInt(tf.format(d).toString().split(":")[1]);

        // Every evtetor in this fragment uses this fixed position and zone, not the device's
        // location.
        EvtetorCalculator p = new EvtetorCalculator(date, year, month, day, hours, mins, 27.7, "N", 85.31666666666666, "E", "Asia/Kathmandu");
        Log.d("sun rise/set  ", p.getFormattedSunrise() + "   " + p.getFormattedSunset());

        sunrise.setText("\u0938\u0941\u0930\u094d\u092f\u094c\u0926\u092f              " + new DevanagariConverter().transliterate(p.getFormattedSunrise()));
        sunset.setText("\u0938\u0942\u0930\u094d\u092f\u093e\u0938\u094d\u0924              " + new DevanagariConverter().transliterate(p.getFormattedSunset()));

        rahukal.setText(new DevanagariConverter().transliterate(p.getPeriods().getRahukal()));
        yamagandam.setText(new DevanagariConverter().transliterate(p.getPeriods().getYamagandam()));
        gulika.setText(new DevanagariConverter().transliterate(p.getPeriods().getGulika()));
        abhijit.setText(new DevanagariConverter().transliterate(p.getPeriods().getAbhijit()));

        // Loading birth chart
        BirthChart b = new BirthChart();
        // 5.75 is the offset in hours, five hours 45 minutes, which matches the Asia/Kathmandu
        // zone passed alongside it.
        b.computeChart(year, month, day, hours, mins, 27.7, "N", 85.31666666666666, "E", 5.75, "kathmandu", "nepal", "hari", "Asia/Kathmandu");
        nepcal.parseDate(df.format(date_));
        DevanagariConverter d1 = new DevanagariConverter();
        // The header combines the BS date and weekday from DetailsParser with the current time in
        // 12-hour form, with digits transliterated.
        nepaliDate.setText(d1.transliterate(nepcal.bsYear) + " " + nepcal.nepaliMonthName + " " + d1.transliterate(nepcal.bsDay) + ", "+nepcal.nepaliWeekday + " "+ d1.transliterate(new AstrologyUtils().format12hTimeFromString(tf.format(d))));
        // The tag keeps the AD date string of the dialog's day.
        nepaliDate.setTag(df.format(date_));
        LanvomexCalculator pn = new LanvomexCalculator(b);


        baar.setText(nepcal.nepaliWeekday);
        // Each line follows the same pattern: current value, its transliterated end time, the
        // joining text, then the next value.
        thithi.setText(pn.getCurrentTithi() + " " + d1.transliterate(pn.getTithiEndTime(b)) + " सम्म तत्पश्चात " + pn.getNextTithi());
        karana.setText(pn.getCurrentKarana() + " " + d1.transliterate(pn.getKaranaStartTime(b)) + " सम्म तत्पश्चात " + pn.getNextKarana() + " " + pn.getKaranaTimings(b) + " सम्म तत्पश्चात " + pn.getKaranaAfterNext() + " " + pn.getKaranaEndTime(b));
        yoga.setText(pn.getCurrentNakshatra() + " " + d1.transliterate(pn.getYogaEndTime(b)) + " सम्म तत्पश्चात " + pn.getNextNakshatra());
        nakshatra.setText(b.getMoon().getNakshatra().getName() + " " + d1.transliterate(pn.getYogaTiming(b)) + " सम्म तत्पश्चात " + pn.getNextYogaName(b.getMoon().getNakshatra().nakshatraNumber));
        moon.setText(b.getMoon().getNepaliMonthName() + " " + d1.transliterate(pn.formatTimings(b)));

    }

    // Set gridCell Adapter
    private void setUpCalendarAdapter() {
        // create the entries
        this.list.setDivider(null);
        // A new adapter is created on every rebuild, so the previous month's list entries are
        // discarded.
        adp = new CalendarEventAdapter(getContext(), R.layout.list_calender_event);
        list.setAdapter(adp);

        List<Integer> dayValueInCells = new ArrayList<Integer>();
        List<String> myDate = new ArrayList<String>();
        List<String> myTithis = new ArrayList<>();
        List<String> days = new ArrayList<>();
        DetailsParser eng12 = new DetailsParser();
        // Converts cal to a BS date, and monthN then holds the day count of that BS month.
        eng12.parseDate(dateFormat.format(cal.getTime()));
        int monthN = eng12.daysInBsMonth(eng12.bsYear, eng12.bsMonth);
        Log.d("DateNepaliINSetup", dateFormat.format(cal.getTime()));
        Log.d("DateNepaliINSetup", eng12.bsYear + " " + eng12.bsMonth + " " + eng12.bsDay);
        // The adWeekdayNumber field filled here for day 1 of the month becomes the starting grid
        // column.
        eng12.parseSecondary(eng12.bsYear + "-" + eng12.bsMonth + "-" + 1);
        int month_begin = Integer.parseInt(eng12.adWeekdayNumber);
        currentNepYear = eng12.bsYear;
        currentNepaliMonth = eng12.bsMonth;
        currentNepaliDay = eng12.bsDay;
        Log.d("datetest", monthN + " " + month_begin);
        // A weekday number of 0 is moved to 7, so that day goes in the seventh column instead of
        // no column.
        if (month_begin == 0) month_begin = 7;
        int gridVal = 1;
        int day_cell = 1;
        // Cell gridVal runs from 1 to 42. With month_begin 3 and a 30-day month, cells 1 and 2 are
        // blank, days 1 to 30 fill cells 3 to 32, and cells 33 to 42 are blank.
        while (dayValueInCells.size() < MAX_CALENDAR_COLUMN) {

            if (month_begin <= gridVal && day_cell <= monthN) {
                dayValueInCells.add(day_cell);
                myDate.add(eng12.bsYear + "-" + eng12.bsMonth + "-" + day_cell);
                // getTithi does a full astronomical calculation for each day, so one rebuild runs
                // up to one chart per day of the month on the calling thread.
                String tihi = getTithi(eng12.bsYear + "-" + eng12.bsMonth + "-" + day_cell);
                // Only real days are added here, so myTithis does not line up index by index with
                // the grid. days and myDate do line up, with "none" for blanks.
                myTithis.add(eng12.bsYear + "-" + eng12.bsMonth + "-" + day_cell + "#" + tihi);
                days.add(tihi);
                day_cell++;
            } else {
                dayValueInCells.add(0);
                myDate.add("none");
                days.add("none");
            }
            gridVal++;
        }
        TithisForUpdate = new ArrayList<>();
        // The field ends up pointing at myTithis itself; the new list created on the line above is
        // dropped.
        TithisForUpdate = myTithis;
        // The shared nepcal is re-parsed here to provide the header's year and month name.
        nepcal.parseDate(dateFormat.format(cal.getTime()));
        DevanagariConverter d = new DevanagariConverter();
        Log.d(TAG, "Number of date " + dayValueInCells.size());
        String itemvalue = formatter.format(cal.getTime());
        // bsMonth is parsed as the month number whose name heads the title.
        String nepdate = new NepaliDateConverter().getmonth(Integer.parseInt(eng12.bsMonth)) + " - " + eng12.adYear;
        currentDate.setText(d.transliterate(nepcal.bsYear) + " " + nepcal.nepaliMonthName + "  " + nepdate);
        // The adapter receives the parallel 42-element lists, cal and this fragment as its
        // callback.
        mAdapter = new CalendarGridAdapter(context, dayValueInCells, myDate, days, cal, this);
        calendarGridView.setAdapter(mAdapter);
        // Saved before LoadEvents so a download callback reloads this same month.
        Year = eng12.bsYear;
        Month = eng12.bsMonth;
        LoadEvents(eng12.bsYear, eng12.bsMonth, myTithis);
        LoadSahit(eng12.bsYear, eng12.bsMonth);
    }

    // Set previous month Button ClickEvent
    private void setPreviousButtonClickEvent() {
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addCalenderMonths(-1);
                setUpCalendarAdapter();

            }
        });
    }

    // Set next month Button ClickEvent
    private void setNextButtonClickEvent() {
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                addCalenderMonths(1);
                setUpCalendarAdapter();
            }
        });
    }

    /**
     * Works out the target BS month from the values saved by the last grid build, so
     * setUpCalendarAdapter must run before each call. Month 12 plus 1 becomes month 1 of the next
     * year, and month 1 minus 1 becomes month 12 of the previous year.
     */
    public void addCalenderMonths(int growth) {
        int addMonth = 0;
        int nepYear, nepMonth;
        nepYear = Integer.parseInt(currentNepYear);
        if (growth == -1) {
            nepMonth = Integer.parseInt(currentNepaliMonth);
            addMonth = nepMonth - 1;
        }
        if (growth == 1) {
            nepMonth = Integer.parseInt(currentNepaliMonth);
            addMonth = nepMonth + 1;
        }
        if (addMonth > 12) {
            nepYear++;
            addMonth = addMonth - 12;
        }
        if (addMonth == 0) {
            nepYear--;
            addMonth = 12;
        }
        DateTime dt = new DateTime();
        NepaliDateConverter nep = new NepaliDateConverter();
        nep.convertAdToBs(dt.getYear() + "-" + dt.getMonthOfYear() + "-" + dt.getDayOfMonth());
        NepaliDateConverter nadt = new NepaliDateConverter();

        // When the converter's AD day equals today's day of month, the new month keeps today's BS
        // day number; otherwise day 1 is used.
        if (Integer.parseInt(nep.getAdDay()) == dt.getDayOfMonth()) {
            nadt.convertBsToAd(nepYear + "-" + addMonth + "-" + nep.getBsDay());
        } else {
            nadt.convertBsToAd(nepYear + "-" + addMonth + "-1");
        }

        // Calendar months are zero-based, hence the minus one. Only the date changes, and the time
        // of day already in cal is kept.
        cal.set(Integer.parseInt(nadt.getAdYear()), Integer.parseInt(nadt.getAdMonth()) - 1, Integer.parseInt(nadt.getAdDay()));
        Log.d("DateNepali", dateFormat.format(cal.getTime()));


    }

    // Show the evtetor of a tapped day
    private void setGridCellClickEvents() {

        calendarGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                DetailsParser eng1 = new DetailsParser();
                // Blank cells are tagged "none" and do nothing. Other tags are parsed as BS dates
                // and turned into the AD year-month-day that showEvtetor expects.
                if (!view.getTag().toString().equals("none")) {
                   eng1.parseSecondary(view.getTag().toString());
                   String myDate = eng1.adYear + "-" + eng1.adMonth + "-" + eng1.adDay;
                    Log.d("engdate n nep date", myDate + "  " + view.getTag().toString());

                    showEvtetor(myDate);

                }
                // This log runs on every tap, blank or not.
                Log.d("ERRORCAL", view.getTag().toString());
            }
        });
    }

    /**
     * Returns the tithi at sunrise for the given BS day at the fixed Kathmandu position. A first
     * calculation at 08:08 is used only to get that day's sunrise; the chart is then computed
     * again at the sunrise hour and minute.
     */
    public String getTithi(String nepDate) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat tf = new SimpleDateFormat("HH:mm:ss");
        Date d = new Date();
        DetailsParser eng = new DetailsParser();
        // The ad* fields filled here supply the numeric year, month and day. Each one must parse
        // as an int, otherwise NumberFormatException is thrown.
        eng.parseSecondary(nepDate);
        String date = df.format(d);
        int year = Integer.parseInt(eng.adYear);
        int month = Integer.parseInt(eng.adMonth);
        int day = Integer.parseInt(eng.adDay);
        int hours = 8;
        int mins = 8;
        EvtetorCalculator p = new EvtetorCalculator(date, year, month, day, hours, mins, 27.7, "N", 85.31666666666666, "E", "Asia/Kathmandu");
        // The sunrise is expected to print as hour:minute…, because the hour and minute are read
        // from the first two ':'-separated parts.
        hours = Integer.parseInt(p.getSunData().getSunrise().toString().split(":")[0]);
        mins = Integer.parseInt(p.getSunData().getSunrise().toString().split(":")[1]);
        // Loading birth chart
        BirthChart b = new BirthChart();
        b.computeChart(year, month, day, hours, mins, 27.7, "N", 85.31666666666666, "E", 5.75, "kathmandu", "nepal", "hari", "Asia/Kathmandu");
        LanvomexCalculator pn = new LanvomexCalculator(b);
        return pn.getCurrentTithi();
    }

    public void updateTithi(String nepDate, String year, String month, String day) {

    }

    /**
     * Lists the stored events for a BS year and month, with each event's tithi as its note and its
     * day number shown padded to two digits in Devanagari. Calling this again replaces the list's
     * adapter.
     */
    void LoadEvents(String year, String month, List<String> tithis) {
        // create the entries
        this.list.setDivider(null);
        adp = new CalendarEventAdapter(getContext(), R.layout.list_calender_event);
        list.setAdapter(adp);
        List myevents = new ArrayList();
        CalendarDao cal = new CalendarDao(getContext());
        ArrayList<CalendarEvent> evL = cal.getEventsByMonth(year, month);
        DevanagariConverter d = new DevanagariConverter();
        for (int i = 0; i < evL.size(); i++) {
            // The match is exact string equality with the grid keys, so the event's year, month
            // and day must be written the same way as eng12.bsYear, eng12.bsMonth and an unpadded
            // day number. If they differ, the note is empty.
            evL.get(i).setNote(findTithi(tithis, evL.get(i).getYear() + "-" + evL.get(i).getMonth() + "-" + evL.get(i).getDay()));
            // The key above is built before the day is overwritten here, because after this call
            // getDay no longer returns the plain number.
            evL.get(i).setDay(d.transliterate(new AstrologyUtils().padTwoDigitsString(String.valueOf(evL.get(i).getDay()))));
            adp.add(evL.get(i));
        }

    }

    void LoadSahit(String year, String month) {
    }

    /**
     * Checks connectivity once a second on a background thread, then starts the download from that
     * thread. Any exception, including the interrupt from onDestroyView during sleep, ends the
     * thread quietly.
     */
    public void waitTillInternetIsOn() {
        waitThread = new Thread() {
            public void run() {
                try {
                    ConnectionChecker check = new ConnectionChecker(getContext());
                    while (!check.isOnline()) {
                        Thread.sleep(1000);
                    }
                    getCalederDataFromWeb();
                } catch (Exception e) {

                }
            }

        };
        waitThread.start();
    }

    @Override
    public void onDestroyView() {
        // Interrupting the thread stops the polling once the view is gone, so no download starts
        // for a destroyed view.
        if (waitThread != null) {
            waitThread.interrupt();
        }
        super.onDestroyView();
    }

    /**
     * Scans "date#tithi" entries in order, skipping "none", and returns the tithi of the first
     * entry whose date part equals tt. For example, with entries "A#T1" and "B#T2", a tt of "B"
     * gives T2 and any other value gives "".
     */
    String findTithi(List<String> asList, String tt) {
        for (int i = 0; i < asList.size(); i++) {
            if (asList.get(i).equals("none"))
                continue;
            String[] pix = (asList.get(i).split("#"));
            if (pix[0].equals(tt)) {
                Log.d("Tithis", pix[1]);
                return pix[1];
            }

        }

    return "";
    }

    public void colorSaturday() {

    }

}
