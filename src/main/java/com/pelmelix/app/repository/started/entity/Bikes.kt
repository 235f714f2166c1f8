/*
 * Holds one gear item's id, name, primary flag, resource_state and Double distance; its toString
 * prints all five.
 */
package com.pelmelix.app.repository.started.entity

class Bikes {
    var distance: Double = 0.0
    var id: String? = null
    var name: String? = null
    var primary: Boolean = false
    var resource_state: Int = 0

    override fun toString(): String {
        return "Bikes(id=$id, primary=$primary, name=$name, resource_state=$resource_state, distance=$distance)"
    }
}
