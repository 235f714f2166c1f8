/*
 * Loads the logged-in user's profile into LiveData fields that a form can edit, and sends the
 * edited values back. initUserData fills the fields and caches the User, and updateMyInfo works
 * only once that User is cached. After a successful update, updateMyInfo sends the same values to
 * the Cocos game repository and stores a JSON summary, with default weight and ftp, in
 * SharedPreferences. loadFtpCourses separately publishes the first FTP test course id and an
 * authorization token. The setters use postValue, while chooseFemale and chooseMale assign value
 * directly and so must run on the main thread.
 */
package com.pelmelix.app.ui.userprofile

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.course.CourseRepository
import com.pelmelix.app.repository.remote.MageServiceHeaderIntercepter
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.sport.entity.SportCategory
import com.pelmelix.app.service.FectDownlIntentService
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.sport.routedetail.AppletUserBean
import com.pelmelix.app.ui.sport.routedetail.AppletUserExtraInfo
import com.pelmelix.app.utils.OptionsPickerViewUtils
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import logging.LogUtils

class UserProfileSecondViewModel(
    var userRepository: UserRepository, val courseRepository: CourseRepository,
    val cocosGameRepository: CocosGameRepository
) : BaseViewModel() {
    /**
     * Cached by initUserData; while it is null, updateMyInfo does nothing at all.
     */
    var user: User? = null
    /**
     * When left empty, updateMyInfo keeps the stored nick name instead of sending an empty one.
     */
    var name: String = ""
    var avatar: String = ""
    /**
     * These fields start non-null because updateMyInfo reads them with !!; posting null into any
     * of them would make that call throw.
     */
    var gender = MutableLiveData<Int>().apply { value = User.Gender.UNKNOW.state }
    var height = MutableLiveData<Double>().apply { value = 0.0 }
    var weight = MutableLiveData<Double>().apply { value = 0.0 }
    var birthday: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    var showTime: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    var updateResult = MutableLiveData<User>()
    val fbEmail = MutableLiveData<String>()
    val fbLocation = MutableLiveData<String>()

    /**
     * ftp测试课程id
     */
    var courseId = MutableLiveData<String>()
    /**
     * Holds the key and secret from getUserAuthorization, or the fixed pair in loadFtpCourses when
     * that request fails.
     */
    var token = MutableLiveData<MageServiceHeaderIntercepter.Token> ()

    fun chooseFemale() {
        gender.value = User.Gender.FEMALE.state
    }

    fun chooseMale() {
        gender.value = User.Gender.MALE.state
    }


    /**
     * The fields are posted rather than assigned because the subscribe callback comes from a
     * background chain; showTime gets the birthday after OptionsPickerViewUtils converts it for
     * display.
     */
    fun initUserData() {
        disposeAfterClear {
            userRepository.getLoginUser()
                .background()
                .subscribe({ user ->
                    this.user = user
                    avatar = user.user_info.avatar
                    gender.postValue(user.user_info.sex)
                    height.postValue(user.user_info.height)
                    weight.postValue(user.user_info.weight)
                    birthday.postValue(user.user_info.birthday)
                    showTime.postValue(
                        OptionsPickerViewUtils.getInstance()
                            .conversionTime(user.user_info.birthday)
                    )
                }, {
                    // On failure the error is only logged and every field keeps its previous
                    // value.
                    LogUtils.e("dev initUserData error = ${it.message}")
                })
        }
    }

    /**
     * Forwards each status from the download service into uploadServiceStatus with postValue, so
     * the service may report from any thread.
     */
    val downlListener=object :FectDownlIntentService.OnDownlServiceStatusListener{
       override fun onStatus(status: FectDownlIntentService.ServiceStatus) {
           uploadServiceStatus.postValue(status)
       }
    }
    val uploadServiceStatus = MutableLiveData<FectDownlIntentService.ServiceStatus>()

    /**
     * 加载一个ftp测试课程
     */
    fun loadFtpCourses() {
        disposeAfterClear {
            // Only the first course in the returned list is used; a missing or empty list and a
            // failed request all post "", so observers must read an empty id as no course.
            courseRepository.getCourseList(SportCategory.FtpTest.category, "1")
                .background()
                .subscribe({
                    if (it.data?.course_info.isNullOrEmpty()) {
                        courseId.postValue("")
                    } else {
                        courseId.postValue(it.data!!.course_info!![0].id.toString())
                    }
                }, {
                    courseId.postValue("")
                })
            // Starts alongside the course request rather than after it, so courseId and token can
            // arrive in either order.
            userRepository.getUserAuthorization().background().request(
                this@UserProfileSecondViewModel,
                success = {
                    token.postValue(MageServiceHeaderIntercepter.Token(it.key,it.secret))
                },error = {
                    token.postValue(MageServiceHeaderIntercepter.Token("YOUR_TOKEN_KEY","YOUR_TOKEN_SECRET"))
                }
            )
        }
    }

    fun setBirthday(birthday: String) {
        this.birthday.postValue(birthday)
    }

    fun setHeight(height: Double) {
        this.height.postValue(height)
    }

    fun setShowTime(showTime: String) {
        this.showTime.postValue(showTime)
    }

    fun setWeight(weight: Double) {
        this.weight.postValue(weight)
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun updateMyInfo() {
        disposeAfterClear {
            user?.let {
                // ftp is read from the user before the update and sex from the chosen gender, so the
                // defaults below work from those values.
                var ftp = it.user_info.ftp
                // Falls back to the stored sex only when the gender LiveData holds null.
                var sex = gender.value ?: it.user_info.sex
                val areaStr = it.user_info.area
                LogUtils.e("dev 注册4  area = ${areaStr}")

                userRepository.updateMyInfoAndUploadAvatar(
                    it.user_info.user_type,
                    it.user_info.user_name,
                    it.user_info.phone,
                    it.user_info.email,
                    it.user_info.create_time,
                    if (name.isEmpty()) it.user_info.nick_name else name,
                    gender.value!!, avatar, height.value!!,
                    weight.value!!, it.user_info.ftp, birthday.value!!, it.user_info.map_tested,
                    areaStr
                ).background().request(this@UserProfileSecondViewModel, {
                    // Resolves to the typed name, or, when that is empty, the nick name from the
                    // server response, which may be null.
                    var nickName: String? = name
                    if (name.isEmpty()){
                        nickName=it.data?.user_info?.nick_name
                    }else{
                        nickName=name
                    }

                    // Assigned with value, not postValue, in both the success and error branches,
                    // so these callbacks must run on the main thread.
                    updateResult.value = it.data
                 // A yyyy-MM-dd birthday is turned into seconds by TimeUtils; an empty birthday
                 // sends null instead.
                 var time= if (birthday.value!!.isNotEmpty()) {
                      TimeUtils.getTimeSecond(birthday.value!!,"yyyy-MM-dd")
                  }else{
                      null
                  }
                    var countryAreas=it.data?.user_info?.area
                    LogUtils.e("dev 国家地区  area=${countryAreas}")
                    //CocosGame第三方注册
                    var createHeight:Int?=if (height.value!! != 0.0){
                        height.value!!.toInt()
                    }else{
                        null
                    }
                    var createWeight:Int?=if (weight.value!! != 0.0){
                        weight.value!!.toInt()
                    }else{
                        null
                    }
                    cocosGameRepository.thirdUserEdit(nickName,avatar,gender.value!!,createHeight,createWeight,time)
                        .background()
                        .subscribe({
                            val result = it.result
                            if (result != null) {
                                // Kept on the application instance so the open id can be read
                                // outside this ViewModel.
                                MageBaseApplication.getInstance().cocosApiOpenId=result.open_id
                                // A zero weight is replaced with 60.0 when sex is 1 and 50.0
                                // otherwise. This is posted, and also kept in curWeight for
                                // the lines that follow.
                                var curWeight = weight.value!!
                                if (curWeight == 0.0) {
                                    if (sex == 1) {
                                        weight.postValue(60.0)
                                        curWeight = 60.0
                                    } else {
                                        weight.postValue(50.0)
                                        curWeight = 50.0
                                    }
                                }
                                // Same rule as the weight default: a zero ftp becomes 100 when sex
                                // is 1 and 70 otherwise; the update request above has already sent
                                // the undefaulted value.
                                if (ftp==0){
                                    ftp=if (sex == 1) {
                                        100

                                    } else {
                                        70
                                    }
                                }
                              // Int divided by Double gives ftp per unit of weight, for example
                              // ftp 100 and weight 60.0 give about 1.667.
                              var  ftpw=if (curWeight != 0.0 && ftp != 0){
                                   ftp/curWeight

                                }else{
                                    1.0
                                }
                                // The extra info is serialized to a JSON string before it goes
                                // into AppletUserBean, so the stored JSON holds it as an encoded
                                // string field rather than a nested object.
                                var extra = AppletUserExtraInfo(
                                    ftpw,
                                    curWeight,
                                    ftp
                                )

                                var appletBean = AppletUserBean(result.open_id,avatar,nickName,gender.value!!,
                                 Gson().toJson(extra)
                                )
                                val string = Gson().toJson(appletBean)
                                // Each successful edit overwrites the value under this key.
                                SPUtils.getInstance()
                                    .put("AppletUser_to_json", string)
                            }

                        }, {
                            // The profile update has already succeeded at this point, so a failure
                            // here is only logged and updateResult keeps the new user.
                            LogUtils.e("dev  cocos第三方登录失败=  ${it.message}")
                        })
                } , error = {
                    updateResult.value=null
                })
            }
        }
    }
}
