package com.pelmelix.app.repository.user.sport.entity

import k5.b

/**
 * Rows stay in list order, and each row carries its own rank.
 */
data class RouteRankingRemote(
  @b("route_leaderboard_info")
  val routeLeaderboaderInfo:List<RouteLeaderboaderInfo>
)
