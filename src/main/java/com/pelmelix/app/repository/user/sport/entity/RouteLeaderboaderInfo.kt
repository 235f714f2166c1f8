/*
 * One route leaderboard entry with user, nickname, avatar, minimum sport time and rank, which Gson
 * maps from snake_case JSON keys.
 */
package com.pelmelix.app.repository.user.sport.entity

import com.google.gson.annotations.SerializedName

data class RouteLeaderboaderInfo(
  @SerializedName("user_id")
  val userid:Int,
  @SerializedName("nick_name")
  val nickName:String,
  @SerializedName("avatar")
  val avatar:String,
  @SerializedName("min_sport_time")
  val min_sport_time:Int,
  @SerializedName("rank")
  val rank:Int,
)
