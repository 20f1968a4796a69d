/*
 * Places one row of twelve point values onto the twelve signs, starting from a given sign, and
 * totals the row.
 */
package com.obretro.mfreedom.merojyotish.Astakvarga;

public class Astakantardasa {
    public int[] points = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    int[] planetspoint;
    public Astakantardasa(int[] planetspoint, int sign) {
        this.planetspoint = planetspoint;
        setPoints(sign);
    }

    /**
     * Rotates the row so entry 0 lands on index sign-1 and the rest wrap round. Sign must be 1 to
     * 12, and the row needs twelve entries. With sign 3, entries 0 to 9 fill indexes 2 to 11, and
     * entries 10 and 11 fill indexes 0 and 1.
     */
    void setPoints(int sign) {
        int iterPlanets = 0;
        for (int i = 0; i < 12; i++) {
            int l = sign - 1 + i;
            if (l > 11) {
                l -= 12;
            }
            points[l] = planetspoint[iterPlanets];
            iterPlanets++;
        }
    }
    public int[] getPoints(){
        return points;
    }
    public int getSum() {
        int sum = 0;
        for (int i = 0; i < planetspoint.length; i++) {
            sum += planetspoint[i];
        }
        return sum;
    }
    @Override
    public String toString() {
        for (int i = 0; i < points.length; i++) {
            System.out.print("     " + points[i]);
        }
        return "";
    }
}
