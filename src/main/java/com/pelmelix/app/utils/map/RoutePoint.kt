/*
 * One parsed route vertex, with its values in the order RoutePointAdapter reads them: longitude,
 * latitude, elevation.
 */
package com.pelmelix.app.utils.map

data class RoutePoint(
    val longitude: Double,
    val latitude: Double,
    val elevation: Float // 海拔
)
