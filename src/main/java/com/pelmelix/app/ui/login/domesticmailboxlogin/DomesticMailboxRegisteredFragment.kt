/*
 * Runs the email registration screen: three custom edit widgets (email, password, six-character
 * code) feed the view model and control inline error tips, while a city row supplies a region.
 * Sending a code first calls checkEmailIsExits, whose emailExits result either shows an "already
 * registered" tip or requests the code, and the countdown value then drives the code field's
 * right-hand text. Server error codes arrive through codeVerify and become inline tips. A picked
 * city comes back over EventBus. The BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE flag hides the city
 * row, drops the city from the button rule, and changes where a successful registration leads.
 */
package com.pelmelix.app.ui.login.domesticmailboxlogin

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.app.BuildConfig
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.DomesticMailboxRegisteredFragmentBinding
import com.pelmelix.app.event.MessageWrap
import com.pelmelix.app.repository.course.entity.LoginType
import com.pelmelix.app.ui.login.AccountBindingActivity
import com.pelmelix.app.ui.login.selectcity.SelectCityActivity
import com.pelmelix.app.ui.userprofile.UserProfileActivity
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.LoginUtils
import com.pelmelix.app.utils.RegularUtils
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UserSPUtils
import logging.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DomesticMailboxRegisteredFragment :
    BaseFragment<DomesticMailboxViewModel, DomesticMailboxRegisteredFragmentBinding>(),View.OnClickListener {

    companion object {
        fun newInstance() = DomesticMailboxRegisteredFragment()
    }

    /**
     * 初始化页面参数
     */
    private fun initData() {

    }

    /**
     * 初始化页面视图
     */
    private fun initView() {

        // The city row and its divider hide together under the account-manage flag, matching
        // whetherToEnableButton, which only requires a city when the flag is off.
        dataBinding.linSelectCity.visibility =
            if (BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) View.GONE else View.VISIBLE

        dataBinding.viewLine.visibility =
            if (BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) View.GONE else View.VISIBLE


        //邮箱错误提示
        dataBinding.emailEditText.setEditTextListener { content, len ->
            LogUtils.e("在哪里     邮箱: $content      长度:  $len")
            // Clearing the field removes its error. Any visible tip is also hidden as soon as the
            // user types, so errors only come back on focus loss, a server code or a submit tap.
            if (len == 0) {
                dataBinding.tvEmailTip.visibility = View.INVISIBLE
                dataBinding.emailEditText.setLineNoError()
            }
            if (dataBinding.tvEmailTip.visibility == View.VISIBLE) {
                dataBinding.tvEmailTip.visibility = View.INVISIBLE
                dataBinding.emailEditText.setLineNoError()
            }

            // postValue hands the update to the main thread, so viewModel.email can trail the
            // latest keystroke. For that reason whetherToEnableButton reads the widgets directly
            // rather than this LiveData.
            viewModel.email.postValue(content)

            whetherToEnableButton()
        }

        // Validation runs only when focus leaves the field, and an empty field never shows an
        // error.
        dataBinding.emailEditText.setOnFocusChangeListener { v, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            if (dataBinding.emailEditText.getEditContent().isNullOrEmpty()) {
                dataBinding.tvEmailTip.visibility = View.INVISIBLE
                dataBinding.emailEditText.setLineNoError()
                return@setOnFocusChangeListener
            }
            if (!hasFocus) {
                // Only the format is checked here. Whether the address is already registered is
                // checked on the server through checkEmailIsExits when a code is requested.
                if (RegexUtils.isEmail(dataBinding.emailEditText.getEditContent()).not()) {
                    dataBinding.emailEditText.propertyValuesHolderDown()
                    dataBinding.tvEmailTip.visibility = View.VISIBLE
                    dataBinding.tvEmailTip.text =
                        getString(R.string.incorrect_email_format)
                }
            }
        }
        //密码错误提示
        dataBinding.passwordEditText.setEditTextListener { content, len ->
            LogUtils.e("在哪里     密码长度:  $len")

            if (len == 0) {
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

        dataBinding.passwordEditText.setOnFocusChangeListener { v, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            if (dataBinding.passwordEditText.getEditContent().isNullOrEmpty()) {
                dataBinding.tvPwdTip.visibility = View.INVISIBLE
                dataBinding.passwordEditText.setLineNoError()
                return@setOnFocusChangeListener
            }
            if (!hasFocus) {
                // The widget's own length rule decides this tip. Its text is never set in this
                // class, so it shows whatever the layout holds.
                if (dataBinding.passwordEditText.meetPasswordLengthRequirements()
                        .not()
                ) {
                    dataBinding.passwordEditText.propertyValuesHolderDown()
                    dataBinding.tvPwdTip.visibility = View.VISIBLE
                }
            }
        }
        //验证码错误提示
        dataBinding.emailCaptchaEditText.editText.filters =
            arrayOf(InputFilter.LengthFilter(6))

        dataBinding.emailCaptchaEditText.setEditTextListener { content, len ->
            LogUtils.e("在哪里     验证码: $content      长度:  $len")
            if (len == 0) {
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

        dataBinding.emailCaptchaEditText.setOnFocusChangeListener { v, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            if (dataBinding.emailCaptchaEditText.getEditContent().isNullOrEmpty()) {
                dataBinding.tvCaptchaTip.visibility = View.INVISIBLE
                return@setOnFocusChangeListener
            }
            if (!hasFocus &&
                dataBinding.emailCaptchaEditText.getEditContent().length < 6
            ) {
                dataBinding.emailCaptchaEditText.propertyValuesHolderDown()
                dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                dataBinding.tvCaptchaTip.text =
                    getString(R.string.entercode_wrongcode)
            }
        }

        // cityName is filled by onMessageEvent. The button is re-evaluated here because builds
        // without account management need a non-empty city text.
        viewModel.cityName.observe(viewLifecycleOwner, Observer {
            dataBinding.tvSelectCity.text = it
            whetherToEnableButton()
        })
    }

    /**
     * 初始化页面监听
     */
    private fun initDataListener() {
        // This is the second step of sending a code. An existing email shows a tip and stops.
        // Otherwise sendVerifyCode is called, and its result only triggers the toast below.
        viewModel.emailExits.observe(viewLifecycleOwner, Observer { isExists ->
            if (isExists) {
                dataBinding.tvEmailTip.text =
                    getString(R.string.usr_existed_email)
                dataBinding.tvEmailTip.visibility = View.VISIBLE
                dataBinding.emailEditText.propertyValuesHolderDown()

            } else {
                viewModel.sendVerifyCode()
            }
        })

        viewModel.countdown.observe(viewLifecycleOwner, Observer {
            // A value of 0 restores the plain get-code text with the false flag. Any other value
            // shows the remaining seconds with the flag set to true.
            if (it == 0L) {
                dataBinding.emailCaptchaEditText.setTheRightMessageText(
                    getString(
                        R.string.emailregister_getcode
                    ), false
                )
            } else {
                dataBinding.emailCaptchaEditText.setTheRightMessageText(
                    "${(it + 100).div(1000)}s ${getString(R.string.entercode_getagain)}",
                    true
                )
            }
        })

        viewModel.sendVerificationCodeResults.observe(viewLifecycleOwner, Observer {
            //发送验证码结果
            ToastUtils.showShort(getString(R.string.overall_authentication_code_has_been_sent))
        })
        viewModel.registrationResults.observe(viewLifecycleOwner, Observer {
            // Only a true result acts here. Server failures surface separately through codeVerify.
            if (it) {
                //注册成功
                UserSPUtils.saveUserId(viewModel.registUserAuthorization.value?.user_info?.user_id.toString())
                LoginUtils.loginWay = LoginType.DomesticEmailLogin
                if (BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
                    // Account-manage builds pass two empty strings to AccountBindingActivity.
                    // Other builds open UserProfileActivity flagged as a registration, with the
                    // email, and finish the host activity so Back does not return to this form.
                    AccountBindingActivity.start(requireContext(), IntentConstant.ACCOUNT_EMAIL_REGISTER, "", "")
                } else {
                    val bundle = Bundle()
                    bundle.putBoolean(UserProfileActivity.INTENT_IS_REGISTER,true)
                    bundle.putString(UserProfileActivity.FB_EMAIL, viewModel.email.value!!)
                    startActivity(UserProfileActivity::class.java,bundle)
                    requireActivity().finish()
                }
            }
        })

        //服务端返回的错误码提示
        viewModel.codeVerify.observe(viewLifecycleOwner, Observer {
            // Email-related codes put their message in tvEmailTip and code-related codes in
            // tvCaptchaTip. Any code not listed here changes nothing on screen.
            when (it) {
                "email_code_existed" -> {
                    // The server reports a code already sent, so the countdown starts only when
                    // none is running (value 0L). A running one is not restarted.
                    if (viewModel.countdown.value == 0L) {
                        viewModel.countDownTimer.start()
                    }
                }
                "sms_too_often" -> {
                    dataBinding.tvCaptchaTip.text =
                        getString(R.string.sms_too_often)
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.emailCaptchaEditText.propertyValuesHolderDown()
                }
                "email_wrong_email" -> {
                    dataBinding.tvEmailTip.text =
                        getString(R.string.incorrect_email_format)
                    dataBinding.tvEmailTip.visibility = View.VISIBLE
                    dataBinding.emailEditText.propertyValuesHolderDown()
                }
                "sms_send_fail_toplimit" -> {
                    dataBinding.tvCaptchaTip.text =
                        getString(R.string.sms_send_fail_toplimit)
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.emailCaptchaEditText.propertyValuesHolderDown()
                }
                "usr_existed_email" -> {
                    dataBinding.tvEmailTip.text =
                        getString(R.string.usr_existed_email)
                    dataBinding.tvEmailTip.visibility = View.VISIBLE
                    dataBinding.emailEditText.propertyValuesHolderDown()
                }
                "usr_wrong_code" -> {
                    dataBinding.tvCaptchaTip.text =
                        getString(R.string.register_overseas_wrongcode)
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.emailCaptchaEditText.propertyValuesHolderDown()
                }
            }
        })

        // The row is wired here but is hidden in account-manage builds, so selectCity is only
        // reachable when the flag is off.
        dataBinding.linSelectCity.setOnClickListener {
            selectCity()
        }
    }

    /**
     * 初始化页面控件监听
     */
    private fun initViewListener() {
        // The fragment is the listener for both views, and onClick tells them apart by view id.
        dataBinding.btnRegistered.setOnClickListener(this)
        dataBinding.emailCaptchaEditText.rightTv.setOnClickListener(this)
    }

    override fun layoutResource(): Int = R.layout.domestic_mailbox_registered_fragment

    override fun viewModelClass(): Class<DomesticMailboxViewModel> =
        DomesticMailboxViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventBus.getDefault().register(this)
        initData()
        initView()
        initDataListener()
        initViewListener()
    }

    override fun onClick(view: View) {
        when (view.id) {
            dataBinding.btnRegistered.id -> {
                //注册账号
                if (!RegexUtils.isEmail(viewModel.email.value)) {
                    dataBinding.tvEmailTip.text =
                        getString(R.string.incorrect_email_format)
                    dataBinding.tvEmailTip.visibility = View.VISIBLE
                    dataBinding.emailEditText.propertyValuesHolderDown()
                    return
                }
                if (dataBinding.emailCaptchaEditText.getEditContent().length < 6) {
                    dataBinding.emailCaptchaEditText.propertyValuesHolderDown()
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.tvCaptchaTip.text =
                        getString(R.string.entercode_wrongcode)
                }

                // This uses RegularUtils' password rule, which is separate from the widget's
                // length rule that enables the button. A password can therefore enable the button
                // yet still be rejected here.
                if (RegularUtils.isRenphoInLineWithThePasswordRules(viewModel.password.value!!).not()) {
                    dataBinding.passwordEditText.propertyValuesHolderDown()
                    dataBinding.tvPwdTip.visibility = View.VISIBLE
                    return
                }

                viewModel.emailRegistered()

            }
            dataBinding.emailCaptchaEditText.rightTv.id -> {

                // The get-code tap validates the format locally first. The flow then continues in
                // the emailExits observer and, on success, in countdown and
                // sendVerificationCodeResults.
                if (!RegexUtils.isEmail(viewModel.email.value)) {
                    dataBinding.tvEmailTip.text =
                        getString(R.string.incorrect_email_format)
                    dataBinding.tvEmailTip.visibility = View.VISIBLE
                    dataBinding.emailEditText.propertyValuesHolderDown()
                    return
                }
                viewModel.checkEmailIsExits()
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The city picked in SelectCityActivity arrives through EventBus, which is registered in
     * onActivityCreated and unregistered in onDestroy.
     */
    @Subscribe
    fun onMessageEvent(messageWrap: MessageWrap) {
        // postValue accepts calls from any thread, so this works on whichever thread EventBus
        // delivers on. cityShortening is a plain field rather than LiveData, so nothing observes
        // it.
        viewModel.cityName.postValue(messageWrap.cityName)
        viewModel.cityLettere.postValue(messageWrap.letter)
        viewModel.cityShortening = messageWrap.shortening
        LogUtils.e("dev 注册选择0  area = ${viewModel.cityShortening}")
    }

    /**
     * 选择城市
     */
    fun selectCity() {
        // Nothing happens when the fragment has no context. The current name and letter are passed
        // so the picker can open on the present selection.
        context?.let { context ->
            SelectCityActivity.start(
                context,
                viewModel.cityName.value!!,
                viewModel.cityLettere.value!!
            )
        }
    }

    /**
     * 是否启用提交按钮
     */
    fun whetherToEnableButton() {
        // Every condition must hold. For example, a valid email, an accepted password and a
        // six-character code still leave the button grey and disabled in a build without account
        // management if the city text is empty.
        val signButtomBoolean = if (BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
            RegexUtils.isEmail(dataBinding.emailEditText.getEditContent()) &&
                    dataBinding.passwordEditText.meetPasswordLengthRequirements() &&
                    dataBinding.emailCaptchaEditText.getEditContent().length == 6
        } else {
            RegexUtils.isEmail(dataBinding.emailEditText.getEditContent()) &&
                    dataBinding.passwordEditText.meetPasswordLengthRequirements() &&
                    dataBinding.emailCaptchaEditText.getEditContent().length == 6 &&
                    dataBinding.tvSelectCity.text.isNotEmpty()
        }

        // Background, text colour and isEnabled change together, so the look always matches
        // whether taps reach onClick.
        if (signButtomBoolean) {
            dataBinding.btnRegistered.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnRegistered.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            dataBinding.btnRegistered.isEnabled = true
        } else {
            dataBinding.btnRegistered.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnRegistered.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.title_medium
                )
            )
            dataBinding.btnRegistered.isEnabled = false
        }
    }
}
