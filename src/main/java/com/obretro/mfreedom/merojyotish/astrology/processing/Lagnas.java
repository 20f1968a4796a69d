/*
 * Derives special ascendants from the chart in one Universe. Each lagna getter computes a sign,
 * writes it into that same Universe's ascendant, and returns that Universe. Because the ascendant
 * changes in place, call order matters: each getter starts from whatever the previous one left,
 * and getNarayanaBhavChalitLagna also passes an offset to every planet. The Hora, Ghati and Bhav
 * getters follow one path. They get sunrise from LanvomexBasicsCalculator, recompute the planets
 * at sunrise to get the Sun's longitude, then add a scaled sunrise-to-birth time as degrees.
 */
package com.obretro.mfreedom.merojyotish.astrology.processing;

import com.obretro.mfreedom.merojyotish.astrology.Divisional;
import com.obretro.mfreedom.merojyotish.astrology.Planet;
import com.obretro.mfreedom.merojyotish.astrology.Universe;
import com.obretro.mfreedom.merojyotish.astrology.panchangabasic.LanvomexBasicsCalculator;
import com.obretro.mfreedom.merojyotish.utils.Tools;

public class Lagnas 
{
	Universe uni;

	public Lagnas(Universe uni)
	{
		this.uni = uni;
	}
	public Universe getInduLagna()
	{
		int year=12;
		
		int indu_house = 0;
		int indu_sign = 0;
		
		Universe indu_uni = new Universe();
		Universe asc_uni = new Universe();
		Universe moon_uni = new Universe();
		// indu_uni, asc_uni and this.uni are one object, so giving the ascendant the Moon's sign
		// below changes the chart the result goes into. The second Placement therefore reads the
		// ninth house from the Moon.
		indu_uni = this.uni;
		Placement place = new Placement(indu_uni);	
		indu_house = getPointForIndu(place.getNinthHouse().getRulerPlanet());
		
		asc_uni = uni;
		asc_uni.getAsc().setSign(uni.getMoo().getSign());
		place = new Placement(asc_uni);
		indu_house = indu_house + getPointForIndu(place.getNinthHouse().getRulerPlanet());
		// The summed points are reduced to 1–12 and counted from the Moon's sign. For example,
		// rulers scoring 30 and 10 give 40, and 40 % 12 is 4; with the Moon in sign 11, 11+4-1 is
		// 14, which wraps to 2.
		indu_sign = indu_house%12;
		
		if(indu_sign==0)
		{
			indu_sign=12;
		}
		indu_sign = asc_uni.getAsc().getSign()+indu_sign-1;
		
		if(indu_sign>year)
		{
			indu_sign=indu_sign-year;
		}
		indu_uni.getAsc().setSign(indu_sign);
		return indu_uni;
	}
	public Universe getPakLagna()
	{
		int lagna_sign = 0;
		Universe pak_uni = new Universe();
		Universe asc_uni = new Universe();
		Universe temp_uni = new Universe();
		
		pak_uni = this.uni;
		Placement place = new Placement(pak_uni);	
		// The sign held by the first house's ruler becomes the new ascendant.
		lagna_sign = place.getFirstHouse().getRulerPlanet().getSign();
		pak_uni.getAsc().setSign(lagna_sign);
		
		return pak_uni;
	}
	public Universe getArudhaLagna()
	{
		int arudhaHouse=0;
		int firstHouse=0;
		int arudhaSign=0;
		
		Universe arudha_uni = new Universe();
		Universe asc_uni = new Universe();
		Universe temp_uni = new Universe();
		
		arudha_uni = this.uni;
		Placement place = new Placement(arudha_uni);	
		firstHouse = place.getFirstHouse().getRulerPlanet().getHouse();
		
		// Counts as far again from the ruler's house as that house is from the first, so house h
		// gives 2h-1, at most 23, and one subtraction of 12 is enough. Results of 7 and 1 are
		// replaced. House 4 gives 7, then 16, then 4; house 7 gives 13, then 1, then 10.
		arudhaHouse = firstHouse+firstHouse-1;
		
		if(arudhaHouse==7)
		{
			arudhaHouse = arudhaHouse+9;
		}
		if(arudhaHouse>12)
		{
			arudhaHouse=arudhaHouse-12;
			
		}
		if (arudhaHouse==1)
		{
			arudhaHouse=10;
		}
		arudhaSign = place.houses[arudhaHouse-1].getSign();
		arudha_uni.getAsc().setSign(arudhaSign);
		
		
		return arudha_uni;
	}
	public Universe getUpadhaLagna()
	{
		Universe upa_uni = new Universe();
		Universe asc_uni = new Universe();
		Universe temp_uni = new Universe();
		
		int tableSign=0;
		upa_uni = this.uni;
		Placement place = new Placement(upa_uni);	
		// The ascendant takes the twelfth house's sign first, so the Arudha step runs on the same
		// Universe from that sign.
		tableSign = place.getTwelevthHouse().getSign();
		upa_uni.getAsc().setSign(tableSign);
		Lagnas arudhaObject = new Lagnas(upa_uni);
		upa_uni = arudhaObject.getArudhaLagna();
		
		return upa_uni;
	}
	public Universe getHoraLagna()
	{
		Universe hora_uni = new Universe();
		Universe asc_uni = new Universe();
		Universe temp_uni = new Universe();
		
		hora_uni = this.uni;
		int tableSign=0;
		String date = uni.getBirthyear() + "-" + uni.getBirthmonth() + "-" + uni.getBirthday();
		
		String timeLoc = uni.getTimezoneString();
		double hr_diff=0;
		
		// Constructing the calculator also replaces the LanvomexBasics held statically by
		// LanvomexBasicsCalculator.
		LanvomexBasicsCalculator sun=new LanvomexBasicsCalculator(date, uni.getBirthyear(),uni.getBirthmonth(),uni.getBirthday(),uni.getHour(),uni.getMinute(), uni.getLat(),uni.getLatDir(),uni.getLon(),uni.getLonDir(),timeLoc);
		Universe asc_hora_uni = new Universe();
		
		// The sunrise text is split on colons, so it must start with numeric hour and minute
		// fields or parseInt throws.
		int sunrise_hour = Integer.parseInt((sun.getSun().getSunrise()).split(":")[0]);
		int sunrise_min  = Integer.parseInt((sun.getSun().getSunrise()).split(":")[1]);
		
		// A separate Universe, computed for the birth date at sunrise, supplies the Sun's
		// position. Its sign and in-sign degree become one longitude from 0 to 360.
		asc_hora_uni.CalculatePlanets(uni.getBirthyear(), uni.getBirthmonth(),uni.getBirthday(), sunrise_hour, sunrise_min, uni.getLat(), uni.getLatDir(), uni.getLon(), uni.getLonDir(), uni.getTimezoneOffset(), uni.getPlace(), uni.getCountry(), uni.getName(), uni.getTimezoneString());
		tableSign = asc_hora_uni.getSun().getSign();
		double sign_deg = (tableSign-1)*30;
		double sun_deg = asc_hora_uni.getSun().getDegree();
		
		sign_deg = sign_deg + sun_deg;
		
		Tools conv = new Tools();
		
		// Uses the sunrise-to-birth difference from TimeDiff. When the birth time is earlier than
		// sunrise, a full day of minutes minus that difference is used.
		hr_diff = StrictMath.abs((uni.getHour()*60+uni.getMinute()) >= (sunrise_hour*60+sunrise_min)?(StrictMath.abs(conv.convertIntoHrsToMinutes(TimeDiff(sun.getSun().getSunrise(), uni.getHour() + ":" + uni.getMinute() + ":00")))):(24*60-StrictMath.abs(conv.convertIntoHrsToMinutes(TimeDiff(sun.getSun().getSunrise(), uni.getHour() + ":" + uni.getMinute() + ":00")))));
		// Hora adds half the elapsed value as degrees. A Sun at sign 5, 10° gives 130°; 180
		// minutes after sunrise adds 90, making 220°, which is sign 8.
		hr_diff = hr_diff/2;
		
		
		sign_deg = sign_deg + hr_diff;	
		new Placement(hora_uni);
		int sign = getSignFromDegree(sign_deg);
		hora_uni.getAsc().setSign(sign);
		
		return hora_uni;
	}
	public Universe getGhatiLagna()
	{
		Universe ghati_uni = new Universe();
		Universe asc_uni = new Universe();
		Universe temp_uni = new Universe();
		
		ghati_uni = this.uni;
		int tableSign=0;

		String date = uni.getBirthyear() + "-" + uni.getBirthmonth() + "-" + uni.getBirthday();
		String timeLoc = uni.getTimezoneString();
		double hr_diff=0;
		
		LanvomexBasicsCalculator sun=new LanvomexBasicsCalculator(date, uni.getBirthyear(),uni.getBirthmonth(),uni.getBirthday(),uni.getHour(),uni.getMinute(), uni.getLat(),uni.getLatDir(),uni.getLon(),uni.getLonDir(),timeLoc);
		Universe asc_ghati_uni = new Universe();
		
		int sunrise_hour = Integer.parseInt((sun.getSun().getSunrise()).split(":")[0]);
		int sunrise_min  = Integer.parseInt((sun.getSun().getSunrise()).split(":")[1]);
		
		asc_ghati_uni.CalculatePlanets(uni.getBirthyear(), uni.getBirthmonth(),uni.getBirthday(), sunrise_hour, sunrise_min, uni.getLat(), uni.getLatDir(), uni.getLon(), uni.getLonDir(), uni.getTimezoneOffset(), uni.getPlace(), uni.getCountry(), uni.getName(), uni.getTimezoneString());
		tableSign = asc_ghati_uni.getSun().getSign();
		double sign_deg = (tableSign-1)*30;
		double sun_deg = asc_ghati_uni.getSun().getDegree();
		
		sign_deg = sign_deg + sun_deg;
		
		Tools conv = new Tools();
		
		hr_diff = StrictMath.abs((uni.getHour()*60+uni.getMinute()) >= (sunrise_hour*60+sunrise_min)?(StrictMath.abs(conv.convertIntoHrsToMinutes(TimeDiff(sun.getSun().getSunrise(), uni.getHour() + ":" + uni.getMinute() + ":00")))):(24*60-StrictMath.abs(conv.convertIntoHrsToMinutes(TimeDiff(sun.getSun().getSunrise(), uni.getHour() + ":" + uni.getMinute() + ":00")))));
		// Ghati scales the same elapsed value by 1.25, so 180 minutes adds 225 degrees.
		// getSignFromDegree wraps totals past 360.
		hr_diff = hr_diff*1.25;
		
		
		sign_deg = sign_deg + hr_diff;	
		new Placement(ghati_uni);
		int sign = getSignFromDegree(sign_deg);
		ghati_uni.getAsc().setSign(sign);
		
		return ghati_uni;
	}
	public Universe getNarayanaBhavChalitLagna()
	{
		Universe narayana_uni = new Universe();
		Universe asc_uni = new Universe();
		Universe temp_uni = new Universe();
		
		narayana_uni = this.uni;
		int tableSign=0;
		
		
		// This is the offset that would bring the ascendant's in-sign degree to 15; an ascendant
		// at 22° gives -7. Each body below, including getRah and getKet, gets the same offset, and
		// the ascendant sign is then written back unchanged.
		double deg= 15-uni.getAsc().getDegree();
		uni.getSun().correctPlanetPosition(deg);
		uni.getMar().correctPlanetPosition(deg);
		uni.getVen().correctPlanetPosition(deg);
		uni.getMer().correctPlanetPosition(deg);
		uni.getMoo().correctPlanetPosition(deg);
		uni.getJup().correctPlanetPosition(deg);
		uni.getSat().correctPlanetPosition(deg);
		
		uni.getRah().correctPlanetPosition(deg);
		uni.getKet().correctPlanetPosition(deg);
		
		new Placement(narayana_uni);
		
		
		tableSign = uni.getAsc().getSign();
		narayana_uni.getAsc().setSign(tableSign);
		
		return narayana_uni;
	}
	public Universe getBhavLagna()
	{
		Universe bhav_uni = new Universe();
		Universe asc_uni = new Universe();
		Universe temp_uni = new Universe();
		
		bhav_uni = this.uni;
		int tableSign=0;
		String date = uni.getBirthyear() + "-" + uni.getBirthmonth() + "-" + uni.getBirthday();
		String timeLoc = uni.getTimezoneString();
		
		LanvomexBasicsCalculator sun=new LanvomexBasicsCalculator(date, uni.getBirthyear(),uni.getBirthmonth(),uni.getBirthday(),uni.getHour(),uni.getMinute(), uni.getLat(),uni.getLatDir(),uni.getLon(),uni.getLonDir(),timeLoc);
		Universe asc_ghati_uni = new Universe();
		
		int sunrise_hour = Integer.parseInt((sun.getSun().getSunrise()).split(":")[0]);
		int sunrise_min  = Integer.parseInt((sun.getSun().getSunrise()).split(":")[1]);
		
		asc_ghati_uni.CalculatePlanets(uni.getBirthyear(), uni.getBirthmonth(),uni.getBirthday(), sunrise_hour, sunrise_min, uni.getLat(), uni.getLatDir(), uni.getLon(), uni.getLonDir(), uni.getTimezoneOffset(), uni.getPlace(), uni.getCountry(), uni.getName(), uni.getTimezoneString());
		tableSign = asc_ghati_uni.getSun().getSign();
		double sign_deg = (tableSign-1)*30;
		double sun_deg = asc_ghati_uni.getSun().getDegree();
		
		sign_deg = sign_deg + sun_deg;
		
		double hr_diff=0;
		
		Tools conv = new Tools();
		
		hr_diff = StrictMath.abs((uni.getHour()*60+uni.getMinute()) >= (sunrise_hour*60+sunrise_min)?(StrictMath.abs(conv.convertIntoHrsToMinutes(TimeDiff(sun.getSun().getSunrise(), uni.getHour() + ":" + uni.getMinute() + ":00")))):(24*60-StrictMath.abs(conv.convertIntoHrsToMinutes(TimeDiff(sun.getSun().getSunrise(), uni.getHour() + ":" + uni.getMinute() + ":00")))));
		
		// Bhav adds the elapsed value unscaled, so 180 minutes moves the point 180 degrees.
		sign_deg = sign_deg + hr_diff;	
		new Placement(bhav_uni);
		int sign = getSignFromDegree(sign_deg);
		bhav_uni.getAsc().setSign(sign);
		
		return bhav_uni;
	}
	public Universe getKarakamshaLagna()
	{
		int sign = 1;
		Universe karakamsha_uni = this.uni;
		
		// Picks the planet furthest into its own sign among the seven, without getRah or getKet.
		Planet karanPlanet = getHighestDegreePlanet(karakamsha_uni);	
		Divisional div = new Divisional(karakamsha_uni);
		div.divisional_9();
		div.setDivisional();
		
		Planet[] planetDiv9=new Planet[7];
		
		planetDiv9[0] = Divisional.getMar();
		planetDiv9[1] = Divisional.getVen();
		planetDiv9[2] = Divisional.getMer();
		planetDiv9[3] = Divisional.getMoo();
		planetDiv9[4] = Divisional.getSun();
		planetDiv9[5] = Divisional.getJup();
		planetDiv9[6] = Divisional.getSat();
		
		// Matches by name against the ninth-division positions from Divisional's static getters.
		// If no name matches, the ascendant becomes sign 1.
		for(int i=0; i<7; i++)
		{
			
			if(karanPlanet.getPlanetName().equals(planetDiv9[i].getPlanetName()))
			{
				sign=planetDiv9[i].getSign();
				break;
				
				
			}
		}
		
		karakamsha_uni.getAsc().setSign(sign);
		
		return karakamsha_uni;
	}
	public Planet getHighestDegreePlanet(Universe uni)
	{
		Planet[] highestPlanets=new Planet[7];
		
		highestPlanets[0] = uni.getMar();
		highestPlanets[1] = uni.getVen();
		highestPlanets[2] = uni.getMer();
		highestPlanets[3] = uni.getMoo();
		highestPlanets[4] = uni.getSun();
		highestPlanets[5] = uni.getJup();
		highestPlanets[6] = uni.getSat();
		
		Planet highestDegreePlanet=null;
		double maxDegree=highestPlanets[0].getDegree();
		highestDegreePlanet = highestPlanets[0];
		
		// The strict comparison keeps the earlier entry on a tie, in getMar, getVen, getMer,
		// getMoo, getSun, getJup, getSat order.
		for(int i=1; i<7; i++)
		{
			if(maxDegree<highestPlanets[i].getDegree())
			{
				maxDegree = highestPlanets[i].getDegree();
				highestDegreePlanet= highestPlanets[i];
			}
			
		}
		return highestDegreePlanet;
	}
	
