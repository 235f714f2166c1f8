/*
 * Mutable page of competition summaries, with total, size and pages counters and a nullable
 * records list.
 */
package com.pelmelix.app.repository.cocosGame.entity

import java.util.ArrayList

class CompetitionRecordBean {
    var total: Int = 0
    var size: Int = 0
    var pages: Int = 0
    var records: ArrayList<CompetitionBean> ? =null

    override fun toString(): String {
        return "FinishPlayerRecordBean(total=$total, size=$size, pages=$pages, records=$records)"
    }
}
