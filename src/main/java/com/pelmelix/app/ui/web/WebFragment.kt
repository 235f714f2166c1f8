/*
 * Shows a URL in a WebView under a toolbar and closes once the page completes an authorization
 * redirect. newInstance packs url and title into arguments. onActivityCreated loads the URL and
 * attaches a client that inspects each finished page and a chrome client that sets the toolbar
 * title. A matched redirect carrying a non-empty code and scope shows a toast, posts a
 * MessageStravaCode on the default EventBus and finishes the activity. The lifecycle overrides
 * forward pause and resume to the WebView, and blank, clear and destroy it on teardown.
 */
package com.pelmelix.app.ui.web

import android.os.Bundle
import android.os.Looper
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelmelix.app.BuildConfig
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.WebFragmentBinding
import com.pelmelix.app.event.MessageStravaCode
import com.pelmelix.app.utils.UrlUtils
import logging.LogUtils

class WebFragment : BaseFragment<WebViewModel, WebFragmentBinding>() {

    companion object {
        fun newInstance(url: String?, title: String?) = WebFragment().apply {
            arguments = Bundle().apply {
                putString("url", url)
                putString("title", title)
            }
        }
    }

    override fun viewModelClass(): Class<WebViewModel> = WebViewModel::class.java

    override fun layoutResource(): Int = R.layout.web_fragment

    private fun initWebView(v: WebView) {
        WebViewUtils.initWebView(v)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The close button finishes the whole host activity, not just this fragment.
        dataBinding.toolbar.btnClose.setOnClickListener { activity?.finish() }
        // Without arguments no client is attached and nothing is loaded.
        arguments?.run {
            val mWebView = (dataBinding).webView
            initWebView(mWebView)
            // A null url skips loading, leaving the WebView blank.
            getString("url")?.let { mWebView.loadUrl(it) }
            val titleStr = getString("title")
            mWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    LogUtils.e("zwt onPageFinished url = $url")
                    // The redirect check runs only in builds where HAVE_FEATURE_ACCOUNT_MANAGE is
                    // false.
                    if (!BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
                        if (url != null && url.startsWith("https://www.redirect-host.example")) {
                            LogUtils.e("zwt url = $url")
                            val params = UrlUtils.URLRequest(url)
                            // Both code and scope must be present and non-empty. For example, a
                            // redirect with only code, or with an empty scope, is ignored and the
                            // page stays open.
                            if (params.containsKey("code") && params.containsKey("scope")) {
                                val code = params["code"]
                                params["scope"]?.let {
                                    if (!code.isNullOrEmpty() && it.isNotEmpty()) {
                                        LogUtils.e("zwt code received")
                                        // show the toast on the main thread
                                        val toast = Runnable { ToastUtils.showShort("\u6388\u6743\u6210\u529f!") }
                                        if (Looper.myLooper() == Looper.getMainLooper()) {
                                            toast.run()
                                        } else {
                                            ThreadUtils.getMainHandler().post(toast)
                                        }
                                        // The event carries the code and the scope, and is posted
                                        // before finish() so receivers get it as this screen
                                        // closes.
                                        org.greenrobot.eventbus.EventBus.getDefault().post(MessageStravaCode(code, it))
                                        requireActivity().finish()
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)

                }

            }
            mWebView.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // A null title argument leaves the toolbar title untouched, and a non-empty
                    // one always wins over the page title. An empty one lets the page title
                    // through unless the page URL begins with that title, as when the reported
                    // title is just the URL.
                    titleStr?.let {
                        if (view == null) {
                            return
                        }
                        if (it.isNotEmpty()) {
                            dataBinding.toolbar.title = it
                        } else if (title?.isNotEmpty() == true) {
                            if (view.url != null) {
                                if (view.url?.startsWith(title) == true) {
                                    return
                                }
                            }
                            dataBinding.toolbar.title = title
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Blanking the page and clearing history before destroy() leaves nothing loaded when the
        // WebView is torn down.
        if (dataBinding.webView != null) {
            dataBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            dataBinding.webView.clearHistory()
            dataBinding.webView.destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the WebView along with the fragment, and onResume below reverses this.
        dataBinding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // 激活WebView为活跃状态，能正常执行网页的响应
        dataBinding.webView.onResume()
    }
}
