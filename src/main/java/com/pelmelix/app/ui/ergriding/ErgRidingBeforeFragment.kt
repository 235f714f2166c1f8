/*
 * Shows the screen shown before an ERG course ride and manages downloading the course zip through
 * the app-wide Fetch instance. It asks the view model for the course named by the "id" argument
 * and fills the plan list, tip list, chart and difficulty from the loaded course. A Fetch listener
 * keeps only events for the download id held in courseDownloadId and posts each Download and its
 * status into view model LiveData. The status observer in updateVisibility turns that status into
 * which views are shown, and the bottom button downloads, pauses, resumes or, once the status is
 * COMPLETED, starts ErgRidingActivity. onActivityCreated must register the listener and build the
 * adapters before initData adds observers, because those observers call into the adapters.
 */
package com.pelmelix.app.ui.ergriding

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.appbar.AppBarLayout
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.ErgRidingBeforeFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.repository.user.sport.entity.UniSportType
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.riding.erg.ErgRidingActivity
import com.pelmelix.app.utils.DownloadUtils
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.StartTrainCondition
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.utils.UrlUtils
import com.pelmelix.app.view.beginnerguidedialog.BeginnerGuideDialog
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.dravoro.workout.models.WorkoutType
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status
import logging.LogUtils
import java.io.File

/**
 * The layout and view model class are handed to BaseFragment through layoutResource and
 * viewModelClass; viewModel and dataBinding used below come from that base class.
 */
class ErgRidingBeforeFragment : BaseFragment<ErgRidingBeforeViewModel, ErgRidingBeforeFragmentBinding>() {
    /**
     * Recomputed in every onResume from the app's device and connection status, then passed as
     * bindInfo when training is started from clickDownload.
     */
    private var deviceReady = false
    private var beginnerGuideDialogCourse: BeginnerGuideDialog? = null

    /**
     * Fetch id of the one download this screen follows; while it is null every listener callback
     * is ignored. It is set from a matching group download or from a new Request, and cleared when
     * the status observer sees COMPLETED.
     */
    private var courseDownloadId: Int? = null
    private var statusbarHeight: Int = 0;
    /**
     * Read from the "id" argument in initData; stays empty when there are no arguments.
     */
    var courseId: String = ""

    /**
     * Both adapters are created in initView, and initData's observers use them, so initView must
     * run before initData.
     */
    private lateinit var adapterCoursePlanAdapter: ErgRidingBeforeCoursePlanAdapter
    private lateinit var extAdapter: ErgRidingBeforeExtAdapter

