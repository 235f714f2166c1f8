/*
 * Routes Fetch download events for the route game detail screen into the fragment's view model and
 * progress text. Each callback first drops .gpx and .json downloads, whose only tracked outcome is
 * a success flag set on completion, then matches the download id against the fragment's main id
 * (routeDownloadId) and mp3 id (routeDownloadMp3Id). When the view model's level_type is MAP the
 * mp3 download is reported on its own; otherwise its events are not posted, and it only adds to
 * the combined progress and gates when the main download is reported as finished. The listener
 * reads and writes the fragment's mp4Download, mp3Download, downlTotal and completion flags, so
 * those fields are state shared between the two downloads.
 */
package com.pelmelix.app.ui.sport.game.gamedetail

import android.text.TextUtils

import com.blankj.utilcode.util.FileUtils
import com.pelmelix.app.R
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.tonyodev.fetch2.Download

import logging.LogUtils
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Status

class RouteGameDetailFetchListener(private val fragment: RouteGameDetailFragment) : AbstractFetchListener() {

    /**
     * Same routing as onCancelled, onDeleted, onPaused, onQueued, onRemoved and onResumed: in MAP
     * mode a matching mp3 download is posted, and a matching main download is posted in either
     * mode.
     */
    override fun onAdded(download: Download) {
        if (download.url.endsWith(".gpx")||download.url.endsWith(".json")) {
            return
        }
        // TextUtils.equals is null-safe, so a null level_type is treated as not MAP.
        if (TextUtils.equals(fragment.viewModel.level_type,"MAP")) {
            // The return keeps one download from being posted twice if both ids were ever equal.
            if (fragment.routeDownloadMp3Id != null && fragment.routeDownloadMp3Id as Int == download.id) {
                fragment.viewModel.downloadDataLiveData.postValue(download)
                return
            }
        }
        if (fragment.routeDownloadId != null && fragment.routeDownloadId as Int == download.id) {
            fragment.viewModel.downloadDataLiveData.postValue(download)
        }
    }

    override fun onCancelled(download: Download) {
        if (download.url.endsWith(".gpx")||download.url.endsWith(".json")) {
            return
        }
        if (TextUtils.equals(fragment.viewModel.level_type,"MAP")) {
            if (fragment.routeDownloadMp3Id != null && fragment.routeDownloadMp3Id as Int == download.id) {
                fragment.viewModel.downloadDataLiveData.postValue(download)

                return
            }
        }
        if (fragment.routeDownloadId != null && fragment.routeDownloadId as Int == download.id) {
            fragment.viewModel.downloadDataLiveData.postValue(download)
        }
    }

