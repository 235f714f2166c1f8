/*
 * Binds a flat list of EquipmentManagementBean rows into a RecyclerView with one row layout,
 * drawing each row's name, address text, icon, connection state and group header. The owner either
 * replaces the whole list with addData(list), which redraws at once, or appends items one at a
 * time and then notifies on its own. Group headers are worked out at bind time by isFirstInGroup
 * scanning the shared mData list, so where a header appears depends on the current list order.
 * Tapping a row opens a details screen chosen by the item's type.
 */
package com.pelmelix.app.ui.devicemanagelist

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelmelix.app.R
import com.pelmelix.app.repository.EquipmentManagementBean
import com.pelmelix.app.repository.StandardHeartRateBean
import com.pelmelix.app.repository.course.entity.EquipmentManagementType
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.devicedetails.DeviceDetailsActivity
import com.pelmelix.app.ui.huaweihealth.HuaweiHealthActivity
import com.pelmelix.app.ui.standardheartratedevicedetails.StandardHeartRateDeviceDetailsActivity
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus

/**
 * 本地适配器 支持配件和设备
 */
class DeviceLocalListAdapter : RecyclerView.Adapter<DeviceLocalListAdapter.DeviceViewHolder>() {
    /**
     * Declared as a list of Any, but every read casts entries back to EquipmentManagementBean, so
     * only beans may be stored here.
     */
    private val mData = ArrayList<Any>()

    /**
     * Replaces the contents instead of appending, then redraws every row.
     */
    fun addData(list: MutableList<EquipmentManagementBean>) {
        mData.clear()
        mData.addAll(list)
        notifyDataSetChanged()
    }

