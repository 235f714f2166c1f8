/*
 * Shows an agreement dialog with an optional title, an HTML message whose links open in the app's
 * WebActivity, and positive and negative buttons. Text comes either from chained setters or from
 * the arguments bundle read in onAttach; when a bundle exists its values replace whatever the
 * setters stored, and a missing key falls back to a default. onActivityCreated then binds the
 * fields to the inflated views. Each button calls the listener with its text and then dismisses
 * the dialog.
 */
package com.pelmelix.app.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseDialogFragment
import com.pelmelix.app.ui.web.WebActivity

/**
 * agreement
 */
class AgreementlDialogFragment : BaseDialogFragment() {
    private var title: String = ""
    private var message: String = ""
    private var positive = ""
    private var negative = ""
    private var negativeVisible = true

    /**
     * Only referenced through the button handlers in onActivityCreated, so it must be set before a
     * button is tapped.
     */
    private var onClickListener: DialogInterface.OnClickListener? = null

    fun getOnClickListener(): DialogInterface.OnClickListener? = onClickListener

    override fun layoutResource() = R.layout.agreement_dialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With arguments present, a missing title or message key becomes "" even if setTitle or
        // setMessage was called earlier.
        arguments?.let {
            title = it.getString(BUNDLE_TITLE, "")
            message = it.getString(BUNDLE_MESSAGE, "")

            // The cancel string is used only when the key is absent; a stored empty string stays
            // empty and later leaves the layout's own button text.
            negative = it.getString(BUNDLE_NEGATIVE, getString(R.string.cancel))
            negativeVisible = it.getBoolean(BUNDLE_NEGATIVE_VISIBLE, true)

            positive = it.getString(BUNDLE_POSITIVE, getString(R.string.confirm))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.HeightDialogStyle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Depends on the base class having inflated root by this point; a null root or a missing
        // view id throws here.
        val txtTitle = root!!.findViewById<TextView>(R.id.txtTitle)!!
        if (title.isEmpty()) {
            txtTitle.visibility = View.GONE
        } else {
            txtTitle.text = title
        }

        val txtMsg = root!!.findViewById<TextView>(R.id.txtMessage)!!
        // From API 24 the CSS-colors flag lets inline color styles in the message take effect;
        // older versions use the single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtMsg.text = Html.fromHtml(message, Html.FROM_HTML_OPTION_USE_CSS_COLORS)
        } else {
            txtMsg.text = Html.fromHtml(message)
        }
        // Without this movement method, taps on the URL spans would not reach their onClick.
        txtMsg.movementMethod = LinkMovementMethod.getInstance()
        // Has to run after the text is set, because it reads the spans that Html.fromHtml created.
        setCustomerClick(txtMsg)
        val negativeButton = root!!.findViewById<TextView>(R.id.btnNegative)!!
        if (negativeVisible) {
            if (negative.isNotEmpty()) {
                negativeButton.text = negative
            }
            negativeButton.setOnClickListener {
                // Passes the label shown on the button, which may be the default cancel text.
                onClickListener?.onNegative(negative)
                dismissDialog()
            }
        } else {
            negativeButton.visibility = View.GONE
        }

        val positiveButton = root!!.findViewById<TextView>(R.id.btnPositive)!!
        if (positive.isNotEmpty()) {
            positiveButton.text = positive
        }
        positiveButton.setOnClickListener {
            onClickListener?.onPositive(positive)
            dismissDialog()
        }
    }

    /**
     * Rebuilds the message so that each link becomes a CustomerURLSpanc plus a teal colour span
     * over the same range.
     */
    private fun setCustomerClick(textView: TextView) {

        val text = textView.text
        if (text is Spannable) {
            val end = text.length
            val sp = textView.text as Spannable
            val urlSpans = sp.getSpans(0, end, URLSpan::class.java)
            val style = SpannableStringBuilder(text)
            // Every copied span is dropped, including bold or other HTML styling, so only the link
            // and colour spans added below remain.
            style.clearSpans()// should clear old spans
            for (urlSpan in urlSpans) {
                val customerURLSpanc = CustomerURLSpanc(urlSpan.url)
                // Offsets from the original spannable are still valid, since the builder holds the
                // same characters.
                style.setSpan(customerURLSpanc, sp.getSpanStart(urlSpan),
                    sp.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val colorSpan = ForegroundColorSpan(Color.parseColor("#03E0C6"))
                style.setSpan(colorSpan, sp.getSpanStart(urlSpan), sp.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textView.text = style
        }
    }

    /**
     * CustomerURLSpan
     */
    private class CustomerURLSpanc internal constructor(url: String) : URLSpan(url) {
        /**
         * Opens the link inside the app instead of the default browser handling of URLSpan.
         */
        override fun onClick(widget: View) {
            WebActivity.start(widget.context, url)
        }
    }


    companion object {
        val BUNDLE_TITLE="title"
        val BUNDLE_MESSAGE="message"
        val BUNDLE_NEGATIVE="negative"
        val BUNDLE_NEGATIVE_VISIBLE="negative_visible"
        val BUNDLE_POSITIVE="positive"
        /**
         * Creates the dialog with no arguments bundle, so onAttach leaves the setter values
         * unchanged.
         */
        fun newInstance() = AgreementlDialogFragment()
    }

    /**
     * 设置标题
     */
    override fun setTitle(title: String): AgreementlDialogFragment {
        // Only affects the view if called before onActivityCreated; each setter returns this so
        // calls can be chained.
        this.title = title
        return this
    }

    /**
     * 设置内容
     */
    override fun setMessage(message: String): AgreementlDialogFragment {
        this.message = message
        return this
    }

    /**
     * 设置消极按钮文本
     */
    override fun setNegative(negative: String): AgreementlDialogFragment {
        this.negative = negative
        return this
    }

    /**
     * 设置积极按钮文本
     */
    override fun setPositive(positive: String): AgreementlDialogFragment {
        this.positive = positive
        return this
    }

    /**
     * 设置确定和取消监听
     */
    override fun setOnClickListener(listener: DialogInterface.OnClickListener): AgreementlDialogFragment {
        this.onClickListener = listener
        return this
    }
}
