/*
 * Builds twelve equal time spans that follow endTime and fill the rest of a 24-hour day, each
 * labelled HH:mm - HH:mm. Each span takes the name, Hindi name, ruler, quality and note of a
 * planet read in turn from horaSequence. The constructor must create the seven planet templates
 * and horaSequence before findLordIndex picks the first planet from the weekday, and only then can
 * fillHoras walk the sequence. Results are read through getHoras.
 */
package app.evtetor;

import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlanetaryHours {
    int startIndex;
    int currentIndex;
    Date startTime;
    Date endTime;
    String weekdayNames[]={"Sun_0","mon","tue","wed","thursday","friday","saturday_6"};
    PlanetaryHora[]horas;
    PlanetaryHora mercury,moon,saturn,jupiter,mars,sun,venus;
    /**
     * At field initialisation the planet fields are still null, so this array holds only nulls;
     * the constructor replaces it with a 19-entry sequence.
     */
    PlanetaryHora horaSequence[]={mercury,moon,saturn,jupiter,mars,sun,venus,mercury,moon,saturn,jupiter,mars};

    public PlanetaryHours(Date startTime , Date endTime, int weekDayIndex)
    {
        PlanetColors dasaPeriod = new PlanetColors();
        mercury = new PlanetaryHora("Mercury","बुध","","तीव्र",dasaPeriod.mercuryNote,3,5);
        moon = new PlanetaryHora("Moon","चन्द्र","","नम्र",dasaPeriod.moonColor,1,6);
        saturn = new PlanetaryHora("Saturn","शनि","","मन्द",dasaPeriod.saturnColor,6,0);
        jupiter = new PlanetaryHora("Jupiter","बृहस्पति","","फलदायक",dasaPeriod.jupiterColor,4,1);
        mars = new PlanetaryHora("Mars","मंगल","","आक्रामक",dasaPeriod.marsColor,2,2);
        sun = new PlanetaryHora("Sun","सुर्य","","बलवान",dasaPeriod.sunColor,0,3);
        venus = new PlanetaryHora("Venus","सुक्र","","लाभदायी",dasaPeriod.venusColor,5,4);
        horaSequence =new PlanetaryHora[]{mercury,moon,saturn,jupiter,mars,sun,venus,
                                            mercury,moon,saturn,jupiter,mars,
                                            sun,venus,mercury,moon,saturn,jupiter,mars,};
        // Twelve placeholders; fillHoras overwrites every slot with a new object.
        horas = new PlanetaryHora[]
                {
                                                new PlanetaryHora(),
                                                new PlanetaryHora(),
                                                new PlanetaryHora(),
                                                new PlanetaryHora(),
                                                new PlanetaryHora(),
                                                new PlanetaryHora(),
                                                new PlanetaryHora(),
                                                new PlanetaryHora(),
                                                new PlanetaryHora(),
                                                new PlanetaryHora(),
                                                new PlanetaryHora(),
                                                new PlanetaryHora()

                 };
        this.startTime = startTime;
        this.endTime = endTime;
        startIndex=weekDayIndex;
        currentIndex = findLordIndex(weekDayIndex);
        fillHoras(currentIndex);

    }
    public String formatHhMm(Date  date) {
        return new SimpleDateFormat("HH:mm").format(date.getTime());
    }
        /**
         * Formatting to HH:mm:ss and parsing back drops the calendar date, so the sum lands on the
         * parser's base day. Times past midnight wrap when shown as HH:mm: 23:30 plus 3600 s
         * displays as 00:30.
         */
        public Date addSeconds(Date date, int seconds)
    {
        Format df = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat f = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat f1 = new SimpleDateFormat("HH:mm");
        Calendar c = Calendar.getInstance();
        try {
            date = f.parse(df.format(date.getTime()));
            c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.SECOND, seconds);
            f1.format(date);
            f1.format(c.getTime());
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        return c.getTime();
    }
    public PlanetaryHora[] getHoras()
    {
        return horas;
    }
    /**
     * Returns the chaldeanIndex of the first sequence entry whose weekdayIndex matches. Weekday 0
     * matches sun at position 5, giving 3, so the horas start at horaSequence[3], jupiter. Indices
     * 0 to 6 all match within the first seven entries; any other value leaves index at 19, the
     * sequence length.
     */
    public int findLordIndex(int weekDayIndex)
    {
        int index;
        index=0;
        for(int i=0;i<horaSequence.length;i++){
            if(horaSequence[i].getWeekdayIndex()==weekDayIndex)
            {
                index = horaSequence[i].getChaldeanIndex();
                break;
            }
            index++;
        }
        System.out.println("Index " + index);
        return index;
    }
    /**
     * With startTime 06:00 and endTime 18:00, diff is (86400 - 43200) / 12 = 3600 s. Index 0 then
     * gives 18:00 - 19:00 and index 11 gives 05:00 - 06:00.
     */
    public String computeHoraSpan(Date startTime, Date endTime, int index)
    {
        Date t1,t2;
        int diff;
        // night length split into 12 equal parts
        diff = (int)((86400-((endTime.getTime() - startTime.getTime())/1000))/12);
        t1 = new Date();
        t2 = new Date();
        t1 = addSeconds(endTime, index * diff);
        t2 = addSeconds(t1, diff);
        return formatHhMm(t1)+" - "+formatHhMm(t2);

    }
    void fillHoras(int index)
    {
        PlanetaryHora currentHora;
        int k=0;
        // i runs over twelve consecutive positions from index, taken modulo 19. k counts slots 0
        // to 11 and also picks the time span.
        for(int i=index;i<index+horas.length;i++)
        {
            currentHora =horaSequence[i%horaSequence.length];
            horas[k] = new PlanetaryHora();
            horas[k].setLabel(computeHoraSpan(startTime ,endTime ,k));
            horas[k].setRuler(currentHora.getRuler());
            horas[k].setName(currentHora.getName());
            horas[k].setHindiName(currentHora.getHindiName());
            horas[k].setQuality(currentHora.getQuality());
            horas[k].setNote(currentHora.getNote());
            k++;
        }
    }
}
