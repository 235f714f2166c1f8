/*
 * Wraps one page of LevelTopRankBean entries with the total count, page size and page count;
 * records stays null until it is assigned.
 */
package com.pelmelix.app.repository.cocosGame.entity

import java.util.ArrayList

class LevelTopRankRecordBean {
    var total = 0
    var size = 0
    var pages = 0
    var records : ArrayList<LevelTopRankBean>? = null

    override fun toString(): String {
        return "FinishPlayerRecordBean(total=$total, size=$size, pages=$pages, records=$records)"
    }


}
