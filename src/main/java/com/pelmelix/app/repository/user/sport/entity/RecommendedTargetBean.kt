/*
 * Holds a recommended weekly target of days and minutes for a user, which Gson fills; answer and
 * whetherCreateWeekPlan have no serialized name and start empty and false.
 */
package com.pelmelix.app.repository.user.sport.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 *user_id:用户id
 *days:运动天数
 */
@Parcelize
data class RecommendedTargetBean(
  @SerializedName("days")
  val days:Int,
  @SerializedName("minutes")
  val minutes:Int,
  @SerializedName("user_id")
  val userId:Int,
  var answer:String ="",
  var whetherCreateWeekPlan:Boolean =false
):Parcelable{
  // whetherCreateWeekPlan is left out of the text form
  override fun toString(): String {
    // answer is set in quotes, so an empty answer still shows in the text.
    return "RecommendedTargetBean(days=$days, minutes=$minutes, userId=$userId, answer='$answer')"
  }
}