    /**
     * Every callback compares the event's download id with courseDownloadId and does nothing for
     * other downloads; postValue lets these updates be made from any thread, and the LiveData
     * observers then run on the main thread.
     */
    private val fetchListener: FetchListener = object : AbstractFetchListener() {

        override fun onAdded(download: Download) {
            LogUtils.e("abc  onAdded download=${download.url}  ${download.id} ")
            courseDownloadId?.let {
                if (download.id == it) {
                    viewModel.downloadDataLiveData.postValue(download)
                    viewModel.downloadMp4Status.postValue(download.status)
                }
            }
        }

        override fun onCancelled(download: Download) {
            LogUtils.e("abc  onCancelled download=${download.url}  ${download.id} ")
            courseDownloadId?.let {
                if (download.id == it) {
                    viewModel.downloadDataLiveData.postValue(download)
                    viewModel.downloadMp4Status.postValue(download.status)
                }
            }
        }

        // Only this callback shows a toast, and it posts the status before the Download, so the
        // status observer sees COMPLETED first and clears courseDownloadId.
        override fun onCompleted(download: Download) {
            LogUtils.e("abc  onCompleted download=${download.url}  ${download.id} ")
            courseDownloadId?.let {
                if (download.id == it) {
                    ToastUtils.shortCenterToast(getString(R.string.download_finish))
                    viewModel.downloadMp4Status.postValue(download.status)
                    viewModel.downloadDataLiveData.postValue(download)
                }
            }
        }

        override fun onDeleted(download: Download) {
            LogUtils.e("abc  onDeleted download=${download.url}  ${download.id} ")
            courseDownloadId?.let {
                if (download.id == it) {
                    viewModel.downloadDataLiveData.postValue(download)
                    viewModel.downloadMp4Status.postValue(download.status)
                }
            }
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            super.onError(download, error, throwable)
            LogUtils.e("abc  onError download=${download.url}  ${download.id} ")
            courseDownloadId?.let {
                if (download.id == it) {
                    viewModel.downloadDataLiveData.postValue(download)
                    viewModel.downloadMp4Status.postValue(download.status)
                }
            }
        }

        override fun onPaused(download: Download) {
            LogUtils.e("abc  onPaused download=${download.url}  ${download.id} ")
            courseDownloadId?.let {
                if (download.id == it) {
                    viewModel.downloadDataLiveData.postValue(download)
                    viewModel.downloadMp4Status.postValue(download.status)
                }
            }
        }

        // Progress 100 counts as finished here without waiting for onCompleted: the views switch
        // to the completed layout and COMPLETED is posted, but the Download itself is not posted.
        // For example, progress 57 posts the Download and its current status instead.
        override fun onProgress(download: Download, etaInMilliseconds: Long, downloadedBytesPerSecond: Long) {
            LogUtils.e("abc  onProgress download=${download.url}  ${download.id} ")
            LogUtils.e("abc  onProgress download=${download.progress}  ${download.status} ")

            courseDownloadId?.let {
                if (download.id == it) {
                    if (download.progress == 100) {
                        setDownloadStatus(true)
                        viewModel.downloadMp4Status.postValue(Status.COMPLETED)
                    } else {
                        viewModel.downloadDataLiveData.postValue(download)
                        viewModel.downloadMp4Status.postValue(download.status)
                    }
                }
            }
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            LogUtils.e("abc  onQueued download=${download.url}  ${download.id} ")
            courseDownloadId?.let {
                if (download.id == it) {
                    viewModel.downloadDataLiveData.postValue(download)
                    viewModel.downloadMp4Status.postValue(download.status)
                }
            }
        }

        override fun onRemoved(download: Download) {
            LogUtils.e("abc  onRemoved download=${download.url}  ${download.id} ")
            courseDownloadId?.let {
                if (download.id == it) {
                    viewModel.downloadDataLiveData.postValue(download)
                    viewModel.downloadMp4Status.postValue(download.status)
                }
            }
        }

        override fun onResumed(download: Download) {
            LogUtils.e("abc  onResumed download=${download.url}  ${download.id} ")
            courseDownloadId?.let {
                if (download.id == it) {
                    viewModel.downloadDataLiveData.postValue(download)
                    viewModel.downloadMp4Status.postValue(download.status)
                }
            }
        }
    }

    override fun layoutResource(): Int {
        return R.layout.erg_riding_before_fragment
    }

    override fun viewModelClass(): Class<ErgRidingBeforeViewModel> {
        return ErgRidingBeforeViewModel::class.java
    }

