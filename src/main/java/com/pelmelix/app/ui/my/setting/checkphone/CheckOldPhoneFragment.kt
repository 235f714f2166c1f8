/*
 * Screen for checking the user's current phone number with an SMS code before moving on to binding
 * a new one. initView wires up the countdown label, the close button, the resend tap, the
 * six-character input limit and the submit-button styling. initData loads the user's phone number,
 * shows it masked, and reacts to the send, check and error-code results from the view model.
 * Tapping the resend text starts the view model's countdown timer and then asks for a code. A
 * failed send cancels that timer and resets the countdown to 0.
 */
package com.pelmelix.app.ui.my.setting.checkphone

import android.os.Bundle
import android.text.InputFilter
import android.view.View

import androidx.core.content.ContextCompat

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.CheckOldPhoneFragmentBinding
import com.pelmelix.app.ui.my.setting.bindphone.BindNewPhoneFragment

import logging.LogUtils

/****************
 *
 * 验证旧手机号页面
 *
 */
class CheckOldPhoneFragment : BaseFragment<CheckOldPhoneViewModel, CheckOldPhoneFragmentBinding>() {

    companion object {
        fun newInstance() = CheckOldPhoneFragment()
    }

    override fun layoutResource(): Int = R.layout.check_old_phone_fragment
    override fun viewModelClass(): Class<CheckOldPhoneViewModel> = CheckOldPhoneViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    private fun initData() {
        viewModel.getUserInformation()
        // A false result undoes what sendVerificationCode started: it stops the timer, posts 0,
        // and puts back the plain resend label with the false flag, the same as the countdown
        // observer's zero branch.
        viewModel.sendVerificationCodeResult.observe(viewLifecycleOwner, {
            if (!it) {
                LogUtils.e("在哪里   sendVerificationCodeResult =FALSE")
                viewModel.countDownTimer.cancel()
                viewModel.countdown.postValue(0)
                dataBinding.captchaEditText.setTheRightMessageText(
                    getString(R.string.entercode_getagain), false
                )
            }
        })
        viewModel.checkOldPhone.observe(viewLifecycleOwner, {
            // Only the value given to handle is acted on. True opens BindNewPhoneFragment. False
            // shows the wrong-code tip and runs propertyValuesHolderDown on the input.
            it.handle { passed ->
                if (passed) {
                    LogUtils.e("在哪里   checkOldPhone =TRUE")
                    nextFragment(BindNewPhoneFragment.newInstance())
                } else {
                    dataBinding.tvCaptchaTip.text = getString(R.string.entercode_wrongcode)
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.captchaEditText.propertyValuesHolderDown()
                }
            }
        })
        viewModel.phone.observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                val builder = StringBuilder()
                // Characters at indices 3 to 6 become asterisks, so "13812345678" shows as
                // "138****5678". A five-character value such as "12345" gives "123**". An empty
                // value is skipped and the label is left alone.
                it.forEachIndexed { index, c ->
                    if (index in 3 until 7) {
                        builder.append('*')
                    } else {
                        builder.append(c)
                    }
                }

                dataBinding.tvSendMsg.text = String.format(
                    getString(R.string.old_phone_send),
                    builder.toString()
                )
            }
        })
        viewModel.codeVerify.observe(viewLifecycleOwner, {
            // Any string not matched below leaves the tip as it was. "sms_existed" only shows the
            // tip, while the other three cases also call propertyValuesHolderDown on the input.
            when (it) {
                "sms_existed" -> {
                    dataBinding.tvCaptchaTip.text = getString(R.string.sms_existed)
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                }
                "sms_too_often" -> {
                    dataBinding.tvCaptchaTip.text = getString(R.string.sms_too_often)
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.captchaEditText.propertyValuesHolderDown()
                }
                "sms_send_fail_toplimit" -> {
                    dataBinding.tvCaptchaTip.text = getString(R.string.sms_send_fail_toplimit)
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.captchaEditText.propertyValuesHolderDown()
                }
                "usr_wrong_code" -> {
                    dataBinding.tvCaptchaTip.text = getString(R.string.emailregister_wrongcode)
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.captchaEditText.propertyValuesHolderDown()
                }
            }
        })
    }

    private fun initView() {
        viewModel.countdown.observe(viewLifecycleOwner, {
            // The seconds shown are (it + 100) / 1000 in integer division. For example, 59950
            // gives 60, 900 gives 1 and 899 gives 0, so values just under a whole second round up.
            if (it != 0L) {
                dataBinding.captchaEditText.setTheRightMessageText(
                    getString(R.string.entercode_getagain) + (it + 100) / 1000,
                    true
                )
            } else {
                dataBinding.captchaEditText.setTheRightMessageText(
                    getString(R.string.entercode_getagain), false
                )
            }
        })

        dataBinding.viewToolBar.btnClose.setOnClickListener { lastFragment(null) }
        dataBinding.captchaEditText.rightTv.setOnClickListener { sendVerificationCode() }
        // The input is capped at six characters, which matches the exact-length check that styles
        // the submit button.
        dataBinding.captchaEditText.editText.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        dataBinding.captchaEditText.setEditTextListener { content, length ->
            LogUtils.e("在哪里     验证码: $content      长度:  $length")
            // Any edit hides a visible tip, so an error from an earlier attempt clears as soon as
            // the user types again.
            if (length == 0) {
                dataBinding.tvCaptchaTip.visibility = View.INVISIBLE
            }
            if (dataBinding.tvCaptchaTip.visibility == View.VISIBLE) {
                dataBinding.tvCaptchaTip.visibility = View.INVISIBLE
            }

            // The typed code goes to the view model's vcode on every change, not only when the
            // user submits.
            viewModel.vcode.postValue(content)
            // Only an exactly six-character code gets the primary style. Anything shorter goes
            // back to the grey style. This block only changes how the button looks.
            if (content.length == 6) {
                dataBinding.btnSubmit.setBackgroundResource(R.drawable.primary_button_shape)
                dataBinding.btnSubmit.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
            } else {
                dataBinding.btnSubmit.setBackgroundResource(R.drawable.grey_button_shape)
                dataBinding.btnSubmit.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.title_medium
                    )
                )
            }
        }
        dataBinding.captchaEditText.setOnFocusChangeListener { _, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            val content = dataBinding.captchaEditText.getEditContent()
            if (content == null || content.isEmpty()) {
                dataBinding.tvCaptchaTip.visibility = View.INVISIBLE
            }
            // When focus leaves with one to five characters typed, the input runs
            // propertyValuesHolderDown and the wrong-code tip is shown. Leaving with six
            // characters or an empty field shows nothing.
            if (content != null && content.isNotEmpty() && !hasFocus) {
                if (dataBinding.captchaEditText.getEditContent().length < 6) {
                    dataBinding.captchaEditText.propertyValuesHolderDown()
                    dataBinding.tvCaptchaTip.visibility = View.VISIBLE
                    dataBinding.tvCaptchaTip.text = getString(R.string.entercode_wrongcode)
                }
            }
        }
    }

    /** 发送验证码*/
    fun sendVerificationCode() {
        // The timer starts before the request, so the countdown appears right away. If the send
        // then fails, the sendVerificationCodeResult observer cancels the timer and restores the
        // resend label.
        viewModel.countDownTimer.start()
        viewModel.sendVerificationCode()
    }
}
