/*
 * Holds four strings that start empty rather than null. first to third have getters and setters,
 * while fourth has neither and stays empty unless package code assigns it.
 */
package app.telneria.model;

public class TextFields {
    String first, second,third, fourth;

    public TextFields(){
        first="";second="";third="";fourth="";
    }

    public String getThird() {
        return third;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setFirst(String first) {
        this.first = first;
    }
}
