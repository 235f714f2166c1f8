/*
 * Shows the detail screen for one course. It reads the course id from the arguments and asks the
 * view model to load that course. Each course update sets the difficulty view, the background
 * image and a torque-over-time chart, and prepares a video download when the course has a video.
 * The download status decides what the bottom button shows and does: it starts the download, or,
 * once the video is downloaded, starts training through AuthGuard using the deviceReady flag. That
 * flag is kept in step with the device service's device and its connect status.
 */
package com.pelmelix.app.ui.courselesmills

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.pelmelix.app.CourseLesMillsActivity
import com.pelmelix.app.R
import com.pelmelix.app.databinding.LessmillsDetailFragmentBinding
import com.pelmelix.app.repository.course.entity.CourseList
import com.pelmelix.app.ui.abase.DeviceServiceFragment
import com.pelmelix.app.utils.AuthGuard
import com.pelmelix.app.utils.DownloadManager
import com.pelmelix.app.utils.ToastUtils
import com.pelmelix.common.glideview.GlideImageLoader
import com.pelmelix.blesdk.connection.ConnectStatus

class LessMillsDetailFragment : DeviceServiceFragment<LessMillsDetailViewModel, LessmillsDetailFragmentBinding>() {

    companion object {
        /**
         * Stores the id under "courseId". observeViewModel reads it back with a default of 0 and
         * loads nothing for an id of 0 or below.
         */
        fun newInstance(courseId: Int): LessMillsDetailFragment {
            val fragment = LessMillsDetailFragment()
            val bundle = Bundle()
            bundle.putInt("courseId", courseId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays false until a device reports ConnectStatus.Connected in handleServiceConnected, and
     * becomes false again when the device goes null. It is passed to AuthGuard before training.
     */
    private var deviceReady = false
    /**
     * Pixel height of the status bar, read once in setupListeners and used by the app bar collapse
     * test.
     */
    private var statusbarHeight = 0

    override fun viewModelClass(): Class<LessMillsDetailViewModel> = LessMillsDetailViewModel::class.java

    override fun layoutResource(): Int = R.layout.lessmills_detail_fragment


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupListeners()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Every resume refreshes the view model and calls startDownload again. onPause pauses the
        // download, so coming back to the screen calls start once more.
        viewModel.refresh()
        startDownload()
    }

    private fun observeViewModel() {
        arguments?.let {
            val id = it.getInt("courseId", 0)
            if (id > 0) {
                loadData(id)
            }
        }
        // drawChart dereferences script_info and script_point_info with !!, so each course emitted
        // here must carry both.
        viewModel.course.observe(viewLifecycleOwner, Observer {
            dataBinding.diffGradeView.setDiffGrade(it.level)
            GlideImageLoader.load(dataBinding.imgBackground, it.picture_bg)
            drawChart(it)
            // A download is prepared only when the video string is not empty.
            if (it.video.isNotEmpty()) {
                viewModel.prepareDownload(it.video)
            }
        })
        viewModel.exerciseSummary.observe(viewLifecycleOwner, Observer {
            dataBinding.avatarListView.bind(it)
        })
    }

    private fun setupListeners() {
        dataBinding.titleBar.btnClose.setOnClickListener { activity!!.finish() }
        statusbarHeight = resources.getDimension(R.dimen.status_bar_height).toInt()
        dataBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            if (dataBinding.toolbar.height - dataBinding.appBar.height + statusbarHeight == verticalOffset) {
                dataBinding.titleBar.btnClose.setImageResource(R.drawable.ic_arrow_left_black_1)
                dataBinding.titleBar.btnRight.setImageResource(R.drawable.ic_star_black)
                setStatusBarColor(true)
            } else {
                dataBinding.titleBar.btnClose.setImageResource(R.drawable.ic_arrow_left_white_1)
                dataBinding.titleBar.btnRight.setImageResource(R.drawable.ic_star_white)
                setStatusBarColor(false)
            }
        })
        dataBinding.btnStarTrain.setOnClickListener {
            // Unknown, not downloaded or error starts the download, downloaded starts training,
            // and in progress does nothing. A null status matches no branch, so the click is
            // ignored.
            when (viewModel.downloadStatus.value) {
                DownloadManager.DownloadStatus.Unknown,
                DownloadManager.DownloadStatus.NotDownloaded,
                DownloadManager.DownloadStatus.Error -> {
                    startDownload()
                }
                DownloadManager.DownloadStatus.InDownload -> {

                }
                DownloadManager.DownloadStatus.Downloaded -> {
                    startTrain()
                }
            }
        }
        observeDownloadStatus()
    }

