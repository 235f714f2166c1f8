/*
 * Loads data for a route room screen and publishes it through LiveData for observers. Room records
 * are fetched page by page for the route held in routeId, so routeId must be set before
 * getRealCyclingRoomWithPlayer is called. initData loads the logged-in user, posts it, and when
 * that user has profile details turns them into a GimKitUserInfo that carries an FTP value from
 * RidingAbilityUtils. Both requests run through background() and post their results instead of
 * setting them directly.
 */
package com.pelmelix.app.ui.sport.room

import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.cocosGame.entity.RoomRecords
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.utils.RidingAbilityUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import com.dravoro.workout.models.Gender
import com.dravoro.workout.models.GimKitUserInfo

class RouteRoomViewModel constructor(
    private val userRepository: UserRepository,
    private val cocosGameRepository: CocosGameRepository
) : BaseViewModel() {

    val routeName = MutableLiveData<String>()

    /**
     * Empty until a caller assigns it; getRealCyclingRoomWithPlayer sends whatever value it holds
     * at call time.
     */
    var routeId = ""

    val realCyclingLiveData = MutableLiveData<ArrayList<RoomRecords>>()

    val gimKitUserInfo =
        MutableLiveData<GimKitUserInfo>()

    val userInfo = MutableLiveData<User>()

    fun getRealCyclingRoomWithPlayer(page:Int) {
        disposeAfterUpdate("RouteRoomViewModel.getRealCyclingRoomWithPlayer") {
            cocosGameRepository.getRealCyclingRoomWithPlayer(routeId, page)
                .background()
                .subscribe({ bean ->
                    realCyclingLiveData.postValue(bean.result?.records)
                }, {
                    // A failure posts null, the same value a successful response with no result
                    // gives, so observers must handle null either way.
                    realCyclingLiveData.postValue(null)
                })
        }
    }

    fun initData() {
        disposeAfterUpdate("RouteGameViewModel.initData") {
            userRepository.getLoginUser().background().request(this, {
                userInfo.postValue(it)
                //gimKit user data
                val ftp=RidingAbilityUtils.getDefaultFtpIfZero(it!!)

                // Without profile details no GimKitUserInfo is posted, even though userInfo was
                // already posted above.
                it.user_info?.let { detail ->
                    val gender = when (detail.sex) {
                        // Any sex code other than the MALE or FEMALE state maps to Gender.UNKNOWN.
                        User.Gender.MALE.state -> Gender.MALE
                        User.Gender.FEMALE.state -> Gender.FEMALE
                        else -> Gender.UNKNOWN
                    }
                    GimKitUserInfo(
                        detail.age(),
                        gender,
                        detail.height,
                        detail.weight,
                        ftp
                    ).also { info ->
                        gimKitUserInfo.postValue(info)
                    }
                }
            }, {
            })
        }
    }




}
