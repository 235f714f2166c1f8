/*
 * Backs a personal-page screen with LiveData for the user profile, ride totals, recommendations,
 * articles, weekly targets and reports, competitions and device status. Public methods start
 * repository requests wrapped in disposeAfterUpdate with a string key, or in disposeAfterClear.
 * Results reach the LiveData through handler objects that are built with this ViewModel.
 * refreshData starts the login-user, recommendation, summary, article, ride-summary and frequency
 * requests in one call. To change the FTP, a caller first sets ftp and then calls updateUserFtp.
 */
package com.pelmelix.app.ui.main.my

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.entity.InstantData
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.cocosGame.entity.CompetitionBean
import com.pelmelix.app.repository.course.CourseRepository
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.course.entity.IndexRecommendInfo
import com.pelmelix.app.repository.course.entity.LoadingStatusType
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.remote.MageServiceHeaderIntercepter
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.ArticleInfo
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.FreeRidingTargetType
import com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean
import com.pelmelix.app.repository.user.sport.entity.UserFrequencyInfo
import com.pelmelix.app.repository.user.sport.entity.UserSummaryInfo
import com.pelmelix.app.repository.user.sport.entity.WeeklyReportsBean
import com.pelmelix.app.service.FectDownlIntentService
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import com.pelmelix.app.utils.TimeUtils
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import java.util.ArrayList

/**
 * Exposes its repositories as internal so that the handler objects built with this instance can
 * reach them.
 */
