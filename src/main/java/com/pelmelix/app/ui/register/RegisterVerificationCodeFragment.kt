/*
 * Runs the verification-code step of sign-up or login. Phone, openId and the Wx nickname and
 * avatar are copied from the fragment arguments into the view model. The fragment then wires the
 * code input, the confirm button and a 60-second resend countdown. The view model's codeSent and
 * userAuthorization live data drive what happens next: input is cleared, or the user is routed to
 * profile setup, a second login or the main activity.
 */
package com.pelmelix.app.ui.register

import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pelmelix.app.MainActivity
import com.pelmelix.app.R
import com.pelmelix.app.UserProfileActivity
import com.pelmelix.app.databinding.RegisterVerificationCodeFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.utils.ArgumentKeys
import com.pelmelix.app.view.verificationCode.VerificationCodeView

class RegisterVerificationCodeFragment : BaseFragment<RegisterVerificationCodeViewModel, RegisterVerificationCodeFragmentBinding>() {

    companion object {
        /**
         * The bundle is used as is; a null bundle means onActivityCreated skips all argument
         * setup.
         */
        fun newInstance(bundle: Bundle?): RegisterVerificationCodeFragment {
            val fragment = RegisterVerificationCodeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun viewModelClass() = RegisterVerificationCodeViewModel::class.java

    override fun layoutResource() = R.layout.register_verification_code_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments, none of phone, openId or Wx info reach the view model.
        arguments?.let {
            val phone = it.getString(ArgumentKeys.phoneKey)
            viewModel.setPhone(phone)

            val openId = it.getString(ArgumentKeys.openIdKey)
            viewModel.setOpenId(openId)

            val nickName = it.getString(ArgumentKeys.wxNicknameKey)
            val icon = it.getString(ArgumentKeys.wxAvatarKey)
            viewModel.setWxUserInfo(nickName, icon)
        }

        // initView must run first, since it assigns the lateinit countDownTimer that the codeSent
        // observer starts.
        initView()
        initData()
    }

    private fun initData() {

        viewModel.codeSent().observe(viewLifecycleOwner, Observer {
            // Only a true value clears the boxes and starts the countdown again; false is ignored.
            if (it) {
                dataBinding.verificationCodeView.setInputData("")
                countDownTimer.start()
            }
        })

        viewModel.userAuthorization().observe(viewLifecycleOwner, Observer {
            it?.let {
                // New users on Wx login are logged in again, other new users go to profile setup,
                // and existing users go to the main screen.
                if(it.is_new == 1){
                    if(viewModel.isWxLogin()){
                        viewModel.login()
                    }else{
                        startUserProfile()
                    }
                } else {
                    MainActivity.start(activity!!)
                }
            }
        })
    }

    private fun initView() {
        dataBinding.btnConfirm.setOnClickListener {
            // One button does two jobs: with no verification code value it requests one, otherwise
            // it logs in.
            if (viewModel.verificationCode().value.isNullOrEmpty()) {
                viewModel.sendVerificationCode()
            } else {
                viewModel.login()
            }
        }

        dataBinding.titleBar.btnClose.setOnClickListener {
            lastFragment(null)
        }

        dataBinding.verificationCodeView.setOnVerificationCodeCompleteListener(object : VerificationCodeView.OnVerificationCodeCompleteListener {
            override fun onComplete(s: String?) {
                dataBinding.btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
                dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                // Only a complete code is pushed to inputCode; onIncomplete restyles the button
                // and leaves the last value in place.
                viewModel.inputCode().value = s
            }

            override fun onIncomplete(s: String?) {
                dataBinding.btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
                dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(context!!, R.color.title_medium))
            }

        })

        // 60 seconds in 1-second ticks, started at once when the view is built.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                dataBinding.txtGetVcode.text = getString(R.string.regain_vcode)
                dataBinding.txtGetVcode.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // The extra 100 ms keeps late ticks from showing one second less, e.g.
                // (59950+100)/1000 = 60 and (58990+100)/1000 = 59.
                dataBinding.txtGetVcode.text = getString(R.string.regain_vcode_count_down, (millisUntilFinished + 100) / 1000)
                dataBinding.txtGetVcode.isEnabled = false
            }

        }.also {
            it.start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard covers a view torn down before initView assigned the timer.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
    }

    private fun startUserProfile() {
        val bundle = Bundle()
        bundle.putBoolean(UserProfileActivity.getIntentIsRegister(), true)
        val wxNickName = viewModel.wxNickName().value
        bundle.putString(UserProfileActivity.getWxNickName(), viewModel.wxNickName().value)
        startActivity(UserProfileActivity::class.java, bundle)
        // Finishing the host activity keeps back navigation from returning to this step.
        activity!!.finish()
    }

    private lateinit var countDownTimer: CountDownTimer
    override fun onDestroy() {
        // The timer is cancelled again here, with the same guard.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        super.onDestroy()
    }
}
