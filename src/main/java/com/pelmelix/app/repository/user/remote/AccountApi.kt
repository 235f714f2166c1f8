/*
 * Describes the account service's HTTP endpoints for Retrofit: verification codes, login and
 * third-party authorization, registration, profile and password changes, team management and
 * tokens for other services. Each method returns a Single wrapping Resource, so nothing is sent
 * until the caller subscribes. Many operations share one path and differ only by HTTP method,
 * fields and a FUNC header: /account/v1/user serves registration, lookups and profile, phone and
 * FTP edits, while /account/v1/team carries create, add, quit, kick, dismiss and edit requests.
 * Where accuracy has a default, callers that omit it still send "double".
 */
package com.pelmelix.app.repository.user.remote

import com.pelmelix.app.repository.family.entity.TeamInfoRemote
import com.pelmelix.app.repository.user.entity.AgoraTokenBean
import com.pelmelix.app.repository.user.entity.Authorization
import com.pelmelix.app.repository.user.entity.CodeVerifyResult
import com.pelmelix.app.repository.user.entity.CustomerServiceContacts
import com.pelmelix.app.repository.user.entity.EmailRegistrationBean
import com.pelmelix.app.repository.user.entity.ExistsBean
import com.pelmelix.app.repository.user.entity.FederationTokenBean
import com.pelmelix.app.repository.user.entity.LoginSession
import com.pelmelix.app.repository.user.entity.OpenImTokenBean
import com.pelmelix.app.repository.user.entity.RemoteArticleInfos
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.entity.UserAuthInfo
import com.pelmelix.app.repository.user.entity.UserAuthorization
import com.pelmelix.app.utils.Resource

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

import io.reactivex.Single

interface AccountApi {

    /**
     * Form-encoded POST, so phone and test travel in the request body rather than the URL;
     * checkOldPhone posts to the same path with a valid FUNC header and gets a CodeVerifyResult
     * instead.
     */
    @FormUrlEncoded
    @POST("/account/v1/sms_code")
    fun sendVerificationCode(
        @Field("phone") phone: String,
        @Field("test") test: String
    ): Single<Resource<Authorization>>

    @FormUrlEncoded
    @POST("/account/v1/email_code")
    fun sendEmailVerificationCode(
        @Field("email") email: String,
        @Field("test") test: String
    ): Single<Resource<Authorization>>

    /**
     * Posts to /user/login, outside the /account/v1 prefix that most of these calls use.
     */
    @FormUrlEncoded
    @POST("/user/login")
    fun login(
        @Field("phone") phone: String,
        @Field("code") code: String
    ): Single<Resource<LoginSession>>

    @GET("/file/v1/article")
    fun getArticle(@Query("factory") factory: String): Single<Resource<RemoteArticleInfos>>

    /**
     * POST with no form fields: app_key goes in the query string and Retrofit sends an empty body.
     */
    @POST("/account/v1/oauth")
    fun getUserAuthInfoOpenId(@Query("app_key") appKey: String): Single<Resource<UserAuthInfo>>

    /**
     * All seven fields are non-null Strings, so each one is always sent in the form body whatever
     * auth_type is chosen.
     */
    @FormUrlEncoded
    @POST("/account/v1/authorization")
    fun userAuthorization(
        @Field("user_name") userName: String,
        @Field("password") password: String,
        @Field("code") code: String,
        @Field("access_token") accessToken: String,
        @Field("openid") openid: String,
        @Field("auth_type") auth_type: String,
        @Field("phone_type") phone_type: String
    ): Single<Resource<UserAuthorization>>

    /**
     * All five fields are posted together on every call; the response payload is typed Any.
     */
    @FormUrlEncoded
    @POST("/account/v1/binding")
    fun snsBind(
        @Field("sns_type") snsType: String,
        @Field("code") code: String,
        @Field("user_name") user_Name: String,
        @Field("password") password: String,
        @Field("apple") apple: String
    ): Single<Resource<Any>>

    /**
     * The argument named phone is sent as the sns_type query parameter; this DELETE declares no
     * form body, so the value goes in the URL.
     */
    @DELETE("/account/v1/binding")
    fun snsUnbind(@Query("sns_type") phone: String): Single<Resource<Any>>

