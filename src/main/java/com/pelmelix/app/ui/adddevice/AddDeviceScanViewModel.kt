/*
 * Backs the device-scan screen with LiveData: scan results and discovery status, a mac-to-id map
 * of locally bound devices, and the result of binding a device. Repository calls go through
 * background() and disposeAfterUpdate, and each outcome, with failure posted as null, reaches the
 * matching LiveData for the screen to observe. Scan status starts as IN_PROGRESS and the
 * disconnect flag as false.
 */
package com.pelmelix.app.ui.adddevice

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.device.entity.Device
import com.pelmelix.app.repository.device.local.entity.DeviceEntity
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.utils.background
import com.dravoro.gimkit.common.model.GimKitDevice
import com.dravoro.gimkit.common.model.GimKitDiscoveryStatus

import logging.LogUtils

import java.util.HashMap

class AddDeviceScanViewModel constructor(val deviceRepository: DeviceRepository, val userRepository: UserRepository) :
        BaseViewModel() {
    var scannedDevicesList: MutableLiveData<List<GimKitDevice>> = MutableLiveData()
    var scanStatus: MutableLiveData<GimKitDiscoveryStatus> = MutableLiveData()
    var savedDevice: MutableLiveData<Device> = MutableLiveData()
    val isFinishDisConnect = MutableLiveData<Boolean>()
    /**
     * Reused across loads: each load clears it and posts the same instance, so observers get one
     * map object whose contents change.
     */
    var deviceMap = HashMap<String, String>()
    var deviceMapLive = MutableLiveData<HashMap<String, String>>()

    init {
        scanStatus.value = GimKitDiscoveryStatus.IN_PROGRESS
        isFinishDisConnect.value = false
    }

    //获取本地保存的有绑定关系的设备列表
    @SuppressLint("NullSafeMutableLiveData")
    fun getBindedDeviceList() {
        disposeAfterUpdate("DeviceInformation.getBindedDeviceList") {
            deviceRepository
                    .getLocalBindDeviceList()
                    .background()
                    .subscribe({ deviceEntities: List<DeviceEntity>? ->
                        deviceMap.clear()

                        deviceEntities?.run {
                            for (e in this) {
                                // Keyed by mac; if two entities share a mac, the later id wins.
                                deviceMap[e.mac] = e.id
                            }
                        }
                        deviceMapLive.postValue(deviceMap)

                    }, {
                        deviceMap.clear()
                        // On error the map is emptied and observers receive null rather than an
                        // empty map.
                        deviceMapLive.postValue(null)
                    })
        }
    }


    //把当前连上的设备（已绑定）保存到本地
    fun saveDeviceDao(device: Device, isBikeDevice: Boolean = true) {
        LogUtils.e("dbg  保存设备  device.pid=${device.pid}")
        disposeAfterUpdate("AddDeviceScanViewModel.saveDeviceDao") {
            deviceRepository.bindingDevice(device, isBikeDevice)
                    .background()
                    .subscribe({ device ->
                        LogUtils.e("dbg  保存设备成功  device.pid=${device?.pid}")
                        savedDevice.postValue(device)
                    }, {
                        // Null tells observers of savedDevice that binding failed.
                        savedDevice.postValue(null)
                    })
        }
    }

    fun updateDampingType(device: Device, dampingType: Int) {
        // Called directly, without background() or disposeAfterUpdate, unlike the other repository
        // calls here.
        deviceRepository.updateDevice(device, dampingType)
    }
}
