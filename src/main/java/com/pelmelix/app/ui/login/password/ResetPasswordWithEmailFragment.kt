/*
 * Second step of the email password reset: the user enters the emailed verification code and a new
 * password twice, and the screen asks the view model to change the password. Typing posts each
 * field into the view model and re-evaluates whether the confirm button is enabled. The confirm
 * click checks the password rule and that both entries match before calling changePasswordByEmail.
 * A view-model countdown drives the send-code label. A result observer pops this screen and the
 * email-entry screen off the back stack once the reset succeeds. Result and typing callbacks only
 * act while whetherToRefreshTheData is true, from onResume until onDestroyView.
 */
package com.pelmelix.app.ui.login.password

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.ResetPwdWithEmailBinding
import com.pelmelix.app.utils.RegularUtils
import com.pelmelix.app.utils.ToastUtils
import logging.LogUtils

class ResetPasswordWithEmailFragment :
    BaseFragment<ResetPasswordWithEmailViewModel, ResetPwdWithEmailBinding>() {

    // Set while the fragment is resumed; callbacks are ignored once the view is destroyed
    var whetherToRefreshTheData = false

    companion object {
        fun newInstance() = ResetPasswordWithEmailFragment()
    }

    override fun viewModelClass(): Class<ResetPasswordWithEmailViewModel> {
        return ResetPasswordWithEmailViewModel::class.java
    }

    private fun initData() {
        // A countdown of 0 means no timer is running, so a code is sent automatically on entering
        // the screen; if the view is rebuilt while the countdown is still nonzero, no second
        // request goes out.
        if (viewModel.countdown.value == 0L) {
            sendVerificationCode()
        }
    }

    private fun initDataListener() {
        viewModel.countdown.observe(viewLifecycleOwner) { onCountdownChanged(it) }
        viewModel.sendVerificationCodeResults.observe(viewLifecycleOwner) { onVerificationCodeSent(it) }
        viewModel.changePasswordResult.observe(viewLifecycleOwner) { onPasswordResetResult(it) }
    }

    private fun onCountdownChanged(it: Long?) {
        if (it == 0L) {
            dataBinding.emailCaptchaEditText.setTheRightMessageText(
                getString(R.string.emailregister_getcode), false
            )
        } else {
            // Shows the remaining whole seconds; adding 100 ms before the integer division lifts
            // ticks that land just under a second boundary, e.g. 59950 ms gives (59950 + 100) /
            // 1000 = 60, shown as (60s).
            dataBinding.emailCaptchaEditText.setTheRightMessageText("(${(it!! + 100) / 1000}s)", true)
        }
    }

    private fun onVerificationCodeSent(success: Boolean) {
        // LiveData hands its latest value to a new observer when the view starts, before onResume
        // sets the flag, so a result left from an earlier visit is ignored here.
        if (!whetherToRefreshTheData) {
            return
        }
        if (success) {
            ToastUtils.shortToast(getString(R.string.overall_authentication_code_has_been_sent))
        } else {
            // On failure the timer is stopped and the countdown reset to 0, so the user can
            // request a new code at once instead of waiting out the lock.
            viewModel.countDownTimer.cancel()
            viewModel.countdown.postValue(0L)
            dataBinding.emailCaptchaEditText.setTheRightMessageText(
                getString(R.string.entercode_getagain), false
            )
        }
    }

    private fun onPasswordResetResult(success: Boolean) {
        if (!whetherToRefreshTheData) {
            return
        }
        if (success) {
            ToastUtils.shortToast(getString(R.string.overseas_set_password_successfully))
            // The timer is cancelled and the countdown cleared before leaving, so it does not keep
            // ticking into the view model after the screen is gone.
            viewModel.countDownTimer.cancel()
            viewModel.countdown.postValue(0L)
            // Passing true pops up to and including the email-entry screen, so both reset steps
            // leave the back stack and Back does not return into the flow.
            findNavController().popBackStack(R.id.resetPasswordWithEmailVerifyFragment, true)
        }
    }

    private fun initView() {
        dataBinding.viewToolBar.setOnClickListener { onBackClick(it) }
        dataBinding.emailCaptchaEditText.rightTv.setOnClickListener { onSendCodeClick(it) }
        dataBinding.emailCaptchaEditText.setEditTextListener { content, _ ->
            if (!whetherToRefreshTheData) return@setEditTextListener
            // Each field is posted into the view model, while updateButtonState reads the views
            // themselves, so the button does not wait for the posted value to arrive.
            viewModel.emailVerificationCode.postValue(content)
            updateButtonState()
        }
        dataBinding.setPassword.setEditTextListener { content, _ ->
            if (!whetherToRefreshTheData) return@setEditTextListener
            viewModel.password.postValue(content)
            updateButtonState()
        }
        dataBinding.confirmPassword.setEditTextListener { msg, data ->
            if (!whetherToRefreshTheData) return@setEditTextListener
            viewModel.passwordComfirm.postValue(msg)
            updateButtonState()
        }
        dataBinding.btnConfirm.setOnClickListener { onConfirmClick(it) }
        // Starts disabled until updateButtonState sees all three fields filled.
        dataBinding.btnConfirm.isEnabled = false
    }

    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    private fun onSendCodeClick(view: View) {
        sendVerificationCode()
    }

    private fun onConfirmClick(view: View) {
        // Validation runs only on click: first the password rule, then equality of the two
        // entries; either failure shows a toast and sends nothing.
        if (!RegularUtils.isInLineWithThePasswordRules(dataBinding.setPassword.getEditContent())) {
            ToastUtils.shortToast(R.string.password_format_error)
            return
        }
        if (dataBinding.setPassword.getEditContent() != dataBinding.confirmPassword.getEditContent()) {
            ToastUtils.shortToast(R.string.resetphone_notmatch)
            return
        }
        viewModel.changePasswordByEmail()
    }

    override fun layoutResource(): Int {
        return R.layout.reset_pwd_with_email
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initDataListener()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.e("在哪里     销毁了 onDestroyView")
        whetherToRefreshTheData = false
    }

    override fun onResume() {
        super.onResume()
        whetherToRefreshTheData = true
    }

    fun sendVerificationCode() {
        // The countdown starts before the request so the send label locks immediately;
        // onVerificationCodeSent undoes this if sending fails.
        viewModel.countDownTimer.start()
        viewModel.sendVerifyCode()
    }

    fun updateButtonState() {
        // Enabled only when the code, password and confirmation are all non-empty, with null
        // counted as empty; format and match checks wait for onConfirmClick.
        if (dataBinding.emailCaptchaEditText.getEditContent().isNullOrEmpty() || dataBinding.setPassword.getEditContent().isNullOrEmpty() || dataBinding.confirmPassword.getEditContent().isNullOrEmpty()) {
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
}
