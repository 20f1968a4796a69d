/*
 * Splits the night after sunset into twelve equal hora slots and labels each one with a planetary
 * event from a repeating seven-planet order whose start depends on the weekday number. After the
 * field initializers build the events, the constructor finds the start index and fills the twelve
 * results that getAllHora returns. The night length is a full 86400-second day minus the
 * sunrise-to-sunset span. Slot times wrap past midnight because only clock times are used.
 */
package com.obretro.mfreedom.merojyotish.astrology.panchangabasic;

import com.obretro.mfreedom.merojyotish.Language.Vaasa;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HoramuhurtaNight {
	
	String[] days={"Sun_0","mon","tue","wed","thursday","friday","saturday_6"};
	Date sunrise, sunset;int day;

	public HoramuhurtaNight(Date sunrise, Date sunset,int day) {
		this.sunrise= sunrise;
		this.sunset=sunset;
		this.day=day;
		// Field initializers, EventSequence included, have already run, so the lookup sees the
		// night sequence and startingIndex keeps the value assigned here.
		startingIndex=getStartingEventIndex(day);
		setChoghadia(startingIndex);

	}

	/**
	 * Returns getIndex() of the first event whose getBirthday() equals day; with no match it
	 * returns 19, which the modulo in setChoghadia turns into 0.
	 */
	public int getStartingEventIndex(int day) {
		int index=0;
		for(int i=0; i< EventSequence.length;i++) {
			if(EventSequence[i].getBirthday()==day) {
				index=EventSequence[i].getIndex();
				break;
			}else {
				
				index=index+1;
			}

		}
		System.out.println("Index "+index);
		return index;
	}

	
	void setChoghadia(int starting) {
		int res=0;
		// Slot res reads EventSequence[(starting+res) % 19]; a starting value up to 7 keeps all
		// twelve reads within the array.
		for(int i=starting;i<(ResultEventSequence.length+starting);i++) {
			Event c=EventSequence[i%(EventSequence.length)];
			ResultEventSequence[res]=new Event();
			ResultEventSequence[res].setTimerange(setTimerange(sunrise, sunset, res));
			ResultEventSequence[res].setColor(c.getColor());
			ResultEventSequence[res].setEventName(c.getEventName());
			ResultEventSequence[res].setEventNameNepali(c.getEventNameNepali());
			ResultEventSequence[res].setEventFal(c.getEventFal());
			ResultEventSequence[res].setEventRepresentName(c.getEventRepresentName());
			res++;
		}
		
	}
	
	//zone time of choghadia
			public String setTimerange(Date sunrise, Date sunset, int x) {
				Date e;
				Date enddate; 
				//86400=dayhours in sec
				int daySec=86400;
				// night length in seconds
				int dayDiv=daySec-(int)((sunset.getTime()-sunrise.getTime())/1000);
				//sub daydiv by 12 to get div
				int xz=dayDiv/12;
				
				
				e=new Date();
				enddate=new Date();
				// Slots count forward from sunset. Example: sunrise 06:00 and sunset 18:00 leave
				// 43200 night seconds and 3600 per slot, so slot 6 reads "00:00 - 01:00" once the
				// clock wraps.
				e=addTime(sunset, x*xz);
				
				
				enddate=addTime(e,xz);
				String s=ChangeTimeformat(e);
				String ettend=ChangeTimeformat(enddate);
				
				return s+" - "+ettend;
			}

	Event mer=new Event("Mercury", Vaasa.Mercury.getName(),"",Vaasa.hora_eventFal_Mer.getName(),new Color().MERCURY_COLOR,3,5);
	Event moon=new Event("Moon", Vaasa.Moon.getName(),"",Vaasa.hora_eventFal_Moo.getName(),new Color().MOON_COLOR,1,6);
	Event sat=new Event("Saturn",Vaasa.Saturn.getName(),"",Vaasa.hora_eventFal_Sat.getName(),new Color().SATURN_COLOR,6,0);
	Event jup=new Event("Jupiter",Vaasa.Jupiter.getName(),"",Vaasa.hora_eventFal_Jup.getName(),new Color().JUPITER_COLOR,4,1);
	Event mars=new Event("Mars",Vaasa.Mars.getName(),"",Vaasa.hora_eventFal_Mars.getName(),new Color().MARS_COLOR,2,2);
	Event sun=new Event("Sun",Vaasa.Sun.getName(),"",Vaasa.hora_eventFal_Sun.getName(),new Color().SUN_COLOR,0,3);
	Event venus=new Event("Venus",Vaasa.Venus.getName(),"",Vaasa.hora_eventFal_Ven.getName(),new Color().VENUS_COLOR,5,4);
	
	/**
	 * The night order starts from Mercury and repeats the same seven planets to 19 entries. The
	 * events carry the same constructor values as in the daytime class, so the index that
	 * getStartingEventIndex finds points into this differently ordered array.
	 */
	Event[] EventSequence= {mer,moon, sat,jup,mars,sun,venus,
			mer,moon,sat,jup,mars,sun,venus,
			mer,moon,sat,jup,mars};
	
	Event[] ResultEventSequence={new Event(), new Event(),new Event(), new Event(),new Event(), new Event(),new Event(), new Event(),new Event(), new Event(),new Event(), new Event()};
			
	int startingIndex=0;
	//get time
	public Event[] getAllHora() {
		return ResultEventSequence;
	}

	/**
	 * Only the clock time of time2 survives the format-and-parse round trip before the seconds are
	 * added. The result's date part is the formatter's base date, and a parse failure yields the
	 * current time.
	 */
	public Date addTime(Date time2, int time) {
		SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
		SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm:ss");
		SimpleDateFormat formatter3 = new SimpleDateFormat("HH:mm");
		String dateInString = formatter.format(time2.getTime());
		
		Calendar calendar=Calendar.getInstance() ;
		try {
			Date date1 = formatter2.parse(dateInString);
			
			calendar = Calendar.getInstance();
			calendar.setTime(date1);
			calendar.add(Calendar.SECOND, time);

			String s1=formatter3.format(date1);
			String s2=formatter3.format(calendar.getTime());

		} catch (ParseException e) {
		
			e.printStackTrace();
		}
		
	
	return calendar.getTime();

	}

	//change time format
	
	public String ChangeTimeformat(Date time) {
		// Formats in the default time zone as 00-23 hours and minutes, with no seconds.
		SimpleDateFormat formatter3 = new SimpleDateFormat("HH:mm");
		String s1 = formatter3.format(time.getTime());
		return s1;
	}

}
