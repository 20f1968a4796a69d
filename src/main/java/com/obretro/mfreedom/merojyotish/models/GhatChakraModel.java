package com.obretro.mfreedom.merojyotish.models;

/**
 * Groups nine String values for one record. They are filled either all at once through the
 * nine-argument constructor or one by one through the setters after the empty constructor. No
 * value is checked or derived. There is no toString, so printing an instance shows only the
 * default object identity.
 */
public class GhatChakraModel {
    String raashi;
    String mahina;
    String tithi;
    String baar;
    String nakshatra;
    String prahar;
    String lagna;
    String suryasidhantayog;
    String karan;

    /**
     * Leaves all nine fields null until the setters run.
     */
    public GhatChakraModel(){

    }
    /**
     * All nine parameters are Strings, so passing them out of order still compiles and quietly
     * stores values under the wrong fields. The order is raashi, mahina, tithi, baar, nakshatra,
     * prahar, lagna, suryasidhantayog, karan.
     */
    public GhatChakraModel(   String raashi, String mahina,
                            String tithi, String baar, String nakshatra,
                            String prahar, String lagna, String suryasidhantayog, String karan) {

        this.raashi = raashi;
        this.mahina = mahina;
        this.tithi = tithi;
        this.baar = baar;
        this.nakshatra = nakshatra;
        this.prahar = prahar;
        this.lagna = lagna;
        this.suryasidhantayog = suryasidhantayog;
        this.karan = karan;
    }




    public String getRaashi() {
        return raashi;
    }

    public void setRaashi(String raashi) {
        this.raashi = raashi;
    }

    public String getMahina() {
        return mahina;
    }

    public void setMahina(String mahina) {
        this.mahina = mahina;
    }

    public String getTithi() {
        return tithi;
    }

    public void setTithi(String tithi) {
        this.tithi = tithi;
    }

    public String getBaar() {
        return baar;
    }

    public void setBaar(String baar) {
        this.baar = baar;
    }

    public String getNakshatra() {
        return nakshatra;
    }

    public void setNakshatra(String nakshatra) {
        this.nakshatra = nakshatra;
    }

    public String getPrahar() {
        return prahar;
    }

    public void setPrahar(String prahar) {
        this.prahar = prahar;
    }

    public String getLagna() {
        return lagna;
    }

    public void setLagna(String lagna) {
        this.lagna = lagna;
    }

    public String getSuryasidhantayog() {
        return suryasidhantayog;
    }

    public void setSuryasidhantayog(String suryasidhantayog) {
        this.suryasidhantayog = suryasidhantayog;
    }

    public String getKaran() {
        return karan;
    }

    public void setKaran(String karan) {
        this.karan = karan;
    }
}
