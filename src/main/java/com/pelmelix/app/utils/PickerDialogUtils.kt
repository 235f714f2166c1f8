/*
 * Builds wheel pickers from the cn.qqtheme picker library for profile values: birth date, FTP in
 * watts, gender, height in cm and weight in kg. Each getter creates its picker for mActivity,
 * stretches it to the screen width and applies the shared look from pickerBaseSetting. It then
 * sets its own title, label and range before returning the picker. Because the shared style runs
 * first, a getter can override any of it, as getGenderPicker does with cycling.
 */
package com.pelmelix.app.utils

import android.app.Activity
import androidx.core.content.ContextCompat
import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.picker.OptionPicker
import cn.qqtheme.framework.picker.SinglePicker
import cn.qqtheme.framework.picker.WheelPicker
import cn.qqtheme.framework.widget.WheelView
import com.pelmelix.app.R
import java.util.ArrayList
import java.util.Calendar

class PickerDialogUtils(var mActivity: Activity) {


    /**
     * Shared styling comes from app resources: colors, confirm text, text size and a visible
     * divider; cycling is enabled here, and only getGenderPicker turns it off.
     */
    private fun pickerBaseSetting(picker: WheelPicker) {
        picker.setCanceledOnTouchOutside(true)
        picker.setTopHeight(60)
        //分隔线的颜色
        picker.setTopLineColor(ContextCompat.getColor(mActivity, R.color.divider_item))
        val mContentTextColor = ContextCompat.getColor(mActivity, R.color.pick_title)
        picker.setTitleTextColor(mContentTextColor)
        val mSelectRowTextColor = ContextCompat.getColor(mActivity, R.color.pick_title)
        picker.setLabelTextColor(mSelectRowTextColor)
        val confirm: String = mActivity.getString(R.string.more_sports_data_confirm)
        picker.setSubmitText(confirm)
        val pickNormal = ContextCompat.getColor(mActivity, R.color.title_normal)
        val unSelect = ContextCompat.getColor(mActivity, R.color.title_small)
        picker.setTextColor(pickNormal, unSelect)
        picker.setTextSize(18)
        val mTitleTextColor = ContextCompat.getColor(mActivity, R.color.title_medium)
        picker.setCancelTextColor(mTitleTextColor)
        val color = ContextCompat.getColor(mActivity, R.color.primary)
        picker.setSubmitTextColor(color)
        val textColorFocus: Int = ContextCompat.getColor(mActivity, R.color.divider_item)
        picker.setDividerConfig(WheelView.DividerConfig().setVisible(true).setColor(textColorFocus).setRatio(100f))

        picker.setOffset(3)
        picker.setCycleDisable(false)
    }


    /**
     * 获取时间选择器
     */
    fun getDatePicker(): DatePicker {
        val cal: Calendar = Calendar.getInstance()
        val maxYear = cal.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so one is added to match the picker's one-based months,
        // where 1 is January as in setRangeStart.
        val month = cal[Calendar.MONTH] + 1
        val day = cal[Calendar.DAY_OF_MONTH]
        val picker = DatePicker(mActivity)
        picker.setSize(picker.screenWidthPixels, 0)
        pickerBaseSetting(picker)
        // The range ends on today's month and day 18 years back and starts on 1 January 100 years
        // back. In year Y the range runs from Y-100-01-01 to today's date in Y-18, and the default
        // selection is today's date in Y-20.
        picker.setRangeEnd(maxYear - 18, month, day)
        picker.setRangeStart(maxYear - 100, 1, 1)
        //默认选中的年份
        val initYear = maxYear - 20
        picker.setSelectedItem(initYear, month, day)
        picker.setTitleText(mActivity.getString(R.string.information_birthday))
        return picker
    }

    /**
     * 获取FTP的数字
     */
    fun getFTPPicker(): SinglePicker<String> {
        val data: MutableList<String> = ArrayList()
        // Inclusive range: 131 strings from "70" to "200".
        for (i in 70..200) {
            data.add(i.toString() + "")
        }
        val picker = SinglePicker<String>(mActivity, data)
        picker.setSize(picker.screenWidthPixels, 0)
        pickerBaseSetting(picker)
        picker.setTitleText(mActivity.getString(R.string.fine_tuning))
        picker.setLabel("watt")

        return picker
    }

    /**
     * 获取性别选项
     */
    fun getGenderPicker(): OptionPicker {
        val options = arrayOfNulls<String>(2)
        options[0] = mActivity.getString(R.string.female)
        options[1] = mActivity.getString(R.string.male)
        // Index 0 is female and 1 is male, so a selected index maps in that order.
        val picker = OptionPicker(mActivity, options)

        picker.setSize(picker.screenWidthPixels, 0)
        pickerBaseSetting(picker)
        picker.setTitleText(mActivity.getString(R.string.gender))
        // Overrides the base setting so the two options do not wrap around.
        picker.setCycleDisable(true)

        return picker
    }


    /**
     * 获取身高的数字  cm
     */
    fun getHeightPicker(): SinglePicker<String> {
        val data: MutableList<String> = ArrayList()
        // 41 entries, "150" through "190".
        for (i in 150..190) {
            data.add(i.toString() + "")
        }
        val picker = SinglePicker<String>(mActivity, data)
        picker.setSize(picker.screenWidthPixels, 0)
        pickerBaseSetting(picker)
        picker.setTitleText(mActivity.getString(R.string.information_height))
        picker.setLabel("cm")

        return picker
    }

    /**
     * 获取体重的数字  默认kg
     */
    fun getWeightPicker(): SinglePicker<String> {
        val data: MutableList<String> = ArrayList()
        // 81 entries, "30" through "110", with the label fixed to kg.
        for (i in 30..110) {
            data.add(i.toString() + "")
        }
        val picker = SinglePicker<String>(mActivity, data)
        picker.setSize(picker.screenWidthPixels, 0)
        pickerBaseSetting(picker)
        picker.setTitleText(mActivity.getString(R.string.more_setting_unit_weight))
        picker.setLabel("kg")
        return picker
    }

}
