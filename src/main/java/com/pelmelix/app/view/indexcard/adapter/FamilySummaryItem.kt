/*
 * Row data for one member: identity fields are fixed, while calorie and time are replaced together
 * through updateSport.
 */
package com.pelmelix.app.view.indexcard.adapter

data class FamilySummaryItem(val userid: String, val avatar: String, val nikcname: String, val remarkname: String, var calorie: Int, var time: Int) {
  fun updateSport(calorie: Int, time: Int) {
    this.calorie = calorie
    this.time = time
  }
}
