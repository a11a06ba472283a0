/*
 * Sets the profieProfileServiceInterface field on a DateRequestViewModel from a Provider,
 * obtaining one instance per injection. injectMembers throws a NullPointerException for a null
 * target; the static helper skips that check and assigns the field directly.
 */
package com.belrivik.app.viewmodel;

import com.belrivik.app.model.state.ProfileServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateRequestViewModel_MembersInjector
    implements MembersInjector<DateRequestViewModel> {
  private final Provider<ProfileServiceInterface> profieProfileServiceInterfaceProvider;

  public DateRequestViewModel_MembersInjector(
      Provider<ProfileServiceInterface> profieProfileServiceInterfaceProvider) {
    this.profieProfileServiceInterfaceProvider = profieProfileServiceInterfaceProvider;
  }

  public static MembersInjector<DateRequestViewModel> create(
      Provider<ProfileServiceInterface> profieProfileServiceInterfaceProvider) {
    return new DateRequestViewModel_MembersInjector(profieProfileServiceInterfaceProvider);
  }

  @Override
  public void injectMembers(DateRequestViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider read happens on each injection; whether the instances are shared is decided
    // by the provider.
    instance.profieProfileServiceInterface = profieProfileServiceInterfaceProvider.get();
  }

  public static void injectProfieProfileServiceInterface(DateRequestViewModel instance,
      Provider<ProfileServiceInterface> profieProfileServiceInterfaceProvider) {
    // With a null instance this line throws a NullPointerException on the field assignment.
    instance.profieProfileServiceInterface = profieProfileServiceInterfaceProvider.get();
  }
}
