/*
 * Turns a version query result into the value of newVersionData: either the nested new_version
 * object or null.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.device.entity.NewVersionData
import com.pelmelix.app.utils.Resource

/**
 * 获取AppVersion成功处理器
 */
class AppVersionSuccessHandler(private val model: MainViewModel) :
    (Resource<NewVersionData>) -> Unit {
    override fun invoke(resource: Resource<NewVersionData>) {
        // A new_version without a version_id counts as no update, so null is posted, the same as
        // for missing data or a failed query.
        val alertData =
            if (resource.data?.new_version?.version_id != null) resource.data?.new_version else null
        model.newVersionData.postValue(alertData)
    }
}
