/*
 * An abstract base view model runs one riding session fed by a fitness-device SDK. ridingPrepare
 * signals a start once both the device flag and the course flag are set. Each SDK sample then
 * passes through handleInstantData, which publishes panel values, copies totals into the shared
 * Sport, and asks the subclass's accomplishCheck whether to call ridingStop. saveSport builds the
 * FIT file name and path, fills in time, calories and finish state, and decides through
 * ifSportNeedToBeSaved whether to save or only post a stop. A Strava token check and an upload
 * path work from the saved sport's file path.
 */
package com.pelmelix.app.ui.riding

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.entity.InstantData
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.device.entity.RecIntensityGearEntry
import com.pelmelix.app.repository.started.StravaRepository
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.FreeRidingTargetType
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.repository.user.sport.entity.SportStatusErrorCode
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.sport.routedetail.FinishGameEntry
import com.pelmelix.app.utils.ErgRidingDataUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.utils.UserSPUtils
import com.dravoro.gimkit.common.model.GimKitDevice
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.dravoro.gimkit.common.model.GimKitDeviceType
import com.dravoro.workout.models.GimKitUserInfo
import com.dravoro.workout.models.GimKitWorkoutInstantData
import com.dravoro.workout.models.SessionState
import com.dravoro.workout.models.SportAttribute
import logging.LogUtils
import java.io.File
import java.util.Date

/**
 * Subclasses supply sportType, accomplishCheck, onInstantDataChanged, isFtpTest and
 * addEffectiveFieldToSport; the repositories are public vals, so objects given this view model can
 * reach them.
 */
