/*
 * Displays the user's maximum heart rate and a list of heart-rate zones, and opens the description
 * screen when the maximum-rate area is tapped. After the activity is created, the recycler view
 * gets its adapter and the click listeners are set. The view model is then asked to load the
 * logged-in user, and observers push its LiveData into the header text and the adapter.
 */
package com.pelmelix.app.ui.heartratezone

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.HeartRateZoneFragmentBinding
import com.pelmelix.app.ui.heartratedescription.HeartRateDescriptionActivity

class HeartRateZoneFragment : BaseFragment<HeartRateZoneViewModel, HeartRateZoneFragmentBinding>(), View.OnClickListener {

    override fun layoutResource(): Int = R.layout.heart_rate_zone_fragment

    override fun viewModelClass(): Class<HeartRateZoneViewModel> = HeartRateZoneViewModel::class.java

    /**
     * initData can run before initDataListener because LiveData keeps its latest value and hands
     * it to an observer registered later.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initViewListener()
        initData()
        initDataListener()
    }

    fun initDataListener() {
        // First fires with the initial empty string, which leaves the number blank, then fires
        // again with the user's computed value.
        viewModel.maximumHeartRate.observe(viewLifecycleOwner) {
            SpanUtils.with(dataBinding.maximumHeartRate)
                .append(getString(R.string.my_max_bpm))
                .setBold()
                .append("\n$it ")
                .setFontSize(16, true)
                .setForegroundColor(Color.parseColor("#03E0C6"))
                .append(getString(R.string.bpm_unit))
                .create()
        }
        viewModel.listData.observe(viewLifecycleOwner) {
            adapter.setNewData(it)
        }
    }

    fun initData() {
        viewModel.initUserData()
    }

    /**
     * Created with null data and attached in initRecycleView, so rows appear only after listData
     * delivers a list to setNewData.
     */
    var adapter=HeartRateZoneListAdapter(null)

    private fun initRecycleView() {
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = adapter
    }

    fun initView() {
        initRecycleView()
    }

    fun initViewListener() {
        dataBinding.viewToolBar.btnClose.setOnClickListener(this)
        dataBinding.viewMaximumHeartRate.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            dataBinding.viewToolBar.btnClose.id -> {
                requireActivity().finish()
            }
            dataBinding.viewMaximumHeartRate.id -> {
                HeartRateDescriptionActivity.start(requireActivity())
            }
        }
    }

    companion object {
        fun newInstance(): HeartRateZoneFragment = HeartRateZoneFragment()
    }
}
