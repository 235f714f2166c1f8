/*
 * Declares the Retrofit HTTP endpoints for the game list, third-party user login, logout and edit,
 * cycling competitions and enrollment, scores and rankings, rooms, levels and training player
 * data. Retrofit builds the implementation from the annotations. Every method returns an RxJava
 * Single wrapping a CResource of a response entity, so a request runs only when the Single is
 * subscribed. Most list calls page with page and page_size. Many calls take the open_id, player_id
 * and third_uid trio to identify the user. A null @Query argument is left out of the URL rather
 * than sent empty.
 */
package com.pelmelix.app.repository.cocosGame.remote

import com.cocos.iot.fitness.lib.model.GameInfo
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
import com.pelmelix.app.ui.sport.routedetail.CompetitionEnrollRequest
import com.pelmelix.app.ui.sport.routedetail.ThirdEditRequest
import com.pelmelix.app.ui.sport.routedetail.ThirdLoginRequest
import com.pelmelix.app.ui.sport.routedetail.UserResultBean
import com.pelmelix.app.utils.CResource

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import io.reactivex.Single

/**
 * Kotlin default values on these methods, such as page 1 and page_size 10, apply only when a
 * Kotlin caller omits the argument. An explicit null overrides the default and drops that query
 * parameter, which leaves the server to choose. Paths start with a slash, so Retrofit resolves
 * them from the root of the base URL's host, and any path segment in the base URL is not kept. GET
 * methods carry all inputs as query parameters. Most POST methods send a request object as the
 * body through the configured converter.
 */
interface CocosGameApi {
    /**
     * Lists games using page and limit rather than page_size. With the defaults, page 1 and limit
     * 1000, one call returns up to 1000 games in a single page. The result is a plain List of
     * GameInfo with no paging fields, so a caller cannot tell from it whether more pages exist.
     */
    @GET("/iot/game/list")
    fun allGame(@Query(value = "page") page: Int? = 1, @Query(value = "limit") limit: Int? = 1000): Single<CResource<List<GameInfo>>>

    /**
     * 头像登录
     */
    @POST("/iot/user/thirdUserLogin")
    fun thirdUserLogin(@Body req: ThirdLoginRequest): Single<CResource<UserResultBean>>

    /**
     * 第三方头像登出
     */
    @POST(" /iot/user/logout")
    fun thirdLoginOut(@Query(value = "open_id") open_id: String?): Single<CResource<UserResultBean>>

    /**
     * 头像编辑
     */
    @POST("/iot/user/edit")
    fun thirdUserEdit(@Body req:ThirdEditRequest): Single<CResource<UserResultBean>>

    /**
     * 挑战赛报名
     */
    @POST("/iot/realCyclingCompetition/enroll")
    fun enrollCompetition(@Body request: CompetitionEnrollRequest): Single<CResource<EnrollRecord>>

    /**
     * 取消挑战赛报名
     */
    @POST("/iot/realCyclingCompetition/cancelEnroll")
    fun cancelEnrollCompetition(@Body request: CompetitionEnrollRequest): Single<CResource<EnrollRecord>>

    /**
     * 获取挑战赛列表
     */
    @GET("/iot/realCyclingCompetition/listWithEnrollPlayer")
    fun getRealCyclingCompetitionList(@Query(value = "level_id")levelId: String?,
                                      @Query(value = "page")page:Int? = 1,
                                      @Query(value = "page_size")pageSize: Int? = 10,
                                      @Query(value = "competition_state")state:String?): Single<CResource<CompetitionRecordBean>>

    /**
     * 我的挑战赛列表
     */
    @GET("/iot/realCyclingCompetition/queryCustomlist")
    fun getQueryMyCompetitionList(@Query(value = "competition_state")state:String?,
                                  @Query(value = "level_id")levelId:String?,
                                  @Query(value = "page")page: Int=1,
                                  @Query(value = "page_size")pageSize: Int=10,
                                  @Query(value = "third_uid")thirdId:String?=null,
                                  @Query(value = "player_id")playerId:String?=null,
                                  @Query(value = "open_id")openId:String?=null): Single<CResource<CompetitionRecordBean>>

    /**
     * 赛事报名用户列表
     */
    @GET("/iot/realCyclingCompetition/enrollUserList")
    fun getCompetitionEnrollUserList(@Query(value = "competition_id") competitionId: String?,
                                     @Query(value = "page")page:Int? = 1,
                                     @Query(value = "page_size")pageSize: Int? =10): Single<CResource<EnrollUserListRecord>>

    /**
     * 赛事详情
     */
    @GET("/iot/realCyclingCompetition/getDetail")
    fun getRealCyclingCompetitionDetail(@Query(value = "competition_id")competitionId:String?,
                                        @Query(value = "open_id")openId:String?,
                                        @Query(value = "player_id")playerId:String?,
                                        @Query(value = "third_uid")thirdId:String?):Single<CResource<CompetitionDetailRecordBean>>

    /**
     * 赛事排名列表
     */
    @GET("/iot/realCyclingScore/queryScoreRanklist")
    fun getQueryScoreRanklist(@Query(value = "level_id")levelId:String?,
                              @Query(value = "competition_id")competitionId:String?,
                              @Query(value = "page")page:Int? = 1,
                              @Query(value = "page_size")pageSize:Int? = 10):Single<CResource<LevelTopRankRecordBean>>
    /**
     * 成绩 - 完赛 - 获取某个赛事下最佳成绩排行榜
     */
    @GET("/iot/realCyclingScore/getLevelTopRank")
    fun getLevelTopRank(@Query(value = "level_id")levelId: String?,
                        @Query(value = "top_num")top_num:Int? = 20,
                        @Query(value = "competition_id")competitionId: String?,
                        @Query(value = "open_id")openId:String?=null,
                        @Query(value = "player_id")playerId: String?=null,
                        @Query(value = "third_uid")thirdId:String? = null): Single<CResource<LevelTopRankRecordBean>>

