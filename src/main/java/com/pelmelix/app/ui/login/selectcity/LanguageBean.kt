package com.pelmelix.app.ui.login.selectcity

/**
 * \@property key 字母
 * \@property region 地区
 */
data class LanguageBean(
    val key: String,
    val region: List<LanguageRegionBean>
)
