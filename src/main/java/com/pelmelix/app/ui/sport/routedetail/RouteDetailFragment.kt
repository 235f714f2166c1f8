/*
 * Shows one route's details and leaderboard, downloads its package and opens the ways to ride it.
 * initView reads the route id and size from the arguments, then initData wires the view model's
 * LiveData and asks it to load; showRoute then sorts the route's files in setDownResourse. Small
 * gpx and config files are fetched at once, while video and audio wait for clickDownload; their
 * progress and status come back through downloadDataLiveData, progressLiveData and
 * downloadMp4Status, whose observer drives the download and ride buttons. The fetch listener is
 * added before initData and removed in onDestroy.
 */
package com.pelmelix.app.ui.sport.routedetail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.pelmelix.app.R
import com.pelmelix.app.databinding.IncludeRouteDetailBinding
import com.pelmelix.app.repository.cocosGame.entity.LevelTopRankBean
import com.pelmelix.app.repository.cocosGame.entity.Records
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.sport.game.RouteGameActivity
import com.pelmelix.app.ui.sport.ranking.RouteRankingActivity
import com.pelmelix.app.ui.sport.room.RouteRoomActivity
import com.pelmelix.app.ui.sport.train.RouteTrainActivity
import com.pelmelix.app.utils.DownloadUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.utils.glideview.PhotoUtil
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status
import logging.LogUtils
import java.io.File

/**
 * Route ("real cycling level") detail: the route's data and leaderboard, the download of its
 * package (video or map audio, gpx and config), and the ways to ride it: the square (solo), ghost
 * riders, rooms and competitions.
 */
class RouteDetailFragment : RouteRidingFragment<RouteDetailViewModel, IncludeRouteDetailBinding>() {

