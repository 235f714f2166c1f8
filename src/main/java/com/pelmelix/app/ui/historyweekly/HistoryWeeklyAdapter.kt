/*
 * Binds each weekly target record to a list row with a spanned title, a progress arc for
 * fminutesPct and a badge. getDateRange reads only the first and last isSportLs entries, so
 * convert calls it only after checking that the list is non-empty.
 */
package com.pelmelix.app.ui.historyweekly

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelmelix.app.R
import com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.view.weeklyGoal.WeeklyGoalProgress

class HistoryWeeklyAdapter(list: MutableList<HomePageWeekTargetBean>?) : BaseQuickAdapter<HomePageWeekTargetBean, BaseViewHolder>(R.layout.adapter_history_weekly_list_item, list) {

    /**
     * Month numbers are shifted down by one to index the month name array, so month 3 picks index
     * 2. An empty isSportLs would throw here.
     */
    fun getDateRange(item: HomePageWeekTargetBean): String {
        return  mContext.getString(
                R.string.date_range,
                mContext.resources.getStringArray(R.array.month_foreign_language)[TimeUtils.getMonth(item.isSportLs[0].day) - 1],
                TimeUtils.getDay(item.isSportLs[0].day).toString(),
                mContext.resources.getStringArray(R.array.month_foreign_language)[TimeUtils.getMonth(item.isSportLs[item.isSportLs.size - 1].day) - 1],
                TimeUtils.getDay(item.isSportLs[item.isSportLs.size - 1].day).toString()
        );
    }


    override fun convert(helper: BaseViewHolder, item: HomePageWeekTargetBean) {
        if (!item.isSportLs.isNullOrEmpty()){
            val textView = helper.getView<TextView>(R.id.title)
            val ss = SpanUtils.with(textView)
            ss.append(String.format(mContext.getString(R.string.week_of_year), item.week_no))//后边追加功能（是字符串哦）
            ss.append(
                    "\n\n" + getDateRange(item)
            )
            // This is set after the second append, so the color applies to the date range segment
            // and not to the week line.
            ss.setForegroundColor(Color.parseColor("#8B98AA"))//设置颜色
            ss.create()//生效
        }

        helper.getView<WeeklyGoalProgress>(R.id.arcProgress).apply {
            setBottomTxt("%")
            setProgress(item.fminutesPct)
        }

        helper.getView<TextView>(R.id.newWeekly).apply {
            // Takes the first eight characters as a yyyyMMdd date, so week must be at least that
            // long.
            val string = item.week.substring(0, 8)
            val time = TimeUtils.parseDateStringToSeconds(string, "yyyyMMdd")
            val weeks = TimeUtils.howManyWeeksFromNow(time)
            // The badge shows only when howManyWeeksFromNow returns -1 and lastView is 0. Every
            // other row hides it, which also resets recycled views.
            if (weeks == -1) {
                visibility = if (item.lastView == 0) View.VISIBLE else View.GONE
            } else {
                visibility = View.GONE
            }
        }
    }
}
