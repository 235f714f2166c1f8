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

import md.b
import md.c_2
import md.e_2
import md.f_2
import md.k_2
import md.o_2
import md.p_2
import md.t_2
import md.u_2

import qa.n_2

/**
 * Many calls here share a path. For example, /account/v1/user serves register, profile reads and
 * several updates, and only the HTTP annotation, the k_2 value and the fields sent tell them
 * apart.
 */
interface AccountApi {

    @e_2
    @o_2("/account/v1/sms_code")
    fun sendVerificationCode(
        @c_2("phone") phone: String,
        @c_2("test") test: String
    ): n_2<Resource<Authorization>>

    @e_2
    @o_2("/account/v1/email_code")
    fun sendEmailVerificationCode(
        @c_2("email") email: String,
        @c_2("test") test: String
    ): n_2<Resource<Authorization>>

    /**
     * Unlike the other account calls, this one uses /user/login rather than a /account/v1 path.
     */
    @e_2
    @o_2("/user/login")
    fun login(
        @c_2("phone") phone: String,
        @c_2("code") code: String
    ): n_2<Resource<LoginSession>>

    @f_2("/file/v1/article")
    fun getArticle(@t_2("factory") factory: String): n_2<Resource<RemoteArticleInfos>>

    /**
     * app_key is sent as a query parameter even though the request is a POST with no form fields.
     */
    @o_2("/account/v1/oauth")
    fun getUserAuthInfoOpenId(@t_2("app_key") appKey: String): n_2<Resource<UserAuthInfo>>

    @e_2
    @o_2("/account/v1/authorization")
    fun userAuthorization(
        @c_2("user_name") userName: String,
        @c_2("password") password: String,
        @c_2("code") code: String,
        @c_2("access_token") accessToken: String,
        @c_2("openid") openid: String,
        @c_2("auth_type") auth_type: String,
        @c_2("phone_type") phone_type: String
    ): n_2<Resource<UserAuthorization>>

    @e_2
    @o_2("/account/v1/binding")
    fun snsBind(
        @c_2("sns_type") snsType: String,
        @c_2("code") code: String,
        @c_2("user_name") user_Name: String,
        @c_2("password") password: String,
        @c_2("apple") apple: String
    ): n_2<Resource<Any>>

    /**
     * The argument is named phone but is sent as the sns_type query parameter.
     */
    @b("/account/v1/binding")
    fun snsUnbind(@t_2("sns_type") phone: String): n_2<Resource<Any>>

    /**
     * accuracy defaults to "double" here and on every /account/v1/user call below, so Kotlin
     * callers that omit it always send that value.
     */
    @e_2
    @o_2("/account/v1/user")
    fun phoneRegister(
        @c_2("user_name") userName: String,
        @c_2("password") password: String,
        @c_2("phone") phone: String,
        @c_2("code") code: String,
        @c_2("accuracy") accuracy: String = "double"
    ): n_2<Resource<UserAuthorization>>

    /**
     * This goes to the same path as phoneRegister. The auth_type and authorize fields are what
     * this variant adds.
     */
    @e_2
    @o_2("/account/v1/user")
    fun emailRegistered(
        @c_2("auth_type") authType: String,
        @c_2("user_name") userName: String,
        @c_2("password") password: String,
        @c_2("code") code: String,
        @c_2("authorize") authorize: String,
        @c_2("accuracy") accuracy: String = "double"
    ): n_2<Resource<UserAuthorization>>

    @f_2("/account/v1/user")
    @k_2("FUNC:user_view")
    fun checkOtherUserInfo(@t_2("phone") phone: String, @t_2("accuracy") accuracy: String = "double"): n_2<Resource<User>>

    /**
     * Unlike checkOtherUserInfo, the User payload is nullable, so callers must handle a response
     * that carries no user.
     */
    @f_2("/account/v1/user")
    fun getLoginedUserInfo(@t_2("accuracy") accuracy: String = "double"): n_2<Resource<User?>>

    /**
     * Sends only ftp and accuracy to the same path as the full profile update below.
     */
    @e_2
    @p_2("/account/v1/user")
    fun updateUserFtpInfo(
        @c_2("ftp") ftp: Int,
        @c_2("accuracy") accuracy: String = "double"
    ): n_2<Resource<User>>


    /**
     * Every profile field is sent, so any field the caller passes empty is submitted as empty.
     * area defaults to "CN" when omitted.
     */
    @e_2
    @p_2("/account/v1/user")
    fun updateMyInfo(
        @c_2("user_type") user_type: String,
        @c_2("user_name") user_name: String,
        @c_2("phone") phone: String,
        @c_2("created_time") created_time: String,
        @c_2("nick_name") nick_name: String,
        @c_2("birthday") birthday: String,
        @c_2("sex") sex: String,
        @c_2("email") email: String,
        @c_2("contact_email") contact_email: String,
        @c_2("height") height: Double,
        @c_2("weight") weight: Double,
        @c_2("avatar") avatar: String,
        @c_2("ftp") ftp: Int,
        @c_2("map_tested") map_tested: Int,
        @c_2("area") area: String = "CN",
        @c_2("accuracy") accuracy: String = "double"
    ): n_2<Resource<User>>

    @k_2("FUNC:update_phone")
    @p_2("/account/v1/user")
    @e_2
    fun updatePhone(
        @c_2("phone") phone: String, @c_2("code") code: String, @c_2("accuracy") accuracy: String = "double"
    ): n_2<Resource<User>>

