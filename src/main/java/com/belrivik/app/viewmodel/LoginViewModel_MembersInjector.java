/*
 * Supplies LoginViewModel's userAuthenticationServiceInterface from a Provider as a dagger
 * MembersInjector. create and the constructor only keep the provider. The value is fetched with
 * get() at the moment injectMembers or the static helper writes the package-private field, so each
 * injection asks the provider again.
 */
package com.belrivik.app.viewmodel;

import com.belrivik.app.model.state.UserAuthenticationServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector
    implements MembersInjector<LoginViewModel> {
  private final Provider<UserAuthenticationServiceInterface> userAuthenticationServiceInterfaceProvider;

  public LoginViewModel_MembersInjector(
      Provider<UserAuthenticationServiceInterface> userAuthenticationServiceInterfaceProvider) {
    this.userAuthenticationServiceInterfaceProvider = userAuthenticationServiceInterfaceProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<UserAuthenticationServiceInterface> userAuthenticationServiceInterfaceProvider) {
    return new LoginViewModel_MembersInjector(userAuthenticationServiceInterfaceProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Fails with a descriptive NullPointerException before any provider lookup when the target is
    // null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userAuthenticationServiceInterface = userAuthenticationServiceInterfaceProvider.get();
  }

  /**
   * Writes the field without the explicit null check that injectMembers performs.
   */
  public static void injectUserAuthenticationServiceInterface(
      LoginViewModel instance,
      Provider<UserAuthenticationServiceInterface> userAuthenticationServiceInterfaceProvider) {
    instance.userAuthenticationServiceInterface = userAuthenticationServiceInterfaceProvider.get();
  }
}
