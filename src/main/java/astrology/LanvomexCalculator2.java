/*
 * Builds and dates a 24-period dasha timeline from a birth chart. The Moon's nakshatra number
 * picks a starting point in a repeating cycle of eight dashas, and the constructor copies 24
 * consecutive dashas into dashaSequence and gives each a rotated list of eight sub-dashas.
 * calculateDashas then dates them: the first dasha runs from the birth date for the part of its
 * length that the Moon's pada offset leaves (computeYears). Each later dasha ends at the first end
 * date plus the running sum of the later lengths. Dates are "y-m-d" strings from toDatePair, which
 * adds decimal years to a date and splits the sum with decimalToYmd. Results go to dashaPeriods,
 * each with eight recomputed antardashas, so the constructor must run with a non-null chart first.
 */
package astrology;

public class LanvomexCalculator2 {
    /**
     * When false, calculateDashas gives the first dasha its full length instead of the part
     * computed by computeYears; the constructor overwrites this default with its argument.
     */
    public boolean useComputedYears = true;
  
    
    
    /**
     * Two-letter codes indexed 1 to 8 in the same order as the numbers passed to the eight dasha
     * constructors (Moon 1 through Rahu 8), with slot 0 empty.
     */
    private final String[] planetCodes = new String[]{ "","Mo", "Su", "Ju","Ma","Me","Sa","Ve","Ra"};
    /**
     * About 360/27, the width in degrees of one nakshatra, used as the denominator when scaling
     * the first dasha.
     */
    private final double nakshatraSpan = 13.3333333333 ;
    public   String[] labels = new String[9];
    /**
     * Filled by calculateDashas with dated copies of the 24 selected dashas, in timeline order.
     */
    public MaindasaYogini[] dashaPeriods = new MaindasaYogini[24];
    public MaindasaYogini[] dashaSequence;
    public SubDasha[] subDashaSequence;
    public  String[] sequenceCodes;
    public int offsetA;
    public int offsetB;
    public int offsetC;
    public String noteA;
    public String noteB;
    MaindasaYogini moonDasha;
    MaindasaYogini sunDasha;
    MaindasaYogini jupiterDasha;
    MaindasaYogini marsDasha;
    MaindasaYogini mercuryDasha;
    MaindasaYogini saturnDasha;
    MaindasaYogini venusDasha;
    MaindasaYogini rahuDasha;
    SubDasha moonSubDasha;
    SubDasha sunSubDasha;
    SubDasha jupiterSubDasha;
    SubDasha marsSubDasha;
    SubDasha mercurySubDasha;
    SubDasha saturnSubDasha;
    SubDasha venusSubDasha;
    SubDasha rahuSubDasha;
    public   MaindasaYogini[] dashaCycle;
    public SubDasha[] subDashaBuffer;
    /**
     * Supplies the Moon's nakshatra and the birth date; the constructor dereferences it at once,
     * so it must not be null.
     */
    BirthChart chart;
    
