/*
 * Saves weekly goals through the sport repository, either as a new record or as a modification,
 * using background() and request(). Each call is registered with disposeAfterUpdate under its own
 * key. Both paths post to addWeeklyGoalsResult: true on success and false on failure.
 */
package com.pelmelix.app.ui.weeklygoalreport

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request

class WeeklyGoalReportViewModel(val sportRepository: SportRepository) : BaseViewModel() {
    /**
     * Shared by add and modify, so an observer cannot tell which call produced a value. postValue
     * lets the callbacks deliver it from any thread.
     */
    val addWeeklyGoalsResult = MutableLiveData<Boolean>()

    fun addWeeklyGoals(answer : String, days : Int, minutes: Int){
        disposeAfterUpdate("WeeklyGoalReportViewModel.addWeeklyGoals") {
            sportRepository.addWeeklyGoals(answer,days,minutes).background().request(
                this@WeeklyGoalReportViewModel,
                {
                    addWeeklyGoalsResult.postValue(true)
                },
                {
                    addWeeklyGoalsResult.postValue(false)
                }
            )
        }
    }

    fun modifyWeeklyGoals (answer : String, days : Int, minutes: Int){
        disposeAfterUpdate("WeeklyGoalReportViewModel.modifyWeeklyGoals") {
            sportRepository.modifyWeeklyGoals(answer,days,minutes).background().request(
                this@WeeklyGoalReportViewModel,
                {
                    addWeeklyGoalsResult.postValue(true)
                },
                {
                    addWeeklyGoalsResult.postValue(false)
                }
            )
        }
    }
}
