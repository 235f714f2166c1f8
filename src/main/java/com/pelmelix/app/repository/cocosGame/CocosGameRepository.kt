/*
 * Wraps CocosGameApi calls for game levels, competitions, training rooms and third-party user
 * accounts. Each method turns its arguments into the call's parameter list or request body and
 * returns whatever the API returns. Most methods read cocosApiOpenId from the MageBaseApplication
 * instance at call time and pass it along, so that id should be set before those calls. Only
 * getQueryMyCompetitionList fills the id in itself, from a stored AppletUser, when it is missing.
 * Paged queries default to MAX_PAGE_SIZE entries per page, and several API slots are always sent
 * as null.
 */
package com.pelmelix.app.repository.cocosGame

import com.blankj.utilcode.util.SPUtils
import com.cocos.iot.fitness.lib.model.AppletUser
import com.cocos.iot.fitness.lib.model.GameInfo
import com.pelmelix.app.repository.BaseRepository
import com.pelmelix.app.repository.cocosGame.entity.CompetitionDetailRecordBean
import com.pelmelix.app.repository.cocosGame.entity.CompetitionRecordBean
import com.pelmelix.app.repository.cocosGame.entity.EnrollRecord
import com.pelmelix.app.repository.cocosGame.entity.EnrollUserListRecord
import com.pelmelix.app.repository.cocosGame.entity.FinishCountBean
import com.pelmelix.app.repository.cocosGame.entity.FinishPlayerRecordBean
import com.pelmelix.app.repository.cocosGame.entity.LevelIdDtoRequest
import com.pelmelix.app.repository.cocosGame.entity.LevelTopRankRecordBean
import com.pelmelix.app.repository.cocosGame.entity.PlayerLevelBest
import com.pelmelix.app.repository.cocosGame.entity.RealCyclingLevelBean
import com.pelmelix.app.repository.cocosGame.entity.RealCyclingRoomBean
import com.pelmelix.app.repository.cocosGame.entity.RoomRuleRecord
import com.pelmelix.app.repository.cocosGame.entity.TrainFitRecordBean
import com.pelmelix.app.repository.cocosGame.entity.TrainPlayerRecordBean
import com.pelmelix.app.repository.cocosGame.remote.CocosGameApi
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.sport.routedetail.CompetitionEnrollRequest
import com.pelmelix.app.ui.sport.routedetail.ThirdEditRequest
import com.pelmelix.app.ui.sport.routedetail.ThirdLoginRequest
import com.pelmelix.app.ui.sport.routedetail.UserResultBean
import com.pelmelix.app.utils.CResource
import io.reactivex.Single

/**
 * Used as the page size when a caller passes none, and always by the real-cycling competition
 * list, detail and room queries.
 */
const val MAX_PAGE_SIZE = 20

/**
 * Keeps no state of its own besides the injected API, and every call builds a fresh request.
 */
class CocosGameRepository(private val cocosGameApi: CocosGameApi) : BaseRepository() {

    /**
     * Asks for the first page with a literal 20 entries rather than MAX_PAGE_SIZE, so changing the
     * constant does not change this call.
     */
    fun allGame() = cocosGameApi.allGame(1, 20)

    /**
     * Sends the same request shape as enrollCompetition: the current open id, with the last two
     * fields null. A null competitionId is passed through unchanged.
     */
    fun cancelEnrollCompetition(
        competitionId : String? = null
    ) = cocosGameApi.cancelEnrollCompetition(CompetitionEnrollRequest(
        competitionId,
        MageBaseApplication.getInstance().cocosApiOpenId,
        null,
        null
    ))

    /**
     * Builds an empty LevelIdDtoRequest and sets level_id afterwards; createTrainRoomRule does the
     * same for its own endpoint.
     */
    fun createSquareRoomRule(
        levelId: String? = null
    ) = cocosGameApi.createSquareRoomRule(LevelIdDtoRequest(
    ).apply { this.level_id = levelId })

    fun createTrainRoomRule(
        levelId: String? = null
    ) = cocosGameApi.createTrainRoomRule(LevelIdDtoRequest(
    ).apply { this.level_id = levelId })

    fun enrollCompetition(
        competitionId : String? = null
    ) = cocosGameApi.enrollCompetition(CompetitionEnrollRequest(
        competitionId,
        MageBaseApplication.getInstance().cocosApiOpenId,
        null,
        null
    ))

    /**
     * page has no default and must be given. pageSize falls back to MAX_PAGE_SIZE, but an explicit
     * null is forwarded as null.
     */
    fun getCompetitionEnrollUserList(
        competitionId : String? = null,
        page : Int?,
        pageSize : Int? = MAX_PAGE_SIZE
    ) = cocosGameApi.getCompetitionEnrollUserList(competitionId,page,pageSize)

    fun getCountLevelFinishNum(
        levelId: String? = null
    ) = cocosGameApi.getCountLevelFinishNum(levelId = levelId)

    /**
     * Differs from getLevelTopRank by also sending a rankType, which defaults to COMPETITION when
     * omitted; the open id and two null slots follow it.
     */
    fun getCustomLevelTopRank(
        levelId: String? = null,
        page: Int? = null,
        userId: String? = null,
        rankType: String? = "COMPETITION"
    ) = cocosGameApi.getCustomLevelTopRank(
        levelId,
        page,
        userId,
        rankType,
        MageBaseApplication.getInstance().cocosApiOpenId,
        null,
        null
    )

    fun getLastTrainPlayerList(
        levelId: String? = null
    ) = cocosGameApi.getLastTrainPlayerList(levelId, MageBaseApplication.getInstance().cocosApiOpenId, null, null)

