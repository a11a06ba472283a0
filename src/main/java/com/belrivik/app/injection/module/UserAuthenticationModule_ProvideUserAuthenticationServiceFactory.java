/*
 * Produces the user authentication service on demand. get() takes a Retrofit from the held
 * provider, passes it to the module's provide method and rejects a null result. The static
 * create() only wraps the constructor and adds no other logic.
 */
package com.belrivik.app.injection.module;

import com.belrivik.app.model.state.UserAuthenticationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthenticationModule_ProvideUserAuthenticationServiceFactory
    implements Factory<UserAuthenticationServiceInterface> {
  private final UserAuthenticationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserAuthenticationModule_ProvideUserAuthenticationServiceFactory(
      UserAuthenticationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // Each call invokes the module again, because this class caches no instance.
  @Override
  public UserAuthenticationServiceInterface get() {
    // If the module returns null, the caller gets a NullPointerException with this message instead
    // of the null.
    return Preconditions.checkNotNull(
        module.provideUserAuthenticationService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAuthenticationServiceInterface> create(
      UserAuthenticationModule module, Provider<Retrofit> retrofitProvider) {
    return new UserAuthenticationModule_ProvideUserAuthenticationServiceFactory(module, retrofitProvider);
  }
}
