package com.pelmelix.app.view.ridingcontroller

/**
 * @Description 骑行暂停、停止、继续监听
 */
interface OnRidingControlListener {

    /**
     * 暂停骑行
     */
    fun pauseRiding()

    /**
     * 继续骑行
     */
    fun resume(): Boolean

    /**
     * 停止骑行
     */
    fun stop()
}
