/*
 * Posts recommendation info to indexRecommendInfoLiveData when the resource carries data; null
 * data leaves the current value untouched.
 */
package com.pelmelix.app.ui.main.my

import com.pelmelix.app.repository.course.entity.IndexRecommendInfo
import com.pelmelix.app.utils.Resource

class RefreshDataRecommendHandler(private val viewModel: MainMyViewModel) : (Resource<IndexRecommendInfo>) -> Unit {
    override fun invoke(resource: Resource<IndexRecommendInfo>) {
        resource.data?.let {
            viewModel.indexRecommendInfoLiveData.postValue(it)
        }
    }
}
