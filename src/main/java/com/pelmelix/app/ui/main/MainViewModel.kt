/*
 * Backs the main screen: it holds LiveData for the user profile, device connections, courses,
 * articles, versions and riding statistics, and fills them from the injected repositories. Most
 * loaders hand an Rx chain or a task object to the inherited disposeAfterUpdate, which takes a
 * string key, or to disposeAfterClear. Result handlers such as LoginUserSuccess receive this view
 * model. Device reconnection looks up a bound MAC address, stored per user in SPUtils, and posts
 * the local device record. An FTP update needs the ftp field set before updateUserFtp is called,
 * because that field is the value sent.
 */
package com.pelmelix.app.ui.main

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.entity.InstantData
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.cocosGame.entity.Records
import com.pelmelix.app.repository.course.CourseRepository
import com.pelmelix.app.repository.course.entity.CourseExerciseList
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.course.entity.IndexRecommendInfo
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.device.entity.Device
import com.pelmelix.app.repository.device.entity.NewFirmwareVersion
import com.pelmelix.app.repository.device.entity.NewVersion
import com.pelmelix.app.repository.device.local.entity.DeviceEntity
import com.pelmelix.app.repository.remote.MageServiceHeaderIntercepter
import com.pelmelix.app.repository.route.RouteRepository
import com.pelmelix.app.repository.started.StravaRepository
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.ArticleInfo
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.UserFrequencyInfo
import com.pelmelix.app.service.FectDownlIntentService
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import com.pelmelix.app.utils.UserSPUtils
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.dravoro.gimkit.common.model.GimKitDeviceType
import logging.LogUtils
import io.reactivex.Single

/**
 * Repositories are passed in through the constructor; all of them except routeRepository are
 * internal, so they are visible across the module and not only inside this class.
 */
