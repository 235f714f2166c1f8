/*
 * Holds an athlete id and resource_state; both default to zero.
 */
package com.pelmelix.app.repository.started.entity

class ActivityAthlete {
    var id: Long = 0
    var resource_state: Int = 0
}
