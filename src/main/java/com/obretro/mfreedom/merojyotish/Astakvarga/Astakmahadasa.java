/*
 * Groups eight Astakantardasa objects, each built from one row of a points table and rotated from
 * the sign of one body in the Universe. Rows 0 to 7 go to the sun, moon, mercury, venus, mars,
 * jupiter, saturn and ascendant, in that order. The sum methods read the current fields through
 * getPointsInArray, so any replacement made by a setter shows up in later sums.
 */
package com.obretro.mfreedom.merojyotish.Astakvarga;

import com.obretro.mfreedom.merojyotish.astrology.Universe;

public class Astakmahadasa {
    Universe uni;
    int[][] POINTS;
    Astakantardasa sun, moon, mercury, venus, mars, jupiter, saturn, lagna;

    /**
     * POINTS needs at least eight rows of twelve values. Each body's sign must be 1 to 12 for the
     * rotation to stay in range.
     */
    public Astakmahadasa(Universe uni, int[][] POINTS) {
        this.uni = uni;
        this.POINTS = POINTS;
        sun = new Astakantardasa(this.POINTS[0], uni.getSun().getSign());
        moon = new Astakantardasa(this.POINTS[1], uni.getMoo().getSign());
        mercury = new Astakantardasa(this.POINTS[2], uni.getMer().getSign());
        venus = new Astakantardasa(this.POINTS[3], uni.getVen().getSign());
        mars = new Astakantardasa(this.POINTS[4], uni.getMar().getSign());
        jupiter = new Astakantardasa(this.POINTS[5], uni.getJup().getSign());
        saturn = new Astakantardasa(this.POINTS[6], uni.getSat().getSign());
        lagna = new Astakantardasa(this.POINTS[7], uni.getAsc().getSign());
    }

    public Astakantardasa[] getPointsInArray() {
        // Lists the eight in a different order from the constructor's rows, with mars before
        // mercury and jupiter before venus. The sums below do not depend on this order.
        Astakantardasa tempAstak[] = {sun, moon, mars, mercury, jupiter, venus, saturn, lagna};
        return tempAstak;
    }

    public int getSumOfAntars() {
        Astakantardasa tempAstak[] = getPointsInArray();
        int sum = 0;
        for (int i = 0; i < tempAstak.length; i++) {
            sum = sum + tempAstak[i].getSum();
        }
        return sum;
    }

    public int getSumOfSigns(int sign) {
        Astakantardasa tempAstak[] = getPointsInArray();
        // Converts the 1-based sign to an index, so values outside 1 to 12 throw
        // ArrayIndexOutOfBoundsException. For sign 1, index 0 of all eight placements is added,
        // including the ascendant's.
        sign = sign - 1;
        int sum=0;
        for (int i = 0; i < tempAstak.length; i++) {
            sum = sum + (tempAstak[i].getPoints())[sign];
        }
        return sum;
    }


    public Astakantardasa getSun() {
        return sun;
    }

    public void setSun(Astakantardasa sun) {
        this.sun = sun;
    }

    public Astakantardasa getMoon() {
        return moon;
    }

    public void setMoon(Astakantardasa moon) {
        this.moon = moon;
    }

    public Astakantardasa getMercury() {
        return mercury;
    }

    public void setMercury(Astakantardasa mercury) {
        this.mercury = mercury;
    }

    public Astakantardasa getVenus() {
        return venus;
    }

    public void setVenus(Astakantardasa venus) {
        this.venus = venus;
    }

    public Astakantardasa getMars() {
        return mars;
    }

    public void setMars(Astakantardasa mars) {
        this.mars = mars;
    }

    public Astakantardasa getJupiter() {
        return jupiter;
    }

    public void setJupiter(Astakantardasa jupiter) {
        this.jupiter = jupiter;
    }

    public Astakantardasa getSaturn() {
        return saturn;
    }

    public void setSaturn(Astakantardasa saturn) {
        this.saturn = saturn;
    }
}