    companion object {
        /**
         * Both values go into the arguments, where initView reads them back.
         */
        fun newInstance(routeId: String?, courseSize: Long): RouteDetailFragment {
            return RouteDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(IntentConstant.INTENT_EXTRA_ROUTE_ID, routeId)
                    putLong(IntentConstant.BUNDLE_COURSE_SIZE, courseSize)
                }
            }
        }

        @JvmStatic
        fun onCloseClick(self: RouteDetailFragment, view: View) {
            self.activity?.finish()
        }

        /**
         * Competitions held on this route.
         */
        @JvmStatic
        fun onGameClick(self: RouteDetailFragment, view: View) {
            RouteGameActivity.start(self.requireContext(), self.level_name ?: "", self.routeId)
        }

        @JvmStatic
        fun onDownloadClick(self: RouteDetailFragment, view: View) {
            self.clickDownload()
        }

        @JvmStatic
        fun onRankingClick(self: RouteDetailFragment, view: View) {
            RouteRankingActivity.start(self.requireContext(), self.routeId)
        }

        /**
         * A downloaded route is ridden in the square; otherwise the tap starts the download.
         */
        @JvmStatic
        fun onStartDownloadClick(self: RouteDetailFragment, view: View) {
            // Both parts must be done: downloadMp4Status also stands for a finished map route,
            // which has only audio.
            if (self.viewModel.downloadMp4Status.value == Status.COMPLETED && self.isDownlMp3Finish) {
                self.viewModel.createSquareRoomRule()
            } else {
                self.clickDownload()
            }
        }

        /**
         * Ride against earlier riders (ghosts) of this route.
         */
        @JvmStatic
        fun onTrainClick(self: RouteDetailFragment, view: View) {
            RouteTrainActivity.start(self.requireContext(), self.level_name ?: "", self.routeId)
        }

        @JvmStatic
        fun onLeaderBoardChanged(self: RouteDetailFragment, list: List<*>?) {
            // The adapter is cleared first, so each posted list replaces the last instead of
            // adding to it.
            self.leaderBoardAdapter.clearData()
            // Items of any other type are dropped; null or nothing left shows the no-rank
            // placeholders.
            val ranks = list?.filterIsInstance<LevelTopRankBean>()
            if (ranks.isNullOrEmpty()) {
                self.dataBinding.imgNoRank.visibility = View.VISIBLE
                self.dataBinding.tvNoRank.visibility = View.VISIBLE
                self.dataBinding.listLeaderBoard.visibility = View.GONE
            } else {
                self.dataBinding.imgNoRank.visibility = View.GONE
                self.dataBinding.tvNoRank.visibility = View.GONE
                self.dataBinding.listLeaderBoard.visibility = View.VISIBLE
                self.leaderBoardAdapter.addData(ranks)
                self.dataBinding.tvTop1.text = ranks[0].nick_name
            }
        }

        /**
         * The square's room rule is made: enter the square. null means the request failed.
         */
        @JvmStatic
        fun onRoomRuleChanged(self: RouteDetailFragment, created: Boolean?) {
            // false does nothing; only true enters the square, with the rule id the view model got
            // and game mode 1.
            if (created == true) {
                self.room_rule_id = self.viewModel.room_rule_id
                self.game_mode = 1
                self.startGame()
            } else if (created == null && self.context != null) {
                // The toast needs a context, so it is skipped once the fragment is detached.
                ToastUtils.showShort(self.getString(R.string.route_downl_fail_tip))
            }
        }
    }

    /**
     * "MAP" marks an audio-only route; any other value is handled as a video route.
     */
    var level_type = "VIDEO"
    var downCONFIGSuccess = false
    var downGPXSuccess = false
    var downlGPXPath = ""
    var downlConfigPath = ""
    /**
     * Summed from the video and audio downloads found in the fetch group, and used as the progress
     * total.
     */
    var downlTotal: Long = 0
    var isDownlMp3Finish = false
    var isDownlMp3Fail = false
    /**
     * Ids of the video and audio requests, used to match download events to this route.
     */
    var routeDownloadId: Int? = null
    var routeDownloadMp3Id: Int? = null
    /**
     * Downloads of this route found in the fetch group; null when none was started before.
     */
    var mp4Download: Download? = null
    var mp3Download: Download? = null
    private var downlMp4Url = ""
    private var downlMp3Url = ""
    private var courseSize: Long = 0

    private lateinit var leaderBoardAdapter: LeaderBoardAdapter

    /**
     * Holds this fragment, so download events reach its progress and state.
     */
    private val fetchListener: FetchListener = RouteDetailFragmentFetchListener(this)

    override fun layoutResource(): Int {
        return R.layout.include_route_detail
    }

    override fun viewModelClass(): Class<RouteDetailViewModel> {
        return RouteDetailViewModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered before initData, so events from downloads it starts reach the listener; fetch
        // may be null, in which case no download runs.
        MageBaseApplication.getInstance().fetch?.addListener(fetchListener)
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateUnitDisplay()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removed here so the fetch instance stops calling into this fragment after it is
        // destroyed.
        MageBaseApplication.getInstance().fetch?.removeListener(fetchListener)
    }

    private fun initView() {
        arguments?.let {
            // A missing id becomes "" and a missing size 0.
            routeId = it.getString(IntentConstant.INTENT_EXTRA_ROUTE_ID, "") ?: ""
            courseSize = it.getLong(IntentConstant.BUNDLE_COURSE_SIZE, 0)
        }
        // Set before viewModel.initData runs in initData.
        viewModel.level_id = routeId
        // The button shows the package size only when one was passed, e.g. 0 keeps the layout's
        // text.
        if (courseSize > 0) {
            dataBinding.btnStarTrain.text = DownloadUtils.humanReadableBytes(courseSize, false)
        }
        leaderBoardAdapter = LeaderBoardAdapter(false)
        dataBinding.listLeaderBoard.layoutManager = LinearLayoutManager(context)
        dataBinding.listLeaderBoard.adapter = leaderBoardAdapter
        dataBinding.lineChart.setForNoXy()

        dataBinding.viewToolBar.btnClose.setOnClickListener(RouteDetailActionClickListener(this, 0))
        dataBinding.linGame.setOnClickListener(RouteDetailActionClickListener(this, 1))
        dataBinding.fmDownling.setOnClickListener(RouteDetailToggleClickListener(this, 0))
        dataBinding.fmDownlingTop.setOnClickListener(RouteDetailToggleClickListener(this, 0))
        dataBinding.txtMoreLeader.setOnClickListener(RouteDetailToggleClickListener(this, 1))
        dataBinding.llDownl.setOnClickListener(RouteDetailSecondaryClickListener(this, 0))
        dataBinding.btnStarTrain1.setOnClickListener(RouteDetailSecondaryClickListener(this, 0))
        dataBinding.linRun.setOnClickListener(RouteDetailSecondaryClickListener(this, 1))
        dataBinding.linRoom.setOnClickListener {
            RouteRoomActivity.start(requireContext(), level_name ?: "", routeId, viewModel.routeDistance.value)
        }
    }

    private fun initData() {
        viewModel.userInfo.observe(viewLifecycleOwner) {
            user = it
            nickName = it?.user_info?.nick_name
        }
        viewModel.gimKitUserInfo.observe(viewLifecycleOwner) {
            gimKitUserInfo = it
        }
        viewModel.routeInfo.observe(viewLifecycleOwner) { records ->
            records?.let { showRoute(it) }
        }
        viewModel.levelTopRankList.observe(viewLifecycleOwner, RouteDetailObserver(this, 0))
        viewModel.squareRoomRuleLiveData.observe(viewLifecycleOwner, RouteDetailObserver(this, 1))
        viewModel.playerLevelBestList.observe(viewLifecycleOwner) { best ->
            dataBinding.tvPersonTime.text = if (best != null && best.score > 0) {
                TimeUtils.secondsToTimeString(best.score)
            } else {
                "--"
            }
        }
        viewModel.progressLiveData.observe(viewLifecycleOwner) { progress ->
            dataBinding.progressBarBottom.setProgress(progress)
            dataBinding.progressBarTop.setProgress(progress)
        }
        viewModel.downloadDataLiveData.observe(viewLifecycleOwner) { download ->
            viewModel.downloadMp4Status.postValue(download.status)
        }
        viewModel.downloadMp4Status.observe(viewLifecycleOwner) { status ->
            when (status) {
                Status.COMPLETED -> {
                    // The video is done but the audio failed: the whole package is reposted as
                    // failed so the download can be tried again.
                    if (isDownlMp3Fail) {
                        viewModel.downloadMp4Status.postValue(Status.FAILED)
                    } else {
                        setDownlButtonStatus(finished = true, downloading = false)
                    }
                }
                Status.REMOVED, Status.DELETED, Status.FAILED -> {
                    setDownlButtonStatus(finished = false, downloading = false)
                    if (context != null) {
                        ToastUtils.showShort(getString(R.string.route_downl_fail_tip))
                    }
                }
                Status.PAUSED -> {
                    dataBinding.stateIv.setImageResource(R.drawable.route_download_start)
                    dataBinding.stateIvTop.setImageResource(R.drawable.route_download_start)
                }
                Status.DOWNLOADING, Status.QUEUED -> {
                    // While running, the icon offers pause, matching clickDownload, which pauses a
                    // running download.
                    dataBinding.stateIv.setImageResource(R.drawable.route_download_paused)
                    dataBinding.stateIvTop.setImageResource(R.drawable.route_download_paused)
                    setDownlButtonStatus(finished = false, downloading = true)
                }
                else -> setDownlButtonStatus()
            }
        }
        viewModel.initData()
        viewModel.getPlayerLevelBest()
    }

    private fun showRoute(records: Records) {
        // level_name is set first, since setDownResourse builds every local path from it.
        level_name = records.level_name
        level_type = records.level_type
        viewModel.routeName.postValue(records.level_name)
        viewModel.routeIntro.postValue(records.introduction)
        viewModel.routeDistance.postValue(
            UnitConversionUtils.getConversionhMileageBelt(records.distance_length / 1000)
        )
        viewModel.eleClimb.postValue(records.climbout_length.toInt().toString())
        dataBinding.viewToolBar.txtTitle.text = records.level_name
        dataBinding.llDifficulty.diffGrade = records.grade
        PhotoUtil.load(dataBinding.imgBg, records.level_cover)
        records.use_detail?.let {
            dataBinding.tvGameNum.text = it.competition_num.toString()
            dataBinding.tvHouse.text = it.room_num.toString()
            dataBinding.tvPersonNum.text = it.square_player_num.toString()
        }
        // Routes without a resource list start no downloads.
        records.resources?.let { setDownResourse(it) }
    }

    /**
     * Sorts the package's files: gpx and config are fetched (or copied when cached) at once, the
     * mp4 and mp3 wait for the download button. Downloads left in the group from an earlier visit
     * are matched back by file path.
     */
    private fun setDownResourse(resources: List<String>) {
        // Fixed local paths, so a later visit finds files fetched before.
        downlGPXPath = "${SystemConfig.VIDEO_PATH}/${level_name}/config/gpx.gpx"
        downlConfigPath = "${SystemConfig.VIDEO_PATH}/${level_name}/config/config.json"
        for (resource in resources) {
            // gpx and json are matched anywhere in the URL, mp4 and mp3 only at its end; with
            // several matches the last URL wins.
            if (resource.contains(".gpx")) {
                fileDownload(resource, downlGPXPath)
            } else if (resource.contains(".json")) {
                fileDownload(resource, downlConfigPath)
            }
            if (resource.endsWith(".mp4")) {
                downlMp4Url = resource
            }
            if (resource.endsWith(".mp3")) {
                downlMp3Url = resource
            }
        }
        val filePath = "${SystemConfig.VIDEO_PATH}/${level_name}/${level_name}.mp4"
        val fileMp3Path = "${SystemConfig.VIDEO_PATH}/${level_name}/${level_name}.mp3"
        // No audio URL means no audio to wait for; a cached audio file counts as done only if
        // copying it to the game's folder succeeds.
        if (downlMp3Url.isEmpty()) {
            isDownlMp3Finish = true
        } else if (FileUtils.isFileExists(fileMp3Path)) {
            isDownlMp3Finish = FileUtils.copy(
                fileMp3Path,
                "${MageBaseApplication.getInstance().cocosSDKAccessiblePath}/${routeId}/${level_name}.mp3"
            ) { _, _ -> true }
        }
        MageBaseApplication.getInstance().fetch?.getFetchGroup(MageBaseApplication.GROUP_ID) { fetchGroup ->
            val downloads = ArrayList(fetchGroup.downloads)
            downloads.sortWith(Comparator(RouteDetailFragmentDownloadComparator))
            var downloaded = 0L
            for (download in downloads) {
                // Downloads are matched by local file path, so progress from an earlier visit is
                // picked up again.
                if (TextUtils.equals(download.file, filePath)) {
                    mp4Download = download
                    routeDownloadId = download.id
                    downlTotal += download.total
                    downloaded += download.downloaded
                    viewModel.downloadDataLiveData.postValue(download)
                } else if (TextUtils.equals(download.file, fileMp3Path)) {
                    mp3Download = download
                    routeDownloadMp3Id = download.id
                    downlTotal += download.total
                    downloaded += download.downloaded
                    // A completed audio download with a total of 0 still counts as unfinished.
                    if (download.status == Status.COMPLETED && download.total != 0L) {
                        isDownlMp3Finish = true
                    } else {
                        isDownlMp3Finish = false
                    }
                    if (TextUtils.equals(level_type, "MAP")) {
                        // On a map route the audio download is the one the status observer and
                        // clickDownload follow.
                        viewModel.downloadDataLiveData.postValue(download)
                    }
                }
            }
            // A map route has no video: its finished audio is the finished package.
            if (TextUtils.equals(level_type, "MAP") && downlMp4Url.isEmpty() && isDownlMp3Finish) {
                viewModel.downloadMp4Status.postValue(Status.COMPLETED)
            } else if (mp4Download == null && downlMp4Url.isEmpty() && isDownlMp3Finish) {
                viewModel.downloadMp4Status.postValue(Status.COMPLETED)
            }
            if (downlTotal > 0) {
                updateProgressStr(downloaded, downlTotal)
            }
            // Shows the plain download button; a posted status then moves it to progress or
            // finished.
            setDownlButtonStatus()
        }
    }

    /**
     * A cached non-empty file is copied into the game's folder at once; otherwise it is fetched and
     * the fetch listener copies it on completion.
     */
    private fun fileDownload(url: String, filePath: String) {
        // An empty URL starts nothing.
        if (TextUtils.isEmpty(url)) {
            return
        }
        val file = File(filePath)
        if (file.exists()) {
            if (FileUtils.getLength(file) != 0L) {
                // The copy in the game's folder always gets the fixed name gpx.gpx or config.json,
                // whatever the local name.
                val name = if (filePath.contains(".gpx")) "gpx.gpx" else "config.json"
                val copied = FileUtils.copy(
                    filePath,
                    "${MageBaseApplication.getInstance().cocosSDKAccessiblePath}/${routeId}/$name"
                ) { _, _ -> true }
                if (filePath.contains(".gpx")) {
                    // Records whether the copy succeeded; only the gpx path is posted to the view
                    // model.
                    downGPXSuccess = copied
                    viewModel.gpxDownloadLive.postValue(filePath)
                } else {
                    downCONFIGSuccess = copied
                }
                return
            }
            // A zero-length file is deleted and fetched again.
            FileUtils.delete(file)
        }
        // No group id is set here, unlike the video and audio requests, so these files are not
        // among the group downloads matched in setDownResourse.
        MageBaseApplication.getInstance().fetch?.enqueue(Request(url, filePath), null, null)
    }

    private fun downlMp3() {
        if (downlMp3Url.isEmpty()) {
            // No audio URL: the audio counts as done, so only the video decides.
            isDownlMp3Finish = true
            return
        }
        val filePath = "${SystemConfig.VIDEO_PATH}/${level_name}/${level_name}.mp3"
        // Any old audio file is deleted before it is fetched again.
        FileUtils.delete(filePath)
        val request = Request(downlMp3Url, filePath)
        request.groupId = MageBaseApplication.GROUP_ID
        routeDownloadMp3Id = request.id
        MageBaseApplication.getInstance().fetch?.enqueue(request, null, null)
    }

    private fun downlMp4() {
        // The progress reset happens even when no video is requested, as on a map route.
        startDownload()
        if (downlMp4Url.isEmpty()) {
            return
        }
        val filePath = "${SystemConfig.VIDEO_PATH}/${level_name}/${level_name}.mp4"
        // An existing video file is kept and not requested again.
        if (FileUtils.isFileExists(filePath)) {
            return
        }
        val request = Request(downlMp4Url, filePath)
        request.groupId = MageBaseApplication.GROUP_ID
        routeDownloadId = request.id
        MageBaseApplication.getInstance().fetch?.enqueue(request, null, null)
    }

    /**
     * Starts the missing parts, or pauses, resumes or retries the running one.
     */
    fun clickDownload() {
        // Audio is started only when it is unfinished and no earlier audio download was found.
        if (!isDownlMp3Finish && mp3Download == null) {
            downlMp3()
        }
        val value = viewModel.downloadDataLiveData.value
        // With no download known, a new video download starts.
        if (value == null) {
            downlMp4()
            return
        }
        LogUtils.e("xyz  download status: ${value.status.name}")
        // For example PAUSED resumes, DOWNLOADING or QUEUED pauses, FAILED retries by the same id;
        // COMPLETED and other states do nothing.
        when (value.status) {
            Status.NONE -> downlMp4()
            Status.PAUSED -> MageBaseApplication.getInstance().fetch?.resume(value.id)
            Status.DOWNLOADING, Status.QUEUED -> MageBaseApplication.getInstance().fetch?.pause(value.id)
            Status.FAILED -> MageBaseApplication.getInstance().fetch?.retry(value.id)
            else -> {
            }
        }
    }

    /**
     * Resets the progress to 0 of downlTotal, which shows the plain downloading label.
     */
    fun startDownload() {
        dataBinding.stateIv.setImageResource(R.drawable.route_download_paused)
        dataBinding.stateIvTop.setImageResource(R.drawable.route_download_paused)
        updateProgressStr(0, downlTotal)
    }

    fun updateProgressStr(downloaded: Long, total: Long) {
        // getString needs an attached context, so nothing is posted while detached.
        if (context == null) {
            return
        }
        // Nothing downloaded yet, or an unknown total of 0 or -1, shows the plain label at 0%.
        if (downloaded == 0L || total == 0L || total == -1L) {
            viewModel.progressStrLiveData.postValue(getString(R.string.downloading))
            viewModel.progressLiveData.postValue(0)
            return
        }
        val str = getString(R.string.downloading) + " " + DownloadUtils.humanReadableBytes(downloaded, false) +
                "/" + DownloadUtils.humanReadableBytes(total, false)
        viewModel.progressStrLiveData.postValue(str)
        // Truncated, e.g. 25 MB of 100 MB gives 25, and 999 of 1000 bytes gives 99, not 100.
        val percent = (downloaded.toDouble() / total.toDouble() * 100).toInt()
        // Reaching exactly 100 marks the package complete.
        if (percent == 100) {
            viewModel.downloadMp4Status.postValue(Status.COMPLETED)
        }
        viewModel.progressLiveData.postValue(percent)
    }

    /**
     * finished shows the ride entries; downloading shows the progress instead of the download
     * button.
     */
    private fun setDownlButtonStatus(finished: Boolean = false, downloading: Boolean = false) {
        // Finished shows the ride entries and replaces the size label with the practise text.
        if (finished) {
            dataBinding.llDownFinish.visibility = View.VISIBLE
            dataBinding.llDownl.visibility = View.GONE
            dataBinding.fmDownling.visibility = View.GONE
            dataBinding.fmDownlingTop.visibility = View.GONE
            dataBinding.btnStarTrain.text = getString(R.string.sports_power_practise)
        } else {
            dataBinding.llDownFinish.visibility = View.GONE
            // When not finished, the download button and the progress views are shown one at a
            // time.
            dataBinding.llDownl.visibility = if (downloading) View.GONE else View.VISIBLE
            dataBinding.fmDownling.visibility = if (downloading) View.VISIBLE else View.GONE
            dataBinding.fmDownlingTop.visibility = if (downloading) View.VISIBLE else View.GONE
        }
    }
}
