/*
 * Drives a route training room screen by fetching data from the two repositories and publishing
 * each result through its own LiveData field. Callers set routeId first, because the two
 * player-list queries return without making a request while it is empty. Each request is moved to
 * the background via background(). Its subscriber posts the response's records or value, and posts
 * null on error. initData differs: it goes through request() with an empty error handler, so a
 * failure posts nothing.
 */
package com.pelmelix.app.ui.sport.train

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.cocosGame.MAX_PAGE_SIZE
import com.pelmelix.app.repository.cocosGame.entity.TrainFitBean
import com.pelmelix.app.repository.cocosGame.entity.TrainPlayerBean
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.RidingAbilityUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import com.dravoro.workout.models.Gender
import com.dravoro.workout.models.GimKitUserInfo

/**
 * 路线骑训练房ViewModel
 */
class RouteTrainViewModel(
    private val userRepository: UserRepository,
    val cocosGameRepository: CocosGameRepository
) : BaseViewModel() {

    /**
     * The route that the room-rule and player-list calls are keyed on; empty means it has not been
     * set yet.
     */
    var routeId = ""

    /**
     * Filled by queryTrainPlayerList with one page of competitors.
     */
    val realCompetitionUserListLiveData =
        MutableLiveData<List<TrainPlayerBean>?>() //竞争用户列表

    /**
     * Fitness profile built by initData; it stays unset when the logged-in user has no user_info.
     */
    val gimKitUserInfo =
        MutableLiveData<GimKitUserInfo?>()

    val userInfo =
        MutableLiveData<User?>()


    val lastCompetitionUserListLiveData =
        MutableLiveData<List<TrainPlayerBean>?>()

    /**
     * Entries can be null one by one as well as the whole list.
     */
    val trainFitListLiveData = MutableLiveData<List<TrainFitBean?>?>()


    val trainRoomRuleLiveData = MutableLiveData<String?>()

    //获取room_rule_id

    fun createTrainRoomRule() {
        // Unlike the player-list queries, this runs even when routeId is empty and passes it
        // through unchanged.
        disposeAfterClear {
            cocosGameRepository.createTrainRoomRule(routeId).background()
                .subscribe({
                    // Posts null both when the call fails and when the response carries no result.
                    trainRoomRuleLiveData.postValue(it.result?.room_rule_id)
                }, {
                    trainRoomRuleLiveData.postValue(null)
                })
        }
    }

    /**
     * 查询上一次竞争的用户分数列表
     */
    fun getLastTrainPlayerList() {
        if (routeId.isEmpty()) {
            return
        }
        disposeAfterUpdate("RouteTrainViewModel.getLastTrainPlayerList") {
            cocosGameRepository.getLastTrainPlayerList(routeId).background()
                .subscribe({
                    lastCompetitionUserListLiveData.postValue(it.result?.records)
                }, {
                    lastCompetitionUserListLiveData.postValue(null)
                })
        }
    }


    fun initData() {
        disposeAfterUpdate("RouteGameViewModel.initData") {
            userRepository.getLoginUser().background()
                .request(this, {
                    userInfo.postValue(it)
                    // FTP is derived from the whole user before user_info is checked, so it is
                    // ready for the profile built below.
                    val ftp = RidingAbilityUtils.getDefaultFtpIfZero(it!!)
                    it.user_info?.let {
                        // Maps the stored sex code onto the workout library's Gender; any code
                        // that matches neither the MALE nor the FEMALE state gives UNKNOWN.
                        val sex = when {
                            it.sex == (User.Gender.MALE).state -> {
                                Gender.MALE
                            }

                            it.sex == (User.Gender.FEMALE).state -> {
                                Gender.FEMALE
                            }

                            else -> {
                                Gender.UNKNOWN
                            }
                        }
                        //身高 体重 年龄
                        GimKitUserInfo(
                            it.age(),
                            sex,
                            it.height,
                            it.weight,
                            ftp,
                        ).apply {
                            // Posted from inside apply, so the profile is only published when
                            // user_info is non-null.
                            gimKitUserInfo.postValue(this)
                        }
                    }
                }, {})
        }
    }

    /**
     * 查询训练拟合列表
     */
    fun queryTrainFitList(
        score_id: String,
    ) {
        disposeAfterUpdate("RouteTrainViewModel.queryTrainFitList") {
            // score_id is passed as given, with no emptiness check here.
            cocosGameRepository.queryTrainFitList(score_id).background()
                .subscribe({
                    trainFitListLiveData.postValue(it.result?.records)
                }, {
                    trainFitListLiveData.postValue(null)
                })
        }
    }

    /**
     * 查询竞争用户分数列表
     */
    fun queryTrainPlayerList(
        age: String? = null,
        gender: String? = null,
        page: Int,
        score: String? = null,
        wkg: String? = null
    ) {
        if (routeId.isEmpty()) {
            return
        }
        disposeAfterUpdate("RouteTrainViewModel.queryTrainPlayerList") {
            // The page size is fixed at MAX_PAGE_SIZE, and null filters are forwarded as null.
            cocosGameRepository.queryTrainPlayerList(
                routeId, age, gender, page, pageSize = MAX_PAGE_SIZE,
                score, wkg
            ).background()
                .subscribe({
                    realCompetitionUserListLiveData.postValue(it.result?.records)
                }, {
                    realCompetitionUserListLiveData.postValue(null)
                })
        }
    }
}
