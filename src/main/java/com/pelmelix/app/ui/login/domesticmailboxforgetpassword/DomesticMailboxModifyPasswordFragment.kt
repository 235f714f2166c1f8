/*
 * A password-reset screen that works from an email verification code: the user enters a
 * six-character code, a new password and the same password again. Each edit pushes its text to the
 * shared MailboxForgetViewModel and rechecks whether the submit button may be enabled. Leaving a
 * field shows an inline tip. When the view model's email becomes non-empty, the screen starts the
 * countdown and requests a code. Submit runs the checks and then calls changePasswordByEmail; the
 * changePasswordResult and codeVerify observers then close the activity or mark the code field.
 */
package com.pelmelix.app.ui.login.domesticmailboxforgetpassword

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.DomesticMailboxModifyPasswordFragmentBinding
import com.pelmelix.app.utils.RegularUtils
import com.pelmelix.app.utils.ToastUtils
import logging.LogUtils

/**
 * Shares MailboxForgetViewModel with its host through viewModelClass. Use newInstance so the
 * isLogin flag reaches initData through the arguments bundle.
 */
class DomesticMailboxModifyPasswordFragment() : BaseFragment<MailboxForgetViewModel, DomesticMailboxModifyPasswordFragmentBinding>(), View.OnClickListener {
     /**
      * Stays false unless the arguments carry "isLogin" as true. When true, initData asks the view
      * model for the user's information.
      */
     var isLogin = false

     override fun viewModelClass(): Class<MailboxForgetViewModel> {
        return MailboxForgetViewModel::class.java
    }

     override fun layoutResource(): Int {
        return R.layout.domestic_mailbox_modify_password_fragment
    }

