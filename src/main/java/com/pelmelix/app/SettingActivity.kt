/*
 * Hosts the settings pages in one container, starting from SettingFragment. A page moves forward
 * by calling nextFragment with the page to show, which replaces the container content and records
 * a back-stack entry named after that page's simple class name. Going back through lastFragment
 * pops by that same name, inclusive, so the calling page and anything above it are removed.
 */
package com.pelmelix.app

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.pelmelix.app.foundation.ui.BaseActivity
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.foundation.ui.OnLastFragment
import com.pelmelix.app.foundation.ui.OnNextFragment
import com.pelmelix.app.ui.setting.AboutMageFragment
import com.pelmelix.app.ui.setting.AccountManageFragment
import com.pelmelix.app.ui.setting.BindNewPhoneFragment
import com.pelmelix.app.ui.setting.CheckOldPhoneFragment
import com.pelmelix.app.ui.setting.HelpAndFeedbackFragment
import com.pelmelix.app.ui.setting.OftenQuestionFragment
import com.pelmelix.app.ui.setting.ProposalAndFeedbackFragment
import com.pelmelix.app.ui.setting.SettingCacheFragment
import com.pelmelix.app.ui.setting.SettingFragment

class SettingActivity : BaseActivity(), OnLastFragment, OnNextFragment {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.setting_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SettingFragment.newInstance())
                .commit()
        }
    }

    /**
     * The entry name must match the simple class names used in lastFragment, or the pops there
     * find nothing to remove.
     */
    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {
        supportFragmentManager.beginTransaction().let { t ->
            anim(t)
                .replace(R.id.container, nextFragment)
                .addToBackStack(nextFragment.javaClass.simpleName)
                .commit()
        }
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        // Fragment types not listed here, such as the root SettingFragment, are left in place.
        when (fragment) {
            is AccountManageFragment -> supportFragmentManager.popBackStack(AccountManageFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            is AboutMageFragment -> supportFragmentManager.popBackStack(AboutMageFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            is CheckOldPhoneFragment -> supportFragmentManager.popBackStack(CheckOldPhoneFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            is BindNewPhoneFragment -> {
                // When the phone check page lies below the new-phone page, popping its entry
                // inclusive also removes everything above it, returning to the page beneath both.
                supportFragmentManager.popBackStack(CheckOldPhoneFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                supportFragmentManager.popBackStack(BindNewPhoneFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            is HelpAndFeedbackFragment -> supportFragmentManager.popBackStack(HelpAndFeedbackFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            is OftenQuestionFragment -> supportFragmentManager.popBackStack(OftenQuestionFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            is ProposalAndFeedbackFragment -> supportFragmentManager.popBackStack(ProposalAndFeedbackFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            is SettingCacheFragment -> supportFragmentManager.popBackStack(SettingCacheFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * Empty: in this activity backward moves go through the bundle overload.
     */
    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {

    }

    /**
     * Empty: forward moves go through the overload that takes the next fragment.
     */
    override fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {

    }
}
