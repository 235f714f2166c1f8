/*
 * Holds the state for the screen shown before an ERG ride, as LiveData and plain fields filled
 * from three repositories. getCourseById loads a course and posts its price, title, time, calorie,
 * description, background and zip size. It also records the zip URL and local zip path, then calls
 * loadRouteExerciseSummary for the same course. initData loads the logged-in user and replaces the
 * default power with a value from RidingAbilityUtils, and getUserAuthorization posts a Token.
 * findDeviceApply checks a platform list against the connected device and posts the result to
 * isAppleyLiveData.
 */
package com.pelmelix.app.ui.ergriding

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.course.CourseRepository
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.course.entity.PlfInfoEntity
import com.pelmelix.app.repository.remote.MageServiceHeaderIntercepter.Token
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.ExerciseSummaryInfo
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.DownloadUtils
import com.pelmelix.app.utils.RidingAbilityUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.UrlUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Status

class ErgRidingBeforeViewModel constructor(private val courseRepository: CourseRepository, private val userRepository: UserRepository, private val sportRepository: SportRepository) : BaseViewModel() {
    var user : User? = null
    /**
     * Starts at 150 through value, which is set synchronously so observers see it at once;
     * initData later posts the result of RidingAbilityUtils.getDefaultFtpIfZero in its place.
     */
    val power = MutableLiveData<Float>().apply { this.value = 150F }
    val courseTitleLiveData = MutableLiveData<String>()
    var courseTimeLiveData = MutableLiveData<Long>()
    var courseCalorieLiveData = MutableLiveData<Int>()
    var courseDescription = MutableLiveData<String>()
    var imgBackground = MutableLiveData<String>()
    val exerciseSummaryInfo = MutableLiveData<ExerciseSummaryInfo>()
    var courseId = MutableLiveData<CourseList.CourseInfoBean>()
    /**
     * postValue hands the 0 here, and the empty string below, to the main thread, so reading value
     * straight after construction can still give null.
     */
    val progressLiveData: MutableLiveData<Int> = MutableLiveData<Int>().apply { postValue(0) }
    val progressStrLiveData = MutableLiveData<String>().apply { postValue("") }
    /**
     * This is a plain String despite its name, like zipUrl: getCourseById assigns both directly,
     * so they stay empty until a course has loaded.
     */
    var courseDownlFilePathLiveData = ""
    val downloadDataLiveData = MutableLiveData<Download>()
    val downloadMp4Status = MutableLiveData<Status>()
    var coursePrice = MutableLiveData<Int>()
    var zipUrl = ""
    var zipFileSize = MutableLiveData<String>().apply { this.value = "" }
    var isAppleyLiveData = MutableLiveData<Boolean>()
    var token = MutableLiveData<Token>()

    /**
     * Returns early without posting when no device is set or the list is empty, so
     * isAppleyLiveData keeps its previous value in those cases.
     */
    private fun findDeviceApply(list: List<PlfInfoEntity>) {
        if (MageBaseApplication.device == null) {
            return
        }

        if (list.isEmpty()) {
            return
        }

        // The pid to match comes from deviceApplyList keyed by the device name; with no entry or
        // an empty one the device name is used, so a device named X with no mapping matches only
        // pid X.
        var deviceApply = MageBaseApplication.getInstance().deviceApplyList[MageBaseApplication.device.name]
        if (deviceApply.isNullOrEmpty()) {
            deviceApply = MageBaseApplication.device.name
        }
        list.firstOrNull {
            TextUtils.equals(it.platform, "MAGE-DRAVORO_V2") && TextUtils.equals(it.pid, deviceApply)
        }. also {
            if (it != null) {
                isAppleyLiveData.postValue(true)
                return
            }
        }

        isAppleyLiveData.postValue(false)
    }
    private fun loadRouteExerciseSummary(courseInfoBean: CourseList.CourseInfoBean) {
        disposeAfterClear {
            sportRepository
                    .exerciseSummary(
                            1,
                            courseInfoBean.category,
                            courseInfoBean.id)
                    .background()
                    .request(this@ErgRidingBeforeViewModel) {
                        // Posts only when the response carries summary info; otherwise
                        // exerciseSummaryInfo keeps its old value.
                        it.data?.exerciseSummaryInfo?.let {
                            exerciseSummaryInfo.postValue(it)
                        }
                    }
        }
    }
    fun getCourseById(id: String) {
        disposeAfterClear {
            courseRepository
                .getCourseById(id)
                .background()
                .request(
                    this@ErgRidingBeforeViewModel,
                    {
                        it.data?.course_info?.let {
                            // Fields are posted only when the list has a first course. Otherwise every
                            // course LiveData keeps its old value.
                            it.firstOrNull()?.let {
                                coursePrice.postValue(it.price)
                                courseId.postValue(it)
                                courseTitleLiveData.postValue(it.name)
                                // The size entry of this map is read with toLong, which throws on
                                // non-numeric text; without a size entry zipFileSize keeps its
                                // previous text.
                                val params: Map<String, String> = UrlUtils.URLRequest(it.zip_url)
                                if (params.containsKey("size")) {
                                    params.get("size")?.let {
                                        zipFileSize.postValue(
                                            DownloadUtils.humanReadableBytes(
                                                it.toLong(),
                                                false
                                            )
                                        )
                                    }
                                }
                                // zipUrl and the download path are set at once on the callback
                                // thread, while the posted values above reach observers later on
                                // the main thread.
                                zipUrl = it.zip_url
                                courseTimeLiveData.postValue(it.time)
                                courseCalorieLiveData.postValue(it.calorie)
                                courseDescription.postValue(it.content)
                                imgBackground.postValue(it.picture_bg)
                                // For example, a course named Hill gives VIDEO_PATH/Hill.zip; two
                                // courses with the same name map to one path.
                                courseDownlFilePathLiveData =
                                    SystemConfig.VIDEO_PATH + "/" + ("${it.name}.zip")

                                // This is its only call site, so the summary is requested only
                                // after a course was found and refers to the course just posted.
                                loadRouteExerciseSummary(it)

                            }
                        }
                    },
                    {}
                )
        }
    }

    fun getUserAuthorization() {
        disposeAfterUpdate("ErgRidingBeforeViewModel.getUserAuthorization") {
            userRepository
                .getUserAuthorization()
                .background()
                .request(
                    this@ErgRidingBeforeViewModel,
                    {
                        token.postValue(
                            Token(
                                it.key, it.secret
                            )
                        )
                    },{
                        // Fall back to built-in credentials when the request fails
                        token.postValue(
                            Token(
                                "YOUR_API_KEY",
                                "YOUR_API_SECRET"
                            )
                        )
                    }
                )
        }
    }

    fun initData(){
        disposeAfterClear {
            userRepository
                .getLoginUser()
                .background()
                .request(
                    this@ErgRidingBeforeViewModel,
                    {
                        user = it
                        // Replaces the 150 default, converted to Float to match the type of power.
                        power.postValue(RidingAbilityUtils.getDefaultFtpIfZero(it!!).toFloat())
                    },
                    {
                    }
                )
        }
    }
}
