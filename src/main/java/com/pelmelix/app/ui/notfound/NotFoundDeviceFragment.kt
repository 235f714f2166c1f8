/*
 * Offers three actions on a not-found screen: close, retry and a location-service check.
 * newInstance packs an event code and a flag into arguments, which onActivityCreated reads back.
 * Retry finishes the host activity and posts a MessageEvent carrying the stored code on the
 * default EventBus. Close finishes, posts EVENT_CLOSE and opens AddEquipmentActivity. Tapping the
 * location text shows a toast when location is already on and an open-location dialog otherwise.
 */
package com.pelmelix.app.ui.notfound

import android.os.Bundle

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.NotFoundDeviceFragmentBinding
import com.pelmelix.app.event.MessageEvent
import com.pelmelix.app.ui.addequipment.AddEquipmentActivity
import com.pelmelix.app.utils.LocationServiceUtils
import com.pelmelix.app.utils.ToastUtils

import org.greenrobot.eventbus.EventBus

class NotFoundDeviceFragment : BaseFragment<NotFoundDeviceViewModel, NotFoundDeviceFragmentBinding>() {

    private var msgWhat: Int = 0
    private var isStdHr: Boolean = false

    override fun layoutResource(): Int {
        return R.layout.not_found_device_fragment
    }

    override fun viewModelClass(): Class<NotFoundDeviceViewModel> {
        return NotFoundDeviceViewModel::class.java
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The keys "eventMsg" and "isStdHr" must match those written in newInstance; with no
        // arguments the fields keep 0 and false.
        val arguments = arguments
        if (arguments != null) {
            msgWhat = arguments.getInt("eventMsg", 0)
            isStdHr = arguments.getBoolean("isStdHr")
        }

        dataBinding.viewToolBar.btnClose.setOnClickListener {
            finishAndSendClose()
        }
        dataBinding.btnRetry.setOnClickListener {
            finishAndSendEvent()
        }

        dataBinding.tvNotFound5.setOnClickListener {
            if (LocationServiceUtils.isLocationEnabled(requireActivity())) {
                ToastUtils.shortToast(R.string.location_service_enabled)
            } else {
                showOpenLocationDialog()
            }
        }
    }

    /*
     * 显示开启定位服务的提醒框
     * */
    private fun showOpenLocationDialog() {
        val activity = requireActivity()
        LocationServiceUtils.showOpenLocationDialog(activity).showDialog(parentFragmentManager)
    }

    private fun finishAndSendClose() {
        activity?.finish()
        EventBus.getDefault().post(MessageEvent(MessageEvent.EVENT_CLOSE))
        // finish() only requests teardown, so the fragment is still attached here and
        // requireActivity() returns the finishing activity, which starts AddEquipmentActivity.
        AddEquipmentActivity.start(requireActivity())
    }

    private fun finishAndSendEvent() {
        activity?.finish()
        // The code is posted unchanged; if no arguments were given it is 0.
        EventBus.getDefault().post(MessageEvent(msgWhat))
    }

    companion object {

        fun newInstance(eventMessage: Int, isSdtHr: Boolean): NotFoundDeviceFragment {
            val fragment = NotFoundDeviceFragment()
            val bundle = Bundle()
            bundle.putInt("eventMsg", eventMessage)
            bundle.putBoolean("isStdHr", isSdtHr)
            fragment.arguments = bundle
            return fragment
        }
    }

}
