/*
 * Loads one finished ride for display and publishes every result through LiveData for the screen
 * to observe. loadSport is the hub: it derives the title line, duration, distance, calorie count
 * with a matching food picture and name, and the start time from a Sport record. It also starts
 * three background jobs: fetching the server report, reading the FIT file into chart series and
 * zone maps, and, for ErgRiding courses, loading the course. loadSport reads the user id from
 * userLiveData with a non-null assertion, so a user must be loaded before it runs. The heart-rate
 * and power zone helpers fill plain lists in place, so callers read those lists after the call
 * returns.
 */
package com.pelmelix.app.ui.sportdetail

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.github.mikephil.charting.data.Entry
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.cocosGame.CocosGameRepository
import com.pelmelix.app.repository.cocosGame.entity.LevelTopRankBean
import com.pelmelix.app.repository.course.CourseRepository
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.repository.user.sport.entity.UserExerciseSummaryInfo
import com.pelmelix.app.repository.user.sport.entity.UserSportReport
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.AppConfigurationUtils
import com.pelmelix.app.utils.HeartRateZoneUtils
import com.pelmelix.app.utils.RidingAbilityUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.view.chartview.HeartRateZone
import com.pelmelix.app.view.chartview.Level
import com.pelmelix.app.view.chartview.PowerZoneLevel

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import logging.LogUtils

