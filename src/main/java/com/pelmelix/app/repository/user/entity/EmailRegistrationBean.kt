/*
 * Holds the single code value for an email registration.
 */
package com.pelmelix.app.repository.user.entity

data class EmailRegistrationBean(
    val code: String,
)
