/*
 * Shows the common-questions page by loading SystemConfig.QUESTION_URL into a WebView, with a
 * close button that returns to the previous fragment.
 */
package com.pelmelix.app.ui.setting

import android.os.Bundle
import com.pelmelix.app.R
import com.pelmelix.app.databinding.OftenQuestionFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment
import com.pelmelix.app.foundation.utils.SystemConfig

/**
 * @Description : 常见问题
 */
class OftenQuestionFragment : BaseFragment<OftenQuestionViewModel, OftenQuestionFragmentBinding>() {

    companion object {
        fun newInstance(): OftenQuestionFragment {
            return OftenQuestionFragment()
        }
    }

    override fun viewModelClass(): Class<OftenQuestionViewModel> = OftenQuestionViewModel::class.java

    override fun layoutResource(): Int = R.layout.often_question_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 返回上一个页面
        dataBinding.titleBar.btnClose.setOnClickListener {
            lastFragment(null)
        }


        dataBinding.webView.loadUrl(SystemConfig.QUESTION_URL)
        // The settings object is tied to this WebView, so the change below applies only to this
        // page's web content.
        val webSettings = dataBinding.webView.settings
        //设置使用够执行JS脚本
        webSettings.javaScriptEnabled = true
    }

}
