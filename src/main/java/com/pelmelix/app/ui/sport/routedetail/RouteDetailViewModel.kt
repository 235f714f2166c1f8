/*
 * Backs a route detail screen. It loads the logged-in user and turns the profile into a
 * GimKitUserInfo for the workout library. It also fetches the level's record, recent finishers,
 * finish count, top three, personal best, and can create a square room rule. Each request runs
 * through background() and posts its result to a LiveData. Failures post null, or 0 for counts.
 * Set level_id before calling the level requests, since each one passes it straight to the
 * repository.
 */
package com.pelmelix.app.ui.sport.routedetail

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.cocosGame.entity.FinishPlayerBean
import com.pelmelix.app.repository.cocosGame.entity.LevelTopRankBean
import com.pelmelix.app.repository.cocosGame.entity.PlayerLevelBest
import com.pelmelix.app.repository.cocosGame.entity.Records
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.RidingAbilityUtils
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.map.PointInfo
import com.pelmelix.app.utils.request
import com.dravoro.workout.models.Gender
import com.dravoro.workout.models.GimKitUserInfo
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Status

class RouteDetailViewModel(private val cocosGameRepository: CocosGameRepository
,val userRepository: UserRepository
): BaseViewModel(){

    val routeInfo = MutableLiveData<Records>()
    val routePointList = MutableLiveData<List<PointInfo>>()
    val routeName = MutableLiveData<String>()
    val routeIntro = MutableLiveData<String>()
    val routeDistance = MutableLiveData<String>()
    var eleClimb = MutableLiveData<String>().apply { postValue("") }

    /**
     * Read by getRealCyclingLevel, getPlayerLevelBest and createSquareRoomRule when their requests
     * are built, so assign it before calling any of them.
     */
    var level_id: String = ""
    /**
     * Set only when createSquareRoomRule succeeds; it stays null if the response has no result.
     */
    var room_rule_id : String? = null

    /**
     * postValue queues the initial value on the main thread, so reading value right after
     * construction can still return null. mileageType avoids this by passing "" to the
     * constructor.
     */
    val progressLiveData = MutableLiveData<Int>().apply { postValue(0) }
    val progressStrLiveData = MutableLiveData<String>().apply { postValue("") }
    val totalLiveData = MutableLiveData<String>().apply { postValue("") }

    val downloadMp4Status = MutableLiveData<Status>()
    val downloadDataLiveData = MutableLiveData<Download>()
    val mileageType: MutableLiveData<String> = MutableLiveData("")
    val gpxDownloadLive = MutableLiveData<String?>()

    val userInfo = MutableLiveData<User?>()
    val gimKitUserInfo = MutableLiveData<GimKitUserInfo>()

    val pointList: MutableList<PointInfo> = ArrayList()

    //排位列表
    val finishPlayerList = MutableLiveData<List<FinishPlayerBean>>()
    //关卡总完成人数
    val finishPlayerTotal = MutableLiveData<Int>().apply { postValue(0) }
    //关卡排名top3
    val levelTopRankList = MutableLiveData<List<LevelTopRankBean>>()
    //个人历史最佳成绩
    val playerLevelBestList = MutableLiveData<PlayerLevelBest?>()

    /**
     * Holds true after a successful room rule request and null after a failure; the code here
     * never posts false.
     */
    val squareRoomRuleLiveData = MutableLiveData<Boolean?>()

    /**
     * Both calls only start asynchronous requests, so user and level results may reach observers
     * in any order.
     */
    fun initData() {
        getLoginUser()
        getRealCyclingLevel()
    }

    fun getLoginUser() {
        disposeAfterUpdate("RouteDetailViewModel.initData"){
            userRepository.loginUser.background().request(this@RouteDetailViewModel, {
                userInfo.postValue(it)
                // The ftp is taken from the whole user before user_info is checked, and goes into
                // the GimKitUserInfo below.
                val ftp = RidingAbilityUtils.getDefaultFtpIfZero(it!!)
                // If user_info is null, userInfo still gets the user but gimKitUserInfo is not
                // posted.
                it.user_info?.let {
                    // Any sex value matching neither the male nor the female state maps to
                    // Gender.UNKNOWN.
                    val gender: Gender =
                        if (it.sex == User.Gender.MALE.state) {
                            Gender.MALE
                        } else if (it.sex == User.Gender.FEMALE.state) {
                            Gender.FEMALE
                        } else {
                            Gender.UNKNOWN
                        }

                    // This local userInfo shadows the LiveData field of the same name; it is the
                    // GimKitUserInfo that gets posted.
                    val userInfo = GimKitUserInfo(it.age(), gender, it.height, it.weight, ftp)
                    gimKitUserInfo.postValue(userInfo)
                }
            }, {})
        }
    }

    fun createSquareRoomRule() {
        disposeAfterClear {
            cocosGameRepository.createSquareRoomRule(level_id).background().subscribe(
                    {
                        room_rule_id = it.result?.room_rule_id
                        squareRoomRuleLiveData.postValue(true)
                    },
                    {
                        squareRoomRuleLiveData.postValue(null)
                    }
            )
        }
    }

    /**
     * 获取历史最佳成绩
     */
    fun getPlayerLevelBest() {
        // Posts the result as is, which may itself be null, and posts null on error, so observers
        // cannot tell "no best yet" from a failed call.
        disposeAfterUpdate("RouteDetailViewModel.getRealCyclingLevel"){
            cocosGameRepository.getPlayerLevelBest(level_id).background().subscribe(
                    {
                        playerLevelBestList.postValue(it.result)
                    },
                    {
                        playerLevelBestList.postValue(null)
                    }
            )
        }
    }

    /**
     * Starts four separate requests, each under its own key string and each updating its own
     * LiveData.
     */
    fun getRealCyclingLevel() {
        disposeAfterUpdate("RouteDetailViewModel.getRealCyclingLevel1") {
            cocosGameRepository.getRealCyclingLevelWithDetail(level_id,1).background().subscribe(
                {
                    // Only the first record is used; the request passes 1 as its second argument.
                    // A missing or empty list posts null, the same as an error.
                    if (it.result?.records != null && it.result?.records!!.size > 0) {
                        routeInfo.postValue(it.result?.records!![0])
                    } else {
                        routeInfo.postValue(null)
                    }
                },
                {
                    routeInfo.postValue(null)
                }
            )
        }
        disposeAfterUpdate("RouteDetailViewModel.getRealCyclingLevel2") {
            cocosGameRepository.getLevelNewFinishPlayerList(level_id).background().subscribe(
                {
                    // An empty list is posted as null, not as an empty list, so observers handle
                    // "no finishers" and failure the same way.
                    if (it.result?.records != null && it.result?.records!!.size > 0) {
                        finishPlayerList.postValue(it.result?.records)
                    } else {
                        finishPlayerList.postValue(null)
                    }
                },
                {
                    finishPlayerList.postValue(null)
                }
            )
        }
        disposeAfterUpdate("RouteDetailViewModel.getRealCyclingLevel3") {
            cocosGameRepository.getCountLevelFinishNum(level_id).background().subscribe(
                {
                    // A missing result or finish_num becomes 0; for example, a result with
                    // finish_num null posts 0.
                    if(it.result != null && it.result?.finish_num != null){
                        finishPlayerTotal.postValue(it.result?.finish_num)
                    }else{
                        finishPlayerTotal.postValue(0)
                    }
                },
                {
                    finishPlayerTotal.postValue(0)
                }
            )
        }

        disposeAfterUpdate("RouteDetailViewModel.getRealCyclingLevel4") {
            // The 3 asks for the top three entries; an empty or missing list posts null.
            cocosGameRepository.getLevelTopRank(level_id, 3).background().subscribe(
                {
                    if (it.result?.records != null && it.result?.records!!.size > 0) {
                        levelTopRankList.postValue(it.result?.records!!)
                    } else {
                        levelTopRankList.postValue(null)
                    }
                },
                {
                    levelTopRankList.postValue(null)
                }
            )
        }
    }

    fun updateUnitDisplay() {
        // Re-reads the saved mileage type and posts it, so observers of mileageType get the
        // current unit after it changes.
        mileageType.postValue(UnitConversionUtils.getSaveMileageType())
    }
}
