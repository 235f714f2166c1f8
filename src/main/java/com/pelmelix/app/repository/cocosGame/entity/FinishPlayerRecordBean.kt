/*
 * Mutable page of finished players, with total, size and pages counters and a nullable records
 * list.
 */
package com.pelmelix.app.repository.cocosGame.entity

import java.util.ArrayList

class FinishPlayerRecordBean {
    var total: Int = 0
    var size: Int = 0
    var pages: Int = 0

    override fun toString(): String {
        return "FinishPlayerRecordBean(total=$total, size=$size, pages=$pages, records=$records)"
    }

    /**
     * Declared after toString, but toString reads it only when called, so the order of
     * declarations has no effect.
     */
    var records: ArrayList<FinishPlayerBean> ? =null

}
