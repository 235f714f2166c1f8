/*
 * Drives the about screen: the toolbar close button finishes the activity, the underlined
 * agreement and privacy texts open web pages, and rapid taps on the logo toast the package name
 * and server endpoints. It observes the view model's newVersionData and builds one
 * UpdateVersionDialog from the first non-null version. It shows that dialog at once, or, without
 * the account-manage feature, only when updateGradeProcess is 2. The dialogs it owns are dismissed
 * in onDestroy.
 */
package com.pelmelix.app.ui.my.setting.about

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.pelmelix.app.BuildConfig
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.AboutMageFragmentBinding
import com.pelmelix.app.dialog.LoadingStatusDialogFragment
import com.pelmelix.app.repository.device.entity.NewVersion
import com.pelmelix.app.ui.web.WebActivity
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.WebJumpUtils
import com.pelmelix.app.view.update.UpdateVersionDialog

import logging.LogUtils

class AboutMageFragment:BaseFragment<AboutMageViewModel,AboutMageFragmentBinding>() {
    companion object {
        fun newInstance(): AboutMageFragment {
            return AboutMageFragment()
        }
    }
    /**
     * Request code compared in onActivityResult; results with any other code are left to the base
     * class.
     */
    private val MY_REQUEST_CODE =9001
    /**
     * Time of the previous logo tap in milliseconds; starting at 0 means the first tap always
     * resets the count.
     */
    private var pretime: Long = 0

    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private var clickCount = 0
    /**
     * Built at most once by initUpdateDialog, and every use first checks isInitialized.
     */
    private lateinit var mUpdateVersionDialog: UpdateVersionDialog
    var mLoadingStatusDialogFragment: LoadingStatusDialogFragment? = null

    /**
     * 连击检测
     */
    private fun continueTapDeteck() {
        val curTime = System.currentTimeMillis()
        // A gap over one second restarts the streak at 0; each quicker tap adds one.
        if (curTime - pretime > 1000) {
            clickCount = 0
        } else {
            clickCount++
        }
        pretime = curTime
        // The count passes 5 on the seventh tap of a streak: the first tap sets 0 and the next six
        // raise it to 6. Resetting here means another seven quick taps are needed.
        if (clickCount > 5) {
            clickCount = 0
            val msg = StringBuilder("")
                    .append(context?.packageName)
                    .append("\n服务器 : ").append("https://api.vendor.example:1443/")
                    .append(" cocosApi:").append("https://cn.partner.example")
                    .append("\n").toString()
            ToastUtils.shortToast(msg)
        }
    }
    /**
     * Shows the loading dialog in status 2 with the update_fail text and closes it three seconds
     * later.
     */
    private fun updateFail(){
        mLoadingStatusDialogFragment = LoadingStatusDialogFragment.newInstance()
                .setFailName(getString(R.string.update_fail))
                .setStatus(2)
        mLoadingStatusDialogFragment?.showDialog(parentFragmentManager)

        mHandler.postDelayed({
            // Skips the dismissal when the fragment is no longer attached by then.
            if (context != null) {
                mLoadingStatusDialogFragment?.dismiss()
            }
        }, 3000)
    }
    fun initUpdateDialog(newVersion: NewVersion? = null) {
        // An existing dialog is kept, so a newer NewVersion passed later does not replace it.
        if (!::mUpdateVersionDialog.isInitialized) {
            mUpdateVersionDialog =
                    UpdateVersionDialog(requireContext(),newVersion)
        }
    }

    override fun viewModelClass() = AboutMageViewModel::class.java

    override fun layoutResource() = R.layout.about_mage_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            requireActivity().finish()
        }
        // Assigning replaces every other paint flag on these texts with underline only.
        dataBinding.txtAgreement.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        dataBinding.txtPrivacyClause.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        dataBinding.txtPrivacyClause.setOnClickListener {
            WebActivity.start(requireActivity(), WebJumpUtils.privacyPolicyUrl)
        }
        dataBinding.txtAgreement.setOnClickListener {
            WebActivity.start(requireActivity(), WebJumpUtils.softwareLicenseAndServiceAgreementUrl)
        }

        dataBinding.imgLogo.setOnClickListener {
            continueTapDeteck()
        }
        viewModel.updateGradeProcess.observe(viewLifecycleOwner, {
            // no-op
        })

        viewModel.newVersionData.observe(viewLifecycleOwner, {
            //新版本详情 相关
            if ((it != null)) {
                initUpdateDialog(it)
                if(!BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE){
                    // The !! relies on the view model seeding updateGradeProcess with 0. Value 2
                    // shows the dialog now; any other value posts 1 and nothing is shown yet.
                    when(viewModel.updateGradeProcess.value!!){
                        2 ->{
                            showDownlTypeDialog()
                        }
                        else->{
                            viewModel.updateGradeProcess.postValue(1)
                        }
                    }
                }else{
                    showDownlTypeDialog()
                }
            } else {
                // Null means no update is available, so the OTA_new message is shown.
                ToastUtils.shortCenterToast(getString(R.string.OTA_new))
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each result branch only writes a log entry.
        if (requestCode == MY_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    LogUtils.log("")
                    // Handle success
                }
                Activity.RESULT_CANCELED -> {
                    // Handle back
                    LogUtils.log("")
                }
                else ->{
                    // Handle error
                    LogUtils.log("")
                }
            }
        }
    }

    override fun onDestroy() {
        // Releases the dialogs so they do not outlive the fragment; the loading reference is
        // cleared after it is dismissed.
        if (::mUpdateVersionDialog.isInitialized) {
            mUpdateVersionDialog.dismiss()
        }
        mLoadingStatusDialogFragment?.run {
            dismissDialog()
            mLoadingStatusDialogFragment =null
        }

        super.onDestroy()
    }

    fun showDownlTypeDialog() {
        // Does nothing until a non-null version has arrived and built the dialog.
        if (::mUpdateVersionDialog.isInitialized) {
            mUpdateVersionDialog.show()
        }
    }
}