    override fun onCompleted(it: Download) {
        LogUtils.e("dev   下载完成   it=${it.url}")
        // Completion is the only event that counts for the .gpx and .json downloads: each one just
        // sets its success flag on the fragment and stops.
        if (it.url.endsWith(".gpx")) {
            fragment.downGPXSuccess=true
            return
        } else if (it.url.endsWith(".json")) {
            fragment.downCONFIGSuccess=true
            return
        }
        // The main download is posted as finished only once isDownlMp3Finish is true. Otherwise
        // the later mp3 completion posts it.
        if ((fragment.routeDownloadId != null) && (fragment.routeDownloadId as Int == it.id)) {
            // Stored even when it is not posted, so the mp3 branch below can post this same
            // Download object and check its COMPLETED status.
            fragment.mp4Download=it
            if (fragment.isDownlMp3Finish){
                // getString needs the fragment to be attached, so the toast is skipped when
                // context is null, while the value is still posted.
                if (fragment.context != null) {
                    ToastUtils.shortCenterToast(fragment.getString(R.string.download_finish))
                }
                // postValue may be called from any thread; several values posted before the main
                // thread runs deliver only the last one.
                fragment.viewModel.downloadDataLiveData.postValue(it)
            }
        }

        //过滤mp3
        if ((fragment.routeDownloadMp3Id != null) && (fragment.routeDownloadMp3Id as Int == it.id)) {
            // A successful mp3 completion clears any failure that onError recorded earlier.
            fragment.isDownlMp3Fail=false
            // Example: with level_name L1 and routeId R9 the mp3 is copied from
            // VIDEO_PATH/L1/L1.mp3 to cocosSDKAccessiblePath/R9/L1.mp3.
            val mp3Source=SystemConfig.VIDEO_PATH + "/" + fragment.level_name + "/" + fragment.level_name + ".mp3"
            val mp3Dest=MageBaseApplication.getInstance().cocosSDKAccessiblePath + "/" + fragment.routeId + "/" + fragment.level_name + ".mp3"
            // The result of FileUtils.copy is stored here, and the main download's completion above depends
            // on it. The lambda passed in always returns true.
            fragment.isDownlMp3Finish = FileUtils.copy(
                mp3Source,
                mp3Dest
            ) { _, _ -> true }
            LogUtils.log("dev mp3 isCopy = ${fragment.isDownlMp3Finish}")
           fragment.mp3Download=it
            // In MAP mode the mp3 is reported as a download of its own, so it is posted directly
            // without waiting on the main one.
            if (TextUtils.equals(fragment.viewModel.level_type,"MAP")) {
                if (fragment.context != null) {
                    ToastUtils.shortCenterToast(fragment.getString(R.string.download_finish))
                }
                fragment.viewModel.downloadDataLiveData.postValue(it)
            } else {
                // When the main download finished first, its completion posted nothing because
                // isDownlMp3Finish was false, so this branch posts mp4Download now; a false copy
                // result leaves it unposted here as well.
                val mainDownload = fragment.mp4Download
                if (fragment.isDownlMp3Finish && mainDownload != null && mainDownload.status == Status.COMPLETED) {
                    if (fragment.context != null) {
                        ToastUtils.shortCenterToast(fragment.getString(R.string.download_finish))
                    }
                    fragment.viewModel.downloadDataLiveData.postValue(mainDownload)
                }
            }
        }


    }

    /**
     * Deleted events route like onAdded.
     */
    override fun onDeleted(download: Download) {
        if (download.url.endsWith(".gpx")||download.url.endsWith(".json")) {
            return
        }
        if (TextUtils.equals(fragment.viewModel.level_type,"MAP")) {
            if (fragment.routeDownloadMp3Id != null && fragment.routeDownloadMp3Id as Int == download.id) {
                fragment.viewModel.downloadDataLiveData.postValue(download)
                return
            }
        }
        if (fragment.routeDownloadId != null && fragment.routeDownloadId as Int == download.id) {
            fragment.viewModel.downloadDataLiveData.postValue(download)
        }
    }

    override fun onError(download: Download, error: Error, throwable: Throwable?) {
        super.onError(download, error, throwable)
        if (download.url.endsWith(".gpx")||download.url.endsWith(".json")) {
            return
        }
        if (TextUtils.equals(fragment.viewModel.level_type,"MAP")) {
            if (fragment.routeDownloadMp3Id != null && fragment.routeDownloadMp3Id as Int == download.id) {
                fragment.viewModel.downloadDataLiveData.postValue(download)
                return
            }
        }
        // In non-MAP mode an mp3 failure is not posted; it is only recorded in isDownlMp3Fail,
        // while errors of the main download are posted as usual.
        if (fragment.routeDownloadMp3Id != null && fragment.routeDownloadMp3Id as Int == download.id) {
            fragment.isDownlMp3Fail=true
            return
        }
        if ((fragment.routeDownloadId != null) && (fragment.routeDownloadId as Int == download.id)) {

            fragment.viewModel.downloadDataLiveData.postValue(download)
        }
    }

    /**
     * Paused events route like onAdded.
     */
    override fun onPaused(download: Download) {
        if (download.url.endsWith(".gpx")||download.url.endsWith(".json")) {
            return
        }
        if (TextUtils.equals(fragment.viewModel.level_type,"MAP")) {
            if (fragment.routeDownloadMp3Id != null && fragment.routeDownloadMp3Id as Int == download.id) {
                fragment.viewModel.downloadDataLiveData.postValue(download)
                return
            }
        }
        if (fragment.routeDownloadId != null && fragment.routeDownloadId as Int == download.id) {
            fragment.viewModel.downloadDataLiveData.postValue(download)
        }
    }

