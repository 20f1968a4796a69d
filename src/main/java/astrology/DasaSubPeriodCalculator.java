/*
 * Lays out the planetary periods of one dasha system across a date range. The constructor stores
 * the system name and trimmed query and calls initSystem, which creates the Transit2 planets with
 * their year values and builds a sequence rotated so the queried planet comes first. assignDates
 * then gives each sequence entry a slice of the range in proportion to its value, storing start
 * and end through setColor and setStatus. findPlanet and the ordering arrays read the same planet
 * fields.
 */
package astrology;

import app.astrology.NepaliDateConverter;
import java.util.ArrayList;

public class DasaSubPeriodCalculator {

    public Transit2 saturn, sun, moon, venus, mercury, mars, jupiter, rahu, ketu;
    double cycleLength;
    public ArrayList<Transit2> sequence;
    boolean isVim = false, isTri = false, isYog = false;
    public Transit2[] ordering, altOrdering,  dashaOrder;
    NepaliDateConverter converter;
    String system, query;
    
        public DasaSubPeriodCalculator(String system, String query) {
        converter=new NepaliDateConverter();

    // A null query fails here with NullPointerException; trimming makes the exact name match in
    // indexOfPlanet ignore surrounding spaces.
    this.system=system; this.query=query.trim();    
    converter=new NepaliDateConverter();

    
    // Must run after system and query are set, because rotateFrom reads query and the planets are created inside initSystem.
    initSystem();
    // Built after initSystem so they capture its planets; for Yog ketu stays null, and for an
    // unrecognised system every entry is null.
    ordering = new Transit2[] {sun, moon, mars, rahu, jupiter, saturn, mercury, ketu, venus};
    altOrdering = new Transit2[] {moon, sun, jupiter, mars, mercury, saturn, venus, rahu};
    dashaOrder = new Transit2[] {sun, moon, mars, rahu, jupiter, saturn, mercury, ketu, venus};
    }

    public ArrayList<Transit2> rotateFrom(Transit2[] ordered){
    // If the query matches no name, from is 0 and the list keeps its given order; with the Vim
    // order and query Mars, from is 2 and the result runs Mars, Rahu, Jupiter, Saturn, Mercury,
    // Ketu, Venus, Sun, Moon.
    int from=indexOfPlanet(ordered);

    int size= ordered.length;
    ArrayList<Transit2> result=new ArrayList<Transit2>();

    for(int n=from; n <size; n++){
      result.add( ordered[n] );
    }

    for(int n=0; n <from; n++){
     result.add( ordered[n] );
    }

    return result;
    }

