/*
 * This holds one page of a user's records from Gson, where cur_page and page_count place it within
 * the paging.
 */
package com.pelmelix.app.repository.user.sport.entity

import com.google.gson.annotations.SerializedName

data class UserRecordsRemote(
    @SerializedName("cur_page")
    val cur_page: Int,
    @SerializedName("page_count")
    val page_count: Int,
    @SerializedName("user_record_info")
    val userSummaryInfo: List<UserRecord>
)
