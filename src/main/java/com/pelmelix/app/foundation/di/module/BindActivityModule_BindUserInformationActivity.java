/*
 * Declares a dagger.android subcomponent for UserInformationActivity and an abstract method that
 * offers the subcomponent's builder as an Activity injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.ui.my.userInformation.UserInformationActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindUserInformationActivity {
    private BindActivityModule_BindUserInformationActivity(){}

    /**
     * The builder parameter is itself an AndroidInjector.Factory, so the method needs no
     * conversion logic.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserInformationActivitySubcomponent.Builder builder);

    public interface UserInformationActivitySubcomponent extends AndroidInjector<UserInformationActivity> {
        abstract class Builder extends AndroidInjector.Builder<UserInformationActivity> {}
    }
}
