/*
 * Receives CircularView's start, return-to-zero and completion events.
 */
package com.pelmelix.app.view.ridingcontroller

interface OnProgressListener {
    fun onProgressStart()
    fun onProgressCancel()
    fun onProgressComplete()
}
