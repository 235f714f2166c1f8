/*
 * Backs a screen that shows the user's FTP, power-to-weight ratio, ability level and power zones.
 * getUserFtp loads the login user on a background scheduler, keeps the user and FTP in fields,
 * rebuilds zoneLevel and posts results through LiveData. saveData later sends that cached FTP to
 * the server profile and to local storage, so it relies on getUserFtp having run first; otherwise
 * ftp is still 0. loadFtpCourses fetches the first FTP-test course id and the authorization token
 * on its own.
 */
package com.pelmelix.app.ui.ftplevel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.course.CourseRepository
import com.pelmelix.app.repository.remote.MageServiceHeaderIntercepter
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.local.entity.UserFtp
import com.pelmelix.app.repository.user.sport.entity.SportCategory
import com.pelmelix.app.service.FectDownlIntentService
import com.pelmelix.app.utils.RidingAbilityUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request

class FtpLevelDesViewModel(
        val userRepository: UserRepository,
        val courseRepository: CourseRepository
) : BaseViewModel() {

    /**
     * One power-zone row; low and high are watts derived from the FTP, and a high of 0 marks the
     * open-ended top zone.
     */
    class LevelItem(val zone: String, val zoneName: String, val range: String, val bgColor: Int, val low: Int, val high: Int)

    /**
     * Reuses the user cached by getUserFtp; otherwise the login user is fetched first. Both
     * branches are moved to the background.
     */
    private fun updateUserFtp() =
            if (user != null) {
                updateUserFtpInfo(user!!).background()
            } else {
                userRepository.getLoginUser().flatMap { user ->
                    this.updateUserFtpInfo(user)
                }.background()
            }

    /**
     * Resends every profile field from the given user unchanged and replaces only the FTP with the
     * ftp field.
     */
    private fun updateUserFtpInfo(user: User) =
            userRepository
                    .updateMyInfoAndUploadAvatar(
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


    /**
     * Set by getUserFtp and replaced by the server's response after a successful save.
     */
    var user: User? = null

    /**
     * Holds the FTP from getDefaultFtpIfZero once getUserFtp succeeds; saveData sends whatever
     * value is here.
     */
    var ftp = 0

    /**
     * A plain list, not LiveData, so observers should read it after userFtp changes, which
     * getUserFtp posts only after rebuilding it.
     */
    val zoneLevel: MutableList<LevelItem> = ArrayList()

    var userFtp = MutableLiveData<Int>()

    var userWkg = MutableLiveData<Float>()

    val ftpLevelLiveData = MutableLiveData<Int>()

    val isMale = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * postValue delivers false later on the main thread rather than setting it during
     * construction.
     */
    val deviceReady = MutableLiveData<Boolean>().apply {
        postValue(false)
    }


    /**
     * Every label array and colors must have at least POWER_ZONE_PERCENT.size entries, or indexing
     * throws. Multiplying before dividing keeps integer precision; for example, with percents 55
     * and 75 and ftp 200, the zone runs from 110 to 150 W.
     */
    fun updateZoneLevel(
            ftp: Int,
            zones: Array<String>,
            zoneNames: Array<String>,
            zoneRanges: Array<String>,
            colors: java.util.ArrayList<Int>) {
        zoneLevel.clear()

        for (index in 0..(RidingAbilityUtils.POWER_ZONE_PERCENT.size - 1)) {

            val low: Int
            val high: Int

            if (index == 0) {
                //第一个区间只有上限
                low = 0
                // The first zone ignores its own percent and uses only the next one as its
                // ceiling.
                high = RidingAbilityUtils.POWER_ZONE_PERCENT[index + 1] * ftp / 100
            } else if (index == RidingAbilityUtils.POWER_ZONE_PERCENT.size - 1) {
                //最后一个区间只有下限
                low = RidingAbilityUtils.POWER_ZONE_PERCENT[index] * ftp / 100
                high = 0
            } else {
                low = RidingAbilityUtils.POWER_ZONE_PERCENT[index] * ftp / 100
                high = RidingAbilityUtils.POWER_ZONE_PERCENT[index + 1] * ftp / 100
            }


            zoneLevel.add(LevelItem(
                    zones[index],
                    zoneNames[index],
                    zoneRanges[index],
                    colors[index],
                    low,
                    high))
        }


    }


    var save = MutableLiveData<Boolean>()

    @SuppressLint("CheckResult")
    fun saveData() {

        // The remote and local saves run as independent subscriptions, and only the remote result
        // is reported through save.
        disposeAfterClear {

            //update user's ftp
            val d = updateUserFtp().subscribe({
                //update ok
                user = it.data
                save.postValue(true)
            }, {
                it.printStackTrace()
                save.postValue(false)
            })

            d

        }

        //save ftp locally
        disposeAfterClear {
            // A failure of the local save is only logged and does not change save.
            userRepository.saveUserFtp(UserFtp(ftp, -1, -1, -1))
                    .background()
                    .subscribe({}, {
                        it.printStackTrace()
                    })
        }

    }


    var courseId = MutableLiveData<String>()

    fun loadFtpCourses() {
        disposeAfterClear {

            // Only the first course in the result is used; an empty list or an error posts an
            // empty string, so observers always get a value.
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
        }

        disposeAfterClear {
            // If the authorization request fails, a fixed key and secret pair is posted instead,
            // so token is always set.
            userRepository.getUserAuthorization()
                    .background()
                    .request(this, {

                        token.postValue(MageServiceHeaderIntercepter
                                .Token(it.key, it.secret))

                    }, {
                        token.postValue(MageServiceHeaderIntercepter
                                .Token("YOUR_APP_KEY", "YOUR_APP_SECRET"))
                    })
        }
    }


    var token = MutableLiveData<MageServiceHeaderIntercepter.Token>()


    val uploadServiceStatus = MutableLiveData<FectDownlIntentService.ServiceStatus>()
    /**
     * postValue lets this listener be called from any thread.
     */
    val downlListener = object : FectDownlIntentService.OnDownlServiceStatusListener {
        override fun onStatus(status: FectDownlIntentService.ServiceStatus) {

            uploadServiceStatus.postValue(status)

        }
    }


    /**
     * The label arrays and colors are passed on to updateZoneLevel, so the same length rule
     * applies here. Errors are only logged, which leaves ftp and user unchanged.
     */
    fun getUserFtp(
            zones: Array<String>,
            zoneNames: Array<String>,
            zoneRanges: Array<String>,
            colors: java.util.ArrayList<Int>
    ) {

        disposeAfterClear {

            userRepository.getLoginUser()
                    .background()
                    .subscribe({

                        user = it

                        isMale.postValue(it.user_info.isMale)

                        ftp = RidingAbilityUtils.getDefaultFtpIfZero(it)


                        if (it.user_info != null) {
                            // This is watts per kilogram; for example, ftp 200 and weight 80 give
                            // 2.5. A negative result is replaced by 1.0.
                            var wkg = ftp / it.user_info.weight
                            if (wkg < 0) {
                                wkg = 1.0
                            }

                            userWkg.postValue(wkg.toFloat())
                        }


                        //update zone item
                        updateZoneLevel(ftp, zones, zoneNames, zoneRanges, colors)

                        //post value
                        userFtp.postValue(ftp)

                        //post ftplevel

                        val ftpLevel = RidingAbilityUtils.ridingAbilityLevel(ftp, it.user_info.isMale)

                        ftpLevelLiveData.postValue(ftpLevel)

                    }, {
                        it.printStackTrace()
                    })
        }


    }

}
