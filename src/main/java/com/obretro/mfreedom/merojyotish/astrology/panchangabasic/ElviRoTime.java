/*
 * Measures the gap between sunrise and a birth time, both given as "H:M:S", and expresses it as
 * ghadi and pala in a "ghadi:pala" string. The constructor supplies sunrise, birth time and an AD
 * date. Only HoursToElviRo uses the stored times; the date shifter and the 12-hour formatter work
 * on their arguments alone.
 */
package com.obretro.mfreedom.merojyotish.astrology.panchangabasic;

import com.obretro.mfreedom.merojyotish.astrology.NepaliCalenderNew;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ElviRoTime {
/**
 * Only sunrise, birthtime and englishdate are set by the constructor; the other fields change only
 * through setters.
 */
String sunrise,date,hoursmins;
int ghadi, pala;
String englishdate,birthtime;

	public ElviRoTime(String sunrise,String birthtime, String e_date) {
		this.sunrise = sunrise;
		this.birthtime=birthtime;
		this.englishdate=e_date;
	

	}
	
	/**
	 * The absolute gap in hours becomes minutes, then whole 24-minute ghadis, and the leftover
	 * fraction times 60 becomes palas, both truncated. Example: sunrise "06:00:00" and birth
	 * "10:30:00" give 270 minutes, 11.25, and so "11:15". Because the absolute value is taken, a
	 * birth before sunrise counts the gap forward to sunrise.
	 */
	public String HoursToElviRo(){
		 double hrs = convertIntoHrsOnly(sunrise);

			double start=convertIntoHrsOnly(birthtime);

			double min = Math.abs(start - hrs);

			double x = min * 60;
			int x1 = (int) (x / 24);
			
			double y = x / 24.0;
			double z = y - x1;
			
			double c = z * 24;
			double d = c * 2.5;
		
		return (int) x1 + ":" + (int) d;

	}
	
	/**
	 * Shifts a yyyy-MM-dd AD date by daysToAdd days and returns it as a Nepali year-month-day
	 * string; a date that cannot be parsed falls back to today.
	 */
	public String addDaysToDate(String date,int daysToAdd) {
	 
	      //Specifying date format that matches the given date
	      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	      Calendar c = Calendar.getInstance();
	      try{
	         //Setting the date to the given date
	         c.setTime(sdf.parse(date));
	      }
	      catch(ParseException e){
	         
	      }
	       
	      //Number of Days to add
	      c.add(Calendar.DAY_OF_MONTH, daysToAdd);  
	      //Date after adding the days to the given date
	      String newDate = sdf.format(c.getTime());  
	      
	      NepaliCalenderNew ncn=new NepaliCalenderNew();
	      ncn.eng_to_nep(newDate);
	      
	      String dayy=ncn.Nepali_year+"-"+ncn.Nepali_Month+"-"+ncn.Nepali_day;
	      
	      return dayy;
	}
	
	 	/**
	 	 * Produces 12-hour hh:mm AM/PM with truncated minutes; 0.25 gives "12:15 AM" and 18.75
	 	 * gives "06:45 PM".
	 	 */
	 	public String convertIntoTime(double time) {
	 		int t1 = (int) time;
	 		double t2 = (time - t1) * 60;

	 		if (t1 == 0) {
	 			t1 = 12;
	 		}
	 		String stime = "";
	 		if (time >= 12) {
	 			if (t1 > 12)
	 				t1 = (12 - t1);
	 			stime = " PM";
	 		} else {
	 			stime = " AM";
	 		}
	 		t1 = Math.abs(t1);
	 		t2 = Math.abs(t2);

	 		return ((t1 < 10) ? "0" : "") + t1 + ":"
	 				+ ((t2 < 10) ? "0" : "") + (int) t2 + stime;
	 	}
	 	
	//convert time into hrs=(convert(time*60)/60);
	 	public double convertIntoHrsOnly(String line) {
		// Needs three integer parts "H:M:S"; "18:45:00" gives 18.75.
		return Integer.parseInt((line.split(":")[0]))+((Integer.parseInt((line.split(":")[1])))/60.0)+(Integer.parseInt((line.split(":")[2]))/(60*60.0));
	}


		// //getter n setters
		public String getSunrise() {
			return sunrise;
		}

		public void setSunrise(String sunrise) {
			this.sunrise = sunrise;
		}
		public String getEnglishdate() {
			return englishdate;
		}
		public void setEnglishdate(String englishdate) {
			this.englishdate = englishdate;
		}
		public int getGhadi() {
			return ghadi;
		}

		public void setGhadi(int ghadi) {
			this.ghadi = ghadi;
		}

		public int getPala() {
			return pala;
		}

		public void setPala(int pala) {
			this.pala = pala;
		}

		public String getDate() {
			return date;
		}

		public void setDate(String date) {

			this.date = date;

		}

		public String getHoursmins() {
			return hoursmins;
		}

		public void setHoursmins(String hoursmins) {
			this.hoursmins = hoursmins;
		}

}
