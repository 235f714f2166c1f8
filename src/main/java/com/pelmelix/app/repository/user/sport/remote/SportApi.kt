/*
 * Declares the Retrofit endpoints the app uses to talk to the sport backend: uploading finished
 * workouts, route leaderboards, personal and team summaries, workout records, feedback and the
 * weekly plan. Several calls share one path, such as /sport/v1/user, /sport/v1/weekplan or
 * /sport/v1/route, and the server tells them apart only by the Func header, so the header value is
 * part of each call's identity. Every call returns an RxJava Single wrapping a Resource, and no
 * request is sent until the Single is subscribed. POST and PUT calls are form-encoded and send
 * their arguments as @Field values.
 */
package com.pelmelix.app.repository.user.sport.remote

import com.pelmelix.app.repository.user.sport.entity.AddWeeklyGoalsBean
import com.pelmelix.app.repository.user.sport.entity.ExerciseSummaryRemote
import com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean
import com.pelmelix.app.repository.user.sport.entity.RecommendedTargetBean
import com.pelmelix.app.repository.user.sport.entity.RouteRankingRemote
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.repository.user.sport.entity.TeamSportSummaryRemote
import com.pelmelix.app.repository.user.sport.entity.UserExerciseSummaryRemote
import com.pelmelix.app.repository.user.sport.entity.UserFrequencyInfoRemote
import com.pelmelix.app.repository.user.sport.entity.UserRecordsRemote
import com.pelmelix.app.repository.user.sport.entity.UserSportReport
import com.pelmelix.app.repository.user.sport.entity.UserSummaryRemote
import com.pelmelix.app.repository.user.sport.entity.WeeklyReportsBean
import com.pelmelix.app.utils.Resource
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface SportApi {

    /**
     * 上传运动数据
     */
    @FormUrlEncoded
    @POST("/sport/v1/sport")
    fun upload(
        @Field("ex_type") exType: Int,
        @Field("ex_category") exCategory: String,
        @Field("ex_id") exId: Long,
        @Field("sn") sn: String,
        @Field("finished") finished: Int,
        @Field("start_time") startTime: Long,
        @Field("end_time") endTime: Long,
        @Field("sport_time") sportTime: Long,
        @Field("calorie") calorie: Int,
        @Field("distance") distance: Int,
        @Field("avg_rpm") avgRpm: Int,
        @Field("max_rpm") maxRpm: Int,
        @Field("avg_speed") avgSpeed: Float,
        @Field("max_speed") maxSpeed: Float,
        @Field("avg_watt") avgWatt: Int,
        @Field("max_watt") maxWatt: Int,
        @Field("weight") weight: Int,
        @Field("height") height: Int,
        @Field("fit_url") fitUrl: String,
        @Field("target_time") targetTime: Int,
        @Field("target_distance") targetDistance: Int,
        @Field("target_calorie") targetCalorie: Int,
        @Field("max_heart_rate") maxHeartRate: Int,
        @Field("min_heart_rate") minHeartRate: Int,
        @Field("avg_heart_rate") avgHeartRate: Int,
        @Field("cocos_ex_id") cocosExId: String,
        @Field("mode") mode: String?,
        @Field("room_id") roomId: String?,
        @Field("match_id") matchId: String?
    ): Single<Resource<Any>>

    /**
     * The same request as the overload below, minus the num parameter. Both Int parameters are
     * non-null, so both query values are always sent.
     */
    @GET("/sport/v1/route")
    @Headers("Func:leaderboard")
    fun routeRanking(
        @Query("ex_category") exCategory: Int,
        @Query("ex_id") exeId: Int
    ): Single<Resource<RouteRankingRemote>>

    /**
     * Adds num to the query string. Retrofit allows the overload because the two methods take
     * different parameter lists.
     */
    @GET("/sport/v1/route")
    @Headers("Func:leaderboard")
    fun routeRanking(
        @Query("ex_category") exCategory: Int,
        @Query("ex_id") exeId: Int,
        @Query("num") num: Int
    ): Single<Resource<RouteRankingRemote>>

    /**
     * Uses the leaderboard_page header instead of leaderboard. It returns the same
     * RouteRankingRemote type, but page and page_size select the slice.
     */
    @GET("/sport/v1/route")
    @Headers("Func:leaderboard_page")
    fun routeLeaderBoard(
        @Query("ex_category") exCategory: Int,
        @Query("ex_id") exeId: Int,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<Resource<RouteRankingRemote>>


    /**
     * Shares /sport/v1/user with the record, ex_summary, frequency and report calls. Only the
     * summary header separates this one.
     */
    @GET("/sport/v1/user")
    @Headers("Func:summary")
    fun userSummaryInfo(
        @Query("mode") mode: String,
        @Query("date") date: String,
        @Query("pre_num") preNum: Int
    ): Single<Resource<UserSummaryRemote>>


    /**
     * Summary header on the team path, so the result is TeamSportSummaryRemote rather than a
     * per-user summary.
     */
    @GET("/sport/v1/team")
    @Headers("Func:summary")
    fun familySportSummary(
        @Query("mode") mode: String,
        @Query("pre_num") preNum: Int
    ): Single<Resource<TeamSportSummaryRemote>>



    /**
     * ex_category is a String here, while the route leaderboard calls pass it as an Int.
     */
    @GET("/sport/v1/exercise")
    @Headers("Func:summary")
    fun exerciseSummaryInfo(
        @Query("ex_type") exType: Int,
        @Query("ex_category") exCategory: String,
        @Query("ex_id") exId: Int
    ): Single<Resource<ExerciseSummaryRemote>>


    /**
     * ex_type is nullable. Passing null drops it from the query, while page and page_size are
     * always sent.
     */
    @GET("/sport/v1/user")
    @Headers("Func:ex_summary")
    fun userExerciseSummaryInfo(
        @Query("ex_type") ex_type: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<Resource<UserExerciseSummaryRemote>>


    /**
     * Same path, header and query names as querySportDetail at the end of this interface, but page
     * is an Int and the body is parsed as UserRecordsRemote.
     */
    @GET("/sport/v1/user")
    @Headers("Func:record")
    fun userRecords(
        @Query("mode") mode: String,
        @Query("date") date: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Single<Resource<UserRecordsRemote>>

    /**
     * Kotlin callers that omit withScript send with_script=0. Java callers must pass it
     * explicitly.
     */
    @GET("/sport/v1/user")
    @Headers("Func:frequency")
    fun userFrequencyInfo(
        @Query("count") count: Int,
        @Query("with_script") withScript: Int = 0
    ): Single<Resource<UserFrequencyInfoRemote>>


    /**
     * The record id goes in the query string, not the body, since DELETE here carries no form
     * fields.
     */
    @DELETE("/sport/v1/sport")
    fun deleteSportRecordById(
        @Query("id") id: Long
    ): Single<Resource<Any>>


    /**
     * Both fields are non-null Strings, so each request carries payload and contact, even if
     * empty.
     */
    @FormUrlEncoded
    @POST("/sport/v1/feedback")
    fun userFeedback(
        @Field("payload") payload: String,
        @Field("contact") contact: String
    ): Single<Resource<Any>>

    /**
     * Carries no Func header. That alone separates this GET on /sport/v1/weekplan from the
     * recommend and report GETs on the same path.
     */
    @GET("/sport/v1/weekplan")
    fun homePageGetWeekTarget(
        @Query("timestamp") timestamp: Int,
        @Query("timezone") Timezone: Int
    ): Single<Resource<HomePageWeekTargetBean>>

    /**
     * 生成推荐的目标
     */
    @GET("/sport/v1/weekplan")
    @Headers("Func:recommend")
    fun getRecommendedTarget(
        @Query("answer") answer: String
    ): Single<Resource<RecommendedTargetBean>>


    /**
     * @param days 天数
     * @param minutes 分钟
     */
    @FormUrlEncoded
    @POST("/sport/v1/weekplan")
    fun addWeeklyGoals(
        @Field("timestamp") timestamp: Int,
        @Field("timezone") Timezone: Int,
        @Field("answer") answer: String,
        @Field("days") days: Int,
        @Field("minutes") minutes: Int,
    ): Single<Resource<AddWeeklyGoalsBean>>


    /**
     * @param days 天数
     * @param minutes 分钟
     */
    @FormUrlEncoded
    @PUT("/sport/v1/weekplan")
    fun modifyWeeklyGoals(
        @Field("timestamp") timestamp: Int,
        @Field("timezone") Timezone: Int,
        @Field("answer") answer: String,
        @Field("days") days: Int,
        @Field("minutes") minutes: Int,
        @Field("last_view") lastView: Int,
        @Field("confirm") confirm: Int,
    ): Single<Resource<Any>>


    /**
     * 对这周的目标点击了解已阅状态
     */
    @FormUrlEncoded
    @PUT("/sport/v1/weekplan")
    fun weeklyReading(
        @Field("timestamp") timestamp: Int,
        @Field("timezone") Timezone: Int,
        @Field("last_view") lastView: Int,
    ): Single<Resource<Any>>


    /**
     * 获取每周进度
     */
    @Headers("Func:report")
    @GET("/sport/v1/weekplan")
    fun getWeeklyReports(
        @Query("timestamp") timestamp: Int,
        @Query("timezone") Timezone: Int,
        @Query("value") value: String,
        @Query("mode") mode: String,
    ): Single<Resource<WeeklyReportsBean>>

    /**
     * 智能分析
     */
    @Headers("FUNC:report")
    @GET("/sport/v1/user")
    fun getUserSportReport(
        @Query("start_time") start_time: String,
    ): Single<Resource<UserSportReport>>


    /**
     * HTTP header names are case-insensitive, so FUNC:record reaches the server as the same header
     * as Func:record in userRecords. Here page is a String and the body is parsed as Sport.
     */
    @Headers("FUNC:record")
    @GET("/sport/v1/user")
    fun querySportDetail(
        @Query("mode") mode: String,
        @Query("date") date: String,
        @Query("page") page: String,
        @Query("page_size") pageSize: Int
    ): Single<Resource<Sport>>
}
