/*
 * Pairs UserProfileActivity with a dagger.android subcomponent and declares the abstract method
 * exposing that subcomponent's builder as an Activity injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.UserProfileActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUserProfileActivity {
    private BindActivityModule_BindUserProfileActivity(){}

    /**
     * The builder is typed to UserProfileActivity, so the returned factory accepts only that
     * activity.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Builder builder);

    public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
        abstract class Builder extends AndroidInjector.Builder<UserProfileActivity> {}
    }
}
