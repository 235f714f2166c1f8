/*
 * Shows the sport records that have not been uploaded yet and lets the user upload one record or
 * all of them. onActivityCreated calls initView before initData, because the sportRecordsData
 * observer uses the lateinit adapter that initView creates. The upload status emitted by
 * SaveSportIntentService drives a progress indicator, a reload when the service finishes, and a
 * toast on error. Once the pending count reaches zero, the fragment posts EVENT_UPDATE_SPORT on
 * the default EventBus and closes its activity.
 */
package com.pelmelix.app.ui.sportrecord.upload

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.UploadFragmentBinding
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.service.SaveSportIntentService
import com.pelmelix.app.utils.ToastUtils

import org.greenrobot.eventbus.EventBus

class UploadFragment : BaseFragment<UploadViewModel, UploadFragmentBinding>() {


    companion object {
        fun newInstance() = UploadFragment()
    }
    private lateinit var adapter: UploadRecordAdapter

    private fun initData() {
        // Statuses other than OnCreate, OnDestroy and OnError are ignored.
        viewModel.uploadServiceStatus.observe(viewLifecycleOwner, Observer {
            when (it) {
                SaveSportIntentService.SaveSportServiceStatus.OnCreate -> {
                    startProgress()
                }
                SaveSportIntentService.SaveSportServiceStatus.OnDestroy -> {
                    stopProgress()
                    // The service has stopped, so the pending records are queried again and
                    // uploaded ones drop out.
                    viewModel.getUnUploadSportRecord()
                }
                SaveSportIntentService.SaveSportServiceStatus.OnError -> {
                    stopProgress()
                    ToastUtils.showShort("上传fit文件失败~")
                }
                else -> {
                }
            }
        })
        viewModel.unUploadSportRecordCount.observe(viewLifecycleOwner, Observer {
            // With nothing left to upload, other screens are told to refresh sport data, and this
            // screen closes.
            if (it == 0) {
                EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_UPDATE_SPORT))
                requireActivity().finish()
            }
        })
        viewModel.sportRecordsData.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Emitted lists are appended to the adapter, and null emissions are skipped.
                adapter.addData(it)
            }
        })
    }

    private fun initView() {
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            requireActivity().finish()
        }
        adapter = UploadRecordAdapter(object : UploadRecordAdapter.OnItemClick {
            override fun onRecordClick(sportRecord: Sport, position: Int) {
                // Only the record's id is passed to the upload.
                viewModel.uploadItemSportRecord(sportRecord.id)
            }
        })
        dataBinding.listRecords.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        // With no item animator, rows change without animation.
        dataBinding.listRecords.itemAnimator = null
        dataBinding.listRecords.adapter = adapter
        dataBinding.conUploadAll.setOnClickListener {
            viewModel.uploadSportRecord()
        }
    }


    private fun updateUnUploadSportLayout(status: SaveSportIntentService.SaveSportServiceStatus, unUploadCount: Int) {
        if (unUploadCount > 0) {
            when (status) {
                SaveSportIntentService.SaveSportServiceStatus.OnCreate -> {
                }
                else -> {
                }
            }
        }
    }

    override fun layoutResource(): Int {
        return R.layout.upload_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter must exist before initData registers observers that write to it.
        initView()
        initData()
        viewModel.getLoginUser()
    }

    override fun viewModelClass(): Class<UploadViewModel> {
        return UploadViewModel::class.java
    }
}
