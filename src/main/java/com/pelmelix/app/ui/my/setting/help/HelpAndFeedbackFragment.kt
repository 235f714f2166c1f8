/*
 * Shows the help menu that routes to the question, feedback and customer service screens through
 * nextFragment, which the host activity turns into back stack transactions. Close finishes the
 * whole activity rather than popping, because this fragment is the activity's first screen.
 */
package com.pelmelix.app.ui.my.setting.help

import android.os.Bundle
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.HelpAndFeedbackFragmentBinding
import com.pelmelix.app.utils.ProjectManagementUtils

class HelpAndFeedbackFragment : BaseFragment<HelpAndFeedbackViewModel,HelpAndFeedbackFragmentBinding>() {

    override fun layoutResource(): Int = R.layout.help_and_feedback_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView(){
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            requireActivity().finish()
        }

        dataBinding.llOftenQuestion.setOnClickListener {
            nextFragment(OftenQuestionFragment.newInstance())
        }

        dataBinding.llProposalAndFeedback.setOnClickListener {
            nextFragment(ProposalAndFeedbackFragment.newInstance())
        }

        // Intl and Intl beta builds relabel the hotline entry, and the listener below sends them
        // to SelectRegionsFragment instead of AfterSaleFragment. Both places use the same check so
        // the label and the destination match.
        if (ProjectManagementUtils.isDravoroIntl() || ProjectManagementUtils.isDravoroIntlBeta()){
            dataBinding.tvCustomerServiceHotline.text = getString(R.string.contact_customer_contact)
        }

        dataBinding.llCustomerServiceHotline.setOnClickListener {
            if (ProjectManagementUtils.isDravoroIntl() || ProjectManagementUtils.isDravoroIntlBeta()){
                nextFragment(SelectRegionsFragment.newInstance())
            }else{
                nextFragment(AfterSaleFragment.newInstance())
            }
        }
    }


    override fun viewModelClass(): Class<HelpAndFeedbackViewModel> = HelpAndFeedbackViewModel::class.java

    companion object {
        fun newInstance(): HelpAndFeedbackFragment = HelpAndFeedbackFragment()
    }

}
