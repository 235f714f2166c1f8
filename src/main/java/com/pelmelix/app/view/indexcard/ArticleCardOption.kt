/*
 * Holds the display settings for an article card: the header name and colour, which are also
 * passed to IndexCardBaseOption, plus a title, its colour, a content title and an image URL.
 */
package com.pelmelix.app.view.indexcard

class ArticleCardOption : IndexCardBaseOption {
    override val name: String
    override val nameColor: String
    val title: String
    val titleColor: String
    val contentTitle: String
    val contentImageUrl: String
    override val backgroudColor: String
    /**
     * The background colour defaults to white when the caller omits it.
     */
    constructor(name: String
                , nameColor: String
                , title:String
                , titleColor:String
                , contentTitle:String
                , contentImageUrl: String,
                backgroudColor: String = "#FFFFFF") : super(name, nameColor, backgroudColor) {
        this.name = name
        this.nameColor = nameColor
        this.title = title
        this.titleColor = titleColor
        this.contentTitle =contentTitle
        this.contentImageUrl = contentImageUrl
        this.backgroudColor = backgroudColor
    }
}
