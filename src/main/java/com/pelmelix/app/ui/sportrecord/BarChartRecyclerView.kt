/*
 * Draws a horizontally scrolling bar chart of sport records by attaching one of two adapters to a
 * RecyclerView. initialize builds a SportRecordStatisticBarAdapter and gives it a ModeAdapter,
 * picked by an integer mode, that turns period keys into labels. It also routes item taps to the
 * adapter's select, while initializeMode attaches a SportRecordBarAdapter with no tap handling.
 * Whichever adapter is attached gets the view's measured size on every onMeasure. reload scrolls
 * to the last bar and, for the statistic adapter, selects it; an initializer must run first, since
 * scrollTo casts the layout manager to LinearLayoutManager.
 */
package com.pelmelix.app.ui.sportrecord

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.utils.AppConfigurationUtils
import com.pelmelix.app.view.indexcard.ItemClickSupport
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.TimeUtils.Companion.addTime
import com.pelmelix.app.utils.TimeUtils.Companion.firstDayOfTheWeek
import com.pelmelix.app.utils.TimeUtils.Companion.howManyDaysFromNow
import com.pelmelix.app.utils.TimeUtils.Companion.howManyMonthsFromNow
import com.pelmelix.app.utils.TimeUtils.Companion.howManyWeeksFromNow
import com.pelmelix.app.utils.TimeUtils.Companion.howManyYearFromNow
import com.pelmelix.app.utils.TimeUtils.Companion.startimeToDateString
import com.pelmelix.app.utils.TimeUtils.Companion.startimeToWeekString
import com.pelmelix.app.utils.TimeUtils.Companion.startimeToYearDateString
import com.pelmelix.app.utils.TimeUtils.Companion.startimeToYearWeekString
import logging.LogUtils
import java.text.SimpleDateFormat

/**
 * 数据看板中的柱状图Recyclerview
 */
class BarChartRecyclerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attributeSet, defStyleAttr) {
    /**
     * Mode strings returned by initialize, by initializeMode and by each ModeAdapter's mode
     * property.
     */
    companion object {
        const val MODE_ALL = "all"
        const val MODE_YEAR = "year"
        const val MODE_MONTH = "month"
        const val MODE_WEEK = "week"
        const val MODE_DAY = "day"
    }

