/*
 * Binds an email address to the account by collecting an email, an emailed verification code and a
 * password, checking them locally and handing them to BindEmailViewModel. Tapping the code button
 * checks the email format and asks the view model whether the email exists. The emailExits
 * observer then either requests a code or shows an error. The countdown observer drives the code
 * button's label, and codeVerify maps server error keys onto the tip views. Submit checks all
 * three fields and calls snsBind, and a successful changeResulit closes the host activity. Each
 * text listener posts its text into view model LiveData and recomputes whether submit is enabled.
 */
package com.pelmelix.app.ui.my.setting.bindemail

import android.os.Bundle
import android.text.InputFilter
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.BindEmailFragmentBinding
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.RegularUtils
import com.pelmelix.app.utils.ToastUtils

import logging.LogUtils

class BindEmailFragment : BaseFragment<BindEmailViewModel, BindEmailFragmentBinding>() {

    /**
     * Holds the phone passed in the arguments, or an empty string when none was given.
     */
    var phone: String =""
    override fun layoutResource(): Int = R.layout.bind_email_fragment

    override fun viewModelClass(): Class<BindEmailViewModel> = BindEmailViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // Bundle.getString with a default returns "" both when the key is absent and when it
            // maps to null, so newInstance(null) also leaves phone empty.
            phone = it.getString(IntentConstant.BUNDLE_PHONE,"")
            LogUtils.e("dev 绑定手机号  phone=${phone} ")
        }
        // initView runs first, so the listeners and the disabled submit button are in place before
        // the observers in initData start receiving view model values.
        initView()
        initData()
    }

    private fun initData() {
        // This is the second half of the code-button flow: false means the email is free, so a
        // code is requested, and true shows the existing-email tip on the email field.
        viewModel.emailExits.observe(
            viewLifecycleOwner
        ){
                it:Boolean ->
            if(!it){
                viewModel.sendVerifyCode()

            }else{
                dataBinding.tvEmailTip.text = getString(R.string.usr_existed_email)
                dataBinding.tvEmailTip.visibility = View.VISIBLE
                dataBinding.emailEditText.propertyValuesHolderDown()
            }

        }
        // Only a true result produces the "code sent" toast, and a false result is ignored here;
        // failures reach the user through codeVerify instead.
        viewModel.sendVerificationCodeResults.observe(
            viewLifecycleOwner
        ){
                it:Boolean ->
            if(it){
                ToastUtils.showShort(
                    getString(
                        R.string.overall_authentication_code_has_been_sent))
            }

        }

        viewModel.changeResulit.observe(
            viewLifecycleOwner
        ){
            // A true result from handle finishes the host activity, ending the bind flow, while
            // false keeps the screen open and shows a toast.
            it.handle { push ->
                if (push) {
                    requireActivity().finish()
                } else {
                    ToastUtils.shortToast(R.string.bind_email_msg)
                }
            }

        }
        // At 0L the code button label returns to the get-code text with false; any other value
        // shows a countdown with true.
        viewModel.countdown.observe(
            viewLifecycleOwner
        ){
                it:Long->

            if (it == 0L) {

                dataBinding.emailCaptchaEditText.setTheRightMessageText(getString(R.string.emailregister_getcode),false)

            }else{
                // Remaining milliseconds shown as whole seconds
                val time=(it+100)/1000
                // Integer division turns 59950 into (59950 + 100) / 1000 = 60, shown as "60s", and
                // 2950 into 3.
                dataBinding.emailCaptchaEditText.setTheRightMessageText("${time}s "+getString(R.string.entercode_getagain),true)

            }




        }
        // Each key sends its message to the tip of the field it concerns: email-format and
        // existing-email keys go to tvEmailTip, and rate-limit and wrong-code keys go to
        // tvCaptchaTip. An unmatched key changes nothing.
        viewModel.codeVerify.observe(
            viewLifecycleOwner
        ){
                it:String->
            when(it){
                "sms_too_often"->{
                    dataBinding.tvCaptchaTip.text = getString(R.string.sms_too_often)
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.emailCaptchaEditText.propertyValuesHolderDown()

                }
                "email_wrong_email"->{
                    dataBinding.tvEmailTip.text = getString(R.string.incorrect_email_format)
                    dataBinding.tvEmailTip.visibility = View.VISIBLE
                    dataBinding.emailEditText.propertyValuesHolderDown()

                }
                "sms_send_fail_toplimit"->{
                    dataBinding.tvCaptchaTip.text = getString(R.string.sms_send_fail_toplimit)
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.emailCaptchaEditText.propertyValuesHolderDown()

                }
                "usr_existed_email"->{
                    dataBinding.tvEmailTip.text = getString(R.string.usr_existed_email)
                    dataBinding.tvEmailTip.visibility = View.VISIBLE
                    dataBinding.emailEditText.propertyValuesHolderDown()

                }
                "usr_wrong_code"->{
                    dataBinding.tvCaptchaTip.text = getString(R.string.emailregister_wrongcode)
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.emailCaptchaEditText.propertyValuesHolderDown()

                }
                else ->{

                }
            }

        }
    }

    private fun initView() {
        with(dataBinding) {
            viewToolBar.btnClose.setOnClickListener {
                requireActivity().finish()
            }

            // A code is never requested directly here. The format check runs first, and
            // sendVerifyCode is called only from the emailExits observer once checkEmailIsExits
            // reports false.
            emailCaptchaEditText.rightTv.setOnClickListener {
                if (!RegexUtils.isEmail( viewModel.email.value)) {
                    dataBinding.tvEmailTip.text = getString(R.string.incorrect_email_format)
                    dataBinding.tvEmailTip.visibility = View.VISIBLE
                    dataBinding.emailEditText.propertyValuesHolderDown()
                    return@setOnClickListener
                }
                viewModel.checkEmailIsExits()
            }
            // The checks run in order: email format, code length, then the password rule. The
            // first one that fails shows its tip and returns before snsBind. This password check
            // uses RegularUtils, not the length check that gates the button in
            // whetherToEnableButton.
            btnSubmit.setOnClickListener {
                if (!RegexUtils.isEmail( viewModel.email.value)) {
                    dataBinding.tvEmailTip.text = getString(R.string.incorrect_email_format)
                    dataBinding.tvEmailTip.visibility = View.VISIBLE
                    dataBinding.emailEditText.propertyValuesHolderDown()
                    return@setOnClickListener
                }
                // The six-character input filter means this only rejects codes shorter than six.
                if(emailCaptchaEditText.getEditContent().length<6){
                    dataBinding.emailCaptchaEditText.propertyValuesHolderDown()
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.tvCaptchaTip.text =getString(R.string.entercode_wrongcode)
                    return@setOnClickListener
                }
                if (!RegularUtils.isRenphoInLineWithThePasswordRules(viewModel.password.value!!)) {
                    dataBinding.passwordEditText.propertyValuesHolderDown()
                    dataBinding.tvPwdTip.visibility = View.VISIBLE
                    return@setOnClickListener
                }
                viewModel.snsBind()
            }

            // Any edit hides an email error that is showing, pushes the text to viewModel.email
            // and recomputes the submit button. postValue updates the LiveData asynchronously,
            // while whetherToEnableButton reads the field directly, so the button state does not
            // wait for the posted value.
            emailEditText.setEditTextListener {
                    content, count ->
                    LogUtils.e("在哪里     邮箱: $content      长度:  $count")
                    if (count == 0) {
                        dataBinding.tvEmailTip.visibility = View.INVISIBLE
                        dataBinding.emailEditText.setLineNoError()
                    }
                    if (dataBinding.tvEmailTip.visibility == View.VISIBLE) {
                        dataBinding.tvEmailTip.visibility= View.INVISIBLE
                        dataBinding.emailEditText.setLineNoError()
                    }
                viewModel.email.postValue(content)
                whetherToEnableButton()
                }

            // A format error is shown only when the field loses focus with non-empty text that is
            // not an email. Emptying the field clears the tip and the error line whatever the
            // focus.
            emailEditText.setOnFocusChangeListener{ _, hasFocus ->
                LogUtils.e("在哪里    hasFocus = $hasFocus ")
                val content = dataBinding.emailEditText.getEditContent()
                if (content == null||content.isEmpty()) {
                    dataBinding.tvEmailTip.visibility = View.INVISIBLE
                    dataBinding.emailEditText.setLineNoError()

                }else{
                    if (!hasFocus&&!RegexUtils.isEmail( dataBinding.emailEditText.getEditContent()
                            )) {
                        dataBinding.emailEditText.propertyValuesHolderDown()
                        dataBinding.tvEmailTip.visibility = View.VISIBLE
                        dataBinding.tvEmailTip.text = getString(R.string.incorrect_email_format)
                    }
                }

            }

            // Caps the code at six characters, matching the exact-length check in
            // whetherToEnableButton and the shorter-than-six checks in submit and on focus loss.
            emailCaptchaEditText.editText.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(6)
            )
            // Mirrors the email listener for the code field: an edit hides a showing code tip, and
            // the text is posted to emailVerificationCode before the button state is recomputed.
            emailCaptchaEditText.setEditTextListener {
                    content, count ->
                LogUtils.e("在哪里     验证码: ***      长度:  $count")
                if (count == 0) {
                    dataBinding.tvCaptchaTip.visibility = View.INVISIBLE
                    dataBinding.emailCaptchaEditText.setLineNoError()
                }

                if (dataBinding.tvCaptchaTip.visibility == View.VISIBLE) {
                    dataBinding.tvCaptchaTip.visibility = View.INVISIBLE
                    dataBinding.emailCaptchaEditText.setLineNoError()
                }
                viewModel.emailVerificationCode.postValue(content)
                whetherToEnableButton()
            }

            // Leaving the field with one to five characters shows the wrong-code tip. An empty
            // field only hides the tip.
            emailCaptchaEditText.setOnFocusChangeListener{ _, hasFocus ->
                LogUtils.e("在哪里    hasFocus = $hasFocus ")
                val content = dataBinding.emailCaptchaEditText.getEditContent()
                if (content == null||content.isEmpty()) {
                    dataBinding.tvCaptchaTip.visibility = View.INVISIBLE

                }else{
                    if (!hasFocus&&dataBinding.emailCaptchaEditText.getEditContent().length<6) {
                        dataBinding.emailCaptchaEditText.propertyValuesHolderDown()
                        dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                        dataBinding.tvCaptchaTip.text =getString(R.string.entercode_wrongcode)
                    }
                }

            }

            // Same pattern for the password: a showing tip is hidden on edit, the text is posted
            // to viewModel.password and the button state is recomputed.
            passwordEditText.setEditTextListener {
                    content, count ->
                LogUtils.e("在哪里     密码: ***      长度:  $count")
                if (count == 0) {
                    dataBinding.tvPwdTip.visibility = View.INVISIBLE
                    dataBinding.passwordEditText.setLineNoError()
                }
                if (dataBinding.tvPwdTip.visibility == View.VISIBLE) {
                    dataBinding.tvPwdTip.visibility = View.INVISIBLE
                    dataBinding.passwordEditText.setLineNoError()
                }
                viewModel.password.postValue(content)
                whetherToEnableButton()
            }
            // On focus loss, non-empty text that fails meetPasswordLengthRequirements shows the
            // password tip. Empty text clears it.
            passwordEditText.setOnFocusChangeListener{ _, hasFocus ->
                LogUtils.e("在哪里    hasFocus = $hasFocus ")
                val content =passwordEditText.getEditContent()
                if (content == null||content.isEmpty()) {
                    dataBinding.tvPwdTip.visibility = View.INVISIBLE
                    dataBinding.passwordEditText.setLineNoError()

                }else{
                    if (!hasFocus&&!dataBinding.passwordEditText.meetPasswordLengthRequirements()) {
                        dataBinding.passwordEditText.propertyValuesHolderDown()
                        dataBinding.tvPwdTip.visibility = View.VISIBLE
                    }
                }

            }
            // Submit starts disabled, and only whetherToEnableButton turns it on, after an edit
            // makes all three fields valid.
            btnSubmit.isEnabled = false
        }

    }




    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * newInstance() sets no arguments, so the arguments?.let block is skipped and phone stays
     * empty. newInstance(phone) stores the value under IntentConstant.BUNDLE_PHONE even when it is
     * null.
     */
    companion object {
        fun newInstance() = BindEmailFragment()
        fun newInstance(phone:String?) =BindEmailFragment().apply {
            arguments = Bundle().apply {
                putString(IntentConstant.BUNDLE_PHONE, phone)
            }
        }

    }

    /**
     * Enables submit only when the email field holds a valid email, the password meets the length
     * requirement and the code is exactly six characters. Any failure sets the grey style with
     * title_medium text and disables the button. It reads the views directly rather than the view
     * model, so it reflects the text as typed.
     */
    fun whetherToEnableButton() {
        if (!RegexUtils.isEmail( dataBinding.emailEditText.getEditContent())||
            !dataBinding.passwordEditText.meetPasswordLengthRequirements()||
            dataBinding.emailCaptchaEditText.getEditContent().length!=6) {

            dataBinding.btnSubmit.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnSubmit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.title_medium
                )
            )
            dataBinding.btnSubmit.isEnabled = false

        } else {

            dataBinding.btnSubmit.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnSubmit.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            dataBinding.btnSubmit.isEnabled = true
        }
    }
}
