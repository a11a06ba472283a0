/*
 * Dagger members injector that sets TwilioViewModel's package-visible service field from a
 * Provider. It does this either through injectMembers on an instance or through the static helper,
 * asking the provider for a value on each injection.
 */
package com.belrivik.app.viewmodel;

import com.belrivik.app.model.state.TwilioServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwilioViewModel_MembersInjector
        implements MembersInjector<TwilioViewModel> {
    /**
     * Held for the injector's lifetime and queried on every injection, so repeated injections may
     * receive different or shared instances depending on the provider.
     */
    private final Provider<TwilioServiceInterface> twilioServiceInterfaceProvider;

    public TwilioViewModel_MembersInjector(
            Provider<TwilioServiceInterface> twilioServiceInterfaceProvider) {
        this.twilioServiceInterfaceProvider = twilioServiceInterfaceProvider;
    }

    public static MembersInjector<TwilioViewModel> create(
            Provider<TwilioServiceInterface> twilioServiceInterfaceProvider) {
        return new TwilioViewModel_MembersInjector(twilioServiceInterfaceProvider);
    }

    /**
     * Throws an explicit NullPointerException for a null instance before asking the provider for
     * anything.
     */
    @Override
    public void injectMembers(TwilioViewModel instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.twilioServiceInterface = twilioServiceInterfaceProvider.get();
    }

    /**
     * Skips the null check, so a null instance fails only at the field assignment, after the
     * provider has been asked for a value.
     */
    public static void injectTwilioServiceInterface(
            TwilioViewModel instance, Provider<TwilioServiceInterface> twilioServiceInterfaceProvider) {
        instance.twilioServiceInterface = twilioServiceInterfaceProvider.get();
    }
}
