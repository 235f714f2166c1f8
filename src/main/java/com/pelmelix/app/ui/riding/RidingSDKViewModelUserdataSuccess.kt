/*
 * Copies the loaded user into the view model: sex, FTP, workout user info and heart rate zones. It
 * then posts the user to observers and updates the sport attributes.
 */
package com.pelmelix.app.ui.riding

import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.HeartRateZoneUtils
import com.pelmelix.app.utils.RidingAbilityUtils
import com.dravoro.workout.models.Gender
import com.dravoro.workout.models.GimKitUserInfo

internal class RidingSDKViewModelUserdataSuccess(private val viewModel: RidingSDKViewModel) : Function1<User?, Unit> {

    override fun invoke(user: User?) {
        // A null user throws here, so none of the later steps run.
        viewModel.user = user!!
        viewModel.userIsMale = user.user_info.isMale
        viewModel.userFtp = RidingAbilityUtils.getDefaultFtpIfZero(user)
        val userInfo = user.user_info
        if (userInfo != null) {
            // During an FTP test, workout user info is not posted, but heart rate zones are still
            // derived.
            if (!viewModel.isFtpTest()) {
                // Any sex value other than the male and female states maps to UNKNOWN.
                val gender = when {
                    userInfo.sex == User.Gender.MALE.state -> {
                        Gender.MALE
                    }
                    userInfo.sex == User.Gender.FEMALE.state -> {
                        Gender.FEMALE
                    }
                    else -> {
                        Gender.UNKNOWN
                    }
                }
                val gimKitUserInfo = GimKitUserInfo(userInfo.age(), gender, userInfo.height, userInfo.weight, viewModel.userFtp)
                viewModel.gimKitUserInfo.postValue(gimKitUserInfo)
            }
            viewModel.hearRateZoneList = HeartRateZoneUtils.getHearRateZoneList(userInfo.birthday)
        }
        viewModel.userLiveData.postValue(user)
        viewModel.updateSportAttribute(user)
    }
}
