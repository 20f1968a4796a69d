/*
 * Converts between ghadi and pala counted from sunrise (24 minutes per ghadi, 24 seconds per pala)
 * and clock times, and labels a clock time as day or night. The constructor or setters supply
 * sunrise as "H:M:S", the ghadi and pala, and an AD date as yyyy-MM-dd. elviRoIntoHours then fills
 * date, hoursmins, time24Hrs, orginalDate and finalDate for callers to read through getters.
 * getElviRoFromTime goes the other way and writes its result back into ghadi and pala, so the
 * order of calls decides which values the other methods see.
 */
package com.obretro.mfreedom.merojyotish.astrology.panchangabasic;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;
import com.obretro.mfreedom.merojyotish.astrology.NepaliCalenderNew;
import com.obretro.mfreedom.merojyotish.astrology.NepaliDateConverter.NepaliDateConverter;
import com.obretro.mfreedom.merojyotish.utils.Tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ElviRo {
/**
 * date and hoursmins stay null and time24Hrs empty until elviRoIntoHours or a setter fills them;
 * sunrise must be "H:M:S" for convertIntoHrsOnly.
 */
String sunrise,date,hoursmins,time24Hrs="";
int ghadi, pala;
String englishdate;
boolean isDiwaGhadi=true;
/**
 * Set true by elviRoIntoHours when its result passes midnight and by isDiwaGhadi for a time before
 * sunrise; only isDiwaGhadi sets it back to false.
 */
boolean isRatriAfterMidNight=false;
String orginalDate="",finalDate="";
String ghadiType="";

	public ElviRo() {
		
	}
	public ElviRo(String sunrise,int ghadi, int pala, String e_date) {
		this.sunrise = sunrise;
		this.ghadi = ghadi;
		this.pala = pala;
		this.englishdate=e_date;
	

	}
	
	/**
	 * Ghadi and pala become minutes as ghadi*24 + pala/2.5, which are added to sunrise in hours
	 * and then formatted. Example: sunrise "06:00:00", ghadi 20, pala 0 gives 480 minutes, 14.0
	 * hours and "02:00 PM" followed by the Nepali form of englishdate.
	 */
	public String elviRoIntoHours() {//for Estimation time
		int datevalue=0;
		 double hrs = convertIntoHrsOnly(sunrise);
		double min =(getGhadi() * 24 + getPala() / 2.5) ;
		double estTimeInHrs =  hrs +min / 60;
		
		// A total of 24 hours or more falls on the next day, so datevalue moves the date forward
		// by one and the after-midnight flag is raised.
		if(estTimeInHrs>=24) {
			estTimeInHrs=24-estTimeInHrs;
			datevalue=1;
			isRatriAfterMidNight=true;
		}
		// date and finalDate hold the Nepali form of englishdate plus datevalue days, while
		// orginalDate keeps the AD input unchanged.
		setDate(addDaysToDate(getEnglishdate(), datevalue));
		setHoursmins(convertIntoTime(estTimeInHrs));
		time24Hrs=new Tools().convertIntoTime24Hrs(estTimeInHrs);
		orginalDate=englishdate;
		finalDate=addDaysToDate(getEnglishdate(),datevalue);
		return convertIntoTime(estTimeInHrs)+" "+finalDate;
	}
	
	/**
	 * Reads ghadi as a clock hour and pala as a clock minute, measures the minutes since sunrise,
	 * and splits them into whole 24-minute ghadis with the remainder as palas. The pair is then
	 * stored back into ghadi and pala. Example: sunrise "06:00:00" and 10:30 give 270 minutes,
	 * 11.25, and so "11 15".
	 */
	public String getElviRoFromTime(){
		int hrs,min;
		double beforeTime;
		
		double sunriseTime=convertIntoHrsOnly(sunrise);
		double fromTime=getGhadi()+(getPala()/60.0);

		beforeTime= (fromTime-sunriseTime)*60;
		
		// A time before sunrise belongs to the period since the previous sunrise, so a full
		// 1440-minute day is added; 02:00 with sunrise 06:00 gives 1200 minutes, which is 50
		// ghadi.
		if(beforeTime<0)
			beforeTime=1440+beforeTime;
			
		
		hrs= (int) (beforeTime/24.0);
		double xc=(beforeTime/24.0)-hrs;
		min=(int) ((xc)*60);
		
		double tempTime=(xc)*60;
		int tempXc=(int)tempTime;
		// Rounds the pala to the nearest whole value; a rounded 60 carries over into the ghadi.
		if(tempTime-tempXc>=0.5)
			min=min+1;
		if(min>59) {
			hrs=hrs+1;
			min=0;
		}
		// A day holds 60 ghadi, so a carry that reaches 60 wraps to 0.
		if(hrs>59)
			hrs=0;

		orginalDate=englishdate;
		
		setGhadi(hrs);
		setPala(min);
		
		return(hrs+" "+min );
	}
	/**
	 * Parses a yyyy-MM-dd AD date, shifts it by daysToAdd (a negative value moves back), and
	 * returns the Nepali year-month-day that NepaliCalenderNew fills in. If parsing fails, the
	 * exception is swallowed and the current date is shifted instead.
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
	 	 * Formats decimal hours as 12-hour hh:mm with AM or PM, truncating the minutes. 0 becomes
	 	 * 12 AM, and hours from 13 up come out as hour minus 12 once the sign is dropped, so 14.5
	 	 * gives "02:30 PM".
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
		// Expects exactly three colon-separated integers; "06:30:00" gives 6.5. Fewer than three
		// parts throws ArrayIndexOutOfBoundsException, and non-digits throw NumberFormatException.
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

		public String getTime24Hrs() {
			return time24Hrs;
		}

		public void setTime24Hrs(String time24Hrs) {
			this.time24Hrs = time24Hrs;
		}

		/**
		 * Daytime runs from sunrise inclusive to sunset exclusive, all as "H:M:S". Outside it, a
		 * time before sunrise counts as night after midnight and one at or after sunset as night
		 * before midnight. The method also sets the isDiwaGhadi field and sets ghadiType to the
		 * matching Vaasa name.
		 */
		public boolean isDiwaGhadi(String sunrise,  String sunset,String currtime) {
			isDiwaGhadi=false;
			double diwastart=convertIntoHrsOnly(sunrise);
			double diwaend=convertIntoHrsOnly(sunset);
			double currt=convertIntoHrsOnly(currtime);
			
			if(currt>=diwastart  && currt<diwaend) {
				isDiwaGhadi=true;
				ghadiType=Vaasa.Diwa.getName();
				isRatriAfterMidNight=false;
			}
			else{
				ghadiType=Vaasa.Ratri.getName();
				if(currt<diwastart) {
				isRatriAfterMidNight=true;
				}else {
					isRatriAfterMidNight=false;
				}
				
			}
			return isDiwaGhadi;
		}
		public boolean isRatriAfterMidNight() {
			return isRatriAfterMidNight;
		}
		public String getOrginalDate() {
			return orginalDate;
		}
		public void setOrginalDate(String orginalDate) {
			this.orginalDate = orginalDate;
		}
		public String getFinalDate() {
			return finalDate;
		}
		public void setFinalDate(String finalDate) {
			this.finalDate = finalDate;
		}
		
		/**
		 * Leaves the AD-to-BS conversion to NepaliDateConverter; EnglishDateOfDate below runs the
		 * reverse direction in the same way.
		 */
		public String NepaliDateOfDate(String edate) {
			NepaliDateConverter ndc=new NepaliDateConverter();
			ndc.convertAD2BS(edate);
			return ndc.getNepaliDate();
		}
		
		
		public String EnglishDateOfDate(String ndate) {
			NepaliDateConverter ndc=new NepaliDateConverter();
			ndc.convertBS2AD(ndate);
			return ndc.getEnglishDate();
		}
		public String getGhadiType() {
			return ghadiType;
		}
		public void setGhadiType(String ghadiType) {
			this.ghadiType = ghadiType;
		}
		
		/**
		 * Returns the day before englishdate, already turned into a Nepali year-month-day string
		 * by addDaysToDate.
		 */
		public String ReduceDatebyOneInAd() {
			return addDaysToDate(getEnglishdate(),-1);
		}

}
