/*
 * Holds one article record parsed by Gson, with each property bound to the JSON key named in its
 * SerializedName annotation.
 */
package com.pelmelix.app.repository.user.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor for this class.
 */
data class ArticleInfo(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("cls")
    val cls: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("picture")
    val picture: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("sub_title")
    val sub_title: String = "",
    @SerializedName("language")
    val language: Int = 0,
    @SerializedName("country")
    val country: String = "",
    @SerializedName("platform")
    val platform: String = ""
) {
}
