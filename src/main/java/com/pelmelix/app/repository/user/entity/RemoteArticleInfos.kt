package com.pelmelix.app.repository.user.entity

import k5.b

/**
 * The list has no default, so every instance must be given one.
 */
data class RemoteArticleInfos(
    @b("article_info")
    val article_info: List<ArticleInfo>
) {
}
