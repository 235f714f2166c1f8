/*
 * Shows route challenge Records in a RecyclerView and adds each row's media download state. Rows
 * arrive through addData, while download events come in through addDownload and update. Those two
 * keep downloadIdList keyed by name but match entries by download id, then redraw the whole list
 * or just the affected row. onBind finds a row's entry from its level name plus .mp3 or .mp4 and
 * turns the download status into the button icon, click action and progress bar. Clicks go out
 * through actionListener for pause, resume and retry, and through downLoadUrl to start a new
 * download.
 */
package com.pelmelix.app.ui.sport.route

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.BuildConfig
import com.pelmelix.app.R
import com.pelmelix.app.databinding.RouteChallengeItemBinding
import com.pelmelix.app.repository.cocosGame.entity.Records
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.sport.routedetail.RouteDetailActivity
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.utils.glideview.PhotoUtil
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Status
import logging.LogUtils
import java.io.File

/**
 * downLoadUrl receives the row's last .mp4 and .mp3 resource paths, or empty strings when there
 * are none, plus its level name. When actionListener is null, pause, resume and retry clicks have
 * no effect.
 */
class RouteChallengeAdapter(
    var actionListener: ActionListener? = null,
    private val downLoadUrl: (mp4Path: String, mp3Path: String, name: String) -> Unit
) : RecyclerView.Adapter<RouteChallengeAdapter.RouteInfoViewHolder>() {

    /**
     * Rows in display order; an index here is the adapter position that update passes to
     * notifyItemChanged.
     */
    val mDataSet = ArrayList<Records>()
    /**
     * onBind reads this map with level_name plus .mp3 or .mp4, so an entry shows on a row only
     * when it was added under that suffixed name.
     */
    var downloadIdList = HashMap<String, DownloadData>()

    fun addData(data: ArrayList<Records>) {
        // Appends rather than replaces, so a reload needs clearData first or rows are duplicated.
        mDataSet.addAll(data)
        notifyDataSetChanged()
    }

    fun addDownload(download: Download, level_name: String) {
        // With an empty map there is no id to compare, so the entry is stored directly.
        if (downloadIdList.isEmpty()) {
            val downloadData = DownloadData()
            downloadData.id = download.id
            downloadData.download = download
            downloadIdList[level_name] = downloadData
        } else {
            var known = false
            var knownEntry: DownloadData? = null
            // Every entry is scanned; if the same id sits under several keys, the last one visited
            // is the one updated.
            for ((_, entry) in downloadIdList) {
                if (entry != null) {
                    if (entry.id == download.id) {
                        known = true
                        knownEntry = entry
                    }
                }
            }

            if (!known) {
                val downloadData = DownloadData()
                downloadData.id = download.id
                downloadData.download = download
                downloadIdList[level_name] = downloadData
            } else {
                // A known id keeps its old key even when level_name differs; only the Download
                // snapshot is replaced.
                knownEntry?.download = download
            }
        }

        // With no rows there is nothing to redraw, so the notify is skipped.
        if (!mDataSet.isEmpty()) {
            notifyDataSetChanged()
        }
    }

    fun clearData() {
        // The RecyclerView is not notified here; views keep the old rows until a later notify,
        // such as the one in addData.
        mDataSet.clear()
    }

    fun clearDownload() {
        downloadIdList.clear()
        notifyDataSetChanged()
    }

    fun deleteDownloadData(level_name: String) {
        // Nothing is removed or redrawn when the map is already empty.
        if (!downloadIdList.isNullOrEmpty()) {
            level_name?.run {
                downloadIdList?.remove(this)
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    /**
     * Applies a downloader event to every entry with the same id and redraws only the row whose
     * name matches the file.
     */
    fun update(download: Download, eta: Long, downloadedBytesPerSecond: Long) {
        // iterate over a copy so that finished entries can be removed from the map
        downloadIdList.entries.toList().forEach {
            if (it.value.id == download.id) {
                var updatePosition = -1
                var temp = 0
                // The row is found by file name, not by map key. For file /x/Alps.mp4 the name
                // becomes Alps, and if Alps is at index 2 then updatePosition is 2. With several
                // matches the last index wins, and -1 means no row is redrawn.
                mDataSet.forEach { itData ->
                    val mDownLoadName = File(download.file).name.replace(".mp3", "").replace(".mp4", "")
                    if (TextUtils.equals(mDownLoadName, itData.level_name)) {
                        updatePosition = temp
                    }
                    temp ++
                }
                LogUtils.e("xyz   下载状态=${download.status} 刷新行数： updatePosition=${updatePosition}")
                when(download.status) {
                    // Dropping the entry makes the row rebind with no download data, so it shows
                    // the plain download button again.
                    Status.REMOVED, Status.DELETED -> {
                        LogUtils.e("xyz   下载状态=${download.status} ")
                        downloadIdList.remove(it.key)
                        if (updatePosition != -1) {
                            notifyItemChanged(updatePosition)
                        }
                    }
                    else -> {
                        // The entry object is updated in place, so the next bind of that row sees
                        // the new status and progress.
                        it.value.run {
                            this.download = download
                            this.eta = eta
                            this.downloadedBytesPerSecond = downloadedBytesPerSecond
                            if (updatePosition != -1) {
                                notifyItemChanged(updatePosition)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RouteInfoViewHolder, i: Int) {
        // Guards against a position past the end, which then leaves the holder's old content in
        // place.
        if (i < mDataSet.size) {
            val item = mDataSet[i]
            holder.onBind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteInfoViewHolder {
        val routeClassifyBinding: RouteChallengeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.route_challenge_item, parent, false)
        return RouteInfoViewHolder(routeClassifyBinding)
    }

    inner class RouteInfoViewHolder(private val dataBinding: RouteChallengeItemBinding): RecyclerView.ViewHolder(dataBinding.root) {

        /**
         * Opens the detail screen with the row's level id and resource size.
         */
        private fun onItemClick(holder: RouteInfoViewHolder, item: Records, view: View?) {
            RouteDetailActivity.start(holder.dataBinding.root.context, item.level_id, item.resources_size)
        }

        private fun onRetryClick(adapter: RouteChallengeAdapter, data: DownloadData, view: View?) {
            // download is asserted non-null; these handlers are attached only in the onBind branch
            // where download!! has already been read.
            adapter.actionListener?.onRetryDownload(data.download!!.id)
        }

        private fun onResumeClick(adapter: RouteChallengeAdapter, data: DownloadData, view: View?) {
            adapter.actionListener?.onResumeDownload(data.download!!.id)
        }

        private fun onPauseClick(adapter: RouteChallengeAdapter, data: DownloadData, view: View?) {
            adapter.actionListener?.onPauseDownload(data.download!!.id)
        }

        /**
         * Disables the button for a download still in ADDED; onBind enables it again once the
         * status is anything other than ADDED.
         */
        private fun onDisableDownClick(holder: RouteInfoViewHolder, view: View?) {
            holder.dataBinding.imgDown.run {
                isEnabled = false
            }
        }

        private fun onDownloadClick(item: Records, adapter: RouteChallengeAdapter, view: View?) {
            var mp4Path: String? = ""
            var mp3Path: String? = ""
            // For each extension the last matching path wins, and a missing extension leaves its
            // path as an empty string.
            item.resources?.forEach {
                if (it != null) {
                    if (it.endsWith(".mp4")) {
                        mp4Path = it
                    }
                    if (it.endsWith(".mp3")) {
                        mp3Path = it
                    }
                }
            }
            // Without a level name no download is started.
            item.level_name?.run {
                adapter.downLoadUrl(mp4Path!!, mp3Path!!, this)
            }
        }

        fun onBind(routeInfo: Records) {
            PhotoUtil.loadRadius(dataBinding.imgBackground, routeInfo.level_cover, 10)
            dataBinding.txtTitle.text = routeInfo.level_name
            dataBinding.tvHouse.visibility = if (BuildConfig.IS_TRYING) View.VISIBLE else View.GONE
            dataBinding.llDifficulty.diffGrade = routeInfo.grade
            val rise = UnitConversionUtils.getAltitudeUnderCurrentUnit(routeInfo.climbout_length)
            // Whole units for values of 1 or more, one decimal below that: 2.46 shows as "2", 0.37
            // as "0.4", and exactly 0 as "0".
            val tvRise = if (rise >= 1.0) {
                String.format("%.0f", rise)
            } else if (rise == 0.0) {
                "0"
            } else {
                "%.1f".format(rise)
            }
            dataBinding.txtClimb.text = tvRise
            dataBinding.txtClimbUnit.text = UnitConversionUtils.getSaveAltitudeType()
            // Divided by 1000 and shown with two decimals, so a converted value of 12340 shows as
            // "12.34".
            val distance = UnitConversionUtils.getMileageUnderCurrentUnit(routeInfo.distance_length) / 1000
            dataBinding.txtDistance.text = "%.2f".format(distance)
            dataBinding.txtDistanceUnit.text = UnitConversionUtils.getSaveMileageType()
            // The new badge shows only for the exact value "Y".
            dataBinding.imgNew.visibility = if (TextUtils.equals(routeInfo.is_new_online, "Y")) View.VISIBLE else View.GONE
            // The listener is set on every bind because recycled holders would otherwise keep the
            // previous row's record.
            itemView.setOnClickListener { onItemClick(this, routeInfo, it) }

            routeInfo?.run {
                if (use_detail != null) {
                    routeInfo.use_detail?.let {
                        dataBinding.tvFlag.setText(it.competition_num.toString())
                        dataBinding.tvHouse.setText(it.room_num.toString())
                        dataBinding.tvPerson.setText(it.online_player_num.toString())
                        // A score row appears only when a score type exists. TIME scores are
                        // formatted as a time, and every other type shows the raw number.
                        if (it.player_score?.score_type != null) {
                            if (TextUtils.equals(it.player_score?.score_type, "TIME")) {
                                // A zero TIME score shows as "00:00" instead of going through
                                // secondsToTimeString.
                                if (it.player_score?.score != 0L) {
                                    dataBinding.tvPersonTime.setText(TimeUtils.secondsToTimeString(it.player_score?.score ?: 0L))
                                } else {
                                    dataBinding.tvPersonTime.setText("00:00")
                                }
                            } else {
                                dataBinding.tvPersonTime.setText(it.player_score?.score.toString())
                            }
                            dataBinding.tvPersonTime.visibility = View.VISIBLE
                            dataBinding.tvPersonT.visibility = View.VISIBLE
                        } else {
                            dataBinding.tvPersonTime.visibility = View.GONE
                            dataBinding.tvPersonT.visibility = View.GONE
                        }
                    }
                } else {
                    // Without use_detail every counter reads 0 and the score line is hidden, so a
                    // recycled holder shows no stale values.
                    dataBinding.tvFlag.setText("0")
                    dataBinding.tvHouse.setText("0")
                    dataBinding.tvPerson.setText("0")
                    dataBinding.tvPersonT.visibility = View.GONE
                    dataBinding.tvPersonTime.visibility = View.GONE
                }
            }


            val downLoadData: DownloadData?
            if (TextUtils.equals(routeInfo.level_type, "MAP")) {
                dataBinding.tvType.setText(MageBaseApplication.getInstance().getString(R.string.sports_lines_simulate_route))
                downLoadData = downloadIdList[routeInfo.level_name + ".mp3"]
            } else {
                dataBinding.tvType.setText(MageBaseApplication.getInstance().getString(R.string.sports_lines_simulate_scene))
                downLoadData = downloadIdList[routeInfo.level_name + ".mp4"]
            }
            // Enables the button for every state except ADDED, undoing the disable from
            // onDisableDownClick once the download moves on. It also re-enables holders recycled
            // from an ADDED row.
            if (downLoadData?.download?.status != Status.ADDED) dataBinding.imgDown.isEnabled = true
            downLoadData?.run data@{
                // Each branch sets the icon, click action and progress visibility together,
                // because a recycled holder keeps whatever the previous row set.
                when(download!!.status) {
                    Status.COMPLETED -> {
                        dataBinding.imgDown.isInvisible = true
                        dataBinding.minutesProgress.isInvisible = true
                    }
                    Status.FAILED -> {
                        dataBinding.imgDown.run {
                            isVisible = true
                            setImageResource(R.drawable.route_downl_bnt)
                            setOnClickListener { onRetryClick(this@RouteChallengeAdapter, this@data, it) }
                        }
                        dataBinding.minutesProgress.isInvisible = true
                    }
                    Status.PAUSED -> {
                        dataBinding.imgDown.run {
                            isVisible = true
                            setImageResource(R.drawable.center_start)
                            setOnClickListener { onResumeClick(this@RouteChallengeAdapter, this@data, it) }
                        }
                        dataBinding.minutesProgress.isVisible = true
                    }
                    Status.DOWNLOADING, Status.QUEUED -> {
                        dataBinding.minutesProgress.isVisible = true
                        dataBinding.imgDown.run {
                            isVisible = true
                            setImageResource(R.drawable.center_pause)
                            setOnClickListener { onPauseClick(this@RouteChallengeAdapter, this@data, it) }
                        }
                        dataBinding.minutesProgress.run {
                            val downloadProgress = download?.progress
                            // The downloader reports -1 when progress is unknown, and that case is
                            // drawn as 0.
                            val progress =
                                if (downloadProgress == null || downloadProgress == -1) 0 else downloadProgress
                            setProgress(progress)
                            isVisible = true
                        }
                    }
                    // ADDED shows the pause icon, but a click only disables the button instead of
                    // calling the listener.
                    Status.ADDED -> {
                        dataBinding.imgDown.run {
                            isVisible = true
                            setImageResource(R.drawable.center_pause)
                            setOnClickListener { onDisableDownClick(this@RouteInfoViewHolder, it) }
                        }
                        dataBinding.minutesProgress.run {
                            isVisible = true
                        }
                    }
                    else -> {
                        // Any other status is treated as not downloaded and offers a fresh
                        // download.
                        dataBinding.imgDown.run {
                            isVisible = true
                            setImageResource(R.drawable.route_downl_bnt)
                            setOnClickListener { onDownloadClick(routeInfo, this@RouteChallengeAdapter, it) }
                        }
                        dataBinding.minutesProgress.isInvisible = true
                    }
                }
            }

            //初始化样式
            if (downLoadData == null) {
                // Rows with no entry get the download button, a hidden progress bar and a fresh
                // download click action.
                dataBinding.imgDown.run {
                    isVisible = true
                    setImageResource(R.drawable.route_downl_bnt)
                }
                dataBinding.minutesProgress.isInvisible = true
                dataBinding.imgDown.setOnClickListener { onDownloadClick(routeInfo, this@RouteChallengeAdapter, it) }
            }
        }
    }
}
