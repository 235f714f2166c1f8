/*
 * A dashboard card that shows a family team's sport summary: a header naming the top-calorie and
 * top-time members, a list chart of members, and controls to hide or expand the card. init must
 * run first, because it obtains the view model and inflates the lateinit binding;
 * setLifecycleOwner then wires the clicks and observers. A change to the team info recomputes the
 * card setting, while a change to the summary rebuilds the list and header and then notifies the
 * optional refresh listener. The hide and expand choices are stored in SPUtils, and the resulting
 * FamilySummaryCardSetting is posted to the view model's familySummaryCardSettings.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SPUtils
import com.pelmelix.app.BR
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ViewIndexcardFamilySummaryBinding
import com.pelmelix.app.repository.family.entity.TeamInfoRemote
import com.pelmelix.app.repository.user.sport.entity.TeamSportSummaryRemote
import com.pelmelix.app.ui.my.managefamily.ManageFamilyActivity
import com.pelmelix.app.view.indexcard.adapter.FamilySummaryItem
import com.pelmelix.app.view.indexcard.adapter.FamilySummaryItemAdapter

class FamilySummaryCard(context : Context, option: IndexCardBaseOption) : IndexBaseCard(context,option,false){

    private lateinit var dataBinding : ViewIndexcardFamilySummaryBinding
    lateinit var viewModel : FamilySummaryCardViewModel
    private var onRefreshListener : ((List<FamilySummaryItem>) -> Unit)?=null

    /**
     * Shows the confirmation overlay. Cancel only closes it, while OK closes it and also stores
     * the hide flag.
     */
    private fun hideAlert(){
        showAlertView()
        dataBinding.btnCancle.setOnClickListener {
            hideAlertView()
        }
        dataBinding.btnOk.setOnClickListener {
            hideAlertView()
            hideFamilySummaryCard()
        }
    }

    private fun hideAlertView(){
        dataBinding.txtMessage.visibility=View.GONE
        // The background is made INVISIBLE rather than GONE, so it keeps its layout space while
        // the message and buttons collapse.
        dataBinding.llAlertBg.visibility=View.INVISIBLE
        dataBinding.btnOk.visibility=View.GONE
        dataBinding.btnCancle.visibility=View.GONE
    }

    private fun hideFamilySummaryCard(){
        // The flag is keyed by user id, so user 42 writes "hideFamilyCard42". A null user or user
        // info yields the key "hideFamilyCardnull".
        SPUtils.getInstance().put("hideFamilyCard"+viewModel.user?.user_info?.user_id,true)
        updateFamilySummaryCardSetting()
    }

    private fun initView(lifecycleOwner:LifecycleOwner){
        hideAlertView()
        dataBinding.imgHide.setOnClickListener {
            hideAlert()
        }
        dataBinding.btnCreat.setOnClickListener {
            navigateToMyFamily()
        }
        dataBinding.imgExpand.setOnClickListener {
            toggleExpandFamilySummaryCard()
        }
        // The emitted value is ignored, because the setting is recomputed from the view model's
        // current state.
        viewModel.teamInfoLiveData.observe(lifecycleOwner, Observer<TeamInfoRemote?> {
            updateTeamInfo()
        })
        viewModel.teamSummaryInfo.observe(lifecycleOwner, Observer<TeamSportSummaryRemote?> {

            updateList()
            updateHeader()

            // The listener receives a snapshot list of the dataMap values, taken after the list
            // and header have been refreshed.
            onRefreshListener?.let {
                it(viewModel.dataMap.values.toList())
            }

        })

        dataBinding.lluser2.findViewById<TextView>(R.id.title).text = context.getString(R.string.today_teeching)
    }

    private fun navigateToMyFamily(){
        // NEW_TASK is required because the card's context is not guaranteed to be an Activity.
        val intent = Intent(context,ManageFamilyActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    /**
     * The expand flag is stored per team id and defaults to false. With no team, the key becomes
     * "expandFamilyCardnull".
     */
    private fun readUserExpandSetting():Boolean = SPUtils.getInstance().getBoolean("expandFamilyCard"+viewModel.teamInfoLiveData.value?.teamInfo?.tid,false)

    private fun readUserHideSetting():Boolean = SPUtils.getInstance().getBoolean("hideFamilyCard"+viewModel.user?.user_info?.user_id,false )

    private fun showAlertView(){
        dataBinding.txtMessage.visibility=View.VISIBLE
        dataBinding.llAlertBg.visibility=View.VISIBLE
        dataBinding.btnOk.visibility=View.VISIBLE
        dataBinding.btnCancle.visibility=View.VISIBLE
    }

    /**
     * Writes the negation of the stored flag, then recomputes the setting so the change takes
     * effect.
     */
    private fun toggleExpandFamilySummaryCard(){
        val isExpand = readUserExpandSetting()
        SPUtils.getInstance().put("expandFamilyCard"+viewModel.teamInfoLiveData.value?.teamInfo?.tid,!isExpand)
        updateFamilySummaryCardSetting()
    }

    /**
     * With no team, a set hide flag gives HIDE and an unset one gives UNKNOW. Once a team exists,
     * the hide flag is ignored. For example, team present, expand true and no refresh listener
     * gives EXPAND, but the same state with a listener gives NORMAL.
     */
    private fun updateFamilySummaryCardSetting() {
        val isHide = readUserHideSetting()
        val isExpand = readUserExpandSetting()
        viewModel.familySummaryCardSettings.postValue(
            if(isHide&&viewModel.teamInfoLiveData.value==null){
                FamilySummaryCardSetting.HIDE
            }else{
                when {
                    viewModel.teamInfoLiveData.value == null && !isHide -> FamilySummaryCardSetting.UNKNOW
                    isExpand && onRefreshListener==null -> FamilySummaryCardSetting.EXPAND
                    else -> FamilySummaryCardSetting.NORMAL
                }
            }
        )
    }

    private fun updateHeader(){
        // Leaves the header unchanged when no summary has arrived.
        val data = viewModel.teamSummaryInfo.value?:return
        val calorieMan = data.totalCalorieMax
        // The avatar is looked up by user id string; a missing entry passes a null avatar, so no
        // image is loaded.
        viewModel.dataMap[calorieMan.user_id.toString()].let {
            val avatar =it?.avatar
            dataBinding.lluser1.update(avatar,calorieMan.total_calorie,context.getString(R.string.calorie_unit))
        }

        val timeMan = data.totalTimeMax
        viewModel.dataMap[timeMan.user_id.toString()].let {
            val avatar =it?.avatar
            // Seconds are converted with integer division, so 150 displays as 2 min.
            dataBinding.lluser2.update(avatar,timeMan.total_time/60,"min")
        }

    }

    private fun updateList(){
        // Builds a fresh layout manager and adapter on every summary change, replacing the
        // previous ones.
        dataBinding.listChart.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        val adapter = FamilySummaryItemAdapter().also {
            dataBinding.listChart.adapter = it
        }
        adapter.updateList(viewModel.dataMap.values.toList())

    }

    private fun updateTeamInfo(){
        updateFamilySummaryCardSetting()
    }

    fun checkData(){
        viewModel.checkTeamInfo()
    }

    /**
     * Adapts the card for the family page by hiding the expand button and swapping the visible
     * divider line.
     */
    fun familyPageUsingUI(){
        dataBinding.imgExpand.visibility=View.GONE
        dataBinding.root.findViewById<View>(R.id.line1).visibility=View.INVISIBLE
        dataBinding.line2.visibility = View.VISIBLE
        dataBinding.lluser1.hideTopMargin()
        dataBinding.lluser2.hideTopMargin()
    }

    fun getViewmodel(): FamilySummaryCardViewModel = viewModel

    fun init(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory){

        // Scoping the view model to the fragment means every card using the same fragment and
        // factory gets the same instance.
        viewModel = ViewModelProviders.of(fragment,viewModelFactory).get(FamilySummaryCardViewModel::class.java)

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflated without attaching, then added through addContent.
        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_indexcard_family_summary,this,false)

        // data binding variable ids of the option and the view model
        dataBinding.setVariable(BR.option,option)
        dataBinding.setVariable(BR.viewModel,viewModel)

        addContent(dataBinding.root)
    }

    /**
     * Must follow init, because initView dereferences the binding and the view model.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner)
        dataBinding.lifecycleOwner = lifecycleOwner
        initView(lifecycleOwner)
    }

    /**
     * A set listener also rules out EXPAND, from the next time the setting is recomputed.
     */
    fun setRefreshListener(onRefreshListener:(List<FamilySummaryItem>)->Unit){
        this.onRefreshListener = onRefreshListener
    }

}
