/*
 * Builds the shared Retrofit setup once per process in a static initializer and hands out service
 * implementations from it.
 */
package com.belnonix.mobilkatip.Api;

import android.os.Handler;
import android.os.Looper;

import com.belnonix.mobilkatip.settings.SettingsManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    public static Retrofit.Builder retrofitBuilder;
    public static Retrofit retrofit;
    public static OkHttpClient.Builder okHttpBuilder;
    public static Gson gson;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lenient parsing lets Gson accept server JSON that is not strictly well-formed instead of
        // failing the call.
        gsonBuilder.setLenient();
        gson = gsonBuilder.create();
        // The base URL is read from settings only here, so a later change of server address needs
        // a new process; callbacks are posted to the main looper so they run on the UI thread.
        retrofitBuilder = new Retrofit.Builder()
                .baseUrl(SettingsManager.getInstance().getServerUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post);
        okHttpBuilder = new OkHttpClient.Builder();
    }

    public static  <S> S createService(Class<S> serviceClass) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level logs full request and response bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        okHttpBuilder.interceptors().add(logging);
        retrofitBuilder.client(okHttpBuilder.build());
        retrofit = retrofitBuilder.build();
        return retrofit.create(serviceClass);
    }

}
