/*
 * Data-binding adapters that map layout attribute values onto view visibility, background and text
 * color. The erg color adapters pass the bound number to ErgRidingDataUtils and apply the color it
 * returns.
 */
package com.pelmelix.app.utils

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.pelmelix.app.R

@BindingAdapter("android:visible")
fun setVisibility(view: View, visible: Boolean?) {
    // A null binding leaves the current visibility untouched, and false uses GONE, so the hidden
    // view also gives up its layout space.
    visible?.let {
        view.visibility = if (it) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("erg_background_color")
fun setErgBackground(view: View, ergRange: Int) {
    view.setBackgroundColor(ErgRidingDataUtils.instance.getIntensityColor(view.context, ergRange))
}

@BindingAdapter("erg_text_color")
fun setErgTextcolor(textView: TextView, ergRange: Int) {
    textView.setTextColor(ErgRidingDataUtils.instance.getIntensityColor(textView.context, ergRange))
}

@BindingAdapter("erg_ftp_text_color")
fun setErgFtpTextcolor(textView: TextView, value: Int) {
    textView.setTextColor(ErgRidingDataUtils.getUnZoneColor(value))
}

@BindingAdapter("textColor")
fun setTextColor(textView: TextView, @ColorRes color: Int?) {
    color?.let { textView.setTextColor(ContextCompat.getColor(textView.context, it)) }
}

/**
 * 用于设置数字背景的BindingAdapter
 * 根据数字值自动设置对应的背景资源
 */
@BindingAdapter("numberBg")
fun setTextViewBackground(textView: TextView, number: Int?) {
    // Only 1, 2 and 3 get their own drawable, and 4 to 7 share one; null or any other number keeps
    // the existing background.
    when {
        number == 1 -> textView.setBackgroundResource(R.drawable.ic_number_1)
        number == 2 -> textView.setBackgroundResource(R.drawable.ic_number_2)
        number == 3 -> textView.setBackgroundResource(R.drawable.ic_number_3)
        number in 4..7 -> textView.setBackgroundResource(R.drawable.ic_number_4567)
    }
}
