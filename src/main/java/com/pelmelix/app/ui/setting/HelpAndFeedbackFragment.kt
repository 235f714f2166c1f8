/*
 * Acts as a settings help hub whose controls only navigate. The close button pops back through
 * lastFragment. Two rows push the common-questions page and the product feedback page as new
 * fragments through nextFragment.
 */
package com.pelmelix.app.ui.setting

import android.os.Bundle
import com.pelmelix.app.R
import com.pelmelix.app.databinding.HelpAndFeedbackFragmentBinding
import com.pelmelix.app.foundation.ui.BaseFragment

/**
 * @Description : 帮助与反馈页面
 */
class HelpAndFeedbackFragment :
    BaseFragment<HelpAndFeedbackViewModel, HelpAndFeedbackFragmentBinding>() {

    companion object {
        fun newInstance(): HelpAndFeedbackFragment {
            return HelpAndFeedbackFragment()
        }
    }

    override fun viewModelClass(): Class<HelpAndFeedbackViewModel> =
        HelpAndFeedbackViewModel::class.java

    override fun layoutResource(): Int = R.layout.help_and_feedback_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupClickListeners()
    }

    /**
     * Only click listeners are set up here; nothing is loaded from the view model for this page.
     */
    private fun setupClickListeners() {

        // 返回上个页面
        dataBinding.titleBar.btnClose.setOnClickListener {
            lastFragment(null)
        }

        // 常见问题
        dataBinding.oftenQuestionLayout.setOnClickListener {
            nextFragment(OftenQuestionFragment.newInstance())
        }

        // 对本产品建议反馈
        dataBinding.proposalLayout.setOnClickListener {
            nextFragment(ProposalAndFeedbackFragment.newInstance())
        }
    }

}
