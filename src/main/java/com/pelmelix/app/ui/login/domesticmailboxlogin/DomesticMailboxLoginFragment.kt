/*
 * Runs the email and password login form. It checks input as the user types and when a field loses
 * focus, turns the login button on only when both fields pass, and hands the submit to the view
 * model. Text listeners push each field's content into the view model's email and password
 * LiveData and then re-check the button. Focus listeners show the inline tips. After
 * emailPasswordLogin runs, two observers react. Server error codes become tips on the matching
 * field. An authorization result saves the user id and opens the main screen, or goes to account
 * binding.
 */
package com.pelmelix.app.ui.login.domesticmailboxlogin

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.pelmelix.app.BuildConfig
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.DomesticMailboxLoginFragmentBinding
import com.pelmelix.app.repository.course.entity.LoginType
import com.pelmelix.app.repository.user.entity.UserAuthorization
import com.pelmelix.app.ui.login.AccountBindingActivity
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordActivity
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.LoginUtils
import com.pelmelix.app.utils.RegularUtils
import com.pelmelix.app.utils.UserSPUtils
import logging.LogUtils

class DomesticMailboxLoginFragment : BaseFragment<DomesticMailboxViewModel, DomesticMailboxLoginFragmentBinding>(),
    View.OnClickListener {

    companion object {
        fun newInstance() = DomesticMailboxLoginFragment()
    }

    override fun layoutResource(): Int {
        return R.layout.domestic_mailbox_login_fragment
    }

    override fun viewModelClass(): Class<DomesticMailboxViewModel> {
        return DomesticMailboxViewModel::class.java
    }

    /**
     * The order matters: initView wires the field listeners and disables the button before the
     * observers in initDataListener can react. The observers are tied to viewLifecycleOwner, so
     * they stop when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initView()
        initDataListener()
        initViewListener()
    }

    private fun initData() {}

    private fun initView() {
        // SpanUtils builds an underlined span so the forget-password label reads as a link. Its
        // click is handled in onClick.
        dataBinding.forgetPassword.text = SpanUtils().append(requireActivity().getString(R.string.login_forgetpassword))
            .setUnderline().create()

        // Both branches below hide the tip, so any edit clears a shown error until the next check.
        // For example, "a@b" gets a tip on blur, and typing one more character hides it again.
        dataBinding.emailEditText.setEditTextListener { content, length ->
            LogUtils.e("在哪里     邮箱: $content      长度:  $length")
            if (length == 0) {
                dataBinding.tvEmailTip.visibility = View.INVISIBLE
                dataBinding.emailEditText.setLineNoError()
            }
            if (dataBinding.tvEmailTip.visibility == View.VISIBLE) {
                dataBinding.tvEmailTip.visibility = View.INVISIBLE
                dataBinding.emailEditText.setLineNoError()
            }
            // postValue hands the value to the main thread later, so viewModel.email may lag the
            // field by one frame. whetherToEnableButton reads the field directly, not the
            // LiveData.
            viewModel.email.postValue(content)
            whetherToEnableButton()
        }
        // The format check runs only when focus is lost. Gaining focus with invalid text leaves
        // any shown tip in place.
        dataBinding.emailEditText.setOnFocusChangeListener { _, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            val editContent = dataBinding.emailEditText.getEditContent()
            // Empty content always hides the tip, whether focus was gained or lost, so a blank
            // field is never flagged.
            if (editContent.isNullOrEmpty()) {
                dataBinding.tvEmailTip.visibility = View.INVISIBLE
                dataBinding.emailEditText.setLineNoError()
            } else if (!hasFocus && !RegexUtils.isEmail(dataBinding.emailEditText.getEditContent())) {
                dataBinding.emailEditText.propertyValuesHolderDown()
                dataBinding.tvEmailTip.visibility = View.VISIBLE
                dataBinding.tvEmailTip.text = getString(R.string.incorrect_email_format)
            }
        }

        dataBinding.passwordEditText.setEditTextListener { content, length ->
            LogUtils.e("在哪里     密码: ***      长度:  $length")
            if (length == 0) {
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
        dataBinding.passwordEditText.setOnFocusChangeListener { _, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            val editContent = dataBinding.passwordEditText.getEditContent()
            if (editContent.isNullOrEmpty()) {
                dataBinding.tvPwdTip.visibility = View.INVISIBLE
                dataBinding.passwordEditText.setLineNoError()
            } else if (!hasFocus && !dataBinding.passwordEditText.meetPasswordLengthRequirements()) {
                dataBinding.passwordEditText.propertyValuesHolderDown()
                dataBinding.tvPwdTip.visibility = View.VISIBLE
                dataBinding.tvPwdTip.text = getString(R.string.login_enterword)
            }
        }
        // The button starts disabled and stays so until whetherToEnableButton sees a valid email
        // and password.
        dataBinding.btnLogin.isEnabled = false
    }

    private fun initViewListener() {
        dataBinding.btnLogin.setOnClickListener(this)
        dataBinding.forgetPassword.setOnClickListener(this)
        // A view holds a single focus listener, so this call replaces the one set in initView.
        // Only this lambda is active on the password field.
        dataBinding.passwordEditText.setOnFocusChangeListener { _, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            val editContent = dataBinding.passwordEditText.getEditContent()
            if (editContent.isNullOrEmpty()) {
                dataBinding.tvPwdTip.visibility = View.INVISIBLE
                dataBinding.passwordEditText.setLineNoError()
            } else if (!hasFocus && !dataBinding.passwordEditText.meetPasswordLengthRequirements()) {
                dataBinding.passwordEditText.propertyValuesHolderDown()
                dataBinding.tvPwdTip.visibility = View.VISIBLE
                dataBinding.tvPwdTip.text = getString(R.string.login_enterword)
            }
        }
    }

    private fun initDataListener() {
        viewModel.codeVerify.observe(viewLifecycleOwner, onCodeVerifyChanged())
        viewModel.loginUserAuthorization.observe(viewLifecycleOwner, onLoginAuthorizationChanged())
    }

    override fun onClick(view: View) {
        // The submit checks again against the view model values. A failure shows the tip and stops
        // before any request is sent.
        if (view.id == dataBinding.btnLogin.id) {
            if (!RegexUtils.isEmail(viewModel.email.value)) {
                dataBinding.tvEmailTip.text = getString(R.string.incorrect_email_format)
                dataBinding.tvEmailTip.visibility = View.VISIBLE
                return
            }
            // Email is checked first, so with both fields invalid only the email tip appears on a
            // click.
            if (!RegularUtils.isRenphoInLineWithThePasswordRules(viewModel.password.value!!)) {
                dataBinding.tvPwdTip.text = getString(R.string.login_enterword)
                dataBinding.tvPwdTip.visibility = View.VISIBLE
                return
            }
            viewModel.emailPasswordLogin()
        } else if (view.id == dataBinding.forgetPassword.id) {
            DomesticMailboxForgetPasswordActivity.start(requireActivity())
        }
    }

    /**
     * Each known server code shows a tip under the field it concerns and runs
     * propertyValuesHolderDown on that field. An unknown code or the empty string leaves the form
     * unchanged.
     */
    private fun onCodeVerifyChanged() = Observer<String?> { code ->
        run {
            when (code) {
                "usr_not_existed_email" -> {
                    dataBinding.tvEmailTip.text = getString(R.string.emailregister_unregistered)
                    dataBinding.tvEmailTip.visibility = View.VISIBLE
                    dataBinding.emailEditText.propertyValuesHolderDown()
                }
                "usr_wrong_passwd" -> {
                    dataBinding.tvPwdTip.text = getString(R.string.password_format_error)
                    dataBinding.tvPwdTip.visibility = View.VISIBLE
                    dataBinding.passwordEditText.propertyValuesHolderDown()
                }
                "usr_passwd_not_existed" -> {
                    // A missing password is reported under the email field, not the password
                    // field.
                    dataBinding.tvEmailTip.text = getString(R.string.password_not_set)
                    dataBinding.tvEmailTip.visibility = View.VISIBLE
                    dataBinding.emailEditText.propertyValuesHolderDown()
                }
                "usr_passwd_not_the_same" -> {
                    dataBinding.tvPwdTip.text = getString(R.string.password_wrong_please_input_again)
                    dataBinding.tvPwdTip.visibility = View.VISIBLE
                    dataBinding.passwordEditText.propertyValuesHolderDown()
                }
                "" -> {}
            }
        }
    }

    /**
     * Runs after every edit in either field. The button turns on only when the email matches
     * RegexUtils.isEmail and the password meets the length check. Otherwise it is greyed out and
     * disabled.
     */
    fun whetherToEnableButton() {
        if (!RegexUtils.isEmail(dataBinding.emailEditText.getEditContent())
            || !dataBinding.passwordEditText.meetPasswordLengthRequirements()
        ) {
            dataBinding.btnLogin.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnLogin.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.title_medium
                )
            )
            dataBinding.btnLogin.isEnabled = false
        } else {
            dataBinding.btnLogin.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnLogin.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            dataBinding.btnLogin.isEnabled = true
        }
    }

    private fun onLoginAuthorizationChanged() = Observer<UserAuthorization?> { authorization ->
        run {
            // The build flag decides which login type is recorded. Only builds with account
            // management can detour to phone binding.
            if (BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
                LoginUtils.loginWay = LoginType.DomesticEmailLogin
                // Only a non-null, empty phone triggers binding, and the main screen is then
                // skipped. A null user_info or null phone falls through to the normal path.
                if (authorization?.user_info?.phone?.isEmpty() == true) {
                    AccountBindingActivity.start(requireContext(), IntentConstant.ACCOUNT_EMAIL, "", "")
                    return@run
                }
            } else {
                LoginUtils.loginWay = LoginType.OverseasMailLogin
            }
            // A null authorization only sets loginWay. It does not navigate or finish the
            // activity.
            if (authorization != null) {
                if (authorization.user_info != null){
                    UserSPUtils.saveUserId("${authorization.user_info?.user_id}")
                }
                // The user id is saved before the main screen opens. Finishing the activity
                // removes the login screen from the back stack.
                ARouterUtils.startMainActivity()
                activity?.finish()
            }
        }
    }
}