	//region constructor()
    public LanvomexCalculator2(BirthChart chart, boolean useComputedYears  ) {
    	
      
       // Placeholders; the selection loop below overwrites slots 0 to 23 with shared cycle
       // entries.
       dashaSequence = new MaindasaYogini []{ new MaindasaYogini() ,
        new MaindasaYogini(),
        new MaindasaYogini() ,
        new MaindasaYogini() ,
        new MaindasaYogini() ,
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini(),
        new MaindasaYogini()
        };
        
         subDashaSequence = new  SubDasha[] {
        		 new SubDasha(),
                 new SubDasha(),
                 new SubDasha(),
                 new SubDasha(),
                 new SubDasha(),
                 new SubDasha(),
                 new SubDasha(),
                 new SubDasha(),
                 new SubDasha()
        };
        
         sequenceCodes = new  String[] {
        		"",
        		"Su",
        		"Mo",
                 "Ma",
                 "Ra",
                 "Ju",
                 "Sa",
                 "Me",
                 "Ke",
                 "Ve",
                 "Su",
                 "Mo",
                 "Ma",
                 "Ra",
                 "Ju",
                 "Sa",
                 "Me",
                 "Ke",
                 "Ve",
        };
         offsetA = 0;
         offsetB = 0;
         offsetC = 0;
         noteA = "";
         noteB = "";
        // The fifth argument fills the same slot later read back through getLength(), so these
        // lengths run from 1 for Moon up to 8 for Rahu.
        moonDasha = new     MaindasaYogini(
                "Moon",     "मंगला" ,"","",1
        );
        sunDasha = new MaindasaYogini(
                "Sun", "पिङला " ,"","",2
        );
        
        jupiterDasha = new   MaindasaYogini(
                "Jupiter", "धन्य"  ,"","" , 3
        );
        marsDasha = new  MaindasaYogini(
                "Mars", "भ्रामरी"  ,"","",4
        );
        mercuryDasha = new MaindasaYogini(
                "Mercury", "भद्रिका" ,"","",5
        );
        saturnDasha = new MaindasaYogini(
                "Saturn", "उल्का" ,"","" ,6
        );
        venusDasha = new MaindasaYogini(
                "Venus", "सिद्धा",""  ,"",7
        );
        rahuDasha = new    MaindasaYogini(
                "Rahu", "संकटा" ,"","" ,8
        );

        // Sub-dasha counterparts with the same values, used only as the initial contents of
        // subDashaBuffer.
        moonSubDasha = new SubDasha(
                "Moon", "मंगला" ,"","",1
        );
        sunSubDasha = new   SubDasha(
                "Sun", "पिङला " ,"","",2
        );
        jupiterSubDasha = new  SubDasha(
                "Jupiter", "धन्य"  ,"","" , 3
        );
        marsSubDasha = new   SubDasha(
                "Mars", "भ्रामरी"  ,"","",4
        );
        mercurySubDasha = new SubDasha(
                "Mercury", "भद्रिका" ,"","",5
        );
        saturnSubDasha = new SubDasha(
                "Saturn", "उल्का" ,"","" ,6
        );
        
        venusSubDasha = new   SubDasha(
                "Venus", "सिद्धा",""  ,"",7
        );
        
        rahuSubDasha = new  SubDasha(
                "Rahu", "संकटा" ,"","" ,8
        );
        
        
        // Repeating Rahu..Venus cycle from which 24 consecutive dashas are taken
      	 dashaCycle = new  MaindasaYogini[] {  rahuDasha,  moonDasha, sunDasha   ,jupiterDasha,  marsDasha,  mercuryDasha ,  saturnDasha, venusDasha ,
      			  rahuDasha,  moonDasha, sunDasha   ,jupiterDasha,  marsDasha,  mercuryDasha ,  saturnDasha, venusDasha   ,
      			rahuDasha,  moonDasha, sunDasha   ,jupiterDasha,  marsDasha,  mercuryDasha ,  saturnDasha, venusDasha   ,
      			 rahuDasha,  moonDasha, sunDasha   ,jupiterDasha,  marsDasha,  mercuryDasha ,  saturnDasha, venusDasha   ,
      			 rahuDasha,  moonDasha, sunDasha   ,jupiterDasha,  marsDasha,  mercuryDasha ,  saturnDasha, venusDasha   ,
      			 rahuDasha,  moonDasha, sunDasha   ,jupiterDasha,  marsDasha,  mercuryDasha ,  saturnDasha, venusDasha   ,
      			 rahuDasha,  moonDasha, sunDasha   ,jupiterDasha,  marsDasha,  mercuryDasha ,  saturnDasha, venusDasha   ,
      			rahuDasha,  moonDasha, sunDasha   ,jupiterDasha,  marsDasha,  mercuryDasha ,  saturnDasha, venusDasha   ,
      			 rahuDasha,  moonDasha, sunDasha   ,jupiterDasha,  marsDasha,  mercuryDasha ,  saturnDasha, venusDasha   ,
      			rahuDasha,  moonDasha, sunDasha   ,jupiterDasha,  marsDasha,  mercuryDasha ,  saturnDasha, venusDasha   ,
      			 rahuDasha,  moonDasha, sunDasha   ,jupiterDasha,  marsDasha,  mercuryDasha ,  saturnDasha, venusDasha   ,
      			rahuDasha,  moonDasha, sunDasha   ,jupiterDasha,  marsDasha,  mercuryDasha ,  saturnDasha, venusDasha   ,
      			rahuDasha,  moonDasha, sunDasha   ,jupiterDasha,  marsDasha,  mercuryDasha ,  saturnDasha, venusDasha   ,
      			  rahuDasha,  moonDasha, sunDasha   ,jupiterDasha,  marsDasha,  mercuryDasha ,  saturnDasha, venusDasha   ,
      			rahuDasha,  moonDasha, sunDasha   ,jupiterDasha,  marsDasha,  mercuryDasha ,  saturnDasha, venusDasha   ,
      			 rahuDasha
      	};
      	
      	 // Slot 0 starts as a blank and slots 1 to 8 hold the sub-dashas in numeric order; the
      	 // loops below overwrite slots 0 to 7 and leave slot 8 as is.
      	 subDashaBuffer = new  SubDasha[] { new SubDasha()  ,moonSubDasha,sunSubDasha   ,jupiterSubDasha,
			marsSubDasha,  mercurySubDasha ,  saturnSubDasha, venusSubDasha , rahuSubDasha 
			};
      	
        this.useComputedYears = useComputedYears;
        
        this.chart=chart;
        noteA = "";
        noteB = "";
        offsetA = 0;
        offsetB = 0;
        offsetC = 0;
        // Printed only as a trace.
        String s= chart.getMoon().getNakshatra().getPlanetName().substring(0, 2);
        System.out.println("mis "+ s);
         int mn = chart.getMoon().getNakshatra().nakshatraNumber;
         // Gives a start index from 0 to 7 for a non-negative nakshatra number; for example mn = 1
         // gives 4, so the sequence opens Mars, Mercury, Saturn, Venus, Rahu, Moon, and mn = 5
         // gives 0, opening with Rahu.
         int start  = (mn +3)%8;
         System.out.println("manoj  " + (mn +3));
         System.out.println("Index " + start);
         int   count;
        for ( count = start; count < start + 24; count++) {
        }
        int g=0;
        // The inner loop breaks on its first pass, so each i copies exactly one cycle entry and g
        // runs 0 to 23; start + 23 is at most 30, well inside dashaCycle.
        for (int i = start; i < start + 24; i++) {
	    	  for(int j=start;j<start+24;j++) {
	    		  
	    		  dashaSequence[g++]= dashaCycle[i];
	    		  break;
     }
     }
        
        System.out.println(dashaSequence[0].toString());
         
         // For dasha i the sub-dashas are dashaSequence[(i + j) % 8] for j = 0..7; for example i =
         // 3 takes entries 3 to 7 then 0 to 2, and i = 11 gives the same rotation as i = 3.
         for (int i = 0; i < 24; i++) {
           
        	System.err.println("MD :" + dashaSequence[i].getNepaliName());
            for (int j = 0; j < 8; j++) { 
            	int  kl=j+i;
            	if(kl>=8)
            		 kl=kl%8;
            	// The same subDashaBuffer array is refilled on every pass before it is handed to
            	// setAntar.
            	subDashaBuffer[j]=new SubDasha(dashaSequence[kl].getNepaliName(), 
            			dashaSequence[kl].getNepaliName(), "", "",dashaSequence[kl].getLength());
			}
			dashaSequence[i].setAntar(subDashaBuffer);
			System.err.print("----> :" + dashaSequence[i].getAntar()[0].getDegrees());
			System.err.println();
		}
    }
  
