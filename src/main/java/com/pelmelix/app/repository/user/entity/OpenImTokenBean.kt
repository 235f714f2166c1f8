/*
 * Wraps one token info object in its openim_token_info field.
 */
package com.pelmelix.app.repository.user.entity

data class OpenImTokenBean(
    val openim_token_info: OpenImTokenInfoBean,
)
