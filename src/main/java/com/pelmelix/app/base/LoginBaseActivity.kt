/*
 * Hosts the login and password fragments in one container and moves between them. nextFragment
 * replaces the container's contents and records the step on the back stack under the new
 * fragment's simple class name. The Bundle overload of lastFragment pops back by that same name.
 * Subclasses get a transparent status bar.
 */
package com.pelmelix.app.base

import android.os.Bundle
import com.pelmelix.app.R
import com.pelmelix.app.ui.login.AccountBindingFragment
import com.pelmelix.app.ui.login.AccountBindingVerificationCodeFragment
import com.pelmelix.app.ui.login.LoginAccountFragment
import com.pelmelix.app.ui.login.LoginVerificationCodeFragment
import com.pelmelix.app.ui.my.setting.setpwd.ResetPasswordFragment
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordFragment
import com.pelmelix.app.utils.OnLastFragment
import com.pelmelix.app.utils.OnNextFragment

abstract class LoginBaseActivity : BaseARouterActivity(), OnNextFragment, OnLastFragment {
    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {

    }

    override fun needTransparentStatusBar(): Boolean {
        return true
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        // Flag 1 pops inclusively, removing the entry named after this fragment and everything
        // above it, which shows whatever the container held before. Fragments of any other type
        // are ignored.
        when (fragment) {
            is LoginVerificationCodeFragment -> supportFragmentManager.popBackStack("LoginVerificationCodeFragment",1)
            is AccountBindingFragment -> supportFragmentManager.popBackStack("AccountBindingFragment",1)
            is AccountBindingVerificationCodeFragment -> supportFragmentManager.popBackStack("AccountBindingVerificationCodeFragment",1)
            is LoginAccountFragment -> supportFragmentManager.popBackStack("LoginAccountFragment",1)
            is SetPasswordFragment -> supportFragmentManager.popBackStack("SetPasswordFragment",1)
            is ResetPasswordFragment -> supportFragmentManager.popBackStack("ResetPasswordFragment",1)
        }
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {
        // The back-stack name is the class simple name, so the string literals in lastFragment
        // must stay in step with these class names.
        supportFragmentManager.beginTransaction().anim()
            .replace(R.id.container, nextFragment)
            .addToBackStack(nextFragment::class.java.simpleName)
            .commit()
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {

    }
}
