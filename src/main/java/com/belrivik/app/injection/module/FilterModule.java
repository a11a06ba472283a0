/*
 * Supplies the filter service to the dependency graph by having Retrofit build an implementation
 * of its interface.
 */
package com.belrivik.app.injection.module;

import com.belrivik.app.injection.scope.UserScope;
import com.belrivik.app.model.state.FilterServiceInterface;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class FilterModule {

    /**
     * With UserScope, one instance is kept per component carrying that scope.
     */
    @UserScope
    @Provides
    public FilterServiceInterface provideFilterService(Retrofit retrofit){

        return retrofit.create(FilterServiceInterface.class);
    }
}
