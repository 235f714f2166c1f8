package com.pelmelix.app.repository.user.entity

/**
 * @Description 客服联系方式
 */
data class CustomerServiceContacts(
    val official_customer_info: OfficialCustomerInfo
)
