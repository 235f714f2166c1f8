/*
 * Callbacks reporting a recording on/off toggle and an import request.
 */
package com.pelmelix.app.view.record

interface OnRecordPannel {
    fun onRecordToogle(recording: Boolean)
    fun onImportToogle()
}
