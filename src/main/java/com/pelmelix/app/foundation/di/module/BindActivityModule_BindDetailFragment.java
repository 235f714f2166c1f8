package com.pelmelix.app.foundation.di.module;

import androidx.fragment.app.Fragment;

import com.pelmelix.app.ui.login.LoginFragment;

import dagger.android.b_2;

/**
 * Despite the Detail name, this binds LoginFragment; it is never instantiated.
 */
public abstract class BindActivityModule_BindDetailFragment {

    private BindActivityModule_BindDetailFragment(){}

    /**
     * Bound as Fragment; the Builder type decides which fragment this covers.
     */
    abstract b_2.b_3<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

    public interface LoginFragmentSubcomponent extends b_2<LoginFragment> {
        abstract class Builder extends b_2.a_2<LoginFragment> {

        }
    }

}
