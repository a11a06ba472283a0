package com.belrivik.app.injection.module;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.belrivik.app.RLS;
import com.belrivik.app.model.entity.response.User;
import com.belrivik.app.util.AppUtils;
import com.google.gson.Gson;
import com.quadalix.retrofitutils.RetrofitNetworkUtils.RxErrorHandlingCallAdapterFactory;

import javax.inject.Singleton;

import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    private final String mBaseUrl;

    /**
     * Every service path resolves against this url, for example "http://localhost:8080/".
     */
    public NetworkModule(String baseUrl) {
        mBaseUrl = baseUrl;
    }

    /**
     * The app's default preferences, shared by all of RLS's preference helpers.
     */
    @Singleton
    @Provides
    public SharedPreferences provideSharedPreference(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Singleton
    @Provides
    public Gson provideGson() {
        return new Gson();
    }

    @Singleton
    @Provides
    public GsonConverterFactory providesGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    /**
     * Many calls carry no user_id part, so every request names the logged-in user in a user_id
     * header, read from the stored user at the time of the call.
     */
    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            User user = AppUtils.getUserPrefrence(RLS.get());
            return chain.proceed(user == null ? chain.request()
                    : chain.request().newBuilder().header("user_id", String.valueOf(user.getUser_id())).build());
        }).build();
    }

    /**
     * Calls return RxJava2 Observables whose errors are all RetrofitException.
     */
    @Singleton
    @Provides
    public Retrofit provideRetrofit(GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build();
    }
}
