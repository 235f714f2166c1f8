/*
 * Hosts the help and feedback screens in R.id.container, starting from HelpAndFeedbackFragment.
 * nextFragment replaces the current fragment and records a back stack entry named after the new
 * fragment's simple class name. lastFragment pops back to that name inclusively, removing the
 * entry and everything above it. The string literals there must equal the class names, and a
 * fragment type not listed is not popped.
 */
package com.pelmelix.app.ui.my.setting.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.utils.OnLastFragment
import com.pelmelix.app.utils.OnNextFragment

class HelpAndFeedbackActivity : BaseActivity(),OnNextFragment,OnLastFragment {

    companion object{
        fun start(context: Context){
            val intent  = Intent(context,HelpAndFeedbackActivity::class.java)
            // NEW_TASK lets the caller pass a non-Activity context, such as the application
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun newInstanceFragment(): Fragment {
        return HelpAndFeedbackFragment.newInstance()
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        when(fragment){
            is OftenQuestionFragment -> {
                supportFragmentManager.popBackStack(
                    "OftenQuestionFragment",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
            is ProposalAndFeedbackFragment -> {
                supportFragmentManager.popBackStack(
                    "ProposalAndFeedbackFragment",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
            is AfterSaleFragment -> {
                supportFragmentManager.popBackStack(
                    "AfterSaleFragment",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
            is SelectRegionsFragment -> {
                supportFragmentManager.popBackStack(
                    "SelectRegionsFragment",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
            is JPAfterSaleFragment -> {
                supportFragmentManager.popBackStack(
                    "JPAfterSaleFragment",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        }
    }

    /**
     * The outgoing fragment argument is unused; only the incoming fragment's class name sets the
     * back stack entry.
     */
    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {
        supportFragmentManager
            .beginTransaction()
            .anim()
            .replace(R.id.container, nextFragment)
            .addToBackStack(nextFragment.javaClass.simpleName)
            .commit()
    }

    /**
     * Bundle-based forward navigation and the fragment-to-fragment lastFragment overload do
     * nothing here.
     */
    override fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {

    }
}
