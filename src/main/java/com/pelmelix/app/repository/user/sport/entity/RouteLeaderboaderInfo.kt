package com.pelmelix.app.repository.user.sport.entity

import k5.b

/**
 * Not Parcelable, unlike IsSportL, so rows cannot be put in a Bundle as Parcelables.
 */
data class RouteLeaderboaderInfo(
  @b("user_id")
  val userid:Int,
  @b("nick_name")
  val nickName:String,
  @b("avatar")
  val avatar:String,
  @b("min_sport_time")
  val min_sport_time:Int,
  @b("rank")
  val rank:Int,
)
