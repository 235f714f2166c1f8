/*
 * Shows the detail screen for one weekly training report, whose bean comes from the fragment
 * arguments. It compares the week's planned minutes and days with recommended values and offers to
 * adopt the recommendations for the next week. onActivityCreated runs initView, which registers
 * the LiveData observers, then initData, which fills the views and may ask the view model for more
 * data, and finally loads records for the report's last day. The day and minute fields set in
 * initData are read later by the week-target observer to decide whether the bottom drawer is
 * shown. Both drawer buttons call modifyWeeklyGoals, and isUpdateLast decides whether the result
 * shows a success state.
 */
package com.pelmelix.app.ui.weeklyreportdetails

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import logging.LogUtils
import kotlin.math.roundToInt

import com.blankj.utilcode.util.SpanUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.WeeklyDetailFragmentBinding
import com.pelmelix.app.dialog.LoadingStatusDialogFragment
import com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.UnitConversionUtils

import kotlin.math.abs

class WeeklyReportDetailsFragment :
    BaseFragment<WeeklyReportDetailsViewModel, WeeklyDetailFragmentBinding>(), View.OnClickListener,
    View.OnTouchListener {
    /**
     * Stays null until initData reads it from the arguments; onActivityCreated dereferences it
     * with !!, so the arguments must carry it.
     */
    var bean: HomePageWeekTargetBean? = null
    var mLoadingStatusDialogFragment: LoadingStatusDialogFragment? = null
    /**
     * Recommended minus planned minutes (minute) and days (day), set in initData. When both are
     * zero, the week-target observer hides the drawer.
     */
    var minute: Int = 0
    var day: Int = 0
    /**
     * Recommended goal values saved in initData and sent by the update button.
     */
    var updateMinuts = 0
    var updateDay = 0
    /**
     * Set true by the no-update button and false by the update button. While true, a successful
     * goal change skips the dialog's success state.
     */
    var isUpdateLast = false
    var undateAnswer = ""
    /**
     * Parses the first 8 characters as yyyyMMdd and returns true only when TimeUtils reports a
     * week offset of 0 from now. A string shorter than 8 characters makes substring throw.
     */
    fun converStartTimeToLable(starttime: String): Boolean {
        val week = TimeUtils.howManyWeeksFromNow(
            TimeUtils.parseDateStringToSeconds(
                starttime.substring(0, 8),
                "yyyyMMdd"
            )
        )
        return if (week == 0) {
            true
        } else {
            false
        }
    }

    /**
     * Fills date_range with the month name and day of the first and last isSportLs entries. The
     * month is used as getMonth - 1, so a month of 3 picks array index 2. This needs a non-null
     * bean and a non-empty list.
     */
    fun getDateRange(): String {
        val dateText = requireActivity().getString(R.string.date_range)
        val startMonth=resources.getStringArray(R.array.month_foreign_language)[TimeUtils.getMonth(bean!!.isSportLs[0].day)-1]
        return String.format(
            dateText,
            startMonth,
            TimeUtils.getDay(bean!!.isSportLs[0].day)
                .toString(),
            resources.getStringArray(R.array.month_foreign_language)[TimeUtils.getMonth(bean!!.isSportLs[bean!!.isSportLs.size-1].day)-1],
            TimeUtils.getDay(bean!!.isSportLs[bean!!.isSportLs.size-1].day)
                .toString()
        )
    }

    fun initData() {

        val data = arguments
        data?.let {
            bean = it.getParcelable<HomePageWeekTargetBean>(IntentConstant.WEEKLY_REPORT_DETAILS)
        }
        viewModel.sportDistanceUnit.postValue(UnitConversionUtils.saveMileageType)
        bean?.let { t ->
            //判断是否上周的数据
            val howManyWeeks = TimeUtils.howManyWeeksFromNow(
                TimeUtils.parseDateStringToSeconds(
                    t.week.substring(0, 8),
                    "yyyyMMdd"
                )
            )
            LogUtils.error("zwt  howManyWeeks=${howManyWeeks}  t.lastView=${t.lastView}")
            // Marks the report as read only when its week is exactly one week back and lastView is
            // 0.
            if (howManyWeeks == -1 && t.lastView == 0) {
                //上周
                viewModel.weeklyReading(1)
            }
            val weekOfYearText = resources.getString(R.string.week_of_year)
            dataBinding.tvWeekF.text =String.format(weekOfYearText, t.week_no)

            dataBinding.date.text = getDateRange()
            // 分钟 %
            dataBinding.totalDynamicTime.text = " / ${t.minutes}"
            dataBinding.minProgress.setBottomTxt("%")
            dataBinding.minProgress.setProgress(t.fminutesPct)
            // 天数 %
            dataBinding.tvSportDay.text = t.fdays.toString()
            dataBinding.tvSportTotalDay.text = " / ${t.days}"
            dataBinding.dayProgress.setBottomTxt("%")
            dataBinding.dayProgress.setProgress(t.fdaysPct)
            dataBinding.tvSportKcal.text = t.calories.toString()
            if (t.distance != 0) {
                // Converted to the current unit, divided by 1000 and shown with two decimals, so
                // 12345 in that unit gives "12.35". Zero leaves the layout's default text.
                dataBinding.tvDistance.text = String.format("%.2f", UnitConversionUtils.getMileageUnderCurrentUnit(t.distance.toDouble()) / 1000.0)
            }
            //变更里程显示
            if (t.is_best_distance !=1) {
                // 超越 上周 ↓/↑ 0.00km
                t.distance_chg?.let {
                    // The change is converted the same way as the distance, and its sign picks the
                    // arrow and background. For example, -1500 in the current unit shows "↓ 1.50"
                    // followed by the unit. Exactly zero hides the view.
                    val dec_chg= UnitConversionUtils.getMileageUnderCurrentUnit(it.toDouble())/ 1000.0
                    val decNum = String.format("%.2f", abs(dec_chg))
                    if (dec_chg < 0) {
                        dataBinding.tvBaseRecord.text =
                            getString(R.string.more_weekly_report_compare) + " ↓ " +
                                    "${decNum}${UnitConversionUtils.saveMileageType}"
                        dataBinding.tvBaseRecord.setBackgroundResource(R.drawable.weekly_gred_record_shape)
                        dataBinding.tvBaseRecord.visibility = View.VISIBLE
                    } else if (dec_chg > 0) {
                        dataBinding.tvBaseRecord.text =
                            getString(R.string.more_weekly_report_compare) + " ↑ " +
                                    "${decNum}${UnitConversionUtils.saveMileageType}"
                        dataBinding.tvBaseRecord.setBackgroundResource(R.drawable.weekly_record_shape)
                        dataBinding.tvBaseRecord.visibility = View.VISIBLE
                    } else {
                        dataBinding.tvBaseRecord.visibility = View.GONE
                    }
                }
                // A missing change also hides the comparison view.
                if(t.distance_chg==null){
                    dataBinding.tvBaseRecord.visibility = View.GONE
                }
            } else {
                // For a best-distance week the view is shown with whatever text the layout already
                // holds.
                dataBinding.tvBaseRecord.visibility = View.VISIBLE
            }
            // For example, rcm_days 4 and days 3 give 1 and show a teal "↑1", while a negative
            // value shows a red down arrow. Zero uses INVISIBLE, so the view keeps its space.
            day = t.rcm_days - t.days
            dataBinding.tvStatusDay.visibility = if (day == 0) {
                dataBinding.tvStatusDay.text = ""
                View.INVISIBLE
            } else {
                dataBinding.tvStatusDay.text = if (day < 0) {
                    dataBinding.tvStatusDay.setTextColor(Color.parseColor("#FF766F"))
                    "↓${abs(day)}"
                } else {
                    dataBinding.tvStatusDay.setTextColor(Color.parseColor("#03E0C6"))
                    "↑${day}"
                }
                View.VISIBLE
            }
            // Same rule for minutes. For example, rcm_minutes 90 and minutes 120 give -30, shown
            // as a red "↓30".
            minute = t.rcm_minutes - t.minutes
            dataBinding.tvStatusMin.visibility = if (minute == 0) {
                dataBinding.tvStatusMin.text = ""
                View.INVISIBLE
            } else {
                dataBinding.tvStatusMin.text = if (minute < 0) {
                    dataBinding.tvStatusMin.setTextColor(Color.parseColor("#FF766F"))
                    "↓${abs(minute)}"
                } else {
                    dataBinding.tvStatusMin.setTextColor(Color.parseColor("#03E0C6"))
                    "↑${minute}"

                }
                View.VISIBLE
            }
            dataBinding.tvDay.text = t.rcm_days.toString()
            dataBinding.tvMin.text = t.rcm_minutes.toString()
            // Saved so the update button can send the recommendations without reading the bean
            // again.
            updateMinuts = t.rcm_minutes
            updateDay = t.rcm_days
            undateAnswer = t.answer
            // The recommendations are labelled with the following week number.
            dataBinding.tvWeek.text =String.format(weekOfYearText, t.week_no+1)
            // Converted by dividing by 60 and rounding. For example, 150 gives 2.5, which
            // roundToInt turns into 3.
            dataBinding.tvAveTime.text =
                (t.avg_time / 60.0f).roundToInt().toString()


            val goalsDecs = resources.getStringArray(R.array.exercise_target_decs)
            // The first character of answer must be a digit, or toInt throws; an empty answer also
            // throws. An index beyond the array falls back to entry 0.
            val index = t.answer[0].toString().toInt()
            dataBinding.tvMiddle.text =
                if (index >= goalsDecs.size) goalsDecs[0] else goalsDecs[index]
            // The current week's target is fetched only when the report's last day falls in this
            // week. Its observer then decides whether the drawer is visible.
            if (converStartTimeToLable(t.isSportLs[t.isSportLs.size - 1].day)) {
                viewModel.getHomePageGetWeekTarget()
            }
        }

    }

    /**
     * Registers the observers and click and touch handlers and applies the bold font, before
     * initData writes any data.
     */
    fun initView() {
        dataBinding.viewToolBar.btnClose.setOnClickListener(this)
        dataBinding.viewToolBar.txtTitle.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
        // Placeholder text that initData replaces with the real date range.
        dataBinding.date.text = String.format(getString(R.string.week_of_year), 6)
        dataBinding.noUpdate.setOnClickListener(this)
        dataBinding.update.setOnClickListener(this)
        dataBinding.nestedScrollView.setOnTouchListener(this)
        // The list is reversed before charting on a 7-slot chart. The largest and the summed
        // position values are shown; for example, positions 10, 30 and 20 give 30 and 60.
        viewModel.allSummaryInfo.observe(viewLifecycleOwner) { summaryInfo ->
            val list = summaryInfo.reversed()
            dataBinding.sportChart.totalLength = 7
            dataBinding.sportChart.scriptPoints = list
            //计算数据中最长时间 和总共的运动时间
            var longTime = 0
            var hasMovementTime = 0
            list.forEach {
                if (it.position > longTime) {
                    longTime = it.position
                }
                hasMovementTime = hasMovementTime + it.position
            }

            dataBinding.tvLongTime.text = longTime.toString()
            dataBinding.hasMovementTime.text = hasMovementTime.toString()
        }
        val noFtpText = SpanUtils().append(requireActivity().getString(R.string.more_weekly_report_noshow)).setBold().create()
        dataBinding.noUpdate.text =noFtpText
        //更新周训练目标返回处理
        viewModel.addWeeklyGoalsResult.observe(viewLifecycleOwner) {
            // On success the drawer is hidden and minimized. Only the update path marks the dialog
            // as successful.
            if (it) {
                dataBinding.bottomDrawer.visibility = View.GONE
                dataBinding.bottomDrawer.minimize()
                if (!isUpdateLast) {
                    mLoadingStatusDialogFragment?.setSuccess()
                }
            } else {
                mLoadingStatusDialogFragment?.setFail()
            }
            // Closes the dialog after two seconds, but only while the fragment still has a
            // context. The reference is cleared in every case, so a later click creates a new
            // dialog.
            Handler(Looper.myLooper()!!).postDelayed({
                if (context != null) {
                    mLoadingStatusDialogFragment?.dismissDialog()
                }
                mLoadingStatusDialogFragment = null
            }, (2 * 1000).toLong());
        }
        // Builds the same first-to-last-day range as getDateRange, but from the fetched week.
        viewModel.homePageGetWeekTargetData.observe(viewLifecycleOwner) { myWeek ->
            dataBinding.weekRangce.text = String.format(
                requireActivity().getString(R.string.date_range),
                resources.getStringArray(R.array.month_foreign_language)[TimeUtils.getMonth(myWeek.isSportLs[0].day)-1],
                TimeUtils.getDay(myWeek.isSportLs[0].day)
                    .toString(),
                resources.getStringArray(R.array.month_foreign_language)[TimeUtils.getMonth(myWeek.isSportLs[myWeek.isSportLs.size - 1].day)-1],

                TimeUtils.getDay(myWeek.isSportLs[myWeek.isSportLs.size - 1].day)
                    .toString()
            )
            myWeek.confirm?.let {
                val confirm = it.toInt()
                LogUtils.error("zwt  myWeek.confirm =$confirm ")
                // The drawer is hidden when the week is already confirmed or there is nothing to
                // change. A null confirm leaves its visibility as it was.
                if (confirm == 1 ||
                    (day==0&&minute==0)
                ) {
                    dataBinding.bottomDrawer.visibility = View.GONE
                } else {
                    dataBinding.bottomDrawer.visibility = View.VISIBLE
                }
            }
        }
        // The font is loaded from the assets on each initView and applied to the numeric views.
        val typeface = Typeface.createFromAsset(requireContext().assets, "font/akzidenzgrotconbq_bold.otf")
        dataBinding.hasMovementTime.setTypeface(typeface)
        dataBinding.tvSportDay.setTypeface(typeface)
        dataBinding.tvLongTime.setTypeface(typeface)
        dataBinding.tvAveTime.setTypeface(typeface)
        dataBinding.tvDistance.setTypeface(typeface)
        dataBinding.tvSportKcal.setTypeface(typeface)
        dataBinding.tvMin.setTypeface(typeface)
        dataBinding.tvDay.setTypeface(typeface)
        dataBinding.tvStatusMin.setTypeface(typeface)
        dataBinding.tvStatusDay.setTypeface(typeface)
    }

    companion object {
        /**
         * The bundle must hold the report bean under WEEKLY_REPORT_DETAILS, because initData reads
         * it from there.
         */
        fun newInstance(data: Bundle?): WeeklyReportDetailsFragment {
            val scriptDetailsFragment =
                WeeklyReportDetailsFragment()
            scriptDetailsFragment.arguments = data
            return scriptDetailsFragment
        }


    }

    override fun layoutResource(): Int {
        return R.layout.weekly_detail_fragment
    }

    /**
     * initView runs first so its placeholder is overwritten and its observers are in place before
     * initData asks the view model for data. A missing bean or an empty isSportLs fails at the
     * loadRecords line.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
        viewModel.loadRecords( bean!!.isSportLs[bean!!.isSportLs.size - 1].day)
    }

    override fun onClick(view: View) {
        when (view.id) {
            dataBinding.viewToolBar.btnClose.id -> {
                requireActivity().finish()
            }
            // Keeps the current goals by resending the bean's own answer, days and minutes.
            dataBinding.noUpdate.id -> {
                isUpdateLast = true
                bean?.let {
                    mLoadingStatusDialogFragment =
                        LoadingStatusDialogFragment.newInstance().setStatus(0)
                    mLoadingStatusDialogFragment?.showDialog(parentFragmentManager)
                    viewModel.modifyWeeklyGoals(it.answer, it.days, it.minutes)
                }

            }
            // Adopts the recommended answer, days and minutes saved in initData.
            dataBinding.update.id -> {
                isUpdateLast = false
                bean?.let {
                    mLoadingStatusDialogFragment =
                        LoadingStatusDialogFragment.newInstance().setStatus(0)
                    mLoadingStatusDialogFragment?.showDialog(parentFragmentManager)
                    viewModel.modifyWeeklyGoals(undateAnswer, updateDay, updateMinuts)

                }
            }
        }
    }

    /**
     * Minimizes the drawer when a gesture on the scroll view ends or is cancelled. Returning false
     * lets the scroll view still handle the event.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when(event?.action){
            MotionEvent.ACTION_CANCEL->{
                dataBinding.bottomDrawer.minimize()
            }
            MotionEvent.ACTION_UP->{
                dataBinding.bottomDrawer.minimize()
            }
        }
        return false
    }

    override fun viewModelClass(): Class<WeeklyReportDetailsViewModel> =
        WeeklyReportDetailsViewModel::class.java

}
