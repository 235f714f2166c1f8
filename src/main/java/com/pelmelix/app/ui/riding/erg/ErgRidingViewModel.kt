/*
 * Drives an ERG course ride. loadCourse fills localErgRidingScript and publishes the first and
 * next rounds. On each instant-data tick, handleInstantData recomputes the seconds left in the
 * current round and advances to the next point when that reaches zero. updateScriptPoint turns a
 * point into the LiveData the screen observes, with target power as intensity percent of userFtp.
 * The ride is complete once elapsed time reaches the course time.
 */
package com.pelmelix.app.ui.riding.erg

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.pelmelix.app.R
import com.pelmelix.app.entity.InstantData
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.course.entity.CourseScriptPoint
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.started.StravaRepository
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.riding.RidingSDKViewModel
import com.pelmelix.app.utils.ErgRidingDataUtils
import com.pelmelix.app.utils.TimeUtils
import com.dravoro.workout.models.GimKitWorkoutInstantData

import kotlin.math.roundToInt

class ErgRidingViewModel(
    sportRepository: SportRepository,
    userRepository: UserRepository,
    deviceRepository: DeviceRepository,
    stravaRepository: StravaRepository
) : RidingSDKViewModel(userRepository, sportRepository, deviceRepository, stravaRepository) {
    override val sportType: Sport.Type get() {
        return Sport.Type.ErgRiding
    }

    override fun isFtpTest(): Boolean = false


    /*** 全程数据 */
    var course: CourseList.CourseInfoBean? = null

    /*** 当前轮数据 */
    var currentScript: CourseScriptPoint? = null
    /**
     * Index into localErgRidingScript of the round held in currentScript; it only grows, one step
     * per finished round.
     */
    var currentScriptIndex = 0
    private var ridingCountDown: Long = 0

    //全局可用LiveData
    val currentItemLiveData = MutableLiveData<Int>().apply { postValue(0) }
    val targetLiveData: MutableLiveData<Int> = MutableLiveData(0)

    /**课程目标功率 */
    val targetPowerLiveData: MutableLiveData<Int> = MutableLiveData(0)

    /**课程目标FTP百分比 */
    val targetFTPLiveData = MutableLiveData("")
    val nextTargetPowerLiveData: MutableLiveData<Int> = MutableLiveData(0)

    /** 当前课程总时长-骑行时长 */
    val countDownLiveData: MutableLiveData<Long> = MutableLiveData<Long>().apply { value = 0L }

    /**当前课程总时长-回退计时*/
    val courseCountDownLiveData: MutableLiveData<Long> = MutableLiveData<Long>().apply { value = 0L }
    var countDownLiveDataEnd0 = false

    /*** 课程文件内容*/
    val localErgRidingScript = ArrayList<CourseScriptPoint>()

    /** 当前轮 数据 */
    val currentScriptLiveData: MutableLiveData<CourseScriptPoint> = MutableLiveData()
    //当前轮索引
    val currentScriptIndexLiveData: MutableLiveData<Int> = MutableLiveData(0)
    /*** 下一轮 数据*/
    var nextScript = MutableLiveData<CourseScriptPoint>()

    /** 当前轮 是处于kFTP的哪个分区 */
    val currentFtpZoneLiveData: MutableLiveData<Int> = MutableLiveData(0)

    /*** 实时功率占FTP百分比的LiveData*/
    val ftpLiveData = MutableLiveData<Int>().apply { postValue(0) }
    var nextScriptRpm = MutableLiveData("")
    var currentScriptRpm = MutableLiveData("")

    @SuppressLint("NullSafeMutableLiveData")
    override fun handleInstantData(data: GimKitWorkoutInstantData) {
        super.handleInstantData(data)
        // Before loadCourse has set currentScript, only the base handling runs.
        if (currentScript == null) {
            return
        }
        //计算当前轮剩余时长 每秒计数
        ridingCountDown = (currentScript!!.end_time - ridingTimeSecondInRidingVM).toLong()
        /*剩余时间的显示逻辑*/
        if (totalRidingTime >= ridingTimeSecondInRidingVM) {
            // Remaining-time text is posted only while elapsed time has not passed
            // totalRidingTime; a 1800 s course at 290 s elapsed shows 1510 s, formatted by
            // TimeUtils.
            surplusTimeStrLiveData.postValue(MageBaseApplication.getInstance()
                                                 .getString(R.string.prologue_riding10s_surplus) + " " + TimeUtils.secondsToTimeString(
                totalRidingTime - ridingTimeSecondInRidingVM))
        }

        // courseCountDownLiveData gets the raw value, negative once a round overruns, while here
        // countDownLiveData gets only values of zero or more; with end_time 300 and 290 s elapsed,
        // both get 10.
        courseCountDownLiveData.postValue(ridingCountDown)
        if (ridingCountDown >= 0) {
            countDownLiveData.postValue(ridingCountDown)
        }

        /*当前轮结束处理*/
        if (ridingCountDown <= 0) {
            // After the last point, every later tick increments the index again while
            // currentScript stays on the last point.
            currentScriptIndex += 1
            if (currentScriptIndex < localErgRidingScript.size) {
                currentScript = localErgRidingScript[currentScriptIndex]
                if (currentScript != null) {
                    currentScriptIndexLiveData.postValue(currentScriptIndex)
                    // updateScriptPoint posts use_time after the zero posted above, so observers
                    // end with the new round's full length.
                    updateScriptPoint(currentScript!!)
                }

                // The preview shows the point after the new current one; at the last point it is
                // cleared to null, an empty range and 0.
                if (currentScriptIndex + 1 < localErgRidingScript.size) {
                    val tCurrentScript = localErgRidingScript[currentScriptIndex + 1]
                    nextScript.postValue(tCurrentScript)
                    nextScriptRpm.postValue(
                        tCurrentScript.rpm_min.toString() + " ~ " + tCurrentScript.rpm_max)
                    // For intensity 80 and FTP 250, this gives 200.
                    nextTargetPowerLiveData.postValue((tCurrentScript.intensity * userFtp / 100f).roundToInt())
                }
                else {
                    nextScript.postValue(null)
                    nextScriptRpm.postValue("")
                    nextTargetPowerLiveData.postValue(0)
                }
                currentItemLiveData.postValue((currentScriptIndex))
                isShowDifficultyLiveData.postValue(false)
            }
        }
    }

    /**
     * Publishes a point as the current round: rpm range text, use_time as countdown, rpm midpoint
     * as target, and targetPower from intensity.
     */
    private fun updateScriptPoint(data: CourseScriptPoint) {

        currentScriptLiveData.postValue(data)
        currentScriptRpm.postValue(data.rpm_min.toString() + " - " + data.rpm_max)
        countDownLiveData.postValue(data.use_time.toLong())
        // Integer midpoint of the rpm range: 80 and 95 give 87.
        targetLiveData.postValue((data.rpm_max + data.rpm_min) / 2)
        targetPower = (data.intensity * userFtp / 100f).roundToInt()
        targetFTPLiveData.postValue(
            (data.intensity).toString())
        targetPowerLiveData.postValue(targetPower)
        currentFtpZoneLiveData.postValue(data.zone)
    }

    /**
    骑行是在指定时间之后结束
     */
    override fun accomplishCheck(sport: Sport): Boolean {
        // totalRidingTime comes from course.time in loadCourse.
        return if (ridingTimeSecondInRidingVM < totalRidingTime) {
            false
        } else {
            true
        }
    }

    override fun onInstantDataChanged(instantData: InstantData) {
        // Live power as a whole percent of userFtp, truncated by toInt rather than rounded.
        ftpLiveData.postValue((instantData.power / userFtp * 100).toInt())
    }

    /**
     * 课程载入
     */
    fun loadCourse(course: CourseList.CourseInfoBean, ftp: Float) {
        // Points 0 and 1 are read directly, so the script must hold at least two points; the list
        // is appended to, not replaced.
        ErgRidingDataUtils.getInstance().translateZoneDes(course)
        this.course = course

        localErgRidingScript.addAll(course.script_info?.script_point_info!!)
        /** 当前轮 */
        currentScript = localErgRidingScript[0]
        if (currentScript != null) {
            updateScriptPoint(currentScript!!)
        }
        // This uses setValue, not postValue, so this call must run on the main thread.
        nextScript.value = localErgRidingScript[1]
        val temp = localErgRidingScript[1]
        nextScriptRpm.postValue(
            temp.rpm_min.toString() + " ~ " + temp.rpm_max)
        nextTargetPowerLiveData.postValue((temp.intensity * userFtp / 100f).roundToInt())
        // isCourseReady and totalRidingTime are set last, after the first round is in place.
        isCourseReady = true
        totalRidingTime = course.time
    }

    override fun addEffectiveFieldToSport() {
        // Copies the course's effective value onto the sport being recorded.
        sport!!.effective = course!!.effective!!
    }


    //当 course对象非null 将course里的兼容内容也一并放到sport 然后存
    override fun saveSport() {
        // Each course field is copied only when the sport and that field are present;
        // super.saveSport runs in every case.
        if (sport != null) {
            if (course?.category != null) {
                sport!!.ex_category = course?.category!!
            }
            if (course?.id != null) {
                sport!!.ex_id = course?.id!!.toLong()
            }
            if (course?.name != null) {
                sport!!.ex_name = course?.name!!
            }
        }
        super.saveSport()
    }
}
