/*
 * Sends two broadcasts limited to the app's own package, a push message and a notification-click
 * feedback, then drains the main looper so they are delivered. It then gathers the "TPush" log
 * lines and checks that the logged text reflects both intents' extras.
 */
package com.pelmelix.app.tpns;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** A push message and a tapped push notification, broadcast to the app, reach the manifest's MageXGPushBaseReceiver. */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    @Test
    public void pushBroadcastsRunTheAppsHandlers() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(app.getPackageName())
                .putExtra("title", "Weekly goal").putExtra("content", "Two rides to go")
                .putExtra("custom_content", "{\"key\":\"goal\"}"));
        // The click type is put in as a long, widened from the clicked action's type.
        app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_FEEDBACK).setPackage(app.getPackageName())
                .putExtra("action_type", (long) NotificationAction.clicked.getType())
                .putExtra("custom_content", "{\"function\":\"open\"}"));
        // Broadcasts are queued on the main looper, so both reach the receiver only once it is
        // idled, before the logs are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TPush")) {
            logged.add(item.msg);
        }
        // Passing the whole list as the message shows every captured line when an expected one is
        // missing.
        assertTrue(logged.toString(), logged.contains("message content=Two rides to go, title=Weekly goal"));
        // Expects only the value "goal" of the message's custom_content key, not the whole JSON.
        assertTrue(logged.toString(), logged.contains("get custom value:goal"));
        assertTrue(logged.toString(), logged.contains("get custom customContent:{\"function\":\"open\"}"));
    }
}
