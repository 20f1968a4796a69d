/*
 * Describes one planet's hora: display names, ruler, quality, note and a label for its time span.
 * It also holds two indices that PlanetaryHours uses, weekdayIndex to match a weekday and
 * chaldeanIndex as a start position in its sequence. The no-argument constructor makes an empty
 * slot that PlanetaryHours fills through the setters.
 */
package app.evtetor;

public class PlanetaryHora {
    int weekdayIndex;
    int chaldeanIndex;
    String label;
    String name;
    String hindiName;
    String ruler;
    String quality;
    String note;
    public PlanetaryHora()
    {
        
    }

    public PlanetaryHora(String name, String hindiName, String note, String quality, String ruler,int weekdayIndex,int chaldeanIndex)
    {
        this.name = name;
        this.hindiName = hindiName;
        this.note = note;
        this.ruler = ruler;
        // label is not a constructor parameter, so this keeps it null; it gets a value only
        // through setLabel.
        this.label= label;
        this.weekdayIndex = weekdayIndex;
        this.chaldeanIndex = chaldeanIndex;
        this.quality = quality;
    }

    public void setRuler(String ruler)
    {
        this.ruler=ruler;
    }
    public int getWeekdayIndex() {
        return weekdayIndex;
    }

    public String getRuler() {
        return ruler;
    }

    public String getQuality() {
        return quality;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getHindiName() {
        return hindiName;
    }

    public int getChaldeanIndex() {
        return chaldeanIndex;
    }

    public String getLabel() {
        return label;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHindiName(String hName)
    {
        hindiName= hName;
    }
    public void setLabel(String label)
    {
        this.label= label;

    }
    public void setNote(String nt)
    {
        note = nt;
    }
}
