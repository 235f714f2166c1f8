/*
 * Same shape as Bikes: id, name, primary flag, resource_state and Double distance, all printed by
 * toString.
 */
package com.pelmelix.app.repository.started.entity

class Shoes {
    var distance: Double = 0.0
    var id: String? = null
    var name: String? = null
    var primary: Boolean = false
    var resource_state: Int = 0

    override fun toString(): String {
        return "Shoes(id=$id, primary=$primary, name=$name, resource_state=$resource_state, distance=$distance)"
    }
}
