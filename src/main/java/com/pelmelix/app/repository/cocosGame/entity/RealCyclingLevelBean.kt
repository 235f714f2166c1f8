/*
 * Wraps one page of Records level entries with the total count, page size and page count; records
 * stays null until it is assigned.
 */
package com.pelmelix.app.repository.cocosGame.entity

import java.util.ArrayList

class RealCyclingLevelBean {
    var total = 0
    var size = 0
    var pages = 0
    var records : ArrayList<Records>? = null

    override fun toString(): String {
        return "RealCyclingLevelBean(total=$total, size=$size, pages=$pages, records=$records)"
    }


}
