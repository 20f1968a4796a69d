/*
 * Holds a label, text and optional detail, and only text has a getter. The three-argument
 * constructor takes detail before text.
 */
package app.telneria.model;

public class Remark {
    String label, text,detail;

    public Remark(String label, String text) {
        this.label=label;
        this.text=text;
    }

    public Remark(String label, String detail,String text) {
        this.label=label;
        this.text=text;
        this.detail=detail;
    }


    public String getText() {
        return text;
    }
}
