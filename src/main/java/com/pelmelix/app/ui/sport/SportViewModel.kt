/*
 * Runs a map-riding session on top of RidingSDKViewModel and decides when the ride counts as
 * finished. getRealCyclingLevel loads a level's route length into mTargetValue, and
 * accomplishCheck compares the ride distance against it. getUserdata loads the logged-in user and
 * fills the inherited rider state: sex, FTP, SDK user info and heart-rate zones. Level loading and
 * user loading run independently, both inside disposeAfterClear.
 */
package com.pelmelix.app.ui.sport

import com.pelmelix.app.entity.InstantData
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.started.StravaRepository
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.ui.riding.RidingSDKViewModel
import com.pelmelix.app.utils.HeartRateZoneUtils
import com.pelmelix.app.utils.RidingAbilityUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.repository.user.entity.User
import com.dravoro.workout.models.Gender
import com.dravoro.workout.models.GimKitUserInfo
import logging.LogUtils

class SportViewModel(sportRepository: SportRepository, userRepository: UserRepository, val cocosGameRepository: CocosGameRepository, deviceRepository: DeviceRepository, stravaRepository: StravaRepository) :
    RidingSDKViewModel(userRepository, sportRepository, deviceRepository, stravaRepository) {

    /**
     * Target distance for the ride. It stays at 10000 until a level fetch succeeds, and
     * accomplishCheck reads it.
     */
    var mTargetValue = 10000

    fun getRealCyclingLevel(level_id : String){
        disposeAfterClear {
            // The level is requested with the fixed second argument 1. Each record overwrites
            // mTargetValue, so the last record's distance_length, truncated by toInt, wins. A
            // failed request leaves the previous target in place.
            cocosGameRepository.getRealCyclingLevelWithDetail(level_id,1).background().subscribe({
                if (it.result!=null)
                it.result?.records?.let { recordList ->
                    for (records in recordList){
                        mTargetValue = records.distance_length.toInt()
                        LogUtils.e("xyz 路线长度: mTargetValue =$mTargetValue" +" ,records.distance_length=" + records.distance_length + " ")
                    }
                }
            }, {

            })
        }
    }

    override val sportType: Sport.Type get() {
        return Sport.Type.MapRiding
    }

    override fun accomplishCheck(sport: Sport): Boolean {
        val distance = sport?.distance
        // Finishing one unit short still counts. With a target of 10000, a distance of 9999 passes
        // and 9998 does not.
        return distance != null && distance >= (mTargetValue-1)
    }

    override fun isFtpTest(): Boolean = false

    override fun onInstantDataChanged(instantData: InstantData) {
    }

    override fun addEffectiveFieldToSport() {

    }

    fun getUserdata() {
        disposeAfterClear {
            // The inherited fields userIsMale, userFtp and hearRateZoneList are set here before
            // updateSportAttribute receives the same user.
            userRepository.getLoginUser().background()
                .subscribe({ user ->
                    user!!.let {
                        this@SportViewModel.user = it
                        userIsMale = it.user_info.isMale
                        // The same userFtp value is also passed into GimKitUserInfo below.
                        userFtp = RidingAbilityUtils.getDefaultFtpIfZero(it)
                        val info = it.user_info
                        if (info != null) {
                            // The SDK info and heart-rate zones are built only when user_info is
                            // non-null. Any sex value matching neither the MALE nor the FEMALE
                            // state maps to Gender.UNKNOWN.
                            gimKitUserInfo.postValue(
                                GimKitUserInfo(
                                    info.age(),
                                    if (info.sex == User.Gender.MALE.state) Gender.MALE
                                    else if (info.sex == User.Gender.FEMALE.state) Gender.FEMALE
                                    else Gender.UNKNOWN,
                                    info.height,
                                    info.weight,
                                    userFtp
                                )
                            )
                            hearRateZoneList = HeartRateZoneUtils.getHearRateZoneList(info.birthday)
                        }
                        updateSportAttribute(it)
                    }
                }, { it.printStackTrace() })
        }
    }
}
