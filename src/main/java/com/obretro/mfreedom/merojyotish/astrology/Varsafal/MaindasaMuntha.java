/*
 * Holds one main dasa period of the Muntha scheme: its names, a start and end date as
 * "year-month-day" strings, a length in years, and nine Anatrdasa sub-periods whose dates are
 * derived from it. Date arithmetic turns a date into a decimal year (month/12 plus day/365), adds
 * or subtracts a span in years, and converts back with Y_M_D, which counts twelve 30-day months.
 * Reading or setting the end date recomputes the sub-period dates. They run forward from the start
 * date normally, or backward from the end date when the period is flagged as the starting one. The
 * flag, start date, length and sub-period lengths therefore have to be in place before setEnddate
 * or getEnddate is called.
 */
package com.obretro.mfreedom.merojyotish.astrology.Varsafal;

import com.obretro.mfreedom.merojyotish.astrology.Anatrdasa;
import com.obretro.mfreedom.merojyotish.astrology.Planet;
import com.obretro.mfreedom.merojyotish.astrology.Universe;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MaindasaMuntha {
    /**
     * Leaves every String field except PlanetID null, so getEnddate and getHouseOfPlanetBYName
     * throw on such an instance until names and dates are set.
     */
    public MaindasaMuntha() {
    }

    String mahadasa;

    public MaindasaMuntha(String mahadasa, String nepaliname, String startdate, String enddate, double length) {
        this.mahadasa = mahadasa;
        this.nepaliname = nepaliname;
        this.startdate = startdate;
        this.enddate = enddate;
        this.length = length;

    }
    /**
     * Same as the five-argument form but also stores the identifier returned by getPlanetID; the
     * other constructor leaves it empty.
     */
    public MaindasaMuntha(String pid,String mahadasa, String nepaliname, String startdate, String enddate, double length) {
        this.mahadasa = mahadasa;
        this.nepaliname = nepaliname;
        this.startdate = startdate;
        this.enddate = enddate;
        this.length = length;
        this.PlanetID=pid;

    }

    public String getMahadasa() {
        return mahadasa;
    }

    public void setMahadasa(String mahadasa) {
        this.mahadasa = mahadasa;
    }

    public String getNepaliname() {
        return nepaliname;
    }

    public void setNepaliname(String nepaliname) {
        this.nepaliname = nepaliname;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    /**
     * Every read recomputes all nine Antar dates, so this needs a parseable date in startdate (or
     * in enddate for the starting dasa) even when the caller only wants the string.
     */
    public String getEnddate() {
        setAntarDates();

        return enddate;
    }

    /**
     * Antardasa dates are recomputed from the current fields after the new end date is stored, so
     * set the start date first.
     */
    public void setEnddate(String enddate) {
        this.enddate = enddate;
        setAntarDates();
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    String nepaliname;
    String startdate;
    String enddate;
    /**
     * Period length in years; each sub-period span is this value times that Anatrdasa's length
     * divided by DASALENGTH.
     */
    double length;
    /**
     * When true, sub-periods are laid out backward from the end date by setFirstMDAD, so ones
     * falling before the start are blanked.
     */
    boolean isStartingMd = false;
    /**
     * Scales each Anatrdasa length into a share of this dasa: a length of 18/365 with an Anatrdasa
     * length of 6 gives 18/365*6/120, about 0.00247 years.
     */
    double DASALENGTH = 120;

    public boolean isIsStartingMd() {
        return isStartingMd;
    }

    public void setIsStartingMd(boolean isStartingMd) {
        this.isStartingMd = isStartingMd;
    }

    String PlanetID = "";

    Anatrdasa Antar[] = {
            new Anatrdasa(), new Anatrdasa(),
            new Anatrdasa(), new Anatrdasa(),
            new Anatrdasa(), new Anatrdasa(),
            new Anatrdasa(), new Anatrdasa(),
            new Anatrdasa(),
    };

    /**
     * Returns the internal array, so changes a caller makes to its elements alter this dasa's
     * sub-periods.
     */
    public Anatrdasa[] getAntar(){
        return Antar;
    }
    /**
     * Copies the first nine references from ant; ant must have at least nine elements or this
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setAntar(Anatrdasa[] ant){
        for(int k=0;k<9;k++)
            Antar[k]=ant[k];
    }

    /**
     * Chains sub-periods so that each one starts on the previous one's end date; only Antar[0] is
     * anchored to the dasa start.
     */
    void setAntarDates(){

        if(isIsStartingMd()){
            setFirstMDAD();
        }else {
            double tlenth = (getLength() * Antar[0].getLength()) / DASALENGTH;
            String firstDates[] = addDate(Integer.parseInt(getStartdate().split("-")[0]),
                    Integer.parseInt(getStartdate().split("-")[1]), Integer.parseInt(getStartdate().split("-")[2]), tlenth);
            Antar[0].setStartdate(firstDates[0]);
            Antar[0].setEnddate(firstDates[1]);

            for (int k = 1; k < 9; k++) {
                double tlenth1 = (getLength() * Antar[k].getLength()) / DASALENGTH;
                // Each later sub-period re-parses the previous end string, so the dates stored
                // above must stay in year-month-day form.
                String firstDates1[] = addDate(Integer.parseInt(Antar[k - 1].getEnddate().split("-")[0]),
                        Integer.parseInt(Antar[k - 1].getEnddate().split("-")[1]), Integer.parseInt(Antar[k - 1].getEnddate().split("-")[2]), tlenth1);
                Antar[k].setStartdate(firstDates1[0]);
                Antar[k].setEnddate(firstDates1[1]);
            }
        }}

    /**
     * Returns {input date, input date plus days}, with days measured in years. For 2080-1-1 plus
     * 0.05: 2080 + 1/12 + 1/365 + 0.05 is about 2080.13607, which Y_M_D turns into 2080-1-18.
     */
    public String [] addDate(int y, int M, int d, double days) {
        int[] getnextDay = Y_M_D(days + y + ((M) / 12.) + ((d) / 365.));
        int ny = getnextDay[0];
        int nm = getnextDay[1];
        int nd = getnextDay[2];
        String dates[]={"",""};
        String startdate = String.valueOf(y) + "-" + String.valueOf(M) + "-" + String.valueOf(d);
        String enddate = ny + "-" + nm + "-" + nd;
        dates[0]=startdate;dates[1]=enddate;
        return dates;
    }
    /**
     * Mirror of addDate: element 0 is the input date and element 1 the earlier date reached by
     * subtracting days, in years.
     */
    public String [] substractDate(int y, int M, int d, double days) {
        int newy; int newm; int newd;
        int[] getnextDay = Y_M_D((y + ((M) / 12.) + ((d) / 365.)) -days);
        newy = getnextDay[0];
        newm = getnextDay[1];
        newd = getnextDay[2];
        String dates[]={"",""};
        String startdate = String.valueOf(y) + "-" + String.valueOf(M) + "-" + String.valueOf(d);
        String enddate =newy + "-" + newm + "-" + newd;
        dates[0]=startdate;dates[1]=enddate;
        return dates;
    }
    /**
     * Splits a decimal year: the integer part is the year, the fraction times 12 gives the month,
     * and the leftover fraction times 30 gives the day. All three are returned as absolute values.
     */
    public int[] Y_M_D(double num) {
        double xa, xb, xc, xd;
        int xy=0, xm=0, xd1=0;
        int[] dh = {0, 0, 0};

        xa = num;
        xb = (xa - (int) (xa));
        xy = (int) (xa);
        xc = xb * 12;
        xm = (int) (xc);
        xd = (xc - (int) (xc)) * 30;
        xd1 = (int) (xd);

        // A day of 0 becomes day 30 of the month before, so 2080.5 gives month 6, day 0 and ends
        // as 2080-5-30.
        if (xd1 == 0) {
            xm = xm - 1;
            xd1 = 30;
        }
        if (xm > 12) {
            xm = xm - 12;
            xy = xy + 1;
        }
        // Month 0 stands for December of the previous year, and month -1 for November.
        if (xm <= 0) {
            xy = xy - 1;
            xm = xm + 12;
        }
        dh[0] = StrictMath.abs(xy);
        dh[1] = StrictMath.abs(xm);
        dh[2] = StrictMath.abs(xd1);
        return dh;
    }
    /**
     * Lays out sub-periods backward for the dasa running at the start. Antar[8] ends on the dasa
     * end date, and each earlier one ends where the next begins.
     */
    public void setFirstMDAD() {

        getLength();

        String edate1 = this.enddate;
        double tlen1 = (getLength() * Antar[8].getLength()) / DASALENGTH;
        String firstdates1[] = substractDate(Integer.parseInt(edate1.split("-")[0]),
                Integer.parseInt(edate1.split("-")[1]), Integer.parseInt(edate1.split("-")[2]), tlen1);
        Antar[8].setStartdate(firstdates1[1]);
        Antar[8].setEnddate(this.enddate);
        // Prints each sub-period to standard output as it is placed.
        System.out.println( "              "+getAntar()[8].getAntardasa()+"     :"+getAntar()[8].getStartdate()+"  to  "+getAntar()[8].getEnddate());
        for (int k = 7; k >= 0; k--) {
            // SimpleDateFormat is lenient by default, so unpadded strings such as 2080-1-18 parse.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            // A ParseException skips the rest of this pass and leaves Antar[k] with whatever dates
            // it already had.
            try {
                double tlen = (getLength() * Antar[k].getLength()) / DASALENGTH;
                String firstdates[] = substractDate(Integer.parseInt(Antar[k + 1].getStartdate().split("-")[0]),
                        Integer.parseInt(Antar[k + 1].getStartdate().split("-")[1]), Integer.parseInt(Antar[k + 1].getStartdate().split("-")[2]), tlen);

                // startdate is the dasa start; if it is empty or unparseable, every pass throws
                // here and only Antar[8] gets dates.
                Date date1 = sdf.parse(startdate);
                // firstdates[0] is the next sub-period's start, which is also this sub-period's
                // end.
                Date date2 = sdf.parse(firstdates[0]);

                // An antardasa that ends on or before the dasa start is blanked to "0000-00-00". The
                // antardasas before it then start from that placeholder and are blanked as well.
                if (date1.compareTo(date2) >= 0) {
                    Antar[k].setStartdate("0000-00-00");
                    Antar[k].setEnddate("0000-00-00");
                } else if (date1.compareTo(date2) < 0) {

                    // Index 1 holds the earlier, subtracted date, so it becomes the start.
                    Antar[k].setStartdate(firstdates[1]);
                    Antar[k].setEnddate(firstdates[0]);
                } else if (date1.compareTo(date2) == 0) {
                    ;
                }
                System.out.println( "              "+getAntar()[k].getAntardasa()+"     :"+getAntar()[k].getStartdate()+"  to  "+getAntar()[k].getEnddate());


            } catch (
                    ParseException ex) {
            }
        }


    }
    public String getPlanetID(){
    return PlanetID;
    }

    /**
     * Picks the planet from the first two letters of the dasa name, so Mars and Mercury are told
     * apart by Ma and Me. An unmatched name yields a new empty Planet, and a name shorter than two
     * characters throws.
     */
    public Planet getHouseOfPlanetBYName(Universe universe) {
        Planet planet = new Planet();
        if (getMahadasa().substring(0, 2).equals("Su")) {
            planet = universe.getSun();
        }
        if (getMahadasa().substring(0, 2).equals("Mo")) {
            planet = universe.getMoo();
        }
        if (getMahadasa().substring(0, 2).equals("Me")) {
            planet = universe.getMer();
        }
        if (getMahadasa().substring(0, 2).equals("Ve")) {
            planet = universe.getVen();
        }
        if (getMahadasa().substring(0, 2).equals("Ma")) {
            planet = universe.getMar();
        }
        if (getMahadasa().substring(0, 2).equals("Ju")) {
            planet = universe.getJup();
        }
        if (getMahadasa().substring(0, 2).equals("Sa")) {
            planet = universe.getSat();
        }
        if (getMahadasa().substring(0, 2).equals("Ke")) {
            planet = universe.getKet();
        }
        if (getMahadasa().substring(0, 2).equals("Ra")) {
            planet = universe.getRah();
        }
        return planet;
    }
}
