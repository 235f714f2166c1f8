/*
 * A shared no-op success callback for Resource<IndexRecommendInfo> results, which discards every
 * value it receives.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.course.entity.IndexRecommendInfo
import com.pelmelix.app.utils.Resource

internal object RefreshDataResourceIgnore : (Resource<IndexRecommendInfo>) -> Unit {
    override fun invoke(resource: Resource<IndexRecommendInfo>) = Unit
}
