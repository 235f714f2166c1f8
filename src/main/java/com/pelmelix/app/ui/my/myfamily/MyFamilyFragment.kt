/*
 * Shows the user's family screen, switching between a family view and an empty create-family
 * prompt based on the team info from a FamilySummaryCard's view model. onActivityCreated wires the
 * toolbar and button clicks, then calls initFamilyCard, which builds the chart list and the card
 * and starts observing that team info. Each emitted value adds or removes the card and calls
 * refreshInterface to restyle the toolbar and background. onResume asks the card to check its
 * data, so initFamilyCard must already have run, because the card is a lateinit field.
 */
package com.pelmelix.app.ui.my.myfamily

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseActivity
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.MyFamilyFragmentBinding
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.my.managefamily.ManageFamilyActivity
import com.pelmelix.app.view.indexcard.FamilySummaryCard
import com.pelmelix.app.view.indexcard.IndexCardBaseOption
import com.pelmelix.app.view.indexcard.adapter.FamilySummaryItemAdapter

class MyFamilyFragment : BaseFragment<MyFamilyViewModel, MyFamilyFragmentBinding>() {
    override fun layoutResource() = R.layout.my_family_fragment
    /**
     * Set only in initFamilyCard, and reading it before then throws because it is lateinit.
     */
    private lateinit var familySummaryCard: FamilySummaryCard

    companion object {
        fun newInstance() = MyFamilyFragment()
    }

    override fun viewModelClass(): Class<out MyFamilyViewModel> = MyFamilyViewModel::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.viewToolBar.btnClose.setOnClickListener { activity?.finish() }
        dataBinding.viewToolBar.rightText = getString(R.string.manage_family)
        // The toolbar's right text and the bottom button both open ManageFamilyActivity whether or
        // not a family exists, and only the button's label changes with the team info.
        dataBinding.viewToolBar.txtRight.setOnClickListener { startActivity(ManageFamilyActivity::class.java) }
        dataBinding.btnCreat.setOnClickListener { startActivity(ManageFamilyActivity::class.java) }
        initFamilyCard()
    }

    /**
     * Builds the chart list and the summary card, then switches the page on the card's team info.
     * The card is attached to the layout only after a non-null value arrives.
     */
    fun initFamilyCard() {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Margins are 15 left and right and 10 top and bottom, each passed through SizeUtils.a.
            setMargins(
                SizeUtils.dp2px(15.0f),
                SizeUtils.dp2px(10.0f),
                SizeUtils.dp2px(15.0f),
                SizeUtils.dp2px(10.0f)
            )
        }
        val rvAdapter = FamilySummaryItemAdapter()
        dataBinding.listChart.apply {
            layoutManager = LinearLayoutManager(this@MyFamilyFragment.context, LinearLayoutManager.VERTICAL, false)
            adapter = rvAdapter
        }
        familySummaryCard = FamilySummaryCard(
            requireActivity(), IndexCardBaseOption(
                name = "",
                nameColor = "#8B98AA"
            )
        )
        // viewModelFactory must be non-null at this point, because the !! throws otherwise.
        familySummaryCard.init(this, viewModelFactory!!)
        familySummaryCard.setLifecycleOwner(this)
        // The observer below looks up this tag in createdComplete so the card is added only once.
        // addView rejects a view that already has a parent.
        familySummaryCard.tag = "familySummaryCard"
        familySummaryCard.familyPageUsingUI()

        // Each list the card reports replaces the contents of the chart list's adapter.
        familySummaryCard.setRefreshListener {
            rvAdapter.updateList(it)
        }

        familySummaryCard.viewModel.teamInfoLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (dataBinding.createdComplete.findViewWithTag<View>("familySummaryCard") == null) {
                    dataBinding.createdComplete.addView(familySummaryCard, params)
                }
                dataBinding.txtTitle.visibility = View.GONE
                dataBinding.imgExaple.visibility = View.GONE
                dataBinding.btnCreat.text = getString(R.string.manage_family)
                refreshInterface(true)
            } else {
                // removeView does nothing when the card was never added, so a null first value
                // only shows the prompt.
                dataBinding.createdComplete.removeView(familySummaryCard)
                dataBinding.txtTitle.visibility = View.VISIBLE
                dataBinding.imgExaple.visibility = View.VISIBLE
                dataBinding.btnCreat.text = getString(R.string.create_family)
                refreshInterface(false)
            }
        })
    }

    /**
     * Runs after onActivityCreated, so the card is initialized here, and it rechecks its data each
     * time the screen returns to the foreground, for example after ManageFamilyActivity closes.
     */
    override fun onResume() {
        super.onResume()
        familySummaryCard.checkData()
    }

    /**
     * With a family, the toolbar turns transparent over the ivBg image with a white arrow and
     * title, and the content area turns white. Without one, the toolbar is white with a black
     * arrow and title_normal text. The status bar call receives !hasFamily, and txtRight stays
     * white in both cases.
     */
    fun refreshInterface(hasFamily: Boolean) {
        (activity as BaseActivity).setStatusBarColor(!hasFamily)
        dataBinding.ivBg.visibility = if (hasFamily) View.VISIBLE else View.GONE
        dataBinding.viewToolBar.titleBar.setBackgroundColor(
            MageBaseApplication.getInstance().resources.getColor(if (hasFamily) R.color.transparent else R.color.white)
        )
        dataBinding.viewToolBar.btnClose.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (hasFamily) R.drawable.ic_arrow_left_white_1 else R.drawable.ic_arrow_left_black_1
            )
        )
        dataBinding.viewToolBar.txtTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (hasFamily) R.color.white else R.color.title_normal
            )
        )
        dataBinding.viewToolBar.txtRight.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        dataBinding.constraintLayout.setBackgroundColor(
            MageBaseApplication.getInstance().resources.getColor(if (hasFamily) R.color.white else R.color.transparent)
        )
        dataBinding.listChart.visibility = if (hasFamily) View.VISIBLE else View.GONE
    }

}
