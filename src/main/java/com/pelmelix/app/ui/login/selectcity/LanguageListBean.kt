package com.pelmelix.app.ui.login.selectcity

/**
 * Holds one LanguageBean per key, each with its regions.
 */
data class LanguageListBean(
    val list: List<LanguageBean>
)
