/*
 * Combines AccountApi and UserApi calls with the local UserDao. Sign-in, registration and profile
 * calls pass their Resource through saveAuthorization or saveUser, which replace the single stored
 * key and user only on success; failed results pass through unchanged. Bind and unbind chain into
 * loginedUserInfo so the refreshed user is fetched and saved. Profile updates first run the avatar
 * through uploadAvatar, which uploads only local paths. logout and saveUserFtp run their DAO work
 * in Single.fromCallable, so nothing happens until subscription.
 */
package com.pelmelix.app.repository.user

import com.pelmelix.app.repository.BaseRepository
import com.pelmelix.app.repository.device.local.DeviceDao
import com.pelmelix.app.repository.family.entity.TeamInfoRemote
import com.pelmelix.app.repository.file.FileType
import com.pelmelix.app.repository.file.FileUploader
import com.pelmelix.app.repository.user.entity.Authorization
import com.pelmelix.app.repository.user.entity.CodeVerifyResult
import com.pelmelix.app.repository.user.entity.CustomerServiceContacts
import com.pelmelix.app.repository.user.entity.EmailRegistrationBean
import com.pelmelix.app.repository.user.entity.ExistsBean
import com.pelmelix.app.repository.user.entity.RemoteArticleInfos
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.entity.UserAuthorization
import com.pelmelix.app.repository.user.local.UserDao
import com.pelmelix.app.repository.user.local.entity.UserAuthorizationEntity
import com.pelmelix.app.repository.user.local.entity.UserEntity
import com.pelmelix.app.repository.user.local.entity.UserFtp
import com.pelmelix.app.repository.user.remote.AccountApi
import com.pelmelix.app.repository.user.remote.UserApi
import com.pelmelix.app.utils.Resource
import io.reactivex.Single

/**
 * 用户: 登录授权, 个人信息, 绑定, 家庭; 登录的用户和秘钥存在本地 UserDao
 */
