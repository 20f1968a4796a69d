package network;

import app.config.AppConfig;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every call to create() builds a new client and Retrofit instance and overwrites this field; no
 * earlier instance is reused.
 */
public class RetrofitProvider {
    private static Retrofit retrofit;

    public static Retrofit create() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level logs full request and response bodies for every call made through this
        // client.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient httpClient=new OkHttpClient.Builder().addInterceptor(logging).build();
       retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();
       return retrofit;
    }

}
