/*
 * One route segment as read by Gson. The JSON field "polyline" holds a packed coordinate string
 * that RoutePointAdapter turns into the polylines list, and the other fields map by their names.
 * The toString override prints every field.
 */
package com.pelmelix.app.utils.map

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class PointInfo(
    val id: String,
    @field:SerializedName("polyline")
    @field:JsonAdapter(RoutePointAdapter::class)
    val polylines: List<RoutePoint>,
    val route_id: String,
    val slope: Double,
    val start: Double,
    val step: Double,
    val speed: Double,
    val start_time: Int,
    val end_time : Int
) {
    override fun toString(): String {
        return "PointInfo(id='$id', polylines=$polylines, route_id='$route_id', slope=$slope, start=$start, step=$step, speed=$speed, start_time=$start_time, end_time=$end_time)"
    }
}
