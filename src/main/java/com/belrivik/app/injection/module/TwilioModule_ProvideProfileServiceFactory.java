/*
 * Produces the Twilio service on demand. get() takes a Retrofit from the held provider, passes it
 * to the module's provideProfileService and rejects a null result. The static create() only wraps
 * the constructor.
 */
package com.belrivik.app.injection.module;

import com.belrivik.app.model.state.TwilioServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TwilioModule_ProvideProfileServiceFactory
    implements Factory<TwilioServiceInterface> {
  private final TwilioModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TwilioModule_ProvideProfileServiceFactory(
      TwilioModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Each call invokes the module again, because this class caches no instance.
  @Override
  public TwilioServiceInterface get() {
    // If the module returns null, the caller gets a NullPointerException with this message instead
    // of the null.
    return Preconditions.checkNotNull(
        module.provideProfileService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TwilioServiceInterface> create(
      TwilioModule module, Provider<Retrofit> retrofitProvider) {
    return new TwilioModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }
}
