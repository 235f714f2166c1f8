/*
 * Pairs VideoRouteActivity with a dagger.android subcomponent and declares an abstract method
 * offering that subcomponent's builder as an Activity injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.VideoRouteActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindVideoRouteActivity {
    private BindActivityModule_BindVideoRouteActivity(){}

    /**
     * Takes the builder rather than a subcomponent, since a builder can produce a new subcomponent
     * for each activity instance.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VideoRouteActivitySubcomponent.Builder builder);

    public interface VideoRouteActivitySubcomponent extends AndroidInjector<VideoRouteActivity> {
        abstract class Builder extends AndroidInjector.Builder<VideoRouteActivity> {}
    }
}
