/*
 * Builds the input view once, in the constructor: the ghadi, pala and type spinners, country
 * suggestions through CountryLookup, and city suggestions filtered by the chosen country.
 * showDialog then shows the view and wires the set button. On set, the button checks the type,
 * country and city against AstroQueries and converts the BS date to AD. ChartRequest gives the
 * sunrise or sunset there, and DayTimeInfo adds the ghadi and pala to it. countryID and cityID are
 * shared by the listeners and hold the latest valid choice.
 */
package app.elviro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.obretro.mfreedom.merojyotish.R;

import java.util.ArrayList;

import app.astrology.AstrologyUtils;
import app.astrology.DevanagariConverter;
import app.database2.AstroQueries;
import app.ephemeris.ChartRequest;
import app.evtetor.DayTimeInfo;
import app.listener2.ElviRoListener;
import app.nepali.calendar.NepaliDateConverter;
import app.telneria.model.Country;
import app.telneria.model.Location2;

/**
 * Dialog for entering a birth time as ghadi and pala, counted from sunrise (day) or sunset
 * (night), for a BS date at a chosen country and city. The listener gets the BS date of the
 * moment, its clock time "HH:mm:ss", the country and city ids, and a label of what was entered.
 */
public class ElviRoDialog {
    /**
     * The set handler compares the selected spinner text with DAY and NIGHT. SELECT_TYPE is the
     * first entry, so the default selection is never a valid type.
     */
    static final String DAY = "दिवा", NIGHT = "रात्री", SELECT_TYPE = "घडी पला को प्रकार छान्नुहोस";

    Context context;
    AstroQueries dData;
    ElviRoListener listener;
    /**
     * These start empty and are filled by the second constructor, a city suggestion click, or a
     * successful set.
     */
    String countryID = "", cityID = "";

    View view;
    AutoCompleteTextView birthCountry, birthCity;
    Spinner ghadi, pala, type;
    TextView miti;
    Button set;
    CountryLookup countryLookup;

    public ElviRoDialog(Context context, AstroQueries dData, ElviRoListener listener) {
        this.context = context;
        this.dData = dData;
        this.listener = listener;
        initView();
    }

    /** Starts with the given country and city filled in. */
    public ElviRoDialog(Context context, AstroQueries dData, ElviRoListener listener, String countryID, String cityID) {
        // this(...) runs initView first, so the text fields exist before they are filled.
        this(context, dData, listener);
        this.countryID = countryID;
        this.cityID = cityID;
        Country country = dData.getCountryById(countryID);
        // These texts follow the formats parsed later: country "name >> timezone", city "name
        // >>country".
        birthCountry.setText(country.getCountryName() + " >> " + country.getTimezone());
        Location2 city = dData.getCityById(cityID);
        birthCity.setText(city.getCityName() + " >>" + city.getCountryName());
    }

