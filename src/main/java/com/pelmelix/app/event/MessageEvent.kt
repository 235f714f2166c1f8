/*
 * Defines the integer codes that a MessageEvent carries in its what field. A receiver compares
 * what against these constants to choose an action: cache clearing, home refresh, OTA status,
 * upload and video notices, race sign-up, workout start, pause, resume, stop and finish, mode and
 * device switches, unit switching, notification play buttons and returns to the home, device or
 * scan page. Every value in the companion is distinct, so what alone picks one action within this
 * class. The constants are listed out of numeric order.
 */
package com.pelmelix.app.event

/**
 * 消息事件类
 */
class MessageEvent(val what: Int) {
    /**
     * The values 1, 2 and 3 also appear in AddMemberEvent with other meanings (success, error,
     * cancel). A receiver must therefore check which event class arrived before it compares what.
     */
    companion object {
        /**
         * Each code is a const val, so its value is inlined into the reading code at compile time.
         * After changing a value, the callers must be recompiled as well.
         */
        const val CLEAR_CACHE = 10

        /**
         * 记录数据完成上传
         */
        const val EVENT_HAS_UPLOAD_RECORD = 23

        /**
         * 已经升级过
         */
        const val EVENT_HAS_NO_UPDATE_OTA = 24

        /**
         * 比赛报名成功
         */
        const val EVENT_APPLY_SUCCESS = 25

        /**
         * 取消比赛报名
         */
        const val EVENT_APPLY_CANCEL = 26

        /**
         * OTA升级中
         */
        const val EVENT_UPDATE_OTA_ING = 27

        /**
         * 有新视频
         */
        const val EVENT_VIDEO_NEW = 28

        /**
         * OTA升级成功
         */
        const val EVENT_UPDATE_OTA_SUCCESS = 20

        /**
         * OTA升级失败
         */
        const val EVENT_UPDATE_OTA_FAIL = 21

        /**
         * 刷新首页
         */
        const val HOMEPAGE_REFRESH = 11

        /**
         * 更新
         */
        const val EVENT_UPDATE = 16

        /**
         * 忘记设备
         */
        const val EVENT_FORGET = 17

        /**
         * 关闭页面
         */
        const val EVENT_CLOSE = 4

        /**
         * 更新FTP
         */
        const val EVENT_UPDATE_FTP = 18

        /**
         * 更新运动
         */
        const val EVENT_UPDATE_SPORT = 19

        /**
         * 转化单位
         */
        const val SWITCH_UNIT = 9

        /**
         * 有OTA更新
         */
        const val EVENT_HAS_UPDATE_OTA = 222

        /**
         * 停止训练
         */
        const val EVENT_STOP_WORKOUT = 111

        /**
         * 运动开始注册
         */
        const val EVENT_OPEN_REGISTER = 112

        /**
         * 停止运动注销
         */
        const val EVENT_CLOSE_REGISTER = 113

        /**
         * 保存数据到设备
         */
        const val EVENT_SAVE_TO_DEVICE = 114

        /**
         * 暂停注册
         */
        const val EVENT_PAUSE_REGISTER = 115

        /**
         * 恢复注册
         */
        const val EVENT_RESUME_REGISTER = 116

        /**
         * 完成训练
         */
        const val EVENT_FINISH_SPORT = 117


        /**
         * 切换设备
         */
        const val SWITCHING_EQUIPMENT = 5

        /**
         * 切换模式 - 回合模式
         */
        const val SWITCHING_ROUNT = 14

        /**
         * 切换模式 - 最低功率
         */
        const val SWITCHING_LESS = 13

        /**
         * 切换模式 - 功率
         */
        const val SWITCHING_POWER = 12

        /**
         * 切换模式 - 地图
         */
        const val SWITCHING_MAP = 15

        /**
         * 跳到运动报告
         */
        const val JUMP_TO_MOVEMENT_REPORT = 7

        /**
         * 运动通知栏的播放键被点击
         */
        const val MOTION_NOTIFICATION_BAR_PAUSE_START = 6

        /**
         * 音乐通知栏的播放键被点击
         */
        const val MUSIC_NOTIFICATION_BAR_PAUSE_START = 8

        /**
         * 返回到首页
         */
        const val EVENT_RETRURN_TO_INDEX = 1

        /**
         * 返回到设备控制页
         */
        const val EVENT_RETURN_TO_DEVICE = 2

        /**
         * 返回到扫描页
         */
        const val EVENT_RETURN_TO_SCAN = 3
    }

}
