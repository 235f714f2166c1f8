/*
 * Manages two notifications for a workout running in the background: an ongoing notice with a
 * custom layout under RESIDENT_PUSH_ID, and a dismissible completion notice under
 * MOVEMENT_OVER_PUSH_ID. The private courseName is shared state. setCourseName writes it, and both
 * the custom view and the completion title read it, so it must be set before a notice is posted.
 * Button ids coming back from the notification are handled in
 * managementServiceNotificationMessage. Posting again with the same id replaces the notice already
 * shown, which is how its play/pause state gets refreshed.
 */
package com.pelmelix.app.utils

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.Utils
import com.pelmelix.app.R
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.TransitActivity
import logging.LogUtils
import com.pelmelix.app.event.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * 背景运动通知消息处理
 */
object BackgroundNotificationUtils {

    //关闭通知
    var CLOSE_NOTIFICATION = 1

    //暂停、启动
    var PAUSE_AND_START = 2

    //运动结果窗口
    var SPORTS_RESULTS_WINDOW = 3

    //音乐模式
    var MUSIC_SPORTS_RESULTS_WINDOW = 4

    //常驻推送的id
    var RESIDENT_PUSH_ID = 100001

    //运动结束推送的id
    var MOVEMENT_OVER_PUSH_ID = 100002

    /**
     * Holds the title shown in both notifications. It goes back to empty after the completion
     * notice is posted, or when the notice is removed outside a workout.
     */
    private var courseName = ""

    /**
     * Assigned in sendAChatMessage to the last notification that method built.
     */
    var notification: Notification? = null


    /**
     * 推送的回调ID 用来区分触发获点击的按钮
     */
    fun managementServiceNotificationMessage(notificationMessageId: Int) {
        // Close removes the resident notification without posting the completion notice.
        // Pause/start and music post MessageEvent 6 and 8 (what the riding screens subscribe to). The
        // results window opens TransitActivity. Any other id does nothing.
        if (notificationMessageId == CLOSE_NOTIFICATION) {
            removDownBackgroundMotionNotice(false)
        } else if (notificationMessageId == PAUSE_AND_START) {
            EventBus.getDefault().post(MessageEvent(6))
        } else if (notificationMessageId == MUSIC_SPORTS_RESULTS_WINDOW) {
            EventBus.getDefault().post(MessageEvent(8))
        } else if (notificationMessageId == SPORTS_RESULTS_WINDOW) {
            TransitActivity.start(MageBaseApplication.getInstance())
        }
    }


