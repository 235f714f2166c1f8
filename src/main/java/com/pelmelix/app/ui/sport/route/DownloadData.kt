package com.pelmelix.app.ui.sport.route

import com.tonyodev.fetch2.Download

class DownloadData {

    var eta: Long = -1// Estimated time of arrival for the request to be completed.
    var downloadedBytesPerSecond: Long = 0 // The rate in bytes/second that the download is being download at.

    var id: Int = 0

    var download: Download? = null

    /**
     * Equality and hash depend only on id, so an entry still matches after its progress fields
     * change.
     */
    override fun equals(other: Any?): Boolean {
        return other === this || (other is DownloadData && other.id == this.id)
    }

    override fun hashCode(): Int {
        return id
    }

    override fun toString(): String {
        return download?.toString() ?: ""
    }
}
