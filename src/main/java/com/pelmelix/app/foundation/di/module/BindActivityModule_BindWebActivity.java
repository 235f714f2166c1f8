/*
 * Declares a dagger.android subcomponent for WebActivity and an abstract method exposing its
 * builder as an Activity injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.ui.web.WebActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindWebActivity {
    private BindActivityModule_BindWebActivity(){}

    /**
     * No body: the signature alone states the builder-to-factory pairing.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebActivitySubcomponent.Builder builder);

    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
        abstract class Builder extends AndroidInjector.Builder<WebActivity> {}
    }
}