    /**
     * 推送背景运动通知  isSports 是否是运动
     * isSports == true 运动
     * isSports == false 非运动
     * musicStart == true 音乐模式已启动
     * musicStart == false 音乐模式已暂停
     */
    fun pushBackgroundMovementNotification(isSports: Boolean, musicStart: Boolean) {
        // Nothing is posted while the app's notifications are disabled. The call only logs.
        if (!NotificationUtils.areNotificationsEnabled()) {
            LogUtils.e("在哪里      通知   不可用")
            return
        }
        // The channel id and channel name are both the package name, and the importance is MIN, so
        // the notice stays low in the shade.
        NotificationUtils.notify(
            RESIDENT_PUSH_ID, NotificationUtils.ChannelConfig(
                Utils.getApp().packageName,
                Utils.getApp().packageName,
                NotificationManager.IMPORTANCE_MIN
            )
        ) { builder: NotificationCompat.Builder ->
            val intent = Intent(MageBaseApplication.getInstance(), TransitActivity::class.java)
            // Every PendingIntent built in this object targets TransitActivity with request code
            // 0, so they resolve to the same PendingIntent, and FLAG_UPDATE_CURRENT refreshes its
            // extras.
            intent.putExtra("id", 1)
            val pintent = PendingIntent.getActivity(
                MageBaseApplication.getInstance(), 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            builder.setSmallIcon(R.drawable.background_icon)
            // The layout mirrors the running and music states passed in. To change them, call this
            // method again, which replaces notification RESIDENT_PUSH_ID.
            builder.setCustomContentView(getRemoteViews(isSports, musicStart))
            // Ongoing together with no auto-cancel keeps the notice in place until
            // removDownBackgroundMotionNotice cancels it.
            builder.setOngoing(true)
            builder.setContentIntent(pintent)
            builder.setAutoCancel(false)
            builder.setDefaults(8)

        }
    }

    /**
     * 发送通知消息
     */
    private fun sendAChatMessage(
        notificationContent: String,
        isSports: Boolean,
        musicStart: Boolean
    ) {
        val mNotificationManager =
            MageBaseApplication.getInstance()
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // If the user has set the "movement" channel to importance NONE, this opens that
            // channel's settings page and shows a toast. The notification below is posted either
            // way.
            val channel = mNotificationManager.getNotificationChannel("movement")
            if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, AppUtils.getAppPackageName())
                intent.putExtra(
                    Settings.EXTRA_CHANNEL_ID,
                    channel.id
                )
                MageBaseApplication.getInstance().startActivity(intent)
                ToastUtils.shortToast("请手动将通知打开")
            }
        }

        val intent = Intent(MageBaseApplication.getInstance(), TransitActivity::class.java)
        intent.putExtra("id", 1)
        val pintent = PendingIntent.getActivity(
            MageBaseApplication.getInstance(), 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification =
            NotificationCompat.Builder(MageBaseApplication.getInstance(), "movement")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setCustomContentView(getRemoteViews(isSports, musicStart))
                .setOngoing(true)
                .setContentIntent(pintent)
                .setAutoCancel(false)
                .build()
        this.notification = notification
        mNotificationManager.notify(RESIDENT_PUSH_ID, notification)
    }

    /**
     * 获得  通知  视图
     */

    private fun getRemoteViews(isSports: Boolean, musicStart: Boolean): RemoteViews {
        // isSports set to true shows the in-progress text and the suspend icon, and false shows
        // the suspended text and the start icon. musicStart picks the music icon in the same way.
        val remoteViews =
            RemoteViews(AppUtils.getAppPackageName(), R.layout.notification)
        remoteViews.setTextViewText(R.id.course, courseName)
        remoteViews.setTextViewText(
            R.id.content, if (isSports) {
                MageBaseApplication.getInstance()
                    .resources.getString(R.string.in_the_sports)
            } else {
                MageBaseApplication.getInstance().resources.getString(R.string.has_suspended)
            }
        )
        remoteViews.setImageViewResource(
            R.id.pause,
            if (isSports) R.drawable.background_suspend else R.drawable.background_start
        )
        remoteViews.setImageViewResource(
            R.id.musicPause,
            if (musicStart) R.drawable.background_music_start else R.drawable.background_music_suspend
        )
        return remoteViews
    }


    /**
     * NotificationChannel exists only from API 26, so callers must check the SDK level first. The
     * vibration pattern starts after a 0 ms delay and then alternates on and off, giving four 1000
     * ms pulses separated by 1000 ms pauses.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(
        channelId: String,
        channelName: String,
        importance: Int
    ) {
        val channel = NotificationChannel(channelId, channelName, importance)
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.vibrationPattern = longArrayOf(
            0,
            1000,
            1000,
            1000,
            1000,
            1000,
            1000,
            1000,
        )
        channel.setShowBadge(true)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        val manager =
            MageBaseApplication.getInstance()
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }

    /**
     * @param isSports 判断是否为在运动中
     */
    fun removDownBackgroundMotionNotice(isSports: Boolean = true) {
        // The resident notice is always cancelled first, whatever isSports is.
        NotificationManagerCompat.from(Utils.getApp())
            .cancel(RESIDENT_PUSH_ID)

        // At the end of a workout this posts the completion notice. Otherwise it only clears the
        // course name, and that also cancels any completion notice still shown.
        if (isSports) {
            movementCompletePush()
        } else {
            // When notifications are disabled this returns early and leaves courseName as it was.
            if (!NotificationUtils.areNotificationsEnabled()) {
                LogUtils.e("在哪里      通知   不可用")
                return
            }
            setCourseName("")
        }

    }

    fun setCourseName(courseName: String, isClear: Boolean = true) {
        BackgroundNotificationUtils.courseName = courseName
        // isClear defaults to true, which cancels a leftover completion notice whenever a new name
        // is set.
        if (isClear) cleanupCampaignResultsNotice()
    }

    private fun movementCompletePush() {
        if (!NotificationUtils.areNotificationsEnabled()) {
            LogUtils.e("在哪里      通知   不可用")
            return
        }
        NotificationUtils.notify(
            MOVEMENT_OVER_PUSH_ID, NotificationUtils.ChannelConfig(
                Utils.getApp().packageName,
                Utils.getApp().packageName,
                NotificationManager.IMPORTANCE_MIN
            )
        ) { builder: NotificationCompat.Builder ->
            // 运动完成推送内容
            builder.setSmallIcon(R.drawable.background_icon)
            // Uses the course name before it is reset below.
            builder.setContentTitle(courseName)
            builder.setContentText(
                MageBaseApplication.getInstance()
                    .resources.getString(R.string.sports_has_been_completed)
            )
            builder.setOngoing(false)
            builder.setAutoCancel(true)
        }
        // Passes false so the completion notice just posted is not cancelled right away by
        // cleanupCampaignResultsNotice.
        setCourseName("", false)
    }

    /**
     * 清除训练结果提示
     */
    private fun cleanupCampaignResultsNotice() {
        NotificationManagerCompat.from(Utils.getApp()).cancel(MOVEMENT_OVER_PUSH_ID)

    }

    /**
     * 点击通知跳转的页面图标
     */
    private fun clickNotification(code:Int): PendingIntent {
        val activity1 = Intent(MageBaseApplication.getInstance(), TransitActivity::class.java)
        activity1.putExtra("id", 1)

        // code is only written to the log. The intent is the same for every code.
        LogUtils.log("dev  clickNotification  code=$code")
        val activity = PendingIntent.getActivity(
            MageBaseApplication.getInstance(),
            0,
            activity1,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        return activity

    }
}
