/*
 * Produces the profile service on demand. get() takes a Retrofit from the held provider, passes it
 * to the module's provide method and rejects a null result. The static create() only wraps the
 * constructor.
 */
package com.belrivik.app.injection.module;

import com.belrivik.app.model.state.ProfileServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideProfileServiceFactory
    implements Factory<ProfileServiceInterface> {
  private final ProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileModule_ProvideProfileServiceFactory(
      ProfileModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Each call invokes the module again, because this class caches no instance.
  @Override
  public ProfileServiceInterface get() {
    // If the module returns null, the caller gets a NullPointerException with this message instead
    // of the null.
    return Preconditions.checkNotNull(
        module.provideProfileService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileServiceInterface> create(
      ProfileModule module, Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }
}
