/*
 * Carries the outcome of adding a member as a success, error or cancel code.
 */
package com.pelmelix.app.event

/**
 * 加入成员事件
 */
class AddMemberEvent(val what: Int) {
    companion object {
        //成功
        const val EVENT_SUCCESS = 1

        //失败
        const val EVENT_ERROR = 2

        //取消
        const val EVENT_CANCEL = 3
    }
}
