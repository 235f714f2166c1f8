/*
 * Ties SportRecordActivity to its own dagger.android subcomponent and declares an abstract mapping
 * from that subcomponent's builder to an Activity injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.ui.sportrecord.SportRecordActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindSportRecordActivity {
    /**
     * With a private constructor on an abstract class, nothing outside this class body can
     * instantiate or extend it.
     */
    private BindActivityModule_BindSportRecordActivity(){}

    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SportRecordActivitySubcomponent.Builder builder);

    public interface SportRecordActivitySubcomponent extends AndroidInjector<SportRecordActivity> {
        abstract class Builder extends AndroidInjector.Builder<SportRecordActivity> {}
    }
}
