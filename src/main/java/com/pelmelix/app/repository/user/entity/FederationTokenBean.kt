/*
 * Wraps a temporary credential set together with its Long expiry value.
 */
package com.pelmelix.app.repository.user.entity

data class FederationTokenBean(
    val access_token: FederationAccessTokenBean,
    val expires: Long
)
