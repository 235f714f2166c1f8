/*
 * Shows the verification-code step of account binding and routes the user once binding finishes.
 * Bundle arguments seed the view model with the phone value, the value stored under
 * BUNDLE_LOGIN_TYPE, the access token and the open id. Completing the code view lights up the
 * confirm button and stores the code in the view model. A five-minute countdown keeps the resend
 * link disabled, and it restarts after a successful resend. Observers on the view model's results
 * open the profile screen for new users or the main screen otherwise, and the timer is cancelled
 * when the view or fragment is destroyed.
 */
package com.pelmelix.app.ui.login

import android.os.Bundle
import android.os.CountDownTimer

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.AccountBindingVerificationCodeFragmentBinding
import com.pelmelix.app.ui.userprofile.UserProfileActivity
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.view.verificationCode.VerificationCodeView

import logging.LogUtils

class AccountBindingVerificationCodeFragment : BaseFragment<AccountBindingVerificationCodeViewModel, AccountBindingVerificationCodeFragmentBinding>() {

    override fun layoutResource(): Int = R.layout.account_binding_verification_code_fragment

    override fun viewModelClass(): Class<AccountBindingVerificationCodeViewModel> = AccountBindingVerificationCodeViewModel::class.java

    private lateinit var countDownTimer: CountDownTimer

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no arguments the view model gets neither initData nor setBindToken, so the fragment
        // should be built through newInstance.
        arguments?.let {
            // The empty-string default covers a missing key, so the non-null assertions below only
            // pass stored values on.
            val phone = it.getString(IntentConstant.BUNDLE_PHONE, "")
            val countryCode = it.getString(IntentConstant.BUNDLE_LOGIN_TYPE, "")
            viewModel.initData(phone!!, countryCode!!)

            val accessToken = it.getString(IntentConstant.BUNDLE_ACCESS_TOKEN, "")
            val openId = it.getString(IntentConstant.BUNDLE_OPEN_ID, "")
            viewModel.setBindToken(accessToken!!, openId!!)
        }

        dataBinding.viewToolBar.btnClose.setOnClickListener {
            lastFragment(null)
        }


        dataBinding.vCodeView.setOnVerificationCodeCompleteListener(object : VerificationCodeView.OnVerificationCodeCompleteListener {
            override fun verificationCodeComplete(vCode: String) {
                context?.let {
                    // Both callbacks only restyle the button when the fragment still has a
                    // context, and only a complete code reaches the view model.
                    dataBinding.btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
                    dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(it, R.color.white))
                    viewModel.setVCode(vCode!!)
                }
            }

            override fun verificationCodeIncomplete(vCode: String) {
                context?.let {
                    dataBinding.btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
                    dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(it, R.color.title_medium))
                }
            }

        })


        //进来的时候调用CountDownTimer自带的start()方法
        countDownTimer = object : CountDownTimer(5 * 60 * 1000L, 1000) {    //第一个参数是总的时间，第二个是每次倒计时的间隔（毫秒）
            override fun onTick(millisUntilFinished: Long) {
                // Adding 100 ms before dividing stops a tick that arrives just under a whole
                // second from showing one second too few. For example, 299,950 ms becomes 300,050
                // / 1000 = 300 rather than 299.
                dataBinding.txtGetVcode.text = "${getString(R.string.entercode_getagain)}${(millisUntilFinished + 100) / 1000}"  //设置到你按钮上面的文字内容
                dataBinding.txtGetVcode.isEnabled = false         //这里设置成false，就可以禁止你在倒计时中按钮被你重复点击
            }

            override fun onFinish() {
                dataBinding.txtGetVcode.text = getString(R.string.entercode_getagain)
                dataBinding.txtGetVcode.isEnabled = true
            }
        }
        countDownTimer.start()                //这里写完后就会调用onTick 和onFinish方法。

        viewModel.sendVerificationCodeResult.observe(viewLifecycleOwner, Observer {
            it.handle { sent ->
                if (sent == true) {
                    dataBinding.vCodeView.setInputData("")
                    // After a successful resend, the input is cleared and the countdown runs
                    // again, so the link is disabled for another five minutes.
                    countDownTimer.start()
                }
            }
        })

        viewModel.userAuthorization.observe(viewLifecycleOwner, Observer {
            it?.let {
                // New users go to the profile screen flagged as registering. Everyone else goes to
                // the main screen, and either way the host activity is finished so the user cannot
                // go back to this step.
                if (it.isNewUser) {
                    val bundle = Bundle()
                    bundle.putBoolean(UserProfileActivity.INTENT_IS_REGISTER, true)
                    startActivity(UserProfileActivity::class.java, bundle)
                    requireActivity().finish()
                } else {
                    ARouterUtils.startMainActivity()
                    activity?.finish()
                }
            } ?: let {
                LogUtils.e("绑定失败")
            }
        })

        viewModel.changeResulit.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                // On a true result this path starts the main screen without finishing the current
                // activity.
                ARouterUtils.startMainActivity()
            } else {
                LogUtils.e("xyz  绑定失败")
            }
        })

    }

    override fun onDestroyView() {
        // The timer is only assigned in onActivityCreated, so the guard avoids an uninitialized
        // access. Cancelling here also stops onTick from writing to the binding after the view is
        // gone.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * The bundle should carry the phone, login-type, access-token and open-id keys that
         * onActivityCreated reads.
         */
        fun newInstance(bundle: Bundle): AccountBindingVerificationCodeFragment {
            val fragment = AccountBindingVerificationCodeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