    void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_elviro, null);
        set = view.findViewById(R.id.set);
        birthCountry = view.findViewById(R.id.BirthCountry);
        birthCity = view.findViewById(R.id.BirthCity);
        ghadi = view.findViewById(R.id.Hour);
        pala = view.findViewById(R.id.Minute);
        miti = view.findViewById(R.id.Date);
        type = view.findViewById(R.id.elviRoOption);
        ((TextView) view.findViewById(R.id.time)).setText("घडी र पला");
        birthCountry.setHint("देश");
        birthCity.setHint("शहर");
        set.setText("समय परिवर्तन");

        ArrayList<String> numbers = new ArrayList<>();
        // Builds the values 0..59 as two-digit numbers written in Devanagari digits; the same text
        // is parsed back on set.
        for (int i = 0; i <= 59; i++) {
            numbers.add(new DevanagariConverter().transliterate(new AstrologyUtils().padTwoDigits(i)));
        }
        ghadi.setAdapter(spinnerAdapter(numbers));
        // The pala spinner gets its own copy of the list, so the two adapters do not share one
        // backing list.
        pala.setAdapter(spinnerAdapter(new ArrayList<>(numbers)));
        ArrayList<String> types = new ArrayList<>();
        types.add(SELECT_TYPE);
        types.add(DAY);
        types.add(NIGHT);
        type.setAdapter(spinnerAdapter(types));

        countryLookup = new CountryLookup(context, dData, birthCountry);
        countryLookup.attachListeners();
        bindCitySuggestions();
    }

    ArrayAdapter<String> spinnerAdapter(ArrayList<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_item, items);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /** City suggestions are "name >>country" strings from the places database. */
    void bindCitySuggestions() {
        birthCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Searching starts only after two characters have been typed.
                if (birthCity.getText().length() > 1) {
                    ArrayList<String> names = new ArrayList<>();
                    for (Location2 city : dData.searchCities(birthCity.getText().toString(), selectedCountryName())) {
                        // Suggestions use the "name >>country" form that the click handler and the
                        // set handler split on ">>".
                        names.add(city.getCityName() + " >>" + city.getCountryName());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_item_country, names);
                    adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    birthCity.setAdapter(adapter);
                }
            }
        });
        birthCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // For example, "Kathmandu >>Nepal" splits into "Kathmandu " and "Nepal", which are
                // trimmed before the lookup.
                String[] parts = birthCity.getText().toString().split(">>");
                cityID = dData.getCityByNameAndCountry(parts[0].trim(), parts[1].trim()).getId();
            }
        });
    }

    /** The country typed as "name >> timezone" when it is in the database, else "". */
    String selectedCountryName() {
        String[] parts = birthCountry.getText().toString().split(">>");
        // Text typed freely, without the ">>" separator, fails here and counts as no country.
        if (parts.length != 2) return "";
        String name = dData.getCountryByNameAndTimezone(parts[0].trim(), parts[1].trim()).getCountryName();
        // A null name means the database had no match, so "" is returned, which the set handler
        // treats as invalid.
        return name != null ? name : "";
    }

    public void showDialog(final String bsDate) {
        // Only the shown text is transliterated; the raw bsDate is what gets converted to AD on
        // set.
        miti.setText(new DevanagariConverter().transliterate(bsDate));
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("घडी र पला")
                .setView(view)
                .setNegativeButton("हटाउनु होस", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        d.dismiss();
                    }
                }).create();
        dialog.show();

        // The click listener captures bsDate and this dialog, so each showDialog call ties the
        // button to its own date.
        set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String kind = type.getSelectedItem().toString();
                String[] country = birthCountry.getText().toString().split(">>");
                String[] city = birthCity.getText().toString().split(">>");
                // Checks run in order (type, country, city). The first one that fails shows an
                // alert and keeps the dialog open.
                if (!kind.equals(DAY) && !kind.equals(NIGHT)) {
                    alertMessage("कृपया घडी पला को प्रकार छान्नुहोस");
                } else if (country.length != 2 || selectedCountryName().equals("")) {
                    alertMessage("कृपया लिस्ट बाट मात्र देश छान्नु होला। ");
                } else if (city.length != 2 || dData.getCityByNameAndCountry(city[0].trim(), city[1].trim()).getCityName() == null) {
                    alertMessage("कृपया शहर लिस्ट बाट मात्र ठाउँ छान्नु होला। ");
                } else {
                    // The ids are looked up again from the current texts, replacing any set
                    // earlier.
                    countryID = dData.findCountryId(country[0].trim(), country[1].trim());
                    Location2 place = dData.getCityByNameAndCountry(city[0].trim(), city[1].trim());
                    cityID = place.getId();

                    NepaliDateConverter converter = new NepaliDateConverter();
                    converter.convertBsToAd(bsDate);
                    String adDate = converter.getAdDate();
                    // country[1] is the timezone part of the country text and becomes
                    // ChartRequest's zone name. Double.valueOf throws NumberFormatException if a
                    // stored coordinate is not numeric.
                    ChartRequest sun = new ChartRequest(adDate, Double.valueOf(place.getLat()), place.getLatDir(),
                            Double.valueOf(place.getLon()), place.getLonDir(), country[1].trim());

                    AstrologyUtils utils = new AstrologyUtils();
                    // The selected values 0..59 are recovered from the Devanagari spinner text.
                    int g = Integer.parseInt(utils.transliterateString(ghadi.getSelectedItem().toString()));
                    int p = Integer.parseInt(utils.transliterateString(pala.getSelectedItem().toString()));
                    // A day entry counts from sunrise and a night entry from sunset.
                    // computeTransition runs before the results are read.
                    DayTimeInfo moment = new DayTimeInfo(kind.equals(DAY) ? sun.getSunrise() : sun.getSunset(), g, p, adDate);
                    moment.computeTransition();

                    // The label keeps the Devanagari spinner text, e.g. "दिवा : ०५ घडी १० पला".
                    String label = kind + " : " + ghadi.getSelectedItem() + " घडी " + pala.getSelectedItem() + " पला";
                    listener.returnElviRoInerface(moment.getStartDate(), moment.getFormattedTime(), countryID, cityID, label);
                    // The dialog closes only after a valid entry has been passed to the listener.
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Shows a separate alert on top of the input dialog, which stays open underneath.
     */
    void alertMessage(String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("ठीक", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int id) {
                        d.cancel();
                    }
                }).create().show();
    }
}
