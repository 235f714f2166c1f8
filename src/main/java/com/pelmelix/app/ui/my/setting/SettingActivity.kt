/*
 * Hosts the settings screens in one activity and moves between them on a single fragment back
 * stack. The first screen comes from newInstanceFragment. Child screens call nextFragment with the
 * fragment to show: it replaces the container and records a back-stack entry named after that
 * fragment's class. When a screen calls lastFragment, its class is matched and the back stack is
 * popped up to and including the entry with that class name. Forward and backward moves only line
 * up because both methods use the same simpleName key.
 */
package com.pelmelix.app.ui.my.setting

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.ui.my.setting.account.AccountManageFragment
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneFragment
import com.pelmelix.app.ui.my.setting.checkphone.CheckOldPhoneFragment
import com.pelmelix.app.ui.my.setting.downl.DownlFragment
import com.pelmelix.app.ui.my.setting.help.AfterSaleFragment
import com.pelmelix.app.ui.my.setting.help.HelpAndFeedbackFragment
import com.pelmelix.app.ui.my.setting.help.JPAfterSaleFragment
import com.pelmelix.app.ui.my.setting.help.OftenQuestionFragment
import com.pelmelix.app.ui.my.setting.help.ProposalAndFeedbackFragment
import com.pelmelix.app.ui.my.setting.help.SelectRegionsFragment
import com.pelmelix.app.ui.my.setting.loginout.LoginOutFragment
import com.pelmelix.app.ui.my.setting.setpwd.SetPasswordFragment
import com.pelmelix.app.ui.my.setting.unit.UnitFragment
import com.pelmelix.app.utils.OnLastFragment
import com.pelmelix.app.utils.OnNextFragment

/**
 * The activity itself is the navigation callback for its fragments, through OnNextFragment and
 * OnLastFragment.
 */
class SettingActivity : BaseActivity(), OnNextFragment, OnLastFragment {
    override fun newInstanceFragment(): Fragment {
        // The first screen shown in the activity, before any child fragment is pushed.
        return SettingFragment.newInstance()
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {

    }

    override fun lastFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        // Only the listed fragment classes pop anything; a fragment of any other type falls
        // through the when and the back stack stays as it is.
        when (fragment) {
            is AccountManageFragment -> {
                // POP_BACK_STACK_INCLUSIVE also removes the named entry itself, not just the
                // entries above it. For example, if the stack is AccountManageFragment then
                // CheckOldPhoneFragment, popping "AccountManageFragment" removes both and shows
                // whatever was under the first entry. The pop is queued rather than run at once.
                supportFragmentManager.popBackStack(AccountManageFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            is CheckOldPhoneFragment -> {
                supportFragmentManager.popBackStack(CheckOldPhoneFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            is BindNewPhoneFragment -> {
                supportFragmentManager.popBackStack(BindNewPhoneFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            is HelpAndFeedbackFragment -> {
                supportFragmentManager.popBackStack(HelpAndFeedbackFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            is OftenQuestionFragment -> {
                supportFragmentManager.popBackStack(OftenQuestionFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            is ProposalAndFeedbackFragment -> {
                supportFragmentManager.popBackStack(ProposalAndFeedbackFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            is SetPasswordFragment -> {
                supportFragmentManager.popBackStack(SetPasswordFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            is UnitFragment -> {
                supportFragmentManager.popBackStack(UnitFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            is LoginOutFragment -> {
                supportFragmentManager.popBackStack(LoginOutFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            is DownlFragment -> {
                supportFragmentManager.popBackStack(DownlFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            is AfterSaleFragment -> {
                supportFragmentManager.popBackStack(AfterSaleFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            is SelectRegionsFragment -> {
                supportFragmentManager.popBackStack(SelectRegionsFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            is JPAfterSaleFragment -> {
                supportFragmentManager.popBackStack(JPAfterSaleFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {
        // Replace, not add, so the old screen's view is torn down; the back-stack entry lets Back
        // or lastFragment restore it.
        supportFragmentManager.beginTransaction()
            .anim()
            .replace(R.id.container, nextFragment)
            .addToBackStack(nextFragment.javaClass.simpleName)
            .commit()
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {

    }

}
