/*
 * Builds chart points from the fetched course script for a locally loaded sport, then posts them
 * with the script state. Video courses not in ERG mode plot power derived from torque, and the
 * others plot intensity scaled by the user's own FTP.
 */
package com.pelmelix.app.ui.sportdetail

import com.github.mikephil.charting.data.Entry
import com.pelmelix.app.repository.course.entity.CourseById
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.repository.user.sport.entity.SportCategory
import com.pelmelix.app.utils.CourseUtils
import com.pelmelix.app.utils.Resource

internal class LoadSportOnLocalResultHandler(
    private val viewModel: SportDetailViewModel
) : (Resource<CourseById>) -> Unit {
    override fun invoke(it: Resource<CourseById>) {
        val list = ArrayList<Entry>()
        // Only the first course is read. An empty course_info list gives no script points.
        if (it.data!!.course_info!!.size > 0 && it.data!!.course_info!![0].category == SportCategory.VideoCourse.category && !CourseUtils.isErgModeVideoCourse(
                it.data!!.course_info!![0]
            )
        ) {
            val courseScripts = it.data!!.course_info!![0].script_info?.script_point_info
            // For torque 10, rpm_min 80 and rpm_max 90, each point gets 10 × 0.05236 × 170 ≈ 89.0.
            for (script in courseScripts!!) {
                // power from torque and the mean of the cadence range
                val yPower = script.torque * 0.05236f * (script.rpm_min + script.rpm_max)

                // Each segment adds one point per whole step from start_time up to but not
                // including end_time, so start 10 and end 13 gives x values 10, 11 and 12, all
                // with the same y.
                for (selectRpm in script.start_time until (script.end_time)) {
                    list.add(Entry(selectRpm.toFloat(), yPower))

                }

            }

        } else if (it.data!!.course_info!!.size > 0) {
            // intensity is a percentage of the user's FTP
            val courseScripts = it.data!!.course_info!![0].script_info?.script_point_info
            for (script in courseScripts!!) {
                // For intensity 80 and an FTP of 200, the y value is 0.8 × 200 = 160.
                val yintensity =
                    (script.intensity.toFloat() / 100 * viewModel.userLiveData.value?.user_info?.ftp!!)
                for (selectRpm in script.start_time until (script.end_time)) {
                    list.add(Entry(selectRpm.toFloat(), yintensity))
                }
            }
        }
        // The list is posted even when empty, so a course with no script points clears the chart
        // points.
        viewModel.entryScriptPointsList.postValue(list)
        // The state follows the session type in sportLiveData, not the course: 1 for ErgRiding, 2
        // otherwise.
        if (viewModel.sportLiveData.value!!.ex_type == Sport.Type.ErgRiding.type) {
            viewModel.loadCourseScript.postValue(1)
        } else {
            viewModel.loadCourseScript.postValue(2)
        }
    }
}
