/*
 * Route riding modes, each tied to a category code string.
 */
package com.pelmelix.app.repository.user.sport.entity

enum class RouteRiding(val category:String) {
  Map("1"),

  Video("2")

}
