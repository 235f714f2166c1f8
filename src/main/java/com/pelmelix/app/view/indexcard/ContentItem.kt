/*
 * Holds one entry's title, image URL, intro text and click kind.
 */
package com.pelmelix.app.view.indexcard

data class ContentItem(
    val contentTitle: String,
    val contentImageUrl: String,
    val contentIntr: String,
    val clickEvent: ClickEvent
    )