    fun clearData() {
        mData.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends without notifying, so the caller must trigger a notify afterwards.
     */
    fun addData(list: EquipmentManagementBean) {
        mData.add(list)
    }

    /**
     * Returns the backing list itself through a cast, not a copy.
     */
    fun getData(): List<EquipmentManagementBean> {
        return mData as List<EquipmentManagementBean>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        return DeviceViewHolder(parent)
    }

    /**
     * Address of the one exercise bike whose update icon is shown; onBind compares it with each
     * bike's mac.
     */
    var showOtaPostion = ""

    /**
     * There is a single view type, so onCreateViewHolder ignores viewType and always inflates the
     * same row layout.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val item = mData[position] as EquipmentManagementBean
        holder.onBind(item)
    }

    inner class DeviceViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.adapter_device_manage_list_item,
            parent,
            false
        )
    ) {
        // 图标
        val icon: ImageView = itemView.findViewById(R.id.icon)

        // 设备/配件名称
        val deviceNameTv: TextView = itemView.findViewById(R.id.deviceNameTv)

        // mac地址
        val mac: TextView = itemView.findViewById(R.id.mac)

        // 连接状态显示
        val connectionStatus: TextView = itemView.findViewById(R.id.connectionStatus)

        val txtTitle: TextView = itemView.findViewById(R.id.explanation)
        val imgConnectUpdate: ImageView = itemView.findViewById(R.id.imgConnectUpdate)

        /**
         * Kept so the click handlers have a Context for starting the details activities.
         */
        var parent: ViewGroup = parent

        fun onBind(item: EquipmentManagementBean) {
            deviceNameTv.text = item.title
            // The text comes from content while visibility follows mac, so a row with content but
            // no mac hides that text.
            mac.text = item.content
            mac.visibility = if (item.mac.isNullOrEmpty()) View.GONE else View.VISIBLE
            icon.setImageResource(getEquipmentsPhotos(item.type))

            // HiHealth rows skip the connection checks and show an empty status in the connected
            // color.
            if (item.type == EquipmentManagementType.HiHealth.id) {
                connectionStatus.text = ""
                connectionStatus.setTextColor(Color.parseColor("#03E0C6"))
            } else if (item.connectionStatus == GimKitDeviceConnectionStatus.CONNECTED) {
                connectionStatus.text =
                    MageBaseApplication.getInstance().getString(R.string.connected)
                connectionStatus.setTextColor(Color.parseColor("#03E0C6"))
            } else if (item.connectionStatus == GimKitDeviceConnectionStatus.CONNECTING) {
                connectionStatus.text =
                    MageBaseApplication.getInstance().getString(R.string.device_details_connecting)
                connectionStatus.setTextColor(Color.parseColor("#03E0C6"))
            } else if (item.connectionStatus == GimKitDeviceConnectionStatus.FAILED) {
                connectionStatus.text =
                    MageBaseApplication.getInstance().getString(R.string.my_device_failed_connect)
                connectionStatus.setTextColor(Color.parseColor("#FF766F"))
            } else {
                // Every other status falls through to the grey not-connected text.
                connectionStatus.text =
                    MageBaseApplication.getInstance()
                        .getString(R.string.device_details_no_connected)
                connectionStatus.setTextColor(Color.parseColor("#8B98AA"))
            }

            // Only the first exercise bike in the list shows the device title; every other bike
            // hides it.
            if (item.type == EquipmentManagementType.ExerciseBike.id) {
                // A bike with a null mac never matches the non-null showOtaPostion, so its update
                // icon stays hidden.
                imgConnectUpdate.visibility =
                    if (TextUtils.equals(showOtaPostion, item.mac)) View.VISIBLE else View.INVISIBLE
                txtTitle.visibility = if (isFirstInGroup(item, listOf(EquipmentManagementType.ExerciseBike.id))) {
                    txtTitle.setText(R.string.add_device_equipment)
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else if (item.type == EquipmentManagementType.StandardHeartRate.id || item.type == EquipmentManagementType.HiHealth.id
            ) {
                imgConnectUpdate.visibility = View.INVISIBLE
                // StandardHeartRate and HiHealth share one accessories title, shown on whichever
                // of them comes first in the list.
                txtTitle.visibility = if (isFirstInGroup(
                        item,
                        listOf(EquipmentManagementType.StandardHeartRate.id, EquipmentManagementType.HiHealth.id)
                    )
                ) {
                    txtTitle.setText(R.string.add_device_accessories)
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                // Other types only hide the update icon and leave txtTitle as it is.
                imgConnectUpdate.visibility = View.INVISIBLE
            }

            // The listener is set again on every bind so that it captures the current item; types
            // not matched below ignore the tap.
            itemView.setOnClickListener {
                if (item.type == EquipmentManagementType.HiHealth.id) {
                    HuaweiHealthActivity.start(parent.context)
                } else if (item.type == EquipmentManagementType.EllipticalMachine.id || item.type == EquipmentManagementType.ExerciseBike.id) {
                    DeviceDetailsActivity.start(parent.context, item)
                } else if (item.type == EquipmentManagementType.StandardHeartRate.id) {
                    // The heart-rate screen receives only the title and mac, wrapped in a
                    // StandardHeartRateBean.
                    StandardHeartRateDeviceDetailsActivity.start(
                        parent.context,
                        StandardHeartRateBean(item.title, item.mac)
                    )
                }
            }
        }
    }

    /**
     * Compares by reference with the first entry whose type is in types, scanning mData on every
     * bind. Example: for [bike A, heart-rate B, HiHealth C, bike D], A and B get true, while C and
     * D get false.
     */
    private fun isFirstInGroup(item: EquipmentManagementBean, types: List<Int>): Boolean {
        return mData.firstOrNull { (it as EquipmentManagementBean).type in types } === item
    }

    /**
     * 获取对应的图片
     */
    fun getEquipmentsPhotos(type: Int): Int {
        // ExerciseBike and every unlisted type share the same generic device image.
        return when (type) {

            EquipmentManagementType.HiHealth.id -> {
                R.drawable.device_manage_list_hi_health
            }

            EquipmentManagementType.StandardHeartRate.id -> {
                R.drawable.device_manage_list_heart_rate
            }

            EquipmentManagementType.ExerciseBike.id -> {
                R.drawable.device_img
            }

            else -> {
                R.drawable.device_img
            }
        }
    }
}
