/*
 * Produces the dashboard service on demand. get() takes a Retrofit from the held provider, hands
 * it to the module's provide method and rejects a null result. The static create() only wraps the
 * constructor.
 */
package com.belrivik.app.injection.module;

import com.belrivik.app.model.state.DashboardServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardModule_ProvideDashboardServiceFactory
    implements Factory<DashboardServiceInterface> {
  private final DashboardModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DashboardModule_ProvideDashboardServiceFactory(
      DashboardModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Each call invokes the module again, because this class caches no instance.
  @Override
  public DashboardServiceInterface get() {
    // If the module returns null, the caller gets a NullPointerException with this message instead
    // of the null.
    return Preconditions.checkNotNull(
        module.provideDashboardService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DashboardServiceInterface> create(
      DashboardModule module, Provider<Retrofit> retrofitProvider) {
    return new DashboardModule_ProvideDashboardServiceFactory(module, retrofitProvider);
  }
}
