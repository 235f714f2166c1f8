/*
 * Relays Fetch download events for the route detail fragment into its view model's
 * downloadDataLiveData, keeping only the route's main download (routeDownloadId) and its mp3
 * download (routeDownloadMp3Id). Downloads whose URL ends in .gpx or .json are never posted; only
 * onCompleted handles them, copying them into cocosSDKAccessiblePath/routeId. The listener reads
 * and writes the fragment's fields directly (mp3Download, mp4Download, isDownlMp3Finish,
 * isDownlMp3Fail, downlTotal), and onCompleted uses them so that, outside MAP levels, the finished
 * event and toast follow whichever of the two downloads completes last. onProgress combines both
 * downloads' bytes into one progress figure.
 */
package com.pelmelix.app.ui.sport.routedetail

import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.pelmelix.app.R
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Status
import com.tonyodev.fetch2.AbstractFetchListener
import logging.LogUtils

/**
 * Every callback reads routeDownloadId, routeDownloadMp3Id and level_type at event time, so these
 * must be set on the fragment before its downloads emit events.
 */
class RouteDetailFragmentFetchListener(private val fragment: RouteDetailFragment) : AbstractFetchListener() {
    /**
     * Routing shared by the state callbacks: on a MAP level the mp3 download is posted, the main
     * download is posted on every level, and a non-MAP mp3 or any other download is ignored.
     */
    override fun onAdded(download: Download) {
        // Side files are handled only in onCompleted; posting them here would replace the route's
        // state in downloadDataLiveData.
        if(download.url.endsWith(".gpx") || download.url.endsWith(".json"))
            return
        if (TextUtils.equals(
                fragment.level_type,
                "MAP"
            ) && fragment.routeDownloadMp3Id == download.id
        )
            fragment.viewModel.downloadDataLiveData.postValue(download)
        else if (fragment.routeDownloadId == download.id)
            fragment.viewModel.downloadDataLiveData.postValue(download)
    }

    /**
     * Routed like onAdded.
     */
    override fun onCancelled(download: Download) {
        if(download.url.endsWith(".gpx") || download.url.endsWith(".json"))
            return
        if (TextUtils.equals(
                fragment.level_type,
                "MAP"
            ) && fragment.routeDownloadMp3Id == download.id
        )
            fragment.viewModel.downloadDataLiveData.postValue(download)
        else if (fragment.routeDownloadId == download.id)
            fragment.viewModel.downloadDataLiveData.postValue(download)
    }