    /**
     * 初始化mode适配器
     * @param mode 马上将要替换的mode
     */
    private fun initModeAdapter(mode: Int): SportRecordStatisticBarAdapter.ModeAdapter {
        // Mode 0 maps to day, 1 to week, 2 to month, 3 to year and any other value to all. Each
        // branch first measures how far the parsed starttime lies from now, so the current period
        // gets a localized word instead of a date; for days the previous day does too.
        return when (mode) {
            0 -> object : SportRecordStatisticBarAdapter.ModeAdapter {
                override val mode: String
                    get() = MODE_DAY

                override fun clickItemToLable(starttime: String): String {
                    // starttime must be a yyyyMMdd key: yesterday's key yields -1 and gets the
                    // yesterday string, and today's yields 0.
                    val times = howManyDaysFromNow(TimeUtils.parseDateStringToSeconds(starttime, "yyyyMMdd"))

                    // Other offsets are passed as addTime's second argument and formatted with
                    // startimeToYearDateString and the configured year-month-day pattern, whereas
                    // converStartTimeToLable uses startimeToDateString.
                    return when (times) {
                        -1 -> context.getString(R.string.time_yesterday)
                        0 -> context.getString(R.string.homepage_my_today)
                        else -> startimeToYearDateString(addTime(0, times, 0, 0), AppConfigurationUtils.getYearMonthDayFormatPattern())
                    }

                }

                override fun converStartTimeToLable(starttime: String): String {
                    // Same offset computation as clickItemToLable; only the formatter for other
                    // days differs.
                    val times = howManyDaysFromNow(TimeUtils.parseDateStringToSeconds(starttime, "yyyyMMdd"))

                    return when (times) {
                        -1 -> context.getString(R.string.time_yesterday)
                        0 -> context.getString(R.string.homepage_my_today)
                        else -> startimeToDateString(addTime(0, times, 0, 0))
                    }
                }
            }
            1 -> object : SportRecordStatisticBarAdapter.ModeAdapter {
                override val mode: String
                    get() = MODE_WEEK

                override fun clickItemToLable(starttime: String): String {
                    // Only the first 8 characters are parsed, so week keys may carry text after a
                    // yyyyMMdd date but must be at least 8 characters long or substring throws
                    // StringIndexOutOfBoundsException.
                    val times = howManyWeeksFromNow(TimeUtils.parseDateStringToSeconds(starttime.substring(0, 8), "yyyyMMdd"))

                    // Offset 0 gives the this-week string; other offsets are added as weeks to the
                    // timestamp from firstDayOfTheWeek(0), not to starttime itself.
                    return when (times) {
                        0 -> return context.getString(R.string.more_sport_data_thisweek)
                        else -> startimeToYearWeekString(addTime(firstDayOfTheWeek(0), 0, times, 0))
                    }

                }

                override fun converStartTimeToLable(starttime: String): String {
                    val times = howManyWeeksFromNow(TimeUtils.parseDateStringToSeconds(starttime.substring(0, 8), "yyyyMMdd"))

                    return when (times) {
                        0 -> return context.getString(R.string.more_sport_data_thisweek)
                        else -> startimeToWeekString(addTime(firstDayOfTheWeek(0), 0, times, 0))
                    }
                }
            }
            2 -> object : SportRecordStatisticBarAdapter.ModeAdapter {
                override val mode: String
                    get() = MODE_MONTH

                override fun clickItemToLable(starttime: String): String {
                    // Month keys are parsed as yyyyMM; offset 0 gives the this-month string, and
                    // other offsets go through addTime's fourth argument and this class's
                    // startimeToYearMonthString.
                    val times = howManyMonthsFromNow(TimeUtils.parseDateStringToSeconds(starttime, "yyyyMM"))

                    return when (times) {
                        0 -> return context.getString(R.string.more_sport_data_thismonth)
                        else -> startimeToYearMonthString(addTime(0, 0, 0, times))
                    }

                }

                override fun converStartTimeToLable(starttime: String): String {
                    // Same as clickItemToLable, but other months use startimeToMonthString
                    // instead.
                    val times = howManyMonthsFromNow(TimeUtils.parseDateStringToSeconds(starttime, "yyyyMM"))

                    return when (times) {
                        0 -> return context.getString(R.string.more_sport_data_thismonth)
                        else -> startimeToMonthString(addTime(0, 0, 0, times))
                    }
                }
            }
            3 -> object :SportRecordStatisticBarAdapter.ModeAdapter {
                override val mode: String
                    get() = MODE_YEAR

                override fun clickItemToLable(starttime: String): String {
                    LogUtils.e("year clickItemToLable starttime=$starttime")
                    // Year keys are parsed as yyyy; for any year other than the current one, the
                    // key itself is returned unchanged as the label.
                    val times = howManyYearFromNow(TimeUtils.parseDateStringToSeconds(starttime, "yyyy"))

                    return when (times) {
                        0 -> return context.getString(R.string.more_sport_data_thisyear).toString()
                        else -> starttime
                    }

                }

                override fun converStartTimeToLable(starttime: String): String {
                    val times = howManyYearFromNow(TimeUtils.parseDateStringToSeconds(starttime, "yyyy"))

                    return when (times) {
                        0 -> return context.getString(R.string.more_sport_data_thisyear)
                        else -> starttime
                    }

                }
            }
            else -> object : SportRecordStatisticBarAdapter.ModeAdapter {
                override val mode: String
                    get() = MODE_ALL

                override fun clickItemToLable(starttime: String): String {
                    // Always the this-year string, whatever starttime is.
                    return context.getString(R.string.more_sport_data_thisyear)
                }

                override fun converStartTimeToLable(starttime: String): String {
                    LogUtils.e("xyz  all  converStartTimeToLable starttime=$starttime")
                    // An empty key counts as the current year.
                    if (TextUtils.isEmpty(starttime)){
                        return context.getString(R.string.more_sport_data_thisyear)
                    } else {
                        // Only the first four characters are parsed, so a nonempty key shorter
                        // than four throws; a key for another year is returned whole, not
                        // truncated.
                        val year = starttime.substring(0, 4)
                        val times = howManyYearFromNow(TimeUtils.parseDateStringToSeconds(year, "yyyy"))

                        return when (times) {
                            0 -> return context.getString(R.string.more_sport_data_thisyear)
                            else -> starttime
                        }
                    }
                }
            }
        }
    }

