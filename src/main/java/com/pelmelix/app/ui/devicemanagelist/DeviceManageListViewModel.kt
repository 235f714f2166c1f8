/*
 * Builds the device-management list for the UI from locally bound devices, and saves newly bound
 * ones. getBindedDeviceList reads the bound devices on a background scheduler and splits them into
 * exercise-bike and heart-rate-monitor rows. It gives each row a display name and a connection
 * status, then posts the merged list through equipmentMutableList. Statuses depend on the MACs
 * held in deviceId and standardHeartRateDeviceId, so set them through the two update methods
 * before a refresh. saveDeviceDao hands a device to the repository for binding and reports the
 * outcome through savedDevice.
 */
package com.pelmelix.app.ui.devicemanagelist

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.pelmelix.app.R
import com.pelmelix.app.base.BaseViewModel
import com.pelmelix.app.repository.EquipmentManagementBean
import com.pelmelix.app.repository.course.entity.EquipmentManagementType
import com.pelmelix.app.repository.device.DeviceRepository
import com.pelmelix.app.repository.device.entity.Device
import com.pelmelix.app.repository.user.sport.SportRepository
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.StandardHeartrateUtils
import com.pelmelix.app.utils.SystemConfig
import com.pelmelix.app.utils.background
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import com.dravoro.gimkit.common.model.GimKitDeviceType
import logging.LogUtils