	/**
	 * Returns the second time minus the first, as values from convertIntoHrsOnly. The result is
	 * negative when st2 is earlier.
	 */
	public double TimeDiff(String st1, String st2)
	{
		//the format of the parameters are as such: hh:mm:ss
		 			
		double hr_st1=0,hr_st2=0;
		
		Tools conv = new Tools();
		
		hr_st1 = conv.convertIntoHrsOnly(st1);		
		hr_st2 = conv.convertIntoHrsOnly(st2);
		
		return hr_st2-hr_st1;		
	}
	/**
	 * Only the first two letters are compared. A name matching none of them scores 0, and a name
	 * shorter than two characters makes substring throw.
	 */
	public int getPointForIndu(Planet planet)
	{
		int points=0; String planetName = "";
		
		planetName = planet.getPlanetName();
		
		if(planetName.substring(0,2).equals("Su"))
		{
			points=30;
		}
		if(planetName.substring(0,2).equals("Mo"))
		{
			points = 16;
		}
		if(planetName.substring(0,2).equals("Me"))
		{
			points = 8;
		}
		if(planetName.substring(0,2).equals("Ve"))
		{
			points = 12;
		}
		if(planetName.substring(0,2).equals("Ma"))
		{
			points = 6;
		}
		if(planetName.substring(0,2).equals("Ju"))
		{
			points = 10;
		}
		if(planetName.substring(0,2).equals("Sa"))
		{
			points = 1;
		}
		return points;
	}
	public Universe getBriguLagna()
	{
		Universe brigu_uni = new Universe();
		Universe asc_uni = new Universe();
		Universe temp_uni = new Universe();
		double actSign=0; 
		int tableSign=0;
		double cusp=0;
		double signRahu=0, signMoon=0,degreeRahu=0,degreeMoon=0;
		double actSignWOD=0, actDegreeWOD=0, WOD =0;
		
		brigu_uni = this.uni;
		System.out.println("Rahu Deg only  "+uni.getRah().getDegree());
		System.out.println("MOo Deg only  "+uni.getMoo().getDegree());		
		//calculating WOD, the longitude of Rahu
		signRahu = uni.getRah().getSign();
		degreeRahu = uni.getRah().getDegree();
		actSignWOD =  (signRahu-1)*30;
		actDegreeWOD = degreeRahu;
		WOD = actSignWOD + actDegreeWOD;
		
		signMoon = uni.getMoo().getSign();
		degreeMoon = uni.getMoo().getDegree();
		
		System.out.println("Rahu hosue"+WOD);
		
		 // Counts the Moon's sign from Rahu's sign, where 1 means the same sign.
		 tableSign = getHouseCountFrommAscWRTSign(uni.getRah().getSign(),uni.getMoo().getSign());
		 
		 System.out.println("processing.Lagnas.getBriguLagna()"+tableSign);
		
		// Every case adds half the forward arc to the Moon onto Rahu's longitude. That arc is the
		// rest of Rahu's sign, plus the whole signs between, plus the Moon's degree.
		if(tableSign==1)
		{
			//no cusp
			if(uni.getRah().getDegree()>uni.getMoo().getDegree())
			{
				//rahu part is grt
				int sign=11;
				
				// With Rahu ahead of the Moon in one sign, the Moon is nearly a full circle
				// forward: 11 whole signs plus the two partial pieces.
				actSign = WOD + (Math.abs(sign) * 30 + (30-uni.getRah().getDegree()) + uni.getMoo().getDegree()) / 2;
				
				double[] actSignDeg = correctPlanetPosition(actSign);
				
				brigu_uni.getAsc().setSign((int)actSignDeg[0]);
				brigu_uni.getAsc().setDegree(actSignDeg[1]);
			}
			else
			{
				//moon part is grt or equal
				actSign = (uni.getRah().getDegree() + uni.getMoo().getDegree()) / 2;
				
				// With the Moon at or ahead of Rahu in one sign, the midpoint stays in Rahu's
				// sign, so only the degree is taken from the average.
				double[] actSignDeg = correctPlanetPosition(actSign);
				
				brigu_uni.getAsc().setSign(uni.getRah().getSign());
				brigu_uni.getAsc().setDegree(actSignDeg[1]);
				System.out.println("Act sign "+brigu_uni.getAsc().getSign());
			}
		}
		else
		{
			// tableSign-2 counts the whole signs between Rahu and the Moon. Take Rahu at sign 3,
			// 20° (80°) and the Moon at sign 6, 10°: the count is 4 and cusp is 2. The arc is
			// 60+10+10 = 80, and 80+40 = 120, which is sign 5 at 0°.
			cusp = Math.abs(tableSign-2);
			actSign =  WOD + (Math.abs(cusp) * 30 + (30-uni.getRah().getDegree()) + uni.getMoo().getDegree()) / 2;
			
			double[] actSignDeg = correctPlanetPosition(actSign);
			
			brigu_uni.getAsc().setSign((int)actSignDeg[0]);
			brigu_uni.getAsc().setDegree(actSignDeg[1]);
			
		}		
		return brigu_uni;
	}
	/**
	 * Subtracts 360 only once, which covers getBriguLagna, whose totals stay below 540. The sign
	 * is the number of whole thirties plus one, and the degree is the remainder, so 400 gives sign
	 * 2 at 10°.
	 */
	public double[] correctPlanetPosition(double signValue) {
		double actSign=0;
		if(signValue>=360)
		{
			signValue=signValue-360;
		}
		actSign = (signValue/30);
		int sign = (int)actSign;
		sign++;
		double degree = signValue%30;
		System.out.println("Sign "+sign);
		System.out.println("Deegree "+degree);
		double[] signDegree = {sign, degree};
		return signDegree;
	}
	/**
	 * Counts from the first sign to the second, inclusive, wrapping around twelve. First 10 and
	 * second 2 give -7, and adding 12 gives 5; the sign just before the first gives 0, which is
	 * reported as 12.
	 */
	public int getHouseCountFrommAscWRTSign(int ascSign, int moonSign)
	{
		int i=1;
		i=(-ascSign)+moonSign+1;
		if (i>12)
		{
			i=(-ascSign)+moonSign-11;
		}
		if (i<0)
		{
			i=i+12;
		}
		if(i==0)
		{
			i=12;
		}
		return i;
	}
	/**
	 * Reduces the degree modulo 360, then counts whole signs from 1. Example: 45 gives 2, and
	 * 750 becomes 30, giving 2.
	 */
	public int getSignFromDegree(double deg)
	{
		/*This will return the Sign of the degree*/ 
		double signVal = 0;
		int sign = 0;
		if(deg>=360)
		{
			deg=deg%360;
		}
		signVal = (deg/30);
		sign = (int)signVal;
		if(signVal>12)
		{
			sign=sign-11;
		}
		else
		{
			sign++;
		}
		return sign;
		
	}
}
