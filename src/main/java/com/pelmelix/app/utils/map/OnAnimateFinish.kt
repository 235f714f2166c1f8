/*
 * Callback that MapObject.animateToStartPoint takes, to be told when its animation ends.
 */
package com.pelmelix.app.utils.map

interface OnAnimateFinish {
    fun onFinish()
}
