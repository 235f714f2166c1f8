package com.pelmelix.app.repository.user.sport.entity

import k5.b

/**
 * One page of records; compare cur_page with page_count to see whether more pages remain.
 */
data class UserRecordsRemote(
    @b("cur_page")
    val cur_page: Int,
    @b("page_count")
    val page_count: Int,
    @b("user_record_info")
    val userSummaryInfo: List<UserRecord>
)
