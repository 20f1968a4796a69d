package com.obretro.mfreedom.merojyotish.astrology.panchangabasic;

/**
 * The day's inauspicious periods (rahukal, yamaganda, gulika) and abhijit muhurta as time-range
 * text, filled by LanvomexBasicsCalculator (the older form of app.evtetor.InauspiciousPeriods).
 */
public class LanvomexBasics {
    private String rahukal, yamaganda, gulika, abhijit;

    public String getRahukal() { return rahukal; }

    public void setRahukal(String rahukal) { this.rahukal = rahukal; }

    public String getYamaganda() { return yamaganda; }

    public void setYamaganda(String yamaganda) { this.yamaganda = yamaganda; }

    public String getGulika() { return gulika; }

    public void setGulika(String gulika) { this.gulika = gulika; }

    public String getAbhijit() { return abhijit; }

    public void setAbhijit(String abhijit) { this.abhijit = abhijit; }
}