    /**
     * POST on the shared user path registers by phone and returns the same UserAuthorization type
     * as userAuthorization.
     */
    @FormUrlEncoded
    @POST("/account/v1/user")
    fun phoneRegister(
        @Field("user_name") userName: String,
        @Field("password") password: String,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("accuracy") accuracy: String = "double"
    ): Single<Resource<UserAuthorization>>

    /**
     * Same POST path as phoneRegister; it differs by sending auth_type and authorize instead of
     * phone.
     */
    @FormUrlEncoded
    @POST("/account/v1/user")
    fun emailRegistered(
        @Field("auth_type") authType: String,
        @Field("user_name") userName: String,
        @Field("password") password: String,
        @Field("code") code: String,
        @Field("authorize") authorize: String,
        @Field("accuracy") accuracy: String = "double"
    ): Single<Resource<UserAuthorization>>

    /**
     * Differs from getLoginedUserInfo by the phone query and the FUNC:user_view header; its User
     * type is non-null, whereas getLoginedUserInfo allows null.
     */
    @GET("/account/v1/user")
    @Headers("FUNC:user_view")
    fun checkOtherUserInfo(@Query("phone") phone: String, @Query("accuracy") accuracy: String = "double"): Single<Resource<User>>

    @GET("/account/v1/user")
    fun getLoginedUserInfo(@Query("accuracy") accuracy: String = "double"): Single<Resource<User?>>

    /**
     * ftp is an Int written into the form as decimal text, so 250 goes out as ftp=250.
     */
    @FormUrlEncoded
    @PUT("/account/v1/user")
    fun updateUserFtpInfo(
        @Field("ftp") ftp: Int,
        @Field("accuracy") accuracy: String = "double"
    ): Single<Resource<User>>


    /**
     * Sends all sixteen fields on every call, so an empty string or 0 the caller passes is sent as
     * is; area defaults to "CN", and height and weight go out as text such as 72.5.
     */
    @FormUrlEncoded
    @PUT("/account/v1/user")
    fun updateMyInfo(
        @Field("user_type") user_type: String,
        @Field("user_name") user_name: String,
        @Field("phone") phone: String,
        @Field("created_time") created_time: String,
        @Field("nick_name") nick_name: String,
        @Field("birthday") birthday: String,
        @Field("sex") sex: String,
        @Field("email") email: String,
        @Field("contact_email") contact_email: String,
        @Field("height") height: Double,
        @Field("weight") weight: Double,
        @Field("avatar") avatar: String,
        @Field("ftp") ftp: Int,
        @Field("map_tested") map_tested: Int,
        @Field("area") area: String = "CN",
        @Field("accuracy") accuracy: String = "double"
    ): Single<Resource<User>>

    /**
     * Same PUT path as the profile updates; the FUNC:update_phone header and the code field set it
     * apart.
     */
    @Headers("FUNC:update_phone")
    @PUT("/account/v1/user")
    @FormUrlEncoded
    fun updatePhone(
        @Field("phone") phone: String, @Field("code") code: String, @Field("accuracy") accuracy: String = "double"
    ): Single<Resource<User>>

    /**
     * Overload picked when two strings (plus an optional accuracy) are passed; nav is sent as
     * nick_name, and no other profile field is included.
     */
    @FormUrlEncoded
    @PUT("/account/v1/user")
    fun updateMyInfo(
        @Field("nick_name") nav: String, @Field("avatar") avatar: String, @Field("accuracy") accuracy: String = "double"
    ): Single<Resource<User>>

    /**
     * Plain GET with one query value, like checkIfEmailIsExit; the answer comes back in
     * ExistsBean.
     */
    @GET("/account/v1/phone")
    fun getWhetherTheMobilePhoneNumberExists(@Query("phone") phone: String): Single<Resource<ExistsBean>>

    @GET("/account/v1/email")
    fun checkIfEmailIsExit(@Query("email") email: String): Single<Resource<ExistsBean>>

    /**
     * setPasswordWithoutLogin uses this same path with a different FUNC header and puts its values
     * in the query string instead of a form body.
     */
    @PUT("/account/v1/password")
    @FormUrlEncoded
    @Headers("FUNC:update_email_password")
    fun changePasswordByEmail(
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("password") password: String
    ): Single<Resource<EmailRegistrationBean>>

