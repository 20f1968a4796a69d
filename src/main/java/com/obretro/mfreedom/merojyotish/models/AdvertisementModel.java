/*
 * Holds one advertisement record mapped by Gson, where each @SerializedName key matches its field
 * name. Fields are public and also exposed through getter and setter pairs, so callers may use
 * either route to the same value. Apart from the int Id, every value stays a raw string, with no
 * parsing or checks here.
 */
package com.obretro.mfreedom.merojyotish.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class AdvertisementModel {
  /**
   * Id is the only numeric field, so Gson must find a JSON number or a numeric string here; other
   * text makes parsing fail, while a missing key leaves 0.
   */
  @SerializedName("Id")
  public int Id;
  @SerializedName("Aid")
  public String Aid;
  @SerializedName("AdName")
  public String AdName;
  @SerializedName("CompanyID")
  public String CompanyID;
  @SerializedName("CountryID")
  public String CountryID;
  @SerializedName("City")
  public String City;
  @SerializedName("BannerSizeType")
  public String BannerSizeType;
  @SerializedName("BannerLocation")
  public String BannerLocation;
  @SerializedName("Url")
  public String Url;
  /**
   * IsActive and ExpiryDate are kept as received text; nothing here turns them into a boolean or a
   * date, so callers compare or parse the strings themselves.
   */
  @SerializedName("IsActive")
  public String IsActive;
  @SerializedName("ExpiryDate")
  public String ExpiryDate;
  @SerializedName("ImageLocation")
  public String ImageLocation;
  @SerializedName("Priority")
  public String Priority;


  public int getId() {
    return Id;
  }

  public void setId(int id) {
    Id = id;
  }

  public String getAid() {
    return Aid;
  }

  public void setAid(String aid) {
    Aid = aid;
  }

  public String getAdName() {
    return AdName;
  }

  public void setAdName(String adName) {
    AdName = adName;
  }

  public String getCompanyID() {
    return CompanyID;
  }

  public void setCompanyID(String companyID) {
    CompanyID = companyID;
  }

  public String getCountryID() {
    return CountryID;
  }

  public void setCountryID(String countryID) {
    CountryID = countryID;
  }

  public String getCity() {
    return City;
  }

  public void setCity(String city) {
    City = city;
  }

  public String getBannerSizeType() {
    return BannerSizeType;
  }

  public void setBannerSizeType(String bannerSizeType) {
    BannerSizeType = bannerSizeType;
  }

  public String getBannerLocation() {
    return BannerLocation;
  }

  public void setBannerLocation(String bannerLocation) {
    BannerLocation = bannerLocation;
  }

  public String getUrl() {
    return Url;
  }

  public void setUrl(String url) {
    Url = url;
  }

  public String getIsActive() {
    return IsActive;
  }

  public void setIsActive(String isActive) {
    IsActive = isActive;
  }

  public String getExpiryDate() {
    return ExpiryDate;
  }

  public void setExpiryDate(String expiryDate) {
    ExpiryDate = expiryDate;
  }

  public String getImageLocation() {
    return ImageLocation;
  }

  public void setImageLocation(String imageLocation) {
    ImageLocation = imageLocation;
  }

  /**
   * Builds a new Gson on each call and returns this object as JSON under the serialized keys; with
   * Gson's defaults, null fields are left out of the output.
   */
  @Override
  public String toString() {
    return new Gson().toJson(this);
  }
}
