/*
 * Single-method callback that hands one QuestionInfo to its implementer.
 */
package app.listener2;

import app.telneria.model.QuestionInfo;

public interface MessageListener {
    void loadNewMessage(QuestionInfo questionInfo);
}
