/*
 * Backs a route race screen: it loads the logged-in rider, details of one competition, its top
 * rankings, its entrants and the rider's best result, and posts each to LiveData for the UI to
 * observe. Callers must set routeId and competition_id before calling the fetch methods, since
 * every request reads those fields. Calls chain: initData starts the detail fetch, which also
 * triggers the top-rank fetch, which in turn refreshes the entrant list. Enrolling or cancelling
 * refreshes the entrant list and the detail. setTimeDown runs a one-second ticker against the
 * gameTime deadline until it passes.
 */
package com.pelmelix.app.ui.sport.game

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.cocosGame.entity.CompetitionBean
import com.pelmelix.app.repository.cocosGame.entity.CompetitionDetailRecordBean
import com.pelmelix.app.repository.cocosGame.entity.CompetitionPlayerBean
import com.pelmelix.app.repository.cocosGame.entity.LevelTopRankBean
import com.pelmelix.app.repository.cocosGame.entity.PlayerLevelBest
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.RidingAbilityUtils
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import com.dravoro.workout.models.Gender
import com.dravoro.workout.models.GimKitUserInfo
import com.tonyodev.fetch2.Download
import logging.LogUtils
import java.util.concurrent.TimeUnit

/**
 * Each request is wrapped in disposeAfterUpdate with a string key, and every result is delivered
 * through postValue, so observers receive it on the main thread.
 */
