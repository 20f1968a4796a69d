package com.obretro.mfreedom.merojyotish.webclient;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Each call posts its params as form-encoded fields; chat inserts read the reply as a String, and
 * reportQuery reads it as a plain Object.
 */
public interface APIInterface {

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

}
