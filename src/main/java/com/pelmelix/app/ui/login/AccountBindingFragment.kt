/*
 * Runs the screen that binds a phone number to an account after a WeChat, Xiaomi or email login.
 * The login type and tokens come from the fragment arguments and are handed to
 * AccountBindingViewModel. As the user types, the phone and 6-character code are written into the
 * view model, and the submit button is re-checked. Sending a code starts the view model's
 * countdown, which the fragment mirrors in the code field's right-hand text. A non-null user or
 * userAuthorization from binding routes to profile setup or the main screen. If the fragment is
 * destroyed without either result, loginOut logs the session out.
 */
package com.pelmelix.app.ui.login

import android.os.Bundle
import android.text.InputFilter
import android.view.View

import androidx.core.content.ContextCompat

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.AccountBindingFragmentBinding
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.entity.UserAuthorization
import com.pelmelix.app.ui.userprofile.UserProfileActivity
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.IsPhone
import logging.LogUtils

class AccountBindingFragment : BaseFragment<AccountBindingViewModel, AccountBindingFragmentBinding>() {
    override fun layoutResource(): Int {
        return R.layout.account_binding_fragment
    }

    /**
     * Checks the result that matches the login type: user for the two email types,
     * userAuthorization for every other type. Logout runs only when that result is still null, so
     * a finished binding is never undone.
     */
    fun loginOut(){
        if(viewModel.loginType.value == IntentConstant.ACCOUNT_EMAIL || viewModel.loginType.value == IntentConstant.ACCOUNT_EMAIL_REGISTER){
            if(viewModel.user.value == null){
                viewModel.logout()
            }
        }else{
            if(viewModel.userAuthorization.value == null){
                viewModel.logout()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // An empty string is the default when the argument is missing, so the title falls to
            // the final "" branch.
            val loginType = it.getString(IntentConstant.BUNDLE_LOGIN_TYPE, "")
            val title = if (loginType == IntentConstant.WEIXIN){
                getString(R.string.match_wechat)
            }else if(loginType == IntentConstant.XIAOMI){
                getString(R.string.xiaomi)
            }else if(loginType == IntentConstant.ACCOUNT_EMAIL || loginType == IntentConstant.ACCOUNT_EMAIL_REGISTER){
                getString(R.string.emailregister_enteremail)
            }else{
                ""
            }
            viewModel.setLoginType(loginType, title)
            // The tokens are read and passed for every login type, not only WEIXIN. Missing values
            // arrive as empty strings.
            val accessToken = it.getString(IntentConstant.BUNDLE_ACCESS_TOKEN, "")
            val openId = it.getString(IntentConstant.BUNDLE_OPEN_ID, "")
            viewModel.setWeixinBindToken(accessToken, openId)
        }
        // The close, send-code and submit listeners are wired here; the field listeners and view
        // model observers follow below.
        dataBinding.viewToolBar.btnClose.setOnClickListener(this::onCloseClicked)
        dataBinding.captchaEditText.rightTv.setOnClickListener(this::onSendCodeClicked)
        dataBinding.btnSubmit.setOnClickListener(this::onSubmitClicked)
        //配置手机号
        dataBinding.phoneEditText.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
        // Taken together, the two checks below hide the phone tip on every change, so an error
        // shown on focus loss clears as soon as the user edits. whetherToEnableButton reads the
        // field directly rather than the posted view model value, so the asynchronous postValue
        // cannot leave it one keystroke behind.
        dataBinding.phoneEditText.setEditTextListener { content, len ->
            LogUtils.e("在哪里     账号: $content      长度:  $len")
            if(len == 0){
                //隐藏手机号错误提示
                dataBinding.tvPhoneTip.visibility = View.INVISIBLE
            }
            if(dataBinding.tvPhoneTip.visibility == View.VISIBLE){
                //隐藏手机号错误提示
                dataBinding.tvPhoneTip.visibility = View.INVISIBLE
            }
            viewModel.phone.postValue(content)
            //判断手机号是否按要求输入是否11位
            whetherToEnableButton()
        }
        // The phone is validated only when the field loses focus with non-empty text. Empty text
        // always hides the tip, whether focus is gained or lost.
        dataBinding.phoneEditText.setOnFocusChangeListener { _, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            val content = dataBinding.phoneEditText.getEditContent()
            if(content == null || content.isEmpty()){
                //隐藏手机号错误提示
                dataBinding.tvPhoneTip.visibility = View.INVISIBLE
            }else if (!hasFocus) {
                //再判断手机号是否按要求输入是否11位
                if(!IsPhone.isPhone(dataBinding.phoneEditText.editText.text.toString())) {
                    dataBinding.tvPhoneTip.text = getString(R.string.forgetphone_wrongnumber)
                    //显示手机号错误提示
                    dataBinding.tvPhoneTip.visibility = View.VISIBLE
                    dataBinding.phoneEditText.propertyValuesHolderDown()
                }
            }
        }
        //验证码
        dataBinding.captchaEditText.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        // This mirrors the phone listener: any edit hides the code tip, stores the text in the
        // view model and re-evaluates the submit button.
        dataBinding.captchaEditText.setEditTextListener { content, len ->
            LogUtils.e("在哪里     验证码:       长度:  $len")
            if(len == 0){
                //隐藏验证码错误提示
                dataBinding.tvCaptchaTip.visibility = View.INVISIBLE
            }
            if(dataBinding.tvCaptchaTip.visibility == View.VISIBLE){
                //隐藏验证码错误提示
                dataBinding.tvCaptchaTip.visibility = View.INVISIBLE
            }
            viewModel.verificationCode.postValue(content)
            whetherToEnableButton()
        }
        dataBinding.captchaEditText.setOnFocusChangeListener { _, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            val content = dataBinding.captchaEditText.getEditContent()
            if(content == null || content.isEmpty()){
                //隐藏验证码错误提示
                dataBinding.tvCaptchaTip.visibility = View.INVISIBLE
            }else if (!hasFocus) {
                //判断验证码为6位数
                if(dataBinding.captchaEditText.getEditContent().length < 6) {
                    // The 6-character input filter rules out longer input, so this < 6 check
                    // agrees with the != 6 check done on submit.
                    dataBinding.captchaEditText.propertyValuesHolderDown()
                    //显示验证码错误提示
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    //验证码错误提示
                    dataBinding.tvCaptchaTip.text = getString(R.string.entercode_wrongcode)
                }
            }
        }
        // All observers use viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        viewModel.sendVCodeResult.observe(viewLifecycleOwner, this::onEventReceived)
        viewModel.countdown.observe(viewLifecycleOwner, this::onCountdownChanged)
        viewModel.userAuthorization.observe(viewLifecycleOwner, this::onAuthorizationChanged)
        viewModel.user.observe(viewLifecycleOwner, this::onUserChanged)
        viewModel.codeVerify.observe(viewLifecycleOwner, this::onCaptchaErrorChanged)
        // Submit starts disabled; whetherToEnableButton is the only code here that enables it.
        dataBinding.btnSubmit.isEnabled = false
    }

    override fun onDestroy() {
        // During a configuration change the activity is being recreated, so logout is skipped.
        // Only a real teardown reaches loginOut.
        if (activity?.isChangingConfigurations != true) {
            loginOut()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * The bundle must carry BUNDLE_LOGIN_TYPE, and for token logins also BUNDLE_ACCESS_TOKEN
         * and BUNDLE_OPEN_ID, because onActivityCreated reads them from arguments.
         */
        fun newInstance(bundle: Bundle): AccountBindingFragment {
            val fragment = AccountBindingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun onCloseClicked(view: View){
        requireActivity().finish()
    }

    private fun onSendCodeClicked(view: View){
        sendVerificationCode()
    }

    private fun onSubmitClicked(view: View){
        //判断手机号是否按要求输入是否11位
        if (!IsPhone.isPhone(dataBinding.phoneEditText.getEditContent())) {
            dataBinding.tvPhoneTip.text = getString(R.string.forgetphone_wrongnumber)
            //显示手机号错误提示
            dataBinding.tvPhoneTip.visibility = View.VISIBLE
            dataBinding.phoneEditText.propertyValuesHolderDown()
            return
        }
        //判断验证码为6位数
        if (dataBinding.captchaEditText.getEditContent().length != 6) {
            dataBinding.captchaEditText.propertyValuesHolderDown()
            //显示验证码错误提示
            dataBinding.tvCaptchaTip.visibility = View.VISIBLE
            //验证码错误提示
            dataBinding.tvCaptchaTip.text = getString(R.string.entercode_wrongcode)
            return
        }
        // This is reached only after both the phone and code checks pass. The outcome comes back
        // through the user or userAuthorization observers.
        viewModel.bindingAccount()
    }

    /**
     * A false send result undoes what sendVerificationCode started: it cancels the timer, zeroes
     * countdown and puts back the idle re-send text with the false flag.
     */
    private fun onEventReceived(event: Event<Boolean>) {
        event.handle {
            if (!it) {
                viewModel.countDownTimer.cancel()
                viewModel.countdown.postValue(0)
                //重置倒计时
                dataBinding.captchaEditText.setTheRightMessageText(getString(R.string.entercode_getagain), false)
            }
        }
    }
    private fun onCountdownChanged(time: Long?) {
        if (time == 0L) {
            //重置倒计时
            dataBinding.captchaEditText.setTheRightMessageText(getString(R.string.entercode_getagain), false)
        } else {
            // The displayed value is whole seconds by integer division. For example, time 59950
            // shows 60, and time 900 shows (900+100)/1000 = 1. The +100 lifts ticks that land
            // slightly under a whole second.
            dataBinding.captchaEditText.setTheRightMessageText(getString(R.string.entercode_getagain) + (time!! + 100) / 1000, true)
        }
    }
    /**
     * Only a non-null authorization navigates. When isNewUser is true, UserProfileActivity opens
     * with INTENT_IS_REGISTER true; otherwise the main screen opens. In both cases the host
     * activity finishes, so onDestroy sees a non-null result and does not log out.
     */
    private fun onAuthorizationChanged(authorization: UserAuthorization?){
        if(authorization != null){
            //判断是都为新用户注册
            if(authorization.isNewUser){
                //显示全新页面
                val bundle = Bundle()
                bundle.putBoolean(UserProfileActivity.INTENT_IS_REGISTER, true)
                startActivity(UserProfileActivity::class.java, bundle)
                requireActivity().finish()
            }else{
                //进入主页
                ARouterUtils.startMainActivity()
                this@AccountBindingFragment.activity?.finish()
            }
        }else{
            LogUtils.e("绑定失败")
        }

    }
    /**
     * This is the email counterpart of onAuthorizationChanged. Here, "new user" is decided by the
     * ACCOUNT_EMAIL_REGISTER login type rather than by a flag on the result.
     */
    private fun onUserChanged(user: User?){
        if(user != null){
            //判断是都为新用户注册
            if(viewModel.loginType.value ==  IntentConstant.ACCOUNT_EMAIL_REGISTER){
                //显示全新页面
                val bundle = Bundle()
                bundle.putBoolean(UserProfileActivity.INTENT_IS_REGISTER, true)
                startActivity(UserProfileActivity::class.java, bundle)
                requireActivity().finish()
            }else{
                //进入主页
                ARouterUtils.startMainActivity()
                this@AccountBindingFragment.activity?.finish()
            }
        }else{
            LogUtils.e("绑定失败")
        }
    }
    /**
     * Only these four codes have an effect; null or any other code leaves the UI unchanged. Only
     * sms_send_fail_toplimit also stops the countdown. sms_existed shows its tip without calling
     * propertyValuesHolderDown.
     */
    private fun onCaptchaErrorChanged(codeError: String?){
        when(codeError){
            "sms_send_fail_toplimit"->{
                //提示文字
                dataBinding.tvCaptchaTip.text = getString(R.string.sms_send_fail_toplimit)
                //显示验证码错误提示
                dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                dataBinding.captchaEditText.propertyValuesHolderDown()
                //验证码倒计时改为重新获取
                viewModel.countDownTimer.cancel()
                viewModel.countdown.postValue(0)
                dataBinding.captchaEditText.setTheRightMessageText(getString(R.string.entercode_getagain), false)
            }
            "sms_too_often"->{
                //提示文字
                dataBinding.tvCaptchaTip.text = getString(R.string.sms_too_often)
                //显示验证码错误提示
                dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                dataBinding.captchaEditText.propertyValuesHolderDown()
            }
            "sms_existed"->{
                //提示文字
                dataBinding.tvCaptchaTip.text = getString(R.string.sms_existed)
                //显示验证码错误提示
                dataBinding.tvCaptchaTip.visibility = View.VISIBLE
            }
            "usr_wrong_code"->{
                //匹配失败usr_wrong_code
                //提示文字
                dataBinding.tvCaptchaTip.text = getString(R.string.emailregister_wrongcode)
                //显示验证码错误提示
                dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                dataBinding.captchaEditText.propertyValuesHolderDown()
            }

        }
    }

    /**
     * The timer is started before the request. If the request reports false, onEventReceived
     * cancels it again.
     */
    fun sendVerificationCode(){
        viewModel.countDownTimer.start()
        viewModel.sendVerificationCode()
    }

    override fun viewModelClass(): Class<AccountBindingViewModel> {
        return AccountBindingViewModel::class.java
    }

    /**
     * 是否启用登录按钮
     */
    fun whetherToEnableButton(){
        // Submit is enabled only when IsPhone accepts the phone text and the code is exactly 6
        // characters. Any other state restores the grey style and disables the button.
        if(IsPhone.isPhone(dataBinding.phoneEditText.getEditContent()) && dataBinding.captchaEditText.getEditContent().length == 6){
            dataBinding.btnSubmit.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            dataBinding.btnSubmit.isEnabled = true
        }else{
            dataBinding.btnSubmit.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            dataBinding.btnSubmit.isEnabled = false
        }
    }

}
