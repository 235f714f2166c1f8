package com.pelmelix.app.ui.riding.videocourse

import androidx.lifecycle.MutableLiveData

import com.pelmelix.app.entity.InstantData
import com.pelmelix.app.repository.course.CourseRepository
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.course.entity.CourseScriptPoint
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.started.StravaRepository
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.repository.user.sport.entity.SportStatusErrorCode
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.riding.RidingSDKViewModel
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.background
import com.dravoro.gimkit.common.model.GimKitDeviceType
import com.dravoro.workout.models.GimKitWorkoutInstantData
import com.dravoro.workout.models.SessionState

import logging.LogUtils

import kotlin.math.roundToInt

class CourseLesMillsErgViewModel(
    private val courseRepository: CourseRepository,
    sportRepository: SportRepository,
    userRepository: UserRepository,
    deviceRepository: DeviceRepository,
    stravaRepository: StravaRepository
) : RidingSDKViewModel(userRepository, sportRepository, deviceRepository, stravaRepository) {

    /**
     * the time that training video position
     */
    var lastVideoPosition = 0L

    /**
     * the system time at the moment that training video position updated
     */
    var lastVideoPositionSystemTime = 0L

    /**
     * when true, the next instant data resets the riding time to the workout time
     */
    var needRevisingRidingTime = false

    lateinit var courseInfo: CourseList.CourseInfoBean

    /**
     * live data of the minimum target cadence of current course point
     */
    val minTargetLiveData = MutableLiveData<Int>().apply { postValue(0) }

    /**
     * live data of the maximum target cadence of current course point
     */
    val maxTargetLiveData = MutableLiveData<Int>().apply { postValue(0) }

    /**
     * compromise value of [maxTargetLiveData] and [minTargetLiveData]
     */
    val targetLiveData = MutableLiveData<Int>().apply { postValue(0) }

    /**
     * time elapsed in the current course point
     */
    val sectionTimeLiveData = MutableLiveData<Int>().apply { postValue(0) }

    /**
     * time of current course point
     */
    val sectionTotalTimeLiveData = MutableLiveData<Int>().apply { postValue(0) }

    /**
     * live data of current course info
     */
    val courseLiveData = MutableLiveData<CourseList.CourseInfoBean>()

    /**
     * if current cadence is in the sweet area, the live data will be true,
     * else false
     */
    val inSweetArea = MutableLiveData<Boolean>()

    /**
     * message of some state of riding
     */
    var messageLiveData: MutableLiveData<Int> = MutableLiveData()

    //count down
    /**
     * count down visibility
     */
    val countDownVisibleLiveData = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * to show count down time in second
     */
    val countdownTimeStr = MutableLiveData<String>().apply { postValue("0") }

    /**
     * description of count down
     */
    val countdownDesStr = MutableLiveData<String>().apply { postValue("0") }

    /**
     * to show remain time of total course
     */
    val remainTimeLiveData = MutableLiveData<String>().apply { postValue("--:--") }

    /**
     * show riding time in second
     */
    val ridingTimeInSecLiveData = MutableLiveData<Long>().apply { postValue(0L) }

    /**
     * current Course script item
     */
    val currentItemLiveData = MutableLiveData<Int>().apply { postValue(0) }

    /**
     * live data of current course script
     */
    val currentScriptLiveData = MutableLiveData<CourseScriptPoint>()

    /**
     * live data of next course script
     */
    var nextScript = MutableLiveData<CourseScriptPoint>()

    /**
     * live data of target power of current script
     */
    val targetPowerLiveData = MutableLiveData<Int>(0)

    /**
     * live data of the current power as a percentage of the user's FTP
     */
    val ftpLiveData = MutableLiveData<Int>().apply { postValue(0) }

    /**
     * live data of current ftp zone
     */
    val currentFtpZoneLiveData = MutableLiveData<Int>(0)

    /** The count down live data.*/
    val courseCountDownLiveData = MutableLiveData<Long>().apply { value = 0L }

    /**
     * live data of target power of next course script
     */
    val nextTargetPowerLiveData = MutableLiveData<Int>(0)

    var countDownLiveDataEnd0 = false

    /**
     * Assigned only when a course loads or when the riding time passes the current point's end.
     */
    var currentScript: CourseScriptPoint? = null
        private set

    /**
     * Refreshed only in the last seconds of a script point, so before that it may hold an earlier
     * index.
     */
    var currentScriptIndex = 0

    /**
     * consecutive seconds the power stayed more than 10 below the target power
     */
    val powerTooLowPeriodOfTime = MutableLiveData<Int>(0)

    /**
     * consecutive seconds the power stayed more than 10 above the target power
     */
    val powerTooHeightPeriodOfTime = MutableLiveData<Int>(0)

    val targetFTPLiveData = MutableLiveData("")

    /**
     * Counts consecutive samples outside a ±10 band around the target power. With a target of 200,
     * power 189 adds one to the low counter, 211 adds one to the high counter, and anything from
     * 190 to 210 resets both. Each hit resets the opposite counter, so at most one of them is
     * non-zero.
     */
    private fun countPowerTooLowSeconds(data: InstantData) {
        val targetPower = targetPowerLiveData.value ?: return
        val currentPower = data.power - targetPower
        // Both counters start at 0 and are only ever posted non-null values, so these reads do not
        // fail. They return only posts already delivered to the main thread.
        val tooLowSeconds = powerTooLowPeriodOfTime.value!!
        val tooHeightSeconds = powerTooHeightPeriodOfTime.value!!
        when {
            currentPower < -10 -> {
                powerTooLowPeriodOfTime.postValue(tooLowSeconds + 1)
                powerTooHeightPeriodOfTime.postValue(0)
            }
            currentPower > 10 -> {
                powerTooHeightPeriodOfTime.postValue(tooHeightSeconds + 1)
                powerTooLowPeriodOfTime.postValue(0)
            }
            else -> {
                powerTooHeightPeriodOfTime.postValue(0)
                powerTooLowPeriodOfTime.postValue(0)
            }
        }
    }

    override fun handleInstantData(data: GimKitWorkoutInstantData) {
        super.handleInstantData(data)
        if (!isReady()) {
            return
        }
        // One-shot flag, cleared before use, so only the next sample resets the riding time to the
        // workout time.
        if (needRevisingRidingTime) {
            needRevisingRidingTime = false
            ridingTimeSecondInRidingVM = data.workoutTime
        }
        ridingTimeInSecLiveData.postValue(ridingTimeSecondInRidingVM.toLong())

        // currentScript is assigned only after courseInfo, so courseInfo is initialized inside
        // this block.
        if (currentScript != null) {
            //更新当前script的间隔时间
            val time = ridingTimeSecondInRidingVM - currentScript!!.start_time
            sectionTimeLiveData.postValue(time)
            //更新当前script的倒计时
            if (currentScript!!.end_time >= ridingTimeSecondInRidingVM) {
                val countDown = currentScript!!.end_time.toLong() - ridingTimeSecondInRidingVM
                courseCountDownLiveData.postValue(countDown)
            }
            // Shortly before the current script ends, prepare the next script and its target power.
            if (ridingTimeSecondInRidingVM + 6 > currentScript!!.end_time) {
                // indexOf matches by equality, so if two points are equal it returns the first
                // one's position.
                currentScriptIndex = courseInfo.script_info!!.script_point_info!!.indexOf(currentScript!!)
                if (currentScriptIndex + 1 < courseInfo.script_info!!.script_point_info!!.size) {
                    // setValue, unlike the postValue calls around it, must run on the main thread.
                    nextScript.value = courseInfo.script_info!!.script_point_info!![currentScriptIndex + 1]
                    nextTargetPowerLiveData.postValue(
                        (userFtp * nextScript.value!!.intensity / 100f).roundToInt()
                    )
                }
            }

            // Advances at most one script point per sample. If riding time jumps past several end
            // times, the later points are reached over the following samples.
            if (ridingTimeSecondInRidingVM >= currentScript!!.end_time) {
                currentScriptIndex = courseInfo.script_info!!.script_point_info!!.indexOf(currentScript!!)
                //切换到下一个currentScript
                if (currentScriptIndex + 1 < courseInfo.script_info!!.script_point_info!!.size) {
                    currentScript = courseInfo.script_info!!.script_point_info!![currentScriptIndex + 1]
                    currentScriptLiveData.postValue(currentScript)
                    currentItemLiveData.postValue(currentScriptIndex + 1)
                    updateScriptPoint(currentScript!!)
                    sectionTimeLiveData.postValue(0)
                    //移除功率反馈界面
                    isShowDifficultyLiveData.postValue(false)
                }
            }
        }
        remainTimeLiveData.postValue(TimeUtils.secondsToTimeString(totalRidingTime - ridingTimeSecondInRidingVM))
    }

    fun loadCourse(courseId: Int) {
        disposeAfterClear {
            courseRepository.getCourseById(courseId.toString())
                .background()
                .subscribe({
                    // A missing or empty course list does nothing: no error status is set and
                    // courseInfo stays uninitialized.
                    it.data?.course_info?.firstOrNull()?.let { courseInfo ->
                        this.courseInfo = courseInfo
                        totalRidingTime = this.courseInfo.time
                        remainTimeLiveData.postValue(TimeUtils.secondsToTimeString(totalRidingTime))
                        isCourseReady = true
                        ridingPrepare()
                        if (this.courseInfo.script_info!!.script_point_info!!.isNotEmpty()) {
                            currentScript = this.courseInfo.script_info!!.script_point_info!![0]
                            // updateScriptPoint returns early unless the user is ready, so the
                            // first point's targets are applied here only if that already holds.
                            if (isUserReady) {
                                updateScriptPoint(currentScript!!)
                            }
                            currentScriptLiveData.postValue(currentScript)
                            // The next point is shown only for courses with more than one point.
                            if (this.courseInfo.script_info!!.script_point_info!!.size > 1) {
                                nextScript.value =
                                    this.courseInfo.script_info!!.script_point_info!![1]
                                nextTargetPowerLiveData.postValue(
                                    (userFtp * nextScript.value!!.intensity / 100f).roundToInt()
                                )
                            }
                        }
                        courseLiveData.postValue(this.courseInfo)
                    }
                }) {
                    it.printStackTrace()
                    status = SessionState.ERROR
                    statusErrorCode = SportStatusErrorCode.LesMillsCourseError
                    LogUtils.error("Program error,CourseLesMillsErgmodeVM,loadCourse(),errorCode=${statusErrorCode}")
                }
        }
    }

    fun updateScriptPoint(scriptPoint: CourseScriptPoint) {
        // Returns early unless both readiness checks pass, and then none of the targets below are
        // updated.
        if (!isReady() || !isUserReady) {
            return
        }
        currentFtpZoneLiveData.postValue(scriptPoint.zone)
        sectionTimeLiveData.postValue(0)
        sectionTotalTimeLiveData.postValue(scriptPoint.use_time)
        minTargetLiveData.postValue(scriptPoint.rpm_min)
        maxTargetLiveData.postValue(scriptPoint.rpm_max)
        // Midpoint in integer arithmetic, for example rpm_min 80 and rpm_max 95 give 87.
        targetLiveData.postValue((scriptPoint.rpm_max + scriptPoint.rpm_min) / 2)
        if (currentScript != null) {
            // Target power is FTP times intensity percent, rounded. For example, FTP 250 at
            // intensity 85 gives 212.5, which rounds to 213.
            targetPower = (
                (userFtp * scriptPoint.intensity / 100f).roundToInt()
            )
            targetPowerLiveData.postValue(targetPower)
        }
        targetFTPLiveData.postValue("${scriptPoint.intensity}")
    }

    override fun addEffectiveFieldToSport() {
        // Requires the course to have been posted with a non-null effective value, otherwise this
        // throws.
        sport!!.effective = courseLiveData.value?.effective!!
    }

    override val sportType: Sport.Type get() {
        return Sport.Type.CourseRiding
    }

    override fun accomplishCheck(sport: Sport): Boolean {
        // Completion depends only on riding time reaching the course's total time. The sport
        // argument is not used.
        return ridingTimeSecondInRidingVM >= totalRidingTime
    }

    override fun isFtpTest(): Boolean {
        return false
    }

    override fun saveSport() {
        sport?.let {
            // Requires courseLiveData to hold the loaded course by the time the sport is saved.
            it.ex_category = courseLiveData.value!!.category
            it.ex_id = courseLiveData.value!!.id.toLong()
            it.ex_name = courseLiveData.value!!.name
        }
        super.saveSport()
    }

    override fun onInstantDataChanged(instantData: InstantData) {
        if (!isReady()) {
            return
        }
        ftpLiveData.postValue((instantData.power / userFtp * 100).toInt())
        if (currentScript != null) {
            inSweetArea.postValue(instantData.cadence in currentScript!!.rpm_min..currentScript!!.rpm_max)
            val device = MageBaseApplication.device
            // Only XBIKE devices count the time spent off the target power
            if (device?.deviceType == GimKitDeviceType.XBIKE) {
                countPowerTooLowSeconds(instantData)
            }
        }
    }

    /**
     * Marks the session as failed because the course video reported an error.
     */
    fun videoError() {
        status = SessionState.ERROR
        statusErrorCode = SportStatusErrorCode.LesMillsVideoError
        LogUtils.error("Program error,CourseLesMillsErgmodeVM,videoError(),errorCode=${statusErrorCode}")
    }
}