    /**
     * Starts loading the course from the arguments and wires the observers; the observer on
     * viewModel.courseId also reconciles earlier downloads with the files on disk. With no
     * arguments, getCourseById is not called here.
     */
    private fun initData() {
        arguments?.let {
            courseId = it.getString("id", "")
            viewModel.getCourseById(courseId)
        }


        viewModel.power.observe(viewLifecycleOwner, Observer {
            adapterCoursePlanAdapter.setFtpValue(it)
        })

        viewModel.courseTitleLiveData.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                dataBinding.viewToolBar.txtTitle.text = it
            }

        })

        // Picks the button label from the size text: if the zip is already COMPLETED the practise
        // text wins; otherwise the download icon is shown with the size text, or with the
        // download-start text when the size text is empty.
        viewModel.zipFileSize.observe(viewLifecycleOwner, Observer {
            if (viewModel.downloadMp4Status.value == Status.COMPLETED) {
                dataBinding.btnStarTrain.text = getString(R.string.sports_power_practise)
            } else {
                dataBinding.imgDown.visibility = View.VISIBLE
                if (it.isNotEmpty()) {
                    dataBinding.btnStarTrain.setText(it)
                } else {
                    dataBinding.btnStarTrain.text = getString(R.string.downloadstart)
                }
            }
        })

        // The observed value is the course object; script_info and script_point_info are forced
        // with !!, so a course without script points throws here.
        viewModel.courseId.observe(viewLifecycleOwner, Observer { course ->
            adapterCoursePlanAdapter.addData(course.script_info?.script_point_info!!, course.isFtpMapTest)
            extAdapter.clearData()
            extAdapter.addData(course.ext_content)
            dataBinding.sportChart.totalLength = course.time.toInt()
            dataBinding.sportChart.isFtpMapTest = course.isFtpMapTest
            dataBinding.sportChart.scriptPoints = course.script_info?.script_point_info!!
            dataBinding.llDifficulty.diffGrade = course.level

            // Reconciles downloads already in the app's Fetch group with this course. They are
            // sorted oldest first by created time, so the oldest record whose file equals
            // VIDEO_PATH/<course name>.zip is used and the loop stops there. For example, a course
            // named Hill matches a record whose file is VIDEO_PATH/Hill.zip.
            MageBaseApplication.getInstance().fetch?.getFetchGroup(MageBaseApplication.GROUP_ID) {
                val list = ArrayList<Download>(it.downloads)
                if (it.downloads.isNotEmpty()) {
                    list.sortWith { o1, o2 -> o1.created.compareTo(o2.created) }
                    val courseDownlFilePath = SystemConfig.VIDEO_PATH + "/" + course.name + ".zip"
                    val fileList = FileUtils.listFilesInDir(SystemConfig.VIDEO_PATH)
                    for (download in list) {
                        // A record whose file path starts with none of the entries listed in
                        // VIDEO_PATH has no file left on disk, so it is deleted from Fetch and the
                        // loop moves on.
                        val found = fileList.find { f -> download.file.startsWith(f.absolutePath) }
                        if (found == null) {
                            MageBaseApplication.getInstance().fetch?.delete(download.id)
                        } else if (TextUtils.equals(download.file, courseDownlFilePath)) {
                            courseDownloadId = download.id
                            viewModel.downloadDataLiveData.postValue(download)
                            viewModel.downloadMp4Status.postValue(download.status);
                            if (download.status == Status.COMPLETED) {
                                // A completed zip is kept only when the zipUrl values read through
                                // UrlUtils carry both "size" and "md5", the record's total as text
                                // equals "size", and the file's MD5 equals "md5" ignoring case.
                                // For example, size "1048576" passes when total is 1048576.
                                // Otherwise the file and record are deleted and the status goes
                                // back to NONE.
                                val urlValues = UrlUtils.URLRequest(viewModel.zipUrl)
                                if (urlValues.containsKey("size") && urlValues.containsKey("md5")) {
                                    val courseSize = urlValues["size"]
                                    val md5 = urlValues["md5"]
                                    if (download.total.toString() != courseSize || !FileUtils.getFileMD5ToString(download.file).equals(md5, true)) {
                                        Toast.makeText(context, getString(R.string.download_course_failed), Toast.LENGTH_SHORT).show()
                                        FileUtils.delete(download.file)
                                        MageBaseApplication.getInstance().fetch?.delete(download.id)
                                        setDownloadStatus()
                                        viewModel.downloadMp4Status.postValue(Status.NONE)
                                    }
                                } else {
                                    FileUtils.delete(download.file)
                                    MageBaseApplication.getInstance().fetch?.delete(download.id)
                                    setDownloadStatus()
                                    viewModel.downloadMp4Status.postValue(Status.NONE)
                                }
                            } else if (download.status == Status.PAUSED || download.status == Status.DOWNLOADING) {
                                if (download.progress == 100) {
                                    setDownloadStatus(true)
                                    viewModel.downloadMp4Status.postValue(Status.COMPLETED)
                                } else {
                                    startDownload()
                                    setDownloadStatus(downloading = true)
                                    dataBinding.stateIvTop.setImageResource(R.drawable.route_download_paused)
                                    // A total of 0 means the size is not known yet, so a plain
                                    // downloading text and zero progress are shown instead of byte
                                    // counts.
                                    if (download.total != 0L) {
                                        updateProgressStr(download.downloaded, download.total, download.progress)
                                    } else {
                                        viewModel.progressStrLiveData.postValue(getString(R.string.downloading))
                                        viewModel.progressLiveData.postValue(0)
                                    }
                                    dataBinding.progressBarTop.progress = download.progress
                                    MageBaseApplication.getInstance().fetch?.resume(download.id)
                                }
                            } else if (download.status == Status.FAILED) {
                                // A failed download restarts by itself when the page opens. The
                                // top download area is disabled until the next download status
                                // arrives.
                                dataBinding.fmDownlingTop.isEnabled = false
                                startDownload()
                                setDownloadStatus(downloading = true)
                                zipFileDownload()
                            }
                            break
                        }
                    }
                } else {
                    // An empty group means nothing was downloaded before, so the status starts at
                    // NONE with the not-downloaded layout.
                    viewModel.downloadMp4Status.postValue(Status.NONE);
                    setDownloadStatus()
                }
            }
        })

        // The completion count and avatars are only filled in when at least one ride has finished;
        // with 0 the views keep what the layout gives them.
        viewModel.exerciseSummaryInfo.observe(viewLifecycleOwner, Observer { data ->
            if (data.finished != 0) {
                dataBinding.txtCompleteNum.text = UnitConversionUtils.getTotalFinish(data.finished)
                dataBinding.imgAvatars.loadAvatars(data)
            }
        })
        viewModel.isAppleyLiveData.observe(viewLifecycleOwner, Observer { it!! })
        updateVisibility()


    }

    private fun initView() {
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            requireActivity().finish()
        }
        statusbarHeight = resources.getDimension(R.dimen.status_bar_height).toInt()
        // The toolbar counts as covered when verticalOffset equals toolbar height minus app bar
        // height plus the status bar height. For example, toolbar 56, app bar 300 and status bar
        // 24 give -220. Only then the dark back icon and title are shown.
        dataBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (dataBinding.toolbar.height - dataBinding.appBar.height + statusbarHeight == verticalOffset) {//toolbar遮住
                dataBinding.viewToolBar.btnClose.setImageResource(R.drawable.ic_arrow_left_black_1)
                dataBinding.viewToolBar.txtTitle.visibility = View.VISIBLE
                setStatusBarColor(true)
            } else {
                dataBinding.viewToolBar.btnClose.setImageResource(R.drawable.ic_arrow_left_white_1)
                dataBinding.viewToolBar.txtTitle.visibility = View.INVISIBLE
                setStatusBarColor(false)
            }
        })

        adapterCoursePlanAdapter = ErgRidingBeforeCoursePlanAdapter()
        // Nested scrolling is turned off on both lists so they do not take part in nested
        // scrolling with the app bar.
        dataBinding.recyclerView.setHasFixedSize(true)
        dataBinding.recyclerView.setNestedScrollingEnabled(false)
        dataBinding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false))
        dataBinding.recyclerView.adapter = adapterCoursePlanAdapter

        // recyclerViewSportTip
        extAdapter = ErgRidingBeforeExtAdapter()
        dataBinding.recyclerViewSportTip.setNestedScrollingEnabled(false)
        dataBinding.recyclerViewSportTip.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false))
        dataBinding.recyclerViewSportTip.adapter = extAdapter

        // Courses with a price above 0 only show a price tip here; free courses, or courses with
        // no price posted, go to clickDownload.
        dataBinding.fmDownlingTop.setOnClickListener { v ->
            if (viewModel.coursePrice.value != null && viewModel.coursePrice.value!! > 0) {
                ToastUtils.showShort(getString(R.string.course_price_tip))
                return@setOnClickListener;
            } else {
                clickDownload();
            }
        }
    }

    /**
     * The guide is shown only to a new user who has not yet finished the ERG guide.
     */
    private fun judgeIfNeedShowBeginnerGuide(): Boolean {
        if (!MageBaseApplication.isCurrentUserNew) return false
        return if (MageBaseApplication.beginnerGuideErgDone) false
        else true
    }

    /**
     * Chooses one of three layouts; completed wins when both flags are true. In the not-downloaded
     * case, a loaded course whose flag is not 1 gets a disabled button with the not-train text.
     * Otherwise, including when no course is loaded yet, the button shows the size text, and the
     * !! throws if the size has not been posted.
     */
    private fun setDownloadStatus(completed: Boolean = false, downloading: Boolean = false) {
        if (completed) {// 下载完成
            dataBinding.llbottom.visibility = View.VISIBLE
            dataBinding.stateIvTop.visibility = View.GONE
            dataBinding.txtProgressTop.visibility = View.GONE
            dataBinding.progressBarTop.visibility = View.GONE
            dataBinding.imgDown.visibility = View.GONE
            context?.let {
                dataBinding.btnStarTrain.text = getString(R.string.sports_power_practise)
            }
        } else if (downloading) {// 下载中
            dataBinding.llbottom.visibility = View.GONE
            dataBinding.stateIvTop.visibility = View.VISIBLE
            dataBinding.txtProgressTop.visibility = View.VISIBLE
            dataBinding.progressBarTop.visibility = View.VISIBLE
        } else {// 未下载下
            dataBinding.llbottom.visibility = View.VISIBLE
            dataBinding.stateIvTop.visibility = View.GONE
            dataBinding.txtProgressTop.visibility = View.GONE
            dataBinding.progressBarTop.visibility = View.GONE
            val courseInfo = viewModel.courseId.value
            if (courseInfo != null && courseInfo.flag != 1) {
                context?.let {
                    dataBinding.btnStarTrain.text = getString(R.string.not_train)
                }
                dataBinding.btnStarTrain.isEnabled = false
            } else {
                dataBinding.imgDown.visibility = View.VISIBLE
                dataBinding.btnStarTrain.text = viewModel.zipFileSize.value!!
            }
        }
    }

    /**
     * A total of 0 or -1, or downloaded of -1, means the sizes are unknown, so the start text and
     * progress 0 are posted. Otherwise the text shows downloaded over total. At progress 0 the
     * downloaded part is always shown as 0 bytes. For example, 5242880 of 10485760 at progress 50
     * posts both sizes through humanReadableBytes and then 50.
     */
    private fun updateProgressStr(downloaded: Long, total: Long, progress: Int) {
        if (total == 0L || total == -1L || downloaded == -1L) {
            viewModel.progressStrLiveData.postValue(getString(R.string.donwloading_start))
            viewModel.progressLiveData.postValue(0)
        } else {
            try {
                if (progress == 0) {
                    viewModel.progressStrLiveData.postValue(getString(R.string.downloading) + " " + DownloadUtils.humanReadableBytes(
                            0,
                            false
                    ) + "/" + DownloadUtils.humanReadableBytes(total, false))
                } else {
                    viewModel.progressStrLiveData.postValue(getString(R.string.downloading) + " " + DownloadUtils.humanReadableBytes(
                            downloaded,
                            false
                    ) + "/" + DownloadUtils.humanReadableBytes(total, false))
                }

                viewModel.progressLiveData.postValue(progress)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    /**
     * The order matters: the authorization request first, then the Fetch listener, then views and
     * adapters, then observers, and last the beginner guide.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.getUserAuthorization()
        initFetch()
        initView()
        initData()
        if (judgeIfNeedShowBeginnerGuide()) {
            showBeginnerGuideDialogCourse()
        }
    }

    /**
     * The listener stays registered with the shared Fetch instance until this fragment is
     * destroyed, so it is removed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        MageBaseApplication.getInstance().fetch?.removeListener(fetchListener)
    }


    /**
     * Runs each time the screen comes back to the front, so device readiness and the view model
     * data are refreshed after the user returns from other screens.
     */
    override fun onResume() {
        super.onResume()
        deviceReady = MageBaseApplication.device != null && MageBaseApplication.connectStatus == GimKitDeviceConnectionStatus.CONNECTED
        viewModel.initData()
    }

    fun initFetch() {
        MageBaseApplication.getInstance().fetch?.addListener(fetchListener)
    }

    private fun setNoNeedToShowGuide() {
        MageBaseApplication.beginnerGuideErgDone = true
    }

    /**
     * The dialog is built only once and reused. The positive button, or tapping the dialog's
     * layout, marks the guide as done; the negative button leaves the flag unset, so the guide
     * shows again next time.
     */
    private fun showBeginnerGuideDialogCourse() {
        if (beginnerGuideDialogCourse == null) {
            beginnerGuideDialogCourse = BeginnerGuideDialog(requireActivity())
            val beginnerGuideDialogView = layoutInflater.inflate(R.layout.beginner_guide_dialog_course, null, false)
            beginnerGuideDialogCourse!!.setBindingLayout(beginnerGuideDialogView)
            beginnerGuideDialogCourse!!.onClickListener = (object : DialogInterface.OnClickListener {
                override fun onNegative(negative: String) {
                }

                override fun onPositive(positive: String) {
                    setNoNeedToShowGuide()
                }
            })
            beginnerGuideDialogCourse!!.setMessage1(getString(R.string.prompt_title_erg))
            beginnerGuideDialogCourse!!.setMessage2(getString(R.string.prompt_desc_erg))
            beginnerGuideDialogView.findViewById<ConstraintLayout>(R.id.layoutBeginnerGuideDialog).setOnClickListener {
                setNoNeedToShowGuide()
                beginnerGuideDialogCourse!!.dismiss()
            }
        }
        beginnerGuideDialogCourse!!.show()
    }

    /**
     * While a download runs, the top icon uses route_download_paused; stopDownload switches it to
     * route_download_start for the paused state.
     */
    private fun startDownload() {
        dataBinding.stateIvTop.setImageResource(R.drawable.route_download_paused)
        setDownloadStatus(downloading = true)
    }

    private fun stopDownload() {
        setDownloadStatus(downloading = true)
        dataBinding.stateIvTop.setImageResource(R.drawable.route_download_start)
    }

    /**
     * Starts a fresh download of zipUrl into the course path. Any existing file is deleted first,
     * and the Request is put in the app's group so the reconciliation in initData finds it later.
     * Its id is stored before enqueue so the listener's very first events already match
     * courseDownloadId.
     */
    fun zipFileDownload() {
        viewModel.progressStrLiveData.postValue(getString(R.string.donwloading_start))
        viewModel.progressLiveData.postValue(0)
        val courseDownlFilePath = viewModel.courseDownlFilePathLiveData
        val outFile = File(courseDownlFilePath);
        if (outFile.exists()) {
            FileUtils.delete(outFile)
        }
        val request = Request(viewModel.zipUrl, courseDownlFilePath)
        request.groupId = MageBaseApplication.GROUP_ID
        courseDownloadId = request.id;
        MageBaseApplication.getInstance().fetch?.enqueue(request, null, null);

    }


    /**
     * 下载课程
     */
    fun clickDownload() {
        // When no Download has been posted yet, a new download is always started. Otherwise the
        // current status decides: PAUSED resumes and DOWNLOADING or QUEUED pauses, but both do
        // nothing while total is -1 or 0. COMPLETED starts training, FAILED and DELETED start
        // again, and any other status does nothing.
        if (null == viewModel.downloadDataLiveData.value) {
            zipFileDownload()
        } else {
            viewModel.downloadMp4Status.value?.let {
                LogUtils.e("abc  当前下载状态 ：${it.name}")
                when (it) {
                    Status.NONE -> {
                        zipFileDownload()
                    }
                    Status.PAUSED -> {
                        if (viewModel.downloadDataLiveData.value!!.total == -1L) {
                            return
                        }
                        if (viewModel.downloadDataLiveData.value!!.total == 0L) {
                            return
                        }
                        courseDownloadId?.let { downloadId ->
                            val fetch = MageBaseApplication.getInstance().fetch
                            fetch?.resume(downloadId)
                        }
                    }
                    Status.DOWNLOADING, Status.QUEUED -> {
                        if (viewModel.downloadDataLiveData.value!!.total == -1L) {
                            return
                        }
                        if (viewModel.downloadDataLiveData.value!!.total == 0L) {
                            return
                        }
                        courseDownloadId?.let { downloadId ->
                            val fetch = MageBaseApplication.getInstance().fetch
                            fetch?.pause(downloadId)
                        }
                    }
                    Status.COMPLETED -> {
                        viewModel.user?.let {
                            // The start-up lambda is handed to
                            // StartTrainCondition.showDialogOrStart together with deviceReady and
                            // the user. It passes the course, the power value (forced with !!),
                            // the ERG workout type and the zip path to ErgRidingActivity.
                            StartTrainCondition.showDialogOrStart(bindInfo = deviceReady, user = it, fragment = this, trainType = StartTrainCondition.POWER_CYCLING) {
                                val bundle = Bundle()
                                bundle.putParcelable(IntentConstant.BUNDLE_COURSE, viewModel.courseId.value)
                                bundle.putFloat(IntentConstant.BUNDLE_POWER, viewModel.power.value!!)
                                bundle.putInt(IntentConstant.WORKOUTTYPE, WorkoutType.ERG.value)
                                bundle.putString(IntentConstant.BUNDLE_COURSE_PATH, viewModel.courseDownlFilePathLiveData)
                                startActivity(ErgRidingActivity::class.java, bundle)

                                // Records the ERG sport type and course id as unfinished in
                                // SPUtils, then closes this activity so going back does not return
                                // to this screen.
                                SPUtils.getInstance().put("UnfinishedSportType", UniSportType.Erg.type)
                                SPUtils.getInstance().put("UnFinishedSportValue", viewModel.courseId.value!!.id)
                                activity?.run {
                                    finish()
                                }

                            }
                        }
                    }
                    Status.FAILED, Status.DELETED -> {
                        viewModel.progressStrLiveData.postValue(getString(R.string.donwloading_start))
                        viewModel.progressLiveData.postValue(0)
                        zipFileDownload()

                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Each status update first re-enables the top download area, undoing the disable set when a
     * failed download restarts in initData. QUEUED and DOWNLOADING at progress 100 are promoted to
     * COMPLETED. COMPLETED clears courseDownloadId so later events for that id are ignored. FAILED
     * deletes the partial file and shows a tip, while ADDED and other statuses leave the views as
     * they are.
     */
    private fun updateVisibility() {
        viewModel.downloadMp4Status.observe(viewLifecycleOwner) {
            dataBinding.fmDownlingTop.isEnabled = true
            when (it) {
                Status.NONE -> {
                    setDownloadStatus()
                }
                Status.ADDED -> {//等待下载

                }

                Status.QUEUED, Status.DOWNLOADING -> {
                    viewModel.downloadDataLiveData.value?.let { download ->
                        if (download.progress == 100) {
                            setDownloadStatus(true)
                            viewModel.downloadMp4Status.postValue(Status.COMPLETED)
                        } else {
                            startDownload()
                            updateProgressStr(download.downloaded, download.total, download.progress)
                            dataBinding.progressBarTop.progress = download.progress
                            dataBinding.stateIvTop.setImageResource(R.drawable.route_download_paused)
                            setDownloadStatus(downloading = true)
                        }
                    }

                }
                Status.PAUSED -> {// 暂停下载
                    stopDownload()

                }
                Status.COMPLETED -> {
                    courseDownloadId = null
                    setDownloadStatus(true)
                }
                Status.FAILED -> {
                    setDownloadStatus()
                    FileUtils.delete(viewModel.courseDownlFilePathLiveData)
                    context?.let {
                        ToastUtils.showShort(getString(R.string.route_downl_fail_tip))
                    }

                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Stores id under "id", the key initData reads. A null id is read back as the empty
         * default, because Bundle.getString with a default returns that default for a null value.
         */
        fun newInstance(id: String?): ErgRidingBeforeFragment {
            val fragment = ErgRidingBeforeFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
