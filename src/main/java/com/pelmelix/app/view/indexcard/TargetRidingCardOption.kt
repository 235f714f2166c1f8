/*
 * Card option that adds a title color to the base name, name color and white-default background.
 */
package com.pelmelix.app.view.indexcard

class TargetRidingCardOption(
        override val name: String,
        override val nameColor: String,
        val titleColor:String,
        override val backgroudColor: String = "#FFFFFF"
) : IndexCardBaseOption(name, nameColor, backgroudColor)