    public Transit2 findPlanet() {
     Transit2 planet=null;

     // Accepts an exact English or Devanagari name, or a query starting case-insensitively with
     // the name's first three letters; branches are checked top to bottom so the first match wins,
     // and null comes back when none matches. This is looser than indexOfPlanet, which needs the
     // exact name.
     if( query.equals("Sun") || query.equals("सूर्य") || query.equals("पिङला")   ||      query.toLowerCase().startsWith("sun")   ||  query.toLowerCase().equals("sun")){//search Sun, many languages
     planet=sun;
     }else if( query.equals("Moon") || query.equals("चन्द्र") || query.equals("मंगला")   ||      query.toLowerCase().startsWith("moo")  ||  query.toLowerCase().equals("moon")){//search Moon, many languages
     planet=moon;
     }else if( query.equals("Mercury") || query.equals("बुध") || query.equals("भद्रिका")   ||      query.toLowerCase().startsWith("mer")   ||   query.toLowerCase().equals("mercury")){//search Mercury, many languages
     planet=mercury;
     }else if( query.equals("Venus") || query.equals("शुक्र") || query.equals("सिद्धा")   ||      query.toLowerCase().startsWith("ven")    ||   query.toLowerCase().equals("venus")){//search Venus, many languages
     planet=venus;
     }else if( query.equals("Mars") || query.equals("मंगल") || query.equals("भ्रामरी")   ||      query.toLowerCase().startsWith("mar")    ||  query.toLowerCase().equals("mars")){//search Mars, many languages
     planet=mars;
     }else if( query.equals("Jupiter") || query.equals("गुरु") || query.equals("धन्य")   ||      query.toLowerCase().startsWith("jup")    ||  query.toLowerCase().equals("jupiter")){//search Jupiter, many languages
     planet=jupiter;
     }else if( query.equals("Saturn") || query.equals("शनि") || query.equals("उल्का")   ||      query.toLowerCase().startsWith("sat")    ||  query.toLowerCase().equals("saturn")){//search Saturn, many languages
     planet=saturn;
     }else if( query.equals("Rahu") || query.equals("राहु") || query.equals("संकटा")   ||      query.toLowerCase().startsWith("rah")    ||   query.toLowerCase().equals("rahu")){//search Rahu, many languages
     planet=rahu;
     }else if( query.equals("Ketu") || query.equals("केतु")   ||      query.toLowerCase().startsWith("ket")    ||  query.toLowerCase().equals("ketu")){//search Ketu, many languages
     planet=ketu;
     }
        
    return planet;
    }

    
    public int indexOfPlanet(Transit2[] ordered){
    int result=0;
        
        for(int j=0; j<ordered.length; j++){
         // Exact, case-sensitive comparison against getName; the first match wins, and no match
         // leaves result at 0.
         if(query.equals( ordered[j].getName() )){
          result=j; break;    
         }
        }
  
    return result;
    }

    // approximate distance in years between two "year-month-day" dates
    public double dateGap(String start_date, String end_date) {

        // Each date becomes fractional years as year + month/12 + day/365, so 2000-01-01 is about
        // 2000.086 and 2010-07-01 about 2010.586, a gap of 10.5; each date needs three
        // dash-separated numeric parts.
        double start_year=Double.valueOf(start_date.split("-")[0]);
        double start_month=Double.valueOf(start_date.split("-")[1]);
        double start_day=Double.valueOf(start_date.split("-")[2]);
    
        start_year=(start_year + start_month/12 + start_day/365);

        double end_year=Double.valueOf(end_date.split("-")[0]);
        double end_month=Double.valueOf(end_date.split("-")[1]);
        double end_day=Double.valueOf(end_date.split("-")[2]);
 
        end_year=(end_year + end_month/12 + end_day/365);

        // Absolute difference, so the two dates may come in either order.
        double diff=Math.abs(end_year - start_year);
     
    return (diff);
    }

