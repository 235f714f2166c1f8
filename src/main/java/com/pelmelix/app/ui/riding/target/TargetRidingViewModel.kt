/*
 * Drives the target riding screen for a free ride that may carry a time, distance or calorie goal.
 * setTarget picks the goal type, value and screen scale. Each instant-data update runs updateData,
 * which formats elapsed time, distance and speed, posts the remaining amount and progress for the
 * goal, and sets curMiddleValue for the middle graph. calNextSignValue advances fixed-size segment
 * thresholds, accomplishCheck reports when the goal is reached, and saveSport labels the record
 * with the goal before the base class saves it.
 */
package com.pelmelix.app.ui.riding.target

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.pelmelix.app.R
import com.pelmelix.app.entity.InstantData
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.started.StravaRepository
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.FreeRidingTargetType
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.repository.user.sport.entity.UserExerciseSummaryInfo
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.riding.RidingSDKViewModel
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.UnitConversionUtils

class TargetRidingViewModel(
    sportRepository: SportRepository,
    userRepository: UserRepository,
    deviceRepository: DeviceRepository,
    stravaRepository: StravaRepository
) : RidingSDKViewModel(
    userRepository,
    sportRepository,
    deviceRepository,
    stravaRepository
) {
    //ui
    var mTargetValue = 10
    /**
     * The placeholders are posted, not set, so each value reads null until the main thread
     * dispatches it.
     */
    val ftpLiveData = MutableLiveData<Int>().apply { postValue(0) }
    val middleLiveData = MutableLiveData<String>().apply { postValue("-") }
    val leftLiveData = MutableLiveData<String>().apply { postValue("-") }
    val rightLiveData = MutableLiveData<String>().apply { postValue("-") }
    val progressLiveData = MutableLiveData<Int>().apply { postValue(0) }
    val useTimeLiveData = MutableLiveData<String>().apply { postValue("00:00") }
    val useDistanceLiveData = MutableLiveData<String>().apply { postValue("0km") }

    /**
     * Units depend on the goal: seconds for Time and Free, the distance LiveData value for
     * Distance, and an estimated calorie figure for Calorie.
     */
    var curMiddleValue = 0f//当前中页状态的数值（忽略单位转换）
    var mCurSignValue = 0f//当前段阈值
    var mNextSignValue = 0f//下一段阈值
    /**
     * Calories per distance unit, written only by updateCalorie2DistanceFloat and 0 until then.
     */
    private var mCurSignCaltoDistance = 0f//当前段 卡路里 转换 距离
    var pValue = 0f//屏幕图像伸缩值
    var strExName = ""
    private var timeStr = "00:00"
    private var distanceStr = "0"
    private var calorieStr = "0"
    private var speedStr = "0"

    //屏幕缩放参数
    val SCREEN_P_DISTANCE = 100
    val SCREEN_P_CALORIE = 2
    val SCREEN_P_TIME: Int = 30


    override val sportType: Sport.Type
        get() = Sport.Type.FreeRiding

    /**
     * Progress is compared in raw units (seconds, the distance LiveData value, calories), and Free
     * never completes. The !! throws if the distance or calorie LiveData has no value yet.
     */
    override fun accomplishCheck(sport: Sport): Boolean {
        return when (mTargetType) {
            FreeRidingTargetType.Time -> ridingTimeSecondInRidingVM >= mTargetValue
            FreeRidingTargetType.Distance -> ridingDistanceLiveData.value!! >= mTargetValue
            FreeRidingTargetType.Calorie -> calorieLiveData.value!! >= mTargetValue
            FreeRidingTargetType.Free -> false
        }
    }

    override fun isFtpTest(): Boolean = false


    override fun onInstantDataChanged(instantData: InstantData) {
        updateData()
        // Posts the current power as a percentage of userFtp, truncated by toInt().
        ftpLiveData.postValue((instantData.power / userFtp * 100).toInt())
    }

    /**
     * All three targets are zeroed first so that only the active goal's target is stored; Free
     * stores all zeros.
     */
    override fun addEffectiveFieldToSport() {
        sport!!.effective = ""

        sport!!.target_time = 0
        sport!!.target_calorie = 0
        sport!!.target_distance = 0


        when (mTargetType) {
            FreeRidingTargetType.Distance -> sport!!.target_distance = mTargetValue
            FreeRidingTargetType.Calorie -> sport!!.target_calorie = mTargetValue
            FreeRidingTargetType.Time -> sport!!.target_time = mTargetValue
            else -> {}
        }
    }


    override fun saveSport() {
        sport?.let {
            it.ex_type = UserExerciseSummaryInfo.EX_TYPE_FREE
            when (mTargetType) {
                FreeRidingTargetType.Time -> {
                    // Integer division in minutes: 1800 gives "-30min", and 90 gives "-1min".
                    it.ex_name = strExName + "-" + mTargetValue / 60 + "min"

                }
                FreeRidingTargetType.Distance -> {
                    // Metres are turned into kilometres and then into the current mileage unit,
                    // followed by its label.
                    it.ex_name = strExName + "-" + UnitConversionUtils.getMileageUnderCurrentUnit((mTargetValue / 1000.0)).toString() + UnitConversionUtils.saveMileageType

                }
                FreeRidingTargetType.Calorie -> {
                    it.ex_name = strExName + "-" + mTargetValue + StringUtils.getString(R.string.calorie_unit)
                }
                FreeRidingTargetType.Free -> it.ex_name = "$strExName"
                else -> {}
            }
        }
        // The name must be set before this call so the base save sees it.
        super.saveSport()
    }


    /**
     * targetType is mapped through fromInt. The scale is 30 for Time, 100 for Distance and 2 for
     * Calorie, and Free also loads its display name and uses the time scale.
     */
    fun setTarget(target: Int, targetType: Int) {
        mTargetType = FreeRidingTargetType.fromInt(targetType)
        mTargetValue = target

        when (mTargetType) {
            FreeRidingTargetType.Time -> pValue = SCREEN_P_TIME.toFloat()
            FreeRidingTargetType.Distance -> pValue = SCREEN_P_DISTANCE.toFloat()
            FreeRidingTargetType.Calorie -> pValue = SCREEN_P_CALORIE.toFloat()
            FreeRidingTargetType.Free -> {
                strExName = MageBaseApplication.getInstance().getString(R.string.homepage_riding_start)
                pValue = SCREEN_P_TIME.toFloat()
            }
            else -> {}
        }
    }

    fun updateCalorie2DistanceFloat() {
        // Float division, so a zero distance gives Infinity or NaN instead of throwing; a null
        // distance throws at the !!.
        mCurSignCaltoDistance = calorie.toFloat() / ridingDistanceLiveData.value!!
    }

    /**
     * The current threshold takes over the previous next one, and a 0 means the first call. For
     * Time the first call gives 120 and 240, and the second gives 240 and 360. Distance uses steps
     * of 500 and Calorie steps of 5. Free sets both to -1.
     */
    fun calNextSignValue() {
        mCurSignValue = mNextSignValue
        when (mTargetType) {
            FreeRidingTargetType.Time -> {
                if (mCurSignValue == 0f) {
                    mCurSignValue = 2 * 60f//设置每2分钟为一段
                }
                mNextSignValue = (mCurSignValue + 2 * 60)//设置每2分钟为一段
            }
            FreeRidingTargetType.Distance -> {
                if (mCurSignValue == 0f) {
                    mCurSignValue = 500f//设置每500米为一段
                }
                mNextSignValue = mCurSignValue + 500//设置每500米为一段
            }
            FreeRidingTargetType.Calorie -> {
                if (mCurSignValue == 0f) {
                    mCurSignValue = 5f//设置每5卡为一段
                }
                mNextSignValue = mCurSignValue + 5f//设置每5卡为一段
            }
            FreeRidingTargetType.Free -> {
                mCurSignValue = -1f
                mNextSignValue = -1f//自由训练，没有切换屏幕操作
            }
            else -> {}
        }
    }

    fun updateData() {
        timeStr = TimeUtils.secondsToTimeString(ridingTimeSecondInRidingVM.toLong())
        if (ridingDistanceLiveData.value != null) {
            //防止距离显示超出正在骑得数值
            val distance: Float = if (mTargetType == FreeRidingTargetType.Distance) {
                // With a target of 5000 and 5230 ridden, 5000 is shown.
                if (distanceFromApp >= mTargetValue * 1f) {
                    mTargetValue * 1f
                } else {
                    distanceFromApp
                }
            } else {
                distanceFromApp
            }


            //设置界面单位
            distanceStr = UnitConversionUtils.getConversionhMileageBelt(distance / 1000.0)
        }
        if (calorieLiveData.value != null) {
            // Formats the calorie field itself, although the check is on calorieLiveData.
            calorieStr = "%.1f".format(calorie)
        }
        val calSpeedLiveDataValue = calSpeedLiveData.value
        if (calSpeedLiveDataValue != null) {
            speedStr = "%.1f".format(
                UnitConversionUtils.getConversionhMileageBelt(
                    calSpeedLiveDataValue!!.toDouble()
                ).toDouble()
            )
        }

        useTimeLiveData.postValue(timeStr)
        val tempdistanceStr = "${distanceStr} ${UnitConversionUtils.saveMileageType}"
        useDistanceLiveData.postValue(tempdistanceStr)

        when (mTargetType) {
            FreeRidingTargetType.Time -> {

                //middle 中间显示信息
                //防止时间数值显示负数
                val showMiniteTime: Long = mTargetValue.toLong() - ridingTimeSecondInRidingVM
                if (showMiniteTime >= 0) middleLiveData.postValue(
                    TimeUtils.secondsToTimeString(
                        showMiniteTime
                    )
                )
                // Progress is raw elapsed seconds, not a percentage.
                progressLiveData.postValue(ridingTimeSecondInRidingVM)

                curMiddleValue = ridingTimeSecondInRidingVM.toFloat()
            }

            FreeRidingTargetType.Distance -> {
                //防止距离数值显示负数
                //防止距离显示超出正在骑得数值
                val distance: Float = if (distanceFromApp >= mTargetValue * 1f) {
                    mTargetValue * 1f
                } else {
                    distanceFromApp
                }

                // Because of the clamp, the remaining distance bottoms out at 0. A target of 3000
                // with 1200 ridden leaves 1800, converted from 1.8 km.
                val showMiniteDistance = mTargetValue - distance
                //middle 中间显示设置
                if (showMiniteDistance >= 0) middleLiveData.postValue(
                    UnitConversionUtils.getConversionhMileageBelt(
                        (showMiniteDistance / 1000.0)
                    )
                )
                // Progress uses the unclamped LiveData distance, not distanceFromApp.
                progressLiveData.postValue(ridingDistanceLiveData.value!!)
                curMiddleValue = ridingDistanceLiveData.value!!.toFloat()
            }
            FreeRidingTargetType.Calorie -> {
                //middle 中间显示信息设置
                //防止卡路里数值显示负数
                val showTempCal = mTargetValue - calorie
                if (showTempCal >= 0) {
                    val showCal = (String.format("%.1f", showTempCal))
                    middleLiveData.postValue(showCal)
                }
                progressLiveData.postValue(calorie.toInt())
                //中间图使用的是距离
                curMiddleValue = ridingDistanceLiveData.value!!.toFloat() * mCurSignCaltoDistance

            }
            // Free has no remaining amount, so the middle shows elapsed time. Among the shown
            // branches, only this one fills the left and right fields.
            FreeRidingTargetType.Free -> {
                middleLiveData.postValue(timeStr)
                leftLiveData.postValue(distanceStr)
                rightLiveData.postValue(speedStr)
                progressLiveData.postValue(ridingTimeSecondInRidingVM)
                curMiddleValue = ridingTimeSecondInRidingVM.toFloat()
            }
            else -> {}
        }
    }
}