class MainMyViewModel(
    internal val sportRepository: SportRepository,
    internal val userRepository: UserRepository,
    internal val courseRepository: CourseRepository,
    internal val deviceRepository: DeviceRepository,
    internal val cocosGameRepository: CocosGameRepository
) : BaseViewModel() {

    /**
     * Plain field rather than LiveData. updateUserFtpInfo reads it only when the profile request
     * is built, so it must be set before updateUserFtp is called.
     */
    var ftp = 0
    /**
     * Starts as DISCONNECTED, so an observer gets a status as soon as it subscribes, before any
     * device event.
     */
    val connectStatus = MutableLiveData<GimKitDeviceConnectionStatus>().apply {
        this.value = GimKitDeviceConnectionStatus.DISCONNECTED
    }
    val user = MutableLiveData<User>()
    val instantData: MutableLiveData<InstantData> = MutableLiveData()
    var courseList: MutableLiveData<CourseList> = MutableLiveData()

    val sportDistance = MutableLiveData<String>().apply { value = "0.0" }       // 运动累计里程
    val userFtp = MutableLiveData<Int>().apply {
        this.value = 0
    }                // 当前ftp
    val ridingAbilityLevel = MutableLiveData<Int>().apply {
        this.value = 1
    }         // 骑行能力水平
    val sportTime = MutableLiveData<Long>().apply { value = 0 }            // 骑行总时长
    val sportCount = MutableLiveData<String>().apply { value = "0" }          // 骑行总次数
    val sportCalorie = MutableLiveData<String>().apply { value = "0" }        // 骑行总卡路里
    val allSummaryInfo = MutableLiveData<UserSummaryInfo>()     // 截止到目前为止的骑行统计数据
    val distanceLiveData = MutableLiveData<String>().apply { value = "" }
    internal val thisWeekSummaryInfo = MutableLiveData<UserSummaryInfo>()// 本周目前为止的骑行统计数据
    val todaySummaryInfo = MutableLiveData<UserSummaryInfo>()   // 今天为止的骑行统计数据
    val clockInDays = MutableLiveData<String>().apply { value = "0" }         // 连续打卡天数

    val weekSummaryInfo = MutableLiveData<List<UserSummaryInfo>>() // 本周按天进行的骑行统计

    val indexRecommendInfoLiveData = MutableLiveData<IndexRecommendInfo>()
    val articleInfoLiveData = MutableLiveData<List<ArticleInfo>>()  // 小百科数据
    val homePageGetWeekTargetData = MutableLiveData<HomePageWeekTargetBean>()
    val homePageGetWeekTargetState = MutableLiveData<LoadingStatusType>()
    val getWeeklyReportLastWeekResult = MutableLiveData<WeeklyReportsBean>()

    val freeRidingTargetType = MutableLiveData<FreeRidingTargetType>()
    val freeRidingTargetValue = MutableLiveData<Int>()
    val freeRidingTargetChanged = MutableLiveData<Boolean>().apply { this.value = false }
    val userExFrequencyInfos = MutableLiveData<List<UserFrequencyInfo>>()

    val realCompetitionLiveData = MutableLiveData<ArrayList<CompetitionBean>>()
    var courseId:MutableLiveData<String> = MutableLiveData()
    var token:MutableLiveData<MageServiceHeaderIntercepter.Token> = MutableLiveData()

    val uploadServiceStatus = MutableLiveData<FectDownlIntentService.ServiceStatus>()

    /**
     * Uses postValue, so the service may report its status from a thread other than the main
     * thread.
     */
    val downlListener = object : FectDownlIntentService.OnDownlServiceStatusListener {
        override fun onStatus(status: FectDownlIntentService.ServiceStatus) {
            uploadServiceStatus.postValue(status)
        }

    }

    /**
     * Prefers the user already held in the user LiveData. When that is empty, it loads the
     * logged-in user and chains the update with flatMap. In both cases it returns the stream with
     * background() applied, for the caller to handle.
     */
    internal fun updateUserFtp() =
        if (null != user.value) {
            updateUserFtpInfo(user.value!!).background()
        } else {
            userRepository.getLoginUser().flatMap {
                updateUserFtpInfo(it)
            }.background()
        }

    /**
     * Sends every profile field back exactly as the given user holds it, except the FTP, which
     * comes from the ftp field. The result is a full-profile update in which only the FTP changes.
     */
    private fun updateUserFtpInfo(user: User) =
        userRepository.updateMyInfoAndUploadAvatar(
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
            ftp, //ftp
            user.user_info.birthday,
            user.user_info.map_tested,
            user.user_info.area
        )

    /**
     * Sets type and value synchronously with setValue, which must run on the main thread, and only
     * then posts the flag. Because postValue delivers later, an observer of
     * freeRidingTargetChanged already sees the new type and value.
     */
    fun freeRidingTargetChanged(targetType: FreeRidingTargetType, value: Int) {
        freeRidingTargetType.value = targetType
        freeRidingTargetValue.value = value
        freeRidingTargetChanged.postValue(true)
    }


    /**
     * Turns off the lint check on null values written into MutableLiveData for the summary
     * request.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun sportSummary() {
        disposeAfterUpdate("sportSummary", SportSummarySubscribe(this))
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun userFrequencyInfo() {
        disposeAfterUpdate("userFrequencyInfo", UserFrequencyInfoRequest(this))
    }

    /**
     * 刷新所有数据
     */
    fun refreshData() {

        // Each request in this refresh uses its own key, so the login-user and recommendation
        // requests are tracked separately.
        disposeAfterUpdate(
            "MainMyViewModel.getLoginUser"
        ) {
            userRepository.getLoginUser().background().request(
                this,
                RefreshDataUserHandler(this),
                RefreshDataUserNoop
            )
        }

        disposeAfterUpdate(
            "MainMyViewModel.getIndexRecommendInfo"
        ) {
            courseRepository.getIndexRecommendInfo()
                .background()
                .request(
                    this,
                    RefreshDataRecommendHandler(this),
                    RefreshDataRecommendNoop
                )
        }

        getSportData()
        getArticles()
        sportSummary()
        userFrequencyInfo()
    }

    private fun getArticles() {
        // Posts only when both data and article_info are non-null, so a response without them
        // leaves the previous article list in place. No failure handler is passed.
        disposeAfterUpdate("MainMyViewModel.getArticles") {
            userRepository.getArticles().background()
                .request(this, { it.data?.article_info?.run { articleInfoLiveData.postValue(this) } })

        }

    }

    private fun getSportData() {
        disposeAfterUpdate(
            "MainMyViewModel.userSummaryInfo.all"
        ) {
            // Three summary scopes, all, week and day, each with its own key and handler. They
            // fill allSummaryInfo, thisWeekSummaryInfo and todaySummaryInfo respectively.
            sportRepository.userSummaryInfo("all").background().request(
                this,
                SportDataSummaryHandler(this)
            )
        }

        disposeAfterUpdate(
            "MainMyViewModel.userSummaryInfo.week"
        ) {
            sportRepository.userSummaryInfo("week", "", 1).background().request(
                this,
                SportDataThisWeekHandler(this)
            )
        }

        disposeAfterUpdate(
            "MainMyViewModel.userSummaryInfo.day"
        ) {
            sportRepository.userSummaryInfo("day", "", 8).background().request(
                this,
                SportDataTodayHandler(this)
            )
        }
    }

    /**
     * Index 1 picks video courses, index 2 picks courses, and any other index, such as 0, 3 or -1,
     * picks routes. It returns the first entry, or null when the recommendation info has not
     * loaded or that list is empty.
     */
    fun getRecommend(recommendIndex: Int): CourseList.CourseInfoBean? {
        val type = when (recommendIndex) {
            1 -> indexRecommendInfoLiveData.value?.recommend_info?.video_course_info
            2 -> indexRecommendInfoLiveData.value?.recommend_info?.course_info
            else -> indexRecommendInfoLiveData.value?.recommend_info?.route_info
        }
        return type?.firstOrNull()
    }

    /**
     * The action is built with the requested page number, so each call asks for one page of the
     * user's competitions.
     */
    fun getQueryMyCompetitionList(currentPage: Int) {
        disposeAfterClear(QueryMyCompetitionListAction(this, currentPage))
    }

    fun getHomePageGetWeekTarget() {
        disposeAfterUpdate("MainMyViewModel.getHomePageGetWeekTarget") {
            // Posts Loading before the request is made, so the screen can show the loading state
            // while the week target is fetched.
            homePageGetWeekTargetState.postValue(LoadingStatusType.Loading)
            sportRepository.homePageGetWeekTarget().background().request(
                this,
                HomePageWeekTargetSuccessHandler(this),
                HomePageWeekTargetFailureHandler(this)
            )
        }
    }

    fun getWeeklyReports() {
        //上周
        val last_day_of_last_week: String = TimeUtils.getLastWeek()
        // The last-week date is computed once when the method is called, outside the lambda, and
        // the lambda captures that string. It goes to the request together with "month".
        disposeAfterUpdate("MainMyViewModel.getWeeklyReports") {
            sportRepository.getWeeklyReports(last_day_of_last_week, "month").background().request(
                this,
                WeeklyReportSuccessHandler(this),
                WeeklyReportFailureHandler(this)
            )
        }
    }

    fun weeklyReading() {
        disposeAfterUpdate("MainMyViewModel.weeklyReading") {
            // On success the weekly reports are fetched again; a failure clears the last-week report.
            sportRepository.weeklyReading(1).background().request(
                this,
                WeeklyReadingSuccessCallback(this),
                WeeklyReadingErrorCallback(this)
            )
        }
    }

    /**
     * These are two independent requests with no ordering between them. save turns true when the
     * profile upload succeeds and false when it fails; the local FTP save only logs its errors.
     */
    fun saveData() {
        disposeAfterClear(SaveDataSubscribe(this))
        disposeAfterClear(SaveDataFtpSubscribe(this))
    }

    fun loadFtpCourses() {
        disposeAfterClear(LoadFtpCoursesAction(this))
    }

    /**
     * Turns off the same null-LiveData lint check for the supported-device-model query.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun querySupportDeviceModelList() {
        disposeAfterClear(QuerySupportDeviceModelListSubscribe(this))
    }

    /**
     * Has no initial value, so observers are not called until the first profile upload from
     * saveData finishes.
     */
    var save: MutableLiveData<Boolean> = MutableLiveData()
}
