/*
 * Keeps the saved standard heart-rate devices and the mac of the device in use in SPUtils
 * preferences, and exposes the live connection state and heart-rate value as LiveData. The device
 * list is one Gson-encoded JSON array under a single key. Every read parses the whole string, and
 * every save or removal rewrites it. The device in use is stored separately as a bare mac string.
 * GimKit connection events are mapped into the local status enum, which getConnectionStatus reads
 * back.
 */
package com.pelmelix.app.utils

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelmelix.app.repository.StandardHeartRateBean
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import logging.LogUtils
import java.lang.reflect.Type

object StandardHeartrateUtils {
    /**
     * Starts as NotConnected so observers see a defined state before any connection event; within
     * this object only setStandardHeartrateConnectionStatus changes it.
     */
    var standardHeartrateConnectionStatus =
        MutableLiveData<StandardHeartrateConnectionStatus>().also {
            it.value = StandardHeartrateConnectionStatus.NotConnected
        }

    /**
     * Starts at 0; nothing in this object writes it, so updates come from whoever holds the
     * reference.
     */
    var standardHeartrateValue = MutableLiveData<Int>().also {
        it.value = 0
    }

    /**
     * Preference key for the mac of the device in use, stored as a plain string rather than JSON.
     */
    private var STANDARD_HEARTRATE_MAC = "StandardHeartrateMac"

    /**
     * Preference key for the JSON array of all saved devices.
     */
    private  var STANDARD_HEARTRATE_DEVICE = "StandardHeartrateDevice"

    /**
     * 标准心率通讯状态
     */
    enum class StandardHeartrateConnectionStatus {

        NotConnected,
        Connected,
        InTheConnection,
        ConnectFail
    }

    /**
     * Returns a new list on each call; when the stored string is empty it returns an empty list
     * without parsing, so callers can change the result without touching storage.
     */
    fun getStandardHeartrateDeviceList(): ArrayList<StandardHeartRateBean> {
        var standardHeartrateDeviceList = arrayListOf<StandardHeartRateBean>()
        val json = getStandardHeartrateDeviceData()
        if (json.isNotEmpty()) {
            val type: Type =
                object : TypeToken<List<StandardHeartRateBean>>() {}.type
            standardHeartrateDeviceList = Gson().fromJson(getStandardHeartrateDeviceData(), type)
        }
        LogUtils.e("在哪里     获取标准心率设备列表 :"+standardHeartrateDeviceList)
        return standardHeartrateDeviceList
    }

    /**
     * 按mac获取已保存的心率设备
     */
    fun getStandardHeartrateDevice(mac: String): StandardHeartRateBean {
        // Throws IndexOutOfBoundsException if no saved device has this mac, so callers must pass a
        // mac taken from the saved list.
        var list = getStandardHeartrateDeviceList().filter {
            it.mac == mac
        }
        return list[0]
    }

    fun removeBinding(mac: String) {
        // Clears the in-use mac first, so it never points at a device that is no longer saved.
        if (getAlreadyConnectedDevices() == mac) {
            setAlreadyConnectedDevice("")
        }
        var list: ArrayList<StandardHeartRateBean> = Gson().fromJson(
            getStandardHeartrateDeviceData(),
            object : TypeToken<List<StandardHeartRateBean>>() {}.type
        )
        // Drops every entry with this mac, then writes the remaining list back; an unknown mac
        // leaves the list unchanged but still rewrites it.
        list.removeAll(list.filter {
            it.mac == mac
        })
        SPUtils.getInstance().put(STANDARD_HEARTRATE_DEVICE, Gson().toJson(list))
    }

    /**
     * 保存心率设备
     */
    fun saveStandardHeartrateDevice(name: String, mac: String) {
        var standardHeartRateBean = StandardHeartRateBean(name, mac)
        var standardHeartrateDeviceList: String
        if (getStandardHeartrateDeviceData().isEmpty()) {
            var standardHeartrateDeviceArrayList = arrayListOf<StandardHeartRateBean>()
            standardHeartrateDeviceArrayList.add(standardHeartRateBean)
            standardHeartrateDeviceList = Gson().toJson(standardHeartrateDeviceArrayList)
        } else {
            var standardHeartrateDeviceArrayList: ArrayList<StandardHeartRateBean> = Gson().fromJson(
                getStandardHeartrateDeviceData(),
                object : TypeToken<List<StandardHeartRateBean>>() {}.type
            )
            // Removes any entry with the same mac before appending, so each mac is stored at most
            // once. A re-save replaces the name and moves the device to the end: saving (C, m1)
            // over [A m1, B m2] gives [B m2, C m1].
            standardHeartrateDeviceArrayList.removeAll(standardHeartrateDeviceArrayList.filter {
                it.mac == mac
            })
            standardHeartrateDeviceArrayList.add(standardHeartRateBean)
            standardHeartrateDeviceList = Gson().toJson(standardHeartrateDeviceArrayList)
        }
        LogUtils.e("在哪里     保存标准心率设备 :"+standardHeartrateDeviceList)
        SPUtils.getInstance().put(STANDARD_HEARTRATE_DEVICE, standardHeartrateDeviceList)
    }


    fun getStandardHeartrateDeviceData(): String {
        return SPUtils.getInstance().getString(STANDARD_HEARTRATE_DEVICE)
    }

    /**
     * 获取当前已经连接的标准心率设备
     */
    fun getAlreadyConnectedDevices():String{
        return  SPUtils.getInstance().getString(STANDARD_HEARTRATE_MAC)
    }

    fun setAlreadyConnectedDevice(mac: String){
        SPUtils.getInstance().put(STANDARD_HEARTRATE_MAC,mac)
    }

    /**
     * 查询心率产品连接状态
     */
    @get:JvmName("connectionStatus")
    val connectionStatus get() = getConnectionStatus()

    /**
     * Reads the current LiveData value, so right after a postValue it can still report the old
     * state until the main thread applies the new one. The connectionStatus property delegates
     * here, and its JvmName keeps its getter from clashing with this method on the JVM.
     */
    fun getConnectionStatus():Boolean{
        return standardHeartrateConnectionStatus.value == StandardHeartrateConnectionStatus.Connected
    }

    /**
     * Uses postValue so it can be called from any thread; any GimKit status other than CONNECTING,
     * CONNECTED and FAILED maps to NotConnected.
     */
    fun setStandardHeartrateConnectionStatus(connectStatus: GimKitDeviceConnectionStatus){
        when(connectStatus) {
            GimKitDeviceConnectionStatus.CONNECTING -> {
                standardHeartrateConnectionStatus.postValue(StandardHeartrateConnectionStatus.InTheConnection)
            }
            GimKitDeviceConnectionStatus.CONNECTED -> {
                standardHeartrateConnectionStatus.postValue(StandardHeartrateConnectionStatus.Connected)
            }
            GimKitDeviceConnectionStatus.FAILED -> {
                standardHeartrateConnectionStatus.postValue(StandardHeartrateConnectionStatus.ConnectFail)
            }
            else -> {
                standardHeartrateConnectionStatus.postValue(StandardHeartrateConnectionStatus.NotConnected)
            }
        }
    }


}
