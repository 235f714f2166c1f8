/*
 * When the request fails, logs the resource's message and posts null to the model's
 * getWeeklyReportLastWeekResult.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.utils.Resource
import logging.LogUtils

class WeeklyReadingErrorCallback(private val model: MainMyViewModel) : (Resource<Any>) -> Unit {
    override fun invoke(resource: Resource<Any>) {
        LogUtils.e("在哪里    设置上周周报已经阅读  失败:   " + resource.message)
        model.getWeeklyReportLastWeekResult.postValue(null)
    }

}
