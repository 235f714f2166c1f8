/*
 * Holds map id, polyline and resource_state; strings default to null.
 */
package com.pelmelix.app.repository.started.entity

class ActivityMap {
    var id: String? = null
    var polyline: String? = null
    var resource_state: Int = 0
}
