package com.pelmelix.app.ui.devicedetails

/**
 * 设备电量状态定义
 */
enum class DevicePowerStatus {
    /**
     * 默认状态
     */
    Default,

    /**
     * 电量达到确保训练
     */
    Sufficient,

    /**
     * 电量不足
     */
    Insufficient
}
