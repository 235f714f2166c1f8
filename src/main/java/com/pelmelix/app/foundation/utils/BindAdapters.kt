/*
 * Data-binding adapters that turn bound values into view state: visibility, text colour, masked
 * phone text, a power grade, progress values and ERG stage colours. The nullable adapters do
 * nothing on null, so the view keeps its current state. The two ERG adapters share one path. They
 * map the bound int to a stage through the ErgStageMapper singleton, then pick one of six colour
 * resources.
 */
package com.pelmelix.app.foundation.utils

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.pelmelix.app.R
import com.pelmelix.app.repository.course.entity.CourseScriptPoint
import com.pelmelix.app.utils.ErgStageMapper
import com.pelmelix.app.view.freeriding.PowerProgressView
import com.pelmelix.app.view.freeriding.ProgressView
import com.pelmelix.app.view.freeriding.TargetProgressView

@BindingAdapter("android:visible")
fun setVisibility(view: View, value: Boolean?) {
    // Null leaves visibility unchanged. False uses GONE rather than INVISIBLE, so the hidden view
    // also gives up its layout space.
    value?.let { view.visibility = if (it) View.VISIBLE else View.GONE }
}

@BindingAdapter("app:textColor")
fun setTextColor(textView: TextView, color: Int?) {
    // The bound Int is a colour resource id resolved against the view's context, not a raw ARGB
    // value.
    color?.let { textView.setTextColor(ContextCompat.getColor(textView.context, it)) }
}

// Masks the 4th to 7th characters of a phone number with '*'.
@BindingAdapter("app:hidePhone")
fun hidePhone(textView: TextView, phone: String?) {
    phone?.let {
        // Strings of seven characters or fewer return early without setting any text, so the view
        // keeps whatever it showed before.
        if (it.length <= 7) return
        val buffer = StringBuffer(it)
        // For example, "0123456789" becomes "012****789", and everything after index 6 stays
        // visible.
        for (index in 3..6) {
            buffer.setCharAt(index, '*')
        }
        textView.text = buffer.toString()
    }
}

@BindingAdapter("app:power")
fun setPower(powerProgressView: PowerProgressView, power: Float?) {
    power?.let {
        // Bounds are tested in ascending order, so the first one the value falls under wins. For
        // example, 150 fails the checks against 101 and 137 and passes 164, giving grade 3.
        // Anything from 218 up, including non-finite large values, gets grade 6.
        when {
            it < 101 -> powerProgressView.setGrade(1)
            it < 137 -> powerProgressView.setGrade(2)
            it < 164 -> powerProgressView.setGrade(3)
            it < 191 -> powerProgressView.setGrade(4)
            it < 218 -> powerProgressView.setGrade(5)
            else -> powerProgressView.setGrade(6)
        }
    }
}

@BindingAdapter("mage_progress")
fun targetProgressViewProgressChange(view: View, progress: Int) {
    // TargetProgressView is updated through a method and ProgressView through a property. Any
    // other view type is silently ignored.
    when (view) {
        is TargetProgressView -> {
            view.progressChanged(progress)
        }
        is ProgressView -> {
            view.progress = progress
        }
    }
}

@BindingAdapter("mage_maxProgress")
fun targetProgressViewMaxProgressChange(view: View, progress: Int) {
    // The same dispatch applies here as in the progress adapter, and views of any other type are
    // ignored.
    when (view) {
        is TargetProgressView -> {
            view.maxProgressChange(progress)
        }
        is ProgressView -> {
            view.maxProgress = progress
        }
    }
}

@BindingAdapter("app:erg_background_color")
fun setErgBackground(view: View, value: Int) {
    val stage = ErgStageMapper.getInstance().getStage(value)
    // The when has no else branch, so a stage matching none of the six constants leaves the
    // background unchanged.
    when (stage) {
        CourseScriptPoint.WARM_UP_STAGE -> {
            view.setBackgroundResource(R.color.ftp_grey)
        }
        CourseScriptPoint.AEROBIC_FAT_BURNING_STAGE -> {
            view.setBackgroundResource(R.color.ftp_blue)
        }
        CourseScriptPoint.AEROBIC_ENDURANCE_STAGE -> {
            view.setBackgroundResource(R.color.ftp_green)
        }
        CourseScriptPoint.LACTIC_ACID_STAGE -> {
            view.setBackgroundResource(R.color.ftp_orange)
        }
        CourseScriptPoint.ANAEROBIC_ENDURANCE_STAGE -> {
            view.setBackgroundResource(R.color.ftp_red)
        }
        CourseScriptPoint.SPRINT_STRONG_STAGE -> {
            view.setBackgroundResource(R.color.ftp_dark_red)
        }
    }
}

@BindingAdapter("app:erg_text_color")
fun setErgTextcolor(textView: TextView, value: Int) {
    val stage = ErgStageMapper.getInstance().getStage(value)
    // This uses the same stage-to-colour table as setErgBackground, so the two need to change
    // together to keep text and background consistent.
    when (stage) {
        CourseScriptPoint.WARM_UP_STAGE -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.ftp_grey
                )
            )
        }
        CourseScriptPoint.AEROBIC_FAT_BURNING_STAGE -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.ftp_blue
                )
            )
        }
        CourseScriptPoint.AEROBIC_ENDURANCE_STAGE -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.ftp_green
                )
            )
        }
        CourseScriptPoint.LACTIC_ACID_STAGE -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.ftp_orange
                )
            )
        }
        CourseScriptPoint.ANAEROBIC_ENDURANCE_STAGE -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.ftp_red
                )
            )
        }
        CourseScriptPoint.SPRINT_STRONG_STAGE -> {
            textView.setTextColor(
                ContextCompat.getColor(
                    textView.context,
                    R.color.ftp_dark_red
                )
            )
        }
    }
}
