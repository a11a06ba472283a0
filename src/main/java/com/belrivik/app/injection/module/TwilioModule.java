/*
 * Supplies the Twilio service interface to the dependency graph by having Retrofit build an
 * implementation of it.
 */
package com.belrivik.app.injection.module;

import com.belrivik.app.injection.scope.UserScope;
import com.belrivik.app.model.state.TwilioServiceInterface;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class TwilioModule {

    /**
     * With UserScope, one instance is kept per component carrying that scope.
     */
    @UserScope
    @Provides
    public TwilioServiceInterface provideProfileService(Retrofit retrofit){
        return retrofit.create(TwilioServiceInterface.class);
    }

}
