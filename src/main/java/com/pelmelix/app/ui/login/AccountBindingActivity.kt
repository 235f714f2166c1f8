/*
 * Hosts the account-binding flow that follows a third-party login. start packs the login type,
 * access token and open ID into the launching intent, and newInstanceFragment copies those same
 * extras into the first fragment's arguments. Fragments then ask the activity to step forward or
 * back. Forward replaces R.id.container and records the step on the back stack under the
 * fragment's simple class name, and backward pops by that name.
 */
package com.pelmelix.app.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.OnLastFragment
import com.pelmelix.app.utils.OnNextFragment

/**
 * 描述：第三方登录后绑定账号
 */
class AccountBindingActivity : BaseActivity(), OnNextFragment, OnLastFragment {

    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {

    }

    override fun newInstanceFragment(): Fragment {
        val bundle = Bundle()
        // If the activity was launched without going through start, getStringExtra yields null, so
        // the argument is stored as null.
        bundle.putString(IntentConstant.BUNDLE_LOGIN_TYPE, intent.getStringExtra(IntentConstant.BUNDLE_LOGIN_TYPE))
        bundle.putString(IntentConstant.BUNDLE_ACCESS_TOKEN, intent.getStringExtra(IntentConstant.BUNDLE_ACCESS_TOKEN))
        bundle.putString(IntentConstant.BUNDLE_OPEN_ID, intent.getStringExtra(IntentConstant.BUNDLE_OPEN_ID))
        return AccountBindingFragment.newInstance(bundle)
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {

    }

    override fun lastFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        if (fragment is AccountBindingVerificationCodeFragment) {
            // This name matches only because nextFragment used the simple class name as the
            // back-stack name. The inclusive pop also removes the verification-code entry itself,
            // and other fragment types are ignored.
            supportFragmentManager.popBackStack("AccountBindingVerificationCodeFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.anim()
                .replace(R.id.container, nextFragment)
                .addToBackStack(nextFragment.javaClass.simpleName).commit()
    }

    companion object {
        fun start(context: Context, loginType: String, accessToken: String, openId: String) {
            val intent = Intent(context, AccountBindingActivity::class.java)
            // This flag lets start launch from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val bundle = Bundle()
            bundle.putString(IntentConstant.BUNDLE_LOGIN_TYPE, loginType)
            bundle.putString(IntentConstant.BUNDLE_ACCESS_TOKEN, accessToken)
            bundle.putString(IntentConstant.BUNDLE_OPEN_ID, openId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
