/*
 * Drives a two-step registration flow. RegisterFragment is shown first, and when it calls
 * nextFragment, RegisterVerificationCodeFragment replaces it on the back stack. When the
 * verification step calls lastFragment, the stack is popped back to the first step. Only the
 * Bundle overloads act, and the overloads that take a second fragment do nothing.
 */
package com.pelmelix.app

import android.os.Bundle
import com.pelmelix.app.foundation.ui.BaseActivity
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.foundation.ui.OnLastFragment
import com.pelmelix.app.foundation.ui.OnNextFragment
import com.pelmelix.app.ui.register.RegisterFragment
import com.pelmelix.app.ui.register.RegisterVerificationCodeFragment

class RegisterActivity : BaseActivity(), OnLastFragment, OnNextFragment {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.register_activity)
        if (savedInstanceState == null) {
            // The activity's intent extras are passed to the first step, and this is skipped on
            // recreation so the restored fragment stays in place.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, RegisterFragment.newInstance(this.intent.extras))
                    .commit()
        }
    }

    override fun lastFragment(fragment: BaseFragment<*,*>, bundle: Bundle?) {
        // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the entry named after the verification fragment
        // is removed as well, which shows RegisterFragment again.
        when (fragment) {
            is RegisterFragment -> {}
            is RegisterVerificationCodeFragment -> supportFragmentManager.popBackStack(RegisterVerificationCodeFragment::class.java.simpleName, 1)
        }
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        // The back-stack entry is named with the verification fragment's simple name, which is the
        // name lastFragment pops by.
        when (fragment) {
            is RegisterFragment -> supportFragmentManager.beginTransaction()
                    .anim()
                    .replace(R.id.container, RegisterVerificationCodeFragment.newInstance(bundle))
                    .addToBackStack(RegisterVerificationCodeFragment::class.java.simpleName)
                    .commit()
        }
    }

}
