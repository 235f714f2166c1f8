/*
 * Collects an email, password and confirmation for registration, copying each field into the view
 * model and enabling the confirm button only when all three are non-empty. Confirm checks the
 * email format, the password rule and the match before asking the view model whether the email
 * exists. A false result sends a verification code, and a true send result moves to the code
 * screen. The whetherToRefreshTheData flag, true from onResume until onDestroyView, gates every
 * listener and observer.
 */
package com.pelmelix.app.ui.login.loginemail

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.RegisterWithEmailFragmentBinding
import com.pelmelix.app.utils.RegularUtils
import com.pelmelix.app.utils.ToastUtils
import logging.LogUtils

class RegisterWithEmailFragment : BaseFragment<RegisterWithEmailViewModel, RegisterWithEmailFragmentBinding>() {

  /** 是否刷新数据 */
  var whetherToRefreshTheData = false

  companion object {
    fun newInstance() = RegisterWithEmailFragment()
  }

  override fun layoutResource(): Int {
    return R.layout.register_with_email_fragment
  }

  override fun viewModelClass(): Class<RegisterWithEmailViewModel> {
    return RegisterWithEmailViewModel::class.java
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    initView()
  }

  private fun initView() {
    this.dataBinding.viewToolBar.btnClose.setOnClickListener {
      //点击返回
      findNavController().popBackStack()
    }

    this.dataBinding.apply {
      // 监听邮箱edit
      this.emailEditText.setEditTextListener { content, _ ->
        if (!whetherToRefreshTheData) return@setEditTextListener
        // The text is kept in the view model so that restorePageData can put it back after the
        // view is rebuilt.
        this@RegisterWithEmailFragment.viewModel.email.value = content
        updateButtonState()
      }

      // 监听密码edit
      this.setPassword.setEditTextListener { content, _ ->
        if (!whetherToRefreshTheData) return@setEditTextListener
        this@RegisterWithEmailFragment.viewModel.password.value = content
        updateButtonState()
      }

      // 监听确认密码edit
      this.confirmPassword.setEditTextListener { content, _ ->
        if (!whetherToRefreshTheData) return@setEditTextListener
        this@RegisterWithEmailFragment.viewModel.passwordComfirm.value = content
        updateButtonState()
      }

      // 确认
      this.btnConfirm.setOnClickListener {
        // Checks run in order (email format, password rule, then match), and the first failure
        // shows its toast and stops.
        if (!RegexUtils.isEmail(this@RegisterWithEmailFragment.viewModel.email.value)) {
          ToastUtils.shortToast(R.string.incorrect_email_format)
          return@setOnClickListener
        }

        val password = this@RegisterWithEmailFragment.viewModel.password.value!!
        if (RegularUtils.isInLineWithThePasswordRules(password)) {
          // The compare is case-sensitive, so "Abc123" against "abc123" shows the mismatch toast.
          if (!this@RegisterWithEmailFragment.viewModel.password.value.equals(this@RegisterWithEmailFragment.viewModel.passwordComfirm.value, false)) {
            ToastUtils.shortToast(R.string.resetphone_notmatch)
          } else {
            // The result comes back through emailExits, observed in initDataListening.
            this@RegisterWithEmailFragment.viewModel.checkEmailIsExits()
          }
        } else {
          ToastUtils.shortToast(R.string.password_format_error)
        }
      }
    }

    initDataListening()
  }

  //数据监听
  private fun initDataListening() {
    //监听邮箱是否存在
    viewModel.emailExits.observe(viewLifecycleOwner) {
      // LiveData hands its last value to a new observer at onStart, before onResume. The flag is
      // still false then, so an old result does not resend a code on a rebuilt view.
      if (!whetherToRefreshTheData) return@observe

      //邮箱不存在时发送验证码
      if (!it) {
        viewModel.sendVerifyCode()
      }
    }

    viewModel.sendVerificationCodeResults.observe(viewLifecycleOwner) {
      if (!whetherToRefreshTheData) return@observe

      if (it!!) {
        // Only a true result navigates; false leaves the user on this page.
        findNavController().navigate(R.id.action_registerWithEmailFragment_to_registerWithEmailCodeFragment)
      }
    }
  }

  fun updateButtonState() {
    val emailContent = this.dataBinding.emailEditText.getEditContent()
    val passwordContent = this.dataBinding.setPassword.getEditContent()
    val confirmPasswordContent = this.dataBinding.confirmPassword.getEditContent()
    // Reads the views rather than the view model, so the button follows what is on screen.
    if (emailContent.isNullOrEmpty() || passwordContent.isNullOrEmpty() || confirmPasswordContent.isNullOrEmpty()) {
      this.dataBinding.btnConfirm.setBackgroundResource(R.drawable.grey_button_shape)
      this.dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.title_medium))
      this.dataBinding.btnConfirm.isEnabled = false
    } else {
      this.dataBinding.btnConfirm.setBackgroundResource(R.drawable.primary_button_shape)
      this.dataBinding.btnConfirm.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.white))
      this.dataBinding.btnConfirm.isEnabled = true
    }
  }

  /** 恢复页面数据 */
  fun restorePageData() {
    // Does nothing until onResume has set the flag.
    if (whetherToRefreshTheData) {
      this.dataBinding.emailEditText.setEditTextContent(this.viewModel.email.value)
      this.dataBinding.setPassword.setEditTextContent(this.viewModel.password.value)
      this.dataBinding.confirmPassword.setEditTextContent(this.viewModel.passwordComfirm.value)
    }
  }

  override fun onResume() {
    super.onResume()
    // Set before restorePageData, whose guard needs it true.
    whetherToRefreshTheData = true
    restorePageData()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    LogUtils.e("在哪里     销毁了 onDestroyView")
    // From here on, edits and results are ignored until the next onResume.
    whetherToRefreshTheData = false
  }

}
