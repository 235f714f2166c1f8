/*
 * Wraps the route_leaderboard_info array of a route ranking response as a list of entries.
 */
package com.pelmelix.app.repository.user.sport.entity

import com.google.gson.annotations.SerializedName

data class RouteRankingRemote(
  @SerializedName("route_leaderboard_info")
  val routeLeaderboaderInfo:List<RouteLeaderboaderInfo>
)
