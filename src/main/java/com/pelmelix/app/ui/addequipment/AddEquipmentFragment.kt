/*
 * Shows a list of equipment kinds the user can add, and turns a tap into a Bluetooth scan or the
 * Huawei Health screen before closing the host activity. onActivityCreated creates BluetoothUtils
 * first, then builds the list and wires the row click in initRecycleView, then hooks up the
 * toolbar close button. The list is built once from string resources, and the Huawei Health row
 * appears only when a SystemConfig flag allows it. The item click handler and onClick are the only
 * two ways to leave the screen, and both finish the activity.
 */
package com.pelmelix.app.ui.addequipment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseFragment
import com.pelmelix.app.databinding.AddEquipmentFragmentBinding
import com.pelmelix.app.dialog.UnstartBleDialogFragment
import com.pelmelix.app.repository.EquipmentManagementBean
import com.pelmelix.app.repository.course.entity.EquipmentManagementType
import com.pelmelix.app.ui.adddevice.AddDeviceScanActivity
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthActivity
import com.pelmelix.app.utils.BluetoothUtils
import com.pelmelix.app.utils.SystemConfig
import com.dravoro.gimkit.common.model.GimKitDeviceType

import logging.LogUtils

class AddEquipmentFragment :
    BaseFragment<AddEquipmentViewModel, AddEquipmentFragmentBinding>(), View.OnClickListener {
    private lateinit var bluetoothUtils: BluetoothUtils

    companion object {
        fun newInstance(): AddEquipmentFragment {
            return AddEquipmentFragment()
        }
    }

    override fun viewModelClass(): Class<AddEquipmentViewModel> {
        return AddEquipmentViewModel::class.java
    }

    override fun layoutResource(): Int {
        return R.layout.add_equipment_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The row click handler set up in initView reads this lateinit field, so it must be
        // assigned before any row can be tapped.
        bluetoothUtils = BluetoothUtils(requireActivity())
        initData()
        initView()
        initDataListener()
        initViewListener()
    }

    /**
     * The adapter starts with no rows, and initRecycleView fills it with setNewData.
     */
    var adapter: AddEquipmentListAdapter = AddEquipmentListAdapter(null)

    private fun initData() {

    }

    private fun initView() {
        initRecycleView()
    }

    private fun initRecycleView() {
        dataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleView.adapter = adapter
        adapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapterT, view, position ->
                if (!bluetoothUtils.bleEnable()) {
                    val manager = parentFragmentManager
                    UnstartBleDialogFragment().showDialog(manager)
                    return@OnItemClickListener
                }

                // The cast holds because every row added below is an EquipmentManagementBean.
                val equipmentType = (adapterT.data[position] as EquipmentManagementBean).type
                if (equipmentType == EquipmentManagementType.ExerciseBike.id) {
                    LogUtils.e("zwt  startActivity  健身车")
                    AddDeviceScanActivity.startActivity(requireActivity(),
                        false, GimKitDeviceType.EXERCISE_BIKE.value)
                } else if (equipmentType == EquipmentManagementType.Bracelet.id) {
                    LogUtils.e("zwt  startActivity  手环")
                    AddDeviceScanActivity.startActivity(requireActivity(),
                        false, GimKitDeviceType.HEART_RATE_MONITOR.value)
                } else if (equipmentType == EquipmentManagementType.StandardHeartRate.id) {
                    LogUtils.e("zwt  startActivity  标准心率")
                    AddDeviceScanActivity.startActivity(requireActivity(),
                        false,GimKitDeviceType.HEART_RATE_MONITOR.value)
                } else if (equipmentType == EquipmentManagementType.HiHealth.id) {
                    LogUtils.e("zwt  startActivity  华为健康")
                    HuaweiHealthActivity.start(requireActivity())
                }
                // This runs after any branch, and also when the type matches none, so once
                // Bluetooth is on the list screen always closes on a tap.
                activity?.finish()

            }
        // The row order is exercise bike, standard heart rate, and then the optional Huawei Health
        // row, with the same string used for both text fields of each bean. The adapter shows
        // group headers above the first two rows.
        val equipmentList = ArrayList<EquipmentManagementBean>()
        //第一组
        equipmentList.add(EquipmentManagementBean(
            EquipmentManagementType.ExerciseBike.id,
            getString(R.string.add_device_riding),
            getString(R.string.add_device_riding)
        ))
        equipmentList.add(EquipmentManagementBean(
            EquipmentManagementType.StandardHeartRate.id,
            getString(R.string.standard_heart_rate_equipment),
            getString(R.string.standard_heart_rate_equipment)
        ))
        // With the flag off, the list has just two rows.
        if (SystemConfig.HAVE_FEATURE_HUA_WEI_HEALTH) {
            equipmentList.add(EquipmentManagementBean(
                EquipmentManagementType.HiHealth.id,
                getString(R.string.watch_match_huawei),
                getString(R.string.watch_match_huawei)
            ))
        }

        // 为视图内容准备数据
        adapter.setNewData(equipmentList)

    }

    private fun initDataListener() {

    }

    private fun initViewListener() {
        // The fragment itself is the shared click listener, and onClick tells the views apart by
        // id.
        dataBinding.viewToolBar.btnClose.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // The id check keeps other views that might reuse this listener from closing the screen.
        if (v.id == dataBinding.viewToolBar.btnClose.id){
            requireActivity().finish()
        }
    }

}
