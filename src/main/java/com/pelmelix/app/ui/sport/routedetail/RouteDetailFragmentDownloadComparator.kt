package com.pelmelix.app.ui.sport.routedetail

import com.tonyodev.fetch2.Download

/**
 * Orders downloads by ascending creation time. compareValues puts a null value first.
 */
internal object RouteDetailFragmentDownloadComparator : Function2<Download, Download, Int> {
    override fun invoke(first: Download, second: Download): Int = compareValues(first.created, second.created)
}
