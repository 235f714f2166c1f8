/*
 * Holds the weekly report screen's state: each method sends a SportRepository request through
 * background() and request(), and the result reaches the UI only through the MutableLiveData
 * fields. loadRecords turns per-day summaries into minute totals, while the other three methods
 * pass on the target data, a success flag for goal changes, and a success flag for the read mark.
 * getHomePageGetWeekTarget, loadRecords and weeklyReading all write false to the "GetUpWeek"
 * SPUtils key.
 */
package com.pelmelix.app.ui.weeklyreportdetails

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.repository.user.sport.entity.HomePageWeekTargetBean
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import com.pelmelix.app.view.ergRiding.WeeklyBean

import logging.LogUtils

class WeeklyReportDetailsViewModel(var sportRepository: SportRepository) : BaseViewModel() {
    val sportDistanceUnit = MutableLiveData("km")

    val allSummaryInfo = MutableLiveData<List<WeeklyBean>>()

    /**
     * loadRecords reuses this one list and posts the same instance each time, so observers hold a
     * list that the next successful call clears and refills.
     */
    val mWeeklyBean = ArrayList<WeeklyBean>()

    /**
     *  首页获取本周目标数据
     */
    val homePageGetWeekTargetData = MutableLiveData<HomePageWeekTargetBean>()

    fun getHomePageGetWeekTarget() {
        SPUtils.getInstance().put("GetUpWeek", false)
            // On error the failure is only logged, and homePageGetWeekTargetData keeps its last
            // value.
            disposeAfterUpdate("MyViewModel.getHomePageGetWeekTarget") {
                sportRepository.homePageGetWeekTarget().background()
                    .request(this@WeeklyReportDetailsViewModel,
                        error = {
                            LogUtils.e("在哪里"+"    首页获取本周目标"+"  失败:   " + it.message)
                        },
                        success = {
                            homePageGetWeekTargetData.postValue(it.data)
                        })
            }

    }

    fun loadRecords(startTime: String) {
        SPUtils.getInstance().put("GetUpWeek", false)
            // The request passes "day", the caller's start time and 7.
            sportRepository.userSummaryInfo("day", startTime, 7).background()
                .request(this,
                    success = { resource ->
                        resource.data?.userSummaryInfo?.let { infos ->
                            mWeeklyBean.clear()
                            infos.forEach {
                                // totalTime is divided by 60 and rounded to the nearest whole
                                // number, with halves rounded up: 90 gives 1.5, which becomes 2,
                                // and 89 gives about 1.48, which becomes 1.
                                val min = (Math.round(it.totalTime / 60.0f))
                                mWeeklyBean.add(WeeklyBean(min, it.mode))
                            }
                            // Only posted when userSummaryInfo is non-null. mWeeklyBean is
                            // cleared first, so each call replaces entries from earlier calls.
                            allSummaryInfo.postValue(mWeeklyBean)
                        }
                    })
    }


    /**
     *   设置周目标
     */
    fun modifyWeeklyGoals(answer: String, days: Int, minutes: Int) {

            disposeAfterUpdate("WeeklyReportDetailsViewModel.modifyWeeklyGoals") {
               // The caller's answer, days and minutes are sent along with two fixed values of 1.
               sportRepository.modifyWeeklyGoals(answer, days, minutes, 1, 1).background()
                .request(
                    this@WeeklyReportDetailsViewModel,
                    error = {
                        addWeeklyGoalsResult.postValue(false)
                    },
                    success = {
                        addWeeklyGoalsResult.postValue(true)
                    })
            }

    }

    /**
     * Posts true when the request succeeds and false when it fails. This initializer runs when the
     * object is built, so the field exists before any method can post to it.
     */
    val addWeeklyGoalsResult = MutableLiveData<Boolean>()


    /**
     *
     * 周报 last_view
     */
     fun weeklyReading(last_view: Int) {
         LogUtils.e("dev  last_view=${last_view} ")
            // Both outcomes post to readWeek (true on success, false on error) and set "GetUpWeek"
            // to false.
            disposeAfterUpdate("WeeklyReportDetailsViewModel.weeklyReading") {
                sportRepository.weeklyUpReading(last_view).background()
                    .request(this@WeeklyReportDetailsViewModel,
                        error = {
                            LogUtils.e("在哪里"+"    设置上周周报已经阅读"+"  失败:   " + it.message)
                            readWeek.postValue(false)
                            SPUtils.getInstance().put("GetUpWeek", false)
                        },
                        success = {
                            readWeek.postValue(true)
                            SPUtils.getInstance().put("GetUpWeek", false)
                            LogUtils.e("在哪里"+"    设置上周周报已经阅读"+"  成功")
                        }
                    )
            }

    }
    val readWeek = MutableLiveData<Boolean>()
}