class RouteGameViewModel(
    private val userRepository: UserRepository,
    private val cocosGameRepository: CocosGameRepository,
) : BaseViewModel() {
    //路线名称
    val routeName = MutableLiveData<String>()

    //是否开始游戏
    val courseCountDownLiveData = MutableLiveData<Long>().apply { value = -1L }
    //开始游戏倒计时
    val timeDownLiveData = MutableLiveData("")
    /**
     * Only setTimeDown writes this, posting 3 when the deadline in gameTime has passed.
     */
    val gameStatusLiveData = MutableLiveData<Int>() //3超时
    var startTime = ""
    var gameStartTimeStr = ""
    var endTime = ""
    var routeId = ""
    /**
     * Absolute deadline in epoch milliseconds, compared against System.currentTimeMillis(); set it
     * before calling setTimeDown, because at 0 the first tick already counts as timed out.
     */
    var gameTime = 0L
    var endGameTime = 0L
    val userInfo = MutableLiveData<User>()
    val gimKitUserInfo = MutableLiveData<GimKitUserInfo>()


    /**
     * 静态资源下载相关
     * **/
    val downloadMp4Status = MutableLiveData<com.tonyodev.fetch2.Status>().apply { postValue(com.tonyodev.fetch2.Status.NONE) }
    val downloadDataLiveData: MutableLiveData<Download> = MutableLiveData()
    /**
     * These initial values go through postValue, so value reads null until the main thread runs
     * the post.
     */
    val progressLiveData = MutableLiveData<Int>().apply { postValue(0) }
    val progressStrLiveData = MutableLiveData<String>().apply { postValue("") }
    val totalLiveData = MutableLiveData<String>().apply { postValue("") }


    //赛事列表
    val realCompetitionLiveData = MutableLiveData<ArrayList<CompetitionBean>>()

    //赛事详情
    val realCompetitionDetailLiveData = MutableLiveData<CompetitionDetailRecordBean>()
    /**
     * When empty, the detail and entrant-list fetches return early, but enroll, cancel, rank and
     * best-result requests still send it.
     */
    var competition_id = ""
    //赛事参赛人员列表
    val realCompetitionUserListLiveData = MutableLiveData<List<CompetitionPlayerBean>>()

    //报名赛事
    val enrollCompetitionLiveData = MutableLiveData<Boolean>()

    //取消报名赛事
    val cancelEnrollCompetitionLiveData = MutableLiveData<Boolean>()

    val levelRankListLiveData = MutableLiveData<ArrayList<LevelTopRankBean>>()
    val levelRankNumberLiveData = MutableLiveData<Int>()


    val playerLevelBestLiveData = MutableLiveData<PlayerLevelBest>()

    /**
     * Stays "VIDEO" until getRealCyclingLevel gets a first record and copies its level_type.
     */
    var level_type = "VIDEO"


    //取消报名赛事
    fun cancelEnrollCompetition() {
        disposeAfterUpdate("RouteGameViewModel.cancelEnrollCompetition") {
            cocosGameRepository.cancelEnrollCompetition(competition_id)
                .background()
                .subscribe({
                    LogUtils.e("xyz   报名结果：  ${it.result?.competition_enroll_id}")
                    LogUtils.e("xyz   报名结果：  ${it.success}")
                    if (it.success) {
                        cancelEnrollCompetitionLiveData.postValue(true)
                        // Two refreshes follow; getRealCyclingCompetitionDetail also chains into
                        // getCustomLevelTopRank, which fetches the entrant list again.
                        getCompetitionEnrollUserList()
                        //刷新赛事详情数据
                        getRealCyclingCompetitionDetail()
                    } else {
                        cancelEnrollCompetitionLiveData.postValue(false)
                    }
                }, {
                    // A network error posts false just like a server rejection, so observers see
                    // one failure signal for both.
                    cancelEnrollCompetitionLiveData.postValue(false)
                })
        }
    }


    /*报名赛事*/
    fun enrollCompetition() {
        disposeAfterUpdate("RouteGameViewModel.enrollCompetition") {
            cocosGameRepository.enrollCompetition(competition_id)
                .background()
                .subscribe({
                    LogUtils.e("xyz   报名结果：  ${it.result?.competition_enroll_id}")
                    LogUtils.e("xyz   报名结果：  ${it.success}")
                    if (it.success) {
                        enrollCompetitionLiveData.postValue(true)
                        //刷新赛事参赛人员列表数据
                        getCompetitionEnrollUserList()
                        //刷新赛事详情数据
                        getRealCyclingCompetitionDetail()
                    } else {
                        enrollCompetitionLiveData.postValue(false)
                    }
                }, {
                    // The error message is only logged; observers just get false.
                    LogUtils.e("xyz   报名失败  ${it.message}")
                    enrollCompetitionLiveData.postValue(false)
                })
        }
    }

    //获取赛事参与人员
    fun getCompetitionEnrollUserList() {
        if (competition_id.isEmpty())
            return
        disposeAfterUpdate("RouteGameViewModel.getCompetitionEnrollUserList") {
            // Uses the fixed arguments 1 and 6 on every call. A missing result and a request error
            // both post null, so observers must treat null as "no list".
            cocosGameRepository.getCompetitionEnrollUserList(competition_id, 1, 6)
                .background()
                .subscribe({
                    realCompetitionUserListLiveData.postValue(it.result?.records)
                }, {
                    realCompetitionUserListLiveData.postValue(null)
                })
        }
    }

    fun getCustomLevelTopRank() {
        disposeAfterUpdate("RouteGameViewModel.getCustomLevelTopRank") {
            // Sends 3 and the current competition_id with the route. Both the success and error
            // branches then call getCompetitionEnrollUserList.
            cocosGameRepository.getCustomLevelTopRank(routeId, 3, competition_id)
                .background()
                .subscribe({
                    LogUtils.e("xyz getLevelTopRank  total :  ${it.result?.total}")
                    levelRankListLiveData.postValue(it.result?.records)
                    // total can be null here when result is missing, while the error path posts 0.
                    levelRankNumberLiveData.postValue(it.result?.total)
                    getCompetitionEnrollUserList()
                }, {
                    levelRankListLiveData.postValue(null)
                    levelRankNumberLiveData.postValue(0)
                    getCompetitionEnrollUserList()
                })
        }
    }


    fun getPlayerLevelBest() {
        disposeAfterUpdate("RouteGameViewModel.getPlayerLevelBest") {
            // Passes the literal "COMPETITION" rather than the level_type field.
            cocosGameRepository.getPlayerLevelBest(routeId,competition_id,"COMPETITION")
                .background()
                .subscribe({
                    playerLevelBestLiveData.postValue(it.result)
                }, {
                    playerLevelBestLiveData.postValue(null)
                })
        }
    }


    /*获取赛事详情*/
    fun getRealCyclingCompetitionDetail() {
        if (competition_id.isEmpty())
            return
        // The top-rank call below runs right after this request is subscribed, not after the
        // detail arrives, so both requests are in flight together. The early return above skips
        // both.
        disposeAfterUpdate("RouteGameViewModel.getRealCyclingCompetitionDetail") {
            cocosGameRepository.getRealCyclingCompetitionDetail(competition_id)
                .background()
                .subscribe({
                    realCompetitionDetailLiveData.postValue(it.result)
                }, {
                    realCompetitionDetailLiveData.postValue(null)
                })
        }
        getCustomLevelTopRank()
    }

    /*获取游戏所有赛事*/
    fun getRealCyclingCompetitionList(page: Int) {
        disposeAfterUpdate("RouteGameViewModel.getRealCyclingCompetitionList") {
            cocosGameRepository.getRealCyclingCompetitionList(routeId, page)
                .background()
                .subscribe({
                    realCompetitionLiveData.postValue(it.result?.records)
                }, {
                    realCompetitionLiveData.postValue(null)
                })
        }
    }

    fun getRealCyclingLevel() {
        disposeAfterUpdate("RouteGameViewModel.getRouteDetail") {
            cocosGameRepository.getRealCyclingLevelWithDetail(routeId, 1)
                .background()
                .subscribe({
                    // Only the first record is used. An empty or null list, or a request error,
                    // leaves level_type unchanged.
                    if (it.result?.records!= null && it.result?.records!!.isNotEmpty()) {
                        it.result?.records!![0]?.let { record -> level_type = record.level_type }
                    }
                }, {
                })
        }
    }


    fun initData() {
        disposeAfterUpdate("RouteGameViewModel.initData") {
            // Posts the loaded user, then builds GimKitUserInfo from the same user. Errors are
            // passed to an empty handler.
            userRepository.getLoginUser().background().request(this@RouteGameViewModel, {
                userInfo.postValue(it)
                // The non-null assertion requires the repository to deliver a user.
                // RidingAbilityUtils supplies the FTP value passed on below.
                val ftp = RidingAbilityUtils.getDefaultFtpIfZero(it!!)
                // When user_info is null, userInfo is still posted but gimKitUserInfo is not.
                it.user_info?.let { user_info ->
                    val gender = when {
                        (user_info.sex == User.Gender.MALE.state) -> Gender.MALE
                        (user_info.sex == User.Gender.FEMALE.state) -> Gender.FEMALE
                        else -> {
                            // Any sex value matching neither the male nor the female state becomes
                            // UNKNOWN.
                            Gender.UNKNOWN
                        }
                    }
                    gimKitUserInfo.postValue(
                        GimKitUserInfo(
                            user_info.age(),
                            gender,
                            user_info.height,
                            user_info.weight,
                            ftp
                        )
                    )
                }
            }, {})


        }
        // Starts immediately, without waiting for the user load above.
        getRealCyclingCompetitionDetail()
    }

    //设置定时器倒计时
    fun setTimeDown(prepare: String) {
        disposeAfterUpdate("RouteGameViewModel.setTimeDown") {
            // interval emits first after one second. The mapper emits true while time remains; at
            // or past the deadline it posts 3 and emits false, and takeWhile then completes the
            // stream. Example: gameTime = now + 2500 ms gives ticks with 1500 and 500 ms left,
            // then the third tick finds -500 ms and stops.
            io.reactivex.internal.operators.observable.ObservableMap(io.reactivex.Observable.interval(1L, TimeUnit.SECONDS)) {
                val surPlusTime = gameTime - System.currentTimeMillis()
                //进入超时状态
                if (surPlusTime <= 0) {
                    val value = gameStatusLiveData.value
                    // This skips a repeat post when status 3 is already set.
                    if (value == null || value != 3)
                        gameStatusLiveData.postValue(3)
                    false

                } else {
                    true
                }

            }
                .takeWhile { it }
                .subscribe {
                    val currentTimeMillis = System.currentTimeMillis()
                    // The remaining time is recomputed from a fresh clock read, so it can be a few
                    // milliseconds below the value the mapper checked.
                    val surPlusTime = gameTime - currentTimeMillis

                    courseCountDownLiveData.postValue(gameTime - currentTimeMillis)
                    // The remaining milliseconds go to TimeUtils, and the prepare text is appended
                    // after a space.
                    timeDownLiveData.postValue(TimeUtils.secondsToHMSTimeString(surPlusTime) + " " + prepare)
                }
        }
    }


}
