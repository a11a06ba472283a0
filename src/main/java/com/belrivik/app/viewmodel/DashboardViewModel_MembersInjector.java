/*
 * Sets the dashboardServiceInterface field on a DashboardViewModel from a Provider, obtaining one
 * instance per injection. The instance method rejects a null target, and the static helper assigns
 * the field directly without that check.
 */
package com.belrivik.app.viewmodel;

import com.belrivik.app.model.state.DashboardServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardViewModel_MembersInjector
    implements MembersInjector<DashboardViewModel> {
  private final Provider<DashboardServiceInterface> dashboardServiceInterfaceProvider;

  public DashboardViewModel_MembersInjector(
      Provider<DashboardServiceInterface> dashboardServiceInterfaceProvider) {
    this.dashboardServiceInterfaceProvider = dashboardServiceInterfaceProvider;
  }

  public static MembersInjector<DashboardViewModel> create(
      Provider<DashboardServiceInterface> dashboardServiceInterfaceProvider) {
    return new DashboardViewModel_MembersInjector(dashboardServiceInterfaceProvider);
  }

  @Override
  public void injectMembers(DashboardViewModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Reads from the provider on every injection, so whether instances share a service object
    // depends on the provider's scope.
    instance.dashboardServiceInterface = dashboardServiceInterfaceProvider.get();
  }

  public static void injectDashboardServiceInterface(DashboardViewModel instance,
      Provider<DashboardServiceInterface> dashboardServiceInterfaceProvider) {
    // No null check here, so a null instance fails on the assignment itself.
    instance.dashboardServiceInterface = dashboardServiceInterfaceProvider.get();
  }
}