     /**
      * LiveData sends its latest value to an observer once the observer is attached and active. So
      * values set by getUserInformation in initData still reach the observers that
      * initDataListener registers afterwards.
      */
     override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initView()
        initDataListener()
        initViewListener()
    }

    private fun initData() {
        // With no arguments bundle, isLogin keeps its default of false and no user information is
        // requested.
        arguments?.let {
            isLogin = it.getBoolean("isLogin")
            LogUtils.e("在哪里     是否登录      长度:  $isLogin")
            if (isLogin) viewModel.getUserInformation()
        }
    }

    private fun initViewListener() {
        dataBinding.viewToolBar.btnClose.setOnClickListener(this)
        dataBinding.btn.setOnClickListener(this)
        dataBinding.emailCaptchaEditText.rightTv.setOnClickListener(this)
    }

    private fun initView() {

        // The cap of six characters matches the exact length of 6 that whetherToEnableButton
        // requires, and the "< 6" checks on blur and on submit.
        dataBinding.emailCaptchaEditText.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        // Once the text changes, any visible code tip is hidden, so an error shows only until the
        // user edits again.
        dataBinding.emailCaptchaEditText.setEditTextListener { content, length ->
            LogUtils.e("在哪里     验证码: $content      长度:  $length")
            if (length == 0) dataBinding.tvCaptchaTip.visibility = View.INVISIBLE
            if (dataBinding.tvCaptchaTip.visibility == View.VISIBLE) dataBinding.tvCaptchaTip.visibility = View.INVISIBLE
            // postValue sets the value later on the main thread. The button check therefore reads
            // the edit text directly rather than this LiveData.
            viewModel.emailVerificationCode.postValue(content)
            whetherToEnableButton()
        }

        // An empty field hides the tip. A non-empty code shows the wrong-code tip only on losing
        // focus while it is shorter than six characters. For example, blurring with "123" shows
        // the tip, and "123456" shows nothing.
        dataBinding.emailCaptchaEditText.setOnFocusChangeListener { v, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            if (dataBinding.emailCaptchaEditText.getEditContent() == null || dataBinding.emailCaptchaEditText.getEditContent().isEmpty()) dataBinding.tvCaptchaTip.visibility = View.INVISIBLE
            else {
                // 失去焦点
                if (!hasFocus && dataBinding.emailCaptchaEditText.getEditContent().length < 6) {
                    dataBinding.emailCaptchaEditText.propertyValuesHolderDown()
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.tvCaptchaTip.text = getString(R.string.entercode_wrongcode)
                }
            }
        }

        // For this field, tvcaptchaTip acts as the password tip. Its text is not set here, so it
        // shows whatever text the layout gives it.
        dataBinding.passwordEditText.setEditTextListener { content, length ->
            LogUtils.e("在哪里     密码: ***      长度:  $length")
            if (length == 0) dataBinding.tvcaptchaTip.visibility = View.INVISIBLE
            if (dataBinding.tvcaptchaTip.visibility == View.VISIBLE) dataBinding.tvcaptchaTip.visibility = View.INVISIBLE
            viewModel.password.postValue(content)
            whetherToEnableButton()
        }

        // The tip appears on blur only when the password fails meetPasswordLengthRequirements. The
        // stricter RegularUtils rule is applied only on submit.
        dataBinding.passwordEditText.setOnFocusChangeListener { v, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            if (dataBinding.passwordEditText.getEditContent() == null || dataBinding.passwordEditText.getEditContent().isEmpty()) dataBinding.tvcaptchaTip.visibility = View.INVISIBLE
            else {
                // 失去焦点
                if (!hasFocus && !dataBinding.passwordEditText.meetPasswordLengthRequirements()) {
                    dataBinding.passwordEditText.propertyValuesHolderDown()
                    dataBinding.tvcaptchaTip.visibility = View.VISIBLE
                }
            }
        }

        // The confirmation text is not posted to the view model. It is only compared against the
        // password field.
        dataBinding.confirmPassword.setEditTextListener { content, length ->
            LogUtils.e("在哪里     重新输入密码: ***      长度:  $length")
            if (length == 0) dataBinding.tvconfirmTip.visibility = View.INVISIBLE
            if (dataBinding.tvconfirmTip.visibility == View.VISIBLE) dataBinding.tvconfirmTip.visibility = View.INVISIBLE
            whetherToEnableButton()
        }

        // On blur, length is checked first, then equality with the password. For example, a
        // password of "abc12345" and a valid-length confirmation of "abc12346" shows the not-match
        // text, while identical text hides the tip.
        dataBinding.confirmPassword.setOnFocusChangeListener { v, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            if (dataBinding.confirmPassword.getEditContent() == null || dataBinding.confirmPassword.getEditContent().isEmpty()) dataBinding.tvconfirmTip.visibility = View.INVISIBLE
            else {
                // 失去焦点
                if (!hasFocus){
                    if (!dataBinding.confirmPassword.meetPasswordLengthRequirements()) {
                        dataBinding.tvconfirmTip.text = getString(R.string.login_enterword)
                        dataBinding.confirmPassword.propertyValuesHolderDown()
                        dataBinding.tvconfirmTip.visibility = View.VISIBLE
                    }else{
                        if (dataBinding.passwordEditText.getEditContent() != dataBinding.confirmPassword.getEditContent()){
                            dataBinding.tvconfirmTip.text = getString(R.string.resetphone_notmatch)
                            dataBinding.confirmPassword.propertyValuesHolderDown()
                            dataBinding.tvconfirmTip.visibility = View.VISIBLE
                        }else{
                            dataBinding.tvconfirmTip.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }
        // Starts disabled, because all three fields are empty until whetherToEnableButton passes.
        dataBinding.btn.isEnabled = false
    }

    /**
     * Enables the button only when the code is exactly six characters and both password fields
     * meet the length requirement. Whether the two passwords match is checked later, in onClick.
     */
    fun whetherToEnableButton(){
        if (dataBinding.emailCaptchaEditText.getEditContent().length == 6 && dataBinding.passwordEditText.meetPasswordLengthRequirements() && dataBinding.confirmPassword.meetPasswordLengthRequirements()){
            dataBinding.btn.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            dataBinding.btn.isEnabled = true
        }else{
            dataBinding.btn.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            dataBinding.btn.isEnabled = false
        }
    }

    private fun initDataListener() {
        viewModel.apply {
            // 当用户输入的邮箱
            email.observe(viewLifecycleOwner) {
                if (it.isNotEmpty()) {
                    dataBinding.tvSendMsg.text = String.format(getString(R.string.forget_login_send), it)
                    sendVerificationCode()
                }
            }
            countdown.observe(viewLifecycleOwner) {
                // Zero restores the get-code label. Any other value is shown in whole seconds,
                // with 100 added before the division. For example, 4950 gives 5050/1000 = 5 and
                // shows "5s", while 4899 gives 4999/1000 = 4.
                if (it == 0L) dataBinding.emailCaptchaEditText.setTheRightMessageText(getString(R.string.emailregister_getcode),false)
                else dataBinding.emailCaptchaEditText.setTheRightMessageText("${(it + 100)/1000}s ${getString(R.string.entercode_getagain)}",true)
            }
            // When the send fails, the running countdown is stopped and reset, so the user can
            // request a code again straight away.
            sendVerificationCodeResults.observe(viewLifecycleOwner) {
                if (!it) {
                    viewModel.countDownTimer.cancel()
                    viewModel.countdown.postValue(0L)
                    dataBinding.emailCaptchaEditText.setTheRightMessageText(getString(R.string.entercode_getagain),false)
                }
            }
            // On success, the timer is stopped before the activity finishes. A false result is
            // shown as a wrong verification code.
            changePasswordResult.observe(viewLifecycleOwner) {
                if (it) {
                    ToastUtils.shortToast(getString(R.string.overseas_set_password_successfully))
                    viewModel.countDownTimer.cancel()
                    viewModel.countdown.postValue(0L)
                    activity?.finish()
                }else{
                    dataBinding.tvCaptchaTip.text = getString(R.string.emailregister_wrongcode)
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.emailCaptchaEditText.propertyValuesHolderDown()
                }
            }
            // Only these three codes change the screen. Any other string leaves the tips as they
            // are.
            codeVerify.observe(viewLifecycleOwner) {
                when(it){
                    "usr_wrong_code" -> {
                        dataBinding.tvCaptchaTip.text = getString(R.string.emailregister_wrongcode)
                        dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                        dataBinding.emailCaptchaEditText.propertyValuesHolderDown()
                    }
                    "sms_send_fail_toplimit" -> {
                        dataBinding.tvCaptchaTip.text = getString(R.string.sms_send_fail_toplimit)
                        dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                        dataBinding.emailCaptchaEditText.propertyValuesHolderDown()
                    }
                    "sms_too_often" -> {
                        dataBinding.tvCaptchaTip.text = getString(R.string.sms_too_often)
                        dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                        dataBinding.emailCaptchaEditText.propertyValuesHolderDown()
                    }
                }
            }
        }
    }


    /**
     * The timer starts before the request, so the countdown shows immediately. A false
     * sendVerificationCodeResults undoes it.
     */
    fun sendVerificationCode() {
        viewModel.countDownTimer.start()
        viewModel.sendVerifyCode()
    }

     override fun onClick(view: View) {
            when (view.id) {
               dataBinding.viewToolBar.btnClose.id -> requireActivity().finish()
               dataBinding.btn.id -> {
                   // Both the submit and the resend paths stop with a toast when RegexUtils.isEmail returns
                   // false for the current email.
                   if (!RegexUtils.isEmail(viewModel.email.value)){
                       ToastUtils.shortToast(R.string.incorrect_email_format)
                       return
                   }
                   if (dataBinding.emailCaptchaEditText.getEditContent().length < 6){
                       dataBinding.emailCaptchaEditText.propertyValuesHolderDown()
                       dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                       dataBinding.tvCaptchaTip.text = getString(R.string.entercode_wrongcode)
                   }
                   // A password that fails the RegularUtils rule stops submission before the
                   // confirmation is compared.
                   if (!RegularUtils.isInLineWithThePasswordRules(dataBinding.passwordEditText.getEditContent())){
                       dataBinding.passwordEditText.propertyValuesHolderDown()
                       dataBinding.tvcaptchaTip.visibility = View.VISIBLE
                       return
                   }
                   // In Kotlin, != on strings compares their contents, so two identical texts
                   // count as a match.
                   if (dataBinding.passwordEditText.getEditContent() != dataBinding.confirmPassword.getEditContent()){
                       dataBinding.tvconfirmTip.visibility = View.VISIBLE
                       dataBinding.tvconfirmTip.text = getString(R.string.resetphone_notmatch)
                       dataBinding.confirmPassword.propertyValuesHolderDown()
                       return
                   }
                   // The outcome comes back through the changePasswordResult observer rather than
                   // a return value.
                   viewModel.changePasswordByEmail()
               }
               dataBinding.emailCaptchaEditText.rightTv.id -> {
                   if (!RegexUtils.isEmail(viewModel.email.value)){
                       ToastUtils.shortToast(R.string.incorrect_email_format)
                       return
                   }
                   // This path starts no countdownTimer itself. It only calls checkEmailIsExits on
                   // the view model.
                   viewModel.checkEmailIsExits()
               }

            }
    }

    companion object {
        /**
         * The flag is stored under "isLogin", the key initData reads. A fragment built with the
         * bare constructor has no arguments, so isLogin stays false.
         */
        fun newInstance(isLogin : Boolean) = DomesticMailboxModifyPasswordFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isLogin", isLogin)
            }
        }
    }
}
