/*
 * Produces the filter service on demand. get() takes a Retrofit from the held provider, passes it
 * to the module's provide method and rejects a null result. The static create() only wraps the
 * constructor.
 */
package com.belrivik.app.injection.module;

import com.belrivik.app.model.state.FilterServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterModule_ProvideFilterServiceFactory
    implements Factory<FilterServiceInterface> {
  private final FilterModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FilterModule_ProvideFilterServiceFactory(
      FilterModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Each call invokes the module again, because this class caches no instance.
  @Override
  public FilterServiceInterface get() {
    // If the module returns null, the caller gets a NullPointerException with this message instead
    // of the null.
    return Preconditions.checkNotNull(
        module.provideFilterService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterServiceInterface> create(
      FilterModule module, Provider<Retrofit> retrofitProvider) {
    return new FilterModule_ProvideFilterServiceFactory(module, retrofitProvider);
  }
}