  // endregion
    
    public int[]  decimalToYmd(double decimalYears) {

		// Extract the whole number (year part)
		int years = (int) decimalYears;

		// Extract the fractional part and convert to months
		double totalMonths = (decimalYears - years) * 12;
		// Months and days are truncated, not rounded; for example 2.5 gives years 2, totalMonths
		// 6.0, months 6 and fractional days 0.
		int months = (int) totalMonths;
		
		// Convert the fractional months to days
		double fractionalDays = (totalMonths - months) * 30; // Approximate based on 30 days per month
		int days = (int) fractionalDays;
		int ar[]= {0,0,0};
		// A zero day count borrows a month as 30 days, so 2.5 becomes {2, 5, 30} and 3.0 first
		// becomes months -1 before the check below.
		if (days ==0) {
			days=30;
			months--;
		}
			 if (months>12) {
				months-=12;
				years++;
			}
			 // Borrows a year when the month count drops to zero or below, so 3.0 ends as {2, 11,
			 // 30}.
			 if(months <=0) {
					years--;
					months+=12;
				}
		// Absolute values drop any sign that negative input or the borrowing above leaves.
		ar[0]=Math.abs(years);
		ar[1]=Math.abs(months);
		ar[2]=Math.abs(days);
		return ar;
	}
    /**
     * Returns the start date as given and the date c years later, both as "y-m-d"; for example
     * 2000, 6, 0 and c = 2.0 give 2002.5, so the pair is "2000-6-0" and "2002-5-30".
     */
    public String [] toDatePair(int year ,int month ,int days , double c ) {
    	// Days are folded in at 365 per year, but decimalToYmd unpacks them at 12 months of 30
    	// days.
    	int val[]= 	decimalToYmd (c + year + month/12.0 + days/365.0);	
    	String  a[]= {"",""};
    	a[0]=String.valueOf(year)+"-"+String.valueOf(month)+"-"+String.valueOf(days);
    	a[1]=String.valueOf(val[0])+"-"+String.valueOf(val[1])+"-"+String.valueOf(val[2]);
    	return a;
    	
    }
    /**
     * Scales the first dasha's length by the share of nakshatraSpan left after getPadaOffset().
     * For example, sign number 4 and length 8 give (13.333 − 4) × 8 / 13.333 = 5.6 years.
     */
    public double computeYears(String name,double deg) {
        double c = 0;
        // First dasha length scaled by (span - getPadaOffset()) / span
        c = ((nakshatraSpan-chart.getMoon().getNakshatra().getPadaOffset())*dashaSequence[0].getLength())/ nakshatraSpan;
       
      // Traces the span, the pada offset, the first length and the result to standard error, in
      // that order.
      System.err.println(nakshatraSpan);
       System.err.println(chart.getMoon().getNakshatra().getPadaOffset());
        System.err.println(dashaSequence[0].getLength());
       System.err.println(c);
        return c;
    }
    
