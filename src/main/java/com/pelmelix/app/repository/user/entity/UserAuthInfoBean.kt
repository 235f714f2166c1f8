/*
 * Immutable record pairing a numeric user_id with app_key and openid strings.
 */
package com.pelmelix.app.repository.user.entity

data class UserAuthInfoBean (val user_id : Long, val app_key : String, val openid : String)
