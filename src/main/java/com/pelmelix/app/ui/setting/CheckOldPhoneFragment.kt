/*
 * Verifies the user's old phone number: it asks its view model to load data, then observes two
 * events from it. A code-sent event clears the code field and starts a countdown that locks the
 * resend label until it ends. A check-result event carrying true moves the flow on to
 * BindNewPhoneFragment. setupViews must run before observeViewModel, because the code-sent handler
 * starts countDownTimer, which setupViews creates.
 */
package com.pelmelix.app.ui.setting

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pelmelix.app.R
import com.pelmelix.app.databinding.CheckOldPhoneFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.foundation.utils.SystemConfig

/**
 * @Description : 验证旧手机号页面
 */
class CheckOldPhoneFragment : BaseFragment<CheckOldPhoneViewModel, CheckOldPhoneFragmentBinding>() {

    companion object {
        fun newInstance(): CheckOldPhoneFragment {
            return CheckOldPhoneFragment()
        }
    }

    /**
     * Created in setupViews and started on each code-sent event; the isInitialized checks in
     * teardown cover a view destroyed before it exists.
     */
    private lateinit var countDownTimer: CountDownTimer

    override fun viewModelClass(): Class<CheckOldPhoneViewModel> = CheckOldPhoneViewModel::class.java

    override fun layoutResource(): Int = R.layout.check_old_phone_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.loadData()
        viewModel.vcodeSentEvent().observe(viewLifecycleOwner, Observer { value ->
            value.handle {
                // 发送验证码
                dataBinding.etVcode.setText("")
                // Clearing the field just above also fires the text watcher, which returns the
                // next button to its grey style; the countdown then locks the resend label.
                countDownTimer.start()
            }
        })

        viewModel.checkResultEvent().observe(viewLifecycleOwner, Observer { value ->
            value.handle {
                // A false result leaves the user on this page.
                if (it) {
                    nextFragment(BindNewPhoneFragment.newInstance())
                }
            }
        })
    }

    private fun setupViews() {
        // Runs for SMS_TIME seconds, converted to milliseconds, with one tick per second.
        countDownTimer = object : CountDownTimer(SystemConfig.SMS_TIME * 1000L, 1000) {
            override fun onFinish() {
                // When the countdown ends, the label is enabled again and shown in the primary
                // color, so a new code can be requested.
                dataBinding.txtGetVcode.text = getString(R.string.regain_vcode)
                dataBinding.txtGetVcode.isEnabled = true
                dataBinding.txtGetVcode.setTextColor(
                    ContextCompat.getColor(context!!, R.color.primary)
                )
            }

            override fun onTick(millisUntilFinished: Long) {
                // Adding 100 ms before dividing keeps a tick reported slightly under a whole
                // second on that second: 59 980 ms shows 60, not 59.
                dataBinding.txtGetVcode.text = getString(
                    R.string.regain_vcode_count_down,
                    (millisUntilFinished + 100) / 1000
                )
                dataBinding.txtGetVcode.isEnabled = false
                dataBinding.txtGetVcode.setTextColor(
                    ContextCompat.getColor(context!!, R.color.title_small)
                )
            }
        }

        // 返回上个页面
        dataBinding.titleBar.btnClose.setOnClickListener {
            lastFragment(null)
        }

        dataBinding.etVcode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Four or more characters only switch the button to the primary style; the code
                // here neither enables nor disables it.
                if (s!!.length >= 4) {
                    dataBinding.btnNext.setBackgroundResource(R.drawable.primary_button_shape)
                    dataBinding.btnNext.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.white
                        )
                    )
                } else {
                    dataBinding.btnNext.setBackgroundResource(R.drawable.grey_button_shape)
                    dataBinding.btnNext.setTextColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.title_medium
                        )
                    )
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops pending ticks, which would otherwise write to binding views after the view is
        // gone; the guard covers a view destroyed before setupViews ran.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
    }

}
