/*
 * Page envelope with total, size and pages counts and a nullable list of TrainPlayerBean records,
 * returned by two CocosGameApi calls.
 */
package com.pelmelix.app.repository.cocosGame.entity

import java.util.ArrayList

class TrainPlayerRecordBean {
    var total = 0
    var size = 0
    var pages = 0

    override fun toString(): String {
        return "FinishPlayerRecordBean(total=$total, size=$size, pages=$pages, records=$records)"
    }

    var records:ArrayList<TrainPlayerBean>? = null
}
