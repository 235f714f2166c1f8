/*
 * Display states that the summary card can be posted into.
 */
package com.pelmelix.app.view.indexcard

enum class FamilySummaryCardSetting{
    UNKNOW,HIDE,NORMAL,EXPAND
}
