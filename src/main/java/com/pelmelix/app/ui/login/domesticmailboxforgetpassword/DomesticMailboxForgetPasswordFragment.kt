/*
 * Collects an email address for password recovery, keeps the submit button enabled only for a
 * well-formed address, and asks the view model whether that address exists. Each edit hides the
 * error tip, posts the text into viewModel.email and re-evaluates the button. A click calls
 * checkEmailIsExits, and its answer comes back through the emailExits observer. True moves on to
 * the modify-password fragment via nextFragment, while false shows the not-open tip.
 */
package com.pelmelix.app.ui.login.domesticmailboxforgetpassword

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.RegexUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.DomesticMailboxForgetPasswordFragmentBinding

import logging.LogUtils

class DomesticMailboxForgetPasswordFragment :
        BaseFragment<MailboxForgetViewModel, DomesticMailboxForgetPasswordFragmentBinding>(),
        View.OnClickListener {


    override fun viewModelClass(): Class<MailboxForgetViewModel> = MailboxForgetViewModel::class.java

    override fun layoutResource(): Int = R.layout.domestic_mailbox_forget_password_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView disables the button before initViewListener attaches its click handler, so no
        // click reaches checkEmailIsExits until whetherToEnableButton accepts an address.
        initData()
        initView()
        initDataListener()
        initViewListener()
    }

    /**
     * 初始化数据
     */
    private fun initData() {

    }

    /**
     * 初始化页面
     */
    private fun initView() {
        dataBinding.emailEditText.setEditTextListener { content, length ->
            LogUtils.e("在哪里     邮箱: $content" + "      长度:  $length")
            // Together these two checks hide the tip whenever it is showing, whether the field was
            // just cleared or the user kept typing after the not-open error.
            if (length == 0) {
                dataBinding.tvEmailTip.visibility = View.INVISIBLE
            }
            if (dataBinding.tvEmailTip.visibility == View.VISIBLE) {
                dataBinding.tvEmailTip.visibility = View.INVISIBLE
            }
            // postValue applies on a later main-thread pass, so viewModel.email may still hold the
            // previous text when whetherToEnableButton runs next; its format test reads the edit
            // text directly.
            viewModel.email.postValue(content)
            whetherToEnableButton()
        }
        // Starts disabled; in this fragment only whetherToEnableButton turns it on.
        dataBinding.btn.isEnabled = false
    }

    /**
     * data上的监听器
     */
    private fun initDataListener() {
        // Observing with viewLifecycleOwner ties delivery to this fragment's view, so results are
        // only applied while the binding's views are alive.
        viewModel.emailExits.observe(viewLifecycleOwner) {
            if (it) {
                LogUtils.e("在哪里     邮箱存在，进入修改密码界面")
                // The activity passes true when it opens the modify fragment directly; reaching it
                // from this screen passes false.
                nextFragment(DomesticMailboxModifyPasswordFragment.newInstance(false))
            } else {
                dataBinding.tvEmailTip.text = getString(R.string.forgetemail_emailnotopen)
                dataBinding.tvEmailTip.visibility = View.VISIBLE
                dataBinding.emailEditText.propertyValuesHolderDown()
            }
        }
    }

    /**
     * 各种点击事件的监听器
     */
    private fun initViewListener() {
        dataBinding.viewToolBar.btnClose.setOnClickListener(this)
        dataBinding.btn.setOnClickListener(this)
    }


    override fun onClick(view: View) {
        when (view.id) {
            dataBinding.viewToolBar.btnClose.id -> {
                requireActivity().finish()
            }
            dataBinding.btn.id -> {
                // A null value means no text has been posted yet, so no lookup is sent; otherwise
                // the result arrives later through the emailExits observer rather than from this
                // call.
                viewModel.email.value ?: return
                viewModel.checkEmailIsExits()
            }
        }
    }

    /**
     * 校验输入框的内容,是否改变btn的状态和颜色
     */
    fun whetherToEnableButton() {
        // Enabled only when an email is stored and RegexUtils.isEmail accepts the current edit text content.
        if (viewModel.email.value == null || !RegexUtils.isEmail(dataBinding.emailEditText.getEditContent())) {
            dataBinding.btn.setBackgroundResource(R.drawable.grey_button_shape)
            dataBinding.btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_medium))
            dataBinding.btn.isEnabled = false
        } else {
            dataBinding.btn.setBackgroundResource(R.drawable.primary_button_shape)
            dataBinding.btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            dataBinding.btn.isEnabled = true
        }
    }

    companion object {
        fun newInstance() = DomesticMailboxForgetPasswordFragment()
    }
}
