// Stand-in for Tencent TPNS push (com.tencent.android.tpush, not served): no push service here; the receiver the app extends. A push
// broadcast (a format of this stand-in: title, content, custom_content and, for a notification, action_type extras) goes to the
// app's handler: a message to onTextMessage, a notification to onNotificationShowedResult, or with action_type to
// onNotificationClickedResult.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Only onReceive dispatches here, and only to the text-message, notification-clicked and
 * notification-shown handlers. The register, tag, account, attribute and query callbacks are never
 * called by this class, and neither are the in-app message hooks, so a subclass's versions of
 * those go unused.
 */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.xg.vip.action.FEEDBACK";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        String custom = intent.getStringExtra("custom_content");
        if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            onTextMessage(context, new XGPushTextMessage(title, content, custom));
        } else if (ACTION_FEEDBACK.equals(intent.getAction()) && intent.hasExtra("action_type")) {
            onNotificationClickedResult(context, new XGPushClickedResult(intent.getLongExtra("action_type", 0), custom));
        } else if (ACTION_FEEDBACK.equals(intent.getAction())) {
            onNotificationShowedResult(context, new XGPushShowedResult(custom));
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onSetAccountResult(Context context, int errorCode, String operateName);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String operateName);

    public abstract void onSetAttributeResult(Context context, int errorCode, String operateName);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String operateName);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult result);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);

    public void onInMsgClickedResult(Context context, XGPushClickedResult result) {
    }

    public void onInMsgReceivedResult(Context context, XGPushTextMessage message) {
    }

    public void onInMsgShowedResult(Context context, XGPushShowedResult result) {
    }
}
