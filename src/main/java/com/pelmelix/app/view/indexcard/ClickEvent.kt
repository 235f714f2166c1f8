/*
 * Names the kinds of tap that a ContentItem can carry.
 */
package com.pelmelix.app.view.indexcard

enum class ClickEvent {
    Title,
    Video,
    Erg,
    Map
}
