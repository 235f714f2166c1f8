/*
 * Renders an HTML message into a TextView and makes its first two links clickable. The first link
 * is pointed at the software licence and service agreement and the second at the privacy policy,
 * whatever hrefs the HTML held. Each link is tinted with R.color.primary and opened in WebActivity
 * rather than by the default URLSpan handling. userAgreementDeclare sets the text and movement
 * method first, then setCustomerClick rewrites the spans of that text.
 */
package com.pelmelix.app.utils

import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.pelmelix.app.R
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.web.WebActivity

class UserAgreementDeclareUtils {

    companion object {

        /**
         * The movement method must be set for the spans to react to taps. setCustomerClick then
         * reads the spans that fromHtml produced from the text just assigned.
         */
        fun userAgreementDeclare(txtMessage: TextView, message: String) {
            txtMessage.text =
                Html.fromHtml(message, Html.FROM_HTML_OPTION_USE_CSS_COLORS)
            txtMessage.movementMethod = LinkMovementMethod.getInstance()
            setCustomerClick(txtMessage)
        }

        /**
         * 自己换了url
         */
        class CustomerURLSpanc(url: String) :
            URLSpan(url) {
            /**
             * Opens the span's URL inside the app's WebActivity, using the tapped view's context.
             */
            override fun onClick(widget: View) {
                WebActivity.start(widget.context, getURL())
            }
        }

        private fun setCustomerClick(view: TextView) {
            val text = view.text

            // If the stored text is not Spannable, the HTML's own spans are left as they are.
            if (text is Spannable) {
                val end = text.length
                val spannable = view.text as Spannable
                val urls = spannable.getSpans(0, end, URLSpan::class.java)
                // Past this check the message must hold at least two links, because urls[0] and
                // urls[1] are both read.
                if (urls.isEmpty()) return
                // clearSpans strips every span from the copy, including any bold or colour from
                // the HTML, not just the links. Offsets are therefore read from the original
                // spannable, which still holds them.
                val ssb = SpannableStringBuilder(text)

//移除已有的URLSPAN

                ssb.clearSpans()

//创建一个新的URLSPAN

                var spanc = CustomerURLSpanc(WebJumpUtils.softwareLicenseAndServiceAgreementUrl)

//为新的URLSPAN设置点击效果

                ssb.setSpan(
                    spanc, spannable.getSpanStart(urls[0]),
                    spannable.getSpanEnd(urls[0]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //为新的URLSPAN设置前景色

                val foreground = ForegroundColorSpan(
                    MageBaseApplication.getInstance().resources
                        .getColor(R.color.primary)
                )
                // The colour covers exactly the same range as the first link span, so the link
                // text is drawn in the primary colour.
                ssb.setSpan(
                    foreground,
                    spannable.getSpanStart(urls[0]),
                    spannable.getSpanEnd(urls[0]),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )


                // Reuses the variable for the second link, which always gets the privacy-policy
                // URL.
                spanc = CustomerURLSpanc(WebJumpUtils.privacyPolicyUrl)

//为新的URLSPAN设置点击效果

                ssb.setSpan(
                    spanc, spannable.getSpanStart(urls[1]),
                    spannable.getSpanEnd(urls[1]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                //为新的URLSPAN设置前景色

                val foreground2 = ForegroundColorSpan(
                    MageBaseApplication.getInstance().resources
                        .getColor(R.color.primary)
                )
                ssb.setSpan(
                    foreground2,
                    spannable.getSpanStart(urls[1]),
                    spannable.getSpanEnd(urls[1]),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Reassigning the text is what makes the rebuilt spans visible; until then only
                // the copy holds them.
                view.text = ssb
            }
        }
    }
}
