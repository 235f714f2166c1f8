/*
 * Holds the LiveData state for the heart-rate device details screen and the actions that change
 * it. `getEquipmentInformation` loads the locally bound devices in the background, keeps the one
 * whose `mac` matches the id in `localDevice`, and derives `deviceName` from it.
 * `clearBoundDevice` then deletes that device's binding and posts `true` or `false` to
 * `clearBoundDeviceResult`. `refreshData` copies the connection status from
 * `StandardHeartrateUtils` only when `macAddress` equals the connected MAC, so `macAddress` must
 * be set first.
 */
package com.pelmelix.app.ui.standardheartratedevicedetails

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.pelmelix.app.R
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.device.local.entity.DeviceEntity
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import com.pelmelix.app.utils.StandardHeartrateUtils
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus

import logging.LogUtils

class StandardHeartRateDeviceDetailsViewModel(private val deviceRepository: DeviceRepository) : BaseViewModel() {

    /**
     * 是否是同一个设备
     *
     */
    var whetherSameEquipment =false

    /**
     * 连接状态
     */
    val connectionStatus = MutableLiveData<Boolean>().apply { value = false }

    /**
     * 设备名字
     */
    val deviceName:MutableLiveData<String> = MutableLiveData("")

    /**
     * mac
     */
    val mac : MutableLiveData<String> = MutableLiveData("")

    /**
     * 连接状态
     */
    val localConnectStatus : MutableLiveData<GimKitDeviceConnectionStatus> = MutableLiveData<GimKitDeviceConnectionStatus> (). apply {
        // Starts as `DISCONNECTED`, so `getConnectionStatusDocument` returns the connection text
        // until another status is set.
        value = GimKitDeviceConnectionStatus.DISCONNECTED
    }

    /**
     * 当前设备的 mac 地址
     */
    var macAddress : String = ""


    /**
     * 本地设备的数据
     */
    val localDevice : MutableLiveData<DeviceEntity> = MutableLiveData()

    /**
     * 心率的值
     */
    val heartRateValue = MutableLiveData<String>().apply { postValue("--") }

    val clearBoundDeviceResult = MutableLiveData<Event<Boolean>>()

    //删除绑定的设备数据
    fun clearBoundDevice(){
        // Does nothing until `getEquipmentInformation` has posted a device, and nothing after its
        // error branch has posted null.
        if (localDevice.value != null) {
            disposeAfterUpdate("DeviceInformation.clearBoundDevice") {
                deviceRepository.deleteDeviceBind(localDevice.value!!)
                    .background()
                    .request(this, {
                        clearBoundDeviceResult.postValue(Event(true))
                    },{
                        clearBoundDeviceResult.postValue(Event(false))
                    })
            }
        }
    }

    //获取当前连接状态对应的文案
    fun getConnectionStatusDocument():String{

        // `CONNECTING`, `CONNECTED` and `FAILED` each get their own string, with `CONNECTED`
        // showing `device_details_disconnected`; `DISCONNECTED`, a null value and any other status
        // fall back to `device_details_connection`.
        return when (localConnectStatus.value){
            GimKitDeviceConnectionStatus.CONNECTING ->  MageBaseApplication.getInstance().getString(R.string.device_details_connecting)
            GimKitDeviceConnectionStatus.CONNECTED -> MageBaseApplication.getInstance().getString(R.string.device_details_disconnected)
            GimKitDeviceConnectionStatus.FAILED -> MageBaseApplication.getInstance().getString(R.string.reconnect)
            else -> MageBaseApplication.getInstance().getString(R.string.device_details_connection)
        }

    }

    // 获取当前设备信息
    @SuppressLint("NullSafeMutableLiveData")
    fun getEquipmentInformation(id:String){
        LogUtils.e("在哪里   设备详情 :  当前设备信息  ID: id  ")
        disposeAfterUpdate("DeviceInformation.getBindedDeviceList") {
            // If no bound device has this MAC, taking `[0]` of the empty filter result throws
            // inside `map`, and the error branch below runs.
            deviceRepository.getLocalBindDeviceList()
                .map {
                    //筛选本地设备
                    it.filter { it.mac == id }[0]
                }
                .background()
                .subscribe({
                    localDevice.postValue(it)
                    // A set nickname is shown; without one the device keeps its own name.
                    deviceName.postValue(if (it.nick_namen.isNullOrEmpty()) it.name else it.nick_namen)
                },{
                    // Posting null clears any earlier device, so a later `clearBoundDevice` call
                    // does nothing.
                    localDevice.postValue(null)

                })
        }
    }


    fun refreshData(){
        val localmac  =  this.macAddress
        LogUtils.e("在哪里     当前mac 地址 :" + localmac +  "     已经连接设备的mac值: " + StandardHeartrateUtils.getAlreadyConnectedDevices() +" ")
        // When the MACs differ nothing is posted, and `connectionStatus` keeps its last value,
        // which is false at start.
        if (macAddress  == StandardHeartrateUtils.getAlreadyConnectedDevices()){
            LogUtils.e("在哪里     当前连接状态 :" +  StandardHeartrateUtils.getConnectionStatus() +"  " )
            connectionStatus.postValue(StandardHeartrateUtils.getConnectionStatus())
        }
    }

    fun whetherSameEquipment():Boolean{

        return whetherSameEquipment
    }
}
