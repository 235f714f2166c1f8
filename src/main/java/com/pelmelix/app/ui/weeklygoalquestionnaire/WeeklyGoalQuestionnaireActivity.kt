/*
 * Hosts the weekly-goal questionnaire screen: start launches this activity with a week-plan flag
 * in its extras, and newInstanceFragment hands those extras unchanged to the questionnaire
 * fragment.
 */
package com.pelmelix.app.ui.weeklygoalquestionnaire

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.utils.IntentConstant

/**
 * 问卷选择
 */
class WeeklyGoalQuestionnaireActivity:BaseActivity(){

    companion object{
        fun start(context: Context,whetherCreateWeekPlan:Boolean = false){
            val intent = Intent(context, WeeklyGoalQuestionnaireActivity::class.java)
            // NEW_TASK lets start be called with a non-activity Context, which Android otherwise
            // refuses when launching an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val bundle = Bundle()
            bundle.putBoolean(IntentConstant.WHETHER_CREATE_WEEK_PLAN,whetherCreateWeekPlan)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun newInstanceFragment(): Fragment {
        return WeeklyGoalQuestionnaireFragment.newInstance(intent.extras)
    }
}
