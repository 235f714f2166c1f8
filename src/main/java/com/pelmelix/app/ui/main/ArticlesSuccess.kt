/*
 * Success callback that posts a response's article info to the view model's live data.
 */
package com.pelmelix.app.ui.main

import com.pelmelix.app.repository.user.entity.RemoteArticleInfos
import com.pelmelix.app.utils.Resource

class ArticlesSuccess(private val viewModel: MainViewModel) : (Resource<RemoteArticleInfos>) -> Unit {

    override fun invoke(it: Resource<RemoteArticleInfos>) {
        // Null data or article_info posts nothing, so the previous value stays.
        it.data?.article_info?.let {
            viewModel.articleInfoLiveData.postValue(it)
        }
    }
}