class MainViewModel constructor(
        //运动
        internal var sportRepository: SportRepository,
        internal val userRepository: UserRepository,
        internal val courseRepository: CourseRepository,
        private val routeRepository: RouteRepository,
        //设备
        internal val deviceRepository: DeviceRepository,
        internal val cocosGameRepository: CocosGameRepository,
        internal val stravaRepository: StravaRepository
) : BaseViewModel() {

    /**
     * Plain field read by updateUserFtpInfo at call time, so the caller must assign it before
     * calling updateUserFtp.
     */
    var ftp: Int = 0

    val userAvatar = MutableLiveData<String>().apply { value = "" }

    /**
     * 骑行能力等级
     */
    val ridingAbilityLevel = MutableLiveData<Int>().apply { value = 1 }

    /**
     * 设备连接状态
     */
    val connectStatus = MutableLiveData<GimKitDeviceConnectionStatus>().apply { value = GimKitDeviceConnectionStatus.DISCONNECTED }

    /**
     * 心率设备连接状态
     */
    val heartRatedConnectStatus = MutableLiveData<GimKitDeviceConnectionStatus>().apply { value = GimKitDeviceConnectionStatus.DISCONNECTED }

    /**
     * Per-device-type connection states. The HashMap itself is not observable, so observers see a
     * change only when a map is posted to connectStatusLiveData.
     */
    val connectStatusLiveData = MutableLiveData<Map<GimKitDeviceType, GimKitDeviceConnectionStatus>>()
    val connectStatusList = HashMap<GimKitDeviceType, GimKitDeviceConnectionStatus>()

    /**
     * 用户信息
     */
    val user = MutableLiveData<User>()


    /**
     * 设备即时数据
     */
    val instantData = MutableLiveData<InstantData>()

    //设备信息
    val device = MutableLiveData<Device?>()

    //心率设备信息
    val heartDevice = MutableLiveData<Device?>()

    //视频课程列表
    var courseList = MutableLiveData<CourseList>()

    //视频训练路线
    val listLiveData = MutableLiveData<CourseExerciseList>()

    //骑行距离
    val sportDistance = MutableLiveData<String>().apply { value = "0.0" }

    //骑行距离单位
    val sportDistanceUnit = MutableLiveData<String>().apply { value = "km" }

    val userFtp = MutableLiveData<Int>().apply { value = 0 }

    val indexRecommendInfoLiveData = MutableLiveData<IndexRecommendInfo>()

    val articleInfoLiveData = MutableLiveData<List<ArticleInfo>>()

    //固件版本
    val newFirmwareVersion = MutableLiveData<NewFirmwareVersion>()

    var mc_sn: String = ""

    var mc_version: String = ""

    var watch_sn: String = ""

    var watch_version: String = ""


    //挑战赛用户当前段位
    val updateGradeProcess = MutableLiveData<Int>().apply { value = 0 }

    val userName = MutableLiveData<String>().apply { value = "" }

    //骑行等级列表信息
    val realCyclingLiveData = MutableLiveData<ArrayList<Records>>()

    //用户本地绑定的设备
    val localDeviceList = MutableLiveData<List<DeviceEntity>>()

    val userExFrequencyInfos = MutableLiveData<List<UserFrequencyInfo>>()

    var courseId = MutableLiveData<String>()

    var token = MutableLiveData<MageServiceHeaderIntercepter.Token>()

    val uploadServiceStatus = MutableLiveData<FectDownlIntentService.ServiceStatus>()
    /**
     * Forwards status callbacks from the download service into uploadServiceStatus; postValue is
     * used so the callback may arrive on any thread.
     */
    val downlListener = object : FectDownlIntentService.OnDownlServiceStatusListener {
        override fun onStatus(status: FectDownlIntentService.ServiceStatus) {
            uploadServiceStatus.postValue(status)
        }
    }

    var save = MutableLiveData<Boolean>()

    val gaidUploadResult = MutableLiveData<Boolean>()

    /**
     * Loads the article list; ArticlesSuccess gets this view model to publish the result.
     */
    private fun getArticles() {
        disposeAfterUpdate("MainViewModel.getArticles") {
            userRepository.getArticles()
                    .background()
                    .request(this@MainViewModel, ArticlesSuccess(this@MainViewModel))
        }
    }


    /**
     * 获取设置FTP后的user
     */
    fun updateUserFtp(): Single<Resource<User>> {
        // If user.value is not loaded yet, the login user is loaded first.
        // The ftp property must be set before calling, as that is the FTP that gets sent.
        return user.value?.let {
            // When a user is already loaded, the update is built from that cached profile and no
            // extra fetch is made.
            updateUserFtpInfo(it).background()
        } ?: userRepository.getLoginUser()
                .flatMap {
                    // Otherwise the login user is fetched first and flatMapped into the update,
                    // and background() applies to the whole chain.
                    updateUserFtpInfo(it)
                }.background()
    }

    private fun updateUserFtpInfo(user: User): Single<Resource<User>> {
        // Every profile field is copied unchanged from the given user except FTP, which comes from
        // the ftp field. The stored profile therefore changes only in its FTP value.
        return userRepository.updateMyInfoAndUploadAvatar(
                user.user_info.user_type,
                user.user_info.user_name,
                user.user_info.phone,
                user.user_info.email,
                user.user_info.create_time,
                user.user_info.nick_name,
                user.user_info.sex,
                user.user_info.avatar,
                user.user_info.height,
                user.user_info.weight,
                ftp,
                user.user_info.birthday,
                user.user_info.map_tested,
                user.user_info.area
        )
    }

    /**
     * 查询本地保存的设备并重连
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun checkDeviceOnResume(mac: String = "") {
        // An empty argument falls back to the MAC saved under "device_id_" plus the user id; for
        // user id 42 the key is "device_id_42".
        val device_mac = mac.run {
            if (isEmpty()) {
                SPUtils.getInstance().getString("device_id_" + UserSPUtils.userId)
            } else {
                this
            }
        }
        LogUtils.w("abc 查询重连的设备 device_mac=$device_mac  UserSPUtils.getUserId()=${UserSPUtils.userId}")
        // isNullOrEmpty covers both a missing key and a stored empty string. Posting null tells
        // observers there is no device to reconnect, and no lookup is started.
        if (device_mac.isNullOrEmpty()) {
            device.postValue(null)
            return
        }
        disposeAfterUpdate("MainViewModel.getLocalBindDevice") {
            deviceRepository.getLocalBindDevice(device_mac)
                    .request(this@MainViewModel, {
                        // The record may be null. Only a non-null device copies its dampingType
                        // into the application-wide MageBaseApplication.dampingType.
                        device.postValue(it)
                        it?.run {
                            MageBaseApplication.dampingType = dampingType
                        }
                    }, {
                        // A failed lookup is published the same way as having no device.
                        device.postValue(null)
                    })
        }
    }


    /**
     * 心率带重连
     */

    fun checkHeartDeviceOnResume(heart_mac: String) {
        // Same lookup as checkDeviceOnResume but for the heart-rate strap, with no SPUtils
        // fallback, so the caller must supply the MAC.
        disposeAfterUpdate("MainViewModel.checkHeartDeviceOnResume") {
            deviceRepository.getLocalBindDevice(heart_mac).request(this@MainViewModel, { device ->
                heartDevice.postValue(device)
            }, {
                heartDevice.postValue(null)
            })
        }
    }

    /**
     * 检查Strava AccessToken是否过期
     */
    fun checkStravaAccessToken() {
        val expires_at = SPUtils.getInstance().getLong("STRAVA_EXPIRES_AT", 0L)
        val refresh_token = SPUtils.getInstance().getString("STRAVA_REFRESH_TOKEN", "")
        // A stored expiry of 0 or an empty refresh token means no Strava session was saved, so
        // nothing is refreshed.
        if (expires_at != 0L && refresh_token!!.isNotEmpty()) {
            // The expiry is stored in seconds and is converted to milliseconds to compare with
            // currentTimeMillis. For example, expires_at 1,700,000,000 becomes 1,700,000,000,000
            // ms.
            val time = expires_at * 1000
            LogUtils.w("abc 过期 at = $time ")
            val times = System.currentTimeMillis() - time
            LogUtils.w("abc 过期 times = $times ")
            // A positive difference means the current time is past the expiry, so the refresh
            // token is exchanged. Exactly at expiry (0), no refresh happens.
            if (times > 0) {
                updateStravaAccessToken(refresh_token)
            }
        }
    }

    fun getLoginUser() {
        disposeAfterUpdate("MainViewModel.getLoginUser") {
            userRepository.getLoginUser()
                    .background()
                    .request(this@MainViewModel, LoginUserSuccess(this@MainViewModel))
        }
        // Every login-user reload also re-requests the sport summary.
        sportSummary()
    }

    fun queryAppVersion(version: String) {
        disposeAfterClear(AppVersionTask(this, version))
    }

    fun refreshData() {
        // Also reloads the sport summary through getLoginUser. Then it loads the recommendation
        // block, whose failures go to RefreshDataResourceIgnore, and finally the articles.
        getLoginUser()
        disposeAfterUpdate("MainViewModel.getIndexRecommendInfo") {
            courseRepository.getIndexRecommendInfo().background()
                    .request(this@MainViewModel, RefreshDataSuccessHandler(this@MainViewModel), RefreshDataResourceIgnore)
        }
        getArticles()
    }

    fun getRealCyclingLevel(page: Int) {
        disposeAfterClear(RealCyclingLevelTask(this, page))
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun getCourseList(page: Int) {
        // Requests the "watt" category, with the page number sent as a string. The request is not
        // passed to either dispose helper. On error, courseList is posted null.
        courseRepository.getCourseList5("watt", page.toString())
                .background()
                .request(this, CourseListHandler(this), {
                    courseList.postValue(null)
                })
    }

    /**
     * 加载视频课程
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun loadVideoCourses(page: Int, pageSize: String) {
        disposeAfterClear(VideoCoursesTask(this, page, pageSize))
    }

    fun loadFtpCourses() {
        disposeAfterClear(FtpCoursesTask(this))
    }


    fun saveData() {
        // Two independent actions are queued one after the other. SaveDataFtpAction is passed to
        // disposeAfterClear first, then SaveUserFtpAction.
        disposeAfterClear(SaveDataFtpAction(this))
        disposeAfterClear(SaveUserFtpAction(this))
    }


    @SuppressLint("NullSafeMutableLiveData")
    fun sportSummary() {
        disposeAfterUpdate("sportSummary", SportSummaryAction(this))
    }


    @SuppressLint("NullSafeMutableLiveData")

    fun userFrequencyInfo() {
        disposeAfterUpdate("userFrequencyInfo", FrequencyInfoAction(this))
    }


    fun updateDampingType(dampingType: Int) {
        // Does nothing while no device has been loaded into the device LiveData.
        device.value?.let {
            deviceRepository.updateDevice(it, dampingType)
        }
    }

    /**
     * 刷新strava的token
     */
    fun updateStravaAccessToken(refresh_token: String) {
        // Called from checkStravaAccessToken once the stored expiry has passed, with the stored
        // refresh token.
        disposeAfterClear(StravaTokenAction(this, refresh_token))
    }

    fun gaidUpload(gaid: String) {
        // Success and failure of the GAID upload go to separate handler objects, which receive
        // this view model.
        disposeAfterClear {
            userRepository.gaidUpload(gaid)
                    .background()
                    .request(this@MainViewModel, GaidUploadSuccess(this@MainViewModel), GaidUploadError(this@MainViewModel))
        }
    }

    fun getLocalBindedDeviceList() {
        // Loads the locally bound devices; the string key passed alongside identifies this request
        // to disposeAfterUpdate.
        disposeAfterUpdate("MainViewModel.getLocalBindedDeviceList", LocalDeviceListAction(this))
    }

    fun getUserCreateTime() {
        disposeAfterClear(UserCreateTimeTask(this))
    }

    /**
     * Declared after the methods but initialised with the other properties when the view model is
     * constructed, so it is ready before any loader runs.
     */
    val newVersionData = MutableLiveData<NewVersion>()

}
