/*
 * Holds the Application passed in at construction and offers that same object as a singleton
 * dependency to the object graph.
 */
package com.belrivik.app.injection.module;

import android.app.Application;

import javax.inject.Singleton;

import dagger.Provides;

@dagger.Module
public class AppModule {

    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    /**
     * Always the instance given to the constructor.
     */
    @Singleton
    @Provides
    public Application providesApplication() {
        return mApplication;
    }
}
