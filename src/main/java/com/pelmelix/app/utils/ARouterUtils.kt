/*
 * Static helpers that open app screens through ARouter by route path. Each one gets a Postcard for
 * a fixed path, adds intent flags and extras, and calls navigation(). The screen on the other end
 * must register the same route and read the same extra keys, which mostly come from
 * IntentConstant.
 */
package com.pelmelix.app.utils

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmelix.app.repository.user.sport.entity.Sport

class ARouterUtils {

    companion object {

        fun startLoginActivityAndLogout() {
            // CLEAR_TASK together with NEW_TASK empties the task, so the login screen becomes the
            // only activity. The LOGOUT extra set to true marks the arrival as a logout.
            ARouter.getInstance()
                .build("/user/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withBoolean(IntentConstant.LOGOUT, true)
                .navigation()
        }

        /**
         * @param mainSelect IntentConstant.MainSelect
         */
        fun startMainActivity(mainSelect: Int = IntentConstant.MainSelect.NORMAL.index) {
            // With CLEAR_TOP, an existing main activity in the task is reused and every activity
            // above it is finished. The receiver reads mainSelect, an index of
            // IntentConstant.MainSelect, under MAIN_SELECT.
            ARouter.getInstance()
                .build("/app/main")
                .withInt(IntentConstant.MAIN_SELECT, mainSelect)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation()
        }

        /**
         * @param index IntentConstant.JumpType
         */
        fun startDeviceSelectionActivity(index: Int = IntentConstant.JumpType.JUMP_MAIN_ACTIVITY.index) {

            // Goes straight to the main screen with the NORMAL selection.
            startMainActivity()
        }

        fun startUserInformationActivity() {
            ARouter.getInstance()
                .build("/app/userinfo")
                .navigation()
        }

        fun startCompleteFtpInformationActivity(
            isPerfectPersonalInformation: Boolean,
            skipTheQuestionnaire: Boolean = false,
        ) {
            ARouter.getInstance()
                .build("/user/completeFtpInformation")
                .withBoolean(IntentConstant.IS_FTP_PERFECT, true)
                .withBoolean(
                    IntentConstant.IS_PERFECT_PERSONAL_INFORMATION,
                    isPerfectPersonalInformation
                )
                .withBoolean(IntentConstant.SKIP_THE_QUESTIONNAIR, skipTheQuestionnaire)
                .navigation()
        }

        fun startHuaweiHealthActivity() {
            ARouter.getInstance()
                .build("/app/huaweiHealthActivity")
                .navigation()
        }

        fun startAddEquipmentActivity() {
            ARouter.getInstance()
                .build("/app/addEquipment")
                .navigation()
        }

        fun startQnrAbilityActivity(isFirst: Boolean, isFtpPerfect: Boolean) {
            ARouter.getInstance()
                .build("/user/qnrAbilityActivity")
                .withBoolean(IntentConstant.IS_FIRST, isFirst)
                .withBoolean(IntentConstant.IS_FTP_PERFECT, isFtpPerfect)
                .navigation()
        }

        /**
         * @param sport Sport
         */
        fun startRidingFinishActivity(sport: Sport) {
            // A ride counts as free only when its type is FreeRiding and it has no calorie,
            // distance or time target. For example, a FreeRiding sport with target_time 1800 gives
            // false.
            val isFreeRiding =
                sport.ex_type == Sport.Type.FreeRiding.type &&
                        sport.target_calorie == 0 &&
                        sport.target_distance == 0 &&
                        sport.target_time == 0
            // Apart from the fit file name, the extras use literal string keys, so the finish
            // screen must read "id", "timeLength" and the rest with exactly these names. The
            // free-riding flag is sent as the int 1 or 0, not as a Boolean.
            ARouter.getInstance()
                .build("/app/ridingFinish")
                .withLong("id", sport.id)
                .withLong("timeLength", sport.sport_time)
                .withInt("distance", sport.distance)
                .withInt("calorie", sport.calorie)
                .withInt("accomplish", sport.finished)
                .withString(IntentConstant.BUNDLE_FIT_NAME, sport.fitFileName)
                .withInt("freeRiding", if (isFreeRiding) 1 else 0)
                .navigation()
        }
    }
}
