/*
 * Record of a number, name and label; getters exist only for number and name, and the empty
 * constructor leaves every field at its default value.
 */
package app.lanvomex;

public class NakshatraRecord {
    int number;
    String name;
    String label;

    public NakshatraRecord(){

    }

    public NakshatraRecord(int number, String name, String label) {
        this.number = number;
        this.name = name;
        this.label = label;
    }

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }
}
