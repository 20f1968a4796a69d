package varga;

import app.astro.table.PlanetTable;
import astrology.BirthChart;

/**
 * Bhinnashtakavarga of a chart by planet, as the Vinnastakvarga and GhatChakra screens call it:
 * the tables come from app.astro.table.VargaCalculator; setDivision picks the planet's table and
 * calculate makes its result (one row per contributor, the house column sums and the total).
 */
public class VargaCalculator {
    app.astro.table.VargaCalculator tables;
    Result result;

    public VargaCalculator(BirthChart chart) {
        tables = new app.astro.table.VargaCalculator(chart);
    }

    public PlanetTable sunDivision() { return tables.getTable1(); }

    public PlanetTable moonDivision() { return tables.getTable2(); }

    public PlanetTable mercuryDivision() { return tables.getTable3(); }

    public PlanetTable venusDivision() { return tables.getTable4(); }

    public PlanetTable marsDivision() { return tables.getTable5(); }

    public PlanetTable jupiterDivision() { return tables.getTable6(); }

    public PlanetTable saturnDivision() { return tables.getTable7(); }

    public void setDivision(PlanetTable table) { tables.setTable8(table); }

    public void calculate() { result = new Result(tables.getTable8()); }

    public Result getResult() { return result; }

    public static class Result {
        final PlanetTable table;

        Result(PlanetTable table) { this.table = table; }

        /** Rows in the order Sun, Moon, Mars, Mercury, Jupiter, Venus, Saturn, Lagna. */
        public HouseData[] getHouses() {
            app.astro.table.HouseData[] cycles = table.getCycles();
            HouseData[] houses = new HouseData[cycles.length];
            for (int i = 0; i < cycles.length; i++) houses[i] = new HouseData(cycles[i]);
            return houses;
        }

        /** Bindus in house 1..12. */
        public int getHouse(int house) { return table.columnSum(house); }

        public int getYoga() { return table.total(); }
    }
}
