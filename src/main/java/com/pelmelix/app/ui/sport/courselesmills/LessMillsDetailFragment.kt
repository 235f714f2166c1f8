/*
 * Shows one course's detail screen and manages the two files the course needs: an mp4 video and a
 * zip, both downloaded through the application's shared Fetch instance in one group. When the
 * course arrives, onCourseInfoLoaded builds both file paths and matches the group's existing
 * downloads to them. It checks finished files against the size and md5 in the URL query and
 * resumes, retries or re-enqueues the rest. The listener filters Fetch events by the two stored
 * ids and posts mp4 status to downloadMp4Status, whose observer switches between idle, downloading
 * and completed layouts. Training starts only after both downlMp4Finish and downlZIPFinish are
 * true.
 */
package com.pelmelix.app.ui.sport.courselesmills

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.appbar.AppBarLayout
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.LessmillsDetailFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.repository.user.sport.entity.ExerciseSummaryInfo
import com.pelmelix.app.repository.user.sport.entity.UniSportType
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeCoursePlanAdapter
import com.pelmelix.app.ui.ergriding.ErgRidingBeforeExtAdapter
import com.pelmelix.app.ui.riding.videocourse.CourseLesMillsErgActivity
import com.pelmelix.app.utils.CourseUtils
import com.pelmelix.app.utils.DownloadUtils
import com.pelmelix.app.utils.StartTrainCondition
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.utils.UrlUtils
import com.pelmelix.app.utils.glideview.PhotoUtil
import com.pelmelix.app.view.beginnerguidedialog.BeginnerGuideDialog
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status

import logging.LogUtils

import java.io.File

