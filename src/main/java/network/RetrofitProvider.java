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
        // NONE level keeps request and response contents out of the device log for every call
        // made through this client.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient httpClient=new OkHttpClient.Builder().addInterceptor(logging).build();
       retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();
       return retrofit;
    }

}
