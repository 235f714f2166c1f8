/*
 * Mutable page of enrolled players, with total, size and pages counters beside the records list.
 */
package com.pelmelix.app.repository.cocosGame.entity

import java.util.ArrayList

class EnrollUserListRecord {
    var total: Int = 0
    var size: Int = 0
    var pages: Int = 0
    /**
     * Stays null until assigned, so readers must handle a missing list.
     */
    var records: ArrayList<CompetitionPlayerBean> ? =null

    override fun toString(): String {
        return "FinishPlayerRecordBean(total=$total, size=$size, pages=$pages, records=$records)"
    }
}
