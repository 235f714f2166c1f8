/*
 * The first login screen. It checks the phone number as it is typed and holds every sign-in route
 * behind an agreement checkbox. From there it sends the user to SMS code, account/password, email,
 * Weixin, Xiaomi or device-id visitor login. onActivityCreated runs logout, the agreement dialog,
 * view wiring and observer registration in that order. After that, results posted to the view
 * model's LiveData decide where to go next. Weixin callbacks come in over EventBus only between
 * onStart and onStop. Agreement state lives both in viewModel.isCheck and in the SPUtils key
 * "AgreementShown".
 */
package com.pelmelix.app.ui.login

import android.graphics.Paint
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.android.flexbox.FlexboxLayout
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.base.event.WxEvent
import com.pelmelix.app.databinding.LoginFirstFragmentBinding
import com.pelmelix.app.dialog.AgreementlDialogFragment
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.repository.course.entity.LoginType
import com.pelmelix.app.ui.login.domesticmailboxlogin.DomesticMailboxLoginActivity
import com.pelmelix.app.ui.web.WebActivity
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.IsPhone
import com.pelmelix.app.utils.LoginUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UniqueDeviceIdProvider
import com.pelmelix.app.utils.ValueAnimatorUtil
import com.pelmelix.app.utils.WebJumpUtils
import com.pelmelix.app.utils.XiaomiLoginUtils
import io.reactivex.SingleOnSubscribe
import io.reactivex.internal.operators.single.SingleCreate
import logging.LogUtils
import oauth.AuthException
import oauth.AuthRequest
import oauth.AuthResult
import java.io.IOException

class LoginFirstFragment : BaseFragment<LoginFirstViewModel, LoginFirstFragmentBinding>(), View.OnClickListener {
    /**
     * Built on the first visitor-login tap in showVisitorsLogin and reused for every later tap, so
     * the dialog and its listener are created once per fragment instance.
     */
    var normalDialog: NormalDialogFragment? = null

    override fun layoutResource(): Int = R.layout.login_first_fragment

    override fun viewModelClass(): Class<LoginFirstViewModel> = LoginFirstViewModel::class.java

    companion object {

        /**
         * The flag is stored in arguments under IntentConstant.LOGOUT. logoutCheck reads it back
         * in onActivityCreated, and viewModel.logout runs only when it is true.
         */
        fun newInstance(isLogout: Boolean): LoginFirstFragment {
            return LoginFirstFragment().apply {
                val bundle = Bundle()
                bundle.putBoolean(IntentConstant.LOGOUT, isLogout)
                arguments = bundle
            }
        }
    }

