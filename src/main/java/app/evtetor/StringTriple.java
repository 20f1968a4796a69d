/*
 * Holds three strings in package-visible fields, each assigned by the constructor.
 */
package app.evtetor;

public class StringTriple {
    String first;
    String second;

    public StringTriple(String first, String second,String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    String third;
}
