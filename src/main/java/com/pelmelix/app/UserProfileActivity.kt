/*
 * Runs a two-page user profile flow in one container. UserProfileFirstFragment advances by calling
 * nextFragment with a bundle, which opens UserProfileSecondFragment on the back stack; the second
 * page's own nextFragment call ends the flow, going to QuestionnaireActivity during registration
 * or to MainActivity otherwise. lastFragment leaves to MainActivity from the first page and pops
 * back from the second.
 */
package com.pelmelix.app

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelmelix.app.foundation.ui.BaseActivity
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.foundation.ui.OnLastFragment
import com.pelmelix.app.foundation.ui.OnNextFragment
import com.pelmelix.app.ui.userprofile.UserProfileFirstFragment
import com.pelmelix.app.ui.userprofile.UserProfileSecondFragment

class UserProfileActivity : BaseActivity(), OnLastFragment, OnNextFragment {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_profile_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, UserProfileFirstFragment.newInstance())
                .commit()
        }
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        when (fragment) {
            is UserProfileFirstFragment -> {
                supportFragmentManager.beginTransaction().let { t ->
                    anim(t)
                        .replace(R.id.container, UserProfileSecondFragment.newInstance(bundle!!))
                        .addToBackStack(UserProfileSecondFragment::class.java.simpleName)
                        .commit()
                }
            }

            is UserProfileSecondFragment -> {
                // An absent flag means false, so only launches that set INTENT_IS_REGISTER to true
                // reach the questionnaire.
                if (intent.getBooleanExtra(INTENT_IS_REGISTER, false)) {
                    startActivity(QuestionnaireActivity::class.java)
                    finish()
                } else {
                    // Unlike the registration branch, this activity is not finished here.
                    MainActivity.start(this)
                }
            }
        }
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        when (fragment) {
            is UserProfileFirstFragment -> MainActivity.start(this)
            is UserProfileSecondFragment -> supportFragmentManager.popBackStack(UserProfileSecondFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {

    }

    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {

    }

    // Back only steps from the second page to the first; on the first page it is ignored
    override fun onBackPressed() {
        // super is never called, so system back does not close this activity by itself.
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment is UserProfileSecondFragment) {
            lastFragment(fragment, null)
        }
    }

    companion object {

        /**
         * Boolean extra key read in nextFragment to choose where the flow ends.
         */
        val INTENT_IS_REGISTER: String = "is_register"

        val WX_NICK_NAME: String = "wx_nickname"
    }
}
