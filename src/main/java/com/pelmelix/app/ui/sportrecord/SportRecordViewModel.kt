/*
 * Backs the sport record screens. It holds LiveData strings for a period's totals, builds paged
 * statistic lists for day, week, month, year and all periods, loads pages of records into
 * sportRecordsData, deletes a record along with its local file, and counts valid local records not
 * yet uploaded. initStatisticDataSourse must run before any statistic paged list is read.
 * getLoginUser resolves userId and then triggers the pending-upload count. loadRecords and
 * loadRecordsMore share mPage and morePagePossible, and recordUpdate tells observers that
 * sportRecordsData changed or that loading failed.
 */
package com.pelmelix.app.ui.sportrecord

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.blankj.utilcode.util.FileUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.repository.user.sport.entity.UserRecord
import com.pelmelix.app.repository.user.sport.entity.UserSummaryInfo
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.AppConfigurationUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import logging.LogUtils
import java.io.File
import kotlin.math.abs
import kotlin.math.roundToInt

class SportRecordViewModel(
    var sportRepository: SportRepository,
    private var userRepository: UserRepository
) : BaseViewModel() {

    /**
     * The delete call builds the local file name from this record's start_time, not from the id it
     * is given, so this must point at the record being deleted before calling.
     */
    var currentUserRecord: UserRecord? = null

    //记录数据更新
    var recordUpdate = MutableLiveData<Boolean>()

    val sportTime = MutableLiveData<String>().apply {
        value = ""
    }

    val sportTimeUnit = MutableLiveData<String>().apply {
        value = "min"
    }

    val sportDistance =
        MutableLiveData<String>().apply {
            value = "0.0"
        }

    val sportCount =
        MutableLiveData<String>().apply {
            value = ""
        }

    val sportCalorie =
        MutableLiveData<String>().apply {
            value = ""
        }

    val sportDate =
        MutableLiveData<String>().apply {
            value = ""
        }

    fun deleteSportRecordById(
        id: Long,
        onResult: IOnDeleteSportRecordResult
    ) {
        disposeAfterUpdate("SportRecordViewModel.deleteSportRecordById") {
            // On success the local file at FIT_PATH + userId + start_time is removed if present,
            // and the callback then reports true.
            sportRepository.deleteSportRecordById(id).background().request(this, {
                // remove the locally stored file of the deleted record
                val file =
                    File(SystemConfig.FIT_PATH + userId.value + "${currentUserRecord?.start_time}" + "")
                if (file.exists()) {
                    FileUtils.delete(file)
                }
                onResult.onGetResultFromServer(true)
            }, {
                // On failure the local file is left in place and the callback reports false.
                onResult.onGetResultFromServer(false)

            })
        }
    }

    lateinit var allStatisticPagedList: LiveData<PagedList<UserSummaryInfo>>
    lateinit var dayStatisticPagedList: LiveData<PagedList<UserSummaryInfo>>
    lateinit var weekStatisticPagedList: LiveData<PagedList<UserSummaryInfo>>
    lateinit var yearStatisticPagedList: LiveData<PagedList<UserSummaryInfo>>
    /**
     * Set after each non-empty page: true only when that page was full, meaning at least
     * DATA_SOURCE_PAGE_SIZE items.
     */
    var morePagePossible = false

    var sportRecordsData: MutableList<UserRecord> = ArrayList()

    var userCreateTime: String? = null

    var currentMode = ""
    lateinit var monthStatisticPagedList: LiveData<PagedList<UserSummaryInfo>>


    /**
     * Each period gets its own data source factory, which receives this view model, the
     * repository, the mode, the shared compositeDisposable and the period count.
     */
    private fun buildLivePagedList(mode: String, config: PagedList.Config, count: Int) =
        LivePagedListBuilder(
            SportRecordStatisticDataSource.Factory(

                this, this.sportRepository, mode, compositeDisposable, count
            ), config
        ).build()

    /**
     * If the application has no userCreateTime, none of the lateinit lists are assigned, and
     * reading one later throws UninitializedPropertyAccessException.
     */
    fun initStatisticDataSourse() {
        val config = PagedList.Config.Builder().setPageSize(DATA_SOURCE_PAGE_SIZE)
            .setInitialLoadSizeHint(DATA_SOURCE_INIT_SIZE).setEnablePlaceholders(false).build()
        val userCreateTime = MageBaseApplication.getInstance().userCreateTime
        userCreateTime?.let {
            this.userCreateTime = TimeUtils.startimeToYearDateString(it, AppConfigurationUtils.getYearMonthDayFormatPattern())
            // Counts include the current period: an account created 10 days ago gives dayCount =
            // 10 + 1 = 11. abs keeps the count positive whatever sign the helper returns.
            val weekCount = abs(TimeUtils.howManyWeeksFromNow(it)) + 1
            val dayCount = abs(TimeUtils.howManyDaysFromNow(it)) + 1
            LogUtils.e("$dayCount")
            val monthCount = abs(TimeUtils.howManyMonthsFromNow(it)) + 1
            val yearCount = abs(TimeUtils.howManyYearFromNow(it)) + 1
            dayStatisticPagedList = buildLivePagedList("day", config, dayCount)
            weekStatisticPagedList = buildLivePagedList("week", config, weekCount)
            monthStatisticPagedList = buildLivePagedList("month", config, monthCount)
            yearStatisticPagedList = buildLivePagedList("year", config, yearCount)
            // The "all" list reuses yearCount as its count.
            allStatisticPagedList = buildLivePagedList("all", config, yearCount)
        }

    }

    /**
     * Replaces rather than appends, so after loadRecordsMore the list holds only the newest page.
     */
    internal fun loadGroupData(data: List<UserRecord>, mode: String) {
        currentMode = mode
        sportRecordsData.clear()
        sportRecordsData.addAll(data)
    }

    /**
     * Clears the list and posts true so observers redraw the empty state.
     */
    fun loadRecodesEmpty() {
        sportRecordsData.clear()
        morePagePossible = false
        recordUpdate.postValue(true)
    }


    /**
     * Current page number, where -1 means an empty page was returned and no further pages are
     * requested.
     */
    var mPage = 1
    fun loadRecordsMore(startTime: String, mode: String, page_size: Int) {
        if (mPage == -1) {
            return
        }
        // Advances before requesting, for example from 1 to 2. It still advances if that request
        // fails.
        mPage++
        this.loadRecords(startTime, mode, mPage, page_size)

    }

    fun loadRecords(startTime: String, mode: String, page: Int, size: Int) {
        // Page 1 starts a fresh listing, so old rows and the page counter are reset.
        if (page == 1) {
            sportRecordsData.clear()
            mPage = 1
        }
        disposeAfterClear {
            sportRepository.userRecords(mode, startTime, page, size).background().request(
                {
                    it.data?.userSummaryInfo?.let { items ->
                        if (!items.isEmpty()) {
                            items.forEach {
                                // A free-riding record with no calorie, distance or time target is
                                // shown under the riding start name.
                                if (it.exType == Sport.Type.FreeRiding.type && it.target_calorie == 0 && it.target_distance == 0 && it.target_time == 0) {
                                    it.ex_name =
                                        MageBaseApplication.getInstance().getString(R.string.homepage_riding_start)
                                }
                            }
                            loadGroupData(items, mode)
                            // With a page size of 20, a page of 20 items allows another load,
                            // while 19 items ends paging.
                            morePagePossible = items.size >= DATA_SOURCE_PAGE_SIZE
                            recordUpdate.postValue(true)
                        } else {
                            // An empty page stops paging without posting recordUpdate. A null
                            // response body changes nothing at all.
                            mPage = -1
                            morePagePossible = false
                        }
                    }
                }, {
                    // On error the list is emptied and false is posted, so observers can tell a
                    // failure from a normal update.
                    morePagePossible = false
                    sportRecordsData.clear()
                    recordUpdate.postValue(false)
                })
        }
    }

    /**
     * Turns a summary row's mode string into the start time used for record queries. For week this
     * is the first 8 characters, so week modes must be at least that long. For all it is the year
     * part of recentDay plus "0101", or the current year plus "0101" when recentDay is empty.
     * Unknown modes give "".
     */
    fun startTimeOf(userSummaryInfo: UserSummaryInfo, mode: String): String {
        return when (mode) {
            "day" -> userSummaryInfo.mode
            "week" -> {
                userSummaryInfo.mode.substring(0, 8)
            }
            "month" -> {
                "${userSummaryInfo.mode}"
            }
            "year" -> {
                "${userSummaryInfo.mode}"
            }
            "all" -> {
                if (!TextUtils.isEmpty(userSummaryInfo.recentDay)) {
                    "${userSummaryInfo.recentDay.substring(0, 4)}0101"
                } else {
                    "${TimeUtils.getYear()}0101"
                }
            }
            else -> ""
        }
    }

    interface IOnDeleteSportRecordResult {
        fun onGetResultFromServer(isSuccess: Boolean)
    }

    /**
     * totalDistance is divided by 1000 before unit conversion. totalTime is used as seconds: 5400
     * rounds to 90 minutes, which is at least 60, so "1.5" is posted with an empty unit. 1500
     * gives "25" with unit "min". 3570 rounds to 60 minutes and shows "1.0".
     */
    fun updateUserSummaryInfo(userSummaryInfo: UserSummaryInfo, mStartTime: String) {
        sportDistance.postValue(
            UnitConversionUtils.getConversionhMileageBelt(
                userSummaryInfo.totalDistance / 1000.0
            )
        )
        sportCount.postValue(
            UnitConversionUtils.getTotalCalories(userSummaryInfo.totalTimes)
        )
        sportCalorie.postValue(
            UnitConversionUtils.getTotalCalories(userSummaryInfo.totalCalorie)
        )
        val sportTime = (userSummaryInfo.totalTime / 60f).roundToInt()
        if (sportTime / 60 > 0) {
            sportTimeUnit.postValue("")
            this.sportTime.postValue("${

                String.format(
                    "%.1f",
                    userSummaryInfo.totalTime / 3600f
                )
            }")


        } else {
            sportTimeUnit.postValue("min")
            this.sportTime.postValue("$sportTime")
        }
        sportDate.postValue(mStartTime)
    }

    /**
     * Stays -1 until getLoginUser resolves an id, and it is used both in record file paths and in
     * the pending-upload query.
     */
    val userId = MutableLiveData<Int>().apply {
        value = -1
    }

    val summaryInfoLiveData = MutableLiveData<List<UserSummaryInfo>>()

    val unUploadSportRecordCount = MutableLiveData<Int>().apply {
        value = 0
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun getUnUploadSportRecord() {
        disposeAfterUpdate("getUnUploadSportRecord") {
            // Only records that are valid and not uploaded (false) for this user are counted.
            // Failures post 0, so the badge never keeps a stale count.
            sportRepository.getValidSportsFromLocal(false, userId.value!!).background().subscribe(
                { sports ->
                    LogUtils.e("有效的未上传的运动记录有${sports.size}")
                    unUploadSportRecordCount.postValue(sports.size)
                }, {
                    it.printStackTrace()
                    unUploadSportRecordCount.postValue(0)
                    LogUtils.e("获取有效未上传记录失败!!!!")
                }
            )
        }
    }

    fun getLoginUser() {
        disposeAfterUpdate("getLoginUser") {
            // A response without user info maps to -1 instead of failing.
            userRepository.loginedUserInfo.map { it.data?.user_info?.user_id ?: -1 }
                // The stored login user still gives the id, so the pending count loads
                // without the network too.
                .onErrorResumeNext { e: Throwable ->
                    e.printStackTrace()
                    userRepository.getLoginUser().map { it.user_info.user_id }
                }
                .background().subscribe(
                {
                    // The pending count is chained here so it always queries with the id just
                    // resolved.
                    userId.value = it
                    getUnUploadSportRecord()
                }, {
                    it.printStackTrace()
                }
            )
        }
    }

    fun getSummaryInfo(type: String, date: String) {
        disposeAfterUpdate("getUnUploadSportRecord") {
            // Requests 20 summary rows and posts them sorted by the mode string in ascending text
            // order. Errors are ignored, and a null body leaves the previous value in place.
            sportRepository.userSummaryInfo(type, date, 20).background()
                .subscribe({
                    it.data?.userSummaryInfo?.let { list ->
                        summaryInfoLiveData.postValue(list.sortedBy { it.mode }.toMutableList())
                    }

                }, {

                })
        }
    }

    companion object {
        /**
         * The initial load size and the page size are both 20, and the full-page check in
         * loadRecords compares against the page size.
         */
        const val DATA_SOURCE_INIT_SIZE = 20
        const val DATA_SOURCE_PAGE_SIZE = 20
    }
}
