/*
 * Declares the Retrofit endpoints the app calls on its backend. Every method POSTs a form-encoded
 * body to a path under merojyotish/ and returns an unexecuted Call, so nothing is sent until the
 * caller runs execute() or enqueue(). Response bodies are turned into the declared types by
 * whatever converter is set on the Retrofit instance that creates this interface.
 */
package com.obretro.mfreedom.merojyotish.webclient;

import com.obretro.mfreedom.merojyotish.database.model.CalenderModel;
import com.obretro.mfreedom.merojyotish.models.AdvertisementModel;
import com.obretro.mfreedom.merojyotish.models.AppInfoModel;
import com.obretro.mfreedom.merojyotish.models.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIInterface {

    /**
     * Each map entry becomes one name=value pair of the form body. Retrofit throws
     * IllegalArgumentException for a null key or value, and an empty map sends an empty body.
     */
    @FormUrlEncoded
    @POST("merojyotish/insertChatByClient")
    Call<String> insertChat(
            @FieldMap Map<String, String> params

    );

    @FormUrlEncoded
    @POST("merojyotish/insertChatByClientLongChat")
    Call<String> insertChatForChat(
            @FieldMap Map<String, String> params
    );

    @FormUrlEncoded
    @POST("merojyotish/reportQuerry")
    Call<Object> reportQuery(
            @FieldMap Map<String, String> params
    );

    @FormUrlEncoded
    @POST("merojyotish/setProfile")
    Call<UserProfile> setProfile(
            @FieldMap Map<String, String> params
    );

    @FormUrlEncoded
    @POST("merojyotish/getAppInfo")
    Call<AppInfoModel> getAppInfo(
            @FieldMap Map<String, String> params
    );

    @FormUrlEncoded
    @POST("merojyotish/getCalender")
    Call<List<CalenderModel>> getCalederDataFromWeb(
            @FieldMap Map<String, String> params
    );

    @FormUrlEncoded
    @POST("merojyotish/sendReview")
    Call<String> sendReview(
            @FieldMap Map<String, String> params
    );

    @FormUrlEncoded
    @POST("merojyotish/getAds")
    Call<ArrayList<AdvertisementModel>> getAds(
            @FieldMap Map<String, String> params
    );

    @FormUrlEncoded
    @POST("merojyotish/setAdClicked")
    Call<String> setAdClicked(
            @FieldMap Map<String, String> params
    );

}