abstract class RidingSDKViewModel(
    val userRepository: UserRepository,
    val sportRepository: SportRepository,
    val deviceRepository: DeviceRepository,
    val stravaRepository: StravaRepository
) : BaseViewModel() {

    companion object {
        private const val TAG = "RidingSDKViewModel"
    }


    val connectionStatus = MutableLiveData<GimKitDeviceConnectionStatus>()

    var targetPower = 0
    /**
     * isCourseReady and isDeviceReady together gate ridingPrepare through isReady; ridingResume
     * checks only isDeviceReady.
     */
    var isCourseReady = false
    var isDeviceReady = false
    /**
     * Overwritten with each sample's workoutTime; saveSport reads it for sport_time, and
     * saveInstantSportToDatabase waits until it is above zero.
     */
    var ridingTimeSecondInRidingVM: Int = 0
    var sport: Sport? = null
    lateinit var user: User

    var userIsMale = false

    var mTargetType: FreeRidingTargetType = FreeRidingTargetType.Time

    /**
     * Distance in metres from the latest sample; ridingStart resets it to zero.
     */
    var distanceFromApp = 0f

    /**
     * Copied from every sample, zeroed by resetStartValue, and cut to Int when saveSport stores
     * it.
     */
    var calorie = 0.toDouble()

    /**
     * Holds the result of the last ifSportNeedToBeSaved call made in saveSport.
     */
    var isNeed = false

    var mGimKitDevice: GimKitDevice? = null
    var startDate: Date? = null

    /***********************************ViewModel绑定的已经数据**********************************/

    private fun resetStartValue() {
        // Only calorie is cleared here; ridingStart resets distanceFromApp itself.
        calorie = 0.0
    }

    val statusLiveData = MutableLiveData<SessionState>().apply { postValue(SessionState.INIT) }

    /**
     * Nothing happens when either flag is still false, so the caller must call this again once the
     * missing part becomes ready.
     */
    open fun ridingPrepare() {
        if (isReady()) {
            startWorkoutLiveData.postValue(true)
        }
    }

    open fun ridingStart() {
        resetStartValue()
        distanceFromApp = 0f
        disposeAfterClear(RidingSDKViewModelRidingStart(this))
        LogUtils.info("zwt  ridingStart    mGimKitDevice?.mac!!=" + mGimKitDevice?.mac!! + " sport?.ex_name= " + sport?.ex_name)
        disposeAfterClear(RidingStartAction(this))
    }

    /**
     * Returns false and shows a toast when the device is not ready; the caller must not resume in
     * that case.
     */
    open fun ridingResume(): Boolean {
        LogUtils.info("zwt  ridingResume   isDeviceReady=${isDeviceReady}")
        if (isDeviceReady){
            resetStartValue()
            return true
        }else{
            //提示设备连接异常
            ToastUtils.shortToast(MageBaseApplication.getInstance().getString(R.string.can_not_reconnect_device))
            return false
        }
    }

    open fun ridingStop() {
        LogUtils.info("RidingSDKViewModel: ridingStop isDeviceReady=${isDeviceReady}")
        // The stop signal posts false here, while saveSport posts true when it stops without
        // saving, so observers can tell the two cases apart by the value.
        stopWorkoutLiveData.postValue(false)
    }

    open fun isReady(): Boolean {
        return isDeviceReady && isCourseReady
    }

    val ridingTimeLiveData = MutableLiveData<Int>().apply { postValue(0) }
    val ridingDistanceLiveData = MutableLiveData<Int>().apply { postValue(0) }
    /**
     * handleInstantData reads this value with !!, so the initial post must reach the main thread
     * before the first sample arrives.
     */
    val heartRateLiveData = MutableLiveData<Int>().apply { postValue(255) }
    val cadenceLiveData = MutableLiveData<Int>().apply { postValue(0) }
    val powerLiveData = MutableLiveData<Float>().apply { postValue(0f) }
    var torqueLiveData = MutableLiveData<Float>().apply { postValue(0f) }
    val calorieLiveData = MutableLiveData<Double>().apply { postValue(0.0) }
    val calSpeedLiveData = MutableLiveData<Float>().apply { postValue(0f) }
    val heartRateTargetLiveData = MutableLiveData<Int>().apply { postValue(0) }
    //ftp 区间
    val ftpZoneLiveData = MutableLiveData<Int>().apply { postValue(0) }

    val distanceStrLiveData = MutableLiveData("")
    val speedStrLiveData = MutableLiveData("")
    val surplusTimeStrLiveData = MutableLiveData("")

    // 阻力控制控制
    val isMagneticControl = MutableLiveData<Boolean>().apply { value = MageBaseApplication.dampingType == 3 || MageBaseApplication.dampingType == 4 }

    // 是否显示难度控制
    val isShowDifficultyLiveData = MutableLiveData<Boolean>().apply { value = false }

    val intensityLiveData = MutableLiveData<Int>().apply { postValue(0) }
    val userLiveData = MutableLiveData<User>()

    val isUserReady: Boolean
        get() = userLiveData.value != null


    fun initUserdata() {
        disposeAfterClear(RidingSDKViewModelUserdata(this))
    }

    fun deviceReady() {
    }


    /**
     * Only XBIKE devices load gear data. A serial number saved under a per-user key selects the
     * remote lookup with the saved DifficultyVersion, or -1 if none is stored. Without a saved
     * number the local list is used. Other device types only refresh isMagneticControl.
     */
    fun getSnDifficultyInfo() {
        isMagneticControl.postValue((MageBaseApplication.dampingType == 3 || MageBaseApplication.dampingType == 4))
        if (MageBaseApplication.device?.deviceType == GimKitDeviceType.XBIKE){
            val snZero = SPUtils.getInstance().getString("device_sn_${UserSPUtils.getUserId()}")
            if (snZero.isNotEmpty()){
                LogUtils.info("zwt getSnDifficultyInfo 是XBike的 sn=${snZero}")
                getRecIntensityGear(snZero, SPUtils.getInstance().getInt("DifficultyVersion",-1))
            }else{
                getLocalDeviceDifficultyEntityList()
            }
        }
    }

    fun getRecIntensityGear(sn: String, version: Int) {
        disposeAfterUpdate("RidingSDKViewModel.getRecIntensityGear", RidingSDKViewModelRecIntensityGear(this, sn, version))
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun getLocalDeviceDifficultyEntityList() {
        disposeAfterUpdate("RidingSDKViewModel.getLocalDeviceDifficultyEntityList", RidingSDKViewModelLocalDifficultyList(this))
    }

    /**
     * The SDK speed is multiplied by 3.6, which turns metres per second into kilometres per hour;
     * for example, 5 m/s becomes 18 km/h for both speed fields.
     */
    open fun handleInstantData(data: GimKitWorkoutInstantData) {
        val instantData = InstantData(
            data.cadence,
            (data.speed * 3.6).toFloat(),
            data.power.toFloat(),
            data.distance.toInt(),
            0,
            0,
            data.torque.toFloat(),
            heartRateLiveData.value!!,
            data.calories,
            0,
            0f,
            (data.speed * 3.6).toFloat(),
            0,
            data.intensity,
            data.workoutTime
        )
        lastInstantData = instantData
        //ftp区间
        var ftpRan = (instantData.power /userFtp *100).toInt()
        ftpRan = if (ftpRan == 0){
            0
        }else{
             ErgRidingDataUtils.getFtpGrade(ftpRan)
        }
        ftpZoneLiveData.postValue(ftpRan)
        // 更新控制面板数据
        if (instantData.cadence <= 200)
            cadenceLiveData.postValue(instantData.cadence)
        powerLiveData.postValue(instantData.power)
        calSpeedLiveData.postValue(instantData.calSpeed)
        torqueLiveData.postValue(instantData.tourque)

        distanceFromApp = instantData.distance.toFloat()
        ridingDistanceLiveData.postValue(instantData.distance)
        // The distance in metres is divided by 1000 before unit conversion, so 2500 becomes 2.5
        // and the saved mileage unit is appended.
        distanceStrLiveData.postValue(
            UnitConversionUtils.getConversionhMileageBelt(instantData.distance.toDouble() / 1000)
                    + UnitConversionUtils.saveMileageType
        )
        intensityLiveData.postValue(instantData.intensity.toInt())
        calorie = instantData.calorie
        calorieLiveData.postValue(calorie)


        calSpeedLiveData.postValue(instantData.calSpeed)
        // The converted speed is formatted to one decimal, followed by the unit and "/h".
        speedStrLiveData.postValue(
            "${"%.1f".format(UnitConversionUtils.getConversionhMileageBelt(instantData.calSpeed.toDouble()).toDouble())}${UnitConversionUtils.saveMileageType}/h"
        )

        ridingTimeSecondInRidingVM = instantData.workoutTime
        ridingTimeLiveData.postValue(instantData.workoutTime)
        sport?.distance = instantData.distance

        // Only map riding stores each sample as it arrives.
        if (sportType == Sport.Type.MapRiding) {
            saveInstantSportToDatabase(instantData)
        }

        onInstantDataChanged(instantData)

        // Averages and maxima come from the SDK sample and are not computed here. ridingStop runs
        // again on every later sample for as long as accomplishCheck stays true.
        sport?.apply {
            // 踏频、速度
            this.avg_rpm = data.avgCadence
            this.max_rpm = data.maxCadence
            this.max_speed = data.maxSpeed
            this.avg_speed = data.avgSpeed
            // 功率
            this.max_watt = data.maxPower
            this.avg_watt = data.avgPower

            if (accomplishCheck(this)) {
                //riding stop
                ridingStop()
            }
        }
    }


    /**
     * Keeps the most recent sample built by handleInstantData.
     */
    var lastInstantData: InstantData? = null

    private fun saveInstantSportToDatabase(data: InstantData) {
        // Samples are not stored while the workout time is still zero. For map riding,
        // accomplishCheck runs here and again later in handleInstantData on the same sample.
        if (ridingTimeSecondInRidingVM > 0) {
            disposeAfterUpdate("RidingSDKViewModel.saveInstantSportToDatabase", SaveInstantSportAction(this, data))
        }
        sport?.let {
            if (accomplishCheck(it)) {
                ridingStop()
            }
        }
    }

    /**
     * 整个运动流程是否完成
     * @return 完成true，否则false
     */
    abstract fun accomplishCheck(sport: Sport): Boolean

    abstract fun onInstantDataChanged(instantData: InstantData)

    /***********************************SDK-API Observer*********************************************/
    val gimKitUserInfo = MutableLiveData<GimKitUserInfo>()

    /**
     * Long.MAX_VALUE means no limit; saveSport caps sport_time at this value when a subclass
     * lowers it.
     */
    var totalRidingTime = Long.MAX_VALUE
    var sportAttribute = SportAttribute()
    var statusErrorCode = SportStatusErrorCode.Default


    fun updateSportAttribute(user: User) {
        // Only the weight is copied from the user into the SDK attributes.
        sportAttribute.kg = user.user_info.weight
    }

    /***********************************service service**********************************************/
    val startWorkoutLiveData = MutableLiveData<Boolean>()
    val stopWorkoutLiveData = MutableLiveData<Boolean>()
    var fitPath = ""
    var status = SessionState.INIT
        set(value) {
            field = value
            statusLiveData.postValue(value)
        }

    val isRiding: Boolean
        get() = status == SessionState.RIDING

    /***********************************音频相关**********************************************/
    var userFtp = 100
    /**
     * The preference is read once, when the view model is built, and defaults to true.
     */
    val isMusicOn = SPUtils.getInstance().getBoolean(
        "backgroundMusic", true
    )
    val isBackgroundMusicON = MutableLiveData<Boolean>().apply { value = isMusicOn }

    //ftp测试的ftp值
    var newFtp = MutableLiveData<Int>().apply { postValue(0) }
    var hearRateZoneList = arrayListOf<Int>()

    val deviceDifficultyList = arrayListOf<RecIntensityGearEntry>()


    abstract fun isFtpTest(): Boolean


    abstract fun addEffectiveFieldToSport()

    /**
     * A thirty-second ride with 10 calories and empty effective fails the default rule. That
     * default needs at least 60 seconds and 5 calories. It applies when effective is empty, splits
     * into other than two parts, or has a negative field, as in "-1,10". Otherwise the second
     * field is read as minutes, so "300,20" needs at least 1200 seconds. A non-numeric field makes
     * toInt throw NumberFormatException.
     */
    fun ifSportNeedToBeSaved(sportTime: Int, calorie: Int, effctive: String?): Boolean {
        var isEffctive = true
        if (effctive.isNullOrEmpty()) {
            if (sportTime < 60 || calorie < 5) {
                isEffctive = false
            }
        } else {
            val list = effctive.split(",")
            if (list.size == 2) {
                val effectiveDistanceInMeter = list[0].toInt()
                val effectiveTimeInMinute = list[1].toInt()
                if (effectiveDistanceInMeter < 0 || effectiveTimeInMinute < 0) {
                    if (sportTime < 60 || calorie < 5) {
                        isEffctive = false
                    }
                } else {
                    if (sportTime < effectiveTimeInMinute * 60 || calorie < effectiveDistanceInMeter) {
                        isEffctive = false
                    }
                }
            } else {
                if (sportTime < 60 || calorie < 5) {
                    isEffctive = false
                }

            }
        }
        return isEffctive
    }

    open fun saveSport() {
        var fileName: String
        sport?.apply {
            // The name joins user_id and start_time with no separator; for example, user 12 and
            // start 5000 give "125000.fit".
            fileName =
                "" + user_id + start_time + ".fit"
            if (fitPath.isNotEmpty()) {
                val fileByPath = FileUtils.getFileByPath(fitPath)
                var isRename = false
                if (fileByPath != null) {
                    // The rename happens only if the file exists and the com.blankj.utilcode.util.FileUtils check on the name
                    // fails. An existing target is never overwritten; the recorded path then stays
                    // on fitPath.
                    if (fileByPath.exists() && !com.blankj.utilcode.util.StringUtils.isSpace(fileName)) {
                        if (fileByPath.name != fileName) {
                            val newFile = File(fileByPath.parent + File.separator + fileName)
                            isRename = !newFile.exists() && fileByPath.renameTo(newFile)
                        } else {
                            isRename = true
                        }
                    }
                }
                if (isRename) {
                    // After a rename the file keeps its folder (where the session wrote it).
                    fitFilePath = fileByPath!!.parent + File.separator + fileName
                    fitFileName = fileName
                } else {
                    fitFilePath = fitPath
                    val split = fitPath.split("/")
                    fitFileName = split[split.size - 1]
                }
            } else {
                // With no session file, the name is placed directly under SystemConfig.FIT_PATH.
                fitFilePath = SystemConfig.FIT_PATH + fileName
                fitFileName = fileName
            }
            this.sportType = this@RidingSDKViewModel.sportType
            // For example, 4000 seconds ridden with totalRidingTime 3600 stores 3600.
            sport_time = if (ridingTimeSecondInRidingVM > totalRidingTime) {
                totalRidingTime
            } else {
                ridingTimeSecondInRidingVM.toLong()
            }
            calorie = this@RidingSDKViewModel.calorie.toInt()
            // end_time is in seconds: the current milliseconds plus 200, then integer division by
            // 1000.
            end_time = (System.currentTimeMillis() + 200) / 1000
            // A sport named with the riding-start string counts as finished no matter what
            // accomplishCheck returns.
            if (ex_name == StringUtils.getString(R.string.homepage_riding_start)) {
                finished = 1
            } else {
                finished = if (accomplishCheck(this)) 1 else 0
            }
            // For map riding, a game result stored as JSON in preferences overrides the finished
            // flag, where only "Y" counts. It also replaces distance, riding time and room fields.
            // Route, mode, room and match values come from preferences. effective is cleared, so
            // ifSportNeedToBeSaved applies its default rule.
            if (this@RidingSDKViewModel.sportType == Sport.Type.MapRiding) {
                val gameJson = SPUtils.getInstance().getString("AppletFinish_to_json")
                if (gameJson.isNotEmpty()) {
                    val finishGameEntry =
                        GsonUtils.getGson()
                            .fromJson(gameJson, FinishGameEntry::class.java)
                    if (finishGameEntry != null) {
                        if (TextUtils.equals(finishGameEntry.is_finish, "Y")) {
                            finished = 1
                        } else {
                            finished = 0
                        }
                    }
                    finishGameEntry?.total_distance?.toInt()?.let {
                        distance = it
                    }
                    finishGameEntry?.total_ride_time?.toLong()?.let {
                        sport_time = it
                    }
                    room_id = finishGameEntry.room_id
                    room_name = finishGameEntry.room_name
                }
                ex_name = SPUtils.getInstance().getString(IntentConstant.INTENT_EXTRA_ROUTE_NAME)
                cocos_ex_id = SPUtils.getInstance().getString(IntentConstant.INTENT_EXTRA_ROUTE_ID)
                this@RidingSDKViewModel.sport!!.effective = ""
                mode = SPUtils.getInstance().getString(IntentConstant.INTENT_EXTRA_SPORT_MODE)
                room_id = SPUtils.getInstance().getString(IntentConstant.INTENT_EXTRA_ROOM_RULE_ID)
                match_id = SPUtils.getInstance().getString(IntentConstant.INTENT_EXTRA_COMPETITION_ID)
            }
            isNeed = ifSportNeedToBeSaved(sport_time.toInt(), calorie, effective)
            //不用保存fit，直接停止
            if (isNeed && fitPath.isNotEmpty()) {
                disposeAfterClear(SaveSportAction(this@RidingSDKViewModel, this))
            } else {
                stopWorkoutLiveData.postValue(true)
                LogUtils.warn("zwt:运动数据无需保存");
            }
        }
        // With no sport at all, the stop is still posted, so the screen can close.
        if (this.sport == null) {
            stopWorkoutLiveData.postValue(true)
        }
    }

    /***********************************file strava upload**********************************************/
    val isStravaAuthorize = MutableLiveData<Boolean>().apply { value = false }

    fun updateStravaAccessToken(refresh_token: String) {
        disposeAfterClear(UpdateStravaTokenAction(this, refresh_token))

    }

    /**
     * STRAVA_EXPIRES_AT is stored in seconds and multiplied by 1000 to compare with the clock. For
     * example, an expiry of 1000 compares against 1,000,000 ms. A positive difference means
     * expired, which starts a refresh. Otherwise authorization is posted as true, and a missing
     * expiry or refresh token posts false.
     */
    fun checkStravaAccessToken() {
        val at = SPUtils.getInstance().getLong("STRAVA_EXPIRES_AT")
        val refresh_token = SPUtils.getInstance().getString("STRAVA_REFRESH_TOKEN", "")
        if (at != 0L && refresh_token.isNotEmpty()) {
            LogUtils.info("zwt 过期 at = ${at * 1000} ")
            val times = System.currentTimeMillis() - (at * 1000)
            LogUtils.info("zwt 过期 times = $times ")
            if (times > 0) {
                updateStravaAccessToken(refresh_token)
            } else {
                isStravaAuthorize.postValue(true)
            }
        } else {
            isStravaAuthorize.postValue(false)
        }
    }

    /**
     * This relies on saveSport having set fitFilePath. The upload sends the route name, an empty
     * description, the "fit" type and no external id.
     */
    fun createActivity() {
        sport?.apply {
            uploadsActivity(this.fitFilePath, this.ex_name, "", "fit", null)
        }
    }

    fun uploadsActivity(
        file: String,
        name: String,
        description: String,
        data_type: String,
        external_id:String?
    ) {
        LogUtils.info("zwt uploadsActivity =$file ,data_type =$data_type ,external_id = $external_id")
        disposeAfterClear(
            UploadsActivityAction(
                this,
                file,
                name,
                description,
                data_type,
                external_id
            )
        )
    }

    /**
     * MapRiding turns on per-sample storage in handleInstantData and the game-result overrides in
     * saveSport.
     */
    abstract val sportType: Sport.Type
}
