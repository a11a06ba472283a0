/*
 * Supplies the user authentication service to the dependency graph by having Retrofit build an
 * implementation of its interface.
 */
package com.belrivik.app.injection.module;

import com.belrivik.app.injection.scope.UserScope;
import com.belrivik.app.model.state.UserAuthenticationServiceInterface;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class UserAuthenticationModule {

    /**
     * With UserScope, one instance is kept per component carrying that scope.
     */
    @UserScope
    @Provides
    public UserAuthenticationServiceInterface provideUserAuthenticationService(Retrofit retrofit){
        return retrofit.create(UserAuthenticationServiceInterface.class);
    }
}
