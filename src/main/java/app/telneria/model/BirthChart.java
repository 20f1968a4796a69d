/*
 * Holds nine independent string slots, each set and read through its own setter and getter, with
 * none checked or derived from another. The empty constructor assigns nothing, so any slot never
 * set reads as null.
 */
package app.telneria.model;

public class BirthChart {
    /**
     * These are package-private, so code in app.telneria.model can read or write them without the
     * accessors.
     */
    String part1, part2,part3,part4,part5,part6,part7,part8,part9;

    public BirthChart(){

    }

    public String getPart4() {
        return part4;
    }

    public String getPart5() {
        return part5;
    }

    public String getPart1() {
        return part1;
    }

    public String getPart8() {
        return part8;
    }

    public String getPart3() {
        return part3;
    }

    public String getPart6() {
        return part6;
    }

    public String getPart7() {
        return part7;
    }

    public String getPart2() {
        return part2;
    }

    public String getPart9() {
        return part9;
    }

    public void setPart5(String part5) {
        this.part5 = part5;
    }

    public void setPart1(String part1) {
        this.part1 = part1;
    }

    public void setPart8(String part8) {
        this.part8 = part8;
    }

    public void setPart7(String part7) {
        this.part7 = part7;
    }

    public void setPart3(String part3) {
        this.part3 = part3;
    }

    public void setPart6(String part6) {
        this.part6 = part6;
    }

    public void setPart2(String part2) {
        this.part2 = part2;
    }

    public void setPart4(String part4) {
        this.part4 = part4;
    }

    public void setPart9(String part9) {
        this.part9 = part9;
    }
}
