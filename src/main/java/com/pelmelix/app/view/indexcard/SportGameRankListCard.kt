/*
 * Shows a leaderboard inside an index card. Init inflates the layout, binds option and viewModel,
 * and sets up a vertical RecyclerView with a LeaderBoardAdapter. Once setLifecycleOwner is called,
 * the card observes viewModel.levelRankListLiveData: non-empty lists go to updateList, and null or
 * empty ones go to clearList, which swaps the list for a no-rank image and text. updateList finds
 * the current user's row by matching open_id, passes that index to the adapter, and sizes the
 * RecyclerView to item count times a fixed row height so the list grows with its content.
 */
package com.pelmelix.app.view.indexcard

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmelix.app.BR
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewSportGamecardRanklistBinding
import com.pelmelix.app.repository.cocosGame.entity.LevelTopRankBean
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.sport.routedetail.LeaderBoardAdapter
import com.pelmelix.app.ui.sportdetail.SportDetailViewModel
import logging.LogUtils

@SuppressLint("ViewConstructor")
class SportGameRankListCard(context: Context, option: MyGameListCardOption, val viewModel: SportDetailViewModel) : IndexBaseCard(context, option, false, false) {
    private val listData = ArrayList<LevelTopRankBean>()
    val dataBinding: ViewSportGamecardRanklistBinding
    var leaderBoardAdapter: LeaderBoardAdapter? = null
    var myLevelTopRankBean: LevelTopRankBean? = null
    /**
     * Index of the current user's entry in the last shown list, or -1 when the user is not in it;
     * set to -1 at the end of init.
     */
    var myRank: Int

    // Height in pixels of one ranking row
    var entrantRowHeight: Int

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_sport_gamecard_ranklist, this, false)
        dataBinding.setVariable(BR.option, option)
        dataBinding.setVariable(BR.viewModel, viewModel)
        // Converts 52dp with the display density, so a density of 3.0 gives 156 px.
        entrantRowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52f, resources.displayMetrics).toInt()
        addContent(dataBinding.root)
        initList()
        myRank = -1
    }

    fun clearList() {
        listData.clear()
        leaderBoardAdapter?.clearData()
        leaderBoardAdapter?.notifyDataSetChanged()
        dataBinding.tvNoRank.visibility = View.VISIBLE
        dataBinding.imgNoRank.visibility = View.VISIBLE
        dataBinding.recyclerView.visibility = View.GONE
    }

    fun initList() {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        leaderBoardAdapter = LeaderBoardAdapter(false, true)
        dataBinding.recyclerView.adapter = leaderBoardAdapter
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        dataBinding.lifecycleOwner = lifecycleOwner
        // The rank-list heading is hidden only once a lifecycle owner is attached, not at
        // construction.
        dataBinding.tvRankList.visibility = View.GONE
        viewModel.levelRankListLiveData.observe(lifecycleOwner) { rankList ->
            if (rankList == null) {
                clearList()
            } else if (rankList.isNotEmpty()) {
                updateList(rankList)
            } else {
                clearList()
            }
        }
    }

    fun updateList(rankList: ArrayList<LevelTopRankBean>?) {
        // The user's rank is reset only for a non-null list, so a null argument keeps the previous
        // myRank and myLevelTopRankBean.
        rankList?.let { myRank = -1; myLevelTopRankBean = null }
        rankList?.forEachIndexed { index, bean ->
            if (bean.open_id == MageBaseApplication.getInstance().cocosApiOpenId) {
                myRank = index
                myLevelTopRankBean = bean
            }
        }
        dataBinding.tvNoRank.visibility = View.GONE
        dataBinding.imgNoRank.visibility = View.GONE
        dataBinding.recyclerView.visibility = View.VISIBLE
        // With a null argument, listData keeps its previous rows and they are re-added to the
        // adapter below.
        if (rankList != null) {
            listData.clear()
            listData.addAll(rankList)
        }
        leaderBoardAdapter?.clearData()
        leaderBoardAdapter?.addData(listData)
        leaderBoardAdapter?.setMyRank(myRank)
        val layoutParams = dataBinding.recyclerView.layoutParams
        // The height is taken from the adapter's count after addData, so 10 rows at 156 px give a
        // 1560 px tall list.
        layoutParams.height = leaderBoardAdapter?.itemCount!! * entrantRowHeight
        dataBinding.recyclerView.layoutParams = layoutParams
        LogUtils.e("dev 参赛 height = ${dataBinding.recyclerView.layoutParams.height}  itemCount=${leaderBoardAdapter?.itemCount}")
        // With nested scrolling off and a fixed height, the enclosing scroll container scrolls the
        // page instead of the list.
        dataBinding.recyclerView.isNestedScrollingEnabled = false
        dataBinding.recyclerView.setHasFixedSize(true)
    }
}
