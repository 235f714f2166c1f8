/*
 * Shows the training players of one route, lets the user collect some of them in a bottom-sheet
 * cart, and starts a ride that brings their recorded training data along. initData wires the
 * view-model observers and asks for the first page of players, and initView builds the three lists
 * and their click and scroll handlers. Add and remove clicks from any list go through dealCar,
 * which keeps the cart in step with each bean's isSelect flag. Pressing start requests a room
 * rule; its id triggers the fit-data query, and the reply is matched to the cart by open_id,
 * turned into JSON in accompany_data, and handed to startGame.
 */
package com.pelmelix.app.ui.sport.train

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.pelmelix.app.R
import com.pelmelix.app.databinding.RouteTrainListFragmentBinding
import com.pelmelix.app.dialog.DialogInterface
import com.pelmelix.app.dialog.NormalDialogFragment
import com.pelmelix.app.repository.cocosGame.MAX_PAGE_SIZE
import com.pelmelix.app.repository.cocosGame.entity.AccompanyData
import com.pelmelix.app.repository.cocosGame.entity.TrainData
import com.pelmelix.app.repository.cocosGame.entity.TrainPlayerBean
import com.pelmelix.app.ui.sport.routedetail.RouteRidingFragment
import com.pelmelix.app.utils.IntentConstant
import com.pelmelix.app.utils.ViewUtils
import com.pelmelix.app.view.ftpTestType.RouteTrainHelpDialog
import com.pelmelix.app.view.seek.TrainSelectDialog
import logging.LogUtils

class RouteTrainFragment : RouteRidingFragment<RouteTrainViewModel, RouteTrainListFragmentBinding>(),TrainListAdapter.OnAddClick{
    companion object{
        /**
         * The route name and id are stored as arguments and read back in initData, so they survive
         * the fragment being recreated.
         */
        fun newInstance(level_name: String?, routeId: String?): RouteTrainFragment {
            val fragment = RouteTrainFragment()
            val arguments = Bundle()
            arguments.putString(IntentConstant.INTENT_EXTRA_ROUTE_NAME, level_name)
            arguments.putString(IntentConstant.INTENT_EXTRA_ROUTE_ID, routeId)
            fragment.arguments = arguments
            return fragment
        }
    }
    /**
     * Pixel sizes of the margin_62 and margin_80 dimensions, set in onActivityCreated and 0 before
     * that.
     */
    var  mItemH  = 0f
    var mItemB  = 0f

    override fun layoutResource(): Int {
        return R.layout.route_train_list_fragment
    }

    override fun viewModelClass(): Class<RouteTrainViewModel> {
        return RouteTrainViewModel::class.java
    }

