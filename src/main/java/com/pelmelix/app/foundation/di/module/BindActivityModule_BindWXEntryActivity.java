/*
 * Pairs WXEntryActivity with a dagger.android subcomponent and declares an abstract method
 * offering its builder as an Activity injector factory.
 */
package com.pelmelix.app.foundation.di.module;

import android.app.Activity;

import com.pelmelix.app.wxapi.WXEntryActivity;

import dagger.android.AndroidInjector;

public abstract class BindActivityModule_BindWXEntryActivity {
    private BindActivityModule_BindWXEntryActivity(){}

    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WXEntryActivitySubcomponent.Builder builder);

    /**
     * Its only behaviour is the inject(WXEntryActivity) inherited from AndroidInjector.
     */
    public interface WXEntryActivitySubcomponent extends AndroidInjector<WXEntryActivity> {
        abstract class Builder extends AndroidInjector.Builder<WXEntryActivity> {}
    }
}
