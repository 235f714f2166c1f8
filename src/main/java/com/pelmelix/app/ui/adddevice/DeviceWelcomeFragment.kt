/*
 * Welcome screen that, once its activity is created, underlines the secondary button's label and
 * starts a configured ribbon animation and the wave view. It then wires two buttons: confirm
 * routes to the ability activity and finishes the host activity, while the other routes to the
 * main activity.
 */
package com.pelmelix.app.ui.adddevice

import android.os.Bundle
import com.blankj.utilcode.util.SpanUtils
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.DeviceWelcomeFragmentBinding
import com.pelmelix.app.utils.ARouterUtils
import com.pelmelix.app.view.ribbon.RibbonConfig
import com.pelmelix.app.view.ribbon.RibbonDrawable

class DeviceWelcomeFragment : BaseFragment<DeviceWelcomeViewModel, DeviceWelcomeFragmentBinding>()  {

    override fun layoutResource(): Int {
        return R.layout.device_welcome_fragment;
    }

    companion object {
        fun newInstance(): DeviceWelcomeFragment {
            return DeviceWelcomeFragment()
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // SpanUtils underlines the whole appended string, and create() returns the styled text
        // that is set on the button.
        dataBinding.btnNextTime.text = SpanUtils()
            .append(requireActivity().getString(R.string.connection_nohurry))
            .setUnderline()
            .create()


        val ribbonDrawable = RibbonDrawable(requireContext())
        val conf = RibbonConfig().setVelocity(1).setCreadCount(4).setDuration(2000)
        ribbonDrawable.setRibbonConfig(conf)
        dataBinding.imgRibbon.setImageDrawable(ribbonDrawable)
        ribbonDrawable.start()
        dataBinding.waveView.start()

        // finish() removes the host activity after routing, so pressing back does not return to
        // this screen.
        dataBinding.btnConfirm.setOnClickListener {
            ARouterUtils.startQnrAbilityActivity(true,true)
            requireActivity().finish()
        }


        // Unlike the confirm handler, this one does not call finish() itself.
        dataBinding.btnNextTime.setOnClickListener {
            ARouterUtils.startMainActivity()
        }
    }



    override fun viewModelClass(): Class<DeviceWelcomeViewModel> {
        return DeviceWelcomeViewModel::class.java

    }

}
