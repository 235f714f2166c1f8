/*
 * Screen shown when no device is bound: its close button finishes the hosting activity, and its
 * add button starts the device scan for an exercise bike when Bluetooth is on, or shows a dialog
 * about enabling it otherwise.
 */
package com.pelmelix.app.ui.adddevice

import android.os.Bundle

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.DeviceManagerNotBindingFragmentBinding
import com.pelmelix.app.dialog.UnstartBleDialogFragment
import com.pelmelix.app.utils.BluetoothUtils
import com.dravoro.gimkit.common.model.GimKitDeviceType

class DeviceManagerNotBindingFragment :
        BaseFragment<DeviceManagerNotBindingViewModel, DeviceManagerNotBindingFragmentBinding>() {
    override fun viewModelClass(): Class<DeviceManagerNotBindingViewModel> {
        return DeviceManagerNotBindingViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.device_manager_not_binding_fragment
    }


    companion object {
        fun newInstant(): DeviceManagerNotBindingFragment {
            return DeviceManagerNotBindingFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }


    private fun initView() {
        //标题处理
        dataBinding.viewToolBar.btnClose.setOnClickListener {
            lastFragment(null)
            onBackPressed()
        }

        // Built once per initView, so every tap reuses the same helper and the same dialog
        // instance.
        val bluetoothUtils = BluetoothUtils(requireActivity())
        //没有打开蓝牙的弹框
        val unstartBleDialogFragment = UnstartBleDialogFragment()

        //扫描
        dataBinding.btnAddDevice.setOnClickListener {
            if (bluetoothUtils.bleEnable()) { //判断蓝牙是否开启
                // Passes false as the first-time flag and the EXERCISE_BIKE value as device type,
                // which AddDeviceScanActivity forwards to its fragment.
                AddDeviceScanActivity.startActivity(requireActivity(), false, GimKitDeviceType.EXERCISE_BIKE.value)// TODO: 这个地方应该是连接动感单车的添加逻辑
            } else {
                unstartBleDialogFragment.showDialog(parentFragmentManager)
            }
        }
    }

    fun onBackPressed() {
        // activity is null once the fragment is detached, and then nothing happens.
        activity?.finish()
    }
}
