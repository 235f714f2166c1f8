/*
 * Holds a card's name, name color, background color string and elevation.
 */
package com.pelmelix.app.view.indexcard

open class IndexCardBaseOption(
    open val name: String,
    open val nameColor: String,
    open val backgroudColor: String = "#FFFFFF",
    open val cardElevation: Float = 1f
)