    /**
     * Looks views up from dataBinding.root, so it must run after the binding is inflated;
     * onActivityCreated calls it after the logout check and the agreement dialog.
     */
    fun initView() {
        dataBinding.root.findViewById<TextView>(R.id.txtPhone).apply {
            hint = getString(R.string.login_enternumber)
            // Clears the field. Whether the delete icon is visible is decided in onPhoneChanged,
            // from the view model's phone value.
            dataBinding.root.findViewById<ImageView>(R.id.deleteIcon).setOnClickListener {
                text = ""
            }

            // Input is capped at 11 characters. This matches the length == 11 check in
            // onPhoneChanged, where a full-length number that IsPhone rejects shows the
            // wrong-number tip.
            val maxLength = 11
            val fArray = arrayOfNulls<InputFilter>(1)
            fArray[0] = InputFilter.LengthFilter(maxLength)
            filters = fArray
        }

        dataBinding.root.findViewById<TextView>(R.id.txtUserService)
                .apply {
                    paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    setOnClickListener {
                        WebActivity.start(requireActivity(), WebJumpUtils.softwareLicenseAndServiceAgreementUrl)
                    }
                }
        dataBinding.root.findViewById<TextView>(R.id.txtPrivacyClause)
                .apply {
                    paintFlags = Paint.UNDERLINE_TEXT_FLAG
                    setOnClickListener {
                        WebActivity.start(requireActivity(), WebJumpUtils.privacyPolicyUrl)
                    }
                    paintFlags = Paint.UNDERLINE_TEXT_FLAG
                }
        // SpanUtils wraps the account-password label in an underline span, which is then set as
        // the text below.
        val spBuilder = SpanUtils()
        spBuilder.append(requireActivity().getString(R.string.login_clicklogin)).setUnderline()
        dataBinding.root.findViewById<TextView>(R.id.accountPassword).apply {
            text = spBuilder.create()
            // Routed through onClick rather than a lambda, so this link is also blocked until the
            // agreement is checked.
            setOnClickListener(this@LoginFirstFragment)

        }

        // btnWeixin, btnXiaomi, btnEmail and accountPassword share onClick and its agreement
        // check. btnClose finishes the activity with no check, and txtRight runs its own check
        // inside showVisitorsLogin.
        dataBinding.root.findViewById<ImageView>(R.id.btnWeixin).setOnClickListener(this)
        dataBinding.root.findViewById<ImageView>(R.id.btnClose).setOnClickListener { activity?.finish() }
        dataBinding.root.findViewById<TextView>(R.id.txtRight).setOnClickListener { showVisitorsLogin() }

        dataBinding.root.findViewById<ImageView>(R.id.btnXiaomi).setOnClickListener(this)
        dataBinding.root.findViewById<ImageView>(R.id.btnEmail).setOnClickListener(this)

        // Each tap flips viewModel.isCheck, saves the new value under "AgreementShown", and posts
        // it to isCheckLive. onAgreementCheckClick then swaps the checkbox image. postValue
        // delivers on a later main-thread pass, not at once.
        dataBinding.root.findViewById<FlexboxLayout>(R.id.loginFooter).setOnClickListener {
            viewModel.isCheck = !viewModel.isCheck
            setAgreementAgreed(viewModel.isCheck)
            viewModel.isCheckLive.postValue(viewModel.isCheck)

        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and re-added on the next onActivityCreated. LiveData replays the latest value to each new
     * observer.
     */
    fun initData() {
        isPhone()

        viewModel.sendVCode.observe(viewLifecycleOwner, this::initDataHandleLoginEvent)
        viewModel.codeVerify.observe(viewLifecycleOwner, this::onSmsResult)
        viewModel.loginWx.observe(viewLifecycleOwner, this::onLoginWxEvent)
        viewModel.xiaomiLoginResult.observe(viewLifecycleOwner, this::onXiaomiLoginResult)
        viewModel.uniqueLoginResult.observe(viewLifecycleOwner, this::onUniqueLoginResult)
    }

    /**
     * Registers the phone-text and checkbox observers. Despite its name, it returns nothing.
     */
    fun isPhone() {
        viewModel.phone.observe(viewLifecycleOwner, this::onPhoneChanged)
        viewModel.isCheckLive.observe(viewLifecycleOwner, this::onAgreementCheckClick)
    }


    /**
     * The agreement check comes first. While isCheck is false, every id is refused with a toast
     * and the footer shakes. Ids not listed below do nothing.
     */
    override fun onClick(v: View?) {
        if (!viewModel.isCheck) {
            ToastUtils.shortCenterToast(R.string.login_home_checkterms)
            ValueAnimatorUtil.startShakeByPropertyAnim(dataBinding.loginFooter)
            return
        }
        when (v?.id) {
            R.id.btnWeixin -> {
                viewModel.launcherWeixin()
            }
            R.id.btnXiaomi -> {
                // On success the code is passed to viewModel.xiaomiLogin, and the outcome comes
                // back through xiaomiLoginResult to onXiaomiLoginResult. Failure only shows a
                // cancel toast.
                XiaomiLoginUtils.xiaomiLogin(requireActivity(), object : XiaomiLoginUtils.ThirdPartyLoginCallback {
                    override fun success(code: String) {
                        viewModel.xiaomiLogin(code)

                    }

                    override fun failure() {
                        ToastUtils.shortToast(R.string.xiaomi_login_cancel)
                    }
                })
            }
            // btnConfirm only gets this listener in onPhoneChanged once IsPhone accepts the
            // number.
            R.id.btnConfirm -> {
                viewModel.sendVerificationCode()
            }
            R.id.accountPassword -> {
                nextFragment(LoginAccountFragment.newInstance())
            }
            R.id.btnEmail -> {
                DomesticMailboxLoginActivity.start(requireActivity())
            }
        }
    }

    /**
     * true means the code was sent: the phone number is forwarded in a bundle to
     * LoginVerificationCodeFragment and the error line is cleared. false shows the wrong-number
     * tip and sets lineError.
     */
    private fun initDataHandleLoginEvent(event: Event<Boolean>) {
        event.handle {
            if (it) {
                val bundle = Bundle()
                bundle.putString(IntentConstant.BUNDLE_PHONE, viewModel.phone.value)
                viewModel.lineError.postValue(false)
                nextFragment(LoginVerificationCodeFragment.newInstance(bundle))
            } else {
                viewModel.lineError.postValue(true)
                dataBinding.tvPhoneTip.text = getString(R.string.login_wrongnumber)
                dataBinding.tvPhoneTip.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Maps status strings from codeVerify; any other value, including "", matches no branch and
     * does nothing. sms_existed and sms_too_often still open the code screen, since a code is
     * already out. They first post "" so that the replayed latest value, when the view comes back,
     * does not navigate a second time.
     */
    private fun onSmsResult(info: String?) {
        when (info) {
            "sms_existed" -> {
                viewModel.lineError.postValue(true)
                ToastUtils.shortToast(R.string.sms_existed)
                val bundle = Bundle()
                bundle.putString(IntentConstant.BUNDLE_PHONE, viewModel.phone.value)
                viewModel.codeVerify.postValue("")
                nextFragment(LoginVerificationCodeFragment.newInstance(bundle))
            }
            "sms_too_often" -> {
                ToastUtils.shortToast(R.string.sms_too_often)
                val bundle = Bundle()
                bundle.putString(IntentConstant.BUNDLE_PHONE, viewModel.phone.value)
                viewModel.codeVerify.postValue("")
                nextFragment(LoginVerificationCodeFragment.newInstance(bundle))
            }
            "sms_send_fail" -> {
                viewModel.lineError.postValue(true)
                dataBinding.tvPhoneTip.text = getString(R.string.sms_send_fail)
                dataBinding.tvPhoneTip.visibility = View.VISIBLE
            }
            "sms_send_fail_toplimit" -> {
                ToastUtils.shortToast(R.string.sms_send_fail_toplimit)
                viewModel.lineError.postValue(true)
                dataBinding.tvPhoneTip.text = getString(R.string.sms_send_fail_toplimit)
                dataBinding.tvPhoneTip.visibility = View.VISIBLE
            }
            "sms_wrong_phone" -> {
                viewModel.lineError.postValue(true)
                dataBinding.tvPhoneTip.text = getString(R.string.forgetphone_wrongnumber)
                dataBinding.tvPhoneTip.visibility = View.VISIBLE
            }
        }
    }

    /**
     * For UsrNotExit, the !! on accessToken and openId means the view model must fill both before
     * posting this status. Otherwise a NullPointerException is thrown. Any status not listed is
     * ignored.
     */
    private fun onLoginWxEvent(event: Event<LoginFirstViewModel.LoginWxStatus>) {
        event.handle {
            LogUtils.e("dev   loginWx = ${it.name}")
            when (it) {
                LoginFirstViewModel.LoginWxStatus.UsrNotExit -> {
                    LoginUtils.loginWay = LoginType.WxLogin
                    AccountBindingActivity.start(requireContext(), IntentConstant.WEIXIN,
                            viewModel.accessToken.value!!, viewModel.openId.value!!)

                }
                LoginFirstViewModel.LoginWxStatus.Success -> {
                    LoginUtils.loginWay = LoginType.WxLogin
                    ARouterUtils.startMainActivity()
                    activity?.finish()
                }
                LoginFirstViewModel.LoginWxStatus.UnInstall -> {
                    ToastUtils.shortToast(R.string.weixin_uninstall)
                }
                else -> {
                }
            }
        }
    }

    /**
     * The logout runs before any observer is registered. The agreement dialog is shown before the
     * views are wired.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        logoutCheck()
        showAgreementDialogIfNeed()
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The EventBus registration is paired with the unregister in onStop. WxEvents posted while the
     * fragment is stopped are not delivered to it.
     */
    override fun onStart() {
        super.onStart()
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }

    override fun onStop() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Hands the Weixin response to viewModel.handWXCode. The result returns through loginWx to
     * onLoginWxEvent.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onWxEvent(wxEvent: WxEvent) {
        LogUtils.e("dev   onWxEvent openId = ${wxEvent.baseResp.openId}")
        viewModel.handWXCode(wxEvent.baseResp)
    }

    /**
     * Same pattern as onLoginWxEvent. SUCCESS opens the main screen and finishes. USER_NOT_EXISTED
     * opens account binding with the Xiaomi type, and needs accessToken and openId to be non-null.
     */
    private fun onXiaomiLoginResult(event: Event<LoginFirstViewModel.LoginXiaomiStatus>) {
        event.handle {
            when (it) {
                LoginFirstViewModel.LoginXiaomiStatus.SUCCESS -> {
                    LoginUtils.loginWay = LoginType.XiaomiLogin
                    ARouterUtils.startMainActivity()
                    activity?.finish()
                }
                LoginFirstViewModel.LoginXiaomiStatus.USER_NOT_EXISTED -> {
                    LoginUtils.loginWay = LoginType.XiaomiLogin
                    AccountBindingActivity.start(requireContext(), IntentConstant.XIAOMI,
                            viewModel.accessToken.value!!, viewModel.openId.value!!)
                }
                else -> {
                }
            }
        }
    }

    private fun logoutCheck() {
        // A missing argument or bundle gives null, which is not == true, so no logout runs.
        if (arguments?.getBoolean(IntentConstant.LOGOUT) == true) {
            viewModel.logout()//注销
        }
    }

    /**
     * The same "AgreementShown" key backs both the first-launch dialog and the footer checkbox.
     * Unchecking the footer therefore brings the dialog back on the next launch.
     */
    private fun setAgreementAgreed(shown: Boolean) {
        SPUtils.getInstance().put("AgreementShown", shown)
    }

    /**
     * Defaults to false, so a fresh install always sees the agreement dialog.
     */
    private fun isAgreementAgreed(): Boolean {
        return SPUtils.getInstance().getBoolean("AgreementShown", false)
    }

    private fun showAgreementDialog() {
        val title = getString(R.string.login_home_terms)
        val agree = getString(R.string.login_home_agree)
        val exitApp = getString(R.string.login_home_exitapp)
        // The terms text takes the EULA and privacy URLs as its two format arguments, in that
        // order.
        val content = String.format(getString(R.string.login_home_terms_des),
                SystemConfig.EULA_URL, SystemConfig.PRIVACY_URL)

        AgreementlDialogFragment.newInstance()
                .setTitle(title)
                .setPositive(agree)
                .setNegative(exitApp)
                .setMessage(content)
                .setOnClickListener(object : DialogInterface.OnClickListener {
                    override fun onPositive(positive: String) {
                        setAgreementAgreed(true)
                    }

                    // Declining saves false and closes the activity, so no login path can be
                    // reached without agreeing.
                    override fun onNegative(negative: String) {
                        setAgreementAgreed(false)
                        quit()
                    }
                })
                .showDialog(parentFragmentManager)
    }


    private fun showAgreementDialogIfNeed() {
        if (!isAgreementAgreed()) {
            showAgreementDialog()
        }
    }

    private fun quit() {
        requireActivity().finish()
    }

    /**
     * The device id comes from UniqueDeviceIdProvider. The result arrives through
     * uniqueLoginResult to onUniqueLoginResult.
     */
    private fun loginByUniqueId() {
        viewModel.uniqueLogin(getUniqueId())
    }

    /**
     * A new provider is built on every call from the current context, so this must only run while
     * the fragment is attached.
     */
    private fun getUniqueId(): String {
        return UniqueDeviceIdProvider(requireContext()).getUniqueId()
    }

    /**
     * Uses the same agreement check and shake as onClick, because txtRight does not go through
     * onClick.
     */
    private fun showVisitorsLogin() {
        if (!viewModel.isCheck) {
            ToastUtils.shortCenterToast(R.string.login_home_checkterms)
            ValueAnimatorUtil.startShakeByPropertyAnim(dataBinding.loginFooter)
            return
        }
        if (null == normalDialog) {
            normalDialog = NormalDialogFragment.newInstance(getString(R.string.login_home_logintouristmode),
                    getString(R.string.login_home_touristmodeshow), getString(R.string.login_define),
                    true, getString(R.string.cancel))
                    .setMessageColor(ContextCompat.getColor(requireContext(), R.color.title_small))
                    .setMessageTextSize(12.0f)
                    .setOnClickListener(object : DialogInterface.OnClickListener {
                        override fun onPositive(positive: String) {}

                        override fun onNegative(negative: String) {
                            // Runs unless a successful result has been posted, so tapping again
                            // after a failed login sends a new request.
                            if (viewModel.uniqueLoginResult.value != true) {
                                setAgreementAgreed(true)
                                loginByUniqueId()
                            }
                        }
                    })
        }
        normalDialog?.showDialog(parentFragmentManager)
    }

    /**
     * true records visitor login as the login way, opens the main screen and finishes the
     * activity. false only shows a toast, so the user can retry from the dialog.
     */
    private fun onUniqueLoginResult(success: Boolean) {
        if (success) {
            LoginUtils.loginWay = LoginType.VisitorsLogin
            ARouterUtils.startMainActivity()
            activity?.finish()
        } else {
            ToastUtils.shortToast(getString(R.string.unique_id_login_error))
        }
    }

    /**
     * A null value is skipped. An empty value hides the tip and the delete icon and disables the
     * button. An accepted number enables it. A rejected number disables it, and shows the
     * wrong-number tip only once it reaches 11 characters. For example, a rejected 7-character
     * entry only greys the button, while a rejected 11-character entry also sets lineError.
     */
    private fun onPhoneChanged(p: String?) {
        p?.run {
            val btnConfirm = dataBinding.root.findViewById<TextView>(R.id.btnConfirm)
            dataBinding.root.findViewById<ImageView>(R.id.deleteIcon).visibility = if (TextUtils.isEmpty(this))
                View.GONE
            else
                View.VISIBLE

            if (isEmpty()) {
                dataBinding.tvPhoneTip.visibility = View.INVISIBLE
                viewModel.lineError.postValue(false)
                btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
                btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
                btnConfirm.isEnabled=false
            } else {
                if (IsPhone.isPhone(this)) {

                    viewModel.lineError.postValue(false)
                    dataBinding.tvPhoneTip.visibility = View.INVISIBLE
                    btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
                    btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    btnConfirm.isEnabled=true
                    // Runs each time a valid value arrives; each call replaces the previous
                    // listener, so clicks are not handled twice.
                    btnConfirm?.setOnClickListener(this@LoginFirstFragment)
                } else {
                    if (this.length == 11) {
                        dataBinding.tvPhoneTip.text = getString(R.string.forgetphone_wrongnumber)
                        viewModel.lineError.postValue(true)
                        dataBinding.tvPhoneTip.visibility = View.VISIBLE

                    }
                    btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
                    btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
                    btnConfirm.isEnabled=false
                }
            }
        }

    }

    /**
     * Only changes the image; the saved value and isCheck are set by the footer click handler.
     */
    private fun onAgreementCheckClick(checked: Boolean) {
        if (checked) {
            dataBinding.pushInformation.setImageResource(R.drawable.register_push_tick)
        } else {
            dataBinding.pushInformation.setImageResource(R.drawable.register_push_cancel)
        }
    }

    /**
     * Builds an AuthRequest that skips the confirm step and does not use system-account login,
     * then starts it against the host activity.
     */
    private fun xiaomiLogin() {
        val request = AuthRequest()
        val options = request.options
        options.appId = "YOUR_XIAOMI_APP_ID"
        options.skipConfirm = true
        options.redirectUrl = "http://www.app.example/oauth/xiaomi/callback"
        options.systemAccountLogin = false
        val task = request.start(activity)
        // Waits for the authorization result on a background thread
        disposeAfterDestroy {
            // task.await blocks, so it runs on Schedulers.io. A token is forwarded only when
            // result.error is null. IOException and AuthException end silently, and only
            // OperationCanceledException shows the cancel toast.
            SingleCreate<Any>(SingleOnSubscribe<Any> {
                try {
                    val result = task.await() as AuthResult
                    if (result.error == null) {
                        viewModel.xiaomiLogin(result.tokenInfo?.token!!)
                    }
                } catch (e: IOException) {
                } catch (e: androidx.core.os.OperationCanceledException) {
                    ToastUtils.shortToast(R.string.xiaomi_login_cancel)
                } catch (e: AuthException) {
                }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe()
        }
    }

}
