/*
 * Supplies the profile service to the dependency graph by having Retrofit build an implementation
 * of its interface.
 */
package com.belrivik.app.injection.module;

import com.belrivik.app.injection.scope.UserScope;
import com.belrivik.app.model.state.ProfileServiceInterface;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class ProfileModule {

    /**
     * With UserScope, one instance is kept per component carrying that scope.
     */
    @UserScope
    @Provides
    public ProfileServiceInterface provideProfileService(Retrofit retrofit){
        return retrofit.create(ProfileServiceInterface.class);
    }
}
