/*
 * Loads route and competition rankings from the game repository and publishes them to LiveData for
 * the UI. Each loader subscribes through background() inside disposeAfterClear. Empty and failed
 * responses both post null, so observers handle "no data" and "error" the same way. Callers must
 * set route_id and competition_id first, because every request reads them when it runs.
 */
package com.pelmelix.app.ui.sport.ranking

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.cocosGame.entity.CompetitionPlayerBean
import com.pelmelix.app.repository.cocosGame.entity.LevelTopRankBean
import com.pelmelix.app.repository.cocosGame.entity.PlayerLevelBest
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.utils.background

class RouteRankingViewModel(
    private val sportRepository: SportRepository,
    private val cocosGameRepository: CocosGameRepository,
    val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Both getCustomLevelTopRank and getLevelTopRank write to this list, so whichever response
     * arrives last decides what observers see.
     */
    val leaderBoaderList = MutableLiveData<List<LevelTopRankBean>?>()
    /**
     * Only getLevelTopRank updates this total, and only when the response has a non-null result.
     */
    val leaderBoaderNumber = MutableLiveData<Int?>()
    var route_id: String? = null

    var competition_id: String? = null  //比赛 获取模式 id

    /**
     * 获取比赛排行榜真实参赛用户
     */
    val realCompetitionUserListLiveData = MutableLiveData<List<CompetitionPlayerBean>?>()
    val realCompetitionUserNumLiveData = MutableLiveData<Int?>()
    /**
     * If the result or its records are missing, this posts null on success as well as on error.
     */
    fun getCompetitionEnrollUserList(pageNumber: Int) {
        disposeAfterClear {
            cocosGameRepository.getCompetitionEnrollUserList(
                competition_id,
                pageNumber
            )
                .background()
                .subscribe(
                    {
                        realCompetitionUserListLiveData.postValue(it.result?.records)
                    },
                    {
                        realCompetitionUserListLiveData.postValue(null)
                    }
                )
        }
    }

    //获取免费模式 高手榜
    fun getCustomLevelTopRank() {
        disposeAfterClear {
            cocosGameRepository.getCustomLevelTopRank(route_id, Int.MAX_VALUE, competition_id)
                .background()
                .subscribe(
                    {
                        // The elvis operator binds before the comparison, so a missing result or
                        // missing records count as 0. For example, null records give 0 > 0, which
                        // is false, so null is posted.
                        if (it.result?.records?.size ?: 0 > 0) {
                            leaderBoaderList.postValue(it.result?.records)
                        } else {
                            leaderBoaderList.postValue(null)
                        }
                    },
                    {
                        leaderBoaderList.postValue(null)
                    }
                )
        }

    }

    /**
     * getLevelTopRank starts the player-best request in parallel with the rank request, so the two
     * results can arrive in either order.
     */
    fun getLevelTopRank(page: Int) {
        disposeAfterClear {
            cocosGameRepository.getQueryScoreRanklist(route_id, competition_id, page)
                .background()
                .subscribe(
                    {
                        it.result?.let {
                            leaderBoaderNumber.postValue(it.total)
                        }
                        if (it.result?.records?.size ?: 0 > 0) {
                            leaderBoaderList.postValue(it.result?.records)
                        } else {
                            leaderBoaderList.postValue(null)
                        }
                    },
                    {
                        // A failure on a later page keeps the total from page 1. A failure on page
                        // 1 clears the total.
                        if (page == 1) {
                            leaderBoaderNumber.postValue(null)
                        }
                        leaderBoaderList.postValue(null)
                    }
                )
        }
        // This check reads competition_id when getLevelTopRank is called, not when the rank
        // response arrives.
        if (competition_id != null) {
            getPlayerLevelBest()
        }

    }

    val playerLevelBestLiveData = MutableLiveData<PlayerLevelBest?>()
    fun getPlayerLevelBest() {
        disposeAfterClear {
            // The mode is fixed to "COMPETITION" here, whatever mode the ranking list used.
            cocosGameRepository.getPlayerLevelBest(route_id, competition_id, "COMPETITION")
                .background()
                .subscribe(
                    {
                        playerLevelBestLiveData.postValue(it.result)
                    },
                    {
                        playerLevelBestLiveData.postValue(null)
                    }
                )
        }
    }

}
