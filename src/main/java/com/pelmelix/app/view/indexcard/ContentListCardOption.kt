/*
 * Holds the settings for a content-list card: the header name and colour, also passed to
 * IndexCardBaseOption, a title with its colour, and the ContentItem entries to list.
 */
package com.pelmelix.app.view.indexcard

import java.util.ArrayList

class ContentListCardOption: IndexCardBaseOption {
    override val name: String
    override val nameColor: String
    val title: String
    val titleColor: String
    val listData: ArrayList<ContentItem>
    override val backgroudColor: String


    /**
     * The background defaults to white when omitted.
     */
    constructor(name: String
                , nameColor: String
                , title:String
                , titleColor:String
                , listData: ArrayList<ContentItem>
                , backgroudColor: String = "#FFFFFF") : super(name, nameColor, backgroudColor) {
        this.name = name
        this.nameColor = nameColor
        this.title = title
        this.titleColor = titleColor
        this.listData =listData
        this.backgroudColor = backgroudColor
    }
}
