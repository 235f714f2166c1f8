/*
 * Shows the home page weekly target card. It inflates a data-bound layout into the base card,
 * watches two LiveData streams of the shared view model, and sends taps to a refresh, the target
 * questionnaire or the report screen. The loading-state observer rewrites the button, image and
 * text views. The button's current text then acts as the state that onClick reads to choose an
 * action. The target-data observer fills the day count, arc progress and fonts, but only after
 * setLifecycleOwner has been called, while updateData refreshes today's time whenever its caller
 * runs it.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import kotlin.math.roundToInt
import com.blankj.utilcode.util.ClickUtils
import logging.LogUtils
import com.pelmelix.app.BR
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewIndexcardWeeklyBinding
import com.pelmelix.app.repository.course.entity.LoadingStatusType
import com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean
import com.pelmelix.app.repository.user.sport.entity.RecommendedTargetBean
import com.pelmelix.app.repository.user.sport.entity.UserSummaryInfo
import com.pelmelix.app.ui.main.my.MainMyViewModel
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireActivity
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportActivity
import com.pelmelix.app.utils.TimeUtils

class WeeklyGoalCard(
    context: Context,
    option: IndexCardBaseOption,
    viewModel: MainMyViewModel
) :
    IndexBaseCard(context, option, false), View.OnClickListener {
    val viewModel: MainMyViewModel
    /**
     * Owns the inflated card layout. The companion's static handlers reach the views through the
     * card passed to them, so it can stay private.
     */
    private val dataBinding: ViewIndexcardWeeklyBinding

    init {
        this.viewModel = viewModel
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false, so the root is not added to this view here; it is handed to
        // addContent below instead.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.view_indexcard_weekly, this, false)
        // bind the option and view model layout variables
        dataBinding.setVariable(BR.option, option)
        dataBinding.setVariable(BR.viewModel, viewModel)
        addContent(dataBinding.root)
        // Runs last because it attaches listeners to views that exist only once the binding has
        // been inflated.
        initView()
    }

    fun initView() {
        dataBinding.notCustom.setOnClickListener(this)
        dataBinding.viewHistoryReview.setOnClickListener(this)
        // Only the history link gets the press-scale effect; notCustom gets just the click
        // listener.
        ClickUtils.applyPressedViewScale(dataBinding.viewHistoryReview)
        LogUtils.e("在哪里     时区: " + TimeUtils.getLocalTimeZone() + "     ")
    }

    /**
     * The action depends on the button's current text, which handleLoadingStatus sets. After a
     * failure, click_refresh re-requests the target; after success, homepage_my_found opens the
     * questionnaire; in_obtain_the does nothing. Any other text is ignored. The listener is on
     * notCustom, not on the button, so it fires even though the button is disabled.
     */
    override fun onClick(view: View) {
        if (view.id == dataBinding.notCustom.id) {
            if (dataBinding.button.text.equals(context.getString(R.string.click_refresh))) {
                // Starts a new fetch; the result arrives through the observers registered in
                // setLifecycleOwner, not as a return value.
                viewModel.getHomePageGetWeekTarget()
            } else {
                if (dataBinding.button.text.equals(context.getString(R.string.in_obtain_the))) {
                    // still fetching, nothing to do
                } else if (dataBinding.button.text.equals(context.getString(R.string.homepage_my_found))) {
                    LogUtils.e("在哪里    开始")
                    WeeklyGoalQuestionnaireActivity.start(context, true)
                }
            }
        } else if (view.id == dataBinding.viewHistoryReview.id) {
            // Copies days, minutes, userId and answer from the current week target into a new
            // RecommendedTargetBean for the report. It expects the target data to be loaded
            // already, since each field is read with !!.
            WeeklyGoalReportActivity.start(
                context, RecommendedTargetBean(
                    viewModel.homePageGetWeekTargetData.value!!.days,
                    viewModel.homePageGetWeekTargetData.value!!.minutes,
                    viewModel.homePageGetWeekTargetData.value!!.userId,
                    viewModel.homePageGetWeekTargetData.value!!.answer
                ), true
            )
        }
    }

    /**
     * Must be called after construction for the card to update at all; it binds the layout to the
     * owner and subscribes both handlers. Each call adds another pair of observers, so each
     * handler then runs once per registration on every change.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        dataBinding.setLifecycleOwner(lifecycleOwner)
        // The handlers live in the companion object and receive this card as an explicit
        // parameter.
        viewModel.homePageGetWeekTargetState.observe(lifecycleOwner) { statusType ->
            handleLoadingStatus(this, statusType)
        }

        viewModel.homePageGetWeekTargetData.observe(lifecycleOwner) { weekTargetBean ->
            handleWeekTargetChanged(this, weekTargetBean)
        }
    }

    /**
     * Shows today's total time, divided by 60 for minutes and by 3600 for hours; a null summary
     * leaves the previous text. The unit is chosen from the rounded minutes. 3000 gives m = 50, so
     * "50" and "min". 5400 gives m = 90, so "1.5" and "h". 3570 rounds up to m = 60, so it already
     * shows "1.0" and "h".
     */
    fun updateData() {
        val sport = viewModel.todaySummaryInfo.value as UserSummaryInfo?
        if (sport != null) {
            val m = (sport.totalTime / 60f).roundToInt()
            val str: String
            if (m / 60 <= 0) {
                dataBinding.todayMin.text = "min"
                str = m.toString()
            } else {
                dataBinding.todayMin.text = "h"
                val f = sport.totalTime / 3600f
                // Formatted with the default locale, so the decimal separator follows the device
                // setting.
                str = String.format("%.1f", f)
            }
            dataBinding.todayDay.text = str
        }
    }

    companion object {
        /**
         * Maps a loading state onto the card's views. A null state leaves them unchanged, and any
         * state other than the three handled below falls into the empty else branch.
         */
        private fun handleLoadingStatus(card: WeeklyGoalCard, statusType: LoadingStatusType?) {
            if (statusType == null) {
                return
            }
            when (statusType) {
                LoadingStatusType.Loading -> {
                    // Once success has set the button text to homepage_my_found, a later Loading
                    // keeps that content instead of switching the card back to its fetching look.
                    if (card.dataBinding.button.text.equals(
                            card.context.getString(
                                R.string.homepage_my_found
                            )
                        )
                    ) {
                        return
                    }

                    // Fetching look: instructions and image hidden, in_obtain_the shown as the
                    // encourage text, and the button hidden with its text left unchanged.
                    card.dataBinding.customInstructions.visibility = View.INVISIBLE
                    card.dataBinding.customEncourage.text = card.context.getString(
                        R.string.in_obtain_the
                    )
                    card.dataBinding.button.visibility = View.INVISIBLE
                    card.dataBinding.imgRefresh.visibility = View.INVISIBLE
                }

                // Failure look: the button text becomes click_refresh, which onClick reads to call
                // getHomePageGetWeekTarget again.
                LoadingStatusType.LoadFailed -> {
                    card.dataBinding.button.visibility = View.VISIBLE
                    card.dataBinding.imgRefresh.visibility = View.VISIBLE
                    card.dataBinding.customInstructions.visibility = View.VISIBLE
                    card.dataBinding.customInstructions.text = card.context.getString(
                        R.string.unable_get_target_this_week
                    )
                    card.dataBinding.customEncourage.text = card.context.getString(
                        R.string.check_connection
                    )
                    card.dataBinding.button.text = card.context.getString(
                        R.string.click_refresh
                    )
                    card.dataBinding.imgRefresh.setImageResource(R.drawable.home_nonet_weekly)
                    card.dataBinding.button.setBackgroundResource(R.drawable.grey_button_shape)
                    card.dataBinding.button.setTextColor(
                        ContextCompat.getColor(
                            card.context,
                            R.color.title_medium
                        )
                    )
                    // The button is disabled here, as in the success branch; click handling in
                    // onClick is attached to notCustom instead.
                    card.dataBinding.button.setEnabled(false)
                }

                // Success look: the button text becomes homepage_my_found, which makes onClick
                // open the questionnaire and makes later Loading states be skipped.
                LoadingStatusType.LoadSuccess -> {
                    card.dataBinding.button.visibility = View.VISIBLE
                    card.dataBinding.imgRefresh.visibility = View.VISIBLE
                    card.dataBinding.customInstructions.visibility = View.VISIBLE
                    card.dataBinding.customInstructions.text = card.context.getString(
                        R.string.homepage_my_uniquegoalset
                    )
                    // Cleared so the in_obtain_the text from the Loading branch does not stay on
                    // screen.
                    card.dataBinding.customEncourage.text = ""
                    card.dataBinding.button.text = card.context.getString(
                        R.string.homepage_my_found
                    )
                    card.dataBinding.imgRefresh.setImageResource(R.drawable.home_no_weekly)
                    card.dataBinding.button.setBackgroundResource(R.drawable.primary_button_shape)
                    card.dataBinding.button.setTextColor(
                        ContextCompat.getColor(
                            card.context,
                            R.color.white
                        )
                    )
                    card.dataBinding.button.setEnabled(false)
                }

                else -> {}
            }
        }

        /**
         * Fills the progress part of the card from a week target; a null value leaves the views as
         * they are.
         */
        private fun handleWeekTargetChanged(card: WeeklyGoalCard, weekTargetBean: HomePageWeekTargetBean?) {
            if (weekTargetBean == null) {
                return
            }
            // Shown as a pair: with fdays = 3 and days = 5, the two views read "3" and "/5".
            card.dataBinding.weeklydayNameDay.text = weekTargetBean.fdays.toString()
            // Passes minutes and fminutes to the arc view; fminutesPct is set as its progress at
            // the end of this method.
            card.dataBinding.arcProgress.setMinNumber(weekTargetBean.minutes, weekTargetBean.fminutes)

            // The font is loaded from assets again on every target update. It is applied to the
            // day count and to todayDay, the view that updateData writes.
            val typeface: Typeface = Typeface.createFromAsset(
                card.context.getAssets(),
                "font/akzidenzgrotconbq_bold.otf"
            )

            card.dataBinding.weeklydayNameDay.setTypeface(typeface)
            //周目标
            card.dataBinding.weeklydayDay.text = "/" + weekTargetBean.days

            card.dataBinding.todayDay.setTypeface(typeface)
            card.dataBinding.arcProgress.setProgress(weekTargetBean.fminutesPct) // 设置圆弧进度
        }
    }
}
