/*
 * Supplies pages of UserSummaryInfo records for an androidx paging list, fetched from
 * SportRepository for the period named by type. loadInitial fetches the first page with an empty
 * date key, and loadBefore then walks toward earlier dates; each page's previous key comes from
 * getPreDate, which steps the key back by the requested load size. The mutable currentDays counts
 * the records handed out so far, and load keeps at most manyTotal minus that count from each
 * response, so loadBefore stops once manyTotal is reached. Factory builds a fresh instance, with
 * currentDays at zero, each time the paging library asks.
 */
package com.pelmelix.app.ui.sportrecord

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.UserSummaryInfo
import com.pelmelix.app.utils.BackgroundTaskHost
import com.pelmelix.app.utils.Resource
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.request

import io.reactivex.disposables.CompositeDisposable

class SportRecordStatisticDataSource(
    private val backgroundTaskHost: BackgroundTaskHost<Resource<*>>,
    val sportRepository: SportRepository,
    val type: String,
    private val compositeDisposable: CompositeDisposable,
    val manyTotal: Int
) : PageKeyedDataSource<String, UserSummaryInfo>() {

    /**
     * Records delivered by this instance so far. It starts at 0 and only grows, in load.
     */
    var currentDays: Int = 0


    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, UserSummaryInfo>
    ) {

    }

    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, UserSummaryInfo>
    ) {
        // The "all" and "year" types only ever get the initial page.
        if (type == "all" || type == "year")
            return
        // For example, with manyTotal 30 and currentDays 30 nothing more is fetched, and the
        // callback is never called.
        if (manyTotal - currentDays <= 0)
            return
        val date = params.key
        logging.LogUtils.e("dev loadBefore  date=$date  params.requestedLoadSize=${params.requestedLoadSize}")
        // The key for the next earlier page is this key stepped back by requestedLoadSize.
        load(date, params.requestedLoadSize) {
            callback.onResult(it, getPreDate(date, params.requestedLoadSize))
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, UserSummaryInfo>
    ) {
        // The empty key is sent to the repository as is, while getPreDate treats it as today to
        // build the first previous key.
        load("", params.requestedLoadSize) {
            callback.onResult(it, getPreDate("", params.requestedLoadSize), "")
        }
    }

    /**
     * The request runs through backgroundTaskHost, and its disposable joins compositeDisposable so
     * clearing that cancels it. callback only runs when the response carries userSummaryInfo;
     * otherwise nothing is delivered.
     */
    private fun load(date: String, requestedLoadSize: Int, callback: (data: List<UserSummaryInfo>) -> Unit) {
        compositeDisposable.add(sportRepository.userSummaryInfo(type, date, requestedLoadSize).request(backgroundTaskHost) {
            it?.data?.userSummaryInfo?.let {
                val data = arrayListOf<UserSummaryInfo>()
                // Take no more records than remain up to manyTotal
                var num = manyTotal - currentDays
                // Null entries still use up num, so a page can hold fewer than num records.
                // Example: manyTotal 10, currentDays 7 and 5 returned records give num 3; the
                // first three are kept and currentDays becomes 10.
                if (num > 0) {
                    for (index in it.indices) {
                        when (num) {
                            0 -> break
                            else -> {
                                num--
                                it[index]?.let {
                                    data.add(it)
                                }
                            }
                        }
                    }
                }
                currentDays+=data.size
                callback(
                    data.sortedBy {
                        it.mode
                    }.toList()
                )
            }

        })
    }

    /**
     * Parses the key, shifts it by -num through TimeUtils.addTime and formats it back. The value
     * goes into the first addTime slot for "day", the second for "week" and the third for "month",
     * "year" and any other type. The seconds are multiplied by 1000 because timeToDateString takes
     * milliseconds. Year and other types parse and format with "yyyy".
     */
    private fun getPreDate(date: String, num: Int): String {
        var defaulDate = date
        if (date == "") {
            // An empty key stands for today's date.
            defaulDate = TimeUtils.timeToDateString(System.currentTimeMillis(), "yyyyMMdd")
        }
        return when (type) {
            "day" -> TimeUtils.timeToDateString(
                TimeUtils.addTime(TimeUtils.parseDateStringToSeconds(defaulDate, "yyyyMMdd"), -num, 0, 0) * 1000,
                "yyyyMMdd"
            )
            "week" -> TimeUtils.timeToDateString(
                TimeUtils.addTime(TimeUtils.parseDateStringToSeconds(defaulDate, "yyyyMMdd"), 0, -num, 0) * 1000,
                "yyyyMMdd"
            )
            "month" -> TimeUtils.timeToDateString(
                TimeUtils.addTime(TimeUtils.parseDateStringToSeconds(defaulDate, "yyyyMMdd"), 0, 0, -num) * 1000,
                "yyyyMMdd"
            )
            "year" -> TimeUtils.timeToDateString(
                TimeUtils.addTime(TimeUtils.parseDateStringToSeconds(defaulDate, "yyyy"), 0, 0, -num) * 1000,
                "yyyy"
            )
            else -> TimeUtils.timeToDateString(
                TimeUtils.addTime(TimeUtils.parseDateStringToSeconds(defaulDate, "yyyy"), 0, 0, -num) * 1000,
                "yyyy"
            )
        }
    }

    /**
     * Holds the constructor arguments so that every create call builds an identical, freshly
     * counted data source.
     */
    class Factory(
        private val backgroundTaskHost: BackgroundTaskHost<Resource<*>>,
        val sportRepository: SportRepository,
        val type: String,
        private val compositeDisposable: CompositeDisposable,
        val manyTotal: Int
    ) : DataSource.Factory<String, UserSummaryInfo>() {
        override fun create(): DataSource<String, UserSummaryInfo> {
            return SportRecordStatisticDataSource(
                backgroundTaskHost,
                sportRepository,
                type,
                compositeDisposable,
                manyTotal
            )
        }
    }

}
