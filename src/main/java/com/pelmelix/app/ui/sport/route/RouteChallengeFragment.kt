/*
 * Shows a paged list of route challenge levels and lets the user download each level's video and
 * audio through the app-wide Fetch instance. Pages come from
 * RouteChallengeViewModel.getRealCyclingLevel and arrive through realCyclingLiveData, whose
 * observer fills RouteChallengeAdapter. fetchListener forwards every Fetch download event to the
 * same adapter. onActivityCreated runs initFetch, initView and initData in that order; the
 * listener and the observer both use the adapter that initView builds, and onDestroy removes the
 * listener again. Downloaded files live at VIDEO_PATH/<name>/<name>.mp3 or .mp4, the same layout
 * initData scans to reattach earlier downloads after each page load.
 */
package com.pelmelix.app.ui.sport.route

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.RouteChallengeFragmentBinding
import com.pelmelix.app.repository.cocosGame.MAX_PAGE_SIZE
import com.pelmelix.app.repository.route.entity.RouteListType
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.SystemConfig
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.FetchListener
import logging.LogUtils
import java.io.File

/**
 * Implements ActionListener so adapter rows can pause, resume, retry or remove a download by its
 * Fetch id.
 */
class RouteChallengeFragment  : BaseFragment<RouteChallengeViewModel, RouteChallengeFragmentBinding>(),ActionListener{
    private lateinit var routeChallengeAdapter: RouteChallengeAdapter
    /**
     * One-based page last requested: the scroll listener raises it, pulldownRefreshData resets it,
     * and it steps back by one when a later page returns null.
     */
    private var page = 1
    /**
     * True only when the last non-empty page was full; the scroll listener needs it before asking
     * for another page.
     */
    private var morePagePossible = false
    private var routeListType= RouteListType.VIDEO

    companion object {
        fun newInstance(): RouteChallengeFragment {
            return RouteChallengeFragment()
        }
    }

    /**
     * Collects each Request built by downlMp3 and fileDownload; emptied whenever initData re-reads
     * the Fetch group.
     */
    val requests = ArrayList<Request>()
    /**
     * Added and deleted events reach the adapter keyed by file name, the last '/' segment of
     * download.file, so '.../Alps/Alps.mp4' gives 'Alps.mp4'; the other events pass the Download
     * itself.
     */
    private val fetchListener: FetchListener = object : AbstractFetchListener() {
        override fun onAdded(download: Download) {

            val segments = download.file.split("/").toTypedArray()
            val name = segments[segments.size - 1]
            LogUtils.e("dev  onAdded filename=${download.file} ,${name}")

            LogUtils.e("dev  onAdded download=${download.url}  ${download.id} ");
            routeChallengeAdapter.addDownload(download,name)
        }

        override fun onCancelled(download: Download) {
            LogUtils.e("dev  onCancelled download=${download.url}  ${download.id} ");

            // Only onProgress passes Fetch's real ETA and rate; every other status event sends
            // UNKNOWN_REMAINING_TIME and UNKNOWN_DOWNLOADED_BYTES_PER_SECOND.
            routeChallengeAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND)
        }

