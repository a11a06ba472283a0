/*
 * Supplies SharedPreferences by getting the Application from its provider and passing it to
 * NetworkModule.provideSharedPreference, which returns that application's default preferences. A
 * null result throws NullPointerException with the message shown.
 */
package com.belrivik.app.injection.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideSharedPreferenceFactory
    implements Factory<SharedPreferences> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideSharedPreferenceFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The application is fetched again on every call. The module's value is never stored here.
    return Preconditions.checkNotNull(
        module.provideSharedPreference(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(
      NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideSharedPreferenceFactory(module, applicationProvider);
  }
}
