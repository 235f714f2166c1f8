/*
 * Lists downloaded videos with a footer showing the total cache size, and deletes either one video
 * or all cached data after a confirmation dialog. onActivityCreated builds the clear-all dialog
 * and the list, then observes the view model's totalCache to update the footer. Deleting one item
 * removes its files and its matching download record, then reloads the list. Clearing everything
 * empties the SDK directory, every fetch download and the view model's caches. Both paths post a
 * CLEAR_CACHE event and end in refreshData.
 */
package com.pelmelix.app.ui.my.setting.videocache

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.FileUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.VideoCacheFragmentBinding
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.repository.DownloadVideoBean
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.DownloadManagementUtils
import com.pelmelix.app.utils.ToastUtils
import com.tonyodev.fetch2.Download

import com.pelmelix.app.event.MessageEvent

import java.io.File

class VideoCacheFragment : BaseFragment<VideoCacheViewModel, VideoCacheFragmentBinding>(), View.OnClickListener {


    companion object {
        fun newInstance(): VideoCacheFragment {
            return VideoCacheFragment()
        }
    }

    override fun layoutResource(): Int = R.layout.video_cache_fragment
    override fun viewModelClass(): Class<VideoCacheViewModel> = VideoCacheViewModel::class.java

    /**
     * initView must run first because it assigns clearTotalDialog, which the footer click uses.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initDataListener()
        initViewListener()
    }

    /**
     * Starts with no data; setNewData fills it in initRecycleView and refreshData.
     */
    var adapter = VideoCacheListAdapter(null)

    /**
     * Inflated once, without a parent, on first use; onClick matches clicks against its id.
     */
    private val footerView: View by lazy {
        LayoutInflater.from(activity).inflate(R.layout.adapter_video_cache_list_footer_layout, null, false)
    }

    override fun onClick(view: View) {
        when (view.id) {
            dataBinding.viewToolBar.btnClose.id -> requireActivity().finish()
            footerView.id  -> {
                clearTotalDialog.showDialog(parentFragmentManager)
            }
        }
    }

    fun initDataListener() {
        viewModel.totalCache.observe(viewLifecycleOwner) { totalCache ->
            (footerView.findViewById<TextView>(R.id.size)).text = String.format("%dM", totalCache)
            // The label prints the raw value followed by M. The footer is disabled only when the
            // total is exactly 0, so an empty cache cannot open the clear-all dialog; a null value
            // leaves it enabled.
            footerView.isEnabled = if (totalCache == null) true else totalCache != 0L
        }
    }

