/*
 * Shifts a date by fractional years: the date becomes a decimal year, the years are added or
 * subtracted, and Y_M_D splits the sum back assuming 30-day months. Both callers return the
 * original and the shifted date as unpadded y-m-d strings.
 */
package com.obretro.mfreedom.merojyotish.utils;

public class DateTools {

    public String[] addDate(int y,int m, int d, double years){
        // Example: addDate(2000, 6, 15, 1.0) sums to 2001.5411; Y_M_D takes year 2001, month1
        // 6.493, month 6 and day round(14.79) = 15, giving "2001-6-15".
        int[] YMD = Y_M_D(years + y + m/12.0 + d/365.0);
        int y2, m2, d2;
        y2 = YMD[0];
        m2 = YMD[1];
        d2 = YMD[2];
        String[] rett=new String[]{"",""};
        rett[0] = y+"-"+m+"-"+d;
        rett[1] = y2+"-"+m2+"-"+d2;
        return rett;
    }
    public String[] substractDate(int y,int m, int d, double years){
        int[] YMD = Y_M_D(y + m/12.0 + d/365.0 - years);
        int y2, m2, d2;
        y2 = YMD[0];
        m2 = YMD[1];
        d2 = YMD[2];
        String[] rett=new String[]{"",""};
        rett[0] = y+"-"+m+"-"+d;
        rett[1] = y2+"-"+m2+"-"+d2;
        return rett;
    }

    public int[] Y_M_D(double years) {
        int year, month, day;
        double month1;

         year = (int) years;
        month1 = 12 * (years - (double) year);
        month = (int) month1;
        day = (int) Math.round(30 * (month1 - month));
        int[] YMD = new int[]{0, 0, 0};
        // Example: 2020.5 gives month 6 and day 0, which becomes 2020-5-30.
        if (day == 0) {
         month -= 1;
         day = 30;
        }
        if (month > 12) {
            month -= 12;
            year++;
        }
        if (month <= 0) {
            year -= 1;
            month += 12;
        }
        YMD[0] = Math.abs(year);
        YMD[1] = Math.abs(month);
        YMD[2] = Math.abs(day);
        return YMD;
    }
}
