package com.pelmelix.app.repository.user.entity

/**
 * @Description 客服信息详情
 */
data class OfficialCustomerInfo(
    val email: String,
    val phone: String,
)