    /**
     * 成绩 - 完赛 - 获取某个赛事下最佳成绩
     */
    @GET("/iot/realCyclingScore/getPlayerLevelBest")
    fun getPlayerLevelBest(@Query(value = "level_id")levelId: String?,
                           @Query(value = "competition_id")competitionId: String?,
                           @Query(value = "open_id")openId: String?,
                           @Query(value = "play_category")playCategory: String?): Single<CResource<PlayerLevelBest>>

    /**
     * 成绩 - 自定义模式 - 自定义课包下获取“完赛用户列表”
     */
    @GET("/iot/realCyclingScore/getLevelNewFinishPlayerList")
    fun getLevelNewFinishPlayerList(@Query(value = "level_id")levelId: String?): Single<CResource<FinishPlayerRecordBean>>

    /**
     * 成绩 - 自定义模式 - 自定义课包下获取“完赛排行榜”
     */
    @GET("/iot/realCyclingScore/getCustomLevelTopRank")
    fun getCustomLevelTopRank(@Query(value = "level_id")levelId: String?,
                              @Query(value = "top_num")top_num:Int? = 20,
                              @Query(value = "competition_id")competitionId: String?,
                              @Query(value = "play_category")play_category: String?,
                              @Query(value = "open_id")open_id: String?=null,
                              @Query(value = "player_id")player_id: String?=null,
                              @Query(value = "third_uid")third_uid: String?=null): Single<CResource<LevelTopRankRecordBean>>

    /**
     * 成绩 - 获取某个课包下的完赛人数
     */
    @GET("/iot/realCyclingScore/countLevelFinishNum")
    fun getCountLevelFinishNum(@Query(value = "level_id")levelId: String?): Single<CResource<FinishCountBean>>

    /**
     * 成绩 - lastTrainPlayerList
     */
    @GET("/iot/realCyclingUserData/lastTrainPlayerList")
    fun getLastTrainPlayerList(@Query(value = "level_id")levelId: String?,
                               @Query(value = "open_id")open_id: String?=null,
                               @Query(value = "player_id")player_id: String?=null,
                               @Query(value = "third_uid")third_uid: String?=null): Single<CResource<TrainPlayerRecordBean>>

    /**
     * 主页：查询room:房间列表
     */
    @GET("/iot/realCyclingRoom/listRoomWithPlayer")
    fun getRealCyclingRoomWithPlayer(@Query(value = "level_id")levelId:String?,
                                     @Query(value = "page")page:Int,
                                     @Query(value = "page_size")pageSize:Int): Single<CResource<RealCyclingRoomBean>>

    /**
     * 主页-查询room:创建房间
     */
    @POST("/iot/realCyclingRoom/createTrainRoomRule")
    fun createTrainRoomRule(@Body request: LevelIdDtoRequest): Single<CResource<RoomRuleRecord>>

    /**
     * 主页-查询room:创建房间
     */
    @POST("/iot/realCyclingRoom/createSquareRoomRule")
    fun createSquareRoomRule(@Body request: LevelIdDtoRequest): Single<CResource<RoomRuleRecord>>

    /**
     * 查询课包详情
     */
    @GET("/iot/realCyclingLevel/listWithUseDetail")
    fun getRealCyclingLevelWithDetail(@Query(value = "level_id")levelId: String?,
                                      @Query(value = "level_type")levelType: String?,
                                      @Query(value = "location")location:String?,
                                      @Query(value = "page")page:Int=1,
                                      @Query(value = "page_size")pageSize: Int=10,
                                      @Query(value = "third_uid")thirdId:String?=null,
                                      @Query(value = "player_id")playerId: String?=null,
                                      @Query(value = "open_id")openId:String?=null): Single<CResource<RealCyclingLevelBean>>

    /**
     * Looks up training fit data for one score by its score_id, the same field name that
     * TrainPlayerBean carries, and returns a TrainFitRecordBean. It has no paging or user identity
     * parameters. Passing null sends the request with no score_id at all rather than an empty
     * value.
     */
    @GET("/iot/realCyclingUserData/queryTrainFitList")
    fun queryTrainFitList(@Query(value = "score_id")scoreId: String?): Single<CResource<TrainFitRecordBean>>

    /**
     * Filtered, paged search over the training players of one level, returning the
     * TrainPlayerRecordBean envelope with total, size, pages and records. The age, gender, score
     * and wkg filters are all strings sent under those query keys. Only page and page_size have
     * defaults, so a Kotlin caller must pass every filter and the open_id, player_id and third_uid
     * trio, using null for any of them to leave it out. Compare getLastTrainPlayerList, which
     * returns the same envelope but has no filters and defaults the identity trio to null.
     */
    @GET("/iot/realCyclingUserData/queryTrainPlayerList")
    fun queryTrainPlayerList(@Query(value = "level_id")levelId: String?,
                                 @Query(value = "age")ageIndex: String?,
                                 @Query(value = "gender")gender: String?,
                                 @Query(value = "page")page: Int?=1,
                                 @Query(value = "page_size")pageSize: Int?=10,
                                 @Query(value = "score")scoreIndex: String?,
                                 @Query(value = "wkg")wkgIndex: String?,
                                 @Query(value = "open_id")openId: String?,
                                 @Query(value = "player_id")playerId: String?,
                                 @Query(value = "third_uid")thirdId: String?): Single<CResource<TrainPlayerRecordBean>>
}
