/*
 * Lets the user enter a phone number and a 6-digit SMS code, then binds that number through
 * BindNewPhoneViewModel. Each edit is posted to the view model's phone and vcode LiveData and
 * re-checks whether submit may be enabled. Tapping the code field's right text starts the view
 * model's countdown and requests a code. Observers then react to the send result, the countdown
 * ticks, server error codes and the change result. The email argument picks the outcome after a
 * successful change: an empty email logs the user out, and a non-empty one opens
 * UserProfileActivity in register mode.
 */
package com.pelmelix.app.ui.my.setting.bindphone

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ActivityUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.BindNewPhoneFragmentBinding
import com.pelmelix.app.ui.userprofile.UserProfileActivity
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.IsPhone
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UserSPUtils
import com.dravoro.gimkit.GimKitManager
import com.dravoro.otakit.OTAKitManager

import logging.LogUtils

/**
 * note     绑定/更换电话
 */
class BindNewPhoneFragment : BaseFragment<BindNewPhoneViewModel, BindNewPhoneFragmentBinding>()  {
    /**
     * An empty value selects the logout path after success and shows the close button; any
     * non-blank value hides close and leads to the profile screen.
     */
    var email: String = ""

    companion object {
        /**
         * Leaves arguments null, so email stays empty.
         */
        fun newInstance() = BindNewPhoneFragment()

        /**
         * A null email is still stored under the key, and Bundle.getString with a default returns
         * "" for a null mapping, so email never becomes null.
         */
        fun newInstance(email: String?): BindNewPhoneFragment {
            val fragment = BindNewPhoneFragment()
            val args = Bundle()
            args.putString(IntentConstant.ACCOUNT_EMAIL, email)
            fragment.arguments = args
            return fragment
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before initView, because initView reads email to decide whether to hide the
        // close button.
        arguments?.let { bundle ->
            email = bundle.getString(IntentConstant.ACCOUNT_EMAIL, "")
        }
        initView()
        initData()
    }

    private fun initView() {
        if (!TextUtils.isEmpty(email.trim())) {
            dataBinding.viewToolBar.btnClose.visibility = View.INVISIBLE
        }
        dataBinding.viewToolBar.btnClose.setOnClickListener { lastFragment(null) }
        dataBinding.captchaEditText.rightTv.setOnClickListener {
            sendVerificationCode()
        }
        dataBinding.btnSubmit.setOnClickListener {
            // Runs the same checks as whetherToEnableButton, in order: an invalid phone is
            // reported first, and the code-length tip only appears once the phone is valid.
            if (IsPhone.isPhone(dataBinding.phoneEditText.getEditContent()).not()) {
                dataBinding.tvPhoneTip.text = getString(R.string.forgetphone_wrongnumber)
                dataBinding.tvPhoneTip.visibility = View.VISIBLE
                dataBinding.phoneEditText.propertyValuesHolderDown()
            } else if (dataBinding.captchaEditText.getEditContent().length != 6) {
                dataBinding.captchaEditText.propertyValuesHolderDown()
                dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                dataBinding.tvCaptchaTip.text = getString(R.string.entercode_wrongcode)
            } else {
                viewModel.changeUserPhone()
            }
        }
        //电话
        dataBinding.phoneEditText.editText.filters = arrayOf(InputFilter.LengthFilter(11))
        dataBinding.phoneEditText.setEditTextListener { str, length ->
            LogUtils.e("在哪里     账号: $str      长度:  $length")
            // Any edit hides the tip, whatever the length, so the tip only shows again on blur or
            // on submit.
            if (length == 0) {
                dataBinding.tvPhoneTip.visibility = View.INVISIBLE
            }
            if (dataBinding.tvPhoneTip.visibility == View.VISIBLE) {
                dataBinding.tvPhoneTip.visibility = View.INVISIBLE
            }
            // postValue updates asynchronously, while whetherToEnableButton reads the text field
            // directly, so the button state never waits for the LiveData.
            viewModel.phone.postValue(str)
            whetherToEnableButton()

        }
        dataBinding.phoneEditText.setOnFocusChangeListener { _, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            if (dataBinding.phoneEditText.getEditContent().isNullOrEmpty()) {
                dataBinding.tvPhoneTip.visibility = View.INVISIBLE
            } else if (!hasFocus && IsPhone.isPhone(dataBinding.phoneEditText.editText.text.toString()).not()) {
                dataBinding.tvPhoneTip.text = getString(R.string.forgetphone_wrongnumber)
                dataBinding.tvPhoneTip.visibility = View.VISIBLE
                dataBinding.phoneEditText.propertyValuesHolderDown()

            }
        }
        //验证码
        dataBinding.captchaEditText.editText.filters = arrayOf(InputFilter.LengthFilter(6))
        dataBinding.captchaEditText.setEditTextListener { str, length ->
            LogUtils.e("在哪里     验证码      长度:  $length")
            if (length == 0) {
                dataBinding.tvCaptchaTip.visibility = View.INVISIBLE
            }
            if (dataBinding.tvCaptchaTip.visibility == View.VISIBLE) {
                dataBinding.tvCaptchaTip.visibility = View.INVISIBLE
            }

            viewModel.vcode.postValue(str)
            whetherToEnableButton()
        }
        dataBinding.captchaEditText.setOnFocusChangeListener { _, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            if (dataBinding.captchaEditText.getEditContent().isNullOrEmpty()) {
                dataBinding.tvCaptchaTip.visibility = View.INVISIBLE
            } else if (!hasFocus) {
                // With the 6-character filter, a length below 6 is the only way a non-empty code
                // can be wrong here.
                if (dataBinding.captchaEditText.getEditContent().length < 6) {
                    dataBinding.captchaEditText.propertyValuesHolderDown()
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.tvCaptchaTip.text = getString(R.string.entercode_wrongcode)
                }
            }

        }


        // Submit starts disabled until whetherToEnableButton sees a valid phone and a 6-digit
        // code.
        dataBinding.btnSubmit.isEnabled = false

    }

    private fun initData() {
        //发送验证码
        viewModel.sendVerificationCodeResult.observe(viewLifecycleOwner) {
            // A failed send stops the countdown started in sendVerificationCode and resets it to
            // 0, putting the resend label back into its idle state.
            if (it.not()) {
                viewModel.countDownTimer.cancel()
                viewModel.countdown.postValue(0L)
                dataBinding.captchaEditText.setTheRightMessageText(getString(R.string.entercode_getagain), false)
            }

        }

        viewModel.changeResulit.observe(viewLifecycleOwner) {
            it.handle {
                if (it) {
                    // Blank email: show a toast, then call viewModel.logout. Completion reaches
                    // the logout observer below.
                    if (TextUtils.isEmpty(email.trim())) {
                        ToastUtils.showShort(R.string.save_done)
                        viewModel.logout()


                    } else {
                        //skipTo
                        startActivity(UserProfileActivity::class.java, Bundle().apply {
                            putBoolean(UserProfileActivity.INTENT_IS_REGISTER, true)
                            putString(UserProfileActivity.FB_EMAIL, email)
                        })
                        // Finishes the host activity so back navigation does not return to this
                        // form.
                        requireActivity().finish()
                    }
                }
            }

        }
        viewModel.logout.observe(viewLifecycleOwner) {
            // Clears the stored agreement and profile-complete flags and the visitor-login flag,
            // disconnects both device managers, and closes every activity before opening the login
            // screen.
            SPUtils.getInstance().put("AgreementShown", false)
            SPUtils.getInstance().put("UserinfoCompleteShown", false)
            UserSPUtils.saveVisitorsLogin(false)
            //断开连接
            OTAKitManager.getInstance().disconnect()
            GimKitManager.getInstance().disconnectAllDevices()
            ActivityUtils.finishAllActivities()
            ARouterUtils.startLoginActivityAndLogout()
        }

        viewModel.countdown.observe(viewLifecycleOwner) { c ->
            if (c != 0L) {
                // Adds 100 before the integer division, so 59950 ms shows 60 and 850 ms shows 0.
                // The true flag is used only while the countdown is non-zero.
                dataBinding.captchaEditText.setTheRightMessageText(getString(R.string.entercode_getagain) + (c!! + 100) / 1000, true)
            } else {
                dataBinding.captchaEditText.setTheRightMessageText(getString(R.string.entercode_getagain), false)
            }
        }
        // Only these four codes change the UI; any other value is ignored. "sms_existed" shows its
        // tip without calling propertyValuesHolderDown.
        viewModel.codeVerify.observe(viewLifecycleOwner) { errorCode ->
            when (errorCode) {
                "sms_existed" -> {
                    dataBinding.tvCaptchaTip.text = getString(R.string.sms_existed)
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                }
                "sms_send_fail_toplimit" -> {
                    dataBinding.tvCaptchaTip.text = getString(R.string.sms_send_fail_toplimit)
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.captchaEditText.propertyValuesHolderDown()
                }
                "sms_too_often" -> {
                    dataBinding.tvCaptchaTip.text = getString(R.string.sms_too_often)
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.captchaEditText.propertyValuesHolderDown()
                }
                "usr_wrong_code" -> {
                    dataBinding.tvCaptchaTip.text = getString(R.string.emailregister_wrongcode)
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.captchaEditText.propertyValuesHolderDown()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun layoutResource(): Int = R.layout.bind_new_phone_fragment

    override fun viewModelClass(): Class<BindNewPhoneViewModel> = BindNewPhoneViewModel::class.java
    /**
     * note 检测是否可以点击确定按钮
     */
    fun whetherToEnableButton() {
        // A code counts only at exactly 6 characters, and phone validity is delegated to
        // IsPhone.isPhone. Both conditions must hold to enable submit.
        if (IsPhone.isPhone(dataBinding.phoneEditText.getEditContent()) && dataBinding.captchaEditText.getEditContent().length == 6) {
            dataBinding.btnSubmit.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

            dataBinding.btnSubmit.isEnabled = true
        } else {
            dataBinding.btnSubmit.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            dataBinding.btnSubmit.isEnabled = false
        }
    }

    /**
     * note 发送验证码
     */
    fun sendVerificationCode() {
        // The countdown starts before the request is sent; if sending fails, the
        // sendVerificationCodeResult observer cancels it.
        viewModel.countDownTimer.start()
        viewModel.sendVcode()
    }

}
