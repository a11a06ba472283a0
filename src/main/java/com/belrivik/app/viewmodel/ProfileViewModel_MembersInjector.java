/*
 * Assigns ProfileViewModel's profieProfileServiceInterface field from a Provider as a dagger
 * MembersInjector. The constructor or create stores the provider, which is queried only when
 * injectMembers or the static helper runs.
 */
package com.belrivik.app.viewmodel;

import com.belrivik.app.model.state.ProfileServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector
    implements MembersInjector<ProfileViewModel> {
  private final Provider<ProfileServiceInterface> profieProfileServiceInterfaceProvider;

  public ProfileViewModel_MembersInjector(
      Provider<ProfileServiceInterface> profieProfileServiceInterfaceProvider) {
    this.profieProfileServiceInterfaceProvider = profieProfileServiceInterfaceProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<ProfileServiceInterface> profieProfileServiceInterfaceProvider) {
    return new ProfileViewModel_MembersInjector(profieProfileServiceInterfaceProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // A null target is rejected up front with a descriptive message; the static helper below has
    // no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.profieProfileServiceInterface = profieProfileServiceInterfaceProvider.get();
  }

  public static void injectProfieProfileServiceInterface(
      ProfileViewModel instance,
      Provider<ProfileServiceInterface> profieProfileServiceInterfaceProvider) {
    instance.profieProfileServiceInterface = profieProfileServiceInterfaceProvider.get();
  }
}