    private fun observeDownloadStatus() {
        viewModel.downloadStatus.observe(viewLifecycleOwner, Observer {
            when (it) {
                // While downloading, the button row is hidden and progress is shown.
                DownloadManager.DownloadStatus.InDownload -> {
                    dataBinding.llbottom.visibility = View.GONE
                    dataBinding.txtProgress.visibility = View.VISIBLE
                    dataBinding.progressBar.visibility = View.VISIBLE
                }
                DownloadManager.DownloadStatus.Unknown,
                DownloadManager.DownloadStatus.NotDownloaded,
                DownloadManager.DownloadStatus.Error -> {
                    dataBinding.btnStarTrain.text = getString(R.string.downloadstart)
                    dataBinding.llbottom.visibility = View.VISIBLE
                    dataBinding.txtProgress.visibility = View.GONE
                    dataBinding.progressBar.visibility = View.GONE
                    if (it == DownloadManager.DownloadStatus.Error) {
                        ToastUtils.show("下载出错，请重新下载")
                    }
                }
                DownloadManager.DownloadStatus.Downloaded -> {
                    dataBinding.btnStarTrain.text = getString(R.string.start_challenge)
                    dataBinding.llbottom.visibility = View.VISIBLE
                    dataBinding.txtProgress.visibility = View.GONE
                    dataBinding.progressBar.visibility = View.GONE
                }
                else -> {
                    dataBinding.llbottom.visibility = View.GONE
                    dataBinding.txtProgress.visibility = View.VISIBLE
                    dataBinding.progressBar.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun startDownload() {
        viewModel.downloadManager?.let {
            // The status must already be set, or the !! throws. A finished download is never
            // started again. The progress listener is attached on each call that starts the
            // download.
            if (DownloadManager.DownloadStatus.Downloaded != viewModel.downloadStatus.value!!) {
                it.start(context!!, fragmentManager!!)
                it.setProgressListener(object : DownloadManager.DownloadProgressListener {
                    override fun onProgress(curoffset: Long, total: Long) {
                        updateProgressStr(curoffset, total)
                    }

                })
            }
        }
    }


    /**
     * Builds the downloading label followed by "current/total", with both sizes formatted by
     * SizeFormatter. postValue lets the progress callback run off the main thread. Any exception
     * is printed and the update is skipped.
     */
    private fun updateProgressStr(curoffset: Long, total: Long) {
        try {
            val builder = StringBuilder()
                    .append(getString(R.string.donwloading))
                    .append(DownloadManager.SizeFormatter.formatSize(curoffset, true))
                    .append("/")
                    .append(DownloadManager.SizeFormatter.formatSize(total, true))
            viewModel.progressText.postValue(builder.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startTrain() {
        // Nothing happens while there is no user. AuthGuard checks deviceReady and the user before
        // running the callback. The callback opens the training activity with the loaded course
        // id, which must be set, and then closes this screen.
        viewModel.user?.let {
            AuthGuard.checkBeforeTrain(deviceReady, it, this) {
                CourseLesMillsActivity.start(activity!!, viewModel.course.value!!.id)
                activity!!.finish()
            }
        }
    }

    /**
     * Kept public so another course id can be loaded into the same view model.
     */
    fun loadData(id: Int) {
        viewModel.loadCourse(id)
    }

    private fun drawChart(data: CourseList.CourseInfoBean) {
        val lineChart = dataBinding.lineChart
        // no description text
        val description = lineChart.description
        description.isEnabled = false
        lineChart.setNoDataText(context?.getString(R.string.chart_no_data))
        // disable right axis
        val axisRight = lineChart.axisRight
        axisRight.isEnabled = false

        lineChart.setTouchEnabled(false)
        // disable legend
        val legend = lineChart.legend
        legend.isEnabled = false

        // set axis
        val xAxis = lineChart.xAxis
        xAxis.isEnabled = true //线开启
        (lineChart.xAxis).position = XAxis.XAxisPosition.BOTTOM  //底部显示
        lineChart.xAxis.setDrawAxisLine(true)    //绘制轴线
        lineChart.xAxis.setDrawLabels(true)    //绘制标签
        lineChart.xAxis.setDrawGridLines(false)   //网格线
        lineChart.xAxis.setLabelCount(5, true)
        lineChart.xAxis.textColor = ContextCompat.getColor(context!!, R.color.title_small)
        lineChart.xAxis.axisLineColor = ContextCompat.getColor(context!!, R.color.title_small)
        // x values are seconds, shown as mm:ss
        lineChart.xAxis.valueFormatter = IAxisValueFormatter { value, _ ->
            String.format("%02d:%02d", value.toInt() / 60, value.toInt() % 60)
        }

        lineChart.axisLeft.setDrawGridLines(false)

        val leftAxis = lineChart.axisLeft
        leftAxis.isEnabled = true
        lineChart.axisLeft.setLabelCount(4, true)
        leftAxis.axisMinimum = 0f
        lineChart.axisLeft.textColor = ContextCompat.getColor(context!!, R.color.title_small)

        val values = arrayListOf<Entry>()

        var maxTorque = 0f
        // Each point adds two entries with the same torque, at its start and end time, so the line
        // is flat over each segment and jumps between segments. For example, points (0–10 s, 5)
        // and (10–30 s, 8) give (0,5), (10,5), (10,8) and (30,8). While adding entries, the loop
        // also tracks the highest torque.
        data.script_info!!.script_point_info!!.forEach {

            if (maxTorque < it.torque) {
                maxTorque = it.torque
            }
            values.add(Entry(it.start_time, it.torque))
            values.add(Entry(it.end_time, it.torque))
        }

        // Leaves headroom above the peak: a peak of 8 gives an axis maximum of 12. With no points,
        // or no torque above 0, the maximum stays 0, equal to the minimum.
        leftAxis.axisMaximum = maxTorque * 1.5f


        // create a dataset
        val set1 = LineDataSet(values, "")
        set1.color = Color.parseColor("#173255")
        set1.setDrawCircles(false)
        set1.lineWidth = 1f
        // create a data object with the datasets
        val data = LineData(set1)
        data.setDrawValues(false)
        data.isHighlightEnabled = false
        // set data
        lineChart.data = data

        lineChart.invalidate()
    }

    override fun onPause() {
        super.onPause()
        viewModel.pauseDownload()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pauses again on destroy, so a destroy that does not follow onPause still stops the
        // transfer.
        viewModel.pauseDownload()
    }

    override fun handleServiceConnected() {
        // Both subscriptions are disposed when the fragment is destroyed. A null device clears
        // deviceReady. A non-null device gets its own subscription to its connect status.
        disposeAfterDestroy {
            deviceService!!.device.subscribe {
                if (it == null) {
                    deviceReady = false
                } else {
                    disposeAfterDestroy {
                        it.connectStatus.subscribe {
                            // deviceReady follows the current connect status of the device.
                            deviceReady = it == ConnectStatus.Connected
                        }
                    }
                }
            }
        }

    }
}
