/*
 * Wraps the list of articles that Gson reads from the article_info key.
 */
package com.pelmelix.app.repository.user.entity

import com.google.gson.annotations.SerializedName

data class RemoteArticleInfos(
    @SerializedName("article_info")
    val article_info: List<ArticleInfo>
) {
}
