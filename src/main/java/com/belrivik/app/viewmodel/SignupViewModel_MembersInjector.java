/*
 * Dagger members injector that fills SignupViewModel's package-visible service field from a
 * Provider. It does this either through injectMembers on an instance or through the static helper,
 * asking the provider for a value each time.
 */
package com.belrivik.app.viewmodel;

import com.belrivik.app.model.state.UserAuthenticationServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupViewModel_MembersInjector
        implements MembersInjector<SignupViewModel> {
    /**
     * Queried once per injection, not once at construction, so the provider's own scoping decides
     * whether instances are shared.
     */
    private final Provider<UserAuthenticationServiceInterface>
            userAuthenticationServiceInterfaceProvider;

    public SignupViewModel_MembersInjector(
            Provider<UserAuthenticationServiceInterface> userAuthenticationServiceInterfaceProvider) {
        this.userAuthenticationServiceInterfaceProvider = userAuthenticationServiceInterfaceProvider;
    }

    public static MembersInjector<SignupViewModel> create(
            Provider<UserAuthenticationServiceInterface> userAuthenticationServiceInterfaceProvider) {
        return new SignupViewModel_MembersInjector(userAuthenticationServiceInterfaceProvider);
    }

    /**
     * A null instance is rejected with an explicit NullPointerException before the provider is
     * touched.
     */
    @Override
    public void injectMembers(SignupViewModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.userAuthenticationServiceInterface =
                userAuthenticationServiceInterfaceProvider.get();
    }

    /**
     * Static variant with no null check, so a null instance fails only on the field assignment,
     * after the provider's get has already run.
     */
    public static void injectUserAuthenticationServiceInterface(
            SignupViewModel instance,
            Provider<UserAuthenticationServiceInterface> userAuthenticationServiceInterfaceProvider) {
        instance.userAuthenticationServiceInterface = userAuthenticationServiceInterfaceProvider.get();
    }
}
