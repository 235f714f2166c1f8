/*
 * Wraps one page of TrainFitBean entries with the total count, page size and page count; records
 * stays null until it is assigned.
 */
package com.pelmelix.app.repository.cocosGame.entity

import java.util.ArrayList

class TrainFitRecordBean {
    var total = 0
    var size = 0
    var pages = 0
    var records: ArrayList<TrainFitBean>? = null


    override fun toString(): String {

        return "TrainFitRecordBean(total=$total, size=$size, pages=$pages, records=$records)"
    }
}
