/*
 * Immutable description of one route with numeric, text and media fields; only flag (default 1)
 * and effective (default empty) may be left out when constructing it.
 */
package com.pelmelix.app.repository.route.entity

data class RouteInfo(
    val flag: Int = 1,
    val id: Int,
    val distance: Int,
    val content: String,
    val name: String,
    val audio: String,
    val picture_bg: String,
    val level: Int,
    val ele_climb: Float,
    val category: String,
    val video: String,
    val video_duration: String,
    val video_size: String,
    val is_new: Int,
    val effective: String = ""
)
