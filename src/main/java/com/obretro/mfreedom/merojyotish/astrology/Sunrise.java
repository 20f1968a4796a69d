/*
 * Estimates sunrise and sunset as decimal local hours for a date, latitude, longitude and offsets,
 * via day of year, the sun's mean anomaly, true longitude, right ascension, declination and hour
 * angle. The two calculate methods differ only in the guessed event hour and the hour-angle
 * branch. The print methods split the result into hour and whole minutes, print it, and overwrite
 * the static Hours and Minutes for callers to read afterwards.
 */
package com.obretro.mfreedom.merojyotish.astrology;

public class Sunrise {
	public static  int Hours = 0;
	public static  int Minutes = 0;
	public static  int Seconds = 0;
	public static void main(String[] arg) {
		Sunrise ss = new Sunrise();
		Sunrise.printSunrise(1990,3,10,27.466,83.266,5.75,0);
	} // main.

	public static double calculateSunset(int year,int month,int day,double latitude,double longitude,double localOffset,int daylightOffset){
		// Day of year: for 10 March 1990, 275*3/9 is integer division giving 91, N2 = 1, N3 =
		// floor((1990 - 1988 + 2) / 3) = 1, so N = 91 - 2 + 10 - 30 = 69; a year divisible by 4
		// gives N3 = 0 and one day more.
		double N1 = Math.floor(275 * month / 9);
		double N2 = Math.floor((month + 9) / 12);
		double K1 = (year - 4 * Math.floor(year/4) + 2) / 3;
		double N3 = Math.floor(K1);
		double N = N1 - (N2 * (N3 + 1)) + day -30;
		double lngHour = longitude / 15;
		double t = N + ((18 - lngHour) / 24);
		double M = (0.9856 * t) - 3.289;
		// 0.017453292222222222 turns degrees into radians; IEEEremainder leaves L in -180..180,
		// not 0..360.
		double L = Math.IEEEremainder(M + (1.916 * Math.sin((0.017453292222222222) * M)) + (0.020*Math.sin((2*0.017453292222222222) * M)) + 282.634,360);
		double TL = (0.017453292222222222) * L;
		double RA = Math.IEEEremainder(57.295780490442965 *(Math.atan(0.91764*Math.tan(TL))),360);
		// atan only yields -90..90 degrees, so RA is moved into the same 90-degree quadrant as L.
		double Lquadrant  = (Math.floor( L/90))* 90;
		double RAquadrant = (Math.floor(RA/90)) * 90;
		RA = RA + (Lquadrant - RAquadrant);
		RA = RA / 15;					// in hours
		double sinDec = 0.39782 * Math.sin(TL);
		double cosDec = Math.cos(Math.asin(sinDec));				  
		// If cosH lies outside -1..1 the sun does not reach this angle that day; acos then gives
		// NaN and the returned time is NaN.
		double cosH = (Math.sin(-0.014486232544444444) - (sinDec*Math.sin((0.017453292222222222) * latitude)))/(cosDec * Math.cos((0.017453292222222222) * latitude));
		double H = (57.295780490442965 * Math.acos(cosH)) /  15; // in hours
		 
		// Reduced into -12..12 before the offsets are added, so the result can lie outside 0..24
		// and callers normalise it.
		return Math.IEEEremainder( RA + H - (0.06571 * t ) - 6.622 - lngHour,24) + localOffset + daylightOffset ;
		}
	
	public void printSunset(int year,int month,int day,double latitude,double longitude,double localOffset,int daylightOffset){
		
		double sunset1 = Sunrise.calculateSunset(year,month,day,latitude,longitude,localOffset,daylightOffset);
		// Adding 24 after % maps negative values into 0..24: -3.5 becomes 20.5.
		sunset1 = ((sunset1 % 24) + 24) % 24;
		int hour = (int) sunset1;
		// For 18.5, IEEEremainder(18.5, 18) is 0.5, giving 30.0 minutes.
		double minute = Math.IEEEremainder( sunset1, hour ) * 60;
		System.out.println(hour +":" +minute);
		// Minutes keep only the digits before the decimal point, so 30.9 stores 30.
		String[] minuteStr = String.valueOf(minute).split("\\.");
		Hours = hour;
		Minutes = Integer.valueOf(minuteStr[0]);
		
	} // printSunset.
	
	
	public static double calculateSunrise(int year,int month,int day,double latitude,double longitude,double localOffset,int daylightOffset){
		double N1 = Math.floor(275 * month / 9);
		double N2 = Math.floor((month + 9) / 12);
		double K1 = (year - 4 * Math.floor(year/4) + 2) / 3;
		double N3 = Math.floor(K1);
		double N = N1 - (N2 * (N3 + 1)) + day -30;
		double lngHour = longitude / 15;
		double t = N + ((6 - lngHour) / 24);
		double M = (0.9856 * t) - 3.289;
		double L = Math.IEEEremainder(M + (1.916 * Math.sin((0.017453292222222222) * M)) + (0.020*Math.sin((2*0.017453292222222222) * M)) + 282.634,360);
		double TL = (0.017453292222222222) * L;
		double RA = Math.IEEEremainder(57.295780490442965 *(Math.atan(0.91764*Math.tan(TL))),360);
		double Lquadrant  = (Math.floor( L/90))* 90;
		double RAquadrant = (Math.floor(RA/90)) * 90;
		RA = RA + (Lquadrant - RAquadrant);
		RA = RA / 15;					// in hours
		double sinDec = 0.39782 * Math.sin(TL);
		double cosDec = Math.cos(Math.asin(sinDec));				  
		double cosH = (Math.sin(-0.014486232544444444) - (sinDec*Math.sin((0.017453292222222222) * latitude)))/(cosDec * Math.cos((0.017453292222222222) * latitude));
		double H = (360 -( 57.295780490442965 * ( Math.acos(cosH) ) )) / 15; // in hours
		return Math.IEEEremainder( RA + H - (0.06571 * t ) - 6.622 - lngHour,24) + localOffset + daylightOffset ;
		}

	public static void printSunrise(int year,int month,int day,double latitude,double longitude,double localOffset,int daylightOffset){
		
		double sunrise = Sunrise.calculateSunrise(year,month,day,latitude,longitude,localOffset,daylightOffset);
		// This keeps only -12..12: a raw 30.1 becomes 54.1 less 48, that is 6.1.
		sunrise = Math.IEEEremainder(sunrise +24, 24);
		int hour = (int) sunrise;
												
		// The fraction left after the whole hour becomes minutes. For sunrise 6.25: 6.25 - 6 =
		// 0.25, times 60 = 15.0, so Minutes = 15.
		double minute = (sunrise - hour) * 60;
		String[] minuteStr = String.valueOf(minute).split("\\.");
		System.out.println(hour +":" +minute);
		Hours = hour;
		Minutes = Integer.valueOf(minuteStr[0]);
		
	} // printSunrise.
}
