/*
 * Listener that MapObject.initMap takes, with one no-argument method for map clicks.
 */
package com.pelmelix.app.utils.map

interface OnMapClick {
    fun onMapClick()
}
