/*
 * Tab title string resources in pager order: login, then register.
 */
package com.pelmelix.app.ui.login.loginemail

import com.pelmelix.app.R

val TAB_LOGIN_TITLES = arrayOf(
    R.string.emailregister_login,
    R.string.login_overseas_register
)
