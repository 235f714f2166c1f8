/*
 * Shows the after-sale contact screen. The customer service email and phone cached in SPUtils are
 * shown first. The view model then fetches fresh contacts, and its observer overwrites the views
 * and refreshes the cache when the values change. The dial and copy actions read fixed string
 * resources, not the fetched contacts. Rows are hidden by the ProjectManagementUtils product
 * checks and by the BuildConfig account feature flag, and the close button hands control back to
 * the host through lastFragment.
 */
package com.pelmelix.app.ui.my.setting.help

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.BuildConfig
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.AfterSaleFragmentBinding
import com.pelmelix.app.utils.ProjectManagementUtils
import com.pelmelix.app.utils.ToastUtils
import logging.LogUtils

class AfterSaleFragment : BaseFragment<AfterSaleViewModel, AfterSaleFragmentBinding>() {

    override fun layoutResource(): Int = R.layout.after_sale_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        // Cached values are shown only when both are non-blank, so a half-written cache leaves the
        // views untouched.
        val email = SPUtils.getInstance().getString("CustomerServiceEmail")
        val phone = SPUtils.getInstance().getString("CustomerServicePhone")
        if (!email.isBlank() && !phone.isBlank())
        {
            dataBinding.officialEmail.text = email
            dataBinding.officialPhone.text = phone
            LogUtils.e("dev: get customer service from Shared Preference, $email, $phone")
        }
        // The request starts before the observer is attached. LiveData keeps the posted value and
        // delivers it once the observer is attached and the view lifecycle is active, so this
        // order does not lose the result.
        viewModel.getCustomerServiceContactsInfo()
        viewModel.customerServiceContactsLiveData.observe(viewLifecycleOwner, Observer {
            // A null result or a blank field is ignored, so a failed or partial response keeps
            // whatever the cache displayed.
            if (it != null && !it.official_customer_info.phone.isBlank() && !it.official_customer_info.email.isBlank())
            {
                dataBinding.officialPhone.text = it.official_customer_info.phone
                dataBinding.officialEmail.text = it.official_customer_info.email
                val email = SPUtils.getInstance().getString("CustomerServiceEmail")
                val phone = SPUtils.getInstance().getString("CustomerServicePhone")
                // Both keys are written only when either value differs from the cache; for
                // example, the same email with a new phone still rewrites both.
                if (email != it.official_customer_info.email || phone != it.official_customer_info.phone)
                {
                    SPUtils.getInstance().put("CustomerServicePhone", it.official_customer_info.phone)
                    SPUtils.getInstance().put("CustomerServiceEmail", it.official_customer_info.email)
                    LogUtils.e("dev: put new customer service contacts to SP")
                }
            }
        })

        // Intl and Intl beta products get neither contact row.
        if(ProjectManagementUtils.isDravoroIntl() || ProjectManagementUtils.isDravoroIntlBeta()){
            dataBinding.dravoroLl2.visibility = View.GONE
            dataBinding.dravoroLl1.visibility = View.GONE
        }

        dataBinding.dravoroLl1.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed and no call is placed.
            val dialIntent = Intent(Intent.ACTION_DIAL)
            val mobile = getString(R.string.after_sale_number)
            dialIntent.data = Uri.parse("tel:$mobile")
            startActivity(dialIntent)
        }

        // Copies the overseas_service_email string resource, not the fetched email shown on
        // screen.
        dataBinding.btnCall.setOnClickListener {
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("Label", getString(R.string.overseas_service_email))
            clipboard.setPrimaryClip(clip)
            val copySuccess = getString(R.string.copy_success)
            ToastUtils.shortToast(copySuccess)
        }
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            // Back navigation goes through the host, where HelpAndFeedbackActivity pops the entry
            // named AfterSaleFragment.
            lastFragment(null)
        }
        // This runs after the Intl check, so with the feature off both rows are hidden for every
        // product. The listeners stay attached, but hidden views cannot be tapped.
        if(!BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
            dataBinding.btnCall.visibility = View.GONE
            dataBinding.tvPhone.visibility = View.GONE
            dataBinding.dravoroLl1.visibility = View.GONE
            dataBinding.dravoroLl2.visibility = View.GONE
        }
    }

    override fun viewModelClass(): Class<AfterSaleViewModel> =
        AfterSaleViewModel::class.java


    companion object {
        fun newInstance(): AfterSaleFragment =
            AfterSaleFragment()
    }
}
