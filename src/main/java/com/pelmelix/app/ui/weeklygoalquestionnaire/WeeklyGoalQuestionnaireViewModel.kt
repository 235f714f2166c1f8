/*
 * Turns the user's questionnaire choices into an answer string and asks the sport repository for a
 * recommended weekly target. The result is published through getRecommendedTargetResult, which
 * receives null when the request fails, so observers must handle a missing bean.
 */
package com.pelmelix.app.ui.weeklygoalquestionnaire

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.RecommendedTargetBean
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request

class WeeklyGoalQuestionnaireViewModel(val sportRepository: SportRepository) :
    BaseViewModel() {

    val getRecommendedTargetResult = MutableLiveData<RecommendedTargetBean>()
    var choose = ArrayList<Int>()
    /**
     * Appends each choice in list order with no separator, so choices [1, 3, 2] produce the answer
     * "132".
     */
    fun getAnswer(): String {
        var answer = ""
        for (number in choose) {
            answer += number
        }
        return answer
    }

    fun getRecommendedTarget() {
        disposeAfterUpdate("WeeklyGoalQuestionnaireViewModel.getRecommendedTarget") {
            sportRepository.getRecommendedTarget(getAnswer()).background().request(
                this@WeeklyGoalQuestionnaireViewModel,
                {
                    getRecommendedTargetResult.postValue(it.data)
                },{
                    getRecommendedTargetResult.postValue(null)
                }
            )
        }

    }
}
