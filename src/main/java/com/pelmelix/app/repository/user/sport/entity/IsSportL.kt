/*
 * Holds one day's sport flag, which Gson reads from the day and is_sport keys and which can be
 * passed between Android components as a Parcelable.
 */
package com.pelmelix.app.repository.user.sport.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IsSportL(
  @SerializedName("day")
  val day:String,
  @SerializedName("is_sport")
  val isSport:Boolean,
):Parcelable{
  override fun toString(): String {
    return "IsSportL(day='$day', isSport=$isSport)"
  }
}
