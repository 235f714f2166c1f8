package com.pelmelix.app.utils

/**
 * Hosts are told when a background task starts and stops. On stop, result and error may each be
 * null.
 */
open interface BackgroundTaskHost<T> {

    /**
     * 开始背景任务 请显示窗口
     */
    fun backgroundTaskStart()

    /**
     *
     * 后台任务停止
     * @param result 这是在后台任务成功的情况下返回的结果
     * @param e 只有在后台任务挂起时才有异常信息
     */
    fun backgroundTaskStop(result: T?, e: Throwable?)

}
