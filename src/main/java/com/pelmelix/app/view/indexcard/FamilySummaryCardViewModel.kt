/*
 * Loads the signed-in user's team and that team's daily sport totals, and merges them into one
 * display item per member. checkTeamInfo fetches the login user, keeps it in user, then asks for
 * team info. When team info arrives it rebuilds dataMap and only then calls checkTeamSummary,
 * which fetches the "day" summary and writes calories and time into the existing map entries.
 * Because updateSport changes only entries that updateMap has already made, the team step must
 * finish before the summary step. Both raw results are also posted to LiveData for observers.
 */
package com.pelmelix.app.view.indexcard

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.family.entity.TeamInfoRemote
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.TeamSportSummaryRemote
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import com.pelmelix.app.view.indexcard.adapter.FamilySummaryItem

import logging.LogUtils

class FamilySummaryCardViewModel(
    internal val userRepository: UserRepository,
    private val sportRepository: SportRepository
) : BaseViewModel() {
    val teamInfoLiveData = MutableLiveData<TeamInfoRemote?>()
    val teamSummaryInfo = MutableLiveData<TeamSportSummaryRemote?>()
    var user: User? = null
    var familySummaryCardSettings = MutableLiveData<FamilySummaryCardSetting>().apply {
        value = FamilySummaryCardSetting.UNKNOW
    }


    /**
     * Keyed by the member uid as a string; every entry starts with zero calories and zero time
     * until updateSport fills it in.
     */
    val dataMap = HashMap<String, FamilySummaryItem>()

    internal fun updateMap(teamInfoRemote: TeamInfoRemote) {
        // Cleared first so that members missing from the new team info do not stay in the map.
        dataMap.clear()
        for (member in teamInfoRemote.members) {
            dataMap[member.uid.toString()] =
                FamilySummaryItem(member.uid.toString(), member.avatar,member.nickName, member.remarkName, 0, 0)
        }
    }

    internal fun updateSport(teamSportSummaryRemote: TeamSportSummaryRemote) {
        // Summary keys with no matching map entry are skipped, and only the first record in each
        // member's list is read; total_time is narrowed with toInt().
        for ((key, value) in teamSportSummaryRemote.teamSummaryInfo) {
            val item = dataMap[key]
            if (item != null) {
                item.updateSport(
                    value!!.first().total_calorie,
                    value!!.first().total_time.toInt()
                )
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun checkTeamInfo() {
        disposeAfterUpdate("checkTeamInfo") {
            userRepository.run {
                request(
                    background(
                        loginUser.flatMap {
                            // Stored as a side effect of the login step, before the team lookup
                            // runs.
                            this@FamilySummaryCardViewModel.user = it
                            checkTeamInfo()
                        }
                    ),
                    this@FamilySummaryCardViewModel,
                    {
                        LogUtils.e("check team info ${it.data}")
                        // When there is no team, observers receive null and the summary request is
                        // never made.
                        if (it.data == null) {
                            teamInfoLiveData.postValue(null)
                        } else {
                            teamInfoLiveData.postValue(it.data)
                            updateMap(it.data!!)
                            // Chained here so the map already holds this team's members when
                            // updateSport runs.
                            checkTeamSummary()
                        }

                    }
                )
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun checkTeamSummary() {
        disposeAfterUpdate("checkTeamSummary") {
            request(
                background(sportRepository.familySummary("day"))
            ) {
                it.data?.apply {
                    updateSport(this)
                }
                // Posted even when data is null, after any sport values have been merged into
                // dataMap.
                teamSummaryInfo.postValue(it.data)
            }
        }
    }

}
