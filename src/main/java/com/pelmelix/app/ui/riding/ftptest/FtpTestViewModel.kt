/*
 * Runs an FTP test ride on the ERG riding base view model. It fetches the first FTP-test course,
 * takes a base FTP from the course's men/women value, and steps through the course's script points
 * as riding time passes. Each script point sets the target power (base FTP times intensity
 * percent), the cadence range and the countdowns, which views observe through the LiveData fields.
 * Every instant data sample checks the current point's end time, moves to the next point when that
 * time is reached and updates the too-low and too-high power counters. Call order matters:
 * getFtpMAPtestCourse must set course before loadFtpTestCourse reads courseScript.
 */
package com.pelmelix.app.ui.riding.ftptest

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.entity.InstantData
import com.pelmelix.app.repository.course.CourseRepository
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.course.entity.CourseScriptPoint
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.started.StravaRepository
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.repository.user.sport.entity.SportCategory
import com.pelmelix.app.repository.user.sport.entity.UniSportType
import com.pelmelix.app.ui.riding.RidingSDKViewModel
import com.pelmelix.app.utils.ErgRidingDataUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.background
import com.dravoro.workout.models.Gender
import com.dravoro.workout.models.GimKitUserInfo
import com.dravoro.workout.models.SessionState
import logging.LogUtils
import kotlin.math.roundToInt

/**
 * Sport type is always ErgRiding and isFtpTest always returns true, so the base view model's
 * FTP-test branches apply.
 */
