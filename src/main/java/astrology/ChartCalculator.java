package astrology;

/**
 * Divisional (varga) charts of a birth chart by the Parashari rules. Each method places copies of
 * the ascendant and the nine grahas in the signs of that varga; the copies and the sign order of
 * the houses are static, as the chart views read them. computeHouses then counts each house
 * from the varga ascendant.
 */
public class ChartCalculator {
    public static int[] signOrder = new int[13];
    static Planet ascendant = new Planet();
    static Planet[] planets = {new Planet(), new Planet(), new Planet(), new Planet(), new Planet(),
            new Planet(), new Planet(), new Planet(), new Planet()};

    BirthChart chart;

    public ChartCalculator(BirthChart chart) {
        this.chart = chart;
    }

    /** Sign (1..12) of the part of the given varga that holds a point at degree (0..30) of sign. */
    public static int vargaSign(int division, int sign, double degree) {
        int part = Math.min((int) (degree * division / 30), division - 1);
        boolean odd = sign % 2 == 1;
        int mode = (sign - 1) % 3; // 0 movable, 1 fixed, 2 dual
        int start;
        switch (division) {
            case 1: start = sign; part = 0; break;
            case 2: return (odd ? part == 0 : part == 1) ? 5 : 4;
            case 3: start = sign; part = part * 4; break;
            case 4: start = sign; part = part * 3; break;
            case 7:
            case 10: start = odd ? sign : sign + (division == 7 ? 6 : 8); break;
            case 9: start = 1 + ((sign - 1) % 4) * 9 % 12; break;
            case 12: start = sign; break;
            case 16: start = new int[]{1, 5, 9}[mode]; break;
            case 20: start = new int[]{1, 9, 5}[mode]; break;
            case 24: start = odd ? 5 : 4; break;
            default: start = sign;
        }
        return (start - 1 + part) % 12 + 1;
    }

    static void place(Planet from, Planet to, int division) {
        double degree = from.getDegree() * division % 30;
        to.planetName = from.getPlanetName();
        to.planetNameNepali = from.getPlanetNameNepali();
        to.shortform = from.shortform;
        to.color = from.getColor();
        to.status = from.status;
        to.setDegreeActual(from.getDegreeActual());
        to.setSign(vargaSign(division, from.getSign(), from.getDegree()));
        to.setDegree(degree);
    }

    void varga(int division) {
        Planet[] from = {chart.getSun(), chart.getMoon(), chart.getMars(), chart.getMercury(), chart.getJupiter(),
                chart.getVenus(), chart.getSaturn(), chart.getRahu(), chart.getKetu()};
        place(chart.getAscendant(), ascendant, division);
        for (int i = 0; i < planets.length; i++) place(from[i], planets[i], division);
    }

    /** Chandra kundali: the birth places with the Moon's sign as the first house. */
    public void moonChart() {
        varga(1);
        ascendant.setSign(chart.getMoon().getSign());
        ascendant.setDegree(chart.getMoon().getDegree());
    }

    public void hora() { varga(2); }

    public void drekkana() { varga(3); }

    public void chaturthamsa() { varga(4); }

    public void saptamsa() { varga(7); }

    public void navamsa() { varga(9); }

    public void dashamsa() { varga(10); }

    public void dwadashamsa() { varga(12); }

    public void shodashamsa() { varga(16); }

    public void vimshamsa() { varga(20); }

    public void chaturvimshamsa() { varga(24); }

    public void computeHouses() {
        ascendant.setHouse(1);
        for (Planet p : planets) p.setHouse((p.getSign() - ascendant.getSign() + 12) % 12 + 1);
    }

    public static Planet getAscendant() { return ascendant; }

    public static Planet getPlanetOne() { return planets[0]; }

    public static Planet getPlanetTwo() { return planets[1]; }

    public static Planet getPlanetThree() { return planets[2]; }

    public static Planet getPlanetFour() { return planets[3]; }

    public static Planet getPlanetFive() { return planets[4]; }

    public static Planet getPlanetSix() { return planets[5]; }

    public static Planet getPlanetSeven() { return planets[6]; }

    public static Planet getPlanetEight() { return planets[7]; }

    public static Planet getPlanetNine() { return planets[8]; }
}
