/*
 * Maps one chat message record from JSON with Gson, keeping every value as a string. The last two
 * fields carry no @SerializedName, so Gson matches them by their field names.
 */
package com.obretro.mfreedom.merojyotish.models;

import com.google.gson.annotations.SerializedName;

public class ChatModelNew {
  @SerializedName("ChatID")
  public String ChatID;
  @SerializedName("ClientID")
  public String ClientID;
  @SerializedName("AstroID")
  public String AstroID;
  @SerializedName("MessageBody")
  public String MessageBody;
  @SerializedName("Consultation")
  public String Consultation;
  @SerializedName("MessageDateTime")
  public String MessageDateTime;
  @SerializedName("MessageBy")
  public String MessageBy;
  @SerializedName("IsFreeQuestion")
  public String IsFreeQuestion;
  @SerializedName("AstroFirstName")
  public String AstroFirstName;
  @SerializedName("AstroLastName")
  public String AstroLastName;
  public String isAppServiceAvailable;
  public String numberOfAstroAvailable;
}
