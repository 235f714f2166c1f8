/*
 * Card showing three summary figures from a UserSummaryInfo. Init inflates the layout, binds
 * option and viewModel, and sets a bold asset font on the three value views. updateData then
 * writes the values, choosing minutes or hours for the time figure.
 */
package com.pelmelix.app.view.indexcard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.pelmelix.app.BR
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewIndexcardUserRecordBinding
import com.pelmelix.app.repository.user.sport.entity.UserSummaryInfo
import com.pelmelix.app.ui.main.my.MainMyViewModel
import com.pelmelix.app.utils.UnitConversionUtils
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
class UserRecordCard(context: Context, option: IndexCardBaseOption, val viewModel: MainMyViewModel) : IndexBaseCard(context, option, false) {
    private var dataBinding: ViewIndexcardUserRecordBinding

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_indexcard_user_record, this, false)
        dataBinding.setVariable(BR.option, option)
        dataBinding.setVariable(BR.viewModel, viewModel)

        addContent(dataBinding.root)

        // The font is loaded from assets again each time a card is constructed.
        val typeface = Typeface.createFromAsset(context.assets, "font/akzidenzgrotconbq_bold.otf")
        dataBinding.leftValueView.typeface = typeface
        dataBinding.centralValueView.typeface = typeface
        dataBinding.rightValueView.typeface = typeface
    }

    fun updateData(data: UserSummaryInfo) {
        // totalTime is divided by 60 and rounded to whole minutes, matching the "min" and "h"
        // labels applied below.
        val time = (data.totalTime / 60f).roundToInt()
        var hours: String = time.toString()
        // Hours are used once the rounded minutes reach 60. For example, 5400 gives 90 min and
        // shows "1.5" h, 1800 shows "30" min, and 3570 rounds up to 60 and shows "1.0" h.
        if (time / 60 > 0) {
            dataBinding.leftUnitView.text = " h"
            hours = "%.1f".format((data.totalTime / 3600f))
        } else {
            dataBinding.leftUnitView.text = " min"
        }
        dataBinding.leftValueView.text = hours
        dataBinding.centralValueView.text = UnitConversionUtils.getTotalCalories(data.totalTimes).toString()
        dataBinding.rightValueView.text = UnitConversionUtils.getTotalCalories(data.totalCalorie).toString()
    }
}
