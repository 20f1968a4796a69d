/*
 * Works out the navamsa sign and degree of the seven grahas from Sun to Saturn, leaving out Rahu
 * and Ketu, and publishes them through static fields. load must run before prepare. load fills the
 * instance array with new Planet copies through ChartCalculator.place with division 9. prepare
 * then points the static fields at those copies. Until prepare runs, the getters return the blank
 * Planets created when the class loads.
 */
package astrology;

/**
 * The navamsa (D9) places of a chart's seven grahas, read through static getters: load works them
 * out by ChartCalculator's varga rule and prepare publishes them.
 */
public class PlaceRepository {
    /**
     * These fields are static, so every prepare, from any instance, replaces what all readers of
     * the getters see.
     */
    static Planet sun = new Planet(), moon = new Planet(), mars = new Planet(), mercury = new Planet(),
            jupiter = new Planet(), venus = new Planet(), saturn = new Planet();
    BirthChart chart;
    Planet[] navamsa;

    public PlaceRepository(BirthChart chart) {
        this.chart = chart;
    }

    public void load() {
        Planet[] from = {chart.getSun(), chart.getMoon(), chart.getMars(), chart.getMercury(), chart.getJupiter(),
                chart.getVenus(), chart.getSaturn()};
        navamsa = new Planet[from.length];
        for (int i = 0; i < from.length; i++) {
            navamsa[i] = new Planet();
            ChartCalculator.place(from[i], navamsa[i], 9);
        }
    }

    /**
     * load must have run first, since navamsa is null until then and prepare reads it by index 0
     * to 6.
     */
    public void prepare() {
        sun = navamsa[0]; moon = navamsa[1]; mars = navamsa[2]; mercury = navamsa[3];
        jupiter = navamsa[4]; venus = navamsa[5]; saturn = navamsa[6];
    }

    public static Planet getSun() { return sun; }

    public static Planet getMoon() { return moon; }

    public static Planet getMars() { return mars; }

    public static Planet getMercury() { return mercury; }

    public static Planet getJupiter() { return jupiter; }

    public static Planet getVenus() { return venus; }

    public static Planet getSaturn() { return saturn; }
}
