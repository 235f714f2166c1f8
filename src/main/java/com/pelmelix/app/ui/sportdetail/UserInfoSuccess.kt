/*
 * Success callback for a loaded user: it posts the user, calls getHearListData with the birthday,
 * then calls getPowerZoneLevel with a chosen FTP.
 */
package com.pelmelix.app.ui.sportdetail

import com.pelmelix.app.repository.course.entity.LoginType
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.LoginUtils
import com.pelmelix.app.utils.RidingAbilityUtils

class UserInfoSuccess(private val viewModel: SportDetailViewModel) : (User) -> Unit {
    override fun invoke(it: User) {
        viewModel.userLiveData.postValue(it)
        viewModel.getHearListData(it.user_info.birthday)
        // Visitor logins always use 70; otherwise a stored FTP of 0 is replaced by the default
        // from RidingAbilityUtils.
        val ftp: Int = if (LoginType.VisitorsLogin == LoginUtils.loginWay) {
            70
        } else {
            if (it.user_info.ftp == 0) {
                RidingAbilityUtils.getDefaultFtpIfZero(it)
            } else {
                it.user_info.ftp
            }
        }
        viewModel.getPowerZoneLevel(ftp)
    }
}
