/*
 * Hosts the family-management fragments in R.id.container and routes their forward and back
 * navigation by fragment type. Forward from ManageFamilyFragment opens AddMemberFragment without a
 * bundle and UserInfoFragment with one. Forward from AddMemberFragment opens
 * MemberComfirmFragment. Each forward step is a replace added to the back stack under the target
 * class's simple name. Each back step pops inclusively to that name. Back from
 * ManageFamilyFragment starts MainActivity.
 */
package com.pelmelix.app.ui.my.managefamily

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.pelmelix.app.MainActivity
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.utils.OnLastFragment
import com.pelmelix.app.utils.OnNextFragment

class ManageFamilyActivity : BaseActivity(), OnNextFragment, OnLastFragment {

    /**
     * The two-fragment overloads do nothing; all navigation goes through the Bundle overloads
     * below.
     */
    override fun nextFragment(
        fragment: BaseFragment<*, *>,
        nextFragment: BaseFragment<*, *>
    ) {
    }

    override fun lastFragment(
        fragment: BaseFragment<*, *>,
        lastFragment: BaseFragment<*, *>
    ) {
    }

    override fun newInstanceFragment(): Fragment {
        return ManageFamilyFragment.newInstance()
    }

    override fun nextFragment(
        fragment: BaseFragment<*, *>,
        bundle: Bundle?
    ) {
        when (fragment) {
            is ManageFamilyFragment -> {
                // The bundle decides the target: null means adding a member, and non-null opens
                // that user's details.
                if (bundle == null) {
                    supportFragmentManager.beginTransaction().anim().replace(
                        R.id.container,
                        AddMemberFragment.newInstance(bundle)
                    ).addToBackStack(AddMemberFragment::class.java.simpleName)
                        .commit()
                } else {
                    supportFragmentManager.beginTransaction().anim()
                        .replace(R.id.container, UserInfoFragment.newInstance(bundle))
                        .addToBackStack(UserInfoFragment::class.java.simpleName)
                        .commit()
                }
            }
            is AddMemberFragment -> {
                // The bundle is passed on unchanged; any fragment type not matched here falls
                // through with no navigation.
                supportFragmentManager.beginTransaction().anim().replace(
                    R.id.container,
                    MemberComfirmFragment.newInstance(bundle)
                ).addToBackStack(MemberComfirmFragment::class.java.simpleName)
                    .commit()
            }
        }
    }

    override fun lastFragment(
        fragment: BaseFragment<*, *>,
        bundle: Bundle?
    ) {
        when (fragment) {
            is ManageFamilyFragment -> {
                MainActivity.startMainActivity(this)
            }
            is AddMemberFragment -> {
                // Inclusive popping removes the named entry and everything above it. For example,
                // with MemberComfirmFragment stacked above, both go and ManageFamilyFragment shows
                // again.
                supportFragmentManager.popBackStack(
                    AddMemberFragment::class.java.simpleName,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
            is MemberComfirmFragment -> {
                supportFragmentManager.popBackStack(
                    MemberComfirmFragment::class.java.simpleName,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
            is UserInfoFragment -> {
                supportFragmentManager.popBackStack(
                    UserInfoFragment::class.java.simpleName,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        }
    }
}