    private fun initRecycleView() {
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = adapter
        adapter.addFooterView(footerView)
        footerView.setOnClickListener(this)
        // A new dialog is built on each item click. It names the item by name, or by localFileName
        // when name is null or empty.
        adapter.setOnItemClickListener { adapter, view, position ->
            var data = adapter.data[position] as DownloadVideoBean
            clearItemCacheDialog = NormalDialogFragment.newInstance().setMessage(String.format(getString(R.string.more_setting_to_delete), if (data.name.isNullOrEmpty()) data.localFileName else data.name)).setNegative(getString(R.string.cancel)).setPositive(getString(R.string.login_define)).setOnClickListener(object : com.pelmelix.app.dialog.DialogInterface.OnClickListener {
                override fun onNegative(negative: String) {
                }

                // The toast is shown before any deletion runs. Only the first subdirectory found
                // under filePath is used. For example, a child folder abc leads to deleting
                // cocosSDKAccessiblePath/abc, and then filePath itself.
                override fun onPositive(positive: String) {
                    ToastUtils.shortToast(R.string.cache_clean_success)
                    var contentPath = ""
                    if (data.filePath.isNotEmpty()) {
                        var dir = File(data.filePath)
                        if (dir.isDirectory) {
                            var children = dir.listFiles()
                            for (child in children) {
                                if (child.isDirectory) {
                                    contentPath = child.name
                                    break
                                }
                            }
                        }
                    }
                    var path =  MageBaseApplication.getInstance().cocosSDKAccessiblePath + "/" + contentPath
                    // without a sub directory the path would point at the whole SDK directory
                    if (contentPath.isNotEmpty()) {
                        FileUtils.delete(path)
                    }
                    FileUtils.delete(data.filePath)
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(MessageEvent.CLEAR_CACHE))
                    logging.LogUtils.e("abc  " + "清理缓存" + " data.name=" + data.name + "  ,data.filePath=" + data.filePath)
                    // Removes the download record for the same path; its lookup runs in a
                    // callback.
                    checkFetch(data.filePath)
                    refreshData()
                }
            })
            clearItemCacheDialog.showDialog(parentFragmentManager)
        }
        // Initial load; the footer shows the observed total once totalCacheSize posts it.
        adapter.setNewData(DownloadManagementUtils.getAlreadyDownloadedVideoData())
        viewModel.totalCacheSize()
    }

    /**
     * Posts a new total and reloads the list from the files now on disk.
     */
    fun refreshData() {
        viewModel.totalCacheSize()
        adapter.setNewData(DownloadManagementUtils.getAlreadyDownloadedVideoData())
    }

    fun initDialog() {
        // Built once and reused for every footer click.
        clearTotalDialog =  NormalDialogFragment.newInstance().setMessage(getString(R.string.more_setting_to_delete_download)).setNegative(getString(R.string.more_setting_cancel)).setPositive(getString(R.string.login_define)).setOnClickListener(object : com.pelmelix.app.dialog.DialogInterface.OnClickListener {
            override fun onNegative(negative: String) {
            }

            override fun onPositive(positive: String) {
                // The !! throws when the application has no SDK path; an empty path skips the
                // directory step.
                var sdkPath = MageBaseApplication.getInstance().cocosSDKAccessiblePath!!
                if (sdkPath.isNotEmpty()) {
                    var sdkDir = File(sdkPath)
                    // the deletion happens inside the filter callback
                    sdkDir.listFiles { dir, name -> FileUtils.delete(File(dir, name)) }
                }
                // deleteAll runs only when the application holds a fetch instance.
                var fetch = MageBaseApplication.getInstance().fetch
                fetch?.run {
                    this.deleteAll()
                }

                ToastUtils.shortToast(R.string.cache_clean_success)
                // Clears the view model's caches and directories before refreshData reloads the
                // list.
                viewModel.cleanTotalCache()
                org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(MessageEvent.CLEAR_CACHE))
                refreshData()
            }
        })
    }

    fun initFetch() {}
    fun initView() {
        initDialog()
        initRecycleView()
    }

    /**
     * Asks fetch for every download in GROUP_ID. The result arrives in a callback, so the deletion
     * may finish after refreshData has already run.
     */
    fun checkFetch(filePath: String) {
        MageBaseApplication.getInstance().fetch?.getFetchGroup(MageBaseApplication.GROUP_ID) { downloadBulkUpdate ->
            var downloads: ArrayList<Download> = ArrayList(downloadBulkUpdate.downloads)
            // An empty group leaves nothing to delete.
            if (downloadBulkUpdate.downloads.isNotEmpty()) {
                downloads.sortWith { first, second ->
                    first.created.compareTo(second.created)
                }
                // After sorting by created, find returns the matching download with the smallest created
                // when several share the path.
                var download = downloads.find { a -> a.file.equals(filePath, false) }
                // Nothing is deleted when no download's file matches filePath exactly, case
                // included.
                download?.let {
                    var fetch = MageBaseApplication.getInstance().fetch
                    fetch?.delete(it.id)
                }
            }
        }
    }

    fun initViewListener() {
        dataBinding.viewToolBar.btnClose.setOnClickListener(this)
    }

    /**
     * Assigned on each item click before its dialog is shown.
     */
    private lateinit var clearItemCacheDialog: NormalDialogFragment
    /**
     * Assigned in initDialog, which runs before the footer can be clicked.
     */
    private lateinit var clearTotalDialog: NormalDialogFragment
}
