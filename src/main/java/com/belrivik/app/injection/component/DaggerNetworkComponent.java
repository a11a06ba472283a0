/*
 * Builds one Gson, OkHttpClient, Retrofit, Application and SharedPreferences per component
 * instance and hands them out through the NetworkComponent methods. The caller calls builder(),
 * sets appModule and networkModule, then calls build(), which runs initialize to link provider
 * objects from those two modules. No object is made until a provide method calls get(). Retrofit
 * pulls in the converter factory, which pulls in Gson, and SharedPreferences pulls in the
 * Application, so the first call to either builds its whole chain.
 */
package com.belrivik.app.injection.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.belrivik.app.injection.module.AppModule;
import com.belrivik.app.injection.module.AppModule_ProvidesApplicationFactory;
import com.belrivik.app.injection.module.NetworkModule;
import com.belrivik.app.injection.module.NetworkModule_ProvideGsonFactory;
import com.belrivik.app.injection.module.NetworkModule_ProvideOkHttpClientFactory;
import com.belrivik.app.injection.module.NetworkModule_ProvideRetrofitFactory;
import com.belrivik.app.injection.module.NetworkModule_ProvideSharedPreferenceFactory;
import com.belrivik.app.injection.module.NetworkModule_ProvidesGsonConverterFactoryFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerNetworkComponent implements NetworkComponent {
  private Provider<Gson> provideGsonProvider;

  private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  private DaggerNetworkComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before it is passed to a later factory; moving a line above the one
   * it depends on would pass a null field into that factory. DoubleCheck wraps every provider, so
   * its first get() creates the object and each later get() on this component returns that same
   * object.
   */
  private void initialize(final Builder builder) {

    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));

    this.providesGsonConverterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesGsonConverterFactoryFactory.create(
                builder.networkModule, provideGsonProvider));

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule,
                providesGsonConverterFactoryProvider,
                provideOkHttpClientProvider));

    this.providesApplicationProvider =
        DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(builder.appModule));

    this.provideSharedPreferenceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideSharedPreferenceFactory.create(
                builder.networkModule, providesApplicationProvider));
  }

  /**
   * The first call builds the Gson, converter factory, OkHttpClient and Retrofit in turn; later
   * calls reuse all four.
   */
  @Override
  public Retrofit provideRetrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public Application provideAppContext() {
    return providesApplicationProvider.get();
  }

  @Override
  public SharedPreferences provideSharedPreference() {
    return provideSharedPreferenceProvider.get();
  }

  @Override
  public Gson provideGson() {
    return provideGsonProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;
    private NetworkModule networkModule;

    private Builder() {}

    /**
     * No default module is created here: both must be set. networkModule is checked first, so with
     * neither set the message names NetworkModule.
     */
    public NetworkComponent build() {
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNetworkComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a missing module fails
     * here rather than later inside build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
