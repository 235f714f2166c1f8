package com.pelmelix.app.view.ergRiding

/**
 * Holds one daily bar's height value and its date string.
 */
class WeeklyBean(val position: Int, val time: String)
