/*
 * Request body of optional profile fields for editing a third-party account. Every field defaults
 * to null, so callers set only the fields they need.
 */
package com.pelmelix.app.ui.sport.routedetail

data class ThirdEditRequest(
    val open_id:String?=null,
    val avatar_url: String?=null,
    val nick_name: String?=null,
    val gender: Int?=null,
    val height: Int?=null,
    val weight: Int?=null,
    val birthday: Long?=null,
    val address:String?=null,
    val city:String?=null,
    val country: String?=null,
    val province: String?=null
)
