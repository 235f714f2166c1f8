package com.pelmelix.app.ui.sport.game.gamedetail

import com.tonyodev.fetch2.Download

/**
 * Orders downloads by ascending creation time, and equal values compare as 0.
 */
internal object RouteGameDetailDownloadComparator : (Download, Download) -> Int {
    override fun invoke(first: Download, second: Download): Int {
        return first.created.compareTo(second.created)
    }
}