class SportDetailViewModel(val courseRepository: CourseRepository, val userResource: UserRepository, val sportRepository: SportRepository, private val cocosGameRepository: CocosGameRepository) :
    BaseViewModel() {
    var sportTime = MutableLiveData<String>()
    var distance = MutableLiveData<String>()
    var calorie = MutableLiveData<Int>()
    var sportStartTime = MutableLiveData<String>()
    /**
     * Timestamp of the previous record call; null until record is called the first time.
     */
    var currTime: Date? = null//上一个时间
    /**
     * Gap in milliseconds between the last two record calls; it never exceeds MAX_TIME_SPIT,
     * because record replaces larger gaps with 1000.
     */
    var timeSpit: Long = 0//上一个时间与当前时间差值
    var userSportReportLiveData = MutableLiveData<UserSportReport>()
    var timeRateLiveData = MutableLiveData<Float>().apply {
        value = 0.0f
    }
    var intensityRateLiveData = MutableLiveData<Float>().apply {
        value = 0.0f
    }
    var entryPowerList = MutableLiveData<ArrayList<Entry>>()
    var entryCadenceList = MutableLiveData<ArrayList<Entry>>()
    var entryHeartRateList = MutableLiveData<ArrayList<Entry>>()
    var entryScriptPointsList = MutableLiveData<ArrayList<Entry>>()
    val entryPowerRateStageMap = MutableLiveData<HashMap<PowerZoneLevel, Long>>()
    val entryCadenceStageMap = MutableLiveData<HashMap<Level, Long>>()
    val entryHeartRateStageMap = MutableLiveData<HashMap<HeartRateZone, Long>>()
    /**
     * Holds a drawable resource id chosen by loadFoodDrawable; it stays 0 until loadSport posts a
     * real id.
     */
    val loadFoodRes = MutableLiveData<Int>().apply { value = 0 }
    /**
     * Holds a string resource id chosen by loadFoodName, paired with loadFoodRes for the same
     * calorie bracket.
     */
    val loadFoodName = MutableLiveData<Int>().apply { value = 0 }
    /**
     * loadSport posts 2 here for every sport that is not an ErgRiding course.
     */
    val loadCourseScript = MutableLiveData<Int>().apply { value = 0 }
    val sportLiveData = MutableLiveData<Sport>()
    /**
     * Title line for the ride: a target description for free rides, or the course name plus a mode
     * suffix.
     */
    val tergetLiveData = MutableLiveData<String>().apply { value = "" }
    var userLiveData = MutableLiveData<User>()
    /**
     * Starts empty; updateUnitDisplay later fills it with the unit label behind a leading space.
     */
    val mileageType: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    var baseFtpValue = 70f
    /**
     * Limit in milliseconds that record compares each gap against.
     */
    val MAX_TIME_SPIT = 2000
    var isHasHeartRateZone: MutableLiveData<Boolean> = MutableLiveData()
    val levelRankListLiveData = MutableLiveData<ArrayList<LevelTopRankBean>>()
    val levelRankNumberLiveData = MutableLiveData<Int>()
    /**
     * Six heart-rate boundaries built by getHearListData; the list is cleared on each call, so it
     * never grows across calls.
     */
    val listData = ArrayList<Int>()
    val hearDesList = ArrayList<String>()
    /**
     * Power boundaries built by getPowerZoneLevel; the first entry is always 0.
     */
    val zoneLevel = ArrayList<Int>()
    val powerDesList = ArrayList<String>()

    /**
     * The report is requested by the ride's start time, sent as a decimal string.
     */
    internal fun getUserSportReport(start_time: Long) {
        disposeAfterClear {
            sportRepository.getUserSportReport(start_time.toString()).background().request(this,
                UserSportReportSuccess(this), UserSportReportNoOp())
        }
    }

    @SuppressLint("CheckResult")
    internal fun loadFit(sport: Sport) {
        val entryPowerList = ArrayList<Entry>()
        val entryCadenceList = ArrayList<Entry>()
        val entryHeartRateList = ArrayList<Entry>()

        val entryPowerRateStageMap = HashMap<PowerZoneLevel, Long>()
        val entryCadenceRateStageMap = HashMap<Level, Long>()
        val entryHeartRateStageMap = HashMap<HeartRateZone, Long>()
        disposeAfterClear {
            sportRepository.getFitFile(sport.fitFileName, sport.fit_url).doOnSuccess {
                LoadFitRecordListener(this, entryPowerList, entryCadenceList, entryHeartRateList,
                    entryPowerRateStageMap, entryCadenceRateStageMap, entryHeartRateStageMap).read(it)
            }.background().subscribe({
                this.entryPowerList.postValue(entryPowerList)
                this.entryCadenceList.postValue(entryCadenceList)
                this.entryPowerRateStageMap.postValue(entryPowerRateStageMap)
                this.entryCadenceStageMap.postValue(entryCadenceRateStageMap)
                this.entryHeartRateList.postValue(entryHeartRateList)
                this.entryHeartRateStageMap.postValue(entryHeartRateStageMap)
            }, {
                this.entryPowerList.postValue(entryPowerList)
                this.entryCadenceList.postValue(entryCadenceList)
                this.entryPowerRateStageMap.postValue(entryPowerRateStageMap)
                this.entryCadenceStageMap.postValue(entryCadenceRateStageMap)
                this.entryHeartRateList.postValue(entryHeartRateList)
                this.entryHeartRateStageMap.postValue(entryHeartRateStageMap)
            })
        }

    }

    @SuppressLint("NullSafeMutableLiveData")
    fun loadSport(sport: Sport) {
        //运动报告
        getUserSportReport(sport.start_time)

        // Free rides get a target-based title; every other exercise type is treated as a course
        // ride.
        if (sport.ex_type == UserExerciseSummaryInfo.EX_TYPE_FREE) {
            //目标/自由骑行
            var targetType = if (sport.target_time != 0) {
                "${MageBaseApplication.getInstance().getString(R.string.target_ride)}-${sport.target_time / 60}${MageBaseApplication.getInstance().getString(R.string.minute)}"
            } else if (sport.target_calorie != 0) {
                "${MageBaseApplication.getInstance().getString(R.string.target_ride)}-${sport.target_calorie}${MageBaseApplication.getInstance().getString(R.string.calorie_unit)}"
            } else if (sport.target_distance != 0) {
                "${MageBaseApplication.getInstance().getString(R.string.target_ride)}-${UnitConversionUtils.getConversionMileageBeltUnitKeepDecimalPlace(sport.target_distance.toDouble() / 1000)}"
            } else {
                MageBaseApplication.getInstance().getString(R.string.homepage_riding_start)
            }
            LogUtils.e("dev  targetType=$targetType   , sport.target_time= ${sport.target_time}")
            tergetLiveData.postValue(targetType)
        } else {
            //课程骑行
            var courseName = if (sport.mode == null) {
                ""
            } else {
                when (sport.mode) {
                    "1" -> {
                        "-${MageBaseApplication.getInstance().getString(R.string.sports_lines_room)}"
                    }
                    "2" -> {
                        "-${MageBaseApplication.getInstance().getString(R.string.match_match)}"
                    }
                    "3" -> {
                        "-${MageBaseApplication.getInstance().getString(R.string.plaza)}"
                    }
                    "4" -> {
                        "-${MageBaseApplication.getInstance().getString(R.string.sports_lines_train)}"
                    }
                    else -> {
                        ""
                    }
                }
            }

            tergetLiveData.postValue("${sport.ex_name}${courseName}")
        }
        sportLiveData.postValue(sport)
        // Throws if userLiveData holds no user or the user has no user_info, which is why
        // loadSportOnLocal must run only after a user is loaded.
        sport.user_id = userLiveData.value?.user_info!!.user_id
        // Builds a file name when none is stored, by joining the user id and the start time. For
        // example, user 42 with start_time 123456 gives "42123456.fit".
        if (sport.fitFileName.isNullOrEmpty()) {
            sport.fitFileName = "${sport.user_id}${sport.start_time}.fit"
        }
        loadFit(sport)
        // A zero duration posts nothing, so sportTime keeps whatever value it already had.
        if (sport.sport_time != 0L) {
            sportTime.postValue(TimeUtils.secondsToTimeString(sport.sport_time))
        }
        // Distance is stored in metres and converted to kilometres before unit conversion.
        distance.postValue(UnitConversionUtils.getConversionhMileageBelt(sport.distance.toDouble() / 1000))
        calorie.postValue(sport.calorie)
        loadFoodRes.postValue(loadFoodDrawable(sport.calorie))
        loadFoodName.postValue(loadFoodName(sport.calorie))
        sportStartTime.postValue(formatStartTimeStr(sport.start_time))
        // Only ErgRiding rides fetch their course by ex_id. All other rides post a null script
        // series, so any earlier script chart is cleared.
        if (sport.ex_type == Sport.Type.ErgRiding.type) {
            disposeAfterClear {
                courseRepository.getCourseById(sport.ex_id.toString()).background().request(this,
                    LoadSportResultHandler(this), LoadSportEmptyHandler)
            }
        } else {
            loadCourseScript.postValue(2)
            entryScriptPointsList.postValue(null)
        }
    }

    /**
     * when takes the first matching branch and the ranges are inclusive, so each shared boundary
     * goes to the lower bracket: 10 picks ic_food_5 and 50 picks ic_food_50. Negative values and
     * anything above 700 fall to else, so 700 gives ic_food_600 and 701 gives ic_food_700.
     */
    internal fun loadFoodDrawable(calorie: Int): Int {
        return when (calorie) {
            in 0..5 -> {
                R.drawable.ic_food_5
            }
            in 5..10 -> {
                R.drawable.ic_food_5
            }
            in 10..20 -> {
                R.drawable.ic_food_10
            }
            in 20..30 -> {
                R.drawable.ic_food_25
            }
            in 30..40 -> {
                R.drawable.ic_food_30
            }
            in 40..50 -> {
                R.drawable.ic_food_50
            }
            in 50..100 -> {
                R.drawable.ic_food_75
            }
            in 100..150 -> {
                R.drawable.ic_food_100
            }
            in 150..200 -> {
                R.drawable.ic_food_150
            }
            in 200..250 -> {
                R.drawable.ic_food_200
            }
            in 250..300 -> {
                R.drawable.ic_food_250
            }
            in 300..350 -> {
                R.drawable.ic_food_300
            }
            in 350..400 -> {
                R.drawable.ic_food_350
            }
            in 400..450 -> {
                R.drawable.ic_food_400
            }
            in 450..500 -> {
                R.drawable.ic_food_450
            }
            in 500..550 -> {
                R.drawable.ic_food_500
            }
            in 550..600 -> {
                R.drawable.ic_food_550
            }
            in 600..700 -> {
                R.drawable.ic_food_600
            }
            else -> {
                R.drawable.ic_food_700
            }
        }
    }

    /**
     * Uses the same brackets as loadFoodDrawable, so the food name always matches the picture for
     * a given calorie count; negative and above-700 values likewise fall to else.
     */
    internal fun loadFoodName(calorie: Int): Int {
        return when (calorie) {
            in 0..5 -> {
                R.string.watermelon
            }
            in 5..10 -> {
                R.string.watermelon
            }
            in 10..20 -> {
                R.string.tomato
            }
            in 20..30 -> {
                R.string.carrot
            }
            in 30..40 -> {
                R.string.lemon
            }
            in 40..50 -> {
                R.string.milk
            }
            in 50..100 -> {
                R.string.cola
            }
            in 100..150 -> {
                R.string.pizza
            }
            in 150..200 -> {
                R.string.rice
            }
            in 200..250 -> {
                R.string.hotdog
            }
            in 250..300 -> {
                R.string.hamburger
            }
            in 300..350 -> {
                R.string.cake
            }
            in 350..400 -> {
                R.string.donut
            }
            in 400..450 -> {
                R.string.noodle
            }
            in 450..500 -> {
                R.string.chip
            }
            in 500..550 -> {
                R.string.chocolate
            }
            in 550..600 -> {
                R.string.BBQ
            }
            in 600..700 -> {
                R.string.steak
            }
            else -> {
                R.string.hotpot
            }
        }
    }

    /**
     * 格式化输出运动开始时间（秒）
     */
    internal fun formatStartTimeStr(time: Long): String {
        // A new formatter is built on each call from the configured pattern, using the default
        // locale and time zone.
        val str = SimpleDateFormat(AppConfigurationUtils.getDateFormatPattern())
        // time is in seconds. DateFormat.format accepts a Number and treats it as epoch
        // milliseconds, so the value is multiplied by 1000.
        val date = time * 1000
        return str.format(date)
    }

    /**
     * 获取关卡排名
     */
    fun getCustomLevelTopRank(routeId: String, competition_id: String) {
        disposeAfterUpdate("RouteGameViewModel.getCustomLevelTopRank") {
            // Requests the top 3 entries.
            cocosGameRepository.getCustomLevelTopRank(routeId, 3, competition_id).background().subscribe(
                CustomLevelTopRankSuccess(this), CustomLevelTopRankFailure(this))
        }
    }

    /**
     * 获取心率区间
     */
    fun getHearListData(birthday: String) {
        // Both lists are cleared first, so repeated calls replace the old zones instead of
        // appending to them.
        listData.clear()
        hearDesList.clear()
        // Asks the helper for the value at 0, 50, 60, 70, 80 and 90 percent, giving six
        // boundaries.
        listData.add(HeartRateZoneUtils.getAssignPercentageFatValue(birthday, 0))
        listData.add(HeartRateZoneUtils.getAssignPercentageFatValue(birthday, 50))
        listData.add(HeartRateZoneUtils.getAssignPercentageFatValue(birthday, 60))
        listData.add(HeartRateZoneUtils.getAssignPercentageFatValue(birthday, 70))
        listData.add(HeartRateZoneUtils.getAssignPercentageFatValue(birthday, 80))
        listData.add(HeartRateZoneUtils.getAssignPercentageFatValue(birthday, 90))
        // listData[0] never shows up in a label; the first label starts at listData[1]. If the
        // helper returned 0,100,120,140,160,180, the labels would be "≤100", "100-120", "120-140",
        // "140-160", "160-180" and, from the line after the loop, ">180".
        for (i in 1 until listData.size) {
            if (i == 1) {
                hearDesList.add("≤${listData[i]}")
            } else {
                hearDesList.add("${listData[i - 1]}-${listData[i]}")
            }

        }
        hearDesList.add(">${listData[listData.size - 1]}")
    }

    /**
     * 获取功率区间
     */
    internal fun getPowerZoneLevel(ftp: Int) {
        // The lists are cleared before rebuilding, so calling this again with a different ftp
        // replaces the old zones.
        zoneLevel.clear()
        powerDesList.clear()
        zoneLevel.add(0)
        // The first percentage is skipped and replaced by the fixed 0, so zoneLevel ends up the
        // same size as POWER_ZONE_PERCENT. If the percentages were 0, 55, 75 and ftp 200,
        // zoneLevel would be 0, 110, 150 and the labels "≤110", "110-150", ">150".
        for (i in RidingAbilityUtils.POWER_ZONE_PERCENT.indices) {
            if (i != RidingAbilityUtils.POWER_ZONE_PERCENT.size - 1) {
                zoneLevel.add(RidingAbilityUtils.POWER_ZONE_PERCENT[i + 1] * ftp / 100)
            }
        }
        for (i in 1 until zoneLevel.size) {
            if (i == 1) {
                powerDesList.add("≤${zoneLevel[i]}")
            } else {
                powerDesList.add("${zoneLevel[i - 1]}-${zoneLevel[i]}")
            }
        }
        // With an empty percent table zoneLevel holds only 0, so the sole label is ">0".
        powerDesList.add(">${zoneLevel[zoneLevel.size - 1]}")
    }

    fun getUserInfo() {
        disposeAfterClear {
            // Fetches the logged-in user; the success handler built with this view model receives
            // the result.
            userResource.getLoginUser().background().request(this, UserInfoSuccess(this), UserInfoNoOp())
        }
    }

    /**
     * Runs from the fragment's userLiveData observer, so userLiveData already holds the user that
     * loadSport reads to fill in user_id.
     */
    @SuppressLint("NullSafeMutableLiveData")
    fun loadSportOnLocal(sportId: Long) {
        // The user returned by getLoginUser is thrown away and the local sport is passed through.
        // The chain still waits for that lookup, and loadSport runs only if both lookups succeed.
        disposeAfterClear {
            sportRepository.getSportFromLocalById(sportId)
                .flatMap { localSport ->
                    userResource.getLoginUser().map { user ->
                        localSport
                    }
                }
                .background()
                .request(this) { loadSport(it) }
        }
    }

    /**
     * The first call only stores the date. Each later call measures the gap from the previous
     * date: 1500 ms is kept as is, while 2500 ms becomes 1000.
     */
    fun record(date: Date) {
        currTime?.let {
            timeSpit = date.time - it.time
            //时间差值过大时按1000ms计
            if (timeSpit > MAX_TIME_SPIT) {
                timeSpit = 1000L
            }
        }
        currTime = date
    }

    fun updateUnitDisplay() {
        // The leading space lets the unit label sit straight after a number in the view.
        mileageType.postValue(" " + UnitConversionUtils.getSaveMileageType())
    }
}
