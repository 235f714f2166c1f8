package com.pelmelix.app.ui.login.selectcity

/**
 * \@property name 全称
 * \@property shortening 简称
 */
data class LanguageRegionBean(
    val name: String,
    val shortening: String
)
