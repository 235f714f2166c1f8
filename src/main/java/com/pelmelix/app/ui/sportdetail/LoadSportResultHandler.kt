/*
 * Builds chart points from a fetched course script and posts them with the script state. Unlike
 * the local handler, it scales intensity by a default FTP picked by the user's gender, and it also
 * stores that value on the view model. A missing response body or course list leaves every value
 * unposted. An empty course list clears the points.
 */
package com.pelmelix.app.ui.sportdetail

import com.github.mikephil.charting.data.Entry
import com.pelmelix.app.repository.course.entity.CourseById
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.repository.user.sport.entity.SportCategory
import com.pelmelix.app.utils.CourseUtils
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.SystemConfig

internal class LoadSportResultHandler(
    private val viewModel: SportDetailViewModel
) : (Resource<CourseById>) -> Unit {
    override fun invoke(it: Resource<CourseById>) {
        if (it.data != null && it.data!!.course_info != null) {
            if (it.data!!.course_info!!.size > 0) {
                val list = ArrayList<Entry>()
                val ftpMen = SystemConfig.FTP_DEFAULT_VALUE_MEN
                val ftpWomen = SystemConfig.FTP_DEFAULT_VALUE_MS
                // Any user whose isMale is not true, including a missing user, gets the women's
                // default.
                val baseFtpValue =
                    if (viewModel.userLiveData.value?.user_info?.isMale == true)
                        ftpMen else ftpWomen
                viewModel.baseFtpValue = baseFtpValue
                // Only the first course decides the branch. Video courses not in ERG mode plot
                // power derived from torque, and everything else plots intensity.
                if (it.data!!.course_info!![0].category == SportCategory.VideoCourse.category && !CourseUtils.isErgModeVideoCourse(
                        it.data!!.course_info!![0]
                    )
                ) {
                    val courseScripts = it.data!!.course_info!![0].script_info?.script_point_info
                    for (script in courseScripts!!) {
                        // power from torque and the mean of the cadence range
                        val power = script.torque * 0.05236f * (script.rpm_min + script.rpm_max)
                        // Points cover start_time up to but not including end_time, one per whole
                        // step.
                        for (selectRpm in script.start_time until (script.end_time)) {
                            list.add(Entry(selectRpm.toFloat(), power))
                        }
                    }
                } else {
                    val courseScripts = it.data!!.course_info!![0]
                    val intensityList = courseScripts.script_info?.script_point_info
                    for (item in intensityList!!) {
                        val yintensity = item.intensity.toFloat() / 100
                        // For intensity 75, each point of the segment is 0.75 × baseFtpValue.
                        val intensity = (viewModel.baseFtpValue * yintensity)
                        for (selectRpm in item.start_time until (item.end_time)) {
                            list.add(Entry(selectRpm.toFloat(), intensity))
                        }
                    }
                }
                viewModel.entryScriptPointsList.postValue(list)
                // State 1 for ErgRiding sessions read from sportLiveData, 2 otherwise.
                if (viewModel.sportLiveData.value!!.ex_type == Sport.Type.ErgRiding.type) {
                    viewModel.loadCourseScript.postValue(1)
                } else {
                    viewModel.loadCourseScript.postValue(2)
                }
            } else {
                // An empty course list gives state 2 and a null list, matching what the mapper
                // posts for sessions that are not ErgRiding.
                viewModel.loadCourseScript.postValue(2)
                viewModel.entryScriptPointsList.postValue(null)
            }
        }
    }

}
