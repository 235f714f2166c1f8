/*
 * Posts the recommended index data to indexRecommendInfoLiveData. When the resource carries no
 * data it returns without posting, so observers keep the previous value.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.course.entity.IndexRecommendInfo
import com.pelmelix.app.utils.Resource

/**
 * 刷新数据成功处理器
 */
class RefreshDataSuccessHandler(private val model: MainViewModel) :
    (Resource<IndexRecommendInfo>) -> Unit {
    override fun invoke(resource: Resource<IndexRecommendInfo>) {
        val indexRecommendCourseList = resource.data ?: return
        model.indexRecommendInfoLiveData.postValue(indexRecommendCourseList)
    }
}