class FtpTestViewModel(
    sportRepository: SportRepository,
    userRepository: UserRepository,
    val courseRepository: CourseRepository,
    deviceRepository: DeviceRepository,
    stravaRepository: StravaRepository
) : RidingSDKViewModel(userRepository, sportRepository, deviceRepository, stravaRepository) {

    override val sportType: Sport.Type
        get() = Sport.Type.ErgRiding

    override fun isFtpTest(): Boolean {
        return true
    }

    /////////////////////////////////////////////////////////////////////////////
    //                              FTP 测试相关                               //
    /////////////////////////////////////////////////////////////////////////////

    var course: CourseList.CourseInfoBean? = null
    /**
     * Power that every script intensity is scaled against; it stays 70 until loadFtpTestCourse
     * replaces it with the course's men or women value.
     */
    var baseFtpValue = 70f

    val courseLiveData = MutableLiveData<CourseList.CourseInfoBean>()
    /**
     * Set by prepareFtpTest; when it is already true, loadFtpTestCourse calls prepareFtpTest again
     * so the Gym Kit info is rebuilt with the newly loaded base FTP.
     */
    private var tipsFinished = false

    fun isUserAndCourseReady(): Boolean {
        return isUserReady && isCourseReady
    }

    override fun addEffectiveFieldToSport() {
        // sport, courseLiveData's value and its effective field must all be non-null here, or the
        // !! throws.
        sport!!.effective = courseLiveData.value?.effective!!
    }

    /**
     * Posts the Gym Kit user info and marks the tips finished; riding preparation and the
     * unfinished-sport markers in shared preferences run only while the session is still INIT, so
     * a repeat call only reposts the info.
     */
    fun prepareFtpTest() {
        // 初始化Gym Kit
        user?.user_info?.let { userInfo ->
            val gender = if (userInfo.sex == User.Gender.MALE.state) {
                Gender.MALE
            } else if (userInfo.sex == User.Gender.FEMALE.state) {
                Gender.FEMALE
            } else {
                Gender.UNKNOWN
            }
            // Sex codes other than the male and female states map to UNKNOWN; the kit gets
            // baseFtpValue truncated to Int, so 212.7 becomes 212.
            val gimUserInfo = GimKitUserInfo(
                userInfo.age(),
                gender,
                userInfo.height,
                userInfo.weight,
                baseFtpValue.toInt()
            )

            // These locals feed only the log line below.
            var age = userInfo.age()
            var height = userInfo.height
            var weight = userInfo.weight
            var userFtp = baseFtpValue
            LogUtils.e("hjk userInfo  " + age + ", " + gender + "," + height + "," + weight + "," + userFtp)
            gimKitUserInfo.postValue(gimUserInfo)
        }
        tipsFinished = true
        if (status == SessionState.INIT) {
            ridingPrepare()
            SPUtils.getInstance().put(
                "UnfinishedSportType",
                UniSportType.Ftp.type
            )
            SPUtils.getInstance().put(
                "UnFinishedSportValue",
                999999
            )
        }
    }

    private val currentScriptIndexLiveData = MutableLiveData<Int>().apply {
        value = 0
    }
    /**
     * Index into courseScript of the point being ridden; only onInstantDataChanged increments it.
     */
    var currentScriptIndex = 0
    /**
     * Seconds left in the whole course, computed from a fixed 1200 in onInstantDataChanged.
     */
    val courseCountDownLiveData = MutableLiveData<Long>().apply {
        value = 0
    }
    var nextScript = MutableLiveData<CourseScriptPoint>()
    val currentScriptLiveData = MutableLiveData<CourseScriptPoint>()
    val currentFtpZoneLiveData = MutableLiveData(0)
    val countDownLiveData = MutableLiveData<Long>().apply {
        value = 0
    }
    /**
     * First set through onNewScriptPoint in loadFtpTestCourse; onInstantDataChanged reads it and
     * throws if no course was loaded before the first sample.
     */
    lateinit var currentScript: CourseScriptPoint
    private val rpm_minLiveData = MutableLiveData(0)
    private val rpm_maxLiveData = MutableLiveData(0)
    /**
     * Target cadence, the midpoint of the current point's rpm range.
     */
    val targetLiveData = MutableLiveData(0)
    val nextTargetPowerLiveData = MutableLiveData(0)
    val targetPowerLiveData = MutableLiveData(0)
    val targetDec = MutableLiveData("")
    /**
     * Consecutive samples with power more than 10 below target; a sample in band or too high
     * resets it to 0.
     */
    val powerTooLowPeriodOfTime = MutableLiveData(0)
    val powerTooHeightPeriodOfTime = MutableLiveData(0)
    val targetFTPLiveData = MutableLiveData("")
    /**
     * Target read from targetPowerLiveData just before onNewScriptPoint posts a new one.
     */
    var preTargetPower = 0
    /**
     * Script points come from course through courseScript, not from courseInfoBean, so course must
     * already hold at least two points or the index and first() calls throw.
     */
    fun loadFtpTestCourse(courseInfoBean: CourseList.CourseInfoBean, curUser: User) {
        LogUtils.e("在哪里    后台返回的use_ftp默认值  : " + courseInfoBean.use_ftp)
        var menFtp = SystemConfig.FTP_DEFAULT_VALUE_MEN
        var womenFtp = SystemConfig.FTP_DEFAULT_VALUE_MS
        // use_ftp is split as men-women, so "200-150" gives 200 for men and 150 for women; with
        // fewer than two parts the SystemConfig defaults stay, and a non-numeric part makes
        // toFloat throw.
        val useFtps = courseInfoBean.use_ftp.let { it1 -> it1.split("-") }
        LogUtils.e("hjk    use_ftp  解析出来的数据  : $useFtps")

        if (useFtps.isNotEmpty() && useFtps.size > 1) {
            menFtp = useFtps[0].toFloat()
            womenFtp = useFtps[1].toFloat()
        }
        baseFtpValue = if (curUser.user_info.isMale) menFtp else womenFtp
        LogUtils.e("hjk   用户的ftp   newFtp : " + curUser.user_info.ftp + "  baseFtpValue = " + baseFtpValue + "   ,courseInfoBean.use_ftp=" + courseInfoBean.use_ftp)
        // newFtp starts as the user's stored FTP; updateFtp later uploads whatever it holds.
        newFtp.postValue(curUser.user_info.ftp)

        // accomplishCheck compares elapsed riding seconds with this value.
        totalRidingTime = courseInfoBean.time
        // This uses value rather than postValue, so the call must run on the main thread.
        nextScript.value = courseScript[currentScriptIndex + 1]
        // With base FTP 200 and intensity 95, the next target is 200 * 95 / 100 = 190.
        nextTargetPowerLiveData.postValue((baseFtpValue * courseScript[currentScriptIndex + 1].intensity / 100).roundToInt())
        onNewScriptPoint(courseScript.first())
        if (tipsFinished) {
            prepareFtpTest()
        }
    }

    /**
     * Takes the first course in the FtpTest category list, translates its zone descriptions, then
     * stores and posts it; an empty list leaves course unchanged, and errors are only printed.
     */
    fun getFtpMAPtestCourse() {
        disposeAfterClear {
            courseRepository.getCourseList(SportCategory.FtpTest.category, "1")
                .background()
                .subscribe({
                    if (it.data?.course_info.isNullOrEmpty()) {
                        return@subscribe
                    } else {
                        it.data?.course_info?.firstOrNull()?.let { courseInfoBean ->
                            course = courseInfoBean
                            ErgRidingDataUtils.instance.translateZoneDes(course!!)
                            LogUtils.e("pxr:have got courseList and post it to courseLiveData")
                            courseLiveData.postValue(course)
                        }
                    }
                }, {
                    it.printStackTrace()
                })
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    override fun onInstantDataChanged(instantData: InstantData) {
        // Remaining seconds of the current point, e.g. end_time 300 at 295 s of riding gives 5;
        // negative values are not posted.
        val countDown = currentScript.end_time - this.ridingTimeSecondInRidingVM
        if (countDown >= 0)
            this.countDownLiveData.postValue(countDown.toLong())
        // The whole-course countdown uses 1200 seconds, not totalRidingTime.
        courseCountDownLiveData.postValue((1200 - this@FtpTestViewModel.ridingTimeSecondInRidingVM).toLong())

        // The point advances only on a sample where elapsed time equals end_time exactly; after
        // the last point currentScript stays on it and its countdown goes negative, so no further
        // advance happens.
        if (countDown == 0) {
            currentScriptIndex++
            if (currentScriptIndex < courseScript.size) {
                currentScript = courseScript[currentScriptIndex]
                val script = currentScript
                currentScriptIndexLiveData.postValue(currentScriptIndex)
                onNewScriptPoint(script)

                if (currentScriptIndex + 1 < courseScript.size) {
                    nextScript.postValue(courseScript[currentScriptIndex + 1])
                    nextTargetPowerLiveData.postValue((baseFtpValue * courseScript[currentScriptIndex + 1].intensity / 100).roundToInt())
                } else {
                    // With no point after this one, the next script is posted as null and the next
                    // target power as 0.
                    nextScript.postValue(null)
                    nextTargetPowerLiveData.postValue(0)
                }
                isShowDifficultyLiveData.postValue(false)
            }
        }
        // Power counters update on every sample, whether or not the point changed.
        countPowerTooLowSeconds(instantData)
    }

    private fun onNewScriptPoint(point: CourseScriptPoint) {
        currentScript = point
        currentScriptLiveData.postValue(point)
        // The countdown starts from the point's use_time until the next sample recomputes it from
        // end_time.
        countDownLiveData.postValue(point.use_time.toLong())
        rpm_minLiveData.postValue(point.rpm_min)
        rpm_maxLiveData.postValue(point.rpm_max)
        // An rpm range of 80 to 90 gives a target cadence of 85.
        targetLiveData.postValue((point.rpm_min + point.rpm_max) / 2)
        targetPowerLiveData.value?.let {
            preTargetPower = it
        }
        // Same scaling as the next-target preview: base FTP 200 at intensity 95 gives 190.
        targetPower = (baseFtpValue * point.intensity / 100).roundToInt()
        targetPowerLiveData.postValue(targetPower)
        targetFTPLiveData.postValue(point.intensity.toString())
    }

    var countDownLiveDataEnd0 = false
    /**
     * The sport argument is not read; the ride counts as accomplished once elapsed riding seconds
     * reach totalRidingTime.
     */
    override fun accomplishCheck(sport: Sport): Boolean {
        return ridingTimeSecondInRidingVM >= totalRidingTime
    }

    fun viewClick() {
    }

    override fun ridingStop() {
        super.ridingStop()
    }

    /**
     * Re-sends the user's current profile fields with newFtp as the FTP and mapTested set to 1;
     * user and newFtp's value must be non-null. A response with null data keeps the old user;
     * otherwise user is replaced and posted.
     */
    fun updateFtp() {
        disposeAfterClear {
            userRepository.updateMyInfoAndUploadAvatar(
                    user!!.user_info.user_type,
                    user!!.user_info.user_name,
                    user!!.user_info.phone,
                    user!!.user_info.email,
                    user!!.user_info.create_time,
                    user!!.user_info.nick_name,
                    user!!.user_info.sex,
                    user!!.user_info.avatar,
                    user!!.user_info.height,
                    user!!.user_info.weight,
                    newFtp.value!!,
                    user!!.user_info.birthday,
                    mapTested = 1,
                    area = user!!.user_info.area
            )
                .background()
                .subscribe({ user = it.data ?: return@subscribe;userLiveData.postValue(user) }, { it.printStackTrace() })
        }
    }

    /**
     * Counts samples outside a ±10 band around the target. For example, with a target of 190,
     * power 175 (diff -15) raises the low count and zeroes the high one, while 195 zeroes both.
     */
    private fun countPowerTooLowSeconds(data: InstantData) {
        targetPowerLiveData.value?.let { target ->
            val powerDiff = data.power - target
            var secondsTooLow = powerTooLowPeriodOfTime.value!!
            var secondsTooHigh = powerTooHeightPeriodOfTime.value!!
            if (powerDiff < -10)
            //powerLess
            {
                secondsTooLow++
                powerTooLowPeriodOfTime.postValue(secondsTooLow)
                powerTooHeightPeriodOfTime.postValue(0)
            } else if (powerDiff > 10)
            //powerHeight
            {
                secondsTooHigh++
                powerTooHeightPeriodOfTime.postValue(secondsTooHigh)
                powerTooLowPeriodOfTime.postValue(0)
            } else {
                secondsTooHigh = 0
                secondsTooLow = 0
                powerTooHeightPeriodOfTime.postValue(secondsTooHigh)
                powerTooLowPeriodOfTime.postValue(secondsTooLow)
            }
        }
    }

    /**
     * Tags the sport with the course's category, id and name before the base save; course must be
     * non-null whenever sport is set.
     */
    override fun saveSport() {
        sport?.apply {
            ex_category = course!!.category
            ex_id = course!!.id.toLong()
            ex_name = course!!.name
        }
        super.saveSport()
    }

    /**
     * Empty when there is no course or no script info, so callers that index into it must check
     * its size first.
     */
    val courseScript: List<CourseScriptPoint>
        get() = course?.script_info?.script_point_info
            ?: emptyList()

}