class LessMillsDetailFragment :
    BaseFragment<LessMillsDetailViewModel, LessmillsDetailFragmentBinding>() {
    /**
     * Main-looper handler used only to post the delayed beginner-guide check; onDestroy removes
     * that callback.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    override fun layoutResource(): Int {
        return R.layout.lessmills_detail_fragment
    }

    override fun viewModelClass(): Class<LessMillsDetailViewModel> {
        return LessMillsDetailViewModel::class.java
    }

    companion object {
        /**
         * No arguments are set here, so initData loads nothing until loadData is called from
         * outside.
         */
        fun newInstance() = LessMillsDetailFragment()
        /**
         * Stores the id under "courseId", the key initData reads; a null id falls back to the
         * default "" in getString, so no course is loaded.
         */
        fun newInstance(courseId: String?): LessMillsDetailFragment {
            val fragment = LessMillsDetailFragment()
            val bundle = Bundle()
            bundle.putString("courseId", courseId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var adapterCoursePlanAdapter: ErgRidingBeforeCoursePlanAdapter
    private lateinit var extAdapter: ErgRidingBeforeExtAdapter
    /**
     * Filled from the fragment arguments in initData; stays empty when no id was passed.
     */
    var courseId: String = ""
    private var statusbarHeight = 0
    /**
     * Recomputed on every onResume and passed to StartTrainCondition when training is started.
     */
    private var deviceReady: Boolean = false
    /**
     * Fetch ids of the mp4 and zip downloads; 0 means none is known yet. The listener uses them to
     * route events, and clickDownload enqueues the zip while courseZIPId is 0.
     */
    var courseMP4Id = 0
    var courseZIPId = 0
    /**
     * Target paths set in onCourseInfoLoaded; they are used both as download destinations and as
     * the keys that match older Fetch entries to this course.
     */
    var filePathMp4: String = ""
    var filePatZIP: String = ""

    /**
     * Course video URL; its query is stripped before enqueueing, but its size and md5 parameters
     * are read to verify a finished file.
     */
    var downlMp4Url: String = ""

    /**
     * Per-file completion flags; both must be true before a click on a completed mp4 starts
     * training.
     */
    var downlMp4Finish: Boolean = false
    var downlZIPFinish: Boolean = false
    /**
     * Combined byte total of both downloads: onProgress reassigns it, and the group scan adds to
     * it with +=.
     */
    var downlTotal: Long = 0

    /**
     * Latest Download snapshots; mp3Download holds the zip entry, and its bytes are added into the
     * combined progress.
     */
    private var mp4Download: Download? = null
    private var mp3Download: Download? = null
    /**
     * Every callback first compares download.id with the two stored ids; only mp4 events reach
     * downloadMp4Status, while zip events just update mp3Download or downlZIPFinish.
     */
    private val fetchListener: FetchListener = object : AbstractFetchListener() {
        override fun onCompleted(download: Download) {
            // The toast shows only when the zip is already finished, so it appears once, when the
            // mp4 is the last file to complete.
            if (courseMP4Id == download.id) {
                LogUtils.e("lmn  onCompleted courseMP4Id=${download.id} ")
                downlMp4Finish = true
                if (downlZIPFinish && context != null) {
                    ToastUtils.shortCenterToast(getString(R.string.download_finish))
                }
                // postValue is used because Fetch callbacks are not assumed to run on the main
                // thread; the updateVisibility observer then shows the completed layout.
                viewModel.downloadMp4Status.postValue(download.status)
            }
            if (courseZIPId == download.id) {
                downlZIPFinish = true
                mp3Download = download
                LogUtils.e("lmn  onCompleted courseZIPId=${download.id} ")
                viewModel.downloadZIPStatus.postValue(download.status)
            }
        }

        // Zip progress only refreshes its cached snapshot. The UI is recomputed on mp4 ticks using
        // the last zip snapshot: zip 10 of 20 MB plus mp4 30 of 100 MB gives 40/120 MB, 33%.
        override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
            if (courseZIPId == download.id) {
                mp3Download = download
            }
            if (courseMP4Id == download.id) {
                mp4Download = download
                viewModel.downloadMp4Status.postValue(download.status)
                // Forces the downloading layout on every mp4 tick, even if the screen showed
                // another state.
                startDownload()
                if (mp3Download != null) {
                    downlTotal = mp3Download!!.total + download.total
                    updateProgressStr(mp3Download!!.downloaded + download.downloaded, downlTotal)
                } else {
                    downlTotal = download.total
                    updateProgressStr(download.downloaded, downlTotal)
                }
                LogUtils.e("lmn  下载过程 ：onProgress  ${download.progress} ,download.total=${download.total}")
                LogUtils.e("lmn  下载过程 ：onProgress  downloaded=${download.downloaded} ")
            }

        }

        // A failed zip is only cached here; clickDownload sees mp3Download.status == FAILED and
        // enqueues the zip again.
        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            super.onError(download, error, throwable)
            if (courseZIPId == download.id) {
                mp3Download = download
            }
            if (courseMP4Id == download.id) {
                LogUtils.e("lmn  onError courseMP4Id=${download.id} ${download.status}")
                viewModel.downloadMp4Status.postValue(download.status)
            }
        }

        // Logs every queued download, but only posts status for the mp4 id.
        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            LogUtils.e("lmn  onQueued download=${download.file}")
            if (courseMP4Id == download.id) {
                LogUtils.e("lmn  onQueued courseMP4Id=${download.id} ")
                viewModel.downloadMp4Status.postValue(download.status)
            }
        }

        override fun onAdded(download: Download) {
            if (courseMP4Id == download.id) {
                LogUtils.e("lmn  onAdded courseMP4Id=${download.id} ")
                viewModel.downloadMp4Status.postValue(download.status)
            }
        }

        override fun onCancelled(download: Download) {
            if (courseMP4Id == download.id) {
                LogUtils.e("lmn  downloadMp4Status courseMP4Id=${download.id} ")
                viewModel.downloadMp4Status.postValue(download.status)
            }
        }

        override fun onDeleted(download: Download) {
            if (courseMP4Id == download.id) {
                LogUtils.e("lmn  onDeleted courseMP4Id=${download.id} ")
                viewModel.downloadMp4Status.postValue(download.status)
            }
        }

        override fun onPaused(download: Download) {
            if (courseMP4Id == download.id) {
                LogUtils.e("lmn  onPaused courseMP4Id=${download.id} ")
                viewModel.downloadMp4Status.postValue(download.status)
            }
        }

        override fun onRemoved(download: Download) {
            if (courseMP4Id == download.id) {
                LogUtils.e("lmn  onRemoved courseMP4Id=${download.id} ")
                viewModel.downloadMp4Status.postValue(download.status)
            }
        }

        override fun onResumed(download: Download) {
            if (courseMP4Id == download.id) {
                LogUtils.e("lmn  onResumed courseMP4Id=${download.id} ")
                viewModel.downloadMp4Status.postValue(download.status)
            }
        }
    }

    /**
     * Must run after initView, because the power observer writes into adapterCoursePlanAdapter, a
     * lateinit set there. Observers are tied to viewLifecycleOwner.
     */
    private fun initData() {
        if (arguments != null) {
            courseId = arguments!!.getString("courseId", "")
            if (courseId.isNotEmpty()) {
                loadData(courseId)
            }
        }
        viewModel.power.observe(viewLifecycleOwner, Observer {
            // Assumes power never carries null; the !! throws otherwise.
            adapterCoursePlanAdapter.setFtpValue(it!!)
        })
        viewModel.course.observe(
            viewLifecycleOwner,
            Observer<CourseList.CourseInfoBean> {
                onCourseInfoLoaded(it)
            })
        viewModel.exerciseSummaryInfo.observe(viewLifecycleOwner, Observer<ExerciseSummaryInfo> {
            onExerciseSummaryChanged(it)
        })

        // Sets the start-button label: once the mp4 is completed it shows the practise label.
        // Otherwise it shows the size string, or the download-start label when the string is
        // empty.
        viewModel.videoFileSize.observe(viewLifecycleOwner, Observer<String> {
            if (viewModel.downloadMp4Status.value == Status.COMPLETED) {
                dataBinding.btnStarTrain.text = getString(R.string.sports_power_practise)
            } else {
                dataBinding.imgDown.visibility = View.VISIBLE
                if (it!!.isNotEmpty()) {
                    dataBinding.btnStarTrain.text = it
                } else {
                    dataBinding.btnStarTrain.text = getString(R.string.downloadstart)
                }
            }
        })
        viewModel.isAppleyLiveData.observe(viewLifecycleOwner, Observer<Boolean> {
            it!!
        })
    }

    /**
     * Wires toolbar, the two lists and the download click, then registers the mp4 status observer
     * through updateVisibility.
     */
    private fun initView() {
        dataBinding.viewToolBar.btnClose.setOnClickListener { requireActivity().finish() }
        statusbarHeight = resources.getDimension(R.dimen.status_bar_height).toInt()
        // Treats the bar as collapsed only at one exact offset. Example: toolbar 150, app bar 600,
        // status bar 50 gives -400. At -400 it shows dark icons and the title; any other offset
        // shows white icons and hides the title.
        dataBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (dataBinding.toolbar.height - dataBinding.appBar.height + statusbarHeight == verticalOffset) {
                dataBinding.viewToolBar.btnClose.setImageResource(R.drawable.ic_arrow_left_black_1)
                dataBinding.viewToolBar.txtTitle.visibility = View.VISIBLE
                setStatusBarColor(true)
            } else {
                dataBinding.viewToolBar.btnClose.setImageResource(R.drawable.ic_arrow_left_white_1)
                dataBinding.viewToolBar.txtTitle.visibility = View.INVISIBLE
                setStatusBarColor(false)
            }
        })

        extAdapter = ErgRidingBeforeExtAdapter()
        dataBinding.recyclerViewSportTip.isNestedScrollingEnabled = false
        dataBinding.recyclerViewSportTip.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        dataBinding.recyclerViewSportTip.adapter = extAdapter

        // Course-plan list; its data and FTP value come from onCourseInfoLoaded and the power
        // observer.
        adapterCoursePlanAdapter = ErgRidingBeforeCoursePlanAdapter()
        dataBinding.recyclerView.setHasFixedSize(true)
        dataBinding.recyclerView.isNestedScrollingEnabled = false
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        dataBinding.recyclerView.adapter = adapterCoursePlanAdapter

        dataBinding.fmDownlingTop.setOnClickListener {
            // Paid courses cannot be downloaded
            if (viewModel.coursePrice.value != null && viewModel.coursePrice.value!! > 0) {
                ToastUtils.showShort(getString(R.string.course_price_tip))
                return@setOnClickListener
            }
            // Free courses (price null or 0) reach the shared download/start logic.
            clickDownload()
        }
        updateVisibility()
    }

    /**
     * A count of 0 leaves the previous count text and avatars unchanged.
     */
    private fun onExerciseSummaryChanged(info: ExerciseSummaryInfo) {
        if (info.finished != 0) {
            dataBinding.txtCompleteNum.text = UnitConversionUtils.getTotalFinish(info.finished)
            dataBinding.imgAvatars.loadAvatars(info)
        }
    }

    /**
     * Fills the header, chart and lists from the course and sets filePathMp4 and filePatZIP. It
     * then scans the Fetch group to restore download state. The course must carry script_info with
     * script_point_info, otherwise the !! throws.
     */
    private fun onCourseInfoLoaded(course: CourseList.CourseInfoBean) {
        if (course.name.isNotEmpty()) {
            dataBinding.viewToolBar.txtTitle.text = course.name
        }
        dataBinding.txtDifficulty.diffGrade = course.level
        PhotoUtil.load(dataBinding.imgBg, course.picture_bg)
        downlMp4Url = course.video
        adapterCoursePlanAdapter.addData(course.script_info?.script_point_info!!, course.isFtpMapTest)
        dataBinding.sportChart.totalLength = course.time.toInt()
        dataBinding.sportChart.isFtpMapTest = course.isFtpMapTest
        dataBinding.sportChart.scriptPoints = course.script_info?.script_point_info!!
        // Left-axis label depends on whether CourseUtils treats the course as an ERG-mode video
        // course.
        dataBinding.axisLeftName.text = getString(if (CourseUtils.isErgModeVideoCourse(course)) R.string.ftp_percent else R.string.prologue_riding10s_resistance)
        dataBinding.axisRightName.text = getString(R.string.riding_time)
        // An empty ext_content keeps the rows already shown instead of clearing them.
        if (!course.ext_content.isEmpty()) {
            extAdapter.clearData()
            extAdapter.addData(course.ext_content)
        }
        // Both files sit in a folder named after the course: a course "Ride1" gives
        // VIDEO_PATH/Ride1/Ride1.mp4 and VIDEO_PATH/Ride1/Ride1.zip.
        filePathMp4 = "${SystemConfig.VIDEO_PATH}/${course.name}/${course.name}" + ".mp4"
        filePatZIP = "${SystemConfig.VIDEO_PATH}/${course.name}/${course.name}" + ".zip"
        // Reconcile with downloads already in the group: sort them by creation time, then match each one to
        // this course by its exact file path, so the file path scheme above must not change or
        // earlier downloads stop matching.
        MageBaseApplication.getInstance().fetch?.getFetchGroup(MageBaseApplication.GROUP_ID) { result ->
            val downloads = ArrayList(result.downloads)

            // An empty group means nothing was ever downloaded, so the mp4 status becomes NONE and
            // the idle layout is shown.
            if (!result.downloads.isEmpty()) {
                downloads.sortWith { first, second -> first.created.compareTo(second.created) }
                // A download is considered only if its file path contains the absolute path of
                // some entry currently in VIDEO_PATH, so entries whose course folder is gone are
                // skipped.
                val list = FileUtils.listFilesInDir(SystemConfig.VIDEO_PATH)
                downloads.forEach { download ->
                    if (list.any { download.file.contains(it.absolutePath, ignoreCase = false) }) {
                        // A zip that is not completed is always deleted from Fetch and enqueued
                        // again from the start, not resumed.
                        if (TextUtils.equals(download.file, filePatZIP)) {
                            courseZIPId = download.id
                            mp3Download = download
                            if (download.status == Status.COMPLETED) {
                                // A completed zip reporting zero bytes is not accepted; the entry
                                // is removed from Fetch and the zip is enqueued again.
                                if (download.total == 0L) {
                                    MageBaseApplication.getInstance().fetch?.delete(download.id)
                                    zipFileDownload()
                                } else {
                                    // Size is compared as a string against the byte total, so
                                    // total 1048576 must equal "1048576"; md5 is compared ignoring
                                    // case. Without both parameters a completed zip is accepted
                                    // unchecked.
                                    val urlParams = UrlUtils.URLRequest(viewModel.zipUrl)
                                    if (urlParams.containsKey("size") && urlParams.containsKey("md5")) {
                                        if (download.total.toString() == urlParams["size"] && FileUtils.getFileMD5ToString(download.file).equals(urlParams["md5"], true)) {
                                            downlZIPFinish = true
                                            if (downlMp4Finish) {
                                                // This return leaves the whole getFetchGroup lambda,
                                                // so the combined-progress update at its end is
                                                // skipped.
                                                return@getFetchGroup
                                            }
                                        } else {
                                            MageBaseApplication.getInstance().fetch?.delete(download.id)
                                            zipFileDownload()
                                        }
                                    } else {
                                        downlZIPFinish = true
                                        if (downlMp4Finish) {
                                            return@getFetchGroup
                                        }
                                    }
                                }
                            } else {
                                MageBaseApplication.getInstance().fetch?.delete(download.id)
                                zipFileDownload()

                            }
                        }
                        if (TextUtils.equals(download.file, filePathMp4)) {
                            courseMP4Id = download.id
                            mp4Download = download
                            // A zero-byte mp4 entry has its file deleted and is removed from Fetch; no
                            // status is posted, so downloadMp4Status keeps its previous value.
                            if (download.total == 0L) {
                                FileUtils.delete(download.file)
                                MageBaseApplication.getInstance().fetch?.delete(download.id)
                            } else {
                                // The raw status is posted before verification; on a mismatch the
                                // NONE posted below replaces it.
                                viewModel.downloadMp4Status.postValue(download.status)
                                if (download.status == Status.COMPLETED) {

                                    val urlParams = UrlUtils.URLRequest(downlMp4Url)
                                    if (urlParams.containsKey("size") && urlParams.containsKey("md5")) {
                                        if (download.total.toString() == urlParams["size"] && FileUtils.getFileMD5ToString(download.file).equals(urlParams["md5"], true)) {
                                            downlMp4Finish = true
                                            if (downlZIPFinish) {
                                                return@getFetchGroup
                                            }
                                        } else {
                                            // On mismatch the file and entry are removed and the
                                            // scan ends at once: later downloads are not examined
                                            // and the progress summary does not run.
                                            FileUtils.delete(download.file)
                                            MageBaseApplication.getInstance().fetch?.delete(download.id)
                                            viewModel.downloadMp4Status.postValue(Status.NONE)
                                            return@getFetchGroup
                                        }
                                    } else {
                                        downlMp4Finish = true
                                        if (downlZIPFinish) {
                                            return@getFetchGroup
                                        }
                                    }
                                } else if (download.status == Status.PAUSED || download.status == Status.DOWNLOADING) {
                                    // An entry still PAUSED or DOWNLOADING but at 100 percent is
                                    // shown as completed; otherwise the bar shows its percent and
                                    // Fetch resumes it.
                                    if (download.progress == 100) {
                                        setDownloadStatus(true)
                                        viewModel.downloadMp4Status.postValue(Status.COMPLETED)
                                    } else {
                                        startDownload()
                                        setDownloadStatus(downloading = true)
                                        dataBinding.progressBar.progress = download.progress
                                        MageBaseApplication.getInstance().fetch?.resume(download.id)
                                    }
                                } else if (download.status == Status.FAILED || download.status == Status.DELETED || download.status == Status.REMOVED) {
                                    // Failed or removed mp4 entries are retried under the same id,
                                    // so listener events still match courseMP4Id.
                                    MageBaseApplication.getInstance().fetch?.retry(download.id)
                                }
                            }
                            // Once both files are confirmed, the rest of the scan and the progress
                            // summary are skipped.
                            if (downlZIPFinish && downlMp4Finish) {
                                return@getFetchGroup
                            }
                        }
                    }
                }

            } else {
                viewModel.downloadMp4Status.postValue(Status.NONE)
                setDownloadStatus()
            }
            // Adds both snapshots into downlTotal and reports the sum. Example: mp4 100/100 MB and
            // zip 20/20 MB give 120/120, 100 percent, which switches to the completed layout.
            var downlProgress = 0L
            if (mp4Download != null) {
                downlTotal += mp4Download!!.total
                downlProgress += mp4Download!!.downloaded
            }

            if (mp3Download != null) {
                downlTotal += mp3Download!!.total
                downlProgress += mp3Download!!.downloaded
            }
            this.updateProgressStr(downlProgress, downlTotal)
        }
    }


    /**
     * Returns true only for a new user who has not finished the guide while the bottom bar is
     * visible. Any false result marks the guide done on MageBaseApplication, so later checks also
     * return false.
     */
    private fun judgeIfNeedShowBeginnerGuide(): Boolean {
        if (MageBaseApplication.isCurrentUserNew && !MageBaseApplication.beginnerGuideLessMillsDone && dataBinding.llbottom.visibility == View.VISIBLE) {
            return true
        }
        MageBaseApplication.beginnerGuideLessMillsDone = true
        return false
    }

    /**
     * The dialog is built once and reused. The positive button and a tap on its root layout both
     * mark the guide done; the negative button does nothing, so the guide can show again later.
     */
    private fun showBeginnerGuideDialogCourse() {
        if (beginnerGuideDialogCourse == null) {
            beginnerGuideDialogCourse = BeginnerGuideDialog(requireActivity())
            val view = layoutInflater.inflate(R.layout.beginner_guide_dialog_course, null, false)
            beginnerGuideDialogCourse!!.setBindingLayout(view)
            beginnerGuideDialogCourse!!.onClickListener = (object : DialogInterface.OnClickListener {
                override fun onPositive(positive: String) {
                    setNoNeedToShowGuide()
                }

                override fun onNegative(negative: String) {
                }
            })
            beginnerGuideDialogCourse!!.setMessage1(getString(R.string.prompt_title_lessmills))
            beginnerGuideDialogCourse!!.setMessage2(getString(R.string.prompt_desc_lessmills))
            view.findViewById<ConstraintLayout>(R.id.layoutBeginnerGuideDialog).setOnClickListener {
                setNoNeedToShowGuide()
                beginnerGuideDialogCourse!!.dismiss()
            }
        }
        beginnerGuideDialogCourse!!.show()
    }

    private var beginnerGuideDialogCourse: BeginnerGuideDialog? = null

    private fun setNoNeedToShowGuide() {
        MageBaseApplication.beginnerGuideLessMillsDone = true
    }

    /**
     * Posted one second after onActivityCreated, so the bottom-bar visibility at that moment
     * decides whether the guide shows.
     */
    private val guideRunnable = Runnable {
        if (judgeIfNeedShowBeginnerGuide()) {
            showBeginnerGuideDialogCourse()
        }
    }

    /**
     * Only starts the load; the result arrives through viewModel.course, which initData observes
     * and hands to onCourseInfoLoaded.
     */
    fun loadData(id: String) {
        viewModel.loadCourseInfo(id)
    }

    /**
     * Order matters: the Fetch listener is added before any enqueue, and initView creates the
     * adapters and status observer that initData's observers rely on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.getUserAuthorization()

        initFetch()
        initView()
        initData()

        //作为初学者，需要给说明
        mHandler.postDelayed(guideRunnable, 1000)
    }

    /**
     * Device readiness needs both a known device and a CONNECTED status.
     */
    override fun onResume() {
        super.onResume()
        deviceReady = MageBaseApplication.device != null &&
            MageBaseApplication.connectStatus == GimKitDeviceConnectionStatus.CONNECTED

        viewModel.initData()
    }

    /**
     * Shows the downloading layout with the route_download_paused image.
     */
    private fun startDownload() {
        dataBinding.stateIv.setImageResource(R.drawable.route_download_paused)
        setDownloadStatus(downloading = true)
    }

    /**
     * Shows the route_download_start image after setting the downloading layout.
     */
    private fun stopDownload() {
        setDownloadStatus(downloading = true)
        dataBinding.stateIv.setImageResource(R.drawable.route_download_start)
    }

    /**
     * Bytes and total here are the combined values for both files. A 0 or -1 in either is treated
     * as not started, which shows the start label at 0 percent.
     */
    private fun updateProgressStr(downloaded: Long, total: Long) {
        if (downloaded == 0L || total == 0L || total == -1L || downloaded == -1L) {
            viewModel.progressStrLiveData.postValue(getString(R.string.donwloading_start))
            viewModel.progressLiveData.postValue(0)
            return
        }
        try {
            val progressStr =
                StringBuilder(getString(R.string.downloading)).append(" ").append(DownloadUtils.humanReadableBytes(downloaded, false)).append("/")
                    .append(DownloadUtils.humanReadableBytes(total, false)).toString()
            viewModel.progressStrLiveData.postValue(progressStr)
            // toInt truncates, so 99.9 percent shows 99 and the completed switch fires only when
            // downloaded reaches total, e.g. 52428800 of 104857600 bytes gives 50.
            val percent = (downloaded.toDouble() / total * 100.0).toInt()
            if (percent == 100) {
                setDownloadStatus(completed = true)
                viewModel.downloadMp4Status.postValue(Status.COMPLETED)
            }
            viewModel.progressLiveData.postValue(percent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Chooses one of three layouts: completed, downloading or idle. When both flags are false it
     * shows the idle layout, which disables the button with the not_train text when the loaded
     * course's flag is not 1. Otherwise it needs videoFileSize set, because of the !!.
     */
    private fun setDownloadStatus(completed: Boolean = false, downloading: Boolean = false) {
        if (completed) {
            dataBinding.llbottom.visibility = View.VISIBLE
            dataBinding.stateIv.visibility = View.GONE
            dataBinding.txtProgress.visibility = View.GONE
            dataBinding.progressBar.visibility = View.GONE
            dataBinding.imgDown.visibility = View.GONE
            if (context != null) {
                dataBinding.btnStarTrain.text = getString(R.string.sports_power_practise)
            }
        } else {
            if (downloading) {
                dataBinding.llbottom.visibility = View.GONE
                dataBinding.stateIv.visibility = View.VISIBLE
                dataBinding.txtProgress.visibility = View.VISIBLE
                dataBinding.progressBar.visibility = View.VISIBLE
            } else {
                dataBinding.llbottom.visibility = View.VISIBLE
                dataBinding.stateIv.visibility = View.GONE
                dataBinding.txtProgress.visibility = View.GONE
                dataBinding.progressBar.visibility = View.GONE
                if (viewModel.course != null && viewModel.course.value != null) {
                    if (viewModel.course.value!!.flag != 1) {
                        if (context != null) {
                            dataBinding.btnStarTrain.text = getString(R.string.not_train)
                        }
                        dataBinding.btnStarTrain.isEnabled = false
                        return
                    }
                }
                dataBinding.imgDown.visibility = View.VISIBLE
                dataBinding.btnStarTrain.text = viewModel.videoFileSize.value!!
            }
        }

    }


    /**
     * Registers the observer that every mp4 status post, from the listener, the group scan and
     * updateProgressStr, passes through.
     */
    private fun updateVisibility() {

        // Maps the mp4 status to the screen. DELETED and REMOVED retry the id in Fetch without changing
        // the UI. FAILED deletes the course file and shows the idle state.
        viewModel.downloadMp4Status.observe(viewLifecycleOwner, Observer {
            when (it) {
                Status.NONE -> {
                    setDownloadStatus(false, false)
                }
                Status.QUEUED, Status.DOWNLOADING -> {
                    startDownload()
                    setDownloadStatus(downloading = true)
                }
                Status.PAUSED -> {
                    stopDownload()
                }
                Status.COMPLETED -> {
                    // Re-enables the download area that the FAILED/DELETED/REMOVED click branch
                    // disables.
                    dataBinding.fmDownlingTop.isEnabled = true
                    setDownloadStatus(true, false)
                }
                Status.DELETED, Status.REMOVED -> {
                    // Retries by the stored mp4 id, so if courseMP4Id is still 0 no known entry is
                    // targeted.
                    MageBaseApplication.getInstance().fetch?.retry(courseMP4Id)
                }
                Status.FAILED -> {
                    FileUtils.delete(viewModel.courseDownlFilePathLiveData)
                    setDownloadStatus()
                    ToastUtils.showShort(getString(R.string.download_course_failed))
                }
                else -> {
                }
            }
        })
    }

    /**
     * Until the zip is finished, a click enqueues it when it has not been enqueued yet or its last
     * download failed, whatever the mp4 state. The mp4 status then decides the action; a null
     * status does nothing more.
     */
    fun clickDownload() {
        if (!downlZIPFinish && (courseZIPId == 0 || mp3Download?.status == Status.FAILED)) {
            zipFileDownload()
        }
        viewModel.downloadMp4Status.value?.let {
            when (it) {
                Status.NONE -> {
                    if (context != null) {
                        viewModel.progressStrLiveData.postValue(getString(R.string.donwloading_start))
                    }
                    viewModel.progressLiveData.postValue(0)
                    startDownload()
                    fileDownload()
                }
                // A click during an active or added download pauses it in Fetch.
                Status.QUEUED, Status.DOWNLOADING, Status.ADDED -> {
                    stopDownload()
                    MageBaseApplication.getInstance().fetch?.pause(courseMP4Id)
                }
                // A click on a paused download resumes it; stopDownload sets the start image while
                // it resumes.
                Status.PAUSED -> {
                    stopDownload()
                    MageBaseApplication.getInstance().fetch?.resume(courseMP4Id)
                }
                // Disables the download area until a COMPLETED status re-enables it, and enqueues
                // a fresh mp4.
                Status.FAILED, Status.DELETED, Status.REMOVED -> {
                    dataBinding.fmDownlingTop.isEnabled = false
                    startDownload()
                    if (context != null) {
                        viewModel.progressStrLiveData.postValue(getString(R.string.donwloading_start))
                    }
                    viewModel.progressLiveData.postValue(0)
                    fileDownload()
                }
                Status.COMPLETED -> {
                    // With the mp4 done but the zip not yet finished, the click only enqueues the
                    // zip above when needed and does not start training.
                    if (!downlZIPFinish) {
                        return
                    }
                    // Nothing happens when no user is loaded. The block passed in launches the
                    // player with the course id, the zip path from the view model and filePathMp4.
                    // It records the course as unfinished in SPUtils, then closes the activity.
                    viewModel.user?.let { user ->
                        StartTrainCondition.showDialogOrStart(
                            deviceReady, user, this@LessMillsDetailFragment, false,
                            StartTrainCondition.POWER_CYCLING
                        ) {
                            CourseLesMillsErgActivity.start(requireActivity(), viewModel.course.value!!.id, viewModel.courseDownlFilePathLiveData, filePathMp4)
                            //记录视频播放标志
                            SPUtils.getInstance().put("UnfinishedSportType", UniSportType.LessMills.type)
                            SPUtils.getInstance().put("UnFinishedSportValue", viewModel.course.value!!.id)
                            requireActivity().finish()
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Any existing file at the target path is deleted first, so the mp4 always downloads from byte
     * zero.
     */
    fun fileDownload() {
        val file = File(filePathMp4)
        if (file.exists()) {
            FileUtils.delete(file)
        }
        // Only the part before "?" is requested: "a.mp4?size=10&md5=x" becomes "a.mp4"; the
        // parameters stay in downlMp4Url for later checks.
        val request = Request(downlMp4Url.split("?").first(), filePathMp4)
        request.groupId = MageBaseApplication.GROUP_ID
        MageBaseApplication.getInstance().fetch?.enqueue(request, null, null)
        // The Request carries its id itself, so the id stored here matches the listener events for
        // this request.
        courseMP4Id = request.id

    }

    /**
     * Replaces any existing zip file and enqueues it into the same group so the next group scan
     * can find it.
     */
    fun zipFileDownload() {
        val file = File(filePatZIP)
        if (file.exists()) {
            FileUtils.delete(file)
        }

        // Unlike the mp4, the zip URL is requested with its query intact.
        val request = Request(viewModel.zipUrl, filePatZIP)
        request.groupId = MageBaseApplication.GROUP_ID
        courseZIPId = request.id
        MageBaseApplication.getInstance().fetch?.enqueue(request, null, null)
    }

    /**
     * Called in onActivityCreated before any enqueue; onDestroy removes the same listener from the
     * shared Fetch instance.
     */
    fun initFetch() {
        MageBaseApplication.getInstance().fetch?.addListener(fetchListener)
    }

    /**
     * Removes the pending guide check and detaches the listener so Fetch stops calling into this
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacks(guideRunnable)
        MageBaseApplication.getInstance().fetch?.removeListener(fetchListener)
    }
}
