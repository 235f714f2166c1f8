/*
 * Handles a loaded user. It posts the riding ability level and FTP, then either logs in to the
 * third-party service when cocosApiOpenId is empty or posts the user directly. Next it requests
 * the first page of competitions and the weekly target. Finally it fetches weekly reports unless
 * the stored close_week_time equals last week's date.
 */
package com.pelmelix.app.ui.main.my

import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.RidingAbilityUtils
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.background

class RefreshDataUserHandler(private val viewModel: MainMyViewModel) : (User) -> Unit {
    override fun invoke(user: User) {
        viewModel.ridingAbilityLevel.postValue(
            RidingAbilityUtils.ridingAbilityLevel(
                user.user_info.ftp,
                user.user_info.isMale
            )
        )
        // viewModel.ftp is the value that SaveDataFtpSubscribe and SaveDataUserHandler later use.
        viewModel.ftp = RidingAbilityUtils.getDefaultFtpIfZero(user)
        viewModel.userFtp.postValue(user.user_info.ftp)
        // 当cocosApiOpenId为空的时候，进行登录，拿到用户数据，再查询数据
        if (MageBaseApplication.getInstance().cocosApiOpenId.isEmpty()) {
            // On success, RefreshDataLoginHandler posts the user in place of the else branch. On
            // failure, only the open id is set and the user is never posted.
            viewModel.cocosGameRepository.thirdUserLogin(
                user.user_info.avatar,
                user.user_info.nick_name,
                user.user_info.third_uid,
                user.user_info.nick_name.toString()
            )
                .background()
                .subscribe(
                    RefreshDataLoginHandler(user, viewModel),
                    RefreshDataLoginErrorHandler(user)
                )
        }else{
            viewModel.user.postValue(user)
        }

        viewModel.getQueryMyCompetitionList(currentPage = 1)

        viewModel.getHomePageGetWeekTarget()

        // 获取本地是否显示周报
        val lastWeek = TimeUtils.getLastWeek(-1, "yyyyMMdd")
        // A value equal to last week's yyyyMMdd date skips the reports. Any other value is removed
        // and the reports are fetched.
        val closeWeekTime = SPUtils.getInstance().getString("close_week_time")
        if (TextUtils.isEmpty(closeWeekTime)) {
            viewModel.getWeeklyReports()
        } else {
            if (TextUtils.equals(lastWeek, closeWeekTime)) {
                return
            } else {
                SPUtils.getInstance().remove("close_week_time")
                viewModel.getWeeklyReports()
            }
        }
    }
}