    /**
     * Splits by URL suffix: gpx and json files are copied next to the route's other files, and
     * anything else is handled as the main or mp3 download.
     */
    override fun onCompleted(download: Download) {
        LogUtils.e("xyz   下载完成   it=${download.url}")
        if(download.url.endsWith(".gpx")){
            fragment.downGPXSuccess = true
            // Copy target, e.g. routeId 42 gives cocosSDKAccessiblePath/42/gpx.gpx.
            val srcPath = "${MageBaseApplication.getInstance().cocosSDKAccessiblePath}/${fragment.routeId}/gpx.gpx"
            // downGPXSuccess ends up as the copy result, so gpxDownloadLive only fires when FileUtils.copy
            // returned true.
            fragment.downGPXSuccess = FileUtils.copy(fragment.downlGPXPath, srcPath) { _, _ ->
                true
            }
            // Posts the downloaded path, not the copy's path.
            if (fragment.downGPXSuccess) {
                fragment.viewModel.gpxDownloadLive.postValue(
                    fragment.downlGPXPath
                )
            }
            LogUtils.log("xyz gpx isCopy = ${fragment.downGPXSuccess}")
        }else if(download.url.endsWith(".json")){
            val srcPath = "${MageBaseApplication.getInstance().cocosSDKAccessiblePath}/${fragment.routeId}/config.json"
            // The replace callback returning true overwrites an existing config.json; unlike the
            // gpx branch, nothing is posted.
            fragment.downCONFIGSuccess = FileUtils.copy(fragment.downlConfigPath, srcPath) { _, _ ->
                true
            }
            LogUtils.log("xyz config isCopy = ${fragment.downCONFIGSuccess}")
        }else{
            // The main download only reports completion once the mp3 download has finished.
            // Otherwise the later mp3 completion reports it.
            if (fragment.routeDownloadId == download.id) fragment.mp4Download = download
            // Either check is enough: isDownlMp3Finish holds the copy result, while a COMPLETED
            // mp3Download also covers an mp3 whose copy failed.
            if (fragment.routeDownloadId == download.id && (fragment.isDownlMp3Finish || fragment.mp3Download?.status == Status.COMPLETED)) {
                // getString needs an attached fragment, so the toast is skipped while context is
                // null, but the event is still posted.
                if (fragment.context != null)
                    ToastUtils.shortCenterToast(fragment.getString(R.string.download_finish))
                fragment.viewModel.downloadDataLiveData.postValue(
                    download
                )
            }
            // mp3Download is stored with its COMPLETED status before the copy, so a later main
            // completion passes its check even when the copy fails.
            if (fragment.routeDownloadMp3Id == download.id) {
                fragment.isDownlMp3Fail = false
                fragment.mp3Download = download
                // Paths come from level_name, e.g. level_name river copies
                // VIDEO_PATH/river/river.mp3 to cocosSDKAccessiblePath/routeId/river.mp3.
                val srcPath =
                    "${SystemConfig.VIDEO_PATH}/${fragment.level_name}/${fragment.level_name}.mp3"
                val destPath =
                    "${MageBaseApplication.getInstance().cocosSDKAccessiblePath}/${fragment.routeId}/${fragment.level_name}.mp3"
                // isDownlMp3Finish holds the copy result rather than just download completion.
                fragment.isDownlMp3Finish = FileUtils.copy(srcPath, destPath) { _, _ -> true }
                LogUtils.log("xyz mp3 isCopy = ${fragment.isDownlMp3Finish}")
                // A MAP level reports the mp3 itself as finished without waiting for the main
                // download.
                if (TextUtils.equals(fragment.level_type, "MAP")) {
                    if (fragment.context != null)
                        ToastUtils.shortCenterToast(fragment.getString(R.string.download_finish))
                    fragment.viewModel.downloadDataLiveData.postValue(
                        download
                    )
                } else if (fragment.mp4Download?.id == fragment.routeDownloadId && fragment.mp4Download?.status == Status.COMPLETED) {
                    // Other levels report the main download here when it completed first.
                    if (fragment.context != null)
                        ToastUtils.shortCenterToast(fragment.getString(R.string.download_finish))
                    fragment.viewModel.downloadDataLiveData.postValue(
                        fragment.mp4Download
                    )
                }
            }
        }


    }

    /**
     * Routed like onAdded.
     */
    override fun onDeleted(download: Download) {
        if(download.url.endsWith(".gpx") || download.url.endsWith(".json"))
            return
        if (TextUtils.equals(
                fragment.level_type,
                "MAP"
            ) && fragment.routeDownloadMp3Id == download.id
        )
            fragment.viewModel.downloadDataLiveData.postValue(download)
        else if (fragment.routeDownloadId == download.id)
            fragment.viewModel.downloadDataLiveData.postValue(download)    }

    /**
     * A non-MAP mp3 error is not posted; it only sets isDownlMp3Fail, which that mp3's later
     * completion clears.
     */
    override fun onError(download: Download, error: Error, throwable: Throwable?) {
        super.onError(download, error, throwable)
        if(download.url.endsWith(".gpx") || download.url.endsWith(".json"))
            return
        if (TextUtils.equals(
                fragment.level_type,
                "MAP"
            ) && fragment.routeDownloadMp3Id == download.id
        )
            fragment.viewModel.downloadDataLiveData.postValue(download)
        else if (fragment.routeDownloadMp3Id == download.id)
            fragment.isDownlMp3Fail = true
        else if (fragment.routeDownloadId == download.id)
            fragment.viewModel.downloadDataLiveData.postValue(download)


    }

