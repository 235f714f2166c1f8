/*
 * Ignores recommendation results, for a subscriber slot whose result is not needed.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.course.entity.IndexRecommendInfo
import com.pelmelix.app.utils.Resource

object RefreshDataRecommendNoop : (Resource<IndexRecommendInfo>) -> Unit {
    override fun invoke(resource: Resource<IndexRecommendInfo>) {
    }
}