class DeviceManageListViewModel(
    val sportRepository: SportRepository,
    private val deviceRepository: DeviceRepository,
) : BaseViewModel() {

    val deviceConnectStatus = MutableLiveData<GimKitDeviceConnectionStatus>()
    /**
     * MAC of the bike that takes the app-wide connection status during a refresh; set through
     * updateCarBindingId.
     */
    var deviceId = ""
    /**
     * MAC of the heart-rate monitor whose status is read from StandardHeartrateUtils; set through
     * updateHeartBindingId.
     */
    var standardHeartRateDeviceId = ""
    /**
     * Receives the merged list on success and null when the repository call fails, so observers
     * can tell an error apart from an empty list.
     */
    val equipmentMutableList = MutableLiveData<List<EquipmentManagementBean>?>()

    /**
     * Working lists rebuilt on each refresh: bikes, heart-rate monitors, and their concatenation
     * plus the optional HiHealth row.
     */
    val equipmentList: ArrayList<EquipmentManagementBean> = arrayListOf()
    val heardEquipmentList: ArrayList<EquipmentManagementBean> = arrayListOf()
    val allEquipmentList: ArrayList<EquipmentManagementBean> = arrayListOf()

    /**
     * Receives the bound Device on success and null on failure of saveDeviceDao.
     */
    var savedDevice = MutableLiveData<Device?>()

    init {
        deviceConnectStatus.value = GimKitDeviceConnectionStatus.DISCONNECTED
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun getBindedDeviceList() {
        disposeAfterUpdate("DeviceInformation.getBindedDeviceList") {
            deviceRepository.getLocalBindDeviceList().background()
                .subscribe({ deviceList ->

                    equipmentList.clear()
                    // All three lists are cleared first so that a repeated refresh does not append
                    // duplicate rows.
                    heardEquipmentList.clear()
                    allEquipmentList.clear()
                    // A null device list skips the loop, leaving at most the HiHealth row in the
                    // posted list.
                    deviceList?.forEach { deviceEntity ->

                        // Without a nickname, show the name followed by the last five characters of the MAC
                        val deviceName = if (deviceEntity.nick_namen.isNullOrEmpty()) {
                            // Example: the 17-character MAC "AA:BB:CC:DD:EE:FF" gives
                            // substring(12) = "EE:FF", so a device named "Bike" is shown as
                            // "Bike_EE:FF". A MAC of four characters or fewer leaves the suffix
                            // empty, giving "Bike_".
                            val macSuffix = if (deviceEntity.mac.length > 4) {
                                deviceEntity.mac.substring(deviceEntity.mac.length - 5)
                            } else {
                                ""
                            }
                            "${deviceEntity.name}_$macSuffix"
                        } else {
                            deviceEntity.nick_namen
                        }
                        // Any model other than the heart-rate monitor type is listed as an
                        // exercise bike.
                        if (!TextUtils.equals(
                                deviceEntity.model,
                                GimKitDeviceType.HEART_RATE_MONITOR.name
                            )
                        ) {
                            var status: GimKitDeviceConnectionStatus?
                            status =
                                if (TextUtils.equals(deviceEntity.mac, deviceId)) {
                                    MageBaseApplication.connectStatus
                                } else {
                                    GimKitDeviceConnectionStatus.DISCONNECTED
                                }
                            equipmentList.add(
                                EquipmentManagementBean(
                                    EquipmentManagementType.ExerciseBike.id,
                                    deviceName,
                                    deviceEntity.name,
                                    deviceEntity.mac,
                                    status!!,
                                    deviceEntity.mac
                                )
                            )
                        } else if (TextUtils.equals(
                                deviceEntity.model,
                                GimKitDeviceType.HEART_RATE_MONITOR.name
                            )
                        ) {
                            var status: GimKitDeviceConnectionStatus
                            status =
                                if (TextUtils.equals(
                                        deviceEntity.mac,
                                        standardHeartRateDeviceId
                                    )
                                ) {
                                    // Maps the heart-rate helper's state onto the shared enum:
                                    // ConnectFail to FAILED, Connected to CONNECTED,
                                    // InTheConnection to CONNECTING, and any other value,
                                    // including null, to DISCONNECTED.
                                    when (StandardHeartrateUtils.standardHeartrateConnectionStatus
                                        .value) {
                                        StandardHeartrateUtils.StandardHeartrateConnectionStatus.ConnectFail -> {
                                            GimKitDeviceConnectionStatus.FAILED
                                        }
                                        StandardHeartrateUtils.StandardHeartrateConnectionStatus.Connected -> {
                                            GimKitDeviceConnectionStatus.CONNECTED
                                        }
                                        StandardHeartrateUtils.StandardHeartrateConnectionStatus.InTheConnection -> {
                                            GimKitDeviceConnectionStatus.CONNECTING
                                        }
                                        else -> {
                                            GimKitDeviceConnectionStatus.DISCONNECTED
                                        }
                                    }
                                } else {
                                    GimKitDeviceConnectionStatus.DISCONNECTED
                                }
                            heardEquipmentList.add(
                                EquipmentManagementBean(
                                    EquipmentManagementType.StandardHeartRate.id,
                                    deviceName,
                                    deviceEntity.name,
                                    deviceEntity.mac,
                                    status,
                                    deviceEntity.mac
                                )
                            )
                        }
                    }

                    // Bikes are added before heart-rate monitors, which fixes the row order in the
                    // posted list.
                    if (equipmentList.size != 0) {
                        allEquipmentList.addAll(equipmentList)
                    }

                    if (heardEquipmentList.size != 0) {
                        allEquipmentList.addAll(heardEquipmentList)
                    }

                    // When the feature flag is on, a HiHealth row with a localized title is
                    // appended last, however many devices are bound.
                    if (SystemConfig.HAVE_FEATURE_HUA_WEI_HEALTH) {
                        allEquipmentList.add(
                            EquipmentManagementBean(
                                EquipmentManagementType.HiHealth.id,
                                MageBaseApplication.getInstance().getString(R.string.watch_match_huawei),
                                ""
                            )
                        )
                    }

                    equipmentMutableList.postValue(allEquipmentList)

                }, {
                    equipmentMutableList.postValue(null)
                })
        }
    }

    /**
     *  保存设备到数据库
     */
    fun saveDeviceDao(device: Device) {
        LogUtils.e("tmk  保存设备  device.pid=" + device.pid)
        // The outcome arrives asynchronously through savedDevice, so callers observe it rather
        // than reading a return value.
        disposeAfterUpdate("AddDeviceScanViewModel.saveDeviceDao") {
            deviceRepository.bindingDevice(device)
                .background()
                .subscribe(
                    {
                        savedDevice.postValue(it)
                    },
                    {
                        savedDevice.postValue(null)
                    }
                )

        }
    }

    /**
     * Call this before getBindedDeviceList so the refresh can match the id against each bike's
     * MAC.
     */
    fun updateCarBindingId(id: String) {
        this.deviceId = id
    }

    /**
     * Call this before getBindedDeviceList so the refresh can match the id against each heart-rate
     * monitor's MAC.
     */
    fun updateHeartBindingId(id: String) {
        standardHeartRateDeviceId = id
    }

}
