/*
 * Fills a FilterViewModel's filterServiceInterface from a Provider as a dagger MembersInjector.
 * create only wraps the provider, and injectMembers or the static helper assigns the field
 * directly, which works because the field is package-private in this package.
 */
package com.belrivik.app.viewmodel;

import com.belrivik.app.model.state.FilterServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterViewModel_MembersInjector
    implements MembersInjector<FilterViewModel> {
  private final Provider<FilterServiceInterface> filterServiceInterfaceProvider;

  public FilterViewModel_MembersInjector(
      Provider<FilterServiceInterface> filterServiceInterfaceProvider) {
    this.filterServiceInterfaceProvider = filterServiceInterfaceProvider;
  }

  public static MembersInjector<FilterViewModel> create(
      Provider<FilterServiceInterface> filterServiceInterfaceProvider) {
    return new FilterViewModel_MembersInjector(filterServiceInterfaceProvider);
  }

  @Override
  public void injectMembers(FilterViewModel instance) {
    // Rejects a null target with an explicit message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.filterServiceInterface = filterServiceInterfaceProvider.get();
  }

  /**
   * Same assignment without the null check, for callers that hold only a provider.
   */
  public static void injectFilterServiceInterface(
      FilterViewModel instance, Provider<FilterServiceInterface> filterServiceInterfaceProvider) {
    instance.filterServiceInterface = filterServiceInterfaceProvider.get();
  }
}
