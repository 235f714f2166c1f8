/*
 * Declares an injector for AthleticAbilityActivity and exposes its nested Builder as that
 * activity's injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.AthleticAbilityActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindAthleticAbilityActivity {

    private BindActivityModule_BindAthleticAbilityActivity(){}

    /**
     * Bounded by android.app.Activity, so this Builder counts as an activity injector factory
     * rather than a fragment one.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent.Builder builder);

    public interface AthleticAbilityActivitySubcomponent extends AndroidInjector<AthleticAbilityActivity> {
        abstract class Builder extends AndroidInjector.Builder<AthleticAbilityActivity> {

        }
    }

}
