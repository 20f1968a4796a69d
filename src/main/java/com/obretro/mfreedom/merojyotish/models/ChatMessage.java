/*
 * Holds one chat message for display: the left flag, the message text, IDs, sender, timestamp,
 * rating and the astrologer's name. The constructor fills most fields with empty strings.
 * getMessageDateTime combines the sender type, astrologer name and timestamp into one line of
 * text.
 */
package com.obretro.mfreedom.merojyotish.models;

public class ChatMessage {
  public boolean left;
  public String message;
  public String ChatID;
  public String ClientID;
  public String AstroID;
  public String MessageBody;
  public String MessageDateTime;
  public String MessageBy;
  public String Rating;
  public String AstroName;
  public boolean disableChat;

  /**
   * Copies message into MessageBody as well. Later setMessage or setMessageBody calls change only
   * one of the two, so they can drift apart. ClientID and AstroName stay null here.
   */
  public ChatMessage(boolean left, String message) {
    super();
    this.left = left;
    this.message = message;
    ChatID = "";
    AstroID = "";
    MessageBody = message;
    MessageDateTime = "";
    MessageBy = "";
    Rating = "";
    disableChat = false;
  }

  public String getRating() {
    return Rating;
  }

  public void setRating(String rating) {
    Rating = rating;
  }

  public boolean isLeft() {
    return left;
  }

  public String getMessage() {
    return message;
  }

  public String getChatID() {
    return ChatID;
  }

  public String getAstroID() {
    return AstroID;
  }

  public String getClientID() {
    return ClientID;
  }

  public String getMessageBody() {
    return MessageBody;
  }

  public void setAstroID(String astroID) {
    AstroID = astroID;
  }

  public String getMessageBy() {
    return MessageBy;
  }

  /**
   * Picks a prefix from the exact MessageBy value, then appends a space and the timestamp.
   * MessageBy "Client" with time "10:30" gives "Sent by You  10:30", with two spaces. An unmatched
   * value gives " 10:30", and a null MessageBy throws NullPointerException.
   */
  public String getMessageDateTime() {
    String msg = "";
    if (getMessageBy().equals("Astrologer")) {
      // Has no trailing space, so one space separates the name from the time. If setAstroName was
      // never called, the text contains "null".
      msg = "Sent by Astrologer " + getAstroName();
    } else if (getMessageBy().equals("System")) {
      msg = "Sent by System ";
    } else if (getMessageBy().equals("Client")) {
      msg = "Sent by You ";
    }

    msg += " " + MessageDateTime;

    return msg;
  }

  public void setChatID(String chatID) {
    ChatID = chatID;
  }

  public void setClientID(String clientID) {
    ClientID = clientID;
  }

  public void setLeft(boolean left) {
    this.left = left;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setMessageBody(String messageBody) {
    MessageBody = messageBody;
  }

  public void setMessageBy(String messageBy) {
    MessageBy = messageBy;
  }

  public void setMessageDateTime(String messageDateTime) {
    MessageDateTime = messageDateTime;
  }


  public String getAstroName() {
    return AstroName;
  }

  /**
   * Joins the two parts with one space: "A" and "B" give "A B". A null part prints as "null".
   */
  public void setAstroName(String AstroFirstName, String AstroLastName) {
    AstroName = AstroFirstName + " " + AstroLastName;
  }

  public boolean isDisableChat() {
    return disableChat;
  }

  public void setDisableChat(boolean disableChat) {
    this.disableChat = disableChat;
  }
}