    fun getLevelNewFinishPlayerList(
        levelId: String? = null
    ) = cocosGameApi.getLevelNewFinishPlayerList(levelId)


    fun getLevelTopRank(
        levelId: String? = null,
        page: Int? = null,
        userId: String? = null
    ) = cocosGameApi.getLevelTopRank(levelId, page, userId, MageBaseApplication.getInstance().cocosApiOpenId, null, null)

    /**
     * Two ids reach the API here: apiOpenId from the caller and the application's cocosApiOpenId,
     * followed by open_id.
     */
    fun getPlayerLevelBest(
        levelId: String? = null,
        apiOpenId: String? = null,
        open_id: String? = null
    ) = cocosGameApi.getPlayerLevelBest(levelId, apiOpenId, MageBaseApplication.getInstance().cocosApiOpenId, open_id)

    fun getQueryMyCompetitionList(
        levelId: String? = null,
        userId: String? = null,
        page: Int,
        pageSize: Int = MAX_PAGE_SIZE
    ): Single<CResource<CompetitionRecordBean>> {
        // If the application holds no open id, it is recovered from the AppletUser JSON saved
        // under AppletUser_to_json. If that parse yields null, the query still goes out with the
        // empty or null id.
        if (MageBaseApplication.getInstance().cocosApiOpenId.isNullOrEmpty()){
            val appletUser = AppletUser.fromJSONString(SPUtils.getInstance().getString("AppletUser_to_json"))
            if (appletUser != null) {
                MageBaseApplication.getInstance().cocosApiOpenId = appletUser.userId
            }
        }
        // userId is sent before levelId, the reverse of this method's parameter order. The paging
        // values and two null slots come next, and last is the open id as read after the recovery
        // above.
        return cocosGameApi.getQueryMyCompetitionList(
            userId,
            levelId,
            page,
            pageSize,
            null,
            null,
            MageBaseApplication.getInstance().cocosApiOpenId
        )
    }

    fun getQueryScoreRanklist(
        levelId: String? = null,
        competitionId:String? = null,
        page: Int,
        pageSize: Int = MAX_PAGE_SIZE
    ) = cocosGameApi.getQueryScoreRanklist(levelId = levelId, competitionId = competitionId, page = page, pageSize = pageSize)

    fun getRealCyclingCompetitionDetail(
        levelId: String? = null,
    ) = cocosGameApi.getRealCyclingCompetitionDetail(levelId, MageBaseApplication.getInstance().cocosApiOpenId, null, null)

    /**
     * Asks only for competitions whose state is READY or PLAYING, given together as one
     * comma-separated value.
     */
    fun getRealCyclingCompetitionList(
        levelId: String? = null,
        page: Int
    ) = cocosGameApi.getRealCyclingCompetitionList(
        levelId = levelId,
        page = page,
        pageSize = MAX_PAGE_SIZE,
        state = "READY,PLAYING"
    )

    /**
     * Arguments are positional, so their order matters: levelId, two nulls, page, MAX_PAGE_SIZE,
     * two nulls, then the open id.
     */
    fun getRealCyclingLevelWithDetail(
        levelId: String? = null,
        page: Int
    ) = cocosGameApi.getRealCyclingLevelWithDetail(
        levelId,
        null,
        null,
        page,
        MAX_PAGE_SIZE,
        null,
        null,
        MageBaseApplication.getInstance().cocosApiOpenId
    )

    fun getRealCyclingRoomWithPlayer(level_id: String, page:Int) = cocosGameApi.getRealCyclingRoomWithPlayer(
        levelId = level_id,
        page = page,
        pageSize = MAX_PAGE_SIZE
    )


    fun queryTrainFitList(
        levelId: String? = null
    ) = cocosGameApi.queryTrainFitList(levelId)

    /**
     * Sends both the caller's apiOpenId and open_id and the application's open id. status and
     * user_type are forwarded as given and are null by default.
     */
    fun queryTrainPlayerList(
        levelId: String? = null,
        apiOpenId:String? = null,
        open_id: String? = null,
        page: Int,
        pageSize: Int = MAX_PAGE_SIZE,
        status : String? = null,
        user_type : String? = null
    ) = cocosGameApi.queryTrainPlayerList(levelId, apiOpenId, open_id, page, pageSize, status, user_type,MageBaseApplication.getInstance().cocosApiOpenId, null, null)

    /**
     * Identifies the user only by the application's current open id; this method does not clear
     * that id.
     */
    fun thirdLoginOut(
    ) = cocosGameApi.thirdLoginOut(MageBaseApplication.getInstance().cocosApiOpenId)

    /**
     * open_id is always taken from the application; parameters left at their null default are
     * sent as null.
     */
    fun thirdUserEdit(
        avatar_url : String? = null,
        nick_name : String? = null,
        gender : Int? = null,
        height : Int? = null,
        weight : Int? = null,
        birthday : Long? = null,
    ) = cocosGameApi.thirdUserEdit(ThirdEditRequest(
        open_id = MageBaseApplication.getInstance().cocosApiOpenId,
        avatar_url = avatar_url,
        nick_name = nick_name,
        gender = gender,
        height = height,
        weight = weight,
        birthday = birthday
    ))

    /**
     * Unlike most calls here, this one sends no open id, so it does not depend on cocosApiOpenId
     * being set.
     */
    fun thirdUserLogin(
        avatar_url : String? = null,
        nick_name : String? = null,
        third_uid : String? = null,
        third_token : String? = null
    ) = cocosGameApi.thirdUserLogin(ThirdLoginRequest(
        avatar_url = avatar_url,
        nick_name = nick_name,
        third_uid = third_uid,
        third_token = third_token
    ))


}
