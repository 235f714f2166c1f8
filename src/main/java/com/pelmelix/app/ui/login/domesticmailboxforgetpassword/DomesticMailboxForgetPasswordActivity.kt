/*
 * Hosts the domestic mailbox password screens. It picks the first fragment from an integer extra
 * that start() writes, and swaps later fragments into R.id.container. Each forward move replaces
 * the container and pushes a back stack entry tagged with the new fragment's simple class name. A
 * lastFragment call from the modify-password fragment pops back by that same tag.
 */
package com.pelmelix.app.ui.login.domesticmailboxforgetpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.OnLastFragment
import com.pelmelix.app.utils.OnNextFragment

class DomesticMailboxForgetPasswordActivity : BaseActivity(), OnNextFragment,
        OnLastFragment {


    override fun newInstanceFragment(): Fragment {
        // A missing extra reads as 0 and falls to the else branch, so both JUMP_PATH_FORGET (1)
        // and an absent value open the forget-password fragment; only 2 opens the modify fragment,
        // with true passed in.
        return when (intent.getIntExtra(IntentConstant.DOMESTIC_MAIL_JUMP_PATH, 0)) {
            JUMP_PATH_MODIFY -> DomesticMailboxModifyPasswordFragment.newInstance(true)
            else -> DomesticMailboxForgetPasswordFragment.newInstance()
        }
    }

    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The back stack name is the simple class name, e.g.
        // DomesticMailboxModifyPasswordFragment, which is the exact string lastFragment pops by.
        transaction.anim()
                .replace(R.id.container, nextFragment)
                .addToBackStack(nextFragment.javaClass.simpleName)
                .commit()

    }

    override fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {

    }

    override fun lastFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        if (fragment is DomesticMailboxModifyPasswordFragment) {
            // POP_BACK_STACK_INCLUSIVE removes the named entry together with any entries above it,
            // returning to whatever was shown before the modify fragment was pushed.
            supportFragmentManager.popBackStack("DomesticMailboxModifyPasswordFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }


    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {

    }

    companion object {
        val JUMP_PATH_FORGET = 1
        val JUMP_PATH_MODIFY = 2

        /**
         * jump_path defaults to JUMP_PATH_FORGET and travels as the DOMESTIC_MAIL_JUMP_PATH extra
         * that newInstanceFragment reads when the activity builds its first fragment.
         */
        fun start(context: Context, jump_path: Int = JUMP_PATH_FORGET) {
            val intent = Intent(context, DomesticMailboxForgetPasswordActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(IntentConstant.DOMESTIC_MAIL_JUMP_PATH, jump_path)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