    /**
     * All holds the paged player list, Sel holds the cart, and Top holds the horizontal row of the
     * last competition's players; selection flags are kept in step across all three by score_id.
     */
    var trainListAdapterAll: TrainListAdapter? = null
    var trainListAdapterSel: TrainListAdapter? = null
    var trainListAdapterTop: TrainUseAdapter? = null
    /**
     * One-based page of the player list; the scroll listener raises it and a null result on a
     * later page lowers it again.
     */
    private var page = 1
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mItemH  = resources.getDimension(R.dimen.margin_62)
        mItemB  = resources.getDimension(R.dimen.margin_80)
        // The observers registered in initData use adapters that initView creates; LiveData only
        // delivers once the view lifecycle is started, which comes after both calls.
        initData()
        initView()

    }

    private fun initData() {
        arguments?.let {
            // A missing argument falls back to an empty string.
            level_name = it.getString(IntentConstant.INTENT_EXTRA_ROUTE_NAME,"")
            routeId = it.getString(IntentConstant.INTENT_EXTRA_ROUTE_ID,"")
            viewModel.routeId = routeId
        }
        viewModel.userInfo.observe(viewLifecycleOwner) {
            user = it
            nickName = this.user?.user_info?.nick_name
        }
        // An empty list only ends the progress indicator; a non-empty one is matched against the
        // cart to build the companions for the game.
        viewModel.trainFitListLiveData.observe(viewLifecycleOwner) {
            if(it != null && it.isEmpty()){
                stopProgress()
            }
            if(!it.isNullOrEmpty()){
                stopProgress()
                val accompanyDates = arrayListOf<AccompanyData>()
                // Each fit entry is compared with every cart player, so each cart player whose
                // open_id matches adds one companion. Example: cart holds players A and B, and the
                // reply has fit data for A only, so one AccompanyData for A is built.
                for(item in it){
                    if(item!=null&& trainListAdapterSel!=null&&trainListAdapterSel!!.data!=null){
                        for(item1 in trainListAdapterSel!!.data!!){
                            if(item1!=null){
                                if (TextUtils.equals(item1.open_id, item.open_id)){
                                    val accompanyData = AccompanyData()
                                    accompanyData.name = item1.nick_name
                                    accompanyData.avatar = item1.avatar_url
                                    accompanyData.id = item1.open_id
                                    accompanyData.score = item1.score.toString()
                                    val trainData = TrainData()
                                    trainData.name = item1.nick_name
                                    trainData.listFrameData =  item.fit_info?.listFrameData
                                    trainData.listStructIndexName =  item.fit_info?.listStructIndexName
                                    accompanyData.trainData = trainData

                                    accompanyDates.add(accompanyData)
                                }
                            }
                        }
                    }

                }
                // If no open_id matched, the game does not start here, although progress has
                // already been stopped.
                if(accompanyDates.size!=0){
                    LogUtils.e("abc accompany_data=${Gson().toJson(accompanyDates)}")
                    accompany_data = Gson().toJson(accompanyDates)
                    game_mode = 0
                    startGame()
                    // Clearing the rule id means a later re-delivery of this LiveData finds null,
                    // which its observer skips, so the fit query is not sent again.
                    viewModel.trainRoomRuleLiveData.postValue(null)
                }
            }
        }
        // Both null and an empty list hide the history row; a non-empty list shows it and is
        // appended to the top adapter.
        viewModel.lastCompetitionUserListLiveData.observe(viewLifecycleOwner) {
            if (it == null){
                dataBinding.tvUseTitle.visibility = View.GONE
                dataBinding.recycleViewUse.visibility= View.GONE
            }else if(!it.isNullOrEmpty())
            {
                dataBinding.tvUseTitle.visibility = View.VISIBLE
                dataBinding.recycleViewUse.visibility = View.VISIBLE
                trainListAdapterTop?.addData(it)
            }else{
                dataBinding.tvUseTitle.visibility = View.GONE
                dataBinding.recycleViewUse.visibility = View.GONE
            }

        }
        viewModel.realCompetitionUserListLiveData.observe(viewLifecycleOwner) {
            if(trainListAdapterAll!=null){
                // A null result clears the list on page 1. On a later page it hides the list
                // instead and steps the page back, so the next scroll asks for it again.
                if (it==null){
                    if(page==1){
                        trainListAdapterAll!!.clearData()
                    }else{
                        dataBinding.recycleView.visibility = View.GONE
                        page--
                    }
                }else{
                    // The first page replaces the list, and later pages are appended.
                    if(page==1){
                        trainListAdapterAll!!.clearData()
                    }
                    if(!it.isNullOrEmpty()) {
                        trainListAdapterAll!!.addData(it)

                        // A full page means another page may exist; a shorter page ends paging. An
                        // empty list leaves the flag as it was.
                        if (it.size >= MAX_PAGE_SIZE) {
                            morePagePossible = true
                        } else {
                            morePagePossible = false
                        }
                    }
                }
                // The empty hint follows the adapter's total item count, not the size of the last
                // page.
                if(trainListAdapterAll!!.itemCount<1){
                    dataBinding.txtEmpty.visibility = View.VISIBLE
                } else {
                    dataBinding.txtEmpty.visibility = View.GONE
                    dataBinding.recycleView.visibility = View.VISIBLE
                }

            }
        }

        viewModel.gimKitUserInfo.observe(viewLifecycleOwner) {
            if (it != null)
                gimKitUserInfo = it
        }

        // Only a non-empty rule id is kept and used to start the fit-data query; null and empty
        // values are ignored.
        viewModel.trainRoomRuleLiveData.observe(viewLifecycleOwner) {
            LogUtils.e("abc  进入训练的房间规则id     it =$it" )
            if(!it.isNullOrEmpty()){
                room_rule_id = it
                queryTrainFitList()
            }
        }
        // The history row stays hidden and paging stays off until the first replies arrive.
        dataBinding.tvUseTitle.visibility = View.GONE
        dataBinding.recycleViewUse.visibility = View.GONE
        morePagePossible = false
        viewModel.queryTrainPlayerList(null,null,page,null,null)
    }

    /**
     * Joins the cart's score_id values with commas, e.g. ids 11 and 12 give "11,12", and asks for
     * their fit data. With an empty cart it starts the game in mode 0 at once, without any
     * companions being built.
     */
    private fun queryTrainFitList() {
        if(trainListAdapterSel!=null){
            val stringBuffer = StringBuffer()
            if(trainListAdapterSel!!.data!=null){
                for(item in trainListAdapterSel!!.data!!){
                    if(!TextUtils.isEmpty(stringBuffer.toString())){
                        stringBuffer.append(",")
                    }
                    stringBuffer.append(item.score_id)
                }
            }
            if(trainListAdapterSel!!.itemCount!=0){
                viewModel.queryTrainFitList(stringBuffer.toString())
            }else{
                game_mode = 0
                startGame()
                stopProgress()
                viewModel.trainRoomRuleLiveData.postValue(null)
            }
        }
    }

    var normalClearDialog : NormalDialogFragment? = null
    private fun initView() {
        // init the BottomSheetBehavior
        val behavior = BottomSheetBehavior.from(dataBinding.carContainer)
        dataBinding.shopCarView.setBehavior(behavior, dataBinding.blackView)

        (dataBinding.carRecView.itemAnimator as DefaultItemAnimator?)?.supportsChangeAnimations = false

        //清空购物车
        dataBinding.tvClear?.setOnClickListener {
            showClearDialog()
        }
        dataBinding.tvClose?.setOnClickListener {
            dataBinding.shopCarView.unShowView()
        }

        dataBinding.btnClose.setOnClickListener {
            requireActivity().finish()
        }
        dataBinding.btnRight.setOnClickListener {
            showRouteTrainHelpDialog()
        }
        dataBinding.tvSelect.setOnClickListener {
            dataBinding.tvSelect.isSelected = true
            showTrainSelectDialog()
        }
        // The time-sort arrows start with down selected; each click flips up and sets down to the
        // opposite, so exactly one arrow is selected after any click.
        dataBinding.imgSelTimeUp.isSelected = false
        dataBinding.imgSelTimeDown.isSelected = true
        dataBinding.viewSelTime.setOnClickListener {
            dataBinding.imgSelTimeUp.isSelected = !dataBinding.imgSelTimeUp.isSelected
            dataBinding.imgSelTimeDown.isSelected = !dataBinding.imgSelTimeUp.isSelected
        }
        // The power-sort arrows both start unselected; after the first click up is selected, and
        // from then on the two always differ.
        dataBinding.imgSelFtwUp.isSelected = false
        dataBinding.imgSelFtwDown.isSelected = false
        dataBinding.viewSelFtw.setOnClickListener {
            dataBinding.imgSelFtwUp.isSelected = !dataBinding.imgSelFtwUp.isSelected
            dataBinding.imgSelFtwDown.isSelected = !dataBinding.imgSelFtwUp.isSelected
        }
        dataBinding.tvStarTrain.isEnabled = true
        dataBinding.tvStarTrain.setOnClickListener {
            LogUtils.e("abc   开始训练")
            startProgress()
            // The sport mode "4" is saved before the room rule is requested; progress stays on
            // until the fit-list handling or queryTrainFitList stops it.
            SPUtils.getInstance().put(IntentConstant.INTENT_EXTRA_SPORT_MODE,"4")
            viewModel.createTrainRoomRule()
        }
        dataBinding.imgSearch.setOnClickListener {
            RouteTrainSearchActivity.start(requireContext(),routeId)
        }

        //历史训练排行
        dataBinding.recycleViewUse.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        trainListAdapterTop = TrainUseAdapter(this)
        dataBinding.recycleViewUse.adapter = trainListAdapterTop
        //真实训练排行
        dataBinding.recycleView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        trainListAdapterAll = TrainListAdapter(this)
        dataBinding.recycleView.adapter = trainListAdapterAll
        //选中排序
        trainListAdapterSel = TrainListAdapter(object : TrainListAdapter.OnAddClick{
            override fun onAddClick(view: View, fb: TrainPlayerBean) {
            }

            override fun onSubClick(fb: TrainPlayerBean) {
                val posAll = trainListAdapterAll?.data!!
                if (posAll.isNotEmpty()) {
                    for (i in posAll.indices) {
                        // Only the first bean with the same score_id is cleared, because the loop
                        // breaks after it.
                        if (posAll[i].score_id == fb.score_id) {
                            posAll[i].isSelect = false
                            trainListAdapterAll?.notifyItemChanged(i)
                            break
                        }
                    }
                }
                val posTop = trainListAdapterTop?.data!!
                if (posTop.isNotEmpty()){
                    for (i in posTop.indices) {
                        if  (posTop[i].score_id == fb.score_id) {
                            posTop[i].isSelect = false
                            trainListAdapterTop?.notifyItemChanged(i)
                            break
                        }
                    }
                }

                trainListAdapterSel?.removeItem(fb)
                // Badge, amount and title are refreshed from the cart's new size.
                val total = trainListAdapterSel?.itemCount?:0
                LogUtils.log("abc  addData    item.total = $total")
                dataBinding.shopCarView.showBadge(total)
                dataBinding.shopCarView?.updateAmount(total)

                if (total == 0){
                    dataBinding.tvTop1?.text = getString(R.string.addmember_choose)
                }else{
                    // The count is appended to the title, e.g. three players give the choose text
                    // followed by "(3)".
                    dataBinding.tvTop1?.text = getString(R.string.addmember_choose) + "("+total+")"
                }
            }
        })
        dataBinding.carRecView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        dataBinding.carRecView.adapter = trainListAdapterSel

        dataBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The load check runs only when the list holds at least 20 items per page already
                // requested, e.g. 40 items on page 2, so a short page ends further requests.
                if (trainListAdapterAll != null && recyclerView.childCount > 0 && trainListAdapterAll!!.itemCount >= page * 20) {
                    val offsetY = recyclerView.computeVerticalScrollOffset()
                    val extent = recyclerView.computeVerticalScrollExtent()
                    val range = recyclerView.computeVerticalScrollRange()

                    // More is asked for only when the bottom is reached, the list is long enough
                    // to scroll back up, and the last page was full.
                    if (offsetY + extent >= range && (recyclerView.canScrollVertically(-1)) && morePagePossible) {
                        page++
                        viewModel.queryTrainPlayerList(null,null,page,null,null)
                    }
                }
            }
        })
    }

    /**
     * The confirm dialog is built once and reused; only its positive button empties the cart.
     */
    private fun showClearDialog() {
        if(normalClearDialog==null){
            normalClearDialog = NormalDialogFragment.newInstance().setTitle(getString(R.string.choosemember_clear))
                .setPositive(getString(R.string.choosemember_clear_click))
                .setMessageColor(ContextCompat.getColor(requireContext(), R.color.title_small))
                .setOnClickListener(object : DialogInterface.OnClickListener{
                    override fun onNegative(negative: String) {

                    }
                    override fun onPositive(positive: String) {
                        clearCar()
                    }
                })
        }
        normalClearDialog?.showDialog(parentFragmentManager)
    }

    /**
     * 清空购物车
     */
    private fun clearCar() {
        trainListAdapterAll?.data!!.let {
            if(it.isNotEmpty()){
                for(mPlayerBean in it){
                    mPlayerBean.isSelect = false
                }
                trainListAdapterAll?.notifyDataSetChanged()
            }
        }
        trainListAdapterTop?.data!!.let {
            if(it.isNotEmpty()){
                for(mPlayerBean in it){
                    mPlayerBean.isSelect = false
                }
                trainListAdapterTop?.notifyDataSetChanged()
            }
        }
        trainListAdapterSel?.clearData()

        // The badge, amount and title are reset to match the emptied selection.
        dataBinding.shopCarView?.showBadge(0)
        dataBinding.shopCarView?.updateAmount(0)
        dataBinding.tvTop1?.text = getString(R.string.addmember_choose)
    }

    /**
     * The clicked bean's isSelect flag decides the result. If the bean is already in the cart by
     * score_id, it is removed when unselected and kept when selected. If it is missing, it is
     * added only when selected. An empty cart takes the bean directly. The counters are then
     * refreshed from the cart size.
     */
    private fun dealCar(fb: TrainPlayerBean) {
        trainListAdapterSel?.data!!.let {
            if(it.isNotEmpty()){
                var data_sel : TrainPlayerBean? = null
                for(data in it){
                    if(data.score_id == fb.score_id){
                        data_sel = data
                        break
                    }
                }
                if (data_sel != null) {
                    if(!fb.isSelect){
                        trainListAdapterSel?.removeItem(data_sel)
                    }
                } else if (fb.isSelect) {
                    trainListAdapterSel?.addDataItem(fb)
                }
            }else{
                trainListAdapterSel?.addDataItem(fb)
            }
        }

        val total = trainListAdapterSel?.itemCount?:0

        LogUtils.log("abc  addData    item.total = $total")
        dataBinding.shopCarView.showBadge(total)
        dataBinding.shopCarView?.updateAmount(total)

        if (total == 0){
            dataBinding.tvTop1?.text = getString(R.string.addmember_choose)
        }else{
            dataBinding.tvTop1?.text = getString(R.string.addmember_choose) + "("+total+")"
        }

    }

    /**
     * Besides updating the cart, an animation runs from the tapped view to the cart's position
     * inside the root view.
     */
    override fun onAddClick(view: View, fb: TrainPlayerBean) {
        dealCar(fb)
        ViewUtils.addTvAnim(view,dataBinding.shopCarView?.carLoc,context,dataBinding.rootview)
    }

    /**
     * Removal from the full list or the history row goes through the same path as adding, because
     * dealCar reads the bean's flag.
     */
    override fun onSubClick(fb: TrainPlayerBean) {
        dealCar(fb)
    }
    /**
     * Set from the size of the last loaded page and read by the scroll listener.
     */
    private var morePagePossible = false

    private var mRouteTrainHelpDialog : RouteTrainHelpDialog? = null
    private var mTrainSelectDialog : TrainSelectDialog? = null

    /**
     * The help dialog is created once and only shown when it is not already on screen.
     */
    private fun showRouteTrainHelpDialog() {
        if(mRouteTrainHelpDialog==null){
            mRouteTrainHelpDialog = RouteTrainHelpDialog(requireActivity())
        }
        if(!mRouteTrainHelpDialog!!.isShowing){
            mRouteTrainHelpDialog?.show()
        }
    }

    /**
     * Both buttons of the select dialog clear the selected state that the tvSelect click turned
     * on.
     */
    private fun showTrainSelectDialog() {
        if(mTrainSelectDialog==null){
            mTrainSelectDialog = TrainSelectDialog(requireActivity()).apply {
                setOnClickListener(object : com.pelmelix.app.dialog.DialogInterface.OnClickListener{
                    override fun onNegative(negative: String) {
                        dataBinding.tvSelect.isSelected = false
                    }

                    override fun onPositive(positive: String) {
                        dataBinding.tvSelect.isSelected = false
                    }
                })
            }
        }
            mTrainSelectDialog?.show()
    }

    /**
     * The help dialog is dismissed when it is still showing as the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(mRouteTrainHelpDialog!=null&&mRouteTrainHelpDialog!!.isShowing){
            mRouteTrainHelpDialog!!.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting null replaces any earlier fit list, so the observer does not match an old result
        // again when the screen comes back.
        viewModel.initData()
        viewModel.trainFitListLiveData.postValue(null)
    }

}
