/*
 * Holds display settings for a MyGameListCard: name, title, their colors and a white default
 * background.
 */
package com.pelmelix.app.view.indexcard

class MyGameListCardOption  (
    override val name: String,
    override val nameColor: String,
    val title: String,
    val titleColor:String,
    override val backgroudColor: String = "#FFFFFF"
): IndexCardBaseOption(name, nameColor, backgroudColor) {
}
