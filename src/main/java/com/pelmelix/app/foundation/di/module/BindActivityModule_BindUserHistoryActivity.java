/*
 * Pairs UserHistoryActivity with a dagger.android subcomponent and declares an abstract mapping
 * from that subcomponent's builder to an Activity injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.UserHistoryActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUserHistoryActivity {
    private BindActivityModule_BindUserHistoryActivity(){}

    /**
     * Activity here is android.app.Activity, the framework base type.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserHistoryActivitySubcomponent.Builder builder);

    public interface UserHistoryActivitySubcomponent extends AndroidInjector<UserHistoryActivity> {
        abstract class Builder extends AndroidInjector.Builder<UserHistoryActivity> {}
    }
}
