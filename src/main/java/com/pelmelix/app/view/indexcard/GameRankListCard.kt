/*
 * Shows a game level leaderboard inside a home-screen card, using data from RouteGameViewModel.
 * The constructor inflates the card's layout, works out a fixed row height and sets up the list
 * and its "load more" click. Nothing is shown until setLifecycleOwner starts observing
 * levelRankListLiveData. Each emission then goes either to clearList, which shows the empty state,
 * or to updateList, which finds the current player's row by open id, passes that index to the
 * adapter and sizes the RecyclerView to fit every row.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelmelix.app.BR
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewGamecardRanklistBinding
import com.pelmelix.app.repository.cocosGame.entity.LevelTopRankBean
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.sport.game.RouteGameViewModel
import com.pelmelix.app.ui.sport.ranking.RouteRankingActivity
import com.pelmelix.app.ui.sport.routedetail.LeaderBoardAdapter

import logging.LogUtils

/**
 * The two false flags mean the card has no shared base frame and no clipping, so addContent places
 * this layout directly on the card.
 */
class GameRankListCard(context: Context, option: MyGameListCardOption, val viewModel: RouteGameViewModel) :
    IndexBaseCard(context, option, false, false) {

    val dataBinding: ViewGamecardRanklistBinding
    private val listData = mutableListOf<LevelTopRankBean>()
    var entrantRowHeight: Int = 0
    var myRank = 0
    var myLevelTopRankBean: LevelTopRankBean? = null
    var leaderBoardAdapter: LeaderBoardAdapter? = null

    init {
        dataBinding =
            DataBindingUtil.inflate(
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
                R.layout.view_gamecard_ranklist,
                this,
                false
            )
        dataBinding.setVariable(BR.option, option)
        dataBinding.setVariable(BR.viewModel, viewModel)

        // 62dp converted to pixels; at a display density of 3 this gives 186.
        entrantRowHeight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 62f, resources.displayMetrics).toInt()

        addContent(dataBinding.root)
        initList()
        // -1 means the current player was not found in the list.
        myRank = -1
    }

    fun initList() {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        leaderBoardAdapter = LeaderBoardAdapter(false)
        dataBinding.recyclerView.adapter = leaderBoardAdapter
        dataBinding.tvLoadMore.setOnClickListener {
            val context = context
            // myLevelTopRankBean is null here when the player is not in the last list received.
            RouteRankingActivity.start(
                context,
                viewModel.routeId,
                viewModel.competition_id,
                false,
                0,
                myLevelTopRankBean
            )
        }
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        dataBinding.lifecycleOwner = lifecycleOwner
        // The tvRankList view is hidden every time an owner is set, whatever the data.
        dataBinding.tvRankList.visibility = View.GONE
        // A null list and an empty list both lead to the same empty state.
        viewModel.levelRankListLiveData.observe(lifecycleOwner) { list ->
            if (null == list) {
                clearList()
            } else if (list.isEmpty()) {
                clearList()
            } else {
                updateList(list)
            }
        }
    }

    fun clearList() {
        listData.clear()
        leaderBoardAdapter?.clearData()
        leaderBoardAdapter?.notifyDataSetChanged()
        dataBinding.tvNoRank.visibility = View.VISIBLE
        dataBinding.imgNoRank.visibility = View.VISIBLE
        dataBinding.recyclerView.visibility = View.GONE
        dataBinding.tvLoadMore.visibility = View.GONE
    }

    fun updateList(newList: ArrayList<LevelTopRankBean>) {
        var index = 0
        myRank = -1
        myLevelTopRankBean = null
        // Positions are counted from zero; if more than one entry matches the open id, the last
        // match wins.
        for (levelTopRankBean in newList) {
            if (TextUtils.equals(MageBaseApplication.getInstance().cocosApiOpenId, levelTopRankBean.open_id)) {
                myRank = index
                myLevelTopRankBean = levelTopRankBean
            }
            index++
        }

        dataBinding.tvNoRank.visibility = View.GONE
        dataBinding.imgNoRank.visibility = View.GONE
        dataBinding.recyclerView.visibility = View.VISIBLE

        listData.clear()
        listData.addAll(newList)
        leaderBoardAdapter?.clearData()
        // The cast works because mutableListOf returns an ArrayList on the JVM.
        leaderBoardAdapter?.addData(listData as ArrayList<LevelTopRankBean>)
        leaderBoardAdapter?.setMyRank(myRank)
        // The load-more link appears only when there are at least three entries; a list of two
        // hides it.
        if (newList.size < 3) {
            if (dataBinding.tvLoadMore.visibility == View.VISIBLE) dataBinding.tvLoadMore.visibility = View.GONE
        } else {
            dataBinding.tvLoadMore.visibility = View.VISIBLE
        }
        var mListLayoutParams = dataBinding.recyclerView.layoutParams
        // The list is made tall enough for every row, so it does not scroll by itself; for
        // example, 5 rows at 186 px give 930 px. Nested scrolling is turned off below.
        mListLayoutParams.height = entrantRowHeight * leaderBoardAdapter?.getItemCount()!!
        dataBinding.recyclerView.layoutParams = mListLayoutParams
        val height = dataBinding.recyclerView.layoutParams.height
        LogUtils.e("jdoe 参赛 height = $height  itemCount=${leaderBoardAdapter?.getItemCount()}")
        dataBinding.recyclerView.isNestedScrollingEnabled = false
        dataBinding.recyclerView.setHasFixedSize(true)

    }
}
