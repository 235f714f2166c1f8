/*
 * Summary card with a history chart and today's time. Init inflates the layout, binds option and
 * viewModel, sets a bold font on three value views, and posts a pass that gives the three labels
 * equal line counts. setLifecycleOwner attaches the owner to the binding so its bound values can
 * update. updateData hands the whole list to the chart but formats the time only from
 * viewModel.todaySummaryInfo, not from its argument.
 */
package com.pelmelix.app.view.indexcard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.pelmelix.app.BR
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewIndexcardUserSummaryBinding
import com.pelmelix.app.repository.user.sport.entity.UserSummaryInfo
import com.pelmelix.app.ui.main.my.MainMyViewModel
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
class UserSummaryCard(context: Context, option: IndexCardBaseOption, val viewModel: MainMyViewModel) : IndexBaseCard(context, option, false) {

    private var dataBinding: ViewIndexcardUserSummaryBinding

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_indexcard_user_summary, this, false)
        dataBinding.setVariable(BR.option, option)
        dataBinding.setVariable(BR.viewModel, viewModel)
        addContent(dataBinding.root)

        val typeface = Typeface.createFromAsset(context.assets, "font/akzidenzgrotconbq_bold.otf")
        dataBinding.txtTime.typeface = typeface
        dataBinding.txtCalorie.typeface = typeface
        dataBinding.txtClockInDaysValue.typeface = typeface
        // Give all three labels the same line count once they have been laid out
        dataBinding.txtClockInDays.post {
            // The labels' lineCount is read only after layout. For example, labels of 1, 2 and 1
            // lines all get minLines 2, so the values beneath them line up.
            val maxLines = maxOf(
                    dataBinding.txtTimeLabel.lineCount,
                    dataBinding.txtCalorieLabel.lineCount,
                    dataBinding.txtClockInDays.lineCount
            )
            dataBinding.txtTimeLabel.minLines = maxLines
            dataBinding.txtCalorieLabel.minLines = maxLines
            dataBinding.txtClockInDays.minLines = maxLines
        }
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        dataBinding.lifecycleOwner = lifecycleOwner
    }

    fun updateData(data: List<UserSummaryInfo>) {
        // The chart receives the full list of summaries, and only the time text comes from today's
        // value.
        dataBinding.historyChart.setHistoryData(data)
        // todaySummaryInfo must already hold a value, because !! throws a NullPointerException
        // otherwise.
        val time = (viewModel.todaySummaryInfo.value!!.totalTime / 60f).roundToInt()
        var hours: String = time.toString()
        // Uses the same switch as UserRecordCard: 3600 rounds to 60 min and shows "1.0" with "h".
        // These unit strings have no leading space.
        if (time / 60 > 0) {
            dataBinding.txtTimeUnit1.text = "h"

            hours = "%.1f".format(viewModel.todaySummaryInfo.value!!.totalTime / 3600f)
        } else {
            dataBinding.txtTimeUnit1.text = "min"
        }
        dataBinding.txtTime.text = hours
    }
}
