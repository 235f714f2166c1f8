/*
 * Holds a temporary token with its secret id and key.
 */
package com.pelmelix.app.repository.user.entity

data class FederationAccessTokenBean(
    val Token: String,
    val TmpSecretId: String,
    val TmpSecretKey: String,
)
