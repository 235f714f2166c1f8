/*
 * View model for a family (team) screen that starts from userRepository.checkTeamInfo. If a team
 * is returned, its name, city, members and the caller's admin status are posted to LiveData. If
 * not, a default name is built from the login user and refreshLocation asks observers for a city.
 * creatOrModifyTeamInfo creates a team when teamInfoLiveData is empty and modifies it otherwise;
 * creation waits until two private ready flags are both set. Delete and quit both report through
 * deleteResult, and messages are shown as toasts.
 */
package com.pelmelix.app.ui.my.managefamily

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.family.entity.TeamInfoRemote
import com.pelmelix.app.repository.family.entity.TeamInfoRemote.TeamMemberInfo
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import logging.LogUtils
import io.reactivex.Single

class ManageFamilyViewModel(
        val userRepository: UserRepository
) : BaseViewModel() {

    val familyName = MutableLiveData<String>().apply { value = "" }
    /**
     * The city starts at a fixed default until updateCurLocation or a loaded team replaces it.
     */
    val city = MutableLiveData<String>().apply { value = "厦门" }
    val memberList = MutableLiveData<List<TeamMemberInfo>>()
    val teamInfoLiveData = MutableLiveData<TeamInfoRemote>()
    val deleteResult = MutableLiveData<Boolean>()
    val createResult = MutableLiveData<Boolean>()
    val refreshLocation = MutableLiveData<Boolean>()
    /**
     * Starts false and stays false until amItheManager finds the login user as an admin member.
     */
    val amItheManager = MutableLiveData<Boolean>().apply { value = false }
    private var createFamilyCityReady = false
    private var createFamilyNameReady = false

    /**
     * These are baselines for noChanges; they are set from the generated name and the located
     * city, not from a loaded team.
     */
    var initFamilyName = ""
    var initCity = ""

    /**
     * This is true when name and city both equal their baselines, and also whenever a team is
     * loaded, whatever was typed.
     */
    fun noChanges(): Boolean {
        return (initFamilyName == familyName.value && initCity == city.value)
                || teamInfoLiveData.value != null
    }

    fun checkTeamInfo() {
        disposeAfterUpdate("checkTeamInfo") {
            userRepository.checkTeamInfo()
                    .background().request(this@ManageFamilyViewModel) {
                        // A null data field means the user has no team yet, so the screen switches
                        // to the create path.
                        if (it.data == null) {
                            initUserAndLocation()
                        } else {
                            updateTeamInfo(it.data!!)
                        }
                    }
        }
    }

    internal fun initUserAndLocation() {
        // Both flags are cleared first so a create cannot run on inputs left over from an earlier
        // attempt.
        createFamilyCityReady = false
        createFamilyNameReady = false
        refreshLocation.postValue(true)
        disposeAfterUpdate("createTeam") {
            userRepository.getLoginUser()
                    .background()
                    // A failed load leaves the name to the user, so create still goes ahead.
                    .doOnError { createFamilyNameReady = true }
                    .request(this@ManageFamilyViewModel, {
                        // The nickname is joined with the family suffix resource, so a nickname
                        // "Lee" becomes "Lee" followed by that suffix.
                        familyName.value = it.user_info.nick_name + MageBaseApplication.getInstance().getString(R.string.s_family)
                        initFamilyName = familyName.value!!
                        createFamilyNameReady = true
                    }) { }
        }
    }

    fun updateCurLocation(cityStr: String?) {
        // A null or empty city is ignored, so both the previous city and the baseline are kept.
        if (cityStr.isNullOrEmpty()) return
        city.value = cityStr
        // The baseline moves with the city, so a located city alone does not count as a change in
        // noChanges.
        initCity = city.value!!
    }

    private fun requestCreateTeam() {
        LogUtils.debug("request create team  city ready? ${createFamilyCityReady}, name ready? $createFamilyNameReady")
        // Create runs only after both inputs are set: the city flag by creatOrModifyTeamInfo and
        // the name flag by the login-user load in initUserAndLocation, even a failed one.
        if (createFamilyCityReady && createFamilyNameReady) {
            LogUtils.debug("request create team data realy!!")
            disposeAfterUpdate("createTeamInfo") {
                // The create result is chained into checkTeamInfo, so the success branch receives
                // the team as checkTeamInfo returns it.
                userRepository.createTeamInfo(
                        familyName.value!!, city.value!!
                )
                        .flatMap {
                            userRepository.checkTeamInfo()
                        }
                        .background().request(this@ManageFamilyViewModel, {
                    LogUtils.debug("create and refresh team info data ${it.data},code=${it.code}")
                    if (it.data == null) {
                        createResult.postValue(false)
                        ToastUtils.showShort(it.message)
                    } else {
                        updateTeamInfo(it.data!!)
                        createResult.postValue(true)
                        ToastUtils.showShort(MageBaseApplication.getInstance().getString(R.string.famaily_created)
                                +"\"${familyName.value.toString()}\"")
                        // The flags are reset only on success; after a failure both stay set, so
                        // the next creatOrModifyTeamInfo retries at once.
                        createFamilyCityReady = false
                        createFamilyNameReady = false
                    }
                }) {
                    LogUtils.error("requestCreateTeam error")
                    createResult.postValue(false)
                    ToastUtils.showShort(it.message)
                }
            }
        }
    }

    internal fun updateTeamInfo(info: TeamInfoRemote) {
        // These are postValue calls, so teamInfoLiveData.value and the others change only after
        // the main thread runs them; noChanges and creatOrModifyTeamInfo read .value.
        teamInfoLiveData.postValue(info)
        familyName.postValue(info.teamInfo.tname)
        city.postValue(info.teamInfo.address)
        memberList.postValue(info.members)
        amItheManager(info)
    }

    /**
     * Loads the login user again and looks for a member whose uid matches user_id and who is an
     * admin. The first match posts true and leaves the lambda; with no match it posts false. On
     * error the stack trace is printed and the earlier value stays.
     */
    private fun amItheManager(info: TeamInfoRemote) {
        disposeAfterUpdate("amItheManager") {
            userRepository.getLoginUser()
                    .background().subscribe({ user ->
                        for (manInfo in info.members) {
                            if (manInfo.uid == user.user_info.user_id && manInfo.isAdmin()) {
                                amItheManager.postValue(true)
                                return@subscribe
                            }
                        }
                        amItheManager.postValue(false)
                    }, { err -> err.printStackTrace() })
        }
    }

    fun creatOrModifyTeamInfo() {
        // An empty teamInfoLiveData selects create, so this depends on a posted team having
        // already arrived.
        if (teamInfoLiveData.value == null) {
            // Calling this counts as the city being confirmed; the name flag still comes from
            // initUserAndLocation.
            createFamilyCityReady = true
            requestCreateTeam()
        } else {
            requestModifyTeamInfo()
        }
    }

    fun clearName() {
        // Only the shown name is cleared; initFamilyName is unchanged, so noChanges now sees a
        // difference unless a team is loaded.
        familyName.postValue("")
    }

    fun deleteTeamInfo() {
        disposeAfterUpdate("deleteTeamInfo") {
            // The team is fetched again to get the name and address the delete call takes. With no
            // team, the checkTeamInfo Resource is passed on unchanged, and its success flag
            // decides the outcome.
            userRepository.checkTeamInfo().flatMap { resourse ->
                if (resourse.data != null) {
                    return@flatMap userRepository.deleteTeamInfo(resourse.data!!.teamInfo.tname, resourse.data!!.teamInfo.address)
                } else {
                    return@flatMap Single.create<Resource<TeamInfoRemote>> { it.onSuccess(resourse) }
                }
            }
                    .background()
                    .request(this) {
                        if (it.success) {
                            deleteResult.postValue(true)
                        } else {
                            deleteResult.postValue(false)
                            val errorStr = MageBaseApplication.getInstance().getString(R.string.delete_failed)
                            ToastUtils.showShort(errorStr)
                        }
                    }
        }
    }

    fun requestModifyTeamInfo() {
        // Only changed fields are sent, and null means unchanged. A new name with the same city
        // calls modifyTeamInfo(newName, null).
        var modifyName: String? = familyName.value
        var modifyCity: String? = city.value
        teamInfoLiveData.value?.let {
            if (it.teamInfo.tname == modifyName) {
                modifyName = null
            }
            if (it.teamInfo.address == modifyCity) {
                modifyCity = null
            }
        }
        LogUtils.debug("requestModifyTeamInfo city=${modifyCity}, familyname=$modifyName")
        // When neither field differs from the loaded team, no request is made and no toast is
        // shown.
        if (modifyCity == null && modifyName == null) return
        disposeAfterUpdate("modifyTeamInfo") {
            userRepository.modifyTeamInfo(modifyName, modifyCity)
                    .background()
                    .request(this) {
                        if (it.data != null) {
                            // The reply's team goes through updateTeamInfo, so the LiveData fields
                            // and the admin status are refreshed as after a load.
                            updateTeamInfo(it.data!!)
                            ToastUtils.showShort(MageBaseApplication.getInstance().getString(R.string.modify_success))
                        } else {
                            ToastUtils.showShort(
                                    "${MageBaseApplication.getInstance().getString(R.string.mofify_failed)}, ${it.message}")
                        }
                    }
        }
    }

    fun quitTeam() {
        disposeAfterUpdate("quitTeam") {
            // Success posts to deleteResult, the same signal as a delete. A failure only shows a
            // toast and never posts false.
            userRepository.quitTeam()
                    .background()
                    .subscribe({
                        if (it.success) {
                            deleteResult.postValue(true)
                        } else {
                            ToastUtils.showShort(it.message)
                        }
                    }, { err ->
                        err.printStackTrace()
                        ToastUtils.showShort(err.message)
                    })
        }
    }

    /**
     * Builds three placeholder members from the login user's avatar and nickname: one with role 1,
     * and two with role 2 and the example remark name. The list is posted to memberList.
     */
    fun fakeMemeberList() {
        disposeAfterClear {
            userRepository.getLoginUser()
                    .background()
                    .request(this@ManageFamilyViewModel, {
                        val list = ArrayList<TeamMemberInfo>()
                        val m1 = TeamMemberInfo()
                        m1.avatar = it.user_info.avatar
                        m1.nickName = it.user_info.nick_name
                        m1.role = 1
                        list.add(m1)
                        val m2 = TeamMemberInfo()
                        m2.avatar = it.user_info.avatar
                        m2.nickName = it.user_info.nick_name
                        m2.remarkName = MageBaseApplication.getInstance().getString(R.string.family_name_remark_example)
                        m2.role = 2
                        list.add(m2)
                        val m3 = TeamMemberInfo()
                        m3.avatar = it.user_info.avatar
                        m3.nickName = it.user_info.nick_name
                        m3.remarkName = MageBaseApplication.getInstance().getString(R.string.family_name_remark_example)
                        m3.role = 2
                        list.add(m3)
                        memberList.postValue(list)
                    }) { }
        }
    }
}
