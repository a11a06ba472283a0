/*
 * Fills OperativeProfileViewModel's package-private operativeProfileServiceInterface from a
 * Provider, implementing dagger's MembersInjector. The constructor and create only store the
 * provider. injectMembers checks the target for null and then assigns provider.get(), and the
 * static injectOperativeProfileServiceInterface does the same assignment without that check.
 */
package com.belrivik.app.viewmodel;

import com.belrivik.app.model.state.OperativeProfileServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperativeProfileViewModel_MembersInjector
    implements MembersInjector<OperativeProfileViewModel> {
  private final Provider<OperativeProfileServiceInterface> operativeProfileServiceInterfaceProvider;

  public OperativeProfileViewModel_MembersInjector(
      Provider<OperativeProfileServiceInterface> operativeProfileServiceInterfaceProvider) {
    this.operativeProfileServiceInterfaceProvider = operativeProfileServiceInterfaceProvider;
  }

  public static MembersInjector<OperativeProfileViewModel> create(
      Provider<OperativeProfileServiceInterface> operativeProfileServiceInterfaceProvider) {
    return new OperativeProfileViewModel_MembersInjector(operativeProfileServiceInterfaceProvider);
  }

  @Override
  public void injectMembers(OperativeProfileViewModel instance) {
    // A null target stops here with a clear message, so the provider is never queried for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.operativeProfileServiceInterface = operativeProfileServiceInterfaceProvider.get();
  }

  public static void injectOperativeProfileServiceInterface(
      OperativeProfileViewModel instance,
      Provider<OperativeProfileServiceInterface> operativeProfileServiceInterfaceProvider) {
    instance.operativeProfileServiceInterface = operativeProfileServiceInterfaceProvider.get();
  }
}
