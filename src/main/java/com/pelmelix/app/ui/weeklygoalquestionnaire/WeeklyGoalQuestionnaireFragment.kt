/*
 * Runs a branching questionnaire in which question 0 leads to 1, and the answer to 1 picks one of
 * questions 2, 3 or 4, after which a result panel appears. Each checked option appends its index
 * to viewModel.choose, and the close button pops the last entry to step back. On the final answer,
 * the last choice is rewritten as an index into three concatenated option arrays, a two-second
 * timer starts, and the view model requests a recommended target. jump proceeds only when the
 * timer has ended and a result exists; it then opens the report screen and finishes this activity.
 */
package com.pelmelix.app.ui.weeklygoalquestionnaire

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil

import io.reactivex.Single

import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.WeeklyGoalQnrRadioItemBinding
import com.pelmelix.app.databinding.WeeklyGoalQuestionnaireFragmentBinding
import com.pelmelix.app.ui.weeklygoalreport.WeeklyGoalReportActivity
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.background

import logging.LogUtils

import java.util.concurrent.TimeUnit

class WeeklyGoalQuestionnaireFragment:BaseFragment<WeeklyGoalQuestionnaireViewModel,WeeklyGoalQuestionnaireFragmentBinding>(){

    /**
     * Filled by initData, where each item's index equals its position in this list, so
     * show(mIndex) and questionnaireItemLise[mIndex] refer to the same question.
     */
    var questionnaireItemLise = ArrayList<QuestionnaireItem>()
    var mIndex = 0//当前题目的序号
    var whetherCreateWeekPlan = false
    /**
     * Only the two-second timer sets this, and jump returns early until it does, so the report
     * waits at least that long even if the result arrives first.
     */
    var countdownEnd = false

    class QuestionnaireItem(var index:Int,var question:String,var decs:String,var array:Array<String>)

