/*
 * Lists one month's weekly reports, with a calendar label and a picker for changing the month. The
 * chosen year and month live in mYears and mMonth. Each picker change updates the label and
 * requests reports through the view model, and the LiveData result then replaces the adapter data.
 * Reports are refetched on every onResume, and tapping a row opens that report's details.
 */
package com.pelmelix.app.ui.historyweekly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.HistoryWeeklyFragmentBinding
import com.pelmelix.app.repository.user.sport.entity.WeeklyReportsBean
import com.pelmelix.app.ui.weeklyreportdetails.WeeklyReportDetailsActivity
import com.pelmelix.app.utils.OptionsPickerViewUtils
import com.pelmelix.app.utils.TimeUtils

class HistoryWeeklyFragment : BaseFragment<HistoryWeeklyViewModel, HistoryWeeklyFragmentBinding>(), View.OnClickListener {
    companion object {
        fun newInstance(): HistoryWeeklyFragment {
            return HistoryWeeklyFragment()
        }
    }


    /**
     * Starts at the current year and month, and the picker listener overwrites both.
     */
    private var mYears = TimeUtils.getYear();
    private var mMonth = TimeUtils.getMonth();

    override fun viewModelClass(): Class<HistoryWeeklyViewModel> {
        return HistoryWeeklyViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.history_weekly_fragment
    }

    private var historyWeeklyAdapter: HistoryWeeklyAdapter = HistoryWeeklyAdapter(null)

    /**
     * Inflated once with no parent, and shown by the adapter whenever its data is empty or null.
     */
    private val emptyLayout: View by lazy {
        LayoutInflater.from(activity)
            .inflate(R.layout.adapter_history_weekly_list_empty_layout, null, false)
    }

    private fun initRecycleView() {
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = historyWeeklyAdapter
        historyWeeklyAdapter.setEmptyView(emptyLayout)
        historyWeeklyAdapter.setOnItemClickListener { _, _, position ->
            WeeklyReportDetailsActivity.start(requireActivity(), historyWeeklyAdapter.data[position])
        }
    }

    private fun refreshControl() {
        // The month, minus one, indexes the month names, so month 1 picks the first entry.
        dataBinding.calendar.text = String.format(
                this@HistoryWeeklyFragment.resources.getString(R.string.exact_date),
                mYears.toString(),
                resources.getStringArray(R.array.month_foreign_language)[mMonth - 1]
        )
    }

    fun getWeeklyReports() {
        // Builds a yyyyMM key and zero-pads single-digit months, so month 3 gives "03" and month
        // 11 gives "11".
        viewModel.getWeeklyReports("${mYears.toString()}${if (mMonth < 10) "0$mMonth" else mMonth.toString()}")
    }

    fun initData() {
        viewModel.readWeek.observe(viewLifecycleOwner) {
            // Any readWeek emission, true or false, starts a fresh HistoryWeeklyActivity.
            HistoryWeeklyActivity.start(requireActivity())

        }
    }

    fun initLiveData() {
        viewModel.getWeeklyReportsResult.observe(viewLifecycleOwner, Observer<WeeklyReportsBean> { bean ->
            bean?.apply {
                // An empty plan list is passed as null so that the adapter shows emptyLayout.
                historyWeeklyAdapter.setNewData(if (weekPlanLs.isNullOrEmpty()) null else weekPlanLs)
            }
        });
    }

    fun initView() {
        initRecycleView()
        dataBinding.viewToolBar.btnClose.setOnClickListener(this)
        dataBinding.calendar.setOnClickListener(this)
        refreshControl()
        // The picker is a shared singleton, so this listener outlives the fragment unless it is
        // replaced.
        OptionsPickerViewUtils.getInstance().setHistoryWeeklyTimeListener { year, month ->
            mYears = year;
            mMonth = month;
            refreshControl();
            getWeeklyReports()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initLiveData()
        initData()

    }

    override fun onResume() {
        super.onResume()
        // Fetching here refreshes the list each time the screen returns to the foreground, not
        // just on creation.
        getWeeklyReports()
    }

    override fun onDestroyView() {
        // Swapping in a no-op stops the singleton picker from calling refreshControl on a
        // destroyed view.
        OptionsPickerViewUtils.getInstance().setHistoryWeeklyTimeListener { _, _ -> }
        super.onDestroyView()
    }

    override fun onClick(view: View) {
        when (view.id) {
            dataBinding.viewToolBar.btnClose.id -> requireActivity().finish()

            dataBinding.calendar.id -> {

                // Builds the selector preset to the current year and month before showing it.
                OptionsPickerViewUtils.getInstance().getHistoryWeeklyTimeSelector(requireActivity(), mYears, mMonth)
                OptionsPickerViewUtils.getInstance().show()
            }
        }
    }

}
