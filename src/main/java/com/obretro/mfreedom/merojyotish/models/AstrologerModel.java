/*
 * Holds one astrologer record mapped by Gson. Every @SerializedName key matches its field name,
 * including separate Nep variants for names and education. Only ID is numeric; status, visibility,
 * activity and rating stay as strings with no parsing here.
 */
package com.obretro.mfreedom.merojyotish.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class AstrologerModel {
  /**
   * An int: a non-numeric JSON value makes parsing fail, while a missing key leaves 0.
   */
  @SerializedName("ID")
  public int ID;
  @SerializedName("AstroID")
  public String AstroID;
  @SerializedName("AstroFirstName")
  public String AstroFirstName;
  @SerializedName("AstroLastName")
  public String AstroLastName;
  @SerializedName("AstroFirstNameNep")
  public String AstroFirstNameNep;
  @SerializedName("AstroLastNameNep")
  public String AstroLastNameNep;
  @SerializedName("AstroPhotoLink")
  public String AstroPhotoLink;

  @SerializedName("AstroEducation")
  public String AstroEducation;
  @SerializedName("AstroEducationNep")
  public String AstroEducationNep;
  @SerializedName("Specialise")
  public String Specialise;
  @SerializedName("Experience")
  public String Experience;
  @SerializedName("Language")
  public String Language;
  @SerializedName("Description")
  public String Description;
  @SerializedName("status")
  public String status;
  /**
   * isVisibleInApp, isActive and status are raw strings, so callers must compare the exact text
   * the source sends.
   */
  @SerializedName("isVisibleInApp")
  public String isVisibleInApp;
  @SerializedName("isActive")
  public String isActive;

  @SerializedName("profilelink")
  public String profilelink;
  @SerializedName("Specialist")
  public String Specialist;
  @SerializedName("Rating")
  public String Rating;
  @SerializedName("onlineImage")
  public String onlineImage;

  /**
   * Returns a JSON string from a new Gson instance, so fields that are null do not appear.
   */
  @Override
  public String toString() {
    return new Gson().toJson(this);
  }
}
