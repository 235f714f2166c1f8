/*
 * On success, ignores the resource's content and calls the model's getWeeklyReports.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.utils.Resource

class WeeklyReadingSuccessCallback(private val model: MainMyViewModel)  : (Resource<Any>) -> Unit {
    override fun invoke(resource: Resource<Any>) {
        model.getWeeklyReports()
    }
}