        override fun onCompleted(download: Download) {
            LogUtils.e("dev  onCompleted download=${download.url}  ${download.id} ");

            routeChallengeAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND)

        }

        override fun onDeleted(download: Download) {
            LogUtils.e("dev  onDeleted download=${download.url}  ${download.id} ");

            val segments = download.file.split("/").toTypedArray()
            val name = segments[segments.size - 1]

            // A deleted download drops the row's download data by file name instead of updating
            // it.
            routeChallengeAdapter.deleteDownloadData(name)
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            super.onError(download, error, throwable)
            LogUtils.e("dev  onError  download.id = ${download.id} ,throwable = ${throwable?.message} ");
           val msg= error.throwable?.message
            val name = error.name
            LogUtils.e("dev  onError error.throwable?.message = ${msg},error.value = ${error.value},error.name = ${name}");
            routeChallengeAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND)
        }

        override fun onPaused(download: Download) {
            LogUtils.e("dev  onPaused download=${download.url}  ${download.id} ");

            routeChallengeAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND)
        }

        override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
            LogUtils.e("dev  onProgress download=${download.url}  ${download.id} ");
            LogUtils.e("dev  onProgress download=${download.progress}  ${download.status} ");
            routeChallengeAdapter.update(download, etaInMilliSeconds, downloadedBytesPerSecond)
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            LogUtils.e("dev  onQueued download=${download.url}  ${download.id} ");
            routeChallengeAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND)

        }

        override fun onRemoved(download: Download) {
            LogUtils.e("dev  onRemoved download=${download.url}  ${download.id} ");

            routeChallengeAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND)
        }

        override fun onResumed(download: Download) {
            LogUtils.e("dev  onResumed download=${download.url}  ${download.id} ");

            routeChallengeAdapter.update(download, UNKNOWN_REMAINING_TIME, UNKNOWN_DOWNLOADED_BYTES_PER_SECOND)
        }
    }
    /**
     * Read only when a Fetch event arrives, by which time all properties are initialised, so
     * declaring these after fetchListener is harmless.
     */
    private val UNKNOWN_REMAINING_TIME: Long = -1
    private var UNKNOWN_DOWNLOADED_BYTES_PER_SECOND: Long = 0
    /**
     * Requests the first page and observes page results for the whole view lifecycle; the observer
     * also reattaches existing downloads.
     */
    private fun initData() {
        // scroll back to the top once the list has been laid out
        dataBinding.recycleView.postDelayed({
            // The fragment may be detached during the 200 ms delay, in which case the scroll is
            // skipped.
            if (context != null) {
                dataBinding.recycleView.scrollToPosition(0)
            }
        },200)

        // Requesting before observing works because LiveData hands its latest value to a newly
        // added observer.
        viewModel.getRealCyclingLevel(page)
        viewModel.realCyclingLiveData.observe(viewLifecycleOwner) { list ->
            dataBinding.swipeRefreshLayout.isRefreshing = false
            // A null result means the load failed: page 1 empties the list, while a later page
            // steps the counter back so the next scroll asks for the same page again.
            if (list == null) {
                if (page == 1) {
                    routeChallengeAdapter.clearData()
                    routeChallengeAdapter.notifyDataSetChanged()
                } else {
                    page -= 1
                }
            } else {
                if (page == 1) {
                    routeChallengeAdapter.clearData()
                }
                if (list.isNotEmpty()) {
                    routeChallengeAdapter.addData(list)
                    // For example, with MAX_PAGE_SIZE at 20, a page of 20 keeps paging enabled,
                    // while a page of 12 disables it.
                    morePagePossible = list.size >= MAX_PAGE_SIZE
                }
            }
            if (routeChallengeAdapter.itemCount < 1) {
                dataBinding.txtEmpty.visibility = View.VISIBLE
            } else {
                dataBinding.txtEmpty.visibility = View.GONE
                // Re-reads every download in the app's Fetch group and reattaches those whose
                // files still exist to the rows just loaded; this runs after every page load, so
                // requests is emptied first.
                MageBaseApplication.getInstance().fetch?.getFetchGroup(MageBaseApplication.GROUP_ID) { group ->
                    requests.clear()
                    val downloads = ArrayList<Download>(group.downloads)
                    if (group.downloads.isEmpty()) {
                        routeChallengeAdapter.clearDownload()
                    } else {
                        // Sorted oldest first by creation time, so downloads are reattached in the
                        // order they were started.
                        downloads.sortWith { first, second -> first.created.compareTo(second.created) }
                        // Lists the entries directly under VIDEO_PATH; downlMp3 and fileDownload
                        // give each level its own folder there.
                        val videoDirs = FileUtils.listFilesInDir(SystemConfig.VIDEO_PATH)
                        for (download in downloads) {
                            // only restore downloads whose file still lies in one of the video folders
                            val videoDir = videoDirs.firstOrNull { dir ->
                                var found = false
                                if (dir.isDirectory) {
                                    for (child in dir.listFiles()) {
                                        if (TextUtils.equals(child.absolutePath, download.file)) {
                                            found = true
                                            break
                                        }
                                    }
                                }
                                found
                            }
                            if (videoDir != null) {
                                val dataSet = routeChallengeAdapter.mDataSet
                                if (dataSet != null) {
                                    for (records in dataSet) {
                                        val name = File(download.file).name
                                        // Strips the extension to compare with level_name, so
                                        // 'Alps.mp4' becomes 'Alps'. The name handed to the
                                        // adapter follows level_type: MAP levels get '.mp3' and
                                        // others '.mp4', whichever file the download is for.
                                        if (TextUtils.equals(name.replace(".mp3", "").replace(".mp4", ""), records.level_name)) {
                                            if (TextUtils.equals(records.level_type, "MAP")) {
                                                routeChallengeAdapter.addDownload(download, records.level_name + ".mp3")
                                            } else {
                                                routeChallengeAdapter.addDownload(download, records.level_name + ".mp4")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds the adapter with a callback that starts a level's download through fileDownload,
     * passing the video URL, the audio URL and the level folder name.
     */
    private fun initView(){
        routeChallengeAdapter= RouteChallengeAdapter(this, object :(String,String,String)->Unit{
            override fun invoke(url:String,mp3Url:String,fileName: String) {
                fileDownload(url,mp3Url,fileName)
            }

        })
        dataBinding.recycleView.layoutManager =
            LinearLayoutManager(context)
        dataBinding.recycleView.adapter=routeChallengeAdapter
        dataBinding.swipeRefreshLayout.setOnRefreshListener { pulldownRefreshData(false) }
        dataBinding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.primary)
        )
        dataBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (recyclerView.childCount > 0) {
                    // More pages load only when every requested page came back full; for example,
                    // page 2 with MAX_PAGE_SIZE at 20 needs at least 40 items.
                    if(routeChallengeAdapter.itemCount >= (page * MAX_PAGE_SIZE)) {
                        // Despite the names, these are pixel scroll values: the end is reached
                        // when the offset plus the visible extent covers the whole scroll range.
                        val firstVisibleItemPosition = recyclerView.computeVerticalScrollOffset()
                        val lastVisibleItemPosition = firstVisibleItemPosition+recyclerView.computeVerticalScrollExtent()
                        val endHasBeenReached = lastVisibleItemPosition>=recyclerView.computeVerticalScrollRange()
                        // canScrollVertically(-1) requires the list to be scrolled away from the
                        // top, so a list short enough to fit on screen asks for no further page.
                        if (endHasBeenReached && recyclerView.canScrollVertically(-1) && morePagePossible) {
                            page += 1
                            viewModel.getRealCyclingLevel(page)
                        }
                    }
                }
            }
            })
        // With no item animator, the frequent row updates from onProgress are not animated.
        dataBinding.recycleView.itemAnimator=null
    }

    /**
     * Queues the audio file to VIDEO_PATH/fileName/fileName.mp3 in the app's Fetch group. It
     * returns early when the URL is empty or the file already exists on disk.
     */
    fun downlMp3(downlMp3Url:String,fileName:String) {
        if (TextUtils.isEmpty(downlMp3Url)){
            return
        }
        val  url= SystemConfig.VIDEO_PATH + "/" + fileName + "/"+fileName+".mp3"
        if (File(url).exists()){
            return
        }
        val request = Request(downlMp3Url, url)
        request.groupId = MageBaseApplication.GROUP_ID
        LogUtils.e("dev  下载 request.id=${request.id}")
        requests.add(request)
        MageBaseApplication.getInstance().fetch?.enqueue(request, null, null)
    }

    /**
     * Tries the audio first even when the video URL is empty; the video goes to
     * VIDEO_PATH/fileName/fileName.mp4 and is skipped under the same empty-URL and existing-file
     * rules.
     */
    fun fileDownload(url:String,downlMp3Url:String ,fileName:String) {
        downlMp3(downlMp3Url,fileName)
        if (TextUtils.isEmpty(url)){
            return
        }
        val  videoPath= SystemConfig.VIDEO_PATH + "/" + fileName + "/"+fileName+".mp4"
        if (File(videoPath).exists()){
            return
        }
        val videoRequest = Request(url, videoPath)
        videoRequest.groupId = MageBaseApplication.GROUP_ID
        requests.add(videoRequest)
        // Only the video request is handed over here; the audio request was already handed over
        // in downlMp3.
        MageBaseApplication.getInstance().fetch?.enqueue(listOf(videoRequest), { result ->
            for ((request, error) in result) {
                // The enqueue callback receives a request/error pair for each queued request; here
                // each pair is only logged.
                LogUtils.e("dev  request.url=${request.url}  ,error = ${error.throwable?.message}")
            }
        })
    }

    /**
     * Registers fetchListener on the shared Fetch instance; onDestroy removes the same listener,
     * so events stop reaching this fragment once it is destroyed.
     */
    fun initFetch(){
        MageBaseApplication.getInstance().fetch?.addListener(fetchListener)
    }

    override fun layoutResource(): Int {
       return R.layout.route_challenge_fragment
    }

    override fun viewModelClass(): Class<RouteChallengeViewModel> {
        return RouteChallengeViewModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        page=1
        initFetch()
        initView()
        initData()
    }




    /**
     * The swipe gesture already shows the spinner, so its listener passes false; the page observer
     * turns the spinner off when results arrive.
     */
    fun pulldownRefreshData(showEmptyData: Boolean) {
        page=1
        morePagePossible=false
        if (showEmptyData){
            dataBinding.swipeRefreshLayout.isRefreshing=true
        }
        viewModel.getRealCyclingLevel(page)
    }

    override fun onDestroy() {
        MageBaseApplication.getInstance().fetch?.removeListener(fetchListener)
        super.onDestroy()
    }

    /**
     * Adapter rows call these ActionListener methods; each passes the Fetch download id straight
     * on and does nothing when the application has no Fetch instance.
     */
    override fun onResumeDownload(id:Int) {
        MageBaseApplication.getInstance().fetch?.resume(id)
    }

    override fun onRemoveDownload(id:Int) {
        MageBaseApplication.getInstance().fetch?.remove(id)
    }

    override fun onPauseDownload(id:Int) {
        val fetch = MageBaseApplication.getInstance().fetch
        fetch?.pause(id)
    }

    override fun onRetryDownload(id:Int) {
        val fetch = MageBaseApplication.getInstance().fetch
        fetch?.retry(id)
    }

    /**
     * Defaults to RouteListType.VIDEO; nothing in this class reads it apart from this getter.
     */
    fun getRouteListType():RouteListType {
        return routeListType
    }

    fun setRouteListType(routeListType: RouteListType) {
        this.routeListType=routeListType
    }
}
