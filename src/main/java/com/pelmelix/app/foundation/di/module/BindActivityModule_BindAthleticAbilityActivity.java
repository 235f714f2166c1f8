package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.AthleticAbilityActivity;

import dagger.android.b_2;

/**
 * Never instantiated; holds only the abstract binding for AthleticAbilityActivity.
 */
public abstract class BindActivityModule_BindAthleticAbilityActivity {

    private BindActivityModule_BindAthleticAbilityActivity(){}

    /**
     * Bound as android.app.Activity, not Fragment; it is separate from the AthleticAbilityFragment
     * binding.
     */
    abstract b_2.b_3<? extends Activity> bindAndroidInjectorFactory(BindActivityModule_BindAthleticAbilityActivity.AthleticAbilityActivitySubcomponent.Builder builder);

    public interface AthleticAbilityActivitySubcomponent extends b_2<AthleticAbilityActivity> {
        abstract class Builder extends b_2.a_2<AthleticAbilityActivity> {

        }
    }

}