    /**
     * Routed like onAdded.
     */
    override fun onPaused(download: Download) {
        if(download.url.endsWith(".gpx") || download.url.endsWith(".json"))
            return
        if (TextUtils.equals(
                fragment.level_type,
                "MAP"
            ) && fragment.routeDownloadMp3Id == download.id
        )
            fragment.viewModel.downloadDataLiveData.postValue(download)
        else if (fragment.routeDownloadId == download.id)
            fragment.viewModel.downloadDataLiveData.postValue(download)
    }

    /**
     * Each progress tick stores the download, posts it, calls startDownload and updates the
     * progress text with both downloads' bytes added together.
     */
    override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
        if(download.url.endsWith(".gpx") || download.url.endsWith(".json"))
            return
        // On a non-MAP level the mp3 is only stored here, and control falls through to the
        // main-download check.
        if (fragment.routeDownloadMp3Id == download.id ) {
            fragment.mp3Download = download
            if (TextUtils.equals(fragment.level_type, "MAP")) {
                fragment.viewModel.downloadDataLiveData.postValue(download)
                fragment.startDownload()
                if (fragment.mp4Download != null) {
                    // The totals add both downloads, e.g. totals of 300 and 100 give
                    // downlTotal 400.
                    fragment.downlTotal = fragment.mp4Download!!.total + download.total
                    fragment.updateProgressStr(fragment.mp4Download!!.downloaded + download.downloaded, fragment.downlTotal)
                } else {
                    fragment.downlTotal = download.total
                    fragment.updateProgressStr(download.downloaded, fragment.downlTotal)
                }
                return
            }
        }
        if (fragment.routeDownloadId == download.id) {
            fragment.mp4Download = download
            fragment.viewModel.downloadDataLiveData.postValue(download)
            fragment.startDownload()
            if (fragment.mp3Download != null) {
                // Mirrors the MAP branch, e.g. main 150 of 300 plus mp3 50 of 100 passes 200 and
                // 400.
                fragment.downlTotal = fragment.mp3Download!!.total + download.total
                fragment.updateProgressStr(fragment.mp3Download!!.downloaded + download.downloaded, fragment.downlTotal)
            } else {
                // Until a first mp3 tick arrives, only the main download's own sizes count.
                fragment.downlTotal = download.total
                fragment.updateProgressStr(download.downloaded, fragment.downlTotal)
            }

        }
    }

    /**
     * Routed like onAdded.
     */
    override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
        if(download.url.endsWith(".gpx") || download.url.endsWith(".json"))
            return
        if (TextUtils.equals(
                fragment.level_type,
                "MAP"
            ) && fragment.routeDownloadMp3Id == download.id
        )
            fragment.viewModel.downloadDataLiveData.postValue(download)
        else if (fragment.routeDownloadId == download.id)
            fragment.viewModel.downloadDataLiveData.postValue(download)
    }

    /**
     * Routed like onAdded.
     */
    override fun onRemoved(download: Download) {
        if(download.url.endsWith(".gpx") || download.url.endsWith(".json"))
            return
        if (TextUtils.equals(
                fragment.level_type,
                "MAP"
            ) && fragment.routeDownloadMp3Id == download.id
        )
            fragment.viewModel.downloadDataLiveData.postValue(download)
        else if (fragment.routeDownloadId == download.id)
            fragment.viewModel.downloadDataLiveData.postValue(download)
    }

    /**
     * Routed like onAdded.
     */
    override fun onResumed(download: Download) {
        if(download.url.endsWith(".gpx") || download.url.endsWith(".json"))
            return
        if (TextUtils.equals(
                fragment.level_type,
                "MAP"
            ) && fragment.routeDownloadMp3Id == download.id
        )
            fragment.viewModel.downloadDataLiveData.postValue(download)
        else if (fragment.routeDownloadId == download.id)
            fragment.viewModel.downloadDataLiveData.postValue(download)
    }
}
