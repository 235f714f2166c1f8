/*
 * Shows a list screen whose items either open more screens or call the view model. The relate item
 * highlights itself and swaps InstallRelateFragment into R.id.container, back closes the host
 * activity, action is handled by the view model, and login opens the login activity.
 */
package com.pelmelix.app.ui.install

import android.os.Bundle
import android.widget.TextView
import com.pelmelix.app.LoginActivity
import com.pelmelix.app.R
import com.pelmelix.app.databinding.InstallListFargmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment

class InstallListFragment : BaseFragment<InstallListViewModel, InstallListFargmentBinding>() {

    override fun viewModelClass(): Class<InstallListViewModel> = InstallListViewModel::class.java

    companion object {
        fun newInstance() = InstallListFragment()
    }

    override fun layoutResource(): Int {
        return R.layout.install_list_fargment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.btnBack.setOnClickListener {
            activity!!.finish()
        }

        dataBinding.txtRelate.setOnClickListener {
            itemSelect(dataBinding.txtRelate)
            // addToBackStack(null) lets back pop the relate screen and return to this list.
            activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.container, InstallRelateFragment.newInstance()).addToBackStack(null)
                .commit()
        }

        dataBinding.txtAction.setOnClickListener {
            viewModel.onActionClick()
        }

        dataBinding.btnLogin.setOnClickListener {
            LoginActivity.start(activity!!)
        }
    }

    /**
     * Only txtRelate is reset to white before the given view gets the select colour, so when
     * txtRelate itself is passed it ends up highlighted.
     */
    fun itemSelect(textView: TextView) {
        dataBinding.txtRelate.setBackgroundResource(R.color.white)
        textView.setBackgroundResource(R.color.install_list_select)
    }
}
