package com.pelmelix.app.ui.login.selectcity

import cn.ittiger.indexlist.entity.BaseEntity

/**
 * \@property cityName 全称
 * \@property letter 首字母
 * \@property shortening 简称
 */
class CityEntity(var cityName: String, var letter: String) : BaseEntity {
    /**
     * Empty when the two-argument constructor is used.
     */
    var shortening: String = ""

    constructor(cityName: String, letter: String, shortening: String) : this(cityName, letter) {
        this.shortening = shortening
    }

    /**
     * Indexed by letter, not cityName.
     */
    override fun getIndexField(): String = letter
}
