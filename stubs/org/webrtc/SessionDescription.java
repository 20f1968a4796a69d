package org.webrtc;

/*
 * Plain stand-in for the WebRTC library's SessionDescription (its native code cannot load on this
 * host): an SDP text and whether it is an offer or an answer.
 */
public class SessionDescription {

    public enum Type {
        OFFER, PRANSWER, ANSWER;

        public String canonicalForm() {
            return name().toLowerCase();
        }
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
