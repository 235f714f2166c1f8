/*
 * A fragment for email and password login that keeps the typed fields, the login button and the
 * two tip labels in step with a LoginWithEmailViewModel. Text listeners post each edit into the
 * view model's email and password LiveData and recompute whether the button is enabled. Focus
 * listeners check a field's format when it loses focus. onClick posts an event, stops unless
 * isCheck is set, checks both fields and then starts the login. Two observers turn the result into
 * an error tip, or into navigation that finishes the host activity.
 */
package com.pelmelix.app.ui.login.loginemail

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.DomesticMailboxLoginFragmentBinding
import com.pelmelix.app.repository.course.entity.LoginType
import com.pelmelix.app.ui.login.domesticmailboxforgetpassword.DomesticMailboxForgetPasswordActivity
import com.pelmelix.app.ui.userprofile.UserProfileActivity
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.utils.LoginUtils
import com.pelmelix.app.utils.RegularUtils
import com.pelmelix.app.utils.UserSPUtils

import logging.LogUtils

import org.greenrobot.eventbus.EventBus

class LoginAbroadFragment : BaseFragment<LoginWithEmailViewModel, DomesticMailboxLoginFragmentBinding>(),
    View.OnClickListener {


    /**
     * Clicks do nothing while this is false, since onClick returns right after posting to
     * EventBus. It is public so other code can set it.
     */
    var isCheck = false


    companion object {
        fun newInstance() = LoginAbroadFragment()
    }


    private fun initData() {

    }

    private fun initDataListener() {

        // Maps result codes from the view model to a tip and a field: two codes mark the password
        // field and two mark the email field. Any other value, including null, matches no branch
        // and changes nothing.
        viewModel.codeVerify.observe(viewLifecycleOwner) {

            when (it) {
                "usr_wrong_passwd" -> {
                    dataBinding.tvPwdTip.text = getString(R.string.password_format_error)
                    dataBinding.tvPwdTip.visibility = View.VISIBLE
                    dataBinding.passwordEditText.propertyValuesHolderDown()
                }

                "usr_not_existed_email" -> {
                    dataBinding.tvEmailTip.text = getString(R.string.emailregister_unregistered)
                    dataBinding.tvEmailTip.visibility = View.VISIBLE
                    dataBinding.emailEditText.propertyValuesHolderDown()
                }

                "usr_passwd_not_existed" -> {
                    dataBinding.tvEmailTip.text = getString(R.string.password_not_set)
                    dataBinding.tvEmailTip.visibility = View.VISIBLE
                    dataBinding.emailEditText.propertyValuesHolderDown()
                }

                "usr_passwd_not_the_same" -> {
                    dataBinding.tvPwdTip.text = getString(R.string.password_wrong_please_input_again)
                    dataBinding.tvPwdTip.visibility = View.VISIBLE
                    dataBinding.passwordEditText.propertyValuesHolderDown()
                }


            }


        }
        viewModel.userAuthorization.observe(viewLifecycleOwner) {
            if (it != null) {
                // The user id is saved only when user_info is present, but the login way is
                // recorded for every non-null authorization.
                if (it.user_info != null) {
                    UserSPUtils.saveUserId(it.user_info.user_id.toString())
                }

                LoginUtils.loginWay = LoginType.DomesticEmailLogin


                // New users go to the profile screen with the register flag set, and everyone else
                // goes to the main screen. Both paths finish the host activity, so going back does
                // not return to this login screen.
                if (it.isNewUser) {

                    startActivity(
                        UserProfileActivity::class.java,
                        Bundle().apply { putBoolean(UserProfileActivity.INTENT_IS_REGISTER, true) }
                    )
                    requireActivity().finish()

                } else {
                    ARouterUtils.startMainActivity()
                    activity?.finish()
                }
            }


        }
    }

    private fun initView() {


        val forgetPassword = dataBinding.forgetPassword
        // Builds an underlined span for the forgot-password label.
        val spanUtils = SpanUtils()
        spanUtils.append(requireActivity().getString(R.string.login_overseas_forgetpassword))
        spanUtils.setUnderline()
        forgetPassword.text = spanUtils.create()


        dataBinding.emailEditText.setEditTextListener { content, length ->
            LogUtils.e("在哪里     邮箱: $content      长度:  $length")
            // Together with the next check, this hides the email tip on any edit, so an error
            // shows only until the user types again.
            if (length == 0){
                dataBinding.tvEmailTip.visibility = View.INVISIBLE
            }


            if (dataBinding.tvEmailTip.visibility == View.VISIBLE){
                dataBinding.tvEmailTip.visibility = View.INVISIBLE
            }
            // postValue applies the value later on the main thread. For this reason
            // whetherToEnableButton reads the edit text directly and not viewModel.email.
            viewModel.email.postValue(content)

            //是否显示登录按钮有效
            whetherToEnableButton()

        }

        dataBinding.emailEditText.setOnFocusChangeListener { _, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            // An empty field clears both the tip and the error line. A non-empty field is checked
            // only when focus leaves it, so gaining focus never shows an error.
            if (dataBinding.emailEditText.getEditContent().isNullOrEmpty()) {
                dataBinding.tvEmailTip.visibility = View.INVISIBLE
                dataBinding.emailEditText.setLineNoError()

            } else {
                if (!hasFocus) {
                    if (!RegexUtils.isEmail(dataBinding.emailEditText.getEditContent())) {
                        dataBinding.emailEditText.propertyValuesHolderDown()
                        dataBinding.tvEmailTip.visibility = View.VISIBLE
                        dataBinding.tvEmailTip.text = getString(R.string.incorrect_email_format)
                    }
                }
            }

        }


        dataBinding.passwordEditText.setEditTextListener { content, length ->
            LogUtils.e("在哪里     密码长度:  $length")


            // As with the email field, any edit hides the password tip before the value is posted.
            if (length == 0){
                dataBinding.tvPwdTip.visibility = View.INVISIBLE
            }

            if (dataBinding.tvPwdTip.visibility == View.VISIBLE){
                dataBinding.tvPwdTip.visibility = View.INVISIBLE
            }
            viewModel.password.postValue(content)




            //是否显示登录按钮有效
            whetherToEnableButton()

        }

        dataBinding.passwordEditText.setOnFocusChangeListener { _, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            if (dataBinding.passwordEditText.getEditContent().isNullOrEmpty()) {
                dataBinding.tvPwdTip.visibility = View.INVISIBLE
                dataBinding.passwordEditText.setLineNoError()

            } else {
                if (!hasFocus) {
                    // On blur this checks only meetPasswordLengthRequirements, not the fuller rule
                    // that onClick applies before logging in.
                    if (!dataBinding.passwordEditText.meetPasswordLengthRequirements()) {
                        dataBinding.passwordEditText.propertyValuesHolderDown()
                        dataBinding.tvPwdTip.visibility = View.VISIBLE
                        dataBinding.tvPwdTip.text = getString(R.string.login_enterword)
                    }
                }
            }

        }

    }

    private fun initViewListener() {
        dataBinding.btnLogin.setOnClickListener(this)
        dataBinding.forgetPassword.setOnClickListener(this)




        // Registers a password focus handler whose body is the same as the one in initView, so
        // password blur behaves the same whichever handler the field keeps.
        dataBinding.passwordEditText.setOnFocusChangeListener { _, hasFocus ->
            LogUtils.e("在哪里    hasFocus = $hasFocus ")
            if (dataBinding.passwordEditText.getEditContent().isNullOrEmpty()) {
                dataBinding.tvPwdTip.visibility = View.INVISIBLE
                dataBinding.passwordEditText.setLineNoError()

            } else {
                if (!hasFocus) {
                    if (!dataBinding.passwordEditText.meetPasswordLengthRequirements()) {
                        dataBinding.passwordEditText.propertyValuesHolderDown()
                        dataBinding.tvPwdTip.visibility = View.VISIBLE
                        dataBinding.tvPwdTip.text = getString(R.string.login_enterword)
                    }
                }
            }

        }

    }

    /**
     * initView runs before initViewListener, and both run after the view exists, because every
     * listener reaches into dataBinding. The observers use viewLifecycleOwner and stop when the
     * view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initView()
        initDataListener()
        initViewListener()
    }

    override fun onClick(view: View) {
        // The Int 17 is posted before the isCheck gate, so every click sends it, including clicks
        // that are then ignored.
        EventBus.getDefault().post(17)
        LogUtils.e("zwt  LoginAbroadFragment isCheck=$isCheck")
        if (!isCheck){
            return
        }
        when (view.id) {
            // The checks run in order, email first and then password. The first failure shows its
            // tip and returns, so only one tip appears per click.
            dataBinding.btnLogin.id -> {


                //判断邮箱
                if (!RegexUtils.isEmail(viewModel.email.value)) {
                    dataBinding.tvEmailTip.text = getString(R.string.incorrect_email_format)
                    dataBinding.tvEmailTip.visibility = View.VISIBLE
                    return
                }
                //判断密码
                if (!RegularUtils.isRenphoInLineWithThePasswordRules(viewModel.password.value!!)) {
                    dataBinding.tvPwdTip.text = getString(R.string.login_enterword)
                    dataBinding.tvPwdTip.visibility = View.VISIBLE
                    return
                }
                // The outcome comes back through the codeVerify or userAuthorization observer, not
                // through a return value.
                viewModel.emailPasswordLogin()
            }

            dataBinding.forgetPassword.id -> {

                DomesticMailboxForgetPasswordActivity.start(requireActivity())

            }
        }
    }

    override fun layoutResource() = R.layout.domestic_mailbox_login_fragment


    override fun viewModelClass() = LoginWithEmailViewModel::class.java


    /**
     * 是否显示登录按钮有效
     */
    fun whetherToEnableButton() {
        if (RegexUtils.isEmail(dataBinding.emailEditText.getEditContent())
            && dataBinding.passwordEditText.meetPasswordLengthRequirements()
        ) {
            dataBinding.btnLogin.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnLogin.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

            dataBinding.btnLogin.isEnabled = true

        } else {
            dataBinding.btnLogin.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnLogin.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))

            dataBinding.btnLogin.isEnabled = false

        }
    }


}
