/*
 * Drives the first step of resetting a password, where the user enters a phone number and confirms
 * it. Each edit is posted to the view model's phone value, and whetherToEnableButton decides from
 * the text whether the confirm button is usable. Confirming asks the view model whether the number
 * exists. The phoneExists observer then either moves on to SetPasswordFragment with that phone or
 * shows a tip. The whetherToRefreshTheData flag is set true in onResume and false in
 * onDestroyView, and the observer ignores results while it is false.
 */
package com.pelmelix.app.ui.my.setting.setpwd

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.ResetPasswordFragmentBinding
import com.pelmelix.app.repository.user.entity.ExistsBean
import com.pelmelix.app.utils.IsPhone
import logging.LogUtils

class ResetPasswordFragment :
    BaseFragment<SetPasswordViewModel, ResetPasswordFragmentBinding>(),
    View.OnClickListener {

    // 解决 phoneExists 控件的值被观察，立即返回的问题
    var whetherToRefreshTheData = false

    override fun layoutResource(): Int {
        return R.layout.reset_password_fragment
    }

    override fun viewModelClass(): Class<SetPasswordViewModel> =
        SetPasswordViewModel::class.java


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LogUtils.e("在哪里     又重新创建了 onActivityCreated")
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        whetherToRefreshTheData = true
        // Puts the phone kept in the shared view model back into the field, so the number survives
        // the view being rebuilt, for example on returning from the back stack.
        if (!TextUtils.isEmpty(viewModel.phone.value)) {
            dataBinding.phoneEditText.editText.setText(viewModel.phone.value)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.e("在哪里     片段销毁了 onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogUtils.e("在哪里     销毁了 onDestroyView")
        // Resetting here means the next view's observer again drops the value LiveData redelivers
        // on registration until onResume runs.
        whetherToRefreshTheData = false
    }


    private fun initView() {
        dataBinding.viewToolBar.btnClose.setOnClickListener(this)
        dataBinding.confirmBtn.setOnClickListener(this)
        // The button stays disabled until the listener sees a number that IsPhone accepts.
        dataBinding.confirmBtn.isEnabled = false
        dataBinding.phoneEditText.rightTv.setOnClickListener(this)

        dataBinding.phoneEditText.setEditTextListener { content, length ->
            LogUtils.e(
                    "在哪里     " +
                            "账号: $content" +
                            "      长度:  $length"
            )
            // An empty field is not treated as wrong. The button is greyed and disabled, but the
            // wrong-number tip stays hidden.
            if (length == 0) {
                viewModel.phone.postValue(content)
                dataBinding.tvPhoneTip.visibility = View.INVISIBLE
                dataBinding.confirmBtn.setBackgroundResource(R.drawable.grey_button_shape)
                dataBinding.confirmBtn.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.title_medium)
                )
                dataBinding.confirmBtn.isEnabled = false
            } else {
                if (dataBinding.tvPhoneTip.visibility == View.VISIBLE) {
                    dataBinding.tvPhoneTip.visibility = View.INVISIBLE
                }
                // postValue applies on the main thread later, so phone.value may briefly hold the
                // previous text.
                viewModel.phone.postValue(content)
                whetherToEnableButton()
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            dataBinding.viewToolBar.btnClose.id -> lastFragment(null)
            dataBinding.confirmBtn.id -> {
                // The answer arrives through phoneExists, which the observer in initData handles.
                viewModel.getWhetherTheMobilePhoneNumberExists()
            }
            else -> {
                return
            }
        }
    }

    private fun initData() {
        // LiveData gives a new observer its latest value once the view starts, before onResume.
        // Without the flag check, a stale exist=true would navigate again at once.
        viewModel.phoneExists.observe(
            viewLifecycleOwner,
            Observer<ExistsBean?> { bean ->
                if (!whetherToRefreshTheData) {
                    return@Observer
                }

                // The phone passed on is the last value posted by the text listener.
                if (bean!!.exist) {
                    // 是会员
                    // 跳转到修改密码处理
                    nextFragment(
                        SetPasswordFragment.newInstance(phone = viewModel.phone.value!!)
                    )
                } else {
                    dataBinding.tvPhoneTip.text = getString(R.string.forgetphone_numbernotopen)
                    dataBinding.tvPhoneTip.visibility = View.VISIBLE
                    // Only the "number not open" tip is shown. The button stays enabled, so the
                    // user can edit and retry.
                    dataBinding.phoneEditText.propertyValuesHolderDown()
                }
            }
        )
    }



    // 判断是否需要激活按钮
    fun whetherToEnableButton() {
        // 判断手机号是否正确
        if (dataBinding.phoneEditText.getEditContent().isNotEmpty() &&
            IsPhone.isPhone(dataBinding.phoneEditText.getEditContent())
        ) {
            // Valid number: primary style, white text, enabled, tip hidden, and the field's line
            // set back to normal.
            dataBinding.confirmBtn.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.confirmBtn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            dataBinding.confirmBtn.isEnabled = true
            dataBinding.tvPhoneTip.visibility = View.INVISIBLE
            dataBinding.phoneEditText.setLineNoError()
        } else {
            // A non-empty but invalid number disables the button and shows the wrong-number tip
            // with the error line.
            dataBinding.confirmBtn.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.confirmBtn.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.title_medium
                )
            )
            dataBinding.confirmBtn.isEnabled = false
            dataBinding.tvPhoneTip.text = getString(R.string.forgetphone_wrongnumber)
            dataBinding.tvPhoneTip.visibility = View.VISIBLE
            dataBinding.phoneEditText.setLineError()
        }
    }

    companion object {
        /**
         * No arguments are taken. The phone comes from the view model instead.
         */
        fun newInstance(): ResetPasswordFragment {
            return ResetPasswordFragment()
        }
    }
}