    /**
     * Assigns modeAdapter before attaching the adapter, then pushes the current measured size.
     * Before the first measure pass both sizes are 0, and onMeasure repeats the call with real
     * sizes. Returns the chosen mode string; for example, mode 2 returns "month".
     */
    fun initialize(mode: Int, onSelect: SportRecordStatisticBarAdapter.OnItemSelect): String {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val adapter = SportRecordStatisticBarAdapter(onSelect)

        adapter.modeAdapter = initModeAdapter(mode)

        this.adapter = adapter

        (this.adapter as? SportRecordStatisticBarAdapter)?.onParenResize(measuredWidth, measuredHeight, this)
        // A tap calls select with false and true in the positions where scrollTo passes showPanel
        // and selectItem.
        ItemClickSupport.addTo(this)
            .setOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    adapter.select(position, false, true)
                }

            })
        return adapter.modeAdapter.mode
    }

    /**
     * Attaches a SportRecordBarAdapter without a ModeAdapter or tap listener and always reports
     * MODE_ALL.
     */
    fun initializeMode(): String {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = SportRecordBarAdapter(context)
        return MODE_ALL
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // super.onMeasure must run first so measuredWidth and measuredHeight hold the new size
        // before it is forwarded; adapters of any other type receive nothing.
        super.onMeasure(widthSpec, heightSpec)
        adapter?.let {
            if (it is SportRecordStatisticBarAdapter) {
                it.onParenResize(measuredWidth, measuredHeight, this@BarChartRecyclerView)
            } else if (it is SportRecordBarAdapter){
                it.onParenResize(measuredWidth, measuredHeight, this@BarChartRecyclerView)
            }
        }


    }

    fun reload() {
        // -1 is the only index scrollTo acts on, so reload jumps to the last bar with both flags
        // true.
        scrollTo(-1, true, true)
    }

    fun scrollTo(index: Int, showPanel: Boolean, selectItem: Boolean) {
        // Does nothing without an adapter or for any index other than -1; the cast throws if no
        // LinearLayoutManager was set by an initializer.
        adapter?.let {
            val layoutManager = layoutManager as LinearLayoutManager
            if (index == -1) {// 恢复到原先的状态
                if (it is SportRecordBarAdapter) {
                    // Scrolls the last bar to an offset of SportRecordStatisticBarAdapter's
                    // itemWidth even for the plain bar adapter, and makes no selection.
                    layoutManager.scrollToPositionWithOffset(it.itemCount - 1, SportRecordStatisticBarAdapter.itemWidth)
                } else{
                    // Any adapter that is not a SportRecordBarAdapter is cast to
                    // SportRecordStatisticBarAdapter, so another type throws ClassCastException;
                    // the last index is scrolled into place, then selected with the caller's
                    // flags.
                    val index = it.itemCount - 1
                    layoutManager.findLastVisibleItemPosition()
                    layoutManager.findLastCompletelyVisibleItemPosition()


                    layoutManager.scrollToPositionWithOffset(index, SportRecordStatisticBarAdapter.itemWidth)
                    (it as SportRecordStatisticBarAdapter).select(index, showPanel, selectItem)
                }

            }


        }
    }

    /**
     * Seconds are multiplied by 1000 because SimpleDateFormat formats a number as milliseconds.
     * January uses yyyy/MM, so its label includes the year, while other months use the configured
     * month pattern.
     */
    fun startimeToMonthString(seconds: Long): String {
        val month = SimpleDateFormat("MM").format(seconds * 1000)

        return if (month == "01") {
            SimpleDateFormat("yyyy/MM").format(seconds * 1000)
        } else SimpleDateFormat(AppConfigurationUtils.getMonthFormatPattern()).format(seconds * 1000)
    }

    /**
     * Like startimeToMonthString, but January uses the fixed pattern yyyy年MM月 and other months the
     * configured year-month pattern.
     */
    fun startimeToYearMonthString(seconds: Long): String {
        val month = SimpleDateFormat("MM").format(seconds * 1000)

        return if (month == "01") {
            SimpleDateFormat("yyyy年MM月").format(seconds * 1000)
        } else SimpleDateFormat(AppConfigurationUtils.getYearMonthFormatPattern()).format(seconds * 1000)
    }

    /**
     * Formats with the configured year pattern after the same seconds-to-milliseconds scaling.
     */
    fun startimeToYearString(seconds: Long): String {
        return SimpleDateFormat(AppConfigurationUtils.getYearFormatPattern()).format(seconds * 1000)
    }
}
