package com.pelmelix.app.repository.user.sport.entity

import android.os.Parcelable

import k5.b
import kotlinx.parcelize.Parcelize

@Parcelize
data class IsSportL(
  @b("day")
  val day:String,
  @b("is_sport")
  val isSport:Boolean,
):Parcelable{
  /**
   * The text form wraps day in single quotes, but isSport prints bare as true or false.
   */
  override fun toString(): String {
    return "IsSportL(day='$day', isSport=$isSport)"
  }
}
