/*
 * Backs a device details screen: it loads one bound device from the local list by its MAC address,
 * exposes its names, serial numbers and versions through LiveData and plain fields, and saves
 * nickname edits or unbinds the device through DeviceRepository. getEquipmentInformation has to
 * run first, since clearBoundDevice, saveDeviceDao and updateDevice only act once localDevice or
 * mDeviceEntity holds the loaded entity. Repository work runs inside disposeAfterUpdate blocks
 * with background(), and results come back via postValue, so observers see them asynchronously
 * rather than when the method returns.
 */
package com.pelmelix.app.ui.devicedetails

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.device.entity.Device
import com.pelmelix.app.repository.device.entity.NewFirmwareVersion
import com.pelmelix.app.repository.device.local.entity.DeviceEntity
import com.pelmelix.app.repository.user.UserRepository
import com.pelmelix.app.repository.user.entity.User
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.Event
import com.pelmelix.app.utils.background
import com.pelmelix.app.utils.request
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import logging.LogUtils

class DeviceDetailsViewModel(
    val sportRepository: SportRepository, private val deviceRepository: DeviceRepository, val userRepository: UserRepository
) : BaseViewModel() {
    var mDeviceEntity: DeviceEntity? = null  // 当前连接的设备
    private var user: User? = null
    var whetherSameEquipment = false  //底下4个设备号(版本号等)  与当前链接上的有无 不一致 的情况

    val localDevice = MutableLiveData<DeviceEntity?>() /*可以为null*/
    /**
     * Starts as DISCONNECTED so getConnectionStatusDocument has a status to map before any other
     * value is set.
     */
    val localConnectStatus = MutableLiveData<GimKitDeviceConnectionStatus>().apply {
        value = GimKitDeviceConnectionStatus.DISCONNECTED
    }
    var deviceName = MutableLiveData<String>()
    var deviceNickName = MutableLiveData("")
    var mc_sn: String = ""
    var mc_version: String = ""
    var watch_sn: String = ""
    var watch_version: String = ""
    val newFirmwareVersion = MutableLiveData<NewFirmwareVersion?>() /*可以为null*/

    val connectedDevice = MutableLiveData<Device?>() /*可以为null*/

    /**
     * Begins as Event(false) so observers have a non-null value at the start; later posts carry
     * true after a successful rename and false after a failed one.
     */
    val changeDeviceName = MutableLiveData(Event(false))
    var watchBatteryStatus: MutableLiveData<DevicePowerStatus> = MutableLiveData<DevicePowerStatus>(DevicePowerStatus.Default) //watch电池状态

    var deviceSn = MutableLiveData<String>()

    val clearBoundDeviceResult = MutableLiveData<Event<Boolean>>()
    var savedDevice = MutableLiveData<Boolean>()

    fun clearBoundDevice() {
        // Does nothing when no device has been loaded; otherwise the unbind result is posted once,
        // as Event(true) on success or Event(false) on error.
        localDevice.value?.also { device ->
            disposeAfterUpdate("DeviceInformation.clearBoundDevice") {
                deviceRepository.deleteDeviceBind(device).background().request(this, {
                    clearBoundDeviceResult.postValue(Event(true))
                }, {
                    clearBoundDeviceResult.postValue(Event(false))
                })
            }
        }
    }

    fun getConnectionStatusDocument(): String {
        // A null status falls to the else branch and gets the default label, just as DISCONNECTED
        // does.
        return when (localConnectStatus.value) {
            GimKitDeviceConnectionStatus.CONNECTING -> {
                MageBaseApplication.getInstance().getString(R.string.device_details_connecting)
            }

            GimKitDeviceConnectionStatus.CONNECTED -> {
                MageBaseApplication.getInstance().getString(R.string.device_details_disconnected)
            }

            GimKitDeviceConnectionStatus.FAILED -> {
                MageBaseApplication.getInstance().getString(R.string.reconnect)
            }

            else -> {
                MageBaseApplication.getInstance().getString(R.string.device_details_connection)
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun getEquipmentInformation(id: String) {
        LogUtils.log("在哪里   设备详情 :  当前设备信息  ID: id  ")
        disposeAfterUpdate("DeviceInformation.getBindedDeviceList") {
            // Takes the first local entry whose mac equals id; if none match, indexing [0] throws,
            // which goes to the error callback and posts null to localDevice.
            deviceRepository.getLocalBindDeviceList().map {
                it.filter { device -> device.mac == id }[0]
            }.background().subscribe({ it ->
                mDeviceEntity = it
                // Fall back to "<name>_<last 5 chars of mac>" when no nickname is set
                val mac = if (it.nick_namen.isNullOrEmpty()) {
                    // For mac "AA:BB:CC:DD:EE:FF" and name "W1" this gives "W1_EE:FF"; a mac of
                    // four characters or fewer leaves just "W1_".
                    val mac = if (it.mac.length>4) it.mac.substring(it.mac.length-5) else ""
                    it.name + "_" + mac
                } else {
                    it.nick_namen
                }
                mc_sn = it.mc_sn
                mc_version = it.mc_version
                watch_version = it.watch_version
                watch_sn = it.watch_sn
                deviceNickName.postValue(mac)
                deviceName.postValue(it.name)
                deviceSn.postValue(it.sn)
                // The fields above are assigned before this post, so observers reacting to
                // localDevice can read them already filled.
                localDevice.postValue(mDeviceEntity)
            }, {
                localDevice.postValue(null)
            })
        }
    }

    fun getUserData() {
        disposeAfterUpdate("DeviceInformation.getUserData") {
            // Errors are ignored, and user keeps its previous value.
            userRepository.getLoginUser().background().subscribe(
                {
                    this.user = it
                },
                {
                },
            )
        }
    }

    fun saveDeviceDao() {
        mDeviceEntity?.also { mDeviceEntity1 ->
            disposeAfterUpdate("DeviceInformation.updateDevice") {
                // Saves the loaded entity as a Device, passing an empty string as the second
                // argument, and reports the outcome through savedDevice.
                deviceRepository.updateDevice(Device.fromLocalEntity(mDeviceEntity1), "").background().subscribe({
                    savedDevice.postValue(true)
                }, {
                    savedDevice.postValue(false)
                })
            }
        }
    }

    fun updateDampingType(device: Device, dampingType: Int) {
        deviceRepository.updateDevice(device, dampingType)
    }

    fun updateDevice(nickName: String) {
        // The nickname is posted before the null check, so the screen shows it even when no entity
        // has been loaded.
        deviceNickName.postValue(nickName)
        // Changes the loaded entity in place and posts it to localDevice before the repository
        // call, so the UI updates straight away; a failed save is reported only through
        // changeDeviceName, and the local change stays.
        mDeviceEntity?.apply {
            nick_namen = nickName
            LogUtils.log("在哪里    修改设备名字  ${nick_namen}")
            localDevice.postValue(mDeviceEntity)
            disposeAfterUpdate("DeviceInformation.updateDevice") {
                val entity = Device.fromLocalEntity(this)
                deviceRepository.updateDevice(entity, nickName).background().subscribe({
                    LogUtils.log("在哪里    修改设备名字的状态  $it")
                    changeDeviceName.postValue(Event(true))
                }, {
                    LogUtils.log("在哪里    修改设备名字的状态  ${it.message}")
                    changeDeviceName.postValue(Event(false))
                })
            }
        }
    }

    fun whetherSameEquipment(): Boolean {
        LogUtils.log("dev  whetherSameEquipment = ${whetherSameEquipment}")
        return whetherSameEquipment
    }
}
