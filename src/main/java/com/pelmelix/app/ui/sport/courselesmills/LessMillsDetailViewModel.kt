/*
 * Holds the state for a course detail screen: it loads a course by id, the logged-in user and an
 * access token, and exposes the results as LiveData for the UI to observe. loadCourseInfo fills
 * the price, zip URL, local zip path, title and a combined download size, then starts
 * loadRouteExerciseSummary for the same course id. initData replaces the default power with a
 * value derived from the loaded user. The download status and progress fields start at NONE, 0 and
 * an empty string and are not changed by this class.
 */
package com.pelmelix.app.ui.sport.courselesmills

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.course.CourseRepository
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.course.entity.PlfInfoEntity
import com.pelmelix.app.repository.remote.MageServiceHeaderIntercepter
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.ExerciseSummaryInfo
import com.pelmelix.app.repository.user.sport.entity.SportCategory
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.DownloadUtils
import com.pelmelix.app.utils.RidingAbilityUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.UrlUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import com.tonyodev.fetch2.Status

class LessMillsDetailViewModel(private val courseRepository: CourseRepository,
                               private val userRepository: UserRepository,
                               private val sportRepository: SportRepository) : BaseViewModel() {
    /**
     * Set only by initData's success callback, so it stays null until the logged-in user has
     * loaded.
     */
    var user: User? = null
    /**
     * Starts at 150 and is replaced once initData has loaded the user.
     */
    val power = MutableLiveData<Float>().apply { value=150F }
    val exerciseSummaryInfo = MutableLiveData<ExerciseSummaryInfo>()

    val course = MutableLiveData<CourseList.CourseInfoBean>()
    /**
     * Empty until loadCourseInfo has run.
     */
    var courseDownlFilePathLiveData = ""//zip文件路向
    var zipUrl = ""
    var coursePrice = MutableLiveData<Int>()
    var videoFileSize = MutableLiveData("")
    val progressLiveData: MutableLiveData<Int> = MutableLiveData<Int>().apply { postValue(0) }
    val progressStrLiveData: MutableLiveData<String> = MutableLiveData<String>().apply { postValue("") }
    var courseTitleLiveData = "" //课程标题
    val downloadMp4Status: MutableLiveData<Status> = MutableLiveData<Status>().apply { value = Status.NONE }
    val downloadZIPStatus: MutableLiveData<Status> = MutableLiveData<Status>().apply { value = Status.NONE }
    var token = MutableLiveData<MageServiceHeaderIntercepter.Token>()
    var isAppleyLiveData = MutableLiveData<Boolean>()

    private fun findDeviceApply(data: List<PlfInfoEntity>) {
        if (MageBaseApplication.device != null && data.isNotEmpty()) {
            var pid = MageBaseApplication.getInstance().deviceApplyList.get(MageBaseApplication.device!!.name)
            if (pid == null || pid.length<=0) { //在配置列表中找不到 使用设备名
                pid = MageBaseApplication.device!!.name
            }
            val entity = data.firstOrNull { TextUtils.equals(it.platform, "MAGE-DRAVORO_V2") && TextUtils.equals(it.pid, pid) }
            isAppleyLiveData.postValue(entity!=null)
        }
    }

    /**
     * Asks for the summary with SportCategory.VideoCourse and the course id, and posts only a
     * non-null summary, so observers keep the previous value when the response holds none.
     */
    fun loadRouteExerciseSummary(id: Int) = disposeAfterClear {
        request(sportRepository.exerciseSummary(1, SportCategory.VideoCourse.category, id).background()) {
            it.data?.exerciseSummaryInfo?.let {
                exerciseSummaryInfo.postValue(it)
            }
        }
    }

    fun getUserAuthorization() {
        // The METHOD_GET_TOKEN key is passed with this request.
        disposeAfterUpdate(METHOD_GET_TOKEN) {
            userRepository.getUserAuthorization().background().request(this, { entity ->
                token.postValue(MageServiceHeaderIntercepter.Token(entity.key, entity.secret))
            }, {
                // The error callback also posts a token, built from fixed strings, so token
                // receives a value whether the request succeeds or fails.
                token.postValue(MageServiceHeaderIntercepter.Token("YOUR_API_KEY", "YOUR_API_SECRET"))
            })
        }
    }



    fun initData() = disposeAfterClear {
        userRepository.loginUser.background().request(this, {
            this.user = it
            // The non-null assertion holds because user was set on the line above.
            power.postValue(RidingAbilityUtils.getDefaultFtpIfZero(this.user!!).toFloat())
        }, {})
    }

    fun loadCourseInfo(id:String) = disposeAfterClear {
        request(courseRepository.getCourseById(id).background(), this) {
            // A null or empty course_info list skips all updates, and only the first entry is
            // used.
            if ((it.data?.course_info?.size ?: 0) > 0 ) {
                val bean = it.data?.course_info?.firstOrNull()
                bean?.let {
                    coursePrice.postValue(bean.price)
                    zipUrl = bean.zip_url
                    course.postValue(bean)
                    courseTitleLiveData = bean.name

                    val zipFileName = bean.name + ".zip"
                    // For a course named Core this gives VIDEO_PATH/Core/Core.zip.
                    courseDownlFilePathLiveData = SystemConfig.VIDEO_PATH + "/" + bean.name + "/" + zipFileName

                    //发起课程统计请求
                    loadRouteExerciseSummary(bean.id)
                    // The byte sizes come from a size query parameter in each URL and fall back to
                    // "0" when it is missing or null, and toLong needs them to be numeric.
                    val zipMap = UrlUtils.URLRequest(bean.zip_url)
                    val zipsize = if (zipMap.containsKey("size")) (zipMap["size"])?:"0" else "0"

                    val videoMap = UrlUtils.URLRequest(bean.video)
                    val videosize = if (videoMap.containsKey("size")) (videoMap["size"])?:"0" else "0"
                    // For example, zip size 1048576 plus video size 2097152 gives 3145728 bytes,
                    // which is formatted for display.
                    val videoFileSize = zipsize.toLong() + videosize.toLong()
                    val filesize = DownloadUtils.humanReadableBytes(videoFileSize, false)

                    this.videoFileSize.postValue(filesize)
                }
            }
        }
    }

    companion object {
        private const val METHOD_GET_TOKEN = "LessMillsDetailViewModel.getUserAuthorization"

    }

}
