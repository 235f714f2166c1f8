/*
 * Holds an expiry time kept as a string, empty until set.
 */
package com.pelmelix.app.repository.user.entity

class Authorization {
    var expire_time: String = ""

}
