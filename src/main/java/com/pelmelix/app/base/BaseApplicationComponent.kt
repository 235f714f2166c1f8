/*
 * Dagger component that injects MageBaseApplication. Its builder must be given the Application
 * through application() before build() creates the component.
 */
package com.pelmelix.app.base

import android.app.Application
import com.pelmelix.app.ui.MageBaseApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector

@Component
interface BaseApplicationComponent : AndroidInjector<MageBaseApplication> {
    override fun inject(instance: MageBaseApplication)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): BaseApplicationComponent
    }
}