class UserRepository(
    val userApi: UserApi,
    val accountApi: AccountApi,
    val fileUploader: FileUploader,
    val userDao: UserDao,
    val deviceDao: DeviceDao
) : BaseRepository() {

    /**
     * Fixed values passed to AccountApi: email is the auth type for emailRegistered, and
     * PHONE_TYPE goes with every userAuthorization call.
     */
    companion object {
        const val AUTH_TYPE_GOOGLE = "google"
        const val AUTH_TYPE_PSU_ID = "psu_id"
        const val AUTH_TYPE_EMAIL = "email"
        const val PHONE_TYPE = "android"
    }

    /**
     * 本地登录的用户
     */
    fun getLoginUser(): Single<User> = userDao.getLoginUser().map { User.fromLocalEntity(it) }

    val loginUser: Single<User>
        @JvmName("loginUser") get() = getLoginUser()

    /**
     * 从服务器读取登录用户的信息, 并更新本地的用户
     */
    val loginedUserInfo: Single<Resource<User>>
        get() = accountApi.getLoginedUserInfo().map { saveUser(it) }

    /**
     * Reads the stored login key from UserDao.
     */
    fun getUserAuthorization(): Single<UserAuthorizationEntity> = userDao.getLoginKey()

    /**
     * 登录(账号密码, 第三方, 游客), 成功后保存秘钥和用户
     */
    fun userAuthorization(
        userName: String,
        password: String,
        code: String,
        accessToken: String,
        openid: String,
        authType: String
    ): Single<Resource<UserAuthorization>> =
        accountApi.userAuthorization(userName, password, code, accessToken, openid, authType, PHONE_TYPE)
            .map { saveAuthorization(it) }

    /**
     * Signs up with auth type email and an empty last argument; a successful result is saved like
     * a login.
     */
    fun emailRegistered(email: String, password: String, code: String): Single<Resource<UserAuthorization>> =
        accountApi.emailRegistered(AUTH_TYPE_EMAIL, email, password, code, "")
            .map { saveAuthorization(it) }

    /**
     * 退出登录: 清除本地的会话, 秘钥, 用户和FTP
     */
    fun logout(): Single<Resource<Any>> = Single.fromCallable {
        // Deletes run in this order inside one callable; if one throws, the Single errors and the
        // later deletions are skipped.
        userDao.deleteAllLoginSession()
        userDao.deleteLoginKey()
        userDao.deleteAllUser()
        userDao.deleteUserFtp()
        Resource.with<Any>(true)
    }

    /**
     * The flag is sent as the string false.
     */
    fun sendVerificationCode(phone: String): Single<Resource<Authorization>> =
        accountApi.sendVerificationCode(phone, false.toString())

    fun sendEmailVerifyCode(email: String, test: Boolean): Single<Resource<Authorization>> =
        accountApi.sendEmailVerificationCode(email, test.toString())

    fun verfiyEmailCode(code: String): Single<Resource<CodeVerifyResult>> = accountApi.emailVerificationCode(code)

    /**
     * 校验发到当前登录用户手机上的验证码
     */
    fun checkOldPhone(code: String): Single<Resource<CodeVerifyResult>> = accountApi.checkOldPhone(code)

    fun checkIfEmailExist(email: String): Single<Resource<ExistsBean>> = accountApi.checkIfEmailIsExit(email)

    fun getWhetherTheMobilePhoneNumberExists(phone: String): Single<Resource<ExistsBean>> =
        accountApi.getWhetherTheMobilePhoneNumberExists(phone)

    fun changePasswordByEmail(email: String, code: String, password: String): Single<Resource<EmailRegistrationBean>> =
        accountApi.changePasswordByEmail(email, code, password)

    fun setPasswordWithoutLogin(phone: String, code: String, password: String): Single<Resource<User>> =
        accountApi.setPasswordWithoutLogin(phone, code, password)

    fun updatePhone(phone: String, code: String): Single<Resource<User>> =
        accountApi.updatePhone(phone, code).map { saveUser(it) }

    /**
     * 绑定第三方账号或手机号, 然后读取绑定后的用户
     */
    fun snsBind(snsType: String, code: String?, userName: String?, password: String?, apple: String?): Single<Resource<User>> =
        accountApi.snsBind(snsType, code ?: "", userName ?: "", password ?: "", apple ?: "")
            .flatMap { bind ->
                if (bind.success) loginedUserInfo else Single.just(Resource.fail<User>(bind.code, bind.message))
            }

    /**
     * On success the fetched Resource<User> is cast to the nullable type this method returns; on
     * failure the unbind's code and message are passed on.
     */
    fun snsUnbind(snsType: String): Single<Resource<User?>> =
        accountApi.snsUnbind(snsType)
            .flatMap { unbind ->
                if (unbind.success) loginedUserInfo.map { it as Resource<User?> }
                else Single.just(Resource.fail<User?>(unbind.code, unbind.message))
            }

    fun pinSubscribers(): Single<Resource<Any>> = accountApi.pinSubscribers()

    fun gaidUpload(gaid: String): Single<Resource<Any>> = userApi.gaidUpload(gaid)

    fun getArticles(): Single<Resource<RemoteArticleInfos>> = accountApi.getArticle("")

    fun getCustomerServiceContactsInfo(): Single<Resource<CustomerServiceContacts>> =
        accountApi.getCustomerServiceContactsInfo()

    fun checkUserInfo(phone: String): Single<Resource<User>> = accountApi.checkOtherUserInfo(phone)

    /**
     * 修改昵称和头像, 本地图片先上传
     */
    fun updateMyInfoAndUploadAvatar(nickName: String, avatar: String): Single<Resource<User>> =
        uploadAvatar(avatar).flatMap { accountApi.updateMyInfo(nickName, it) }.map { saveUser(it) }

    /**
     * 修改个人信息, 本地图片先上传
     */
    fun updateMyInfoAndUploadAvatar(
        userType: String,
        userName: String,
        phone: String,
        email: String,
        createdTime: String,
        nickName: String,
        sex: Int,
        avatar: String,
        height: Double,
        weight: Double,
        ftp: Int,
        birthday: String,
        mapTested: Int,
        area: String
    ): Single<Resource<User>> =
        uploadAvatar(avatar).flatMap {
            // The uploaded or original avatar URL arrives as it; arguments follow
            // AccountApi.updateMyInfo's order, not this method's, and email fills two positions.
            accountApi.updateMyInfo(
                userType, userName, phone, createdTime, nickName, birthday, sex.toString(),
                email, email, height, weight, it, ftp, mapTested, area
            )
        }.map { saveUser(it) }

    /**
     * Returns the count of rows UserDao.updateUser changed.
     */
    fun updateUserData(user: UserEntity): Single<Int> = Single.fromCallable { userDao.updateUser(user) }

    /**
     * Deletes first so only one FTP record stays stored; returns true whenever both calls finish
     * without throwing.
     */
    fun saveUserFtp(userFtp: UserFtp): Single<Boolean> = Single.fromCallable {
        userDao.deleteUserFtp()
        userDao.saveUserFtp(userFtp)
        true
    }

    fun checkTeamInfo(): Single<Resource<TeamInfoRemote>> = accountApi.getTeamInfo()

    fun createTeamInfo(name: String?, address: String?): Single<Resource<TeamInfoRemote>> =
        accountApi.createTeam(name, address)

    fun deleteTeamInfo(name: String?, address: String?): Single<Resource<TeamInfoRemote>> =
        accountApi.deleteTeam(name, address)

    /**
     * filterValues drops null entries: a null name with address X sends only address.
     */
    fun modifyTeamInfo(name: String?, address: String?): Single<Resource<TeamInfoRemote>> =
        accountApi.modifyTeam(mapOf("tname" to name, "address" to address).filterValues { it != null })

    fun addTeamMember(phone: String): Single<Resource<TeamInfoRemote>> = accountApi.addTeamMember(phone)

    fun quitTeam(): Single<Resource<TeamInfoRemote>> = accountApi.quitFromTeam()

    /**
     * The uid is sent as its decimal string.
     */
    fun kickMember(uid: Int): Single<Resource<TeamInfoRemote>> = accountApi.kickTeamMember(uid.toString())

    fun updateMemberRemarkName(name: String): Single<Resource<TeamInfoRemote>> = accountApi.modifyTeamMemberInfo(name)

    fun modifyTeamMemberRemarks(uid: String, mark: String): Single<Resource<TeamInfoRemote>> =
        accountApi.modifyTeamMemberRemarks(uid, mark)

    /**
     * 本地文件先上传, 得到地址; 网络地址或空值原样返回
     */
    private fun uploadAvatar(avatar: String): Single<String> =
        if (avatar.isEmpty() || avatar.startsWith("http")) Single.just(avatar)
        else fileUploader.uploadFile(avatar, FileType.Avatar)

    /**
     * 授权成功时保存秘钥和用户, 取代之前登录的
     */
    private fun saveAuthorization(resource: Resource<UserAuthorization>): Resource<UserAuthorization> {
        // Saving needs a successful result, non-null data and a non-empty key; otherwise local
        // state stays as it was.
        val authorization = resource.data
        if (resource.success && authorization != null && authorization.auth_info.key.isNotEmpty()) {
            // Old key and user are deleted before the new ones are stored, so at most one of each
            // remains.
            userDao.deleteLoginKey()
            userDao.saveLoginKey(authorization.localEntity())
            userDao.deleteAllUser()
            userDao.saveLoginUser(authorization.getUser().localEntity())
        }
        return resource
    }

    /**
     * 服务器返回的用户存入本地
     */
    private fun <T : User?> saveUser(resource: Resource<T>): Resource<User> {
        // A failed or empty result leaves the stored user alone.
        val user = resource.data
        if (resource.success && user != null) {
            userDao.deleteAllUser()
            userDao.saveLoginUser(user.localEntity())
        }
        // Resource<T> with T bounded by User? is reinterpreted as Resource<User> without a runtime
        // check.
        @Suppress("UNCHECKED_CAST")
        return resource as Resource<User>
    }
}
