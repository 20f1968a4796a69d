/*
 * Holds one question or message row: title, text, content, amount, extra, subtitle, author name,
 * role and date, plus enabled and visible flags. The constructor copies title into text, blanks
 * most strings and starts visible as false. fullName and role stay null until set. getAttribution
 * builds the display line from amount and content.
 */
package app.telneria.model;

public class QuestionInfo {
    public String amount,content;
    public String title, extra,subtitle, fullName,role,date;
    public String text;
    public boolean  enabled;


    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean visible;
    public QuestionInfo(boolean enabled, String title) {
        this.enabled = enabled;
        this.title = title;
        subtitle ="";
        subtitle ="";
        date="";
        text=title;
        content="";
        amount="";
        extra="";
        visible=false;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getFullName() {
        return fullName;
    }


    public String getSubtitle() {
        return subtitle;
    }

    public String getText() {
        return text;
    }

    public String getAmount() {
        return amount;
    }



    public String getExtra() {
        return extra;
    }

    /**
     * Here amount is read as the author kind. "Astrologer" gives the astrologer phrase containing
     * fullName, "System" and "Client" give their own phrases, and anything else gives an empty
     * prefix. Example: amount "Client" with content "hi" yields the client phrase, a space, then
     * hi. A null amount throws NullPointerException.
     */
    public String getAttribution(){
        String astrologer1="ज्योतिश "+getFullName()+" द्वारा";
        String systemarea ="सिस्टम द्वारा ";
        String client="तपाईं द्वारा ";
        String display;
        if (getAmount().equals("Astrologer")){
            display =astrologer1;
        }else if (getAmount().equals("System")){
            display =systemarea;
        }
        else if (getAmount().equals("Client")){
            display=client;
        }
        else {
            display="";
        }

      return display+" "+content;


    }
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Joins the two parts with one space; a null part appears as the text null.
     */
    public void setFullName(String firstName, String lastname) {
        this.fullName =firstName+" "+lastname;
    }


    public void setRole(String role) {
        this.role = role;
    }


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