    public void initSystem() {
     
        
    // Systems are matched case-sensitively; each system's year values sum to its cycleLength (Vim
    // 120, Tri 80, Yog 36), so the proportions in assignDates add up to the whole gap.
    if(system.equals("Vim")){
    sun=new Transit2("Sun", "सूर्य ", "", "", (double)6);
    moon=new Transit2("Moon", "चन्द्र", "", "", (double)10);
    mercury=new Transit2("Mercury", "बुध", "", "", (double)17);
    venus=new Transit2("Venus", "शुक्र", "", "", (double)20);
    mars=new Transit2("Mars", "मंगल", "", "", (double)7);
    jupiter=new Transit2("Jupiter", "गुरु", "", "", (double)16);
    saturn=new Transit2("Saturn", "शनि", "", "", (double)19);
    rahu=new Transit2("Rahu", "राहु", "", "", (double)18);
    ketu =new Transit2("Ketu", "केतु ", "", "", (double)7);

    cycleLength=(double)120;    
    isVim=true;
    
     sequence=rotateFrom(new Transit2[] {sun, moon, mars, rahu, jupiter, saturn, mercury, ketu, venus});//rotates so the queried planet comes first

    }
        
    if(system.equals("Tri")){
    sun=new Transit2("Sun", "सूर्य ", "", "", (double)(4));
    // The cast applies to the numerator before dividing, so 20/3 gives about 6.667 rather than
    // integer 6; each Tri value is two thirds of the Vim value.
    moon=new Transit2("Moon", "चन्द्र", "", "", (double)20/3);
    mercury=new Transit2("Mercury", "बुध", "", "", (double)34/3);
    venus=new Transit2("Venus", "शुक्र", "", "", (double)40/3);
    mars=new Transit2("Mars", "मंगल", "", "", (double)14/3);
    jupiter=new Transit2("Jupiter", "गुरु", "", "", (double)32/3);
    saturn=new Transit2("Saturn", "शनि", "", "", (double)38/3);
    rahu=new Transit2("Rahu", "राहु", "", "", (double)12);
    ketu =new Transit2("Ketu", "केतु ", "", "", (double)14/3);

    cycleLength=(double)80;    
    isTri=true;
     sequence=rotateFrom(new Transit2[] {sun, moon, mars, rahu, jupiter, saturn, mercury, ketu, venus});//rotates so the queried planet comes first

    }
        
    // Yog creates eight planets and no ketu, so its sequence has eight entries.
    if(system.equals("Yog")){
    moon=new Transit2("Moon", "मंगला", "", "", (double)1);
    sun=new Transit2("Sun", "पिङला ", "", "", (double)2);
    jupiter=new Transit2("Jupiter", "धन्य", "", "", (double)3);
    mars=new Transit2("Mars", "भ्रामरी", "", "", (double)4);
    mercury=new Transit2("Mercury", "भद्रिका", "", "", (double)5);
    saturn=new Transit2("Saturn", "उल्का", "", "", (double)6);
    venus=new Transit2("Venus", "सिद्धा", "", "", (double)7);
    rahu=new Transit2("Rahu", "संकटा", "", "", (double)8);


    cycleLength=(double)36;    
    isYog=true;
 sequence=rotateFrom(new Transit2[] {moon, sun, jupiter, mars, mercury, saturn, venus, rahu});//rotates so the queried planet comes first

    }

    }

    public ArrayList<Transit2> getSequence() {
     return sequence;
    }
    
    /**
     * Needs a recognised system, since sequence is otherwise null; a start_date of 0000-00-00
     * skips the calculation and marks every entry with that placeholder.
     */
    public void assignDates(String start_date, String end_date){

    if( !start_date.equals("0000-00-00") ){    
    double gap=dateGap(start_date, end_date);
        
          sequence.get(0).setColor(start_date);
         System.out.println(" " + gap );
         System.out.println(" " + start_date + "  " + end_date );
        System.out.println(" " + cycleLength );
     double proportion;    
        double cumulate=0;
        for(int i=0; i<sequence.size(); i++){
          // With Vim, a 10.5-year gap and Sun first, Sun gets 6*10.5/120 = 0.525 years; cumulate
          // is the offset from start_date to this entry's end and reaches the full gap at the last
          // entry.
          proportion=sequence.get(i).getValue()*gap/cycleLength;
          cumulate+=proportion;

          // formatDatePair receives start_date's numeric parts and the running offset; its two
          // strings become this entry's start and end fields.
          String[] items=converter.formatDatePair(Integer.parseInt( start_date.split("-")[0]), Integer.parseInt( start_date.split("-")[1]), Integer.parseInt( start_date.split("-")[2]), cumulate);
            sequence.get(i).setColor(items[0]); sequence.get(i).setStatus(items[1] );              
            
           // each period starts where the previous one ended
           if(i!=0){
            sequence.get(i).setColor(  sequence.get(i-1).getStatus());
           }
           // The last end is pinned to end_date itself rather than to the converted offset.
           if(i==sequence.size()-1){
             sequence.get(sequence.size()-1).setStatus(end_date);
           }
        }
        }else{
            for(int i=0; i<sequence.size(); i++){
            sequence.get(i).setColor("0000-00-00"); sequence.get(i).setStatus("0000-00-00");
            }
        }

        // Prints each entry's start and end fields to standard output, in both branches.
        for(int i=0; i<sequence.size(); i++){
        System.out.println(   sequence.get(i).getName() + " " +   sequence.get(i).getColor() +" to "+ sequence.get(i).getStatus() );
        }
        
    }
}