    /**
     * Both values go in the URL of a GET; duration_second is an Int, so 1800 becomes
     * duration_second=1800.
     */
    @GET("/account/v1/tencent/sts/federation_token")
    fun getFederationToken(
        @Query("duration_second") durationSecond: Int,
        @Query("app_id") app_id: String
    ): Single<Resource<FederationTokenBean>>


    /**
     * Same path as sendVerificationCode but posts only code, with the header Func:valid; HTTP
     * header names are case-insensitive, so this is the same FUNC header the other calls send.
     */
    @FormUrlEncoded
    @POST("/account/v1/sms_code")
    @Headers("Func:valid")
    fun checkOldPhone(@Field("code") code: String): Single<Resource<CodeVerifyResult>>

    /**
     * Email counterpart of checkOldPhone: posts only code to the email_code path with FUNC:valid.
     */
    @FormUrlEncoded
    @POST("/account/v1/email_code")
    @Headers("FUNC:valid")
    fun emailVerificationCode(@Field("code") code: String): Single<Resource<CodeVerifyResult>>

    /**
     * Create team // 创建团队
     */
    @FormUrlEncoded
    @POST("/account/v1/team")
    @Headers("FUNC:create")
    fun createTeam(@Field("tname") tname: String?, @Field("address") address: String?): Single<Resource<TeamInfoRemote>>

    /**
     * Get team info //获取团队信息
     */

    @GET("/account/v1/team")
    fun getTeamInfo(): Single<Resource<TeamInfoRemote>>

    /**
     * Delete team //解散团队
     */
    @DELETE("/account/v1/team")
    @Headers("FUNC:dismiss")
    fun deleteTeam(@Query("tname") tname: String?, @Query("address") address: String?): Single<Resource<TeamInfoRemote>>

    /**
     * Add team members // 添加团队成员
     */
    @FormUrlEncoded
    @POST("/account/v1/team")
    @Headers("FUNC:add")
    fun addTeamMember(@Field("phone") gname: String): Single<Resource<TeamInfoRemote>>

    /**
     * Exit team //离开团队
     */
    @DELETE("/account/v1/team")
    @Headers("FUNC:quit")
    fun quitFromTeam(): Single<Resource<TeamInfoRemote>>


    /**
     * Remove team members // 删除团队成员
     */
    @DELETE("/account/v1/team")
    @Headers("FUNC:kick")
    fun kickTeamMember(@Query("kick_uid") kickId: String?): Single<Resource<TeamInfoRemote>>

    /**
     * Team Member Details page // 团队成员详情页面
     */
    @PUT("/account/v1/team")
    @Headers("FUNC:update_team_member")
    fun modifyTeamMemberInfo(@Query("tuname") tuname: String?): Single<Resource<TeamInfoRemote>>

    /**
     * Modify team information
     */
    @PUT("/account/v1/team")
    @Headers("FUNC:update_team")
    fun modifyTeam(@QueryMap map: Map<String?, String?>): Single<Resource<TeamInfoRemote>>

    /**
     * Modify team member remarks
     */
    @PUT("/account/v1/team")
    @Headers("FUNC:mark")
    fun modifyTeamMemberRemarks(@Query("tmuid") tmuid: String?, @Query("mark") mark: String?): Single<Resource<TeamInfoRemote>>

    /**
     * Set new password without login, directly by phone number // 直接通过电话号码设置新密码
     */
    @Headers("FUNC:update_phone_password")
    @PUT("/account/v1/password")
    fun setPasswordWithoutLogin(
        @Query("phone") phone: String?,
        @Query("code") code: String?,
        @Query("password") password: String?
    ): Single<Resource<User>>


    /**
     * Get openim token // 获取OpenIM Token
     */

    @GET("/account/v1/openim/token")
    fun getOpenImToken(@Query("openim_platform") openImPlatform:Int): Single<Resource<OpenImTokenBean>>


    //得到Agora token
    @GET("/account/v1/agora/token")
    fun getUagoraToken(@Query("channel") channel: String, @Query("uid") uid: String, @Query("app_id") appId: String): Single<Resource<AgoraTokenBean>>

//客服电话
        @GET("/account/v1/official_customer")
        fun getCustomerServiceContactsInfo(): Single<Resource<CustomerServiceContacts>>

    /**
     * DELETE on the shared user path with no parameters or FUNC header; the payload is typed Any.
     */
    @DELETE("/account/v1/user")
    fun pinSubscribers(): Single<Resource<Any>>

}
