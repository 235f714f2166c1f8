/*
 * Holds one UserAuthInfoBean under user_oauth_info as an immutable data class.
 */
package com.pelmelix.app.repository.user.entity

data class UserAuthInfo (val user_oauth_info : UserAuthInfoBean)
