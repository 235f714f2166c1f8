/*
 * Holds a single token string as its only field.
 */
package com.pelmelix.app.repository.user.entity

data class RenphoTokenBean(
    val token: String
)
