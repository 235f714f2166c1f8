/*
 * Shows a user's sport statistics as chart pages under a tab strip, with a paged list of the
 * records behind the selected statistic, and lets the user delete a record through two dialogs.
 * Chart selections arrive through onItemSelect, which sets mMode and mStartTime and then reloads
 * page 1 of the list. Scrolling to the end asks the view model for the next PAGE_SIZE records.
 * Each recordUpdate event from the view model redraws the list through notifyDataSetChanged. An
 * EventBus update event, or a successful delete, reloads the statistics and the list; the shown
 * chart page is saved in onDestroy and restored when the "all" statistics arrive.
 */
package com.pelmelix.app.ui.sportrecord

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.SportRecordFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.repository.user.sport.entity.Sport
import com.pelmelix.app.repository.user.sport.entity.UserRecord
import com.pelmelix.app.repository.user.sport.entity.UserSummaryInfo
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.sportdetail.SportDetailActivity
import com.pelmelix.app.ui.sportrecord.upload.UnloadActivity
import com.pelmelix.app.utils.AppConfigurationUtils
import com.pelmelix.app.utils.TimeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SportRecordFragment : BaseFragment<SportRecordViewModel, SportRecordFragmentBinding>(),
    SportRecordStatisticBarAdapter.OnItemSelect {

    companion object {
        fun newInstance(): SportRecordFragment {
            return SportRecordFragment()
        }

    }

    /**
     * Built in initStatisticData with this fragment as its selection listener, so chart taps come
     * back through onItemSelect.
     */
    lateinit var pagerAdapter: RecyclerChartPagerAdapter


    /**
     * Statistic period of the current list: "all" or the mode passed to onItemSelect; the chart
     * adapter is fed "day", "week", "month", "year" and "all". Every loadRecords and
     * loadRecordsMore call uses it.
     */
    private var mMode: String = "all"

    private lateinit var listAdapter: SportRecordListAdapter

    /**
     * Start time for record queries, taken from viewModel.startTimeOf for the selected summary;
     * empty until a summary is selected.
     */
    private var mStartTime: String = ""

    private val PAGE_SIZE = 20

    lateinit var mLinearLayoutManager: LinearLayoutManager

    /**
     * Written on every onScrolled and read when scrolling stops, to tell whether the last row is
     * on screen.
     */
    var mLastVisibleItemPosition = 0
    override fun viewModelClass(): Class<SportRecordViewModel> {
        return SportRecordViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.sport_record_fragment
    }

    /**
     * Statistics are set up before the list, so the view model's data sources exist before records
     * are requested.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this)
        dataBinding.btnClose.setOnClickListener { requireActivity().finish() }
        initStatisticData()
        initRecordList()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecordList() {

        // Two dialogs guard a delete. The first names the record and its negative button opens the
        // second, whose negative button deletes. Both positive buttons carry cancel-style labels
        // and do nothing, so they only close the dialog.
        var deleteItemDialog: NormalDialogFragment
        val deleteItemConfirmDialog =
            NormalDialogFragment.newInstance().setPositive(getString(R.string.more_sports_data_cancel)).setNegative(getString(R.string.more_sports_data_confirm))
                .setMessage(getString(R.string.more_sports_data_cannot_recover)).setMessageColor(ContextCompat.getColor(requireContext(), R.color.title_normal))
                .setOnClickListener(object : DialogInterface.OnClickListener {
                    override fun onPositive(positive: String) {
                    }

                    override fun onNegative(negative: String) {
                        // Uses the record stored by onRecordLongClick; the !! assumes a long click
                        // always came first.
                        viewModel.deleteSportRecordById(viewModel.currentUserRecord?.id!!, object :
                            SportRecordViewModel.IOnDeleteSportRecordResult {
                            override fun onGetResultFromServer(isSuccess: Boolean) {
                                Toast.makeText(
                                    context,
                                    getString(if (isSuccess) R.string.delete_succeed else R.string.delete_failed), Toast.LENGTH_SHORT
                                ).show()

                                // A delete removes a row from the first page, so only a successful
                                // delete reloads the list from page 1.
                                if (isSuccess) {
                                    reflashData()
                                }
                            }

                        })
                    }
                })

        deleteItemDialog =
            NormalDialogFragment.newInstance().setPositive(getString(R.string.cancel)).setNegative(getString(R.string.login_define))
                .setMessageColor(ContextCompat.getColor(requireContext(), R.color.title_normal)).setOnClickListener(object : DialogInterface.OnClickListener {
                    @SuppressLint("UnsafeOptInUsageError")
                    override fun onPositive(positive: String) {
                    }

                    @SuppressLint("UnsafeOptInUsageError")
                    override fun onNegative(negative: String) {
                        deleteItemConfirmDialog.showDialog(parentFragmentManager)
                    }
                })
        mLinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dataBinding.listRecords.layoutManager = mLinearLayoutManager
        listAdapter = SportRecordListAdapter(object : SportRecordListAdapter.OnItemClick {
            override fun onRecordClick(sportRecord: UserRecord, position: Int) {
                SportDetailActivity.start(activity!!, Sport.fromUserRecord(sportRecord))
            }

            @SuppressLint("UnsafeOptInUsageError")
            override fun onRecordLongClick(sportRecord: UserRecord, position: Int) {
                viewModel.currentUserRecord = sportRecord
                deleteItemDialog.setMessage(getString(R.string.more_sports_data_suretodelete) + "\"" + sportRecord.ex_name + "\"?")
                    .showDialog(parentFragmentManager)
            }

        })
        dataBinding.scrollView.isSmoothScrollingEnabled = true
        // With no item animator, clearing and re-adding data in notifyDataSetChanged redraws rows
        // without change animations.
        dataBinding.listRecords.itemAnimator = null
        dataBinding.listRecords.adapter = listAdapter
        // Every recordUpdate emission runs the page-aware merge in notifyDataSetChanged.
        viewModel.recordUpdate.observe(viewLifecycleOwner) { notifyDataSetChanged() }
        dataBinding.listRecords.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val layoutManager = recyclerView.layoutManager

                // 判断是否滚动到底部
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager.itemCount
                // Acts only once scrolling stops and rows exist. Example: 20 rows loaded and the
                // last visible position is 19, so 19 >= 20 - 1 and the next page is requested.
                if (visibleItemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mLastVisibleItemPosition >= totalItemCount - 1 && viewModel.morePagePossible) {
                        // Cleared before the request, so later idle events do not start more loads
                        // until the view model sets it true again.
                        viewModel.morePagePossible = false
                        if (mMode == "all") {
                            viewModel.loadRecordsMore(mStartTime, "all", PAGE_SIZE)
                        } else {
                            viewModel.loadRecordsMore(mStartTime, mMode, PAGE_SIZE)
                        }
                    }
                }
            }

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                super.onScrolled(recyclerView, dx, dy)
                mLastVisibleItemPosition = mLinearLayoutManager.findLastVisibleItemPosition()
            }
        })
    }


    private fun initStatisticData() {

        viewModel.initStatisticDataSourse()
        viewModel.getLoginUser()
        pagerAdapter = RecyclerChartPagerAdapter(requireContext(), this)
        dataBinding.pagerCharts.adapter = pagerAdapter
        // Keeps up to five pages on each side of the current one alive, so chart pages are not
        // rebuilt while swiping between tabs.
        dataBinding.pagerCharts.offscreenPageLimit = 5
        dataBinding.pagerCharts.addOnPageChangeListener(pagerAdapter)
        // Ties tab positions to pager pages, so the tab position below is also the chart page
        // index.
        dataBinding.tabLayout.setupWithViewPager(dataBinding.pagerCharts)
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    // Position 4 is the all-time page. It is refreshed only when summary data
                    // exists.
                    4 -> {//total/summary
                        mMode = "all"
                        if (viewModel.summaryInfoLiveData.value != null && !viewModel.summaryInfoLiveData.value!!.isEmpty()) {
                            val userCreateTime = MageBaseApplication.getInstance().userCreateTime
                            // Builds a label "<creation date>~<today text>" and applies it to the
                            // first all-time entry, then takes that entry's start time for the
                            // record query.
                            var dateS = TimeUtils.startimeToYearDateString(
                                userCreateTime, AppConfigurationUtils.getYearMonthDayFormatPattern()
                            )
                            val dateE = dateS + "~" + getString(R.string.more_sport_data_today)
                            val allPagedLists = viewModel.allStatisticPagedList.value
                            allPagedLists?.let {
                                if (it.size > 0) {
                                    it[0]?.let { userSummaryInfo ->
                                        viewModel.updateUserSummaryInfo(userSummaryInfo, dateE)
                                        mStartTime = viewModel.startTimeOf(userSummaryInfo, "all")
                                    }
                                }
                            }
                            viewModel.loadRecords(mStartTime, "all", 1, PAGE_SIZE)
                        }
                        // The unchecked cast needs the summary value to really be an ArrayList;
                        // the year observer below posts an ArrayList.
                        viewModel.summaryInfoLiveData.value?.let { pagerAdapter.updateList("all", it as ArrayList<UserSummaryInfo>) }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // Each period's statistics go to the chart adapter under the mode key that onItemSelect
        // later reports back.
        viewModel.dayStatisticPagedList.observe(viewLifecycleOwner) { userSummaryInfos ->
            pagerAdapter.submitList("day", userSummaryInfos!!)
        }
        viewModel.weekStatisticPagedList.observe(viewLifecycleOwner) { userSummaryInfos ->
            pagerAdapter.submitList("week", userSummaryInfos!!)
        }
        viewModel.monthStatisticPagedList.observe(viewLifecycleOwner) { userSummaryInfos ->
            pagerAdapter.submitList("month", userSummaryInfos!!)
        }
        viewModel.yearStatisticPagedList.observe(viewLifecycleOwner) { userSummaryInfos ->
            pagerAdapter.submitList("year", userSummaryInfos!!)
            // Copies the year list into a new ArrayList and posts it as the summary data that the
            // all-time tab reads.
            viewModel.summaryInfoLiveData.postValue(ArrayList<UserSummaryInfo>().apply {
                userSummaryInfos.forEach {
                    add(it)
                }
            })
        }

        viewModel.summaryInfoLiveData.observe(viewLifecycleOwner) { userSummaryInfos ->
        }
        // Once all-time statistics exist, restores the page saved in onDestroy, waiting 600 ms. A
        // saved 0 or a missing key (default 4) opens page 4; a saved 2 opens page 2. The context
        // check skips the change if the fragment was detached in the meantime.
        viewModel.allStatisticPagedList.observe(viewLifecycleOwner) { userSummaryInfos ->
            if (userSummaryInfos != null && !userSummaryInfos.isEmpty()) {
                val defaultSelectItem = SPUtils.getInstance().getInt("sport_show_item", 4)
                dataBinding.pagerCharts.postDelayed({
                    context?.let {
                        dataBinding.pagerCharts.currentItem = if (defaultSelectItem == 0) 4 else defaultSelectItem
                    }
                }, 600)
            }

        }

        // Shows the count of records not yet uploaded and the entry to the upload screen only when
        // that count is above zero.
        viewModel.unUploadSportRecordCount.observe(viewLifecycleOwner){
            if(it!!>0){
                dataBinding.tvUnInput.visibility = View.VISIBLE
                dataBinding.newUnInput.text = it.toString()
                dataBinding.newUnInput.visibility = View.VISIBLE
            }else{
                dataBinding.tvUnInput.visibility = View.GONE
                dataBinding.newUnInput.visibility = View.GONE
            }

        }

        dataBinding.tvUnInput.setOnClickListener {
            UnloadActivity.start(requireContext())
        }
    }

    /**
     * Requests the year summary keyed by today's date in yyyyMMdd form.
     */
    private fun getYearList() {
        val currenTime = TimeUtils.timeToDateString(System.currentTimeMillis(), "yyyyMMdd")
        val yearString = TimeUtils.timeToDateString(
            TimeUtils.addTime(TimeUtils.parseDateStringToSeconds(currenTime, "yyyy"), 0, 0, -20) * 1000,
            "yyyy"
        )
        viewModel.getSummaryInfo("year", currenTime)
    }


    override fun onDestroy() {
        // Saves the chart page shown when the fragment is destroyed, read back by the all-time
        // observer on the next visit.
        SPUtils.getInstance().put("sport_show_item", dataBinding.pagerCharts.currentItem)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Called by the chart adapter when a bar or point is picked; mode is the period of that chart
     * page.
     */
    override fun onItemSelect(mode: String, userSummaryInfo: UserSummaryInfo, selectName: String) {

        mMode = mode
        if (mMode == "all") {
            // For "all", the label is "<user create time>~<selected name>" and is applied to the
            // first all-time entry rather than the passed one.
            val currentTime = viewModel.userCreateTime + "~" + selectName
            val allPagedLists = viewModel.allStatisticPagedList.value
            allPagedLists?.let {
                if (it.size > 0) {
                    it[0]?.let { userSummaryInfo ->
                        viewModel.updateUserSummaryInfo(userSummaryInfo, currentTime)
                    }
                }
            }
        } else {
            viewModel.updateUserSummaryInfo(userSummaryInfo, selectName)
        }
        // The start time still comes from the passed summary, whatever the mode.
        mStartTime = viewModel.startTimeOf(userSummaryInfo, mMode)
        // A period with no sessions (totalTimes below 1) clears the list through the view model
        // without querying records.
        if (userSummaryInfo.totalTimes < 1) {
            viewModel.loadRecodesEmpty()
            return

        } else {
            reflashData()
        }


    }

    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        // Other screens post EVENT_UPDATE_SPORT after records change; statistics and user data are
        // rebuilt before page 1 of the list reloads.
        if (event.what == MessageEvent.EVENT_UPDATE_SPORT) {
            viewModel.initStatisticDataSourse()
            viewModel.getLoginUser()
            reflashData()

        }
    }

    /**
     * Always loads page 1, so notifyDataSetChanged replaces the list instead of appending to it.
     */
    fun reflashData() {
        if (mMode == "all") {
            viewModel.loadRecords(mStartTime, "all", 1, PAGE_SIZE)
        } else {
            viewModel.loadRecords(mStartTime, mMode, 1, PAGE_SIZE)
        }
    }

    /**
     * 获取增加数据集合
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun notifyDataSetChanged() {
        // Copies the view model's latest batch before merging. Page 1 replaces the list; later
        // pages are appended, for example 20 + 20 rows after the second page.
        val userRecords = viewModel.sportRecordsData.toList()
        if (viewModel.mPage == 1) {
            listAdapter.clearData()
        }
        listAdapter.addData(userRecords)

        // The empty text follows the adapter's total count, not the size of the latest batch, so
        // an empty later page keeps earlier rows visible.
        if (listAdapter.itemCount == 0) {
            dataBinding.txtEmpty.visibility = View.VISIBLE
        } else {
            dataBinding.txtEmpty.visibility = View.GONE
        }
    }



}