    companion object {
        fun newInstance(bundle: Bundle?): WeeklyGoalQuestionnaireFragment {
            return WeeklyGoalQuestionnaireFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun viewModelClass(): Class<WeeklyGoalQuestionnaireViewModel> = WeeklyGoalQuestionnaireViewModel::class.java

    override fun layoutResource(): Int = R.layout.weekly_goal_questionnaire_fragment

    fun initView() {
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            if (mIndex == 0
                    ||dataBinding.weekTargetResults.visibility == View.VISIBLE) {
                requireActivity().finish()
                return@setOnClickListener
            }
            // Drops the answer that led to the current question before stepping back. From
            // question 2, 3 or 4 this returns to 1, and from 1 it returns to 0; for example,
            // mIndex 3 becomes 1.
            viewModel.choose.remove(viewModel.choose[viewModel.choose.lastIndex])
            mIndex = if (mIndex>1) 1 else mIndex-1
            show(mIndex)
        }
        show(mIndex)
    }

    private fun show(index:Int) {
        // Ignores out-of-range indexes instead of throwing.
        if (index > questionnaireItemLise.lastIndex) return
        val item = questionnaireItemLise[index]
        refreshQuestionnaire(item.index,item.question,item.decs,item.array)
    }

    fun showWeekTargetResults() {
        dataBinding.choosingQuestionnaire.visibility = View.GONE
        dataBinding.weekTargetResults.visibility = View.VISIBLE
        // Replaces the raw option position stored for the last answer with its position in the
        // combined option list.
        viewModel.choose[viewModel.choose.lastIndex] = getFinalAnswer()
        disposeAfterDestroy {
            Single.timer(2L, TimeUnit.SECONDS)
                .background()
                .subscribe{
                    countdownEnd = true
                    jump()
                }
        }
        // Runs in parallel with the timer, so whichever of the two finishes second ends up
        // triggering the report.
        viewModel.getRecommendedTarget()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initView()
    }

    /**
     * Looks up the chosen text in the how_performance, movement_time and how_much_time arrays
     * joined in that order. For example, if how_performance has 4 entries and option 1 is picked
     * on question 3, the result is 4 + 1 = 5. indexOf returns the first match, so text shared by
     * two arrays resolves to the earlier one.
     */
    fun getFinalAnswer():Int{
        val choose = viewModel.choose[viewModel.choose.lastIndex]
        val answer = ArrayList<String>()
        answer.addAll(resources.getStringArray(R.array.how_performance_array))
        answer.addAll(resources.getStringArray(R.array.movement_time_array))
        answer.addAll( resources.getStringArray(R.array.how_much_time_array))
        val option = questionnaireItemLise[mIndex].array[choose]
        return answer.indexOf(option)
    }

    fun initData(){
        arguments?.let {
            // A missing key reads as false.
            whetherCreateWeekPlan = it.getBoolean(IntentConstant.WHETHER_CREATE_WEEK_PLAN)
            LogUtils.e("在哪里    是否创建周计划 : $whetherCreateWeekPlan")
        }

        questionnaireItemLise.add(QuestionnaireItem(0,getString(R.string.your_target_movement),
                getString(R.string.set_small_goal),resources.getStringArray(R.array.exercise_target_decs)))

        questionnaireItemLise.add(QuestionnaireItem(1,getString(R.string.questionnaire_step2_question),
                getString(R.string.questionnaire_step2_title), resources.getStringArray(R.array.half_year_your_motion_state_array)))

        questionnaireItemLise.add(QuestionnaireItem(2,getString(R.string.questionnaire_step3_question2),
                getString(R.string.questionnaire_step3_title2),resources.getStringArray(R.array.how_performance_array)))

        questionnaireItemLise.add(QuestionnaireItem(3,getString(R.string.questionnaire_step3_question3),
                getString(R.string.questionnaire_step3_title2),resources.getStringArray(R.array.movement_time_array)))

        questionnaireItemLise.add(QuestionnaireItem(4,getString(R.string.questionnaire_step3_question1),
                getString(R.string.questionnaire_step3_title1),resources.getStringArray(R.array.how_much_time_array)))

        viewModel.run {
            // A null result closes the screen; otherwise jump still waits for the timer.
            getRecommendedTargetResult.observe(viewLifecycleOwner) { bean ->
                if (bean == null) {
                    requireActivity().finish()
                } else {
                    jump()
                }
            }
        }
    }

    fun jump(){
        if (!countdownEnd) return
        if (viewModel.getRecommendedTargetResult.value == null) return
        // Attaches the answers and the week-plan flag to the bean before passing it on; original
        // is the inverse of that flag.
        viewModel.getRecommendedTargetResult.value!!.answer = viewModel.getAnswer()
        viewModel.getRecommendedTargetResult.value!!.whetherCreateWeekPlan = whetherCreateWeekPlan
        WeeklyGoalReportActivity.start(context = requireActivity(),
                recommendedTargetBean = viewModel.getRecommendedTargetResult.value!!,
                original = !whetherCreateWeekPlan)
        requireActivity().finish()
    }

    private fun refreshQuestionnaire(index: Int, question: String, decs: String, options: Array<String>) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.push_right_in)
        dataBinding.title.text = question
        dataBinding.txtDes.text = decs
        // Questions 0 and 1 show 1/3 and 2/3, and every branch question from 2 to 4 shows 3/3,
        // because only one of them is ever asked.
        dataBinding.txtPages.text = if (index == 0 || index == 1) {
            String.format("%d/%d", index + 1, 3)
        } else {
            String.format("%d/%d", 3, 3)
        }
        dataBinding.title.startAnimation(animation)
        dataBinding.txtDes.startAnimation(animation)
        dataBinding.txtPages.startAnimation(animation)
        dataBinding.btnChoices.run {
            removeAllViews()
            for (i in options.indices) {
                val option = options[i]
                val itemBinding:WeeklyGoalQnrRadioItemBinding = DataBindingUtil.inflate(layoutInflater,R.layout.weekly_goal_qnr_radio_item, this, false)
                itemBinding.btnRadioItem.text = option
                val item = itemBinding.btnRadioItem
                item.minHeight = SizeUtils.dp2px(70f)
                item.minimumHeight = SizeUtils.dp2px(70f)
                // Using the option position as the view id makes checkedId in the listener equal
                // to the option index, which choose and getFinalAnswer depend on.
                item.id = i
                addView(item, childCount)
                item.startAnimation(animation)
            }
            setOnCheckedChangeListener { _, checkedId -> val currentChoice = checkedId
                viewModel.choose.add(checkedId)
                // Routing depends on which question was just answered, read before mIndex changes.
                when (mIndex) {
                    1 -> {
                        //mIndex=2表示第二题第一问 3：第二题第二问 4:第二题第三问
                        when (currentChoice) {
                            0 -> mIndex = 2
                            1 -> mIndex = 3
                            2 -> mIndex = 4
                        }
                        show(mIndex)
                    }
                    2,3,4 ->{//最后一题已答，显示结果
                        showWeekTargetResults()
                    }
                    else -> {
                        // Only question 0 reaches this branch, so the next question is always 1.
                        mIndex++
                        show(mIndex)
                    }
                }
            }
        }
    }



}
