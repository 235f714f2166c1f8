/*
 * Holds a yes-or-no answer to whether something already exists.
 */
package com.pelmelix.app.repository.user.entity

data class ExistsBean(
    val exist: Boolean
)
