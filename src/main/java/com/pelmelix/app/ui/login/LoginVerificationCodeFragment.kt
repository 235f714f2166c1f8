/*
 * Drives the screen where the user types the SMS login code for a phone number passed in the
 * fragment arguments. onActivityCreated hands the phone to the view model and wires the code view
 * so a complete code colours the confirm button and is stored in the view model. It then observes
 * three view model streams. An authorization result decides where the user goes next, a send
 * result restarts the resend countdown, and a server error code shows a short tip. One 300-second
 * CountDownTimer is shared by the setup code and the send-result observer, and it is cancelled
 * when the view or the fragment is destroyed.
 */
package com.pelmelix.app.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.LoginVerificationCodeFragmentBinding
import com.pelmelix.app.repository.course.entity.LoginType
import com.pelmelix.app.ui.userprofile.UserProfileActivity
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.LoginUtils
import com.pelmelix.app.utils.UserSPUtils
import com.pelmelix.app.view.verificationCode.VerificationCodeView
import logging.LogUtils

/**
 * @Description: 输入 登录验证码的页面
 */
class LoginVerificationCodeFragment :
    BaseFragment<LoginVerificationCodeViewModel, LoginVerificationCodeFragmentBinding>() {
    /**
     * Created and started in onActivityCreated; cancelled in onDestroyView and onDestroy.
     */
    private lateinit var countDownTimer: CountDownTimer

    companion object {
        /**
         * The bundle is expected to carry IntentConstant.BUNDLE_PHONE, which onActivityCreated
         * reads.
         */
        fun newInstance(bundle: Bundle): LoginVerificationCodeFragment {
            val loginVerificationCodeFragment = LoginVerificationCodeFragment()
            loginVerificationCodeFragment.arguments = bundle
            return loginVerificationCodeFragment
        }
    }

    override fun viewModelClass(): Class<LoginVerificationCodeViewModel> {
        return LoginVerificationCodeViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.login_verification_code_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If the key is missing, the default "" is used, so setPhone receives an empty string. If
        // there are no arguments at all, the view model's phone is never set.
        arguments?.let {
            val phone = it.getString(IntentConstant.BUNDLE_PHONE, "")
            viewModel.setPhone(phone!!)
        }

        // 处理关闭按钮的点击事件：隐藏错误提示信息，并返回上一个页面
        dataBinding.root.findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            // 隐藏错误提示信息
            dataBinding.tvFailTip.visibility = View.INVISIBLE
            // 返回上一个页面
            lastFragment(null)
        }

        // 查找确认按钮
        val btnConfirm: TextView = dataBinding.root.findViewById(R.id.btnConfirm)

        // A complete code is written to viewModel.verificationCode, which login() reads. An
        // incomplete code only greys the button and leaves the last stored code unchanged.
        val vCodeView = dataBinding.root.findViewById<VerificationCodeView>(R.id.vCodeView)
        // 配置验证码完整或不完整时的回调
        vCodeView.setOnVerificationCodeCompleteListener(object :
            VerificationCodeView.OnVerificationCodeCompleteListener {
            // 当验证码完整输入时的回调方法
            override fun verificationCodeComplete(code: String) {
                // 确保 Fragment 附加到 Context 上才执行下面的逻辑
                context?.let {
                    // 设置确认按钮的背景为主色调形状
                    btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)

                    // 设置确认按钮的文本颜色为白色
                    btnConfirm.setTextColor(ContextCompat.getColor(it, R.color.white))

                    // 保存验证码到视图模型
                    viewModel.verificationCode.value = code
                }
            }

            // 当验证码不完整输入时的回调方法
            override fun verificationCodeIncomplete(incompleteCode: String) {
                // 确保 Fragment 附加到 Context 上才执行下面的逻辑
                context?.let {
                    // 设置确认按钮的背景为灰色形状
                    btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)

                    // 设置确认按钮的文本颜色为灰色
                    btnConfirm.setTextColor(ContextCompat.getColor(it, R.color.title_medium))
                }
            }
        })

        // On a non-null result, the user id is saved and the login way is recorded before
        // navigating. New users go to UserProfileActivity flagged as a registration, and everyone
        // else goes to the main activity. The hosting activity is finished in both branches.
        viewModel.userAuthorization.observe(viewLifecycleOwner) { userAuthorization ->
            if (userAuthorization != null) {
                // This is skipped when either user_info or user_id is null. The id is stored as
                // its string form.
                userAuthorization.user_info?.user_id?.let { UserSPUtils.saveUserId(it.toString()) }
                LoginUtils.loginWay = LoginType.PhoneLogin

                if (userAuthorization.isNewUser) {
                    val bundle = Bundle().apply {
                        putBoolean(UserProfileActivity.INTENT_IS_REGISTER, true)
                    }
                    startActivity(UserProfileActivity::class.java, bundle)
                    requireActivity().finish()
                } else {
                    ARouterUtils.startMainActivity()
                    activity?.finish()
                }
            } else {
                // A null value is only logged, so the user stays on this screen.
                LogUtils.e("abc  userAuthorization==null")
            }
        }

        // 定义一个文本视图，用于显示剩余的时间
        val txtGetVcode = dataBinding.root.findViewById<TextView>(R.id.txtGetVcode)

        // 启动一个倒计时定时器，持续300秒，间隔1秒
        countDownTimer = object : CountDownTimer(300000, 1000) {
            // After the full 300 s, the seconds prefix is dropped and the label is re-enabled so a
            // new code can be requested.
            override fun onFinish() {
                txtGetVcode.text = getString(R.string.entercode_getagain)
                txtGetVcode.isEnabled = true
            }

            // The label stays disabled while counting. Adding 100 ms before the integer division
            // keeps a slightly early tick on the intended second, for example 299950 ms becomes
            // 300050 / 1000 = 300 s rather than 299 s.
            override fun onTick(millisUntilFinished: Long) {
                txtGetVcode.text =
                    "${(millisUntilFinished + 100) / 1000}s " + getString(R.string.entercode_getagain)
                txtGetVcode.isEnabled = false
            }
        }
            .start()

        // 如果验证码已发送，则清空输入并启动倒计时
        viewModel.sendVerificationCodeResult.observe(viewLifecycleOwner) { result ->
            if (result!!) {
                dataBinding.root.findViewById<VerificationCodeView>(R.id.vCodeView).setInputData("")
                // Calling start() again resets the end time to 300 s from now. A false result does
                // nothing here, because the error text arrives through codeVerify.
                countDownTimer.start()
            }
        }

        // Only these four server codes are mapped to localized tips. Any other code is ignored
        // without feedback.
        viewModel.codeVerify.observe(viewLifecycleOwner) { code ->
            when (code) {
                "sms_existed" -> {
                    showFailTip(getString(R.string.sms_existed)) // 短信已存在错误提示
                }

                "usr_wrong_code" -> {
                    showFailTip(getString(R.string.emailregister_wrongcode)) // 验证码错误提示
                }

                "sms_too_often" -> {
                    showFailTip(getString(R.string.sms_too_often)) // 短信发送过于频繁提示
                }

                "sms_send_fail_toplimit" -> {
                    showFailTip(getString(R.string.sms_send_fail_toplimit)) // 短信发送失败超限提示
                }

                else -> {
                }
            }
        }
    }

    /**
     * Shows the given text and posts a hide 3000 ms later.
     */
    fun showFailTip(failTip: String) {
        // 确保 Activity 存在且未销毁才执行下面的逻辑
        activity?.let {
            // No view changes are made once the activity is destroyed.
            if (it.isDestroyed) return

            dataBinding.tvFailTip.visibility = View.VISIBLE
            dataBinding.tvFailTip.text = failTip

            // 定义一个Runnable，用于在延迟后执行，隐藏 tvFailTip
            dataBinding.tvFailTip.postDelayed({
                // 确保 Fragment 仍然附加到 Context 上才执行下面的逻辑
                context?.let {
                    // The context check skips the hide if the fragment has been detached by the
                    // time the delayed runnable fires.
                    dataBinding.tvFailTip.visibility = View.INVISIBLE // 设置为不可见
                }
            }, 3000) // 3000毫秒后执行
        }
    }

    override fun onDestroyView() {
        // This stops ticks from writing to the label of a view that is going away.
        countDownTimer.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The isInitialized guard covers a fragment whose view setup never ran, where reading the
        // lateinit timer would throw.
        if (::countDownTimer.isInitialized) countDownTimer.cancel() // 在销毁时取消计时器
        super.onDestroy()
    }
}
