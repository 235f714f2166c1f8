/*
 * Runs the phone-and-password login screen, which also offers WeChat, Xiaomi and email sign-in and
 * a forgotten-password link. initView wires click, text and focus listeners that validate input
 * and switch the login button on or off. initData observes the view model's LiveData, and its
 * handlers send the user to the main screen, the profile screen, account binding or the
 * verification-code step. Every button routed through onClick is blocked until the agreement
 * toggle is on. WeChat's response arrives through EventBus between onCreate and onDestroy and is
 * passed back to the view model.
 */
package com.pelmelix.app.ui.login

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.base.event.WxEvent
import com.pelmelix.app.databinding.LoginAccountFragmentBinding
import com.pelmelix.app.repository.course.entity.LoginType
import com.pelmelix.app.repository.user.entity.UserAuthorization
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginActivity
import com.pelmelix.app.ui.my.setting.setpwd.ResetPasswordFragment
import com.pelmelix.app.ui.userprofile.UserProfileActivity
import com.pelmelix.app.ui.web.WebActivity
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.IsPhone
import com.pelmelix.app.utils.LoginUtils
import com.pelmelix.app.utils.RegularUtils
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UserSPUtils
import com.pelmelix.app.utils.ValueAnimatorUtil
import com.pelmelix.app.utils.WebJumpUtils
import com.pelmelix.app.utils.XiaomiLoginUtils
import logging.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LoginAccountFragment : BaseFragment<LoginFirstViewModel, LoginAccountFragmentBinding>(),
        View.OnClickListener {

    /**
     * Last phone text seen by the phone listener; the listener compares against it to skip
     * unchanged input, and onResume writes it back into the field.
     */
    var account: String = ""
    /**
     * Last password text seen by the password listener; onResume writes it back into the password
     * field.
     */
    var password: String = ""

    override fun layoutResource(): Int = R.layout.login_account_fragment

    override fun viewModelClass(): Class<LoginFirstViewModel> = LoginFirstViewModel::class.java

    companion object {
        /**
         * Always attaches an empty Bundle, so arguments is never null for this fragment.
         */
        fun newInstance() = LoginAccountFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Both setup steps run here because they need dataBinding and viewLifecycleOwner, which exist
     * only once the view has been created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LogUtils.e("在哪里     账号密码界面:  onActivityCreated")
        //初始化ui
        initView()
        //初始化数据
        initData()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so callbacks stop when the view is destroyed
     * and are registered again when it is recreated.
     */
    private fun initData() {
        //用户是否存在
        viewModel.codeVerify.observe(viewLifecycleOwner) { onCodeVerifyResult(it) }
        //微信登陆
        viewModel.loginWx.observe(viewLifecycleOwner) { handleWxLoginEvent(it) }
        //小米登陆
        viewModel.xiaomiLoginResult.observe(viewLifecycleOwner) { handleXiaomiLoginEvent(it) }
        viewModel.userAuthorization.observe(viewLifecycleOwner) { onUserAuthorization(it) }
    }

    /**
     * A null value does nothing; otherwise the user id is saved when present, the login way is set
     * to phone, and the host activity is finished on both branches, so Back cannot return to the
     * login screen.
     */
    private fun onUserAuthorization(userAuthorization: UserAuthorization?) {
        userAuthorization?.let {
            //用户id的保存
            viewModel.userAuthorization.value?.user_info?.user_id?.let { id ->
                UserSPUtils.saveUserId(user_id = id.toString())
            }
            //登录方式为手机号登录
            LoginUtils.loginWay = LoginType.PhoneLogin
            // New users open the profile screen with the register flag set to true; existing users
            // go straight to the main activity.
            if (it.isNewUser) {
                val bundle = Bundle()
                bundle.putBoolean(UserProfileActivity.INTENT_IS_REGISTER, true)
                startActivity(UserProfileActivity::class.java, bundle)
                requireActivity().finish()
            } else {
                ARouterUtils.startMainActivity()
                activity?.finish()
            }
        }
    }

    //获取验证码错误提示
    private fun onCodeVerifyResult(state: String?) {
        //根据: 异常提示
        when (state) {
            "sms_existed" -> {
                // The phone number read from viewModel.phone goes to the verification-code
                // fragment in the bundle.
                ToastUtils.showShort(R.string.sms_existed)
                val bundle = Bundle()
                bundle.putString(IntentConstant.BUNDLE_PHONE, viewModel.phone.value)
                // Resetting to an empty string matches no branch, so a LiveData redelivery of the
                // last value, such as when the view observes again, does not navigate a second
                // time.
                viewModel.codeVerify.postValue("")
                nextFragment(LoginVerificationCodeFragment.newInstance(bundle))
            }
            "usr_not_existed" -> {
                //手机号 错误
                dataBinding.tvPhoneTip.text = getString(R.string.login_wrongnumber)//提示文案
                dataBinding.tvPhoneTip.visibility = View.VISIBLE
                dataBinding.phoneEditText.propertyValuesHolderDown()//抖动效果
            }
            "usr_passwd_not_existed" -> {
                dataBinding.tvPhoneTip.text = getString(R.string.password_not_set)//提示文案
                dataBinding.tvPhoneTip.visibility = View.VISIBLE
                dataBinding.phoneEditText.propertyValuesHolderDown()//抖动效果
            }
            "usr_wrong_passwd" -> {
                dataBinding.tvPwdTip.text = getString(R.string.password_format_error)//提示文案
                dataBinding.tvPwdTip.visibility = View.VISIBLE
                dataBinding.passwordEditText.propertyValuesHolderDown()//抖动效果
            }
            "usr_passwd_not_the_same" -> {
                dataBinding.tvPwdTip.text = getString(R.string.password_wrong_please_input_again)//提示文案
                dataBinding.tvPwdTip.visibility = View.VISIBLE
                dataBinding.passwordEditText.propertyValuesHolderDown()//抖动效果
            }
        }
    }


    /**
     * The status is read through event.handle. Statuses other than the three listed are ignored.
     */
    private fun handleWxLoginEvent(event: Event<LoginFirstViewModel.LoginWxStatus>) {
        event.handle {
            when (it) {
                //账号不存在流程
                LoginFirstViewModel.LoginWxStatus.UsrNotExit -> {
                    //登录方式为微信登录
                    LoginUtils.loginWay = LoginType.WxLogin
                    // Both accessToken and openId are force-unwrapped, so the view model must have
                    // set them before it posts UsrNotExit, or this line throws.
                    AccountBindingActivity.start(
                        requireContext(),
                        IntentConstant.WEIXIN,
                        viewModel.accessToken.value!!,
                        viewModel.openId.value!!
                    )
                }
                //账号存在
                LoginFirstViewModel.LoginWxStatus.Success -> {
                    //登录方式为微信登录
                    LoginUtils.loginWay = LoginType.WxLogin
                    ARouterUtils.startMainActivity()
                    activity?.finish()
                }
                //未安装微信
                LoginFirstViewModel.LoginWxStatus.UnInstall -> {
                    //提示用户未安装微信应用
                    ToastUtils.showShort(R.string.weixin_uninstall)
                }
                else -> {}
            }
        }
    }

    /**
     * Mirrors the WeChat handler, but there is no not-installed case; a cancelled Xiaomi login is
     * reported in onClick instead.
     */
    private fun handleXiaomiLoginEvent(event: Event<LoginFirstViewModel.LoginXiaomiStatus>) {
        event.handle {
            when (it) {
                LoginFirstViewModel.LoginXiaomiStatus.SUCCESS -> {
                    //登录方式为小米登录
                    LoginUtils.loginWay = LoginType.XiaomiLogin
                    ARouterUtils.startMainActivity()
                    activity?.finish()
                }
                LoginFirstViewModel.LoginXiaomiStatus.USER_NOT_EXISTED -> {
                    //登录方式为小米登录
                    LoginUtils.loginWay = LoginType.XiaomiLogin
                    // The same force-unwrap rule holds: accessToken and openId must be set before
                    // USER_NOT_EXISTED is posted.
                    AccountBindingActivity.start(
                        requireContext(),
                        IntentConstant.XIAOMI,
                        viewModel.accessToken.value!!,
                        viewModel.openId.value!!
                    )
                }
                else -> {}
            }
        }
    }

    private fun initView() {
        // The agreement toggle starts unchecked every time the view is built. The plain field is
        // what onClick checks, and the LiveData only drives the icon.
        viewModel.isCheck = false
        viewModel.isCheckLive.postValue(false)
        //返回按钮点击事件
        dataBinding.viewToolBar.btnClose.setOnClickListener { view -> onBackClick(view) }

        // WeChat, Xiaomi, forget-password, login and email clicks all go to onClick, so they share
        // the agreement gate.
        dataBinding.btnWeixin.setOnClickListener(this)

        dataBinding.btnXiaomi.setOnClickListener(this)

        //用户须知下划线
        val txtUserService: TextView = dataBinding.root.findViewById(R.id.txtUserService)
        // Back, the two legal links and the agreement footer use their own lambdas, so they work
        // before the agreement is accepted.
        txtUserService.setOnClickListener { view -> onUserServiceClick(view) }
        txtUserService.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        //隐私条款
        val txtPrivacyClause = dataBinding.root.findViewById<TextView>(R.id.txtPrivacyClause)
        txtPrivacyClause.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        txtPrivacyClause.setOnClickListener { view -> onPrivacyClauseClick(view) }

        dataBinding.forgetPassword.setOnClickListener(this)
        dataBinding.loginBtn.setOnClickListener(this)

        //账号
        dataBinding.phoneEditText.setEditTextListener { content, phoneLength ->
            LogUtils.e("在哪里     账号: $content      长度:  $phoneLength")
            if (phoneLength == 0) {
                //清除错误
                dataBinding.tvPhoneTip.visibility = View.INVISIBLE
            }
            // Any edit hides a visible phone error, so a stale message never stays on screen while
            // the user retypes.
            if (dataBinding.tvPhoneTip.visibility == View.VISIBLE) {
                //清除错误
                dataBinding.tvPhoneTip.visibility = View.INVISIBLE
            }
            //字符串相同时 不需要进行验证
            if (account == content) {
                // If the text equals the cached value, for example when onResume puts the same
                // text back, the button state is not computed again.
                return@setEditTextListener
            }
            //判断登录按钮是否可用
            whetherToEnableButton()
            account = content
        }

        dataBinding.phoneEditText.setOnFocusChangeListener { v, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            // Empty field: the tip is hidden. Focus lost with text that IsPhone rejects: the
            // wrong-number tip is shown and the field shakes. Any other case hides the tip.
            if (dataBinding.phoneEditText.getEditContent()
                    .isNullOrEmpty()
            ) {
                dataBinding.tvPhoneTip.visibility = View.INVISIBLE
            } else if (!hasFocus && !IsPhone.isPhone(dataBinding.phoneEditText.editText.text.toString())) {
                dataBinding.tvPhoneTip.text = getString(R.string.forgetphone_wrongnumber)//提示文案
                dataBinding.tvPhoneTip.visibility = View.VISIBLE
                dataBinding.phoneEditText.propertyValuesHolderDown()//抖动效果
            } else {
                dataBinding.tvPhoneTip.visibility = View.INVISIBLE
            }
        }

        //密码
        dataBinding.passwordEditText.setEditTextListener { content, phoneLength ->
            LogUtils.e("在哪里     密码长度:  $phoneLength")
            //清除错误
            if (phoneLength == 0) {
                dataBinding.tvPwdTip.visibility = View.INVISIBLE
            }
            if (dataBinding.tvPwdTip.visibility == View.VISIBLE) {
                //清除错误
                dataBinding.tvPwdTip.visibility = View.INVISIBLE
            }
            //判断登录按钮是否可用
            whetherToEnableButton()
            password = content
        }

        dataBinding.passwordEditText.setOnFocusChangeListener { v, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            // The tip is shown only when focus leaves a non-empty field that fails the length
            // check. Regaining focus does not hide it; the next edit does.
            if (dataBinding.passwordEditText.getEditContent()
                    .isNullOrEmpty()
            ) {
                dataBinding.tvPwdTip.visibility = View.INVISIBLE
            } else {
                if (!hasFocus && !dataBinding.passwordEditText.meetPasswordLengthRequirements()) {
                    dataBinding.passwordEditText.propertyValuesHolderDown()
                    dataBinding.tvPwdTip.visibility = View.VISIBLE
                    dataBinding.tvPwdTip.text = getString(R.string.login_enterword)
                }
            }
        }
        dataBinding.btnEmail.setOnClickListener(this)
        //忘记密码
        dataBinding.forgetPassword.text = SpanUtils()
            .append(requireActivity().getString(R.string.login_forgetpassword))
            .setUnderline()
            .create()

        dataBinding.loginFooter.setOnClickListener { v -> onAgreementCheckClick(v) }


        // The non-null assertion holds because the only values posted in this fragment are false
        // and the Boolean isCheck.
        viewModel.isCheckLive.observe(viewLifecycleOwner) { updatePushIcon(it!!) }
    }

    private fun onBackClick(v: View) {
        // Passes null to the base class's back navigation.
        lastFragment(null)
    }


    private fun onUserServiceClick(v: View) {//需要进到一个webView类的activity中
        WebActivity.start(requireActivity(), WebJumpUtils.softwareLicenseAndServiceAgreementUrl)
    }

    private fun onPrivacyClauseClick(v: View) {
        WebActivity.start(requireActivity(), WebJumpUtils.privacyPolicyUrl)
    }


    /**
     * Flips the plain flag first so onClick sees it at once, because postValue only reaches the
     * icon observer later. It also stores the new state under the "AgreementShown" key.
     */
    private fun onAgreementCheckClick(v: View) {
        viewModel.isCheck = !viewModel.isCheck
        SPUtils.getInstance().put("AgreementShown", viewModel.isCheck)
        viewModel.isCheckLive.postValue(viewModel.isCheck)
    }

    private fun updatePushIcon(isSelect: Boolean) {
        if (isSelect) {
            dataBinding.pushInformation.setImageResource(R.drawable.register_push_tick)
        } else {
            dataBinding.pushInformation.setImageResource(R.drawable.register_push_cancel)
        }
    }


    /**
     * Before the agreement is accepted, every routed click shows a centred toast, shakes the
     * footer and stops here.
     */
    override fun onClick(view: View) {
        if (!viewModel.isCheck) {
            ToastUtils.shortCenterToast(R.string.login_home_checkterms)
            ValueAnimatorUtil
                .startShakeByPropertyAnim(dataBinding.loginFooter)
            return
        }
        when (view.id) {
            R.id.btnWeixin -> {
                viewModel.launcherWeixin()
            }
            R.id.btnXiaomi -> {
                // A failed or cancelled Xiaomi login only shows a toast. On success the code goes
                // to viewModel.xiaomiLogin, and this fragment reacts through the xiaomiLoginResult
                // observer.
                XiaomiLoginUtils
                    .xiaomiLogin(requireActivity(), object : XiaomiLoginUtils.ThirdPartyLoginCallback {
                        override fun failure() {
                            ToastUtils.showShort(R.string.xiaomi_login_cancel)
                        }

                        override fun success(code: String) {
                            viewModel.xiaomiLogin(code)
                        }
                    })
            }
            dataBinding.forgetPassword.id -> {//忘记密码
                nextFragment(ResetPasswordFragment.newInstance())

            }
            // Checks run in order and stop at the first failure. For example, a bad phone and a
            // bad password show only the phone error. The password here must pass RegularUtils'
            // rules, which is a separate check from the length test that enables the button.
            dataBinding.loginBtn.id -> {//点击登录按钮
                //判断错误
                if (!IsPhone.isPhone(dataBinding.phoneEditText.editText.text.toString())) {
                    //手机号 错误
                    dataBinding.tvPhoneTip.text = getString(R.string.forgetphone_wrongnumber)//提示文案
                    dataBinding.tvPhoneTip.visibility = View.VISIBLE
                    dataBinding.phoneEditText.propertyValuesHolderDown()//抖动效果
                    return
                }
                if (!RegularUtils
                        .isInLineWithThePasswordRules(dataBinding.passwordEditText.editText.text.toString())
                ) {
                    dataBinding.tvPwdTip.text = getString(R.string.login_enterword)//提示文案
                    dataBinding.tvPwdTip.visibility = View.VISIBLE
                    dataBinding.passwordEditText.propertyValuesHolderDown()//抖动效果
                    return
                }
                // Nothing is returned here; this fragment reacts only through the LiveData
                // observed in initData.
                viewModel.accountPasswordLogin(
                    dataBinding.phoneEditText.editText.text.toString(),
                    dataBinding.passwordEditText.editText.text.toString()
                )
            }
            R.id.btnEmail -> {
                DomesticMailboxLoginActivity.start(requireActivity())
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and unregistering in onDestroy ties the subscription to the
        // fragment's lifetime, not the view's. The two calls must stay paired, because EventBus
        // throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
        LogUtils.e("在哪里     账号密码界面:  onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        LogUtils.e("在哪里     账号密码界面:  onDestroy")
    }

    // 在这里注册 EventBus 事件的接收回调
    @Subscribe
    fun onWxEvent(wxEvent: WxEvent) {
        // @Subscribe with no thread mode uses EventBus's default POSTING mode, so this runs on
        // whichever thread posted the WxEvent.
        viewModel.handWXCode(wxEvent.baseResp)
    }

    /**
     * The button is enabled only when IsPhone accepts the phone text and the password meets its
     * length requirement. A valid number with a short password leaves it grey and disabled.
     */
    fun whetherToEnableButton() {
        if (IsPhone.isPhone(dataBinding.phoneEditText.getEditContent())
            && dataBinding.passwordEditText.meetPasswordLengthRequirements()
        ) {
            //启用按钮
            dataBinding.loginBtn.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.loginBtn.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
            dataBinding.loginBtn.isEnabled = true
        } else {
            dataBinding.loginBtn.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.loginBtn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.title_medium
                )
            )
            dataBinding.loginBtn.isEnabled = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume writes the cached account and password back into their fields.
        dataBinding.phoneEditText.editText.setText(account)
        dataBinding.passwordEditText.editText.setText(password)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.e("在哪里     账号密码界面:  onDestroyView")
    }
}
