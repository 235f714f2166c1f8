/*
 * Shows the logout screen: a checkbox the user must tick, links to the service agreement and
 * privacy policy, and a logout button that asks for confirmation. initView builds the confirmation
 * dialog and wires every click. initData observes viewModel.logout, which the dialog's confirming
 * button triggers by calling pinSubscribers and then logout on the view model. When that value
 * arrives, the stored device id for the current user is removed and the fragment's logout() runs.
 * The checkbox state lives in viewModel.isCheck and is copied onto pushInformation.
 */
package com.pelmelix.app.ui.my.setting.loginout

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.LoginOutFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.ui.my.setting.unit.UnitViewModel
import com.pelmelix.app.ui.web.WebActivity
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UserSPUtils
import com.pelmelix.app.utils.WebJumpUtils

class LoginOutFragment : BaseFragment<UnitViewModel, LoginOutFragmentBinding>() {
    companion object {
        fun newInstance() = LoginOutFragment()
    }
    /**
     * Built once in initView and reused for every logout tap.
     */
    private lateinit var deleteAccountDialog:NormalDialogFragment

    override fun viewModelClass()= UnitViewModel::class.java

    override fun layoutResource()= R.layout.login_out_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initData() {
        viewModel.logout.observe(viewLifecycleOwner) {
            // The key is built from the current UserSPUtils.userId, for example device_id_42 for
            // user 42, and is removed before logout() runs.
            SPUtils.getInstance().remove("device_id_${UserSPUtils.userId}")
            logout()
        }
    }

    private fun initView() {
        deleteAccountDialog=   NormalDialogFragment.newInstance()
            .setMessage(getString(R.string.logout_des))
            .setNegative(getString(R.string.login_define))
            .setPositive(getString(R.string.cancel_logout))
            .setOnClickListener(object : DialogInterface.OnClickListener {
                // The negative button carries the confirm label, so this branch performs the
                // logout, while the positive button's handler does nothing.
                override fun onNegative(negative:String) {
                    viewModel.pinSubscribers()
                    viewModel.logout()
                }

                override fun onPositive(positive:String) {

                }
            })
        dataBinding.viewToolBar.btnClose.setOnClickListener { onBackClick(it) }
        dataBinding.loginFooter.setOnClickListener { onPushToggleClick(it) }
        dataBinding.loginOutBtn.setOnClickListener { onLogoutClick(it) }
        dataBinding.txtUserService.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        dataBinding.txtPrivacyClause.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        dataBinding.txtUserService.setOnClickListener { onUserServiceClick(it) }
        dataBinding.txtPrivacyClause.setOnClickListener { onPrivacyClick(it) }

    }

    private fun onBackClick(view: View?) {
        lastFragment(null)
    }



    private fun onPushToggleClick(view: View?) {
        // Tapping the footer flips the stored flag and copies it onto the checkbox, so the two
        // stay in step.
        viewModel.isCheck = !viewModel.isCheck
        dataBinding.pushInformation.isChecked=viewModel.isCheck

    }

    private fun onLogoutClick(view: View?) {
        // If the box is not ticked, a toast is shown and the dialog is not opened.
        if(!dataBinding.pushInformation.isChecked){
            ToastUtils.shortToast(getString(R.string.login_home_checkterms))
            return
        }
        deleteAccountDialog.showDialog(parentFragmentManager)
    }

    private fun onUserServiceClick(view: View?) {
        WebActivity.start(requireActivity(),WebJumpUtils.softwareLicenseAndServiceAgreementUrl)
    }

    private fun onPrivacyClick(view: View?) {
        WebActivity.start(requireActivity(),WebJumpUtils.privacyPolicyUrl)
    }

}
