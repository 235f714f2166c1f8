/*
 * First step of the email password reset: the user types an email, the view model checks whether
 * an account exists for it, and the screen moves on to the code-and-password screen only when it
 * does. Typing posts the email to the view model and toggles the next button. The click checks the
 * address format before asking the view model. An observer on emailExits then navigates or shows
 * an unregistered toast. On resume the field is refilled from the view model's email. Results are
 * only acted on while whetherToRefreshTheData is true.
 */
package com.pelmelix.app.ui.login.password

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.ResetPwdWithEmailVerifyBinding
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.ToastUtils
import logging.LogUtils

class ResetPasswordWithEmailVerifyFragment :
    BaseFragment<ResetPasswordWithEmailViewModel, ResetPwdWithEmailVerifyBinding>() {

    // Set while the fragment is resumed; callbacks are ignored once the view is destroyed
    var whetherToRefreshTheData = false

    companion object {
        fun newInstance() = ResetPasswordWithEmailVerifyFragment()
    }

    override fun viewModelClass(): Class<ResetPasswordWithEmailViewModel> {
        return ResetPasswordWithEmailViewModel::class.java
    }

    private fun initView() {
        dataBinding.viewToolBar.btnClose.setOnClickListener { onBackClick(it) }
        dataBinding.emailEditText.setEditTextListener { content, data ->
            if (!whetherToRefreshTheData) return@setEditTextListener
            viewModel.email.postValue(content)
            enableButton()
        }
        dataBinding.btnConfirm.setOnClickListener { onNextClick(it) }
    }

    private fun enableButton() {
        // Only emptiness decides the button state here; the email format is checked when the
        // button is clicked.
        if (dataBinding.emailEditText.getEditContent().isNullOrEmpty()) {
            dataBinding.btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnConfirm.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.title_medium
                )
            )
            dataBinding.btnConfirm.isEnabled = false
        } else {
            dataBinding.btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnConfirm.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.white
                )
            )
            dataBinding.btnConfirm.isEnabled = true
        }
    }

    private fun initDataListening() {
        viewModel.emailExits.observe(viewLifecycleOwner) { onEmailExistsResult(it) }
    }

    private fun onEmailExistsResult(it: Boolean?) {
        // LiveData hands its latest value to a new observer when the view starts, which happens
        // before onResume sets the flag, so a true left from an earlier visit does not navigate
        // forward again on coming back to this screen.
        if (!whetherToRefreshTheData) {
            return
        }
        if (it!!) {
            findNavController().navigate(R.id.action_resetPasswordWithEmailVerifyFragment_to_resetPasswordWithEmailFragment)
        } else {
            ToastUtils.shortToast(
                MageBaseApplication.getInstance()
                    .getString(R.string.emailregister_unregistered)
            )
        }
    }

    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    private fun onNextClick(view: View) {
        // Reads the address posted into the view model rather than the field, and stops with a
        // toast when it fails RegexUtils.isEmail.
        val isEmail = RegexUtils.isEmail(viewModel.email.value)
        if (!isEmail) {
            ToastUtils.shortToast(R.string.incorrect_email_format)
            return
        }
        viewModel.checkEmailIsExits()
    }

    override fun layoutResource(): Int {
        return R.layout.reset_pwd_with_email_verify
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initDataListening()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.e("在哪里     销毁了 onDestroyView")
        whetherToRefreshTheData = false
    }

    override fun onResume() {
        super.onResume()
        whetherToRefreshTheData = true
        // Refills the field from the view model so the address typed earlier shows again when the
        // view is rebuilt, for example after returning from the next screen.
        restorePageData()
    }

    fun restorePageData() {
        if (whetherToRefreshTheData) {
            dataBinding.emailEditText.setEditTextContent(viewModel.email.value)
        }
    }
}
