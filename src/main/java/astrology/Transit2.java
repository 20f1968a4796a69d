/*
 * Carries one transit entry as strings for name, color and status plus a numeric value, filled by
 * the five-argument constructor or left at defaults by the empty one. Only status and color have
 * setters, and active starts false.
 */
package astrology;

public class Transit2 {
    String name;
    String nameNepali;
    String color;
    String status;
    double value;
    boolean active=false;

    public Transit2(String name, String status, String color, String nameNepali, double value) {
        this.name = name;
        this.nameNepali = status;
        this.color = color;
        this.status = nameNepali;
        this.value = value;
    }

    public Transit2() {
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public double getValue() {
        return value;
    }

    public String getNameNepali() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
