/*
 * Drives an email sign-up screen in which the email, password and six-character code fields each
 * push their text into RegisterWithEmailViewModel and rerun whetherToEnableButton, which enables
 * the register button only when all three pass local checks. Tapping the code field's right-side
 * text checks the email format, then asks the view model whether the email exists; a false answer
 * triggers sendVerifyCode, and the countdown LiveData relabels that text. The register button
 * checks the fields again, then calls emailRegistered; on success it stores the user id, opens
 * UserProfileActivity and finishes the host. A city picked in SelectCityActivity comes back
 * through EventBus as a MessageWrap and reaches the city label through the view model's LiveData.
 */
package com.pelmelix.app.ui.login.loginemail

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.RegisteredAbroadFragmentBinding
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.event.MessageWrap
import com.pelmelix.app.repository.course.entity.LoginType
import com.pelmelix.app.ui.login.selectcity.SelectCityActivity
import com.pelmelix.app.ui.userprofile.UserProfileActivity
import com.pelmelix.app.utils.LoginUtils
import com.pelmelix.app.utils.RegularUtils
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UserSPUtils

class RegisteredAbroadFragment : BaseFragment<RegisterWithEmailViewModel, RegisteredAbroadFragmentBinding>(),
    View.OnClickListener {

    companion object {
        fun newInstance(): RegisteredAbroadFragment {
            return RegisteredAbroadFragment()
        }
    }

    /**
     * Gates every click handled in onClick: it starts false, and while it is false the country,
     * register and code buttons do nothing beyond posting the event.
     */
    var isCheck: Boolean = false

    override fun layoutResource(): Int {
        return R.layout.registered_abroad_fragment
    }

    /**
     * Observers are attached with viewLifecycleOwner, which is available here because this
     * callback runs after the view is created; EventBus registration comes last and is undone in
     * onDestroy.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initView()
        initDataListener()
        initViewListener()
        org.greenrobot.eventbus.EventBus.getDefault().register(this)

    }


    private fun initData() {
        viewModel.cityName.observe(viewLifecycleOwner,
            Observer {
                dataBinding.tvSelectCity.text = it
                // Rerun when the city changes, although the check itself reads only the three
                // input fields.
                whetherToEnableButton()
            })
    }


    private fun initView() {

        dataBinding.emailEditText.setEditTextListener { content, length ->
            logging.LogUtils.e("在哪里     邮箱: $content      长度:  $length")
            // Both checks end with the tip hidden, so any edit clears an earlier error; it returns
            // only from the focus-loss check or a server result.
            if(length == 0){
                dataBinding.tvEmailTip.isInvisible = true
            }
            if (dataBinding.tvEmailTip.isVisible){
                dataBinding.tvEmailTip.isInvisible = true
            }
            // postValue queues the update, so the LiveData can briefly lag the field;
            // whetherToEnableButton reads the fields directly instead.
            viewModel.email.postValue(content)
            whetherToEnableButton()
        }

        dataBinding.emailEditText.setOnFocusChangeListener { v, hasFocus ->
            logging.LogUtils.e("在哪里    hasFocus = $hasFocus ")
            // An empty field clears the tip and error line and skips validation, so leaving a
            // blank field shows no error.
            if(dataBinding.emailEditText.getEditContent().isNullOrEmpty()){
                dataBinding.tvEmailTip.isInvisible = true
                dataBinding.emailEditText.setLineNoError()
                return@setOnFocusChangeListener
            }
            // Format is judged only when focus leaves the field, not on each keystroke.
            if (!hasFocus && !RegexUtils.isEmail(dataBinding.emailEditText.getEditContent())) {
                dataBinding.emailEditText.propertyValuesHolderDown()
                // 邮箱格式错误
                dataBinding.tvEmailTip.isVisible = true
                dataBinding.tvEmailTip.text = getString(R.string.incorrect_email_format)
            }
        }


        dataBinding.passwordEditText.setEditTextListener { content, length ->
            logging.LogUtils.e("在哪里     密码: ***      长度:  $length")
            if(length == 0){
                dataBinding.tvPwdTip.isInvisible = true
            }
            if (dataBinding.tvPwdTip.isVisible){
                dataBinding.tvPwdTip.isInvisible = true
            }
            viewModel.password.postValue(content)
            whetherToEnableButton()
        }

        dataBinding.passwordEditText.setOnFocusChangeListener { v, hasFocus ->
            logging.LogUtils.e("在哪里    hasFocus = $hasFocus ")
            if(dataBinding.passwordEditText.getEditContent().isNullOrEmpty()){
                dataBinding.tvPwdTip.isInvisible = true
                dataBinding.passwordEditText.setLineNoError()
                return@setOnFocusChangeListener
            }
            // On focus loss only the length rule is applied; tvPwdTip keeps whatever text the
            // layout gives it, since none is set here.
            if (!hasFocus && !dataBinding.passwordEditText.meetPasswordLengthRequirements()) {
                dataBinding.passwordEditText.propertyValuesHolderDown()
                dataBinding.tvPwdTip.isVisible = true
            }
        }

        // Caps the code at six characters; with the "== 6" test in whetherToEnableButton, the code
        // must be exactly six, and a five-character code is flagged when focus leaves.
        dataBinding.emailCaptchaEditText.editText.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        dataBinding.emailCaptchaEditText.setEditTextListener { content, length ->
            logging.LogUtils.e("在哪里     验证码: $content      长度:  $length")
            if(length == 0){
                dataBinding.tvCaptchaTip.isInvisible = true
            }
            if (dataBinding.tvCaptchaTip.isVisible){
                dataBinding.tvCaptchaTip.isInvisible = true
            }
            viewModel.emailVerificationCode.postValue(content)
            whetherToEnableButton()
        }

        dataBinding.emailCaptchaEditText.setOnFocusChangeListener { v, hasFocus ->
            logging.LogUtils.e("在哪里    hasFocus = $hasFocus ")
            if(dataBinding.emailCaptchaEditText.getEditContent().isNullOrEmpty()){
                dataBinding.tvCaptchaTip.isInvisible = true
                dataBinding.emailCaptchaEditText.setLineNoError()
                return@setOnFocusChangeListener
            }
            if (!hasFocus && dataBinding.emailCaptchaEditText.getEditContent().length < 6) {
                dataBinding.emailCaptchaEditText.propertyValuesHolderDown()

                //验证码错误
                dataBinding.tvCaptchaTip.isVisible = true
                dataBinding.tvCaptchaTip.text = getString(R.string.entercode_wrongcode)
            }
        }
        dataBinding.selCountry.setOnClickListener(this)
    }

    private fun initViewListener() {
        dataBinding.btnRegistered.setOnClickListener(this)
        dataBinding.emailCaptchaEditText.rightTv.setOnClickListener(this)
    }


    private fun initDataListener() {
        // Second step of the code request: onClick calls checkEmailIsExits, and only a false
        // answer here goes on to send the code.
        viewModel.emailExits.observe(viewLifecycleOwner) { exists -> //判断邮箱是否存在
            if (exists) {
                dataBinding.tvEmailTip.text = getString(R.string.usr_existed_email)
                dataBinding.tvEmailTip.isVisible = true
                dataBinding.emailEditText.propertyValuesHolderDown()
            } else {
                viewModel.sendVerifyCode()
            }
        }

        // Countdown is shown as (countdown + 100) / 1000 with integer division, so 59950 gives
        // "(60s)" and 900 gives "(1s)"; zero restores the get-code label.
        viewModel.countdown.observe(viewLifecycleOwner) { countdown ->
            if (countdown == 0L) {
                dataBinding.emailCaptchaEditText.setTheRightMessageText(
                    getString(
                        R.string.emailregister_getcode
                    ), false
                )
            } else {
                dataBinding.emailCaptchaEditText.setTheRightMessageText(
                    "(${(countdown + 100) / 1000}s)",
                    true
                )
            }

        }
        viewModel.sendVerificationCodeResults.observe(
            viewLifecycleOwner
        ) { aBoolean ->
            if (aBoolean!!) {
                ToastUtils.showShort(getString(R.string.overall_authentication_code_has_been_sent))
            }
        }


        viewModel.registrationResults.observe(
            viewLifecycleOwner
        ) { type ->
            if (type!!) {
                viewModel.userAuthorization
                UserSPUtils.saveUserId("${ viewModel.userAuthorization.value?.user_info?.user_id}")
                // Marks the login as email type, tells the profile screen this is a fresh
                // registration with the entered email, and finishes the host activity so Back does
                // not return to sign-up.
                LoginUtils.loginWay = LoginType.DomesticEmailLogin
                val bundle = Bundle()
                bundle.putBoolean(UserProfileActivity.INTENT_IS_REGISTER, true)
                bundle.putString(UserProfileActivity.FB_EMAIL,viewModel.email.value!!)
                startActivity(UserProfileActivity::class.java, bundle)
                requireActivity().finish()
            }
        }

        viewModel.codeVerify.observe(viewLifecycleOwner) {
            // Maps server error keys to a message under either the code field or the email field;
            // any other key changes nothing on screen.
            when (it) {
                "sms_too_often" -> {
                    dataBinding.tvCaptchaTip.text = getString(R.string.sms_too_often)
                    dataBinding.tvCaptchaTip.isVisible = true
                    dataBinding.emailCaptchaEditText.propertyValuesHolderDown()
                }
                "sms_send_fail_toplimit" -> {
                    dataBinding.tvCaptchaTip.text = getString(R.string.sms_send_fail_toplimit)
                    dataBinding.tvCaptchaTip.isVisible = true
                    dataBinding.emailCaptchaEditText.propertyValuesHolderDown()
                }
                "usr_existed_email" -> {
                    dataBinding.tvEmailTip.text = getString(R.string.usr_existed_email)
                    dataBinding.tvEmailTip.isVisible = true
                    dataBinding.emailEditText.propertyValuesHolderDown()
                }
                "usr_wrong_code" -> {
                    dataBinding.tvCaptchaTip.text = getString(R.string.emailregister_wrongcode)
                    dataBinding.tvCaptchaTip.isVisible = true
                    dataBinding.emailCaptchaEditText.propertyValuesHolderDown()
                }
                "email_wrong_email" -> {
                    dataBinding.tvEmailTip.text = getString(R.string.incorrect_email_format)
                    dataBinding.tvEmailTip.isVisible = true
                    dataBinding.emailEditText.propertyValuesHolderDown()
                }
                else -> {

                }

            }

        }
    }

    override fun onClick(v: View) {
        // The MessageEvent(17) is posted on every click, before the isCheck gate, so it fires
        // even when the click is then ignored.
        org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(17))
        logging.LogUtils.e("jdoe  RegisteredAbroadFragment isCheck=$isCheck")
        if(!isCheck){
            return
        }
        when (v.id) {
            // Opens the city picker; the choice comes back through onMessageEvent.
            dataBinding.selCountry.id -> selectCity()
            dataBinding.btnRegistered.id -> {
                // Format failure stops the registration before any other check runs.
                if (!RegexUtils.isEmail(dataBinding.emailEditText.getEditContent())) {
                    dataBinding.tvEmailTip.text = getString(R.string.incorrect_email_format)
                    dataBinding.tvEmailTip.isVisible = true
                    dataBinding.emailEditText.propertyValuesHolderDown()
                    return
                }

                if (dataBinding.emailCaptchaEditText.getEditContent().length < 6) {
                    dataBinding.emailCaptchaEditText.propertyValuesHolderDown()

                    //验证码错误
                    dataBinding.tvCaptchaTip.isVisible = true
                    dataBinding.tvCaptchaTip.text = getString(R.string.entercode_wrongcode)
                }

                // Uses a different password rule from the length check that enables the button, so
                // an enabled button can still stop here.
                if (!RegularUtils.isRenphoInLineWithThePasswordRules(dataBinding.passwordEditText.getEditContent())) {
                    dataBinding.passwordEditText.propertyValuesHolderDown()
                    dataBinding.tvPwdTip.isVisible = true
                    return
                }
                viewModel.emailRegistered()
            }
            dataBinding.emailCaptchaEditText.rightTv.id -> {
                // Requesting a code needs only a valid email; the password and code fields are not
                // checked.
                if (!RegexUtils.isEmail(dataBinding.emailEditText.getEditContent())) {
                    dataBinding.tvEmailTip.text = getString(R.string.incorrect_email_format)
                    dataBinding.tvEmailTip.isVisible = true
                    dataBinding.emailEditText.propertyValuesHolderDown()
                    return
                }
                // The result arrives through the emailExits observer in initDataListener.
                viewModel.checkEmailIsExits()
            }
        }
    }

    /**
     * Paired with org.greenrobot.eventbus.EventBus.getDefault().register(this) in onActivityCreated, so events stop reaching this fragment
     * once it is destroyed.
     */
    override fun onDestroy() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the posting thread under EventBus's default mode; postValue is usable from any
     * thread, and the cityName observer then updates the label.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onMessageEvent(messageWrap: MessageWrap) {
        viewModel.cityName.postValue(messageWrap.cityName)
        viewModel.cityLettere.postValue(messageWrap.letter)
        viewModel.cityShortening.postValue(messageWrap.shortening)
    }

    override fun viewModelClass(): Class<RegisterWithEmailViewModel> {
        return RegisterWithEmailViewModel::class.java
    }

    /**
     * Both cityName and cityLettere must already hold values, because "!!" throws on null; if the
     * fragment has no context, nothing is started.
     */
    fun selectCity() {
        context?.also {
            SelectCityActivity.start(it, viewModel.cityName.value!!, viewModel.cityLettere.value!!)
        }
    }

    /**
     * Example: a valid email, a password passing the length check and a six-character code give
     * the primary style, white text and an enabled button; deleting one code character switches it
     * back to grey and disabled.
     */
    fun whetherToEnableButton(){
        if (RegexUtils.isEmail(dataBinding.emailEditText.getEditContent())
            && dataBinding.passwordEditText.meetPasswordLengthRequirements()
            && dataBinding.emailCaptchaEditText.getEditContent().length == 6
         ){
            dataBinding.btnRegistered.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btnRegistered.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
            dataBinding.btnRegistered.isEnabled = true
        }else{
            dataBinding.btnRegistered.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btnRegistered.setTextColor(ContextCompat.getColor(requireContext(),R.color.title_medium))
            dataBinding.btnRegistered.isEnabled = false
        }
    }
}
