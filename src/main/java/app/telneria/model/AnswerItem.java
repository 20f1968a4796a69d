package app.telneria.model;

/**
 * One item of a text list: a dream meaning (title and answer) or a dream category (text).
 */
public class AnswerItem {
    private final String title, answer, text;

    public AnswerItem(String title, String answer, String text) {
        this.title = title;
        this.answer = answer;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }

    public String getText() {
        return text;
    }
}
