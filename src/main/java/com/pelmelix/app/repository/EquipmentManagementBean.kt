/*
 * Parcelable list item for device management that holds type, title, content, mac, connection
 * status and id. The status defaults to CONNECTED.
 */
package com.pelmelix.app.repository

import android.os.Parcelable
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus
import kotlinx.parcelize.Parcelize

/**
 * EquipmentManagementBean
 *
 *
 * 用于设备管理中列表展示的对象
 */
@Parcelize
data class EquipmentManagementBean(val type: Int, //类型
                                   val title: String,//标题
                                   val content: String,//内容
                                   val mac: String = "",
                                   val connectionStatus: GimKitDeviceConnectionStatus = GimKitDeviceConnectionStatus.CONNECTED,//连接状态
                                   val id: String = ""
) : Parcelable {

    /**
     * The string leaves out id, so two beans that differ only by id print the same.
     */
    override fun toString(): String {
        return "EquipmentManagementBean(type=$type, title='$title', content='$content', mac='$mac', connectionStatus=$connectionStatus)"
    }
}
