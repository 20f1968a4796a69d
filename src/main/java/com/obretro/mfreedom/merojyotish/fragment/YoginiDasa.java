/*
 * Shows a 24-row Yogini dasa table and lets the user drill down from mahadasa to antar, pratyantar
 * and sukshma periods by tapping rows. onViewCreated binds four parallel TextView arrays (period
 * name, start date, end date, age) and reads the saved balanced/unbalanced choice. It then fills
 * the rows through loadDasaFirst, using a LanvomexCalculator2 built from the birth chart cached on
 * MainActivity. Each load method writes names, dates and ages, then calls colorCurrentDasa to
 * highlight the row spanning today and convertAlldasaToNepaliall to rewrite the dates in
 * Devanagari, in that order. Row tags record the drill-down path and storeId holds the last row
 * opened; the tap and back handlers use both to choose the next level.
 */
package com.obretro.mfreedom.merojyotish.fragment;


import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obretro.mfreedom.merojyotish.views.AdViewModule;
import com.obretro.mfreedom.merojyotish.MainActivity;
import com.obretro.mfreedom.merojyotish.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import astrology.BirthChart;
import astrology.DasaSubPeriodCalculator;
import astrology.DateDetails;
import astrology.DetailsParser;
import astrology.LanvomexCalculator2;
import astrology.Transit2;

import app.nepali.calendar.NepaliDateConverter;

import app.ads2.InterstitialAdManager;

import app.astrology.DevanagariConverter;
import app.astrology.AstrologyUtils;

import app.telneria.menu.AstroMenuController;

