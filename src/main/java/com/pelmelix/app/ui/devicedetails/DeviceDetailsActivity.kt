/*
 * Hosts the device details screen and acts as the navigator for the fragments inside it. start
 * puts the EquipmentManagementBean in the intent, and newInstanceFragment passes the intent's
 * extras to DeviceDetailsFragment. nextFragment swaps the next fragment into the container and
 * records a back-stack entry named after its simple class name. The lastFragment overload that
 * takes a bundle pops back by those names for the after-sale and region fragments. The other two
 * overloads have empty bodies.
 */
package com.pelmelix.app.ui.devicedetails

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.repository.EquipmentManagementBean
import com.pelmelix.app.ui.my.setting.help.AfterSaleFragment
import com.pelmelix.app.ui.my.setting.help.JPAfterSaleFragment
import com.pelmelix.app.ui.my.setting.help.SelectRegionsFragment
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.OnLastFragment
import com.pelmelix.app.utils.OnNextFragment

class DeviceDetailsActivity:BaseActivity(), OnNextFragment, OnLastFragment {

    companion object {
        fun start(context: Context, data:EquipmentManagementBean) {
            val starter = Intent(context, DeviceDetailsActivity::class.java)
            starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // This Bundle is empty, so putExtras adds no keys, and the bean travels only under
            // DEVICE_DETAILS.
            val bundle = Bundle()
            starter.putExtra(IntentConstant.DEVICE_DETAILS, data)
            starter.putExtras(bundle)
            context.startActivity(starter)
        }
    }

    /**
     * This overload has an empty body, so backward navigation from a fragment that calls it does
     * nothing here.
     */
    override fun lastFragment(fragment: BaseFragment<*, *>, lastFragment: BaseFragment<*, *>) {
    }

    override fun newInstanceFragment(): Fragment {
        // The fragment gets the whole extras bundle, including the DEVICE_DETAILS entry set by
        // start.
        return DeviceDetailsFragment.newInstance(intent.extras)
    }

    override fun lastFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {
        // Each name must match the simpleName used by addToBackStack in nextFragment. For example,
        // an AfterSaleFragment pushed there is stored as "AfterSaleFragment", and an inclusive pop
        // removes that entry and any entries above it, which brings back the fragment shown before
        // it. Other fragment types are ignored.
        when (fragment) {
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
            else -> {

            }
        }

    }

    override fun nextFragment(fragment: BaseFragment<*, *>, nextFragment: BaseFragment<*, *>) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The back-stack name comes from the fragment's class, so lastFragment can later pop to it
        // by name, and system Back also undoes the replace.
        fragmentTransaction.anim()
            .replace(R.id.container, nextFragment)
            .addToBackStack(nextFragment.javaClass.simpleName)
            .commit()
    }

    /**
     * This overload has an empty body, so forward navigation requested with a bundle does nothing
     * here.
     */
    override fun nextFragment(fragment: BaseFragment<*, *>, bundle: Bundle?) {

    }


}
