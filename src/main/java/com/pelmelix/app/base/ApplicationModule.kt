/*
 * Dagger module that binds the Application as the Context to inject.
 */
package com.pelmelix.app.base

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module

@Module
abstract class ApplicationModule {
    @Binds
    abstract fun provideContext(application: Application): Context
}
