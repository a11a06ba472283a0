/*
 * Exposes the Application, Retrofit, SharedPreferences and Gson built from AppModule and
 * NetworkModule; @Singleton makes each one shared per component instance, and ServiceComponent
 * reads Retrofit through this interface.
 */
package com.belrivik.app.injection.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.belrivik.app.injection.module.AppModule;
import com.belrivik.app.injection.module.NetworkModule;

import dagger.Component;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
@Component(
  modules = {AppModule.class, NetworkModule.class}
)
public interface NetworkComponent {

  Application provideAppContext();

  Retrofit provideRetrofit();

  SharedPreferences provideSharedPreference();

  Gson provideGson();
}
