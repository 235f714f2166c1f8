/*
 * Decides, before training starts, whether to run the caller's start action or to show a dialog
 * that sends the user to device management, profile entry or an FTP prompt. showDialogOrStart is
 * the entry point. It branches on training type, whether a device is bound, whether a user exists,
 * and whether that user has an FTP and a complete profile. The dialogs either navigate through
 * ARouterUtils without starting, or, for the skip button, start anyway. Skipping also sets a
 * preference flag that later calls read so they stop asking.
 */
package com.pelmelix.app.utils

import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.repository.user.entity.User
import logging.LogUtils

class StartTrainCondition {
    companion object {
        /**
         * Training-type codes compared with showDialogOrStart's trainType. Only 1, 2 and 3 get
         * special handling; any other value, including the default 0, goes through the full
         * checks.
         */
        val VIDEO_RIDE_OR_MAP_RIDE = 1 //视频骑行或者地图骑行
        val GOAL_RIDE = 2 //目标骑行
        val CYCLING_FORCE_TEST = 3 //骑行功率测试
        val POWER_CYCLING = 4 //功率骑行
        val REALITY_RIDE = 5 //现实骑行

        /**
         * 是否完善了个人信息
         */
        private  fun isUserInfoReady(user: User): Boolean {
            // Ready only when weight and height are nonzero, birthday is non-empty and sex is not
            // UNKNOW; any one missing field makes it false.
            return !(user.user_info.weight == 0.0 || user.user_info.height == 0.0 || user.user_info.birthday == ""
                    || user.user_info.sex == User.Gender.UNKNOW.state)

        }

        /**
         * 是否完成了ftp测试
         */
        private fun isFtpReady(user: User): Boolean {
            // An FTP of 0 or 1 counts as not yet tested.
            return user.user_info.ftp > 1

        }

        /**1 显示 设备管理 弹窗
         * 2 显示 去测试 弹窗
         * 3 显示 完善个人 信息 弹窗
         * 4 显示 按照 默认 的 个人 信息 id 进入 到 训练 界面
         */
        fun showDialogOrStart(
            bindInfo: Boolean,
            user: User?,
            fragment: BaseFragment<*,*>,
            ftpEntrance: Boolean = false,
            trainType: Int = 0,
            handler: () -> Unit
            ) {
            // Video, map and goal rides only require a bound device; user and FTP are not checked,
            // so a null user still starts here.
            if (trainType == VIDEO_RIDE_OR_MAP_RIDE || trainType == GOAL_RIDE){
                LogUtils.e("在哪里   如果不需要显示弹窗 ")
                // activity!! throws if the fragment is no longer attached; the same holds on the
                // other device-management path below.
                if (bindInfo) { handler.invoke() } else{ GoToConnectUtils.showGotoDeviceManageDialog(fragment.activity!!, fragment.parentFragmentManager) }
                return
            }
            // For every other type, a missing user blocks the start with the profile prompt, even
            // when a device is bound.
            if (user == null) {
                showUserInfoCompleteDialog(fragment)
                return
            }else {
                if (bindInfo) { //是否绑定了设备
                    if (isFtpReady(user)) {
                        LogUtils.e("在哪里   是否有过ftp测试 ")
                        handler.invoke()
                    }else{
                        if (ftpEntrance && isUserInfoReady(user)){ //如果是从ftp测试进来，并且个人信息已完善 则直接进入骑行界面
                            handler.invoke()
                            return
                        }
                        //提示用户测试ftp
                        LogUtils.e("在哪里    问卷和MAP测试都 未完善 ")
                        // After the user has pressed skip once, the stored flag makes later calls
                        // start straight away. For example, with trainType 4, a bound device, ftp
                        // 0 and the flag unset, the prompt appears and the start action waits for
                        // skip.
                        if (!SPUtils.getInstance().getBoolean("UserinfoCompleteShown",false)) { //跳过后不再弹出完善信息弹窗
                            showPersonalInformationToPerfectDialog(trainType,user,ftpEntrance, fragment, handler)
                        } else {
                            handler.invoke()
                        }
                    }
                }else{
                    GoToConnectUtils.showGotoDeviceManageDialog(fragment.activity!!, fragment.parentFragmentManager)
                }
            }
        }

        /**
         * 弹出提示信息不完善的对话框
         */
        private fun showUserInfoCompleteDialog(fragment: BaseFragment<*,*>) {
            // Offers only a positive button, which opens the profile screen; the negative handler
            // is empty, and the start action never runs from this dialog.
            NormalDialogFragment.newInstance()
                .setMessage(
                    fragment.getString(
                        R.string.information_alert_title
                    )
                )
                .setPositive(
                    fragment.getString(
                        R.string.information_write
                    )
                )
                .setOnClickListener(object : DialogInterface.OnClickListener {
                    override fun onPositive(positive: String) {
                        ARouterUtils.startUserInformationActivity()
                    }

                    override fun onNegative(negative: String) {
                    }
                })
                .showDialog(fragment.parentFragmentManager)

        }

        /**
         * @param trainType 表示当前训练类型
         * 弹出引导去测试ftp对话框
         */
        private fun showPersonalInformationToPerfectDialog(
            trainType: Int,
            user: User,
            ftpEntrance: Boolean = false,
            fragment: BaseFragment<*, *>,
            handler: () -> Unit
        ) {
            var message =  fragment.getString(
                R.string.current_ftp_ystem_default_values, RidingAbilityUtils.getDefaultFtpIfZero(user)
            ) + fragment.getString(R.string.improve_user_information_prompt)
            // For the FTP test, the default-FTP message is replaced by a test-specific one; the
            // buttons behave the same.
            if (trainType == CYCLING_FORCE_TEST){
                message = fragment.getString(R.string.FTP_test_information)
            }
            val userInforDialog =  NormalDialogFragment.newInstance()
                .setMessage(message)
                .setNegative(fragment.getString(R.string.information_skip))
                .setPositive(fragment.getString(R.string.information_write))
                .setOnClickListener(object : DialogInterface.OnClickListener {
                    // Skipping stores the flag that showDialogOrStart checks, then starts training
                    // anyway.
                    override fun onNegative(negative: String) {
                        SPUtils.getInstance().put(
                            "UserinfoCompleteShown",
                            true
                        )
                        handler.invoke()
                    }

                    // Neither branch starts training. A complete profile opens
                    // startQnrAbilityActivity; otherwise profile completion opens, with
                    // skipTheQuestionnaire set only when entered from the FTP flow.
                    override fun onPositive(positive: String) {
                        if (isUserInfoReady(user)) { //是否完善了个人信息
                            ARouterUtils.startQnrAbilityActivity(true,true)
                        }else{ //完善个人信息
                            ARouterUtils.startCompleteFtpInformationActivity(false,skipTheQuestionnaire = ftpEntrance)
                        }
                    }
                })
            userInforDialog.showDialog(fragment.parentFragmentManager)


        }


    }
}
