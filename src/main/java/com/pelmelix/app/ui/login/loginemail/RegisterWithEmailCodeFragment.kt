/*
 * Screen where the user enters the emailed verification code during sign-up, backed by
 * RegisterWithEmailViewModel. Text typed in the code field is forwarded to the view model, and the
 * field's right-hand text sends the code. The confirm button triggers registration. The right-hand
 * text switches between a countdown and the get-code label, driven by sendVerificationCodeResults
 * and countdown. onActivityCreated runs initView before initDataListener. A successful
 * registration stores the user id, opens UserProfileActivity flagged as a registration and
 * finishes the host activity.
 */
package com.pelmelix.app.ui.login.loginemail

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.RegisterWithEmailCodeFragmentBinding
import com.pelmelix.app.ui.userprofile.UserProfileActivity
import com.pelmelix.app.utils.UserSPUtils
import logging.LogUtils

class RegisterWithEmailCodeFragment : BaseFragment<RegisterWithEmailViewModel, RegisterWithEmailCodeFragmentBinding>() {
    companion object {
        fun newInstance() = RegisterWithEmailCodeFragment()
    }

    override fun viewModelClass(): Class<RegisterWithEmailViewModel> {
        return RegisterWithEmailViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.register_with_email_code_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initDataListener()
    }

    private fun initDataListener() {

        viewModel.sendVerificationCodeResults.observe(viewLifecycleOwner) {
            // Only a failed send is handled here, by restoring the get-code label; the countdown
            // observer handles a successful one.
            if (!it) {
                dataBinding.emailCaptchaEditText.setTheRightMessageText(getString(R.string.emailregister_getcode), false)
            }
        }

        viewModel.countdown.observe(viewLifecycleOwner) {
            // Zero means the countdown has ended, so the get-code label comes back.
            if (it != 0L) {
                // The value is read as milliseconds. Adding 100 before integer division rounds up
                // anything within 100 ms of the next second: 4950 shows 5s, while 4850 shows 4s.
                dataBinding.emailCaptchaEditText.setTheRightMessageText("(${(it + 100) / 1000}s)", true)
            } else {
                dataBinding.emailCaptchaEditText.setTheRightMessageText(getString(R.string.emailregister_getcode), false)
            }
        }
        viewModel.registrationResults.observe(viewLifecycleOwner) {

            if (it) {

                viewModel.userAuthorization
                // If the authorization or its user_info is null, toString on the null result
                // stores the text "null" as the user id.
                UserSPUtils.saveUserId(viewModel.userAuthorization.value?.user_info?.user_id.toString())
                val bundle = Bundle()
                bundle.putBoolean(UserProfileActivity.INTENT_IS_REGISTER, true)
                startActivity(UserProfileActivity::class.java, bundle)
                // Finishing the host activity means that pressing back from the profile screen
                // does not return to this sign-up flow.
                requireActivity().finish()
            }

        }
    }

    private fun initView() {
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
        dataBinding.btnConfirm.setOnClickListener {
            viewModel.emailRegistered()
        }

        // Confirm starts disabled, and only whetherToEnableButton turns it on.
        dataBinding.btnConfirm.setEnabled(false)
        dataBinding.emailCaptchaEditText.rightTv.setOnClickListener {
            viewModel.sendVerifyCode()
        }
        dataBinding.emailCaptchaEditText.setEditTextListener { content, length ->

            LogUtils.e("在哪里     验证码: $content      长度:  $length")
            // postValue applies its value later, so the button check below reads the field's
            // content directly rather than the view model's copy.
            viewModel.emailVerificationCode.postValue(content)
            whetherToEnableButton()
        }
    }

    /**
     * Any non-empty code, even one character, gives confirm the primary style and enables it; an
     * empty field greys it out and disables it.
     */
    fun whetherToEnableButton() {
        // 验证码不为空时 改变样式
        LogUtils.e("在哪里     输入内容:   ${dataBinding.emailCaptchaEditText.getEditContent()}")
        if (dataBinding.emailCaptchaEditText.getEditContent().length > 0) {
            // 设置按钮样式为可点击状态

            dataBinding.btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            dataBinding.btnConfirm.setEnabled(true)
        } else {
            // 设置按钮样式为禁用状态
            dataBinding.btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            dataBinding.btnConfirm.setEnabled(false)
        }
    }
}
