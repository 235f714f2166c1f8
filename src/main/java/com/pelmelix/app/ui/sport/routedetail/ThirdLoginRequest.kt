/*
 * Request body for a third-party login. All four fields default to null.
 */
package com.pelmelix.app.ui.sport.routedetail

data class ThirdLoginRequest(
    val avatar_url: String?=null,
    val nick_name: String?=null,
    val third_uid: String?=null,
    val third_token: String?=null
)
