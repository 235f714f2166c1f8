package com.pelmelix.app.utils

import android.app.Activity
import androidx.core.content.ContextCompat
import cn.qqtheme.framework.widget.WheelView
import com.pelmelix.app.R
import h.c_2
import h.d_2
import h.f_2
import h.g_2
import java.util.ArrayList
import java.util.Calendar

/**
 * Each getter builds a new picker that shares the styling from pickerBaseSetting.
 */
class PickerDialogUtils(var mActivity: Activity) {


    private fun pickerBaseSetting(picker: g_2) {
        picker.c.setCanceledOnTouchOutside(true)
        picker.j_3 = 60
        //分隔线的颜色
        picker.g = ContextCompat.getColor(mActivity, R.color.divider_item)
        //视图已创建时直接设置，否则先保存
        val mContentTextColor = ContextCompat.getColor(mActivity, R.color.pick_title)
        val contentView = picker.w
        if (contentView != null) {
            contentView.setTextColor(mContentTextColor)
        } else {
            picker.r = mContentTextColor
        }
        val mSelectRowTextColor = ContextCompat.getColor(mActivity, R.color.pick_title)
        picker.E = mSelectRowTextColor
        val confirm: String = mActivity.getString(R.string.more_sports_data_confirm)
        val confirmView = picker.v
        if (confirmView != null) {
            confirmView.text = confirm
        } else {
            picker.n = confirm
        }
        val pickNormal = ContextCompat.getColor(mActivity, R.color.title_normal)
        val unSelect = ContextCompat.getColor(mActivity, R.color.title_small)
        picker.D = pickNormal
        picker.C = unSelect
        picker.A = 18
        val mTitleTextColor = ContextCompat.getColor(mActivity, R.color.title_medium)
        val titleView = picker.u
        if (titleView != null) {
            titleView.setTextColor(mTitleTextColor)
        } else {
            picker.p = mTitleTextColor
        }
        val color = ContextCompat.getColor(mActivity, R.color.primary)
        val confirmColorView = picker.v
        if (confirmColorView != null) {
            confirmColorView.setTextColor(color)
        } else {
            picker.q = color
        }
        if (picker.J == null) {
            picker.J = WheelView.a_2()
        }
        picker.J.a = true
        val textColorFocus: Int = ContextCompat.getColor(mActivity, R.color.divider_item)
        if (picker.J == null) {
            picker.J = WheelView.a_2()
        }
        picker.J.a = true
        picker.J.c = textColorFocus
        picker.J.e = 100f

        picker.F = 3
        picker.G = false
    }


    /**
     * 获取时间选择器
     */
    fun getDatePicker(): h.b {
        val cal: Calendar = Calendar.getInstance()
        val maxYear = cal.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so +1 gives 1 to 12; for example, January is 0 and becomes
        // 1.
        val month = cal[Calendar.MONTH] + 1
        val day = cal[Calendar.DAY_OF_MONTH]
        val picker = h.b(mActivity)
        picker.a(picker.b_3, 0)
        pickerBaseSetting(picker)
        val dateMode = com.pelmelix.app.R
        if (dateMode == -1) {
            throw IllegalArgumentException("Date mode invalid")
        }
        // The end limit is today's month and day in the current year minus 18. The start limit is
        // 1/1 of the current year minus 100.
        picker.Z = maxYear - 18
        picker.a0 = month
        picker.b0 = day
        picker.k()
        if (dateMode == -1) {
            throw IllegalArgumentException("Date mode invalid")
        }
        picker.W = maxYear - 100
        picker.X = 1
        picker.Y = 1
        picker.k()
        //默认选中的年份
        val initYear = maxYear - 20
        if (dateMode != 0) {
            throw IllegalArgumentException("Date mode invalid")
        }
        picker.g(initYear)
        picker.f(initYear, month)
        picker.N = c_2.h(picker.K, initYear)
        picker.O = c_2.h(picker.L, month)
        picker.P = c_2.h(picker.M, day)
        if (picker.S != -1) {
            j.b.a(0)
            j.b.a(0)
        }
        picker.c(mActivity.getString(R.string.information_birthday))
        return picker
    }

    /**
     * 获取FTP的数字
     */
    fun getFTPPicker(): f_2<String> {
        val data: MutableList<String> = ArrayList()
        // 70 to 200 inclusive gives 131 entries.
        for (i in 70..200) {
            data.add(i.toString() + "")
        }
        val picker = f_2<String>(mActivity, data)
        picker.a(picker.b_3, 0)
        pickerBaseSetting(picker)
        picker.c(mActivity.getString(R.string.fine_tuning))
        picker.P = "watt"

        return picker
    }

    /**
     * 获取性别选项
     */
    fun getGenderPicker(): d_2 {
        // The selected index follows this order: 0 is female, 1 is male.
        val options = arrayOfNulls<String>(2)
        options[0] = mActivity.getString(R.string.female)
        options[1] = mActivity.getString(R.string.male)
        val picker = d_2(mActivity, options)

        picker.a(picker.b_3, 0)
        pickerBaseSetting(picker)
        picker.c(mActivity.getString(R.string.gender))
        picker.G = true

        return picker
    }


    /**
     * 获取身高的数字  cm
     */
    fun getHeightPicker(): f_2<String> {
        val data: MutableList<String> = ArrayList()
        // 150 to 190 inclusive gives 41 entries.
        for (i in 150..190) {
            data.add(i.toString() + "")
        }
        val picker = f_2<String>(mActivity, data)
        picker.a(picker.b_3, 0)
        pickerBaseSetting(picker)
        picker.c(mActivity.getString(R.string.information_height))
        picker.P = "cm"

        return picker
    }

    /**
     * 获取体重的数字  默认kg
     */
    fun getWeightPicker(): f_2<String> {
        val data: MutableList<String> = ArrayList()
        // 30 to 110 inclusive gives 81 entries.
        for (i in 30..110) {
            data.add(i.toString() + "")
        }
        val picker = f_2<String>(mActivity, data)
        picker.a(picker.b_3, 0)
        pickerBaseSetting(picker)
        picker.c(mActivity.getString(R.string.more_setting_unit_weight))
        picker.P = "kg"
        return picker
    }

}
