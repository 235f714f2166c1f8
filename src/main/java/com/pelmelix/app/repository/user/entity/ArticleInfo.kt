package com.pelmelix.app.repository.user.entity

import k5.b

/**
 * Every parameter has a default, so a no-argument constructor also exists; missing values stay
 * empty or zero.
 */
data class ArticleInfo(
    @b("id")
    val id: String = "",
    @b("cls")
    val cls: String = "",
    @b("url")
    val url: String = "",
    @b("picture")
    val picture: String = "",
    @b("title")
    val title: String = "",
    @b("sub_title")
    val sub_title: String = "",
    @b("language")
    val language: Int = 0,
    @b("country")
    val country: String = "",
    @b("platform")
    val platform: String = ""
) {
}