    public void calculateDashas( )
    {
        double c = computeYears(chart.getMoon().getNakshatra().getPlanetName(), chart.getMoon().getDegree());
        if (!useComputedYears)
            c = dashaSequence[0].getLength();
        
     
        
     
       
        DateDetails dt = new DateDetails();
        
        dt.setDate(chart.getBirthYear(), chart.getBirthMonth(), chart.getBirthDay());
        
    	// dt.bsYear, dt.bsMonth and dt.bsDay are used as the start year, month and day. Each
    	// must hold an integer string, or parseInt throws NumberFormatException.
    	String[] results = toDatePair(Integer.parseInt(dt.bsYear), Integer.parseInt(dt.bsMonth),Integer.parseInt(dt.bsDay), c); 
        // The first dasha starts on the converted birth date and ends c years later.
        dashaSequence[0].setStartDate(results[0]);
        dashaSequence[0].setEndDate(results[1]);
        dashaSequence[0].setStartingMd(true);
        dashaSequence[0].computeAntar();
        dashaSequence[0].getStartDate();
	String end = dashaSequence[0].getEndDate();
        dashaPeriods[0]= new MaindasaYogini(
       		 dashaSequence[0].getMahadasa(), 
       		dashaSequence[0].getNepaliName(), dashaSequence[0].getStartDate(), 
       		 dashaSequence[0].getEndDate(), 
       		 		 dashaSequence[0].getLength());
        dashaPeriods[0].setStartingMd(true);
        // Every later end date is measured from this first end plus a running total, so the
        // truncation in decimalToYmd happens once per dasha instead of compounding.
        String[] sep = end.split("-");
        double val=0.0;
        for (int i = 1; i < 24; i++) {
			// The eight branches test the prefixes Su, Mo, Ma, Ra, Ju, Sa, Me and Ve, and each
			// adds the dasha's length to val and recomputes the end the same way; for example end
			// "2005-3-10" and a first added length of 5 give 2010.277, which is "2010-3-9".
			if (dashaSequence[i].getMahadasa().toString().substring(0,2).equals("Su")) {
				val += dashaSequence[i].getLength();
                		results=   toDatePair(Integer.parseInt(sep[0]), Integer.parseInt(sep[1])
        				,Integer.parseInt(sep[2]), val);
			}
			if (dashaSequence[i].getMahadasa().toString().substring(0,2).equals("Mo")) {
				val += dashaSequence[i].getLength();
                results = toDatePair(Integer.parseInt(sep[0]), Integer.parseInt(sep[1])
				,Integer.parseInt(sep[2]), val);
			}
			if (dashaSequence[i].getMahadasa().toString().substring(0,2).equals("Ma")) {
				val += dashaSequence[i].getLength();
                results = toDatePair(Integer.parseInt(sep[0]), Integer.parseInt(sep[1])
				,Integer.parseInt(sep[2]), val);
			}
			if (dashaSequence[i].getMahadasa().toString().substring(0,2).equals("Ra")) {
				val += dashaSequence[i].getLength();
                results = toDatePair(Integer.parseInt(sep[0]), Integer.parseInt(sep[1])
				,Integer.parseInt(sep[2]), val);
			}
			if (dashaSequence[i].getMahadasa().toString().substring(0,2).equals("Ju")) {
				val += dashaSequence[i].getLength();
                results = toDatePair(Integer.parseInt(sep[0]), Integer.parseInt(sep[1])
				,Integer.parseInt(sep[2]), val);
			}
			if (dashaSequence[i].getMahadasa().toString().substring(0,2).equals("Sa")) {
				val += dashaSequence[i].getLength();
                results = toDatePair(Integer.parseInt(sep[0]), Integer.parseInt(sep[1])
				,Integer.parseInt(sep[2]), val);
			}
			if (dashaSequence[i].getMahadasa().toString().substring(0,2).equals("Me")) {
				val += dashaSequence[i].getLength();
                results = toDatePair(Integer.parseInt(sep[0]), Integer.parseInt(sep[1])
				,Integer.parseInt(sep[2]), val);
			}
			if (dashaSequence[i].getMahadasa().toString().substring(0,2).equals("Ve")) {
				val += dashaSequence[i].getLength();
                results = toDatePair(Integer.parseInt(sep[0]), Integer.parseInt(sep[1])
				,Integer.parseInt(sep[2]), val);
			} 
                // Each start is the previous end string, so the periods join without gaps.
                dashaSequence[i].setStartDate(dashaSequence[i-1].getEndDate());
		dashaSequence[i].setEndDate(results[1]);
         	
            // A fresh dated copy, so dashaPeriods does not share objects with the repeated cycle
            // entries in dashaSequence.
            dashaPeriods[i]= new MaindasaYogini(dashaSequence[i].getMahadasa(), 
            		dashaSequence[i].getNepaliName(), dashaSequence[i].getStartDate(), dashaSequence[i].getEndDate(), 
            		 		 dashaSequence[i].getLength());
           System.out.println("duaration of  "+    dashaSequence[i].getNepaliName()+"     :" +dashaSequence[i].getStartDate() +"  to  " +dashaSequence[i].getEndDate()  );
        }
        
        //******** Computing Antardashas for Dashas(24) *************/
        
        for (int i = 0; i < 24; i++) {
		// Same rotation as in the constructor, but built from the dated copies in dashaPeriods; kl
		// is (i + j) % 8.
		for (int j = 0; j < 8; j++) { 
        	int  kl=j+i;
        	if(kl>=8)
        		 kl=kl%8;
        	subDashaBuffer[j]=new SubDasha(dashaPeriods[kl].getNepaliName(), 
        			dashaPeriods[kl].getNepaliName(), "", "",dashaPeriods[kl].getLength());
		}
     
		dashaPeriods[i].setAntar(subDashaBuffer);
        // Runs after setAntar so the antardashas are worked out from the list just set.
        dashaPeriods[i].computeAntar();
		}
        System.out.println("----------------------------");
        
        // Prints each dasha's dates followed by its eight antardashas' degrees, names and periods.
        for (int i = 0; i < 24; i++) {
        System.out.println("duaration of  "+    dashaPeriods[i].getNepaliName()+"     :"
        +dashaPeriods[i].getStartDate() +"  to  " +dashaPeriods[i].getEndDate()  );
        for (int j = 0; j < 8; j++) { 
        	System.out.println("              "+   dashaPeriods[i].getAntar()[j].getDegrees()+"     :" +dashaPeriods[i].getAntar()[j].getName() +"  to  " 
		             +dashaPeriods[i].getAntar()[j].getPeriod()  );  
		}
		}
      
      
    }
}
