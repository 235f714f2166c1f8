/*
 * Shows a prompt asking whether to save a new FTP result, compared with the previous one.
 * showSaveOrNot picks one of three messages by comparing curFtp with lastFtp, formats it, enlarges
 * and colors every digit, sets a matching up, down or empty icon, and wires the two buttons to the
 * caller's Callback. The view stays visible after either button is pressed; hiding it is left to
 * the caller.
 */
package com.pelmelix.app.view.tips

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pelmelix.app.R

class FtpMAPTestSaveOrNotTips @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        ConstraintLayout(context, attrs, defStyle) {
    lateinit var llMessage1: ConstraintLayout
    lateinit var btnFinish: TextView
    lateinit var btnNext: TextView
    lateinit var txtContent: TextView
    lateinit var imgLevel: ImageView

    init {
        //inflate
        LayoutInflater.from(context).inflate(R.layout.ftp_map_test_save_or_not_tips, this, true)
        llMessage1 = findViewById(R.id.llMessage1)
        btnFinish = findViewById(R.id.btnFinish)
        btnNext = findViewById(R.id.btnNext)
        txtContent = findViewById(R.id.txtContent)
        imgLevel = findViewById(R.id.imgLevel)
    }

    /**
     * These fields keep the values from the latest showSaveOrNot call; ifKeepThisResult records
     * the last button pressed.
     */
    private var curFtp = 0
    private var isMale = false
    private var step = 0
    private var ifKeepThisResult = true
    /**
     * Each call replaces both click listeners, so only the latest callback receives next(true) for
     * save or next(false) for don't save.
     */
    fun showSaveOrNot(step: Int, curFtp: Int, isMale: Boolean, lastFtp: Int, callback: Callback) {
        this.curFtp = curFtp
        this.isMale = isMale
        this.step = step
        this.visibility = View.VISIBLE
        llMessage1.visibility = View.VISIBLE
        btnFinish.text = resources.getString(R.string.dont_save)
        btnFinish.setOnClickListener {
            ifKeepThisResult = false
            callback.next(false)
        }
        btnNext.text = resources.getString(R.string.save)
        btnNext.setOnClickListener {
            ifKeepThisResult = true
            callback.next(true)
        }
        if (this.curFtp > lastFtp) {   //ftp升高了？
            // The increase text is formatted with current, previous and difference in that order,
            // e.g. 250 and 230 give 250, 230, 20.
            val sb = SpannableStringBuilder(resources.getString(R.string.calculation_ftp_increase_the_last).format(curFtp, lastFtp, curFtp - lastFtp))
            // Every digit character, including any that come from the string resource itself, gets
            // its own color, double-size and bold span, so 250 becomes three styled one-character
            // spans.
            sb.indices.forEach { i ->
                when (sb[i]) {
                    in '0'..'9' -> {
                        val span = ForegroundColorSpan(Color.parseColor("#03E0C6"))
                        val span2 = RelativeSizeSpan(2f)
                        val spanstyle = StyleSpan(Typeface.BOLD)
                        sb.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.setSpan(span2, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.setSpan(spanstyle, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            txtContent.text = sb
            imgLevel.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ftp_increase))
        } else if (this.curFtp < lastFtp) {  //ftp降低了？
            // For a drop the difference is lastFtp minus curFtp so it stays positive, e.g. 210
            // after 230 gives 20.
            val sb = SpannableStringBuilder(resources.getString(R.string.calculation_ftp_lower_the_last).format(curFtp, lastFtp, lastFtp - curFtp))
            sb.indices.forEach { i ->
                when (sb[i]) {
                    in '0'..'9' -> {
                        val span = ForegroundColorSpan(Color.parseColor("#03E0C6"))
                        val span2 = RelativeSizeSpan(2f)
                        val spanstyle = StyleSpan(Typeface.BOLD)
                        sb.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.setSpan(span2, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.setSpan(spanstyle, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            txtContent.text = sb
            imgLevel.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ftp_decrease))
        } else {   //ftp和上次的一样？
            // Only curFtp is passed here, since there is no difference to show.
            val sb = SpannableStringBuilder(resources.getString(R.string.calculation_ftp_same_as).format(curFtp))
            sb.indices.forEach { i ->
                when (sb[i]) {
                    in '0'..'9' -> {
                        val span = ForegroundColorSpan(Color.parseColor("#03E0C6"))
                        val span2 = RelativeSizeSpan(2f)
                        val spanstyle = StyleSpan(Typeface.BOLD)
                        sb.setSpan(span, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.setSpan(span2, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        sb.setSpan(spanstyle, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            txtContent.text = sb
            // No icon is shown when the value is unchanged, which also clears any icon left from a
            // previous call.
            imgLevel.setImageDrawable(null)
        }
    }

    /**
     * Implemented by the caller to learn which choice was made; isSaveIt is true for save.
     */
    interface Callback {
        fun next(isSaveIt: Boolean)
    }
}
