/*
 * Turns a locally loaded Sport record into values posted to the detail screen and, for ErgRiding
 * sessions, a course lookup for the caller to subscribe to next. It first asks the view model for
 * the session report, then builds a title string, then posts time, distance, calorie, food and
 * start-time values to the view model's LiveData fields. Free rides get a title from their target,
 * and other types get the exercise name plus a mode suffix. For ErgRiding the course request is
 * returned; otherwise the script state is reset here and null is returned.
 */
package com.pelmelix.app.ui.sportdetail

import com.pelmelix.app.R
import com.pelmelix.app.repository.course.entity.CourseById
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.repository.user.sport.entity.UserExerciseSummaryInfo
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.UnitConversionUtils
import logging.LogUtils
import io.reactivex.SingleSource

internal class LoadSportOnLocalMapper(
    private val viewModel: SportDetailViewModel
) : (Sport) -> SingleSource<out Resource<CourseById>>? {
    override fun invoke(it: Sport): SingleSource<out Resource<CourseById>>? {
        // The report is requested by the session's start time before any value is posted.
        viewModel.getUserSportReport(it.start_time)
        if (it.ex_type == UserExerciseSummaryInfo.EX_TYPE_FREE) {
            // 自由骑乘
            val targetType: String
            // Only the first nonzero target is used, checked as time, then calorie, then distance.
            // target_time is divided by 60 with integer division, so 1830 gives 30.
            if (it.target_time != 0) {
                targetType =
                    MageBaseApplication.instance.getString(R.string.target_ride) + "-" + (it.target_time / 60) + MageBaseApplication.instance.getString(R.string.minute)

            } else if (it.target_calorie != 0) {
                targetType =
                    MageBaseApplication.instance.getString(R.string.target_ride) + "-" + it.target_calorie + MageBaseApplication.instance.getString(R.string.calorie_unit)

            } else if (it.target_distance != 0) {
                // The distance target is divided by 1000 before conversion, so 5000 becomes 5.0 in
                // the converted unit.
                targetType = MageBaseApplication.instance.getString(
                    R.string.target_ride
                ) + "-" + UnitConversionUtils.getConversionMileageBeltUnitKeepDecimalPlace(
                    it.target_distance.toDouble() / 1000
                )

            } else {
                // With no target set, the title falls back to the plain start-riding label.
                targetType =
                    MageBaseApplication.instance.getString(R.string.homepage_riding_start).toString()
            }
            LogUtils.log("zwt  targetType=$targetType ")
            viewModel.tergetLiveData.postValue(targetType)
        } else {
            var model = ""
            // A null mode, or a mode outside "1" to "4", leaves the suffix empty, so the title is
            // just ex_name.
            if (it.mode != null) {
                when (it.mode) {
                    "1" -> model =
                        "-" + MageBaseApplication.instance.getString(R.string.sports_lines_room)
                    "2" -> model =
                        "-" + MageBaseApplication.instance.getString(R.string.match_match)
                    "3" -> model = "-" + MageBaseApplication.instance.getString(R.string.plaza)
                    "4" -> model =
                        "-" + MageBaseApplication.instance.getString(R.string.sports_lines_train)
                }
            }
            viewModel.tergetLiveData.postValue(it.ex_name + model)
        }

        viewModel.sportLiveData.postValue(it)
        viewModel.loadFit(it)
        // Sport time is posted only when the formatter returns non-null.
        TimeUtils.secondsToTimeString(it.sport_time)?.apply {
            viewModel.sportTime.postValue(this)
        }
        viewModel.distance.postValue(
            UnitConversionUtils.getConversionhMileageBelt(
                it.distance.toDouble() / 1000
            )
        )
        viewModel.calorie.postValue(it.calorie)
        viewModel.loadFoodRes.postValue(viewModel.loadFoodDrawable(it.calorie))
        viewModel.loadFoodName.postValue(viewModel.loadFoodName(it.calorie))
        viewModel.sportStartTime.postValue(viewModel.formatStartTimeStr(it.start_time))
        var courseRes: SingleSource<out Resource<CourseById>>? = null
        if (it.ex_type == Sport.Type.ErgRiding.type) {
            courseRes= viewModel.courseRepository.getCourseById(
                it.ex_id.toString()
            )
        } else {
            // Other session types get state 2 and a null point list, the same values
            // LoadSportResultHandler posts for an empty course list.
            viewModel.loadCourseScript.postValue(2)
            viewModel.entryScriptPointsList.postValue(null)
        }
        return courseRes
    }

}