    /**
     * Progress of either tracked download refreshes the fragment's combined progress text; mp3
     * progress is posted only in MAP mode.
     */
    override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
        if (download.url.endsWith(".gpx")||download.url.endsWith(".json")) {
            return
        }

        if (fragment.routeDownloadMp3Id != null && fragment.routeDownloadMp3Id as Int == download.id) {
            // Recorded before the MAP check, so in non-MAP mode the mp3 still counts toward the
            // combined total computed on main progress, while its own events are not posted.
            fragment.mp3Download=download
            if (TextUtils.equals(fragment.viewModel.level_type,"MAP")) {
                fragment.viewModel.downloadDataLiveData.postValue(download)
                // startDownload runs on every progress event of a tracked download, not once per
                // download.
                fragment.startDownload()
                if (fragment.mp4Download != null) {
                    // Progress is the sum over both downloads. For example, totals of 300 and
                    // 100 give a downlTotal of 400, and downloaded values of 150 and 50 give 200 shown
                    // against it.
                    fragment.downlTotal =(fragment.mp4Download!!.total + download.total)
                    fragment.updateProgressStr(fragment.mp4Download!!.downloaded + download.downloaded, fragment.downlTotal)
                } else {
                    fragment.downlTotal =download.total
                    fragment.updateProgressStr(download.downloaded, fragment.downlTotal)
                }
                return
            }
        }

        if ((fragment.routeDownloadId != null) && (fragment.routeDownloadId as Int == download.id)) {
            fragment.mp4Download=download
            fragment.viewModel.downloadDataLiveData.postValue(download)
            fragment.startDownload()
            if (fragment.mp3Download != null) {
                // mp3Download is the last snapshot taken from its own progress or completion, so
                // its downloaded value can lag until its next event.
                fragment.downlTotal=(fragment.mp3Download!!.total + download.total)
                fragment.updateProgressStr(fragment.mp3Download!!.downloaded + download.downloaded, fragment.downlTotal)
            } else {
                fragment.downlTotal=download.total
                fragment.updateProgressStr(download.downloaded, fragment.downlTotal)
            }
        }


    }

    /**
     * Queued events route like onAdded; waitingOnNetwork is not used.
     */
    override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
        if (download.url.endsWith(".gpx")||download.url.endsWith(".json")) {
            return
        }
        if (TextUtils.equals(fragment.viewModel.level_type,"MAP")) {
            if (fragment.routeDownloadMp3Id != null && fragment.routeDownloadMp3Id as Int == download.id) {
                fragment.viewModel.downloadDataLiveData.postValue(download)
                return
            }
        }
        if (fragment.routeDownloadId != null && fragment.routeDownloadId as Int == download.id) {
            fragment.viewModel.downloadDataLiveData.postValue(download)
        }
    }

    /**
     * Removed events route like onAdded.
     */
    override fun onRemoved(download: Download) {
        if (download.url.endsWith(".gpx")||download.url.endsWith(".json")) {
            return
        }
        if (TextUtils.equals(fragment.viewModel.level_type,"MAP")) {
            if (fragment.routeDownloadMp3Id != null && fragment.routeDownloadMp3Id as Int == download.id) {
                fragment.viewModel.downloadDataLiveData.postValue(download)
                return
            }
        }
        if (fragment.routeDownloadId != null && fragment.routeDownloadId as Int == download.id) {
            fragment.viewModel.downloadDataLiveData.postValue(download)
        }
    }

    /**
     * Resumed events route like onAdded.
     */
    override fun onResumed(download: Download) {
        if (download.url.endsWith(".gpx")||download.url.endsWith(".json")) {
            return
        }
        if (TextUtils.equals(fragment.viewModel.level_type,"MAP")) {
            if (fragment.routeDownloadMp3Id != null && fragment.routeDownloadMp3Id as Int == download.id) {
                fragment.viewModel.downloadDataLiveData.postValue(download)
                return
            }
        }
        if (fragment.routeDownloadId != null && fragment.routeDownloadId as Int == download.id) {
            fragment.viewModel.downloadDataLiveData.postValue(download)
        }
    }
}
