/*
 * This is a plain mutable holder whose time starts at 0 and whose id and name start empty.
 */
package com.pelmelix.app.repository.user.sport.entity

class UserRidingCourse {
    var time = 0L
    var id = ""
    var name = ""
}
