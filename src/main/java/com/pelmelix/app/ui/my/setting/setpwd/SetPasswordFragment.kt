/*
 * Drives a screen where the user enters an SMS verification code and a new password twice, and the
 * input is checked locally before SetPasswordViewModel is asked to save it. Arguments from
 * newInstance give the phone number, which is posted to the view model both in full and masked. A
 * true getUserInformationResults then sends a code when no countdown is running. initDataListening
 * reacts to the view model's countdown, send result, verify errors and save result, while initView
 * wires field listeners that keep the confirm button enabled only for complete input.
 */
package com.pelmelix.app.ui.my.setting.setpwd

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.SetPasswordFragmentBinding
import com.pelmelix.app.utils.RegularUtils
import com.pelmelix.app.utils.ToastUtils
import logging.LogUtils

class SetPasswordFragment : BaseFragment<SetPasswordViewModel, SetPasswordFragmentBinding>(),
    View.OnClickListener {
    companion object {
        /**
         * Stores isLogin and phone under the keys that getIntentData reads back; with the default
         * empty phone nothing is posted and no code is sent automatically.
         */
        fun newInstance(isLogin: Boolean = false, phone: String = ""): SetPasswordFragment {
            val args = Bundle()
            args.putBoolean("isLogin", isLogin)
            args.putString("phone", phone)

            val fragment = SetPasswordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set from the arguments. When true, the first view also requests user information, and a
     * successful save finishes the whole activity instead of popping the back stack.
     */
    var isLogin: Boolean = false

    override fun viewModelClass(): Class<SetPasswordViewModel> =
        SetPasswordViewModel::class.java

    override fun layoutResource(): Int =
        R.layout.set_password_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The values getIntentData posts with postValue reach the view model's LiveData on a later
        // main-thread pass, so the observers registered just after in initDataListening still
        // receive them.
        getIntentData(savedInstanceState)
        initView()
        initDataListening()
        initData()
    }

    /**
     * Only logs the current countdown value; it changes no state.
     */
    private fun initData() {
        LogUtils.e("在哪里    倒计时时间:" + viewModel.countdown.value)
    }


    private fun getIntentData(savedInstanceState: Bundle?) {
        // Without arguments isLogin stays false, and no phone, masking or user-info request is set
        // up. A view rebuilt on the kept view model (rotation) posts and fetches nothing again.
        val firstView = savedInstanceState == null || viewModel.getUserInformationResults.value == null
        arguments.takeIf { it != null }?.apply {
            isLogin = getBoolean("isLogin")
            val phone = getString("phone")
            phone?.let { it ->
                if (it.isNotEmpty()) {
                    viewModel.phone.postValue(it)
                    if (it.isNotEmpty()) {
                        // 隐藏手机号中间四位
                        val buffer = StringBuilder()
                        // Characters at indices 3 to 6 become stars. For example 13812345678 gives
                        // 138****5678, a five-character 12345 gives 123**, and a three-character
                        // number comes out unchanged.
                        for (i in it.indices) {
                            val c = it[i]
                            if (i in 3..6) {
                                buffer.append('*')
                            } else {
                                buffer.append(c)
                            }
                        }

                        viewModel.userPhone.postValue(buffer.toString())
                    }
                    // A true value here makes the getUserInformationResults observer send a
                    // verification code, provided the countdown is at 0.
                    if (firstView) viewModel.getUserInformationResults.postValue(true)
                }
            }
            LogUtils.e("在哪里     是否登录      长度:  ${isLogin}")
            // 登录状态获取用户信息
            if (isLogin && firstView) {
                // Requested only on the first view of a logged-in user, so a view rebuilt on the
                // same view model does not fetch again.
                viewModel.getUserInformation()
            }
        }
    }

    /**
     * True from onResume until onDestroyView. The send and save result observers ignore values
     * delivered outside that window, and those values are not handled later.
     */
    var whetherToRefreshTheData: Boolean = false
    override fun onResume() {
        super.onResume()
        whetherToRefreshTheData = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        whetherToRefreshTheData = false
    }

    private fun initDataListening() {
        //倒计时
        viewModel.countdown.observe(viewLifecycleOwner, Observer { value ->
            if (value == 0L) {
                dataBinding.captchaEditText
                    ?.setTheRightMessageText(getString(R.string.entercode_getagain), false)
            } else {
                dataBinding.captchaEditText
                    ?.setTheRightMessageText(getString(R.string.entercode_getagain) + ((value + 100) / 1000), true);
            }
        })

        //发送验证码
        viewModel.sendVerificationCodeResults.observe(viewLifecycleOwner, Observer {
            // A result arriving before the first onResume or after the view is destroyed is
            // dropped here.
            if (!whetherToRefreshTheData) {
                return@Observer
            }
            if (it) {
                // On success the tip shows the masked userPhone, not the full number.
                dataBinding.tvSendMsg.text =
                    String.format(getString(R.string.forget_login_send), viewModel.userPhone.value)
            } else {
                // 取消倒计时
                viewModel.countDownTimer.cancel()
                viewModel.countdown.postValue(0L)
                dataBinding.captchaEditText
                    ?.setTheRightMessageText(getString(R.string.entercode_getagain), false)
            }
        })

        // 重置密码
        viewModel.setPasswordResults.observe(viewLifecycleOwner, Observer {
            if (!whetherToRefreshTheData) {
                return@Observer
            }
            if (it) {
                ToastUtils.shortToast(getString(R.string.password_reset_successfully))
                // A logged-in user leaves the activity. Otherwise the back stack is popped up to
                // and including the entry named ResetPasswordFragment.
                if (isLogin) {
                    requireActivity().finish()
                } else {
                    requireActivity().supportFragmentManager.popBackStack(
                        "ResetPasswordFragment",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
            }
        })

        //获取用户信息结果
        viewModel.getUserInformationResults.observe(viewLifecycleOwner, Observer {
            // A null or nonzero countdown means no code is sent, so a timer that is already
            // running is not restarted by this result.
            val countdown = viewModel.countdown.value
            if (countdown != null) {
                if (countdown == 0L) {
                    if (it) {
                        sendVerificationCode()
                    }
                }
            }
            // A true result is handled once, so a rebuilt view does not send another code.
            if (it) {
                // Sets the value synchronously to false. The observer then runs again with false,
                // which sends nothing.
                viewModel.getUserInformationResults.value = false
            }
        })

        //验证码结果
        viewModel.codeVerify.observe(viewLifecycleOwner, Observer { error ->
            error?.let {
                // Only these three error codes show a tip; any other value leaves the screen
                // unchanged.
                when (it) {
                    "sms_send_fail_toplimit" -> {
                        dataBinding.tvCaptchaTip?.text =
                            getString(R.string.sms_send_fail_toplimit)
                        dataBinding.tvCaptchaTip?.visibility = View.VISIBLE
                        dataBinding.captchaEditText?.propertyValuesHolderDown()
                    }

                    "sms_too_often" -> {
                        dataBinding.tvCaptchaTip?.text = getString(R.string.sms_too_often)
                        dataBinding.tvCaptchaTip?.visibility = View.VISIBLE
                        dataBinding.captchaEditText?.propertyValuesHolderDown()
                    }
                    "usr_wrong_code" -> {
                        dataBinding.tvCaptchaTip?.text =
                            getString(R.string.emailregister_wrongcode)
                        dataBinding.tvCaptchaTip?.visibility = View.VISIBLE
                        dataBinding.captchaEditText?.propertyValuesHolderDown()

                    }
                }
            }

        })
    }

    //初始化view
    private fun initView() {
        dataBinding.confirmBtn.setOnClickListener(this)
        dataBinding.viewToolBar.btnClose.setOnClickListener(this)
        dataBinding.captchaEditText.rightTv.setOnClickListener(this)

        // 验证码长度
        val filters = arrayOfNulls<InputFilter>(1)
        val intLength = 6 // 我们要限制输入的位数
        filters[0] = InputFilter.LengthFilter(intLength)
        dataBinding.captchaEditText.editText.filters = filters
        // Every edit hides the code tip, posts the content to vcode and re-evaluates the confirm
        // button.
        dataBinding.captchaEditText.setEditTextListener { content, len ->
            LogUtils.e("在哪里     验证码      长度:  ${len}")

            if (len == 0) {
                dataBinding.tvCaptchaTip?.visibility = View.INVISIBLE
            }
            if (dataBinding.tvCaptchaTip.visibility == View.VISIBLE) {
                dataBinding.tvCaptchaTip?.visibility = View.INVISIBLE
            }
            viewModel.vcode.postValue(content)
            whetherToEnableButton()
        }


        dataBinding.captchaEditText.setOnFocusChangeListener { _, hasFocus ->
            LogUtils.e("在哪里    hasFocus = ${hasFocus} ")
            val captchaEditText = dataBinding.captchaEditText.getEditContent()

            // An empty field only hides the tip. Losing focus with 1 to 5 characters shows the
            // wrong-code tip; a full 6-character code leaves the tip as it is.
            if (captchaEditText == null || captchaEditText.isEmpty()) {
                dataBinding.tvCaptchaTip?.visibility = View.INVISIBLE
            } else if (!hasFocus && dataBinding.captchaEditText.getEditContent().length < 6) {
                dataBinding.captchaEditText?.propertyValuesHolderDown()
                dataBinding.tvCaptchaTip?.visibility = View.VISIBLE
                dataBinding.tvCaptchaTip?.text = getString(R.string.entercode_wrongcode)
            }
        }

        //设置密码
        dataBinding.setPassword.setEditTextListener { content, len ->
            LogUtils.e("在哪里     密码      长度:  ${len}")
            if (len == 0) {
                dataBinding.tvcaptchaTip.visibility = View.INVISIBLE
            }
            if (dataBinding.tvcaptchaTip.visibility == View.VISIBLE) {
                dataBinding.tvcaptchaTip.visibility = View.INVISIBLE
            }
            // Only the first password is posted to the view model. The confirm field's text stays
            // in the view and is compared only in this fragment.
            viewModel.password.postValue(content)
            whetherToEnableButton()
        }

        dataBinding.setPassword.setOnFocusChangeListener { _, hasFocus ->
            LogUtils.e("在哪里    hasFocus = ${hasFocus} ")
            val setPassword = dataBinding.setPassword.getEditContent()
            if (setPassword == null || setPassword.isEmpty()) {
                dataBinding.tvcaptchaTip?.visibility = View.INVISIBLE
            } else if (!hasFocus && !dataBinding.setPassword.meetPasswordLengthRequirements()) {
                dataBinding.setPassword.propertyValuesHolderDown()
                dataBinding.tvcaptchaTip?.visibility = View.VISIBLE
            }
        }

        //重复输入密码.
        dataBinding.confirmPassword.setEditTextListener { content, len ->
            LogUtils.e("在哪里     重新输入密码      长度:  ${len}")
            if (len == 0) {
                dataBinding.tvconfirmTip.visibility = View.INVISIBLE
            }
            if (dataBinding.tvconfirmTip.visibility == View.VISIBLE) {
                dataBinding.tvconfirmTip.visibility = View.INVISIBLE
            }
            whetherToEnableButton()

        }
        dataBinding.confirmPassword.setOnFocusChangeListener { _, hasFocus ->
            LogUtils.e("在哪里    hasFocus = ${hasFocus} ")
            val confirmPassword = dataBinding.confirmPassword.getEditContent()

            if (confirmPassword == null || confirmPassword.isEmpty()) {
                dataBinding.tvconfirmTip?.visibility = View.INVISIBLE
            } else if (!hasFocus) {

                // Length is checked before equality, so a short confirm entry shows the
                // enter-password text rather than the mismatch text. A long-enough matching entry
                // clears the tip.
                if (!dataBinding.confirmPassword.meetPasswordLengthRequirements()) {
                    dataBinding.tvconfirmTip.text = getString(R.string.setpassword_enterword)
                    dataBinding.confirmPassword.propertyValuesHolderDown()
                    dataBinding.tvconfirmTip?.visibility = View.VISIBLE
                } else if (dataBinding.setPassword.getEditContent() != dataBinding.confirmPassword.getEditContent()) {
                    dataBinding.tvconfirmTip.text = getString(R.string.setpassword_different)
                    dataBinding.confirmPassword.propertyValuesHolderDown()
                    dataBinding.tvconfirmTip?.visibility = View.VISIBLE
                } else {
                    dataBinding.tvconfirmTip?.visibility = View.INVISIBLE
                }

            }
        }
        // The button starts disabled; only whetherToEnableButton, called from the field listeners,
        // turns it on.
        dataBinding.confirmBtn.isEnabled = false
    }


    //发送验证码
    fun sendVerificationCode() {
        // The countdown starts before the request is sent; a false sendVerificationCodeResults
        // cancels it again.
        viewModel.countDownTimer.start()
        viewModel.sendVerificationCode()
    }

    //是否可以完成按钮
    fun whetherToEnableButton() {
        // The checks run in order: code length exactly 6, then the length rule for each password
        // field. The first failure greys out and disables the button. Whether the two passwords
        // match is not checked here but in clickConfirmButton.
        if (dataBinding.captchaEditText.getEditContent().length != 6) {
            dataBinding.confirmBtn.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.confirmBtn?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.title_medium
                )
            )
            dataBinding.confirmBtn.isEnabled = false
            return
        }
        if (!dataBinding.setPassword.meetPasswordLengthRequirements()) {
            dataBinding.confirmBtn.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.confirmBtn?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.title_medium
                )
            )
            dataBinding.confirmBtn.isEnabled = false
            return
        }
        if (!dataBinding.confirmPassword.meetPasswordLengthRequirements()) {
            dataBinding.confirmBtn.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.confirmBtn?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.title_medium
                )
            )
            dataBinding.confirmBtn.isEnabled = false
            return
        }

        dataBinding.confirmBtn.setBackgroundResource(R.drawable.primary_button_shape)
        dataBinding.confirmBtn?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        dataBinding.confirmBtn.isEnabled = true
    }

    override fun onClick(view: View) {
        when (view.id) {
            dataBinding.viewToolBar.btnClose.id -> {
                // The toolbar close button calls lastFragment(null). The resend text beside the
                // code field sends a new code and restarts the countdown.
                lastFragment(null)
            }
            dataBinding.confirmBtn.id -> {
                clickConfirmButton()
            }

            dataBinding.captchaEditText.rightTv.id -> {
                sendVerificationCode()
            }
        }
    }

    fun clickConfirmButton() {
        LogUtils.e("在哪里 setPassword.length = ${dataBinding.setPassword.getEditContent().length} " +
                ",confirmPassword.length = ${dataBinding.confirmPassword.getEditContent().length}")

        if (dataBinding.captchaEditText.getEditContent().length < 6) {
            dataBinding.captchaEditText?.propertyValuesHolderDown()
            dataBinding.tvCaptchaTip?.visibility = View.VISIBLE
            dataBinding.tvCaptchaTip?.text = getString(R.string.entercode_wrongcode)
        }

        // The password must pass the RegularUtils rules, which are separate from the length rule
        // used to enable the button. On failure tvcaptchaTip is shown and nothing is submitted.
        if(!RegularUtils.isInLineWithThePasswordRules(dataBinding.setPassword.getEditContent())){
            dataBinding.setPassword.propertyValuesHolderDown()
            dataBinding.tvcaptchaTip?.visibility = View.VISIBLE
            return
        }

        // Mismatched entries show the not-match text on the confirm tip and stop before any
        // request.
        if (dataBinding.setPassword.getEditContent() != dataBinding.confirmPassword.getEditContent()) {
            dataBinding.tvconfirmTip?.visibility = View.VISIBLE
            dataBinding.tvconfirmTip.text = getString(R.string.resetphone_notmatch)
            dataBinding.confirmPassword.propertyValuesHolderDown()
            return
        }

        // Reached only when the first password passes the rules and both entries are equal.
        viewModel.setPasswordWithoutLogin()
    }

}
