/*
 * Shows a recommended weekly target on two seek bars and lets the user adjust days and minutes
 * before saving. initView wires the bar listeners and buttons and renders the labels. initData
 * then reads the bean and the close-button flag from the arguments, seeds the bars and observes
 * the save result. The flag decides whether saving adds or modifies goals, which title appears,
 * whether the close button shows, and what is passed to the questionnaire on reappraisal. A
 * successful save finishes the hosting activity.
 */
package com.pelmelix.app.ui.weeklygoalreport

import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.SeekBar
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ClickUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.WeeklyGoalReportFragmentBinding
import com.pelmelix.app.repository.user.sport.entity.RecommendedTargetBean
import com.pelmelix.app.ui.weeklygoalquestionnaire.WeeklyGoalQuestionnaireActivity
import com.pelmelix.app.utils.IntentConstant
import logging.LogUtils

class WeeklyGoalReportFragment : BaseFragment<WeeklyGoalReportViewModel, WeeklyGoalReportFragmentBinding>() {





    var showCloseButton = false

    /**
     * Maps bar progress to minutes with an offset of 10, so progress 0 shows 10 and progress 20
     * shows 30. initData subtracts the same offset when seeding the bar, so both stay consistent.
     */
    private val minutes
        get() = dataBinding.minutesProgress.progress + 10

    /**
     * Maps bar progress to days with an offset of 1, so progress 0 means 1 day and progress 6
     * means 7 days.
     */
    private val targetNumberDays
        get() = dataBinding.dayProgress.progress + 1

    companion object {

        fun newInstance(args: Bundle?) =
            WeeklyGoalReportFragment().apply {
                arguments = args
            }

    }

    /**
     * Assigned only in initData when arguments exist. onCompleteClick reads it, so reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var bean: RecommendedTargetBean

    override fun layoutResource() = R.layout.weekly_goal_report_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView runs first, so the labels are first drawn from the bars' default progress. When
        // initData then changes a bar's progress, onProgressChanged fires and redraws the label
        // with the bean's values.
        initView()
        initData()
    }
    override fun viewModelClass() = WeeklyGoalReportViewModel::class.java



    /**
     * 初始化数据
     */
    fun initData() {

        arguments?.let { bundle ->
            bean = bundle.getParcelable<Parcelable>(IntentConstant.WEEKS_RECOMMENDEd_TARGET_BEAN)!! as RecommendedTargetBean
            LogUtils.e("在哪里    周目标报告:  $bean")
            dataBinding.dayProgress.progress = bean.days.minus(1)
            dataBinding.minutesProgress.progress = bean.minutes.minus(10)
            showCloseButton = bundle.getBoolean(IntentConstant.WEEKS_RECOMMENDED_TARGET_CLOSE_BUTTON)
        }

        // Only true finishes the activity. A false result from a failed save leaves the screen
        // open so the user can retry.
        viewModel.addWeeklyGoalsResult.observe(viewLifecycleOwner) {
            onGoalsSavedResult(it!!)
        }

        // Must run after showCloseButton has been read from the arguments; otherwise the layout
        // would reflect the default false.
        refreshLayout()

    }

    private fun onGoalsSavedResult(result : Boolean){
        if (result){
            requireActivity().finish()
        }
    }

    /**
     * 初始化控件
     */
    fun initView() {
        refreshTargetNumberDays()
        refreshMinutes()
        dataBinding.dayProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                refreshTargetNumberDays()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        dataBinding.minutesProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                refreshMinutes()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        dataBinding.reappraisal.setOnClickListener(this::onReappraiseClick)
        dataBinding.complete.setOnClickListener(this::onCompleteClick)
        ClickUtils.applyPressedViewScale(dataBinding.weeklyGoalReportClose)
        dataBinding.weeklyGoalReportClose.setOnClickListener(this::onCloseClick)

        with(dataBinding.reappraisal) {
            val spanUtils = SpanUtils.with(this)
            spanUtils.append(requireActivity().getString(R.string.reappraisal)).setBold().create()
        }
    }

    /**
     * Rebuilds the whole label on every progress change, showing the value from targetNumberDays
     * in the primary colour at size 40 with the bold asset font.
     */
    fun refreshTargetNumberDays() {
        dataBinding.targetNumberDays.let {
            val spanUtils = SpanUtils.with(it)
            spanUtils.append(requireActivity().getString(R.string.weekly_plan_edit_target))
                .append("  ")
                .append("$targetNumberDays").setForegroundColor(resources.getColor(R.color.primary)).setFontSize(40, true)
                .setTypeface(Typeface.createFromAsset(requireActivity().assets, "font/akzidenzgrotconbq_bold.otf"))
                .append("  ")
                .append(requireActivity().getString(R.string.day))
                .create()
        }

    }

    fun refreshMinutes() {

        dataBinding.minutes.let {
            val spanUtils = SpanUtils.with(it)
            spanUtils.append(requireActivity().getString(R.string.weekly_plan_edit_duration))
                .append("  ")
                .append("$minutes").setForegroundColor(resources.getColor(R.color.primary)).setFontSize(40, true)
                .setTypeface(Typeface.createFromAsset(requireActivity().assets, "font/akzidenzgrotconbq_bold.otf"))
                .append("  ")
                .append(requireActivity().getString(R.string.minute))
                .create()
        }
    }


    private fun onCloseClick(v: View) {
        activity?.finish()
    }




    private fun onReappraiseClick(v : View){
        // Passes the inverse of showCloseButton to the questionnaire, then finishes this screen so
        // the questionnaire replaces it.
        WeeklyGoalQuestionnaireActivity.start(requireActivity(),!showCloseButton)
        requireActivity().finish()
    }



    private fun onCompleteClick(v : View) {
        val bean = this.bean
        // When the flag is false, goals are added; when it is true, they are modified. Both
        // requests report through addWeeklyGoalsResult, and the derived day and minute values are
        // sent rather than the bean's originals.
        if (!showCloseButton){
            viewModel.addWeeklyGoals(bean.answer,targetNumberDays,minutes)
        } else {
            viewModel.modifyWeeklyGoals(bean.answer,targetNumberDays,minutes)
        }
    }

    /**
     * 根据 [showCloseButton] 来更新页面布局
     */
    private fun refreshLayout () {
        // The close button appears only when showCloseButton is true. With the button hidden,
        // leaving the screen depends on saving or reappraising.
        dataBinding.weeklyGoalReportClose.visibility  = if (showCloseButton) View.VISIBLE else View.GONE
        dataBinding.title.text = getString(if (showCloseButton) R.string.weekly_plan_edit_title1 else R.string.weekly_plan_edit_title2)

    }
}