    /**
     * This overload sends just nick_name and avatar. The first argument, named nav, becomes
     * nick_name.
     */
    @e_2
    @p_2("/account/v1/user")
    fun updateMyInfo(
        @c_2("nick_name") nav: String, @c_2("avatar") avatar: String, @c_2("accuracy") accuracy: String = "double"
    ): n_2<Resource<User>>

    @f_2("/account/v1/phone")
    fun getWhetherTheMobilePhoneNumberExists(@t_2("phone") phone: String): n_2<Resource<ExistsBean>>

    @f_2("/account/v1/email")
    fun checkIfEmailIsExit(@t_2("email") email: String): n_2<Resource<ExistsBean>>

    /**
     * Shares /account/v1/password with setPasswordWithoutLogin below. This variant sends form
     * fields keyed by email, while that one sends query parameters keyed by phone.
     */
    @p_2("/account/v1/password")
    @e_2
    @k_2("FUNC:update_email_password")
    fun changePasswordByEmail(
        @c_2("email") email: String,
        @c_2("code") code: String,
        @c_2("password") password: String
    ): n_2<Resource<EmailRegistrationBean>>

    /**
     * durationSecond is passed as the duration_second query value, an Int count of seconds.
     */
    @f_2("/account/v1/tencent/sts/federation_token")
    fun getFederationToken(
        @t_2("duration_second") durationSecond: Int,
        @t_2("app_id") app_id: String
    ): n_2<Resource<FederationTokenBean>>


    /**
     * Reuses the sms_code path from sendVerificationCode but sends only a code.
     */
    @e_2
    @o_2("/account/v1/sms_code")
    @k_2("Func:valid")
    fun checkOldPhone(@c_2("code") code: String): n_2<Resource<CodeVerifyResult>>

    @e_2
    @o_2("/account/v1/email_code")
    @k_2("FUNC:valid")
    fun emailVerificationCode(@c_2("code") code: String): n_2<Resource<CodeVerifyResult>>

    /**
     * Create team // 创建团队
     */
    @e_2
    @o_2("/account/v1/team")
    @k_2("FUNC:create")
    fun createTeam(@c_2("tname") tname: String?, @c_2("address") address: String?): n_2<Resource<TeamInfoRemote>>

    /**
     * Get team info //获取团队信息
     */

    @f_2("/account/v1/team")
    fun getTeamInfo(): n_2<Resource<TeamInfoRemote>>

    /**
     * Delete team //解散团队
     */
    @b("/account/v1/team")
    @k_2("FUNC:dismiss")
    fun deleteTeam(@t_2("tname") tname: String?, @t_2("address") address: String?): n_2<Resource<TeamInfoRemote>>

    /**
     * Add team members // 添加团队成员
     */
    @e_2
    @o_2("/account/v1/team")
    @k_2("FUNC:add")
    fun addTeamMember(@c_2("phone") gname: String): n_2<Resource<TeamInfoRemote>>

    /**
     * Exit team //离开团队
     */
    @b("/account/v1/team")
    @k_2("FUNC:quit")
    fun quitFromTeam(): n_2<Resource<TeamInfoRemote>>


    /**
     * Remove team members // 删除团队成员
     */
    @b("/account/v1/team")
    @k_2("FUNC:kick")
    fun kickTeamMember(@t_2("kick_uid") kickId: String?): n_2<Resource<TeamInfoRemote>>

    /**
     * Team Member Details page // 团队成员详情页面
     */
    @p_2("/account/v1/team")
    @k_2("FUNC:update_team_member")
    fun modifyTeamMemberInfo(@t_2("tuname") tuname: String?): n_2<Resource<TeamInfoRemote>>

    /**
     * Modify team information
     */
    @p_2("/account/v1/team")
    @k_2("FUNC:update_team")
    fun modifyTeam(@u_2 map: Map<String?, String?>): n_2<Resource<TeamInfoRemote>>

    /**
     * Modify team member remarks
     */
    @p_2("/account/v1/team")
    @k_2("FUNC:mark")
    fun modifyTeamMemberRemarks(@t_2("tmuid") tmuid: String?, @t_2("mark") mark: String?): n_2<Resource<TeamInfoRemote>>

    /**
     * Set new password without login, directly by phone number // 直接通过电话号码设置新密码
     */
    @k_2("FUNC:update_phone_password")
    @p_2("/account/v1/password")
    fun setPasswordWithoutLogin(
        @t_2("phone") phone: String?,
        @t_2("code") code: String?,
        @t_2("password") password: String?
    ): n_2<Resource<User>>


    /**
     * Get openim token // 获取OpenIM Token
     */

    @f_2("/account/v1/openim/token")
    fun getOpenImToken(@t_2("openim_platform") openImPlatform:Int): n_2<Resource<OpenImTokenBean>>


    //得到Agora token
    @f_2("/account/v1/agora/token")
    fun getUagoraToken(@t_2("channel") channel: String, @t_2("uid") uid: String, @t_2("app_id") appId: String): n_2<Resource<AgoraTokenBean>>

//客服电话
        @f_2("/account/v1/official_customer")
        fun getCustomerServiceContactsInfo(): n_2<Resource<CustomerServiceContacts>>

    /**
     * Takes no parameters and targets the same /account/v1/user path as the profile calls.
     */
    @b("/account/v1/user")
    fun pinSubscribers(): n_2<Resource<Any>>

}
