/*
 * Shows a welcome screen with an animated ribbon drawable and a wave view, then sends the user
 * either to device scanning for an exercise bike or to the main screen. Both buttons navigate and
 * then finish the activity themselves. An observer on updateResult takes the same two routes once
 * a profile update reports back, choosing the route by isConfirm. Loading of the logged-in user is
 * started through the view model as soon as the activity is created.
 */
package com.pelmelix.app.ui.question

import android.os.Bundle
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SpanUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.QuestionnaireWelcomeFragmentBinding
import com.pelmelix.app.ui.adddevice.AddDeviceScanActivity
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.view.ribbon.RibbonConfig
import com.pelmelix.app.view.ribbon.RibbonDrawable
import com.dravoro.gimkit.common.model.GimKitDeviceType

class QuestionnaireWelcomeFragment : BaseFragment<QuestionnaireWelcomeVieModel, QuestionnaireWelcomeFragmentBinding>() {
    /**
     * Chooses the route taken when updateResult fires: true opens device scanning, false opens the
     * main screen.
     */
    var isConfirm: Boolean = false
    companion object {
        fun newInstance() = QuestionnaireWelcomeFragment()
    }

    override fun viewModelClass(): Class<QuestionnaireWelcomeVieModel> {
        return QuestionnaireWelcomeVieModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.questionnaire_welcome_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Builds the "not now" label as underlined spannable text instead of plain text.
        dataBinding.btnNextTime.text = SpanUtils().append(requireActivity().getString(R.string.connection_nohurry))
                .setUnderline()
                .create()
        viewModel.initUserData()
        val ribbonDrawable = RibbonDrawable(requireContext())
        // Ribbon animation settings are applied before the drawable is set on the view and
        // started.
        val config = RibbonConfig().setVelocity(1).setCreadCount(4).setDuration(2000)
        ribbonDrawable.ribbonConfig = config
        dataBinding.imgRibbon.setImageDrawable(ribbonDrawable)
        ribbonDrawable.start()
        dataBinding.waveView.start()
        dataBinding.btnConfirm.setOnClickListener {
            AddDeviceScanActivity.startActivity(requireActivity(), true, GimKitDeviceType.EXERCISE_BIKE.value)
            // Finishing here keeps the back key from returning to this welcome screen.
            requireActivity().finish()
        }

        dataBinding.btnNextTime.setOnClickListener {
            ARouterUtils.startMainActivity()
            requireActivity().finish()
        }
        // After the profile update, go on to device pairing or to the main screen
        viewModel.updateResult.observe(viewLifecycleOwner, Observer {
            if (isConfirm) {
                AddDeviceScanActivity.startActivity(requireActivity(), true, GimKitDeviceType.EXERCISE_BIKE.value)
            } else {
                ARouterUtils.startMainActivity()
            }
            requireActivity().finish()
        })
    }

}
