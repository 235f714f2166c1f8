/*
 * Handles a loaded user in two steps. First it publishes the name, ftp, riding level and avatar to
 * the view model. Then it starts follow-up work: a saved heart-rate reconnect, filling in
 * cocosApiOpenId, a Strava token check and a cycling level request. Last, it checks the bike
 * device, with the MAC to look up chosen from the live connection.
 */
package com.pelmelix.app.ui.main

import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import com.cocos.iot.fitness.lib.model.AppletUser
import com.pelmelix.app.BuildConfig
import com.pelmelix.app.R
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.RidingAbilityUtils
import com.pelmelix.app.utils.StandardHeartrateUtils
import com.pelmelix.app.utils.UserSPUtils
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus

class LoginUserSuccess(private val viewModel: MainViewModel) : (User) -> Unit {

    override fun invoke(user: User) {

        viewModel.user.postValue(user)

        if (UserSPUtils.getVisitorsLogin()) {
            viewModel.userName.postValue(MageBaseApplication.getInstance().getString(R.string.guest))
        } else {
            // This branch sets value instead of calling postValue, so it must run on the main
            // thread.
            viewModel.userName.value = user.user_info?.nick_name
        }

        // ftp gets a default when the user's ftp is zero, while userFtp and the level below use
        // the raw value.
        viewModel.ftp = RidingAbilityUtils.getDefaultFtpIfZero(user)
        viewModel.userFtp.postValue(user.user_info.ftp)
        viewModel.ridingAbilityLevel.postValue(RidingAbilityUtils.ridingAbilityLevel(user.user_info.ftp, user.user_info.isMale))
        viewModel.userAvatar.postValue(user.user_info.avatar)

        // The saved heart-rate device is looked up only when none is connected. Its MAC is stored
        // per user id, and an empty string skips the lookup.
        if (!StandardHeartrateUtils.getConnectionStatus()) {
            val heart_mac = SPUtils.getInstance().getString("heart_id_" + UserSPUtils.userId)

            if (heart_mac.isNotEmpty()) {
                viewModel.checkHeartDeviceOnResume(heart_mac)
            }
        }

        // An open id that is already set is kept. Otherwise open_uid is used, falling back to the
        // AppletUser saved as JSON in preferences.
        if (MageBaseApplication.getInstance().cocosApiOpenId.isEmpty()) {
            if (user.user_info.open_uid.isNullOrEmpty()) {
                MageBaseApplication.getInstance().cocosApiOpenId =
                    AppletUser.fromJSONString(SPUtils.getInstance().getString("AppletUser_to_json")).userId
            } else {
                MageBaseApplication.getInstance().cocosApiOpenId = user.user_info.open_uid
            }
        }

        if(!BuildConfig.HAVE_FEATURE_ACCOUNT_MANAGE) {
            viewModel.checkStravaAccessToken()
        }
        MageBaseApplication.getInstance().initFitnessPath()

        viewModel.getRealCyclingLevel(1)

        // When not connected, the device is checked with no MAC. When connected, the code below
        // picks which MAC to look up.
        if (MageBaseApplication.connectStatus != GimKitDeviceConnectionStatus.CONNECTED) {
            viewModel.checkDeviceOnResume()
        } else {

            var mac: String
            // With a known device, the method returns early if no device is connected or the MACs
            // are equal, so a lookup runs only when the connected device has changed.
            if (viewModel.device.value != null) {
                val connectedDevice = MageBaseApplication.device ?: return

                if (!TextUtils.equals(connectedDevice.mac, viewModel.device.value!!.mac)) {
                    mac = MageBaseApplication.device.mac
                } else {
                    return
                }
            } else {
                // With no known device, it starts from the MAC saved for this user and prefers the
                // connected MAC when the two differ. For example, saved A and connected B looks up
                // B.
                mac =  SPUtils.getInstance()
                    .getString("device_id_" + UserSPUtils.userId)

                if (MageBaseApplication.device != null && !TextUtils.equals(MageBaseApplication.device.mac, mac)) {
                    mac = MageBaseApplication.device.mac
                }
            }

            viewModel.checkDeviceOnResume(mac)
        }
    }
}
