package app.evtetor;

/**
 * Holds ready-formatted time-range strings for one day, filled by
 * EvtetorCalculator.computePeriods. Every field stays null until its setter runs.
 */
public class InauspiciousPeriods {

    private String rahukal;
    private String gulika;
    private String yama;
    private String abhijit;

    public String getAbhijit() {
        return abhijit;
    }
    public String getYamagandam() {
        return yama;
    }
    public String getRahukal() {
        return rahukal;
    }
    public String getGulika() {
        return gulika;
    }
    public void setYama(String yama) {
        this.yama = yama;
    }
    public void setAbhijit  ( String abhijit) {
        this.abhijit = abhijit;
    }
    public void setRahukal(String rahukal) {
        this.rahukal = rahukal;
    }
    /**
     * @param gulika the gulika to set
     */
    public void setGulika(String gulika) {
        this.gulika = gulika;
    }
}
