/*
 * Kinds of route list; VIDEO is the only value.
 */
package com.pelmelix.app.repository.route.entity

/**
 * 路线列表的类型
 */
enum class RouteListType {
    VIDEO
}
