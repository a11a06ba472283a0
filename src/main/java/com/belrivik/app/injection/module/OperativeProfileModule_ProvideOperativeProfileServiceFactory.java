/*
 * Produces the operative profile service on demand. get() takes a Retrofit from the held provider,
 * passes it to the module's provide method and rejects a null result. The static create() only
 * wraps the constructor and adds no other logic.
 */
package com.belrivik.app.injection.module;

import com.belrivik.app.model.state.OperativeProfileServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OperativeProfileModule_ProvideOperativeProfileServiceFactory
    implements Factory<OperativeProfileServiceInterface> {
  private final OperativeProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OperativeProfileModule_ProvideOperativeProfileServiceFactory(
      OperativeProfileModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Each call invokes the module again, because this class caches no instance.
  @Override
  public OperativeProfileServiceInterface get() {
    // If the module returns null, the caller gets a NullPointerException with this message instead
    // of the null.
    return Preconditions.checkNotNull(
        module.provideOperativeProfileService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OperativeProfileServiceInterface> create(
      OperativeProfileModule module, Provider<Retrofit> retrofitProvider) {
    return new OperativeProfileModule_ProvideOperativeProfileServiceFactory(module, retrofitProvider);
  }
}
