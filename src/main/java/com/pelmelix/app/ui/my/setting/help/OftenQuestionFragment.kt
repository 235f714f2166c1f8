/*
 * Shows the frequently-asked-questions page in a WebView inside a fragment with a close button.
 * The address is read from WebJumpUtils. A plain WebViewClient keeps link navigation inside this
 * WebView instead of handing it to an external browser.
 */
package com.pelmelix.app.ui.my.setting.help

import android.os.Bundle
import android.webkit.WebViewClient
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.OftenQuestionFragmentBinding
import com.pelmelix.app.utils.WebJumpUtils

class OftenQuestionFragment  : BaseFragment<HelpAndFeedbackViewModel, OftenQuestionFragmentBinding>(){
    companion object {
        fun newInstance(): OftenQuestionFragment {
            return OftenQuestionFragment()
        }
    }
    override fun viewModelClass(): Class<HelpAndFeedbackViewModel> = HelpAndFeedbackViewModel::class.java
    override fun layoutResource(): Int = R.layout.often_question_fragment
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            lastFragment(null)
        }
        dataBinding.webView.webViewClient = WebViewClient()
        // The URL is read each time the host activity is created, so the page reflects the value
        // held at that moment.
        dataBinding.webView.loadUrl(WebJumpUtils.oftenQuestionUrl)
        dataBinding.webView.settings.javaScriptEnabled = true
    }
}
