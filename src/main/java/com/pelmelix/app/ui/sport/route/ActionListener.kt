package com.pelmelix.app.ui.sport.route

/**
 * Download row callbacks; id names the download the action applies to.
 */
interface ActionListener {
    /**
     * retry download action
     */
    fun onRetryDownload(id: Int)

    /**
     * remove download action
     */
    fun onRemoveDownload(id: Int)

    /**
     * pause download action
     */
    fun onPauseDownload(id: Int)

    /**
     * resume download action
     */
    fun onResumeDownload(id: Int)


}
