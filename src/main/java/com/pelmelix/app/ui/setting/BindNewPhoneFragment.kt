/*
 * Runs the bind-new-phone screen. It reacts to view-model results by clearing the code field and
 * starting a resend countdown, confirming a successful change, or sending the user back to login.
 * initView must run before initData, because the send-code observer starts the countdown timer
 * that initView creates. While counting, the timer greys out and disables the resend link, and it
 * restores the link when finished. The timer is cancelled when the view or the fragment is
 * destroyed.
 */
package com.pelmelix.app.ui.setting

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.pelmelix.app.LoginActivity
import com.pelmelix.app.R
import com.pelmelix.app.databinding.BindNewPhoneFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.foundation.utils.SystemConfig

class BindNewPhoneFragment : BaseFragment<BindNewPhoneViewModel, BindNewPhoneFragmentBinding>() {

    companion object {
        fun newInstance() = BindNewPhoneFragment()
    }

    override fun viewModelClass(): Class<BindNewPhoneViewModel> {
        return BindNewPhoneViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.bind_new_phone_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    /**
     * Assigned only in initView, so both cancel paths check isInitialized in case teardown happens
     * before it is set.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * 初始化数据
     */
    private fun initData() {
        viewModel.sendVcodeSuccess().observe(viewLifecycleOwner, Observer {
            if(it){//发送验证码成功
                dataBinding.editVcode.setText("")
                countDownTimer.start()
            }
        })
        viewModel.changePhoneResult().observe(viewLifecycleOwner, Observer {
            // A true result shows a success toast and tells the view model the change is finished.
            // A false result does nothing here.
            it.handle {change->
                if(change){
                    ToastUtils.showShort(R.string.change_success)
                    //更改成功
                    viewModel.changePhoneFinished()
                }
            }
        })
        viewModel.reloginEvent().observe(viewLifecycleOwner, Observer {
            //跳转登录页
            com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            this.activity!!.run {
                LoginActivity.start(this)
            }
        })
    }


    /**
     * 初始化界面
     */
    private fun initView() {
        countDownTimer = object :
            CountDownTimer(1000L * SystemConfig.SMS_TIME, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                dataBinding.txtGetVcode.run {
                    text =
                        getString(
                            R.string.regain_vcode_count_down,
                            (millisUntilFinished + 100) / 1000
                        )
                    isEnabled = false
                    setTextColor(ContextCompat.getColor(this@BindNewPhoneFragment.context!!, R.color.title_small))
                }
            }

            override fun onFinish() {
                dataBinding.txtGetVcode.run {
                    text = getString(R.string.regain_vcode)
                    isEnabled = true
                    setTextColor(ContextCompat.getColor(this@BindNewPhoneFragment.context!!, R.color.primary))
                }
            }
        }
        dataBinding.titleBar.btnClose.setOnClickListener { lastFragment(null) }
        dataBinding.editVcode.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Four or more characters only restyle the submit button as active, and fewer
                // restore the grey style. The button's click handling is not touched here.
                if(s?.length!!>=4){
                    dataBinding.txtSubmit.setBackgroundResource(R.drawable.primary_button_shape)
                    dataBinding.txtSubmit.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                }else{
                    dataBinding.txtSubmit.setBackgroundResource(R.drawable.grey_button_shape)
                    dataBinding.txtSubmit.setTextColor(ContextCompat.getColor(context!!, R.color.title_medium))
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
    }

}
