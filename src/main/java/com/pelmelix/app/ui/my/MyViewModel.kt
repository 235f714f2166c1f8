/*
 * Loads the signed-in user for the profile tab and fans out the requests that fill the rest of the
 * tab, each writing its own LiveData. getLoginUser is the entry point: the family, week goal,
 * weekly report and pending-ride count load only after the user does, and it also seeds ftp.
 * saveData depends on ftp and, when loaded, on the user already in user.value. Failed side
 * requests post empty, null or zero values, so observers always get something to show.
 */
package com.pelmelix.app.ui.my

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.course.CourseRepository
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.device.local.entity.DeviceEntity
import com.pelmelix.app.repository.family.entity.TeamInfoRemote
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.local.entity.UserFtp
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean
import com.pelmelix.app.repository.user.sport.entity.WeeklyReportsBean
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import logging.LogUtils

/**
 * The profile tab: the signed-in user (name, avatar, sex, weight, FTP), family size, this week's
 * goal, last week's report and the count of rides not yet uploaded.
 */
class MyViewModel(
    private val userRepository: UserRepository,
    private val deviceRepository: DeviceRepository,
    private val sportRepository: SportRepository,
    private val courseRepository: CourseRepository,
    private val cocosGameRepository: CocosGameRepository
) : BaseViewModel() {

    /** The FTP saveData uploads; set it before calling saveData. */
    var ftp = 0

    val user = MutableLiveData<User>()
    val userName = MutableLiveData<String>()
    val userAvatar = MutableLiveData<String>()
    val userSex = MutableLiveData<String>()
    val userWeight = MutableLiveData<String>()
    val userFtp = MutableLiveData<Int>()

    val localDeviceList = MutableLiveData<List<DeviceEntity>>()
    val logout = MutableLiveData<Boolean>()
    val teamSummaryInfo = MutableLiveData<List<TeamInfoRemote.TeamMemberInfo>>()
    val homePageGetWeekTargetData = MutableLiveData<HomePageWeekTargetBean?>()
    val getWeeklyReportLastWeekResult = MutableLiveData<WeeklyReportsBean?>()
    val readWeek = MutableLiveData<Boolean>()
    val unUploadSportRecordCount = MutableLiveData<Int>()

    /**
     * Loads the stored user, then what the tab shows beside it (family, week goal, last week's
     * report, rides waiting for upload).
     */
    fun getLoginUser() {
        // If the stored user can't be read, only an error is logged and none of the follow-up
        // requests run.
        disposeAfterUpdate("MyViewModel.getLoginUser") {
            userRepository.getLoginUser().background().subscribe({
                postUser(it)
                // Seeds ftp with the stored value, so saveData uploads the current FTP unless the
                // screen changes it first.
                ftp = it.user_info.ftp
                getTeamInfo()
                getHomePageGetWeekTarget()
                getWeeklyReports()
                // The pending-ride count is per user, so it needs the id from the user just
                // loaded.
                getUnUploadSportRecord(it.user_info.user_id)
            }, {
                LogUtils.e("MyViewModel getLoginUser: ${it.message}")
            })
        }
    }

    /**
     * Posts the whole user and the display fields derived from it. Sex becomes localized text, or
     * "" for any other state; a weight of 0 or less shows as "", any other goes through the unit
     * conversion.
     */
    private fun postUser(it: User) {
        val app = MageBaseApplication.getInstance()
        user.postValue(it)
        userName.postValue(it.user_info.nick_name)
        userAvatar.postValue(it.user_info.avatar)
        userSex.postValue(
            when (it.user_info.sex) {
                User.Gender.MALE.state -> app.getString(R.string.male)
                User.Gender.FEMALE.state -> app.getString(R.string.female)
                else -> ""
            }
        )
        userWeight.postValue(
            if (it.user_info.weight > 0) UnitConversionUtils.getConversionhWeight(it.user_info.weight) else ""
        )
        userFtp.postValue(it.user_info.ftp)
    }

    private fun getTeamInfo() {
        disposeAfterUpdate("MyViewModel.getTeamInfo") {
            userRepository.checkTeamInfo().background().request(this, {
                // A missing body or member list counts as no family, the same as a failed request.
                teamSummaryInfo.postValue(it.data?.members ?: emptyList())
            }, {
                teamSummaryInfo.postValue(emptyList())
            })
        }
    }

    private fun getHomePageGetWeekTarget() {
        disposeAfterUpdate("MyViewModel.getHomePageGetWeekTarget") {
            sportRepository.homePageGetWeekTarget().background().request(this, {
                homePageGetWeekTargetData.postValue(it.data)
            }, {
                // null tells observers the goal couldn't be loaded.
                homePageGetWeekTargetData.postValue(null)
            })
        }
    }

    private fun getWeeklyReports() {
        disposeAfterUpdate("MyViewModel.getWeeklyReports") {
            // Asks for the report of the week returned by TimeUtils.getLastWeek(); a failed
            // request posts null.
            sportRepository.getWeeklyReports(TimeUtils.getLastWeek(), "month").background().request(this, {
                getWeeklyReportLastWeekResult.postValue(it.data)
            }, {
                getWeeklyReportLastWeekResult.postValue(null)
            })
        }
    }

    private fun getUnUploadSportRecord(userId: Int) {
        disposeAfterUpdate("MyViewModel.getUnUploadSportRecord") {
            // Counts the local rides selected by the false flag for this user; a read error posts
            // 0.
            sportRepository.getValidSportsFromLocal(false, userId).background().subscribe({
                unUploadSportRecordCount.postValue(it.size)
            }, {
                unUploadSportRecordCount.postValue(0)
            })
        }
    }

    /** Uploads [ftp] with the user's other profile fields, and keeps it locally. */
    fun saveData() {
        disposeAfterClear {
            // Uses the user already loaded; before that, the stored user is read first and then
            // uploaded.
            val upload = if (user.value != null) updateUserFtpInfo(user.value!!)
            else userRepository.getLoginUser().flatMap { updateUserFtpInfo(it) }
            upload.background().subscribe({
                // The server's copy of the user, when returned, refreshes every profile field;
                // userFtp is set to ftp whether or not a user came back.
                it.data?.let { u -> postUser(u) }
                userFtp.postValue(ftp)
            }, {
                LogUtils.e("MyViewModel saveData: ${it.message}")
            })
        }
        disposeAfterClear {
            // The local copy is written separately from the upload, so it is kept even when the
            // upload fails; the other three fields are passed as -1.
            userRepository.saveUserFtp(UserFtp(ftp, -1, -1, -1)).background().subscribe({}, { it.printStackTrace() })
        }
    }

    /**
     * Resends every profile field as it stands, with only the FTP replaced by ftp.
     */
    private fun updateUserFtpInfo(user: User) =
        userRepository.updateMyInfoAndUploadAvatar(
            user.user_info.user_type,
            user.user_info.user_name,
            user.user_info.phone,
            user.user_info.email,
            user.user_info.create_time,
            user.user_info.nick_name,
            user.user_info.sex,
            user.user_info.avatar,
            user.user_info.height,
            user.user_info.weight,
            ftp,
            user.user_info.birthday,
            user.user_info.map_tested,
            user.user_info.area
        )

    /** Visitor quits: the local sign-in is dropped, then the fragment goes to the login screen. */
    fun logout() {
        disposeAfterClear {
            userRepository.logout().background().subscribe({
                logout.postValue(true)
            }, {
                // A failed logout still posts true, so the screen leaves for login either way.
                logout.postValue(true)
            })
        }
    }

    fun getLocalBindedDeviceList() {
        disposeAfterClear {
            deviceRepository.getLocalBindDeviceList().background().subscribe({
                localDeviceList.postValue(it)
            }, {
                // A read error shows as no bound devices.
                localDeviceList.postValue(emptyList())
            })
        }
    }
}
