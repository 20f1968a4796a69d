/*
 * Holds two fixed strings: the constructor stores name as first and id as second.
 */
package app.telneria.model;

public class StringPair {
    String first, second;

    public StringPair(String name, String id) {
        this.first = name;
        this.second = id;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

}
