/*
 * Login screen routed at "/user/login" that supplies LoginFirstFragment as its content; its
 * lifecycle overrides only call the base class.
 */
package com.pelmelix.app.ui.login

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmelix.app.base.LoginBaseActivity
import com.pelmelix.app.utils.IntentConstant

@Route(path = "/user/login")
class LoginActivity : LoginBaseActivity() {

    /**
     * The LOGOUT extra defaults to false when the launching intent lacks it.
     */
    override fun newInstanceFragment(): Fragment {
        return LoginFirstFragment.newInstance(intent.getBooleanExtra(IntentConstant.LOGOUT,false))

    }

    override fun onCreateBase(savedInstanceState: Bundle?) {
        super.onCreateBase(savedInstanceState)
    }
    override fun onDestroy() {
        super.onDestroy()

    }
}