public class YoginiDasa extends Fragment
  {
	 /**
	  * Period-name cells, one per row. Each cell's tag holds the indices or names that lead to
	  * that row, and the number of '-' separated parts in it decides what a tap opens (1 → antar,
	  * 2 → pratyantar, 3 → sukshma). The arrays created here are placeholders that onViewCreated
	  * replaces.
	  */
	 public TextView[] dasa = new TextView[24]; 
	 public TextView[] date1 = new TextView[24]; //startodate
	 public TextView[] date2 = new TextView[24]; //end date
	 /**
	  * Only the year part of the difference is shown, in Devanagari digits.
	  */
	 public TextView[] age = new TextView[24]; //string as date diff with birthdate
	 public TextView title; //title of the page
	
	 public ScrollView scrollview;
	public CheckBox dasavukti;
	
	    /**
	     * Set from the stored preference in loadDasaVukti and passed to the first loadDasaFirst;
	     * the checkbox handler does not write it back.
	     */
	    public boolean isBalanced = true;//show balanced
	
	    public Button goback;
	    DateDetails nepcal;
	    /**
	     * Rebuilt on every loadDasaFirst call; the drill-down and back handlers read dashaPeriods
	     * and dashaSequence from whichever instance was built last.
	     */
	    public LanvomexCalculator2 v1; //dasha lanvomex
	    /**
	     * Must be set before any load method runs, since each row's age is measured from its birth
	     * date.
	     */
	    BirthChart bch;
	
	/**
	 * Tag of the row last opened by loadAnatr, loadPratanatr or loadSukshma. It is empty until the
	 * first drill-down, and while it is empty the back button does nothing.
	 */
	String storeId="";
//LOADING
	  void loadDasaFirst(boolean balanced){
	    	
	    	// Computes the mahadasa list for the cached birth chart, balanced or not as the flag
	    	// says. The host must be MainActivity for this cast, and dashaPeriods needs at least
	    	// 24 entries because every row is filled.
	    	v1 = new LanvomexCalculator2(((MainActivity) getContext()).sessionCacheB, balanced);
	    	v1.calculateDashas();
	    	for(int i=0; i<24; i++){
	    		
                dasa[i].setText(v1.dashaPeriods[i].getMahadasa());
            // The tag is the plain row index, e.g. "3", which a tap splits into one part and hands
            // to loadAnatr.
            dasa[i].setTag(String.valueOf(i));
                date1[i].setText(v1.dashaPeriods[i].getStartDate());
                date2[i].setText(v1.dashaPeriods[i].getEndDate());
                //AGE AGE  AGE
        NepaliDateConverter bs=new NepaliDateConverter();
        // The birth date is taken to BS before differencing, matching the BS today that
        // colorCurrentDasa compares these same period dates with.
        bs.convertAdToBs(bch.getBirthDate());
        
                AstrologyUtils dr=new AstrologyUtils();
                // Only element 0, the year count, is displayed.
                int dateDiff[] = dr.dateDifference(bs.getBsDate(), v1.dashaPeriods[i].getStartDate());
                   
                   DevanagariConverter d=new DevanagariConverter();
                String nepDate=d.transliterate(String.valueOf(dateDiff[0]));
                    
                age[i].setText(""+nepDate+" वर्ष");//age in nepali
             
                // Rows hidden by loadAnatr (8 to 23) become visible again here.
                dasa[i].setVisibility(View.VISIBLE);
                date1[i].setVisibility(View.VISIBLE);
                date2[i].setVisibility(View.VISIBLE);
                age[i].setVisibility(View.VISIBLE);
             //AGE
	    }
	    	// Highlighting must run before the Devanagari conversion, because it parses the date
	    	// cells with a yyyy-MM-dd pattern before they are rewritten.
	    	colorCurrentDasa();//color the current
                 
                 convertAlldasaToNepaliall(); //convert all shaka to nepali
                   
	}
	
  void loadDasaVukti(){
    	
    	Log.d("balanced", ""+getBalancedUnbanced());
    // A stored 0, which is also the default when nothing was saved, means balanced: the box is
    // unchecked and the label invites ticking it for the unbalanced view. Any other value means
    // unbalanced.
    if (getBalancedUnbanced() == 0) {
            dasavukti.setChecked(false);
    	 isBalanced=true;//show balanced
            dasavukti.setText("अहिले तपाईं भुक्ती कटाएको दशा हेर्दै हुनुहुन्छ। भुक्ती नकटाएको दशा हेर्न लाई यहाँ टिक लगाउनुस।");
    	}else{
            dasavukti.setChecked(true);
    	 isBalanced=false;//show unbalanced
           dasavukti.setText("अहिले तपाईं भुक्ती नकटाएको दशा हेर्दै हुनुहुन्छ। भुक्ती कटाएको दशा हेर्न लाई यो टिक हटाउनुस।");
                
    	}
    }
	
//dasa shakas
  void loadMDOnly(){
    	
    	// Used by the back button to return from the antar level. It reuses the existing v1
    	// instead of recalculating, so the balanced choice in force stays. Colours are reset first
    	// because colorCurrentDasa only sets the highlight and never clears it.
    	sameColor();
        for(int i=0; i<24; i++){
                dasa[i].setText(v1.dashaPeriods[i].getMahadasa());
            dasa[i].setTag(String.valueOf(i));
                date1[i].setText(v1.dashaPeriods[i].getStartDate());
                date2[i].setText(v1.dashaPeriods[i].getEndDate());
              
			    	//AGE AGE  AGE
                NepaliDateConverter bs=new NepaliDateConverter();
        bs.convertAdToBs(bch.getBirthDate());

                AstrologyUtils dr=new AstrologyUtils();
                int dateDiff[] = dr.dateDifference(bs.getBsDate(), v1.dashaPeriods[i].getStartDate());
                   
                   DevanagariConverter d=new DevanagariConverter();
                String nepDate=d.transliterate(String.valueOf(dateDiff[0]));
                    
                age[i].setText(""+nepDate+" वर्ष");//age in nepali
             
                dasa[i].setVisibility(View.VISIBLE);
                date1[i].setVisibility(View.VISIBLE);
                date2[i].setVisibility(View.VISIBLE);
                age[i].setVisibility(View.VISIBLE);
                // Brings the list back to its top after the level change.
                scrollview.fullScroll(ScrollView.FOCUS_UP);
             //AGE
	    }
    	colorCurrentDasa();//color the current
        convertAlldasaToNepaliall();
                   
	}
	
	 /**
	  * Cells found in onViewCreated, named d<row><column>: row 1 to 24, column 1 for name, 2 for
	  * start date, 3 for end date and 4 for age. For example, d52 is row 5's start date. They
	  * serve only to fill the four arrays.
	  */
	 private TextView d11;
    private TextView d21;
    private TextView d31;
    private TextView d41;
    private TextView d51;
    private TextView d61;
    private TextView d71;
    private TextView d81;
    private TextView d91;
    private TextView d101;
    private TextView d111;
    private TextView d121;
    private TextView d131;
    private TextView d141;
    private TextView d151;
    private TextView d161;
    private TextView d171;
    private TextView d181;
    private TextView d191;
    private TextView d201;
    private TextView d211;
    private TextView d221;
    private TextView d231;
    private TextView d241;
    private TextView d12;
    private TextView d22;
    private TextView d32;
    private TextView d42;
    private TextView d52;
    private TextView d62;
    private TextView d72;
    private TextView d82;
    private TextView d92;
    private TextView d102;
    private TextView d112;
    private TextView d122;
    private TextView d132;
    private TextView d142;
    private TextView d152;
    private TextView d162;
    private TextView d172;
    private TextView d182;
    private TextView d192;
    private TextView d202;
    private TextView d212;
    private TextView d222;
    private TextView d232;
    private TextView d242;
    private TextView d13;
    private TextView d23;
    private TextView d33;
    private TextView d43;
    private TextView d53;
    private TextView d63;
    private TextView d73;
    private TextView d83;
    private TextView d93;
    private TextView d103;
    private TextView d113;
    private TextView d123;
    private TextView d133;
    private TextView d143;
    private TextView d153;
    private TextView d163;
    private TextView d173;
    private TextView d183;
    private TextView d193;
    private TextView d203;
    private TextView d213;
    private TextView d223;
    private TextView d233;
    private TextView d243;
    private TextView d14;
    private TextView d24;
    private TextView d34;
    private TextView d44;
    private TextView d54;
    private TextView d64;
    private TextView d74;
    private TextView d84;
    private TextView d94;
    private TextView d104;
    private TextView d114;
    private TextView d124;
    private TextView d134;
    private TextView d144;
    private TextView d154;
    private TextView d164;
    private TextView d174;
    private TextView d184;
    private TextView d194;
    private TextView d204;
    private TextView d214;
    private TextView d224;
    private TextView d234;
    private TextView d244;

			
			//PRANATR 
	    public void loadPratanatr(TextView tv, String occu[], String code){//current shakna code
	    	
            // Remembered so the back button can rebuild this level from the same mahadasa and
            // antar indices.
            storeId = tv.getTag().toString();
            Log.d("MM_Prantar",""+tv.getTag().toString());
                    
            String getTag =tv.getTag().toString();
            // Clears the previous highlight before new rows are coloured.
            sameColor();
	    	Log.d("Md click",""+tv.getTag().toString());
	 		// occu holds the mahadasa index, then the antar index. From a tap it is the tag
	 		// "MD-AD"; from the back button it is storeId "MD-AD-name". Only the first two parts
	 		// are read.
	 		int currentMD =Integer.parseInt(occu[0]);
	 		int currentAD =Integer.parseInt(occu[1]);

	    	// The code is the antar name taken from dashaSequence, while the span comes from the
	    	// matching dashaPeriods antar. The calculator is given that start and end and returns
	    	// the sub-periods as Transit2 items.
	    	DasaSubPeriodCalculator subPeriods = new DasaSubPeriodCalculator("Yog", code);
		    subPeriods.assignDates(v1.dashaPeriods[currentMD].getAntar()[currentAD].getStartDate(),
		            v1.dashaPeriods[currentMD].getAntar()[currentAD].getEndDate());

		    ArrayList<Transit2> periods=subPeriods.getSequence();
                         
			// Only the first periods.size() rows are rewritten; later rows keep their previous
			// text, tag and visibility.
			for(int i=0; i<periods.size(); i++){
				dasa[i].setText(v1.dashaPeriods[currentMD].getMahadasa()+"-"+
                                   v1.dashaPeriods[currentMD].getAntar()[currentAD].getName()+"-"+
                                   periods.get(i).getName());
                                // The tag becomes "MD-AD-name", e.g. "3-5-X" with three parts, so
                                // a tap on it opens loadSukshma with the name as the code.
                                dasa[i].setTag(currentMD+"-"+currentAD+"-"+periods.get(i).getName());
				// In these Transit2 items getColor carries the start date and getNameNepali the
				// end date; the age below is measured to the getColor value.
				date1[i].setText(periods.get(i).getColor());
                                date2[i].setText(periods.get(i).getNameNepali());
				
				   NepaliDateConverter bs=new NepaliDateConverter();
        bs.convertAdToBs(bch.getBirthDate());

                AstrologyUtils dr=new AstrologyUtils();
                int dateDiff[] = dr.dateDifference(bs.getBsDate(), periods.get(i).getColor());
                   
                   DevanagariConverter d=new DevanagariConverter();
                String nepDate=d.transliterate(String.valueOf(dateDiff[0]));
                // Unlike the mahadasa and antar levels, no year suffix is added at this level.
                age[i].setText(""+nepDate);
			}
		
	    	colorCurrentDasa();//color the current
                convertAlldasaToNepaliall();
            }
	  
	    //SUKSHYM
	    public void loadSukshma(final TextView tv, final String occu[], final String code, final int id){
                // storeId becomes the tapped pratyantar row's tag "MD-AD-name", which the back
                // button splits to return to this pratyantar list.
                storeId = tv.getTag().toString();
	    	sameColor();
	    	Log.d("MM_sukshma",""+tv.getTag().toString());
		    // id is the tapped row's index, so its date cells give the span to subdivide. These
		    // cells have already been through convertAlldasaToNepaliall.
		    String startDate=date1[id].getText().toString();// start date of the selected period
		    String endDate=date2[id].getText().toString();// end date of the selected period
                    
                    
                    // Each date that AstrologyUtils.isNumeric rejects is passed through
                    // transliterate again; dates it accepts go to the calculator unchanged.
                    if(!new AstrologyUtils().isNumeric(startDate.trim())){
    		    startDate= new DevanagariConverter().transliterate(startDate);
                    }
                    if(!new AstrologyUtils().isNumeric(endDate.trim())){
    		    endDate= new DevanagariConverter().transliterate(endDate);
                    }
                    
	    	DasaSubPeriodCalculator subPeriods = new DasaSubPeriodCalculator("Yog", code);
		    subPeriods.assignDates(startDate, endDate);

		    ArrayList<Transit2> periods=subPeriods.getSequence();
		
	    	for (int i = 0; i < periods.size() ; i++)
	    	{
		    		// Splits the current pratyantar label "MD-AD-P" to reuse its first two names.
		    		// It reads row i, not the tapped row, so each rewritten row's label must still
		    		// have at least two '-' parts.
		    		String d[]=dasa[i].getText().toString().trim().split("-");
		    		
			    	// The label becomes four parts, MD-AD-planet-name, where the third comes from
			    	// findPlanet on the calculator. The back button recognises this level by those
			    	// four parts.
			    	dasa[i].setText(d[0]+"-"+d[1]+"-"+subPeriods.findPlanet().getName()+"-"+periods.get(i).getName());
	                    // The tag gains a fourth part, e.g. "3-5-X-Y". The tap handler has no
	                    // branch for four parts, so sukshma rows open nothing further.
	                    dasa[i].setTag(tv.getTag().toString()+"-"+periods.get(i).getName());
		    		// //PRATANTAR-SUKSHYAM
			    	date1[i].setText(periods.get(i).getColor());
			    	date2[i].setText(periods.get(i).getNameNepali());
		            
                                NepaliDateConverter bs=new NepaliDateConverter();
        bs.convertAdToBs(bch.getBirthDate());

                AstrologyUtils dr=new AstrologyUtils();
                int dateDiff[] = dr.dateDifference(bs.getBsDate(), periods.get(i).getColor());
                   
                   DevanagariConverter d2=new DevanagariConverter();
                String nepDate=d2.transliterate(String.valueOf(dateDiff[0]));
                age[i].setText(""+nepDate);

	    		
	    	}

	    	colorCurrentDasa();//color the current
	        convertAlldasaToNepaliall();
            }
	    
	    
	/**
	 * Highlights each row whose period contains today's BS date, compared strictly, so a row
	 * starting or ending exactly today stays uncoloured. For example, today 2080-5-10 falls inside
	 * 2079-01-01..2085-01-01, so that row is coloured. A row whose text fails to parse is skipped
	 * by the catch.
	 */
	void colorCurrentDasa(){
		for(int i=0; i<24; i++){
			try{
				
		    	Calendar cal = Calendar.getInstance();		   
		    	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		    	String date = dateFormat.format(cal.getTime());
		    	DetailsParser nepdate=new DetailsParser();
		    	// DetailsParser turns today's AD date into BS parts, the calendar the period dates
		    	// are in.
		    	nepdate.parseDate(date);
		    	
	               String currentTime = nepdate.bsYear+"-"+nepdate.bsMonth+"-"+nepdate.bsDay;				
				
				// The BS today and the period dates are all parsed as if Gregorian; since they
				// share one calendar, their order still compares correctly.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
				Date currentTime1 = sdf.parse(currentTime);				
				Date startTime = sdf.parse(date1[i].getText().toString());
				Date endTime = sdf.parse(date2[i].getText().toString());
				
				if(currentTime1.compareTo(startTime)>0&&currentTime1.compareTo(endTime)<0){
					
					dasa[i].setTextColor(getContext().getResources().getColor(R.color.DasaColor));
					date1[i].setTextColor(getContext().getResources().getColor(R.color.DasaColor));
					date2[i].setTextColor(getContext().getResources().getColor(R.color.DasaColor));
					age[i].setTextColor(getContext().getResources().getColor(R.color.DasaColor));

				}
				
			}catch(ParseException p){
				
				Log.d("startend", "parsing error..catched");
			}
		}
	}
	

	/**
	 * Rewrites every start and end cell in Devanagari digits, hidden rows included. It must come
	 * after colorCurrentDasa, and loadSukshma later reads these converted cells.
	 */
	void convertAlldasaToNepaliall(){

		DetailsParser d=new DetailsParser();

		for (int i = 0; i < 24; i++) {
                    if(!date1[i].getText().equals("0000-00-00")){
                        date1[i].setText(new DevanagariConverter().transliterate(date1[i].getText().toString()));
                     }else{
                      date1[i].setText(new DevanagariConverter().transliterate("0000-00-00"));  
                    }
                    if(!date2[i].getText().equals("0000-00-00")){
                        date2[i].setText(new DevanagariConverter().transliterate(date2[i].getText().toString()));
                    }else{
                        date2[i].setText(new DevanagariConverter().transliterate("0000-00-00"));
                    }
		}
	}
		
		
    //ANATR
    public void loadAnatr(TextView tv){
	    	
        	storeId = tv.getTag().toString();
                    
            String getTag =tv.getTag().toString();
            sameColor();
	    	Log.d("Md click",""+tv.getTag().toString());
	 		// The first tag part is the mahadasa index. This works both for a mahadasa row tag
	 		// like "3" and, from the back button, for dasa[0]'s pratyantar tag "3-5-X".
	 		int currentMD =Integer.parseInt(tv.getTag().toString().split("-")[0]);
                         
			for(int i=0; i<24; i++){
                                // Each mahadasa has eight antar periods, shown in rows 0 to 7;
                                // rows 8 to 23 are hidden and get an empty tag.
                                if(i<8){
				// The label uses " - " with spaces; split on "-" it still gives two parts, which
				// the back button reads as the antar level.
				dasa[i].setText(""+v1.dashaPeriods[currentMD].getMahadasa()+" - "+
                                   v1.dashaPeriods[currentMD].getAntar()[i].getName());                         
                                // The tag is "MD-AD" with two parts, so a tap goes to
                                // loadPratanatr.
                                dasa[i].setTag( String.valueOf(currentMD)+"-"+String.valueOf(i));
				date1[i].setText(v1.dashaPeriods[currentMD].getAntar()[i].getStartDate());
                                date2[i].setText(v1.dashaPeriods[currentMD].getAntar()[i].getEndDate());
				
				   NepaliDateConverter bs=new NepaliDateConverter();
        bs.convertAdToBs(bch.getBirthDate());

                AstrologyUtils dr=new AstrologyUtils();
                int dateDiff[] = dr.dateDifference(bs.getBsDate(), v1.dashaPeriods[currentMD].getAntar()[i].getStartDate());
                   
                   DevanagariConverter d=new DevanagariConverter();
                String nepDate=d.transliterate(String.valueOf(dateDiff[0]));
                age[i].setText(""+nepDate+" वर्ष");
				
                                }else{
                                    dasa[i].setVisibility(View.INVISIBLE);
                                    dasa[i].setTag("");
				    date1[i].setVisibility(View.INVISIBLE);
                                    date2[i].setVisibility(View.INVISIBLE);
				    age[i].setVisibility(View.INVISIBLE);
                                }
			}
		
	    	colorCurrentDasa();//color the current
                convertAlldasaToNepaliall();
                
	        scrollview.fullScroll(ScrollView.FOCUS_UP);
            }
		
    /**
     * Resets all 96 cells to colorPrimary. This is needed before each reload because
     * colorCurrentDasa only adds the highlight.
     */
    void sameColor(){
	for(int i=0; i<24; i++){
	
					dasa[i].setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
					date1[i].setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
					date2[i].setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
					age[i].setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
				
		}	
		
	}
    
	 /**
	  * Runs after onCreateView: binds the cells, restores the balanced choice, draws the mahadasa
	  * list and installs the handlers. Everything that reads the arrays depends on the replacement
	  * below, so no load method may run before this point.
	  */
	 @Override
	    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(v, savedInstanceState);
        	getActivity().setTitle("योगिनी दशा");
                    //ADVIEW
    InterstitialAdManager.preload();
        AdViewModule adView = (AdViewModule) v.findViewById(R.id.ad_view);
        adView.init(getContext());
    //ADVIEW     
//ID

			 d11=(TextView)v.findViewById(R.id.d11);d21=(TextView)v.findViewById(R.id.d21);d31=(TextView)v.findViewById(R.id.d31);
			 d41=(TextView)v.findViewById(R.id.d41);d51=(TextView)v.findViewById(R.id.d51);d61=(TextView)v.findViewById(R.id.d61);
			 d71=(TextView)v.findViewById(R.id.d71);d81=(TextView)v.findViewById(R.id.d81);d91=(TextView)v.findViewById(R.id.d91);
			 d101=(TextView)v.findViewById(R.id.d101);d111=(TextView)v.findViewById(R.id.d111);d121=(TextView)v.findViewById(R.id.d121);
			 d131=(TextView)v.findViewById(R.id.d131);d141=(TextView)v.findViewById(R.id.d141);d151=(TextView)v.findViewById(R.id.d151);
			 d161=(TextView)v.findViewById(R.id.d161);d171=(TextView)v.findViewById(R.id.d171);d181=(TextView)v.findViewById(R.id.d181);

             d191=(TextView)v.findViewById(R.id.d191);d201=(TextView)v.findViewById(R.id.d201);d211=(TextView)v.findViewById(R.id.d211);
             d221=(TextView)v.findViewById(R.id.d221);d231=(TextView)v.findViewById(R.id.d231);d241=(TextView)v.findViewById(R.id.d241);
             d12=(TextView)v.findViewById(R.id.d12);
			 d22=(TextView)v.findViewById(R.id.d22);d32=(TextView)v.findViewById(R.id.d32);d42=(TextView)v.findViewById(R.id.d42);
			 d52=(TextView)v.findViewById(R.id.d52);d62=(TextView)v.findViewById(R.id.d62);d72=(TextView)v.findViewById(R.id.d72);
			 d82=(TextView)v.findViewById(R.id.d82);d92=(TextView)v.findViewById(R.id.d92);d102=(TextView)v.findViewById(R.id.d102);
			 d112=(TextView)v.findViewById(R.id.d112);d122=(TextView)v.findViewById(R.id.d122);d132=(TextView)v.findViewById(R.id.d132);
			 d142=(TextView)v.findViewById(R.id.d142);d152=(TextView)v.findViewById(R.id.d152);d162=(TextView)v.findViewById(R.id.d162);
			 d172=(TextView)v.findViewById(R.id.d172);d182=(TextView)v.findViewById(R.id.d182);
                       d192=(TextView)v.findViewById(R.id.d192);
                        d202=(TextView)v.findViewById(R.id.d202);d212=(TextView)v.findViewById(R.id.d212);
                        d222=(TextView)v.findViewById(R.id.d222);d232=(TextView)v.findViewById(R.id.d232);
                        d242=(TextView)v.findViewById(R.id.d242);
                        
                       d13=(TextView)v.findViewById(R.id.d13);
			 d23=(TextView)v.findViewById(R.id.d23);d33=(TextView)v.findViewById(R.id.d33);d43=(TextView)v.findViewById(R.id.d43);
			 d53=(TextView)v.findViewById(R.id.d53);d63=(TextView)v.findViewById(R.id.d63);d73=(TextView)v.findViewById(R.id.d73);
			 d83=(TextView)v.findViewById(R.id.d83);d93=(TextView)v.findViewById(R.id.d93);d103=(TextView)v.findViewById(R.id.d103);
			 d113=(TextView)v.findViewById(R.id.d113);d123=(TextView)v.findViewById(R.id.d123);d133=(TextView)v.findViewById(R.id.d133);
			 d143=(TextView)v.findViewById(R.id.d143);d153=(TextView)v.findViewById(R.id.d153);d163=(TextView)v.findViewById(R.id.d163);
			 d173=(TextView)v.findViewById(R.id.d173);d183=(TextView)v.findViewById(R.id.d183);
                        d193=(TextView)v.findViewById(R.id.d193);
                        d203=(TextView)v.findViewById(R.id.d203);d213=(TextView)v.findViewById(R.id.d213);
                        d223=(TextView)v.findViewById(R.id.d223);d233=(TextView)v.findViewById(R.id.d233);
                        d243=(TextView)v.findViewById(R.id.d243);
                        
                        d14=(TextView)v.findViewById(R.id.d14);
			 d24=(TextView)v.findViewById(R.id.d24);d34=(TextView)v.findViewById(R.id.d34);d44=(TextView)v.findViewById(R.id.d44);
			 d54=(TextView)v.findViewById(R.id.d54);d64=(TextView)v.findViewById(R.id.d64);d74=(TextView)v.findViewById(R.id.d74);
			 d84=(TextView)v.findViewById(R.id.d84);d94=(TextView)v.findViewById(R.id.d94);d104=(TextView)v.findViewById(R.id.d104);
			 d114=(TextView)v.findViewById(R.id.d114);d124=(TextView)v.findViewById(R.id.d124);d134=(TextView)v.findViewById(R.id.d134);
			 d144=(TextView)v.findViewById(R.id.d144);d154=(TextView)v.findViewById(R.id.d154);d164=(TextView)v.findViewById(R.id.d164);
			 d174=(TextView)v.findViewById(R.id.d174);d184=(TextView)v.findViewById(R.id.d184);
                        d194=(TextView)v.findViewById(R.id.d194);
                        d204=(TextView)v.findViewById(R.id.d204);d214=(TextView)v.findViewById(R.id.d214);
                        d224=(TextView)v.findViewById(R.id.d224);d234=(TextView)v.findViewById(R.id.d234);
                        d244=(TextView)v.findViewById(R.id.d244);
                       
                      goback=(Button)v.findViewById(R.id.goback);
			title=(TextView)v.findViewById(R.id.title);
                        
                       scrollview= (ScrollView) v.findViewById(R.id.scrollview);
                        
	dasavukti=(CheckBox)v.findViewById(R.id.dasavukti);

// Replaces the placeholder arrays with the found cells; index i in all four arrays is the same
// table row.
dasa=new TextView[]{d11,d21,d31,d41,d51,d61,d71,d81,d91,d101,d111,d121,d131,d141,d151,d161,d171,d181,d191,d201,d211,d221,d231,d241};
date1=new TextView[]{d12,d22,d32,d42,d52,d62,d72,d82,d92,d102,d112,d122,d132,d142,d152,d162,d172,d182,d192,d202,d212,d222,d232,d242};//start date
date2=new TextView[]{d13,d23,d33,d43,d53,d63,d73,d83,d93,d103,d113,d123,d133,d143,d153,d163,d173,d183, d193,d203,d213,d223,d233,d243};//end date
age=new TextView[]{d14,d24,d34,d44,d54,d64,d74,d84,d94,d104,d114,d124,d134,d144,d154,d164,d174,d184, d194,d204,d214,d224,d234,d244};//age in years, for each 24


    // The birth chart cached on MainActivity, the same object loadDasaFirst hands to the
    // calculator.
    bch=((MainActivity) getContext()).sessionCacheB;
    nepcal = new DateDetails();
                
     title.setText("योगिनी दशा");   
     
     // Must precede loadDasaFirst because it sets isBalanced from the saved preference.
     loadDasaVukti();

     loadDasaFirst(isBalanced);

      goback.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
                	
                	// storeId stays empty until a row has been opened, so back does nothing on
                	// first view.
                	if(storeId!=null&& !storeId.equals("")){
                // The level now shown is read from the '-' parts of the first row's label. Four
                // parts (sukshma) rebuild the pratyantar list from storeId's indices, three
                // (pratyantar) show the antar list of dasa[0]'s mahadasa, and two (antar) show the
                // mahadasa list. A one-part mahadasa label matches nothing.
                String incometax[] = dasa[0].getText().toString().split("-");
                int num = incometax.length;
		
                // At sukshma level storeId is the pratyantar tag "MD-AD-name". d[1] picks row AD
                // as the view passed in, and d[0] and d[1] also look up the antar code.
                String d[]=storeId.split("-");
                if(num==4)
                    loadPratanatr(dasa[Integer.parseInt(d[1])], d, v1.dashaSequence[Integer.parseInt(d[0])].getAntar()[Integer.parseInt(d[1])].getName());
                else if(num==3)
                    loadAnatr(dasa[0]);
                else if(num==2)
                    loadMDOnly();
            
            }
            }     
                }); 

        // One tap handler per row; index is captured so loadSukshma knows which row's dates to
        // subdivide.
        for (int i = 0; i < dasa.length; i++) {

            final  TextView dasaView=dasa[i];
           final int index = i;
            dasaView.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View clickedView) {

                                            String d[]=dasaView.getTag().toString().split("-");


                                           // Tag parts select the next level: 3 → sukshma with the
                                           // pratyantar name as code, 2 → pratyantar, 1 → antar.
                                           // Four-part sukshma tags match none of these.
                                           if(dasaView.getTag().toString().split("-").length==3){

                                               loadSukshma(dasaView,d,d[2], index);
                                            }

                                            if(dasaView.getTag().toString().split("-").length==2){
                                               loadPratanatr(dasaView,d, v1.dashaSequence[Integer.parseInt(d[0])].getAntar()[Integer.parseInt(d[1])].getName());
                                            }

                                            if(dasaView.getTag().toString().split("-").length==1){

                                               loadAnatr(dasaView);

                                            }
                                        }
                                    }
            );

        }
                
    AstroMenuController amc = new AstroMenuController(getContext(), v,getActivity());
		
    // Ticked means unbalanced: the table is rebuilt with a new calculator, the choice is saved as
    // 1 (0 when unticked) and the label is swapped. The display returns to the mahadasa list,
    // while storeId keeps its last value.
    dasavukti.setOnClickListener(new View.OnClickListener() {
                 public void onClick(View v) {
                     
                     if(((CompoundButton) v).isChecked()){

                        sameColor();
                        
                        loadDasaFirst(false);
                        setBalancedUnbanced(1);
                        dasavukti.setText("अहिले तपाईं भुक्ती नकटाएको दशा हेर्दै हुनुहुन्छ। भुक्ती कटाएको दशा हेर्न लाई यो टिक हटाउनुस।");

                     }else{

                        sameColor();
                        setBalancedUnbanced(0);
                        loadDasaFirst(true);
                        dasavukti.setText("अहिले तपाईं भुक्ती कटाएको दशा हेर्दै हुनुहुन्छ। भुक्ती नकटाएको दशा हेर्न लाई यहाँ टिक लगाउनुस।");
               
                     }
                     
                 }
         });
		
    }   
	   
	 /**
	  * Reads the saved choice from the private "MyPref" file under key "yogini"; it returns 0 when
	  * nothing was ever saved.
	  */
	 public int getBalancedUnbanced(){
		 
    SharedPreferences settings = getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
	 return settings.getInt("yogini", 0);
	 }
	 
		 /**
		  * commit writes synchronously, so the value is stored before the click handler continues.
		  */
		 public void setBalancedUnbanced(int valu){
	    	SharedPreferences settings = getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = settings.edit();
    editor.putInt("yogini", valu);
		editor.commit();
	    }
		
		 @Nullable
	    @Override
	    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
			 // attachToRoot is false because the fragment framework adds the returned view to the
			 // container itself.
			 return inflater.inflate(R.layout.fragment_astrology_yogini, container, false);
	    }

	}
