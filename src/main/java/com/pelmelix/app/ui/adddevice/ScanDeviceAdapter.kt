/*
 * RecyclerView adapter that lists scanned devices, each row with a name and one bind button. The
 * button's label, colours and enabled state come from three sources: the app-wide current device
 * and its connection status, the standard heart-rate connection status, and whether the device's
 * MAC is a key in deviceMap. Every change to the list or to deviceMap triggers a full
 * notifyDataSetChanged, so all rows are recomputed. Tapping the button shows the connecting label
 * at once and passes the device, its position and its display name to the listener.
 */
package com.pelmelix.app.ui.adddevice

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.StandardHeartrateUtils
import com.pelmelix.app.utils.ToastUtils
import com.dravoro.gimkit.common.model.GimKitDevice
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.dravoro.gimkit.common.model.GimKitDeviceType

class ScanDeviceAdapter(val onItemClickListener: OnItemClickListener)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getData returns this same list instance, so edits made by a caller skip the change
     * notification.
     */
    private var mData: ArrayList<GimKitDevice> = arrayListOf()
    /**
     * Only key presence is checked, with MAC addresses as keys; the values are never read here.
     */
    var deviceMap: HashMap<String, String> = HashMap()

    fun getData():ArrayList<GimKitDevice>{
        return mData
    }
    /**
     * Replaces the contents rather than appending: the list is cleared first, so an empty input
     * leaves an empty list.
     */
    fun addData(list: List<GimKitDevice>) {
        clearData()
        for (item in list) {
            mData.add(item);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends without a duplicate check, so a device reported twice appears twice.
     */
    fun addItemData(device: GimKitDevice) {
        mData.add(device);
        notifyDataSetChanged();
    }

    fun clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddDeviceViewHolder) {
            val item: GimKitDevice = mData[position]
            holder.onBind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AddDeviceViewHolder(parent)
    }

    /**
     * Stores the caller's map reference and rebinds every row so the styling follows the new keys.
     */
    fun  setDeviceDaoMap(map:HashMap<String,String>) {
        deviceMap = map
        notifyDataSetChanged()
    }

    /**
     * Inner class, so it can read the adapter's deviceMap and onItemClickListener.
     */
    inner class AddDeviceViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.bind_device_recycler_item, parent, false)
    ) {
        private val txtDevice: TextView = itemView.findViewById(R.id.txtDevice)
        private val btnBind: TextView = itemView.findViewById(R.id.btnBind)

        /**
         * Holders are recycled, so every branch below sets the text, enabled state, text colour
         * and background. A new branch must do the same, or it will show values left over from an
         * earlier row.
         */
        fun onBind(device: GimKitDevice, position: Int) {

            // The suffix is the last five characters of the MAC, and the length > 4 check keeps
            // substring in range. For example, "AA:BB:CC:DD:EE:FF" (17 chars) gives substring(12)
            // = "EE:FF", so "Band" becomes "Band_EE:FF". A MAC shorter than five characters gives
            // "Band_".
            var port =""
            if(device.mac.length > 4){
                port =  device.mac.substring(device.mac.length - 5)
            }

            val deviceName = device.name + "_" + port


            txtDevice.text = deviceName
            // Heart-rate monitors are matched against standardHeartRatedDevice; all other types
            // are matched against MageBaseApplication.device.
            if(device.deviceType != GimKitDeviceType.HEART_RATE_MONITOR){
                val currentDevice = MageBaseApplication.device
                if(currentDevice != null && TextUtils.equals(currentDevice.mac,device.mac)){
                    //正在连接设备
                    if(deviceMap[device.mac] != null) {
                        btnBind.setTextColor(MageBaseApplication.getInstance().getColor(R.color.primary))
                        btnBind.setBackgroundResource(R.drawable.input_box_shape_pram)
                    }else{
                        btnBind.setTextColor(MageBaseApplication.getInstance().getColor(R.color.title_normal))
                        btnBind.setBackgroundResource(R.drawable.input_box_shape)
                    }

                    // While connecting or connected, the button is disabled so a second connect
                    // can't start; any other status re-enables it.
                    when(MageBaseApplication.connectStatus){
                        GimKitDeviceConnectionStatus.CONNECTING->{
                            btnBind.text = MageBaseApplication.getInstance().getString(R.string.device_search_connecting)
                            btnBind.setEnabled(false)
                        }
                        GimKitDeviceConnectionStatus.CONNECTED->{
                            btnBind.text = MageBaseApplication.getInstance().getString(R.string.connected)
                            btnBind.setEnabled(false)
                        }
                        else->{
                            if(deviceMap[device.mac] != null) {
                                btnBind.text = MageBaseApplication.getInstance().getString(R.string.device_search_connection)
                            }else{
                                btnBind.text = MageBaseApplication.getInstance().getString(R.string.device_search_matched)
                            }
                            btnBind.setEnabled(true)
                        }
                    }
                }else{
                    // Rows that are not the current device depend only on deviceMap membership and
                    // are always enabled.
                    if(deviceMap[device.mac] != null) {
                        btnBind.text = MageBaseApplication.getInstance().getString(R.string.device_search_connection)
                        btnBind.setTextColor(MageBaseApplication.getInstance().getColor(R.color.primary))
                        btnBind.setBackgroundResource(R.drawable.input_box_shape_pram)
                    }else{
                        btnBind.text = MageBaseApplication.getInstance().getString(R.string.device_search_matched)
                        btnBind.setTextColor(MageBaseApplication.getInstance().getColor(R.color.title_normal))
                        btnBind.setBackgroundResource(R.drawable.input_box_shape)
                    }
                    btnBind.setEnabled(true)
                }
            }else{
                val heartRateDevice = MageBaseApplication.standardHeartRatedDevice
                if(heartRateDevice != null && TextUtils.equals(heartRateDevice.mac,device.mac)){
                    // Any status other than these two, including a null value, falls to the
                    // enabled branch.
                    if(StandardHeartrateUtils.standardHeartrateConnectionStatus.value == StandardHeartrateUtils.StandardHeartrateConnectionStatus.InTheConnection){
                        btnBind.text = MageBaseApplication.getInstance().getString(R.string.device_search_connecting)
                        btnBind.setEnabled(false)
                    }else if(StandardHeartrateUtils.standardHeartrateConnectionStatus.value == StandardHeartrateUtils.StandardHeartrateConnectionStatus.Connected){
                        btnBind.text = MageBaseApplication.getInstance().getString(R.string.connected)
                        btnBind.setEnabled(false)
                    }else{
                        btnBind.text = MageBaseApplication.getInstance().getString(R.string.device_search_connection)
                        btnBind.setEnabled(true)
                    }
                    // The current heart-rate device always gets the primary styling, whatever
                    // deviceMap holds.
                    btnBind.setTextColor(MageBaseApplication.getInstance().getColor(R.color.primary))
                    btnBind.setBackgroundResource(R.drawable.input_box_shape_pram)
                }else{
                    // Other heart-rate monitors follow the same deviceMap rule as rows that are
                    // not the current device.
                    if(deviceMap[device.mac] != null) {
                        btnBind.text = MageBaseApplication.getInstance().getString(R.string.device_search_connection)
                        btnBind.setTextColor(MageBaseApplication.getInstance().getColor(R.color.primary))
                        btnBind.setBackgroundResource(R.drawable.input_box_shape_pram)
                    }else{
                        btnBind.text = MageBaseApplication.getInstance().getString(R.string.device_search_matched)
                        btnBind.setTextColor(MageBaseApplication.getInstance().getColor(R.color.title_normal))
                        btnBind.setBackgroundResource(R.drawable.input_box_shape)
                    }
                    btnBind.setEnabled(true)
                }

            }

            // Tapping the name shows the full MAC, since the row displays only its last five
            // characters.
            txtDevice.setOnClickListener {
                ToastUtils.longToast(device.mac)
            }
            // The connecting label is set before the callback runs. The next rebind recomputes it
            // from the real status and can overwrite it.
            btnBind.setOnClickListener {
                btnBind.text = MageBaseApplication.getInstance().getString(R.string.device_search_connecting)
                btnBind.setEnabled(false)
                // position is the value captured at bind time, and deviceName is the same label
                // shown in the row.
                onItemClickListener.onItemClick(device, position,deviceName)
            }

        }

    }

    /**
     * 列表项点击事件回调
     */
    interface OnItemClickListener {
        /**
         * 设备列表按钮回调
         */
        fun onItemClick(item: GimKitDevice, position: Int,name:String)
    }
}
