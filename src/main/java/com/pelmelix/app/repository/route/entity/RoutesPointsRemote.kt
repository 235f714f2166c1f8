/*
 * Holds a map from string keys to lists of PointInfo values.
 */
package com.pelmelix.app.repository.route.entity

import com.pelmelix.app.utils.map.PointInfo

data class RoutesPointsRemote(
    val route_point_info: Map<String, List<PointInfo>>
)
