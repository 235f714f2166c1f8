/*
 * Handles push notifications for the analytics SDK: a broadcast receiver turns a notification
 * click into an activity launch, and the rest fetches a push token and registers it with the
 * server. NotificationBroadcastReceiver unwraps the Intent carried as an extra, drops ones asking
 * for URI permissions or resolving outside this app, hands the action index to the Message,
 * cancels the notification and starts the body link, the unwrapped Intent or a button link.
 * ConsentBroadcastReceiver, when the static fields c and d are nonzero and push consent holds,
 * calls a() for a token and passes it to c(). a() looks up a Firebase or Huawei token by
 * reflection, b() decides push consent, and c() queues a token_session request after a 10-second
 * delay.
 */
package ly.count.android.sdk.messaging;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.c_2;
import android.support.v4.media.d_2;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.ads.Analytics;
import analytics.ConnectionQueue;
import analytics.DeviceInfo;
import analytics.GameStateDispatcher;
import analytics.IndicateValueTask;

import reflection.ReflectionHelper;

public final class CountlyPush {

    public static class NotificationBroadcastReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context paramContext, Intent paramIntent) {
            Analytics.Holder.instance.log.debug("[CountlyPush, NotificationBroadcastReceiver] Push broadcast receiver receiving message");
            // The class loader must be set before getParcelableExtra so the nested Intent and its
            // Parcelable extras can be unmarshalled with this app's classes.
            paramIntent.setExtrasClassLoader(CountlyPush.class.getClassLoader());
            paramIntent = (Intent) paramIntent.getParcelableExtra("ly.count.android.sdk.CountlyPush.intent");
            if (paramIntent == null) {
                Analytics.Holder.instance.log.error("[CountlyPush, NotificationBroadcastReceiver] Received a null Intent, stopping execution", null);
            } else {
                int flags = paramIntent.getFlags();
                // 0x1 and 0x2 are Intent.FLAG_GRANT_READ_URI_PERMISSION and
                // FLAG_GRANT_WRITE_URI_PERMISSION; an inner Intent carrying either is dropped, not
                // launched.
                if (((flags & 0x1) != 0) || ((flags & 0x2) != 0)) {
                    Analytics.Holder.instance.log.warning("[CountlyPush, NotificationBroadcastReceiver] Attempt to get URI permissions");
                } else if (!targetsOwnPackage(paramContext, paramIntent)) {
                    Analytics.Holder.instance.log.warning("[CountlyPush, NotificationBroadcastReceiver] Intent does not point to an activity of this application");
                } else {
                    Analytics.Holder.instance.log.debug("[CountlyPush, NotificationBroadcastReceiver] Push broadcast, after filtering");
                    paramIntent.setExtrasClassLoader(CountlyPush.class.getClassLoader());
                    // Action index 0, also the default when the extra is missing, means the
                    // notification body was tapped; a positive value picks a button.
                    int i = paramIntent.getIntExtra("ly.count.android.sdk.CountlyPush.Action", 0);
                    Bundle bundle = (Bundle) paramIntent.getParcelableExtra("ly.count.android.sdk.CountlyPush.message");
                    // Each null along the Intent, bundle and message chain stops processing after
                    // logging, so nothing is launched.
                    if (bundle == null) {
                        Analytics.Holder.instance.log.error("[CountlyPush, NotificationBroadcastReceiver] Received a null Intent bundle, stopping execution", null);
                    } else {
                        Message message = (Message) bundle.getParcelable("ly.count.android.sdk.CountlyPush.message");
                        if (message == null) {
                            Analytics.Holder.instance.log.error("[CountlyPush, NotificationBroadcastReceiver] Received a null Intent bundle message, stopping execution", null);
                        } else {
                            message.I(i, paramContext);
                            NotificationManager notificationManager = (NotificationManager) paramContext.getSystemService("notification");
                            if (notificationManager != null) {
                                // The notification is cancelled by an id equal to the message's
                                // hashCode, so this matches only if it was posted with that same
                                // id.
                                notificationManager.cancel(message.hashCode());
                            }
                            // CLOSE_SYSTEM_DIALOGS asks the system to collapse the notification
                            // shade so the launched activity is visible.
                            paramContext.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
                            if (i == 0) {
                                try {
                                    if (message.p() != null) {
                                        Analytics.Holder.instance.log.debug("[CountlyPush, NotificationBroadcastReceiver] Starting activity with given link. Push body. ["
                                                + message.p() + "]");
                                        // With a link, a VIEW Intent is built carrying the message
                                        // bundle and action index so the receiving activity can
                                        // read them; without one, the unwrapped Intent itself is
                                        // started.
                                        paramIntent = new Intent("android.intent.action.VIEW", message.p());
                                        // FLAG_ACTIVITY_NEW_TASK is required because startActivity
                                        // is called from a receiver's Context rather than an
                                        // Activity.
                                        paramIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        paramIntent.putExtra("ly.count.android.sdk.CountlyPush.message", bundle);
                                        paramIntent.putExtra("ly.count.android.sdk.CountlyPush.Action", i);
                                        paramContext.startActivity(paramIntent);
                                    } else {
                                        Analytics.Holder.instance.log.debug("[CountlyPush, NotificationBroadcastReceiver] Starting activity without a link. Push body");
                                        paramIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        paramContext.startActivity(paramIntent);
                                    }
                                } catch (Exception e) {
                                    Analytics.Holder.instance.log.error("[CountlyPush, displayDialog] Encountered issue while clicking on notification body [" + e.toString() + "]", null);
                                }
                            } else {
                                try {
                                    // button actions are numbered from 1
                                    int j = i - 1;
                                    Analytics.Holder.instance.log.debug("[CountlyPush, NotificationBroadcastReceiver] Starting activity with given button link. ["
                                            + j + "] [" + ((a_2) message.Q().get(j)).p() + "]");
                                    Intent buttonIntent = new Intent("android.intent.action.VIEW", ((a_2) message.Q().get(j)).p());
                                    buttonIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    buttonIntent.putExtra("ly.count.android.sdk.CountlyPush.message", bundle);
                                    buttonIntent.putExtra("ly.count.android.sdk.CountlyPush.Action", i);
                                    paramContext.startActivity(buttonIntent);
                                } catch (Exception e) {
                                    Analytics.Holder.instance.log.error("[CountlyPush, displayDialog] Encountered issue while clicking on notification button [" + e.toString() + "]", null);
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * True only when the Intent resolves to an activity whose package equals this app's
         * package; an Intent resolving to nothing is rejected.
         */
        private static boolean targetsOwnPackage(Context context, Intent intent) {
            ComponentName component = intent.resolveActivity(context.getPackageManager());
            return component != null && context.getPackageName().equals(component.getPackageName());
        }
    }

    public static class ConsentBroadcastReceiver extends BroadcastReceiver {

        @Override
        public final void onReceive(Context paramContext, Intent paramIntent) {
            // A zero c or d leaves this receiver doing nothing; d is passed to a() as the
            // provider, and c() is reached only with a non-null, non-empty token.
            if ((CountlyPush.c != 0) && (CountlyPush.d != 0) && (CountlyPush.b(paramContext))) {
                String token = CountlyPush.a(paramContext, CountlyPush.d);
                if ((token != null) && (!"".equals(token)))
                    CountlyPush.c(token, CountlyPush.d);
            }
        }
    }

    public interface Message
            extends Parcelable {

        ArrayList Q();

        void I(int mode, Context context);

        Uri p();
    }

    public interface a_2 {

        Uri p();
    }

    public static ly.count.android.sdk.messaging.a_2 a;
    public static Activity b_3;
    public static int c;
    public static int d;

    /**
     * Returns the push token for provider 1 (Firebase) or 2 (Huawei), or null for any other
     * provider or on any failure; both paths call the SDK classes by name through ReflectionHelper
     * and catch and log every Throwable.
     */
    public static String a(Context context, int messageProvider) {
        String token = null;

        if (messageProvider == 1) {
            try {
                token = (String) ReflectionHelper.invokeMethod("com.google.firebase.iid.FirebaseInstanceId",
                        ReflectionHelper.invokeMethod("com.google.firebase.iid.FirebaseInstanceId", null, "getInstance"), "getToken");
            } catch (Throwable t) {
                Analytics.Holder.instance.log.error("[CountlyPush, getToken] Couldn't get token for Countly FCM", t);
            }
        } else if (messageProvider == 2) {
            try {
                // The Huawei path runs three steps, config, app id, then instance id, and each
                // missing result is logged and leaves token null.
                Object config = ReflectionHelper.invokeStatic("com.huawei.agconnect.config.AGConnectServicesConfig", "fromContext", context,
                        Context.class);
                if (config != null) {
                    Object appId = ReflectionHelper.invokeMethod("com.huawei.agconnect.config.AGConnectServicesConfig", config, "getString",
                            "client/app_id");
                    if (appId != null && !"".equals(appId)) {
                        Object hmsInstanceId = ReflectionHelper.invokeStatic("com.huawei.hms.aaid.HmsInstanceId", "getInstance", context, Context.class);
                        if (hmsInstanceId != null) {
                            // The token is requested for the configured app id with the scope
                            // string HCM.
                            token = (String) ReflectionHelper.invokeMethod("com.huawei.hms.aaid.HmsInstanceId", hmsInstanceId, "getToken", appId, "HCM");
                        } else {
                            Analytics.Holder.instance.log.error("No Huawei instance id class", (Throwable)null);
                        }
                    } else {
                        Analytics.Holder.instance.log.error("No Huawei app id in config", (Throwable)null);
                    }
                } else {
                    Analytics.Holder.instance.log.error("No Huawei Config", (Throwable)null);
                }
            } catch (Throwable t) {
                Analytics.Holder.instance.log.error("[CountlyPush, getToken] Couldn't get token for Countly huawei push kit", t);
            }
        } else {
            Analytics.Holder.instance.log.error("[CountlyPush, getToken] Message provider is neither FCM or HMS, aborting", (Throwable)null);
        }

        return token;
    }

    /**
     * Before the SDK is initialized and with a Context, consent comes from the stored messaging
     * preference, defaulting to false; otherwise, including a null Context, the initialized SDK's
     * push consent is used.
     */
    public static boolean b(Context paramContext)
    {
        Analytics localAnalytics = Analytics.Holder.instance;
        if ((!localAnalytics.isInitialized()) && (paramContext != null)) {
            Boolean consent;
            // The read holds the IndicateValueTask class lock, so it is serialized against other
            // code synchronizing on that class.
            synchronized (IndicateValueTask.class) {
                consent = paramContext.getSharedPreferences("ly.count.android.api.messaging", Context.MODE_PRIVATE)
                        .getBoolean("ly.count.android.api.messaging.consent.gcm", false);
            }
            return consent;
        }
        return localAnalytics.isConsentGiven("push");
    }

    /**
     * Takes the token and provider id; it does nothing unless the SDK is initialized and push
     * consent holds, and the queue checks push consent again before building the request.
     */
    public static void c(String paramString, int paramInt)
    {
        Analytics localAnalytics = Analytics.Holder.instance;
        if (!localAnalytics.isInitialized()) {
            localAnalytics.log.info("[CountlyPush, onTokenRefresh] SDK is not initialized, ignoring call");
            return;
        }

        // Because initialization was checked just above, b(null) here always takes the
        // isConsentGiven("push") branch.
        if (!b(null)) {
            localAnalytics.log.info("[CountlyPush, onTokenRefresh] Consent not given, ignoring call");
            return;
        }

        localAnalytics.log.info("[CountlyPush, onTokenRefresh] Refreshing FCM push token, with mode: [" + c_2.n(c) + "] for [" + d_2.o(paramInt) + "]");
        // c is read once here; test_mode becomes 2 when it is 1 and 0 for any other value.
        int i = c;
        if (localAnalytics.isConsentGiven("push")) {
            ConnectionQueue queue = localAnalytics.connectionQueue;
            queue.checkInternalState();
            queue.log.debug("[Connection Queue] tokenSession");
            if (!queue.consentProvider.hasConsent("push")) {
                queue.log.debug("[Connection Queue] request ignored, consent not given");
            } else {
                // The request is a query string: the queue's common data plus token_session=1, the
                // token, token_provider, test_mode and the device locale.
                String data = queue.commonRequestData() + "&token_session=1&android_token=" + paramString
                        + "&token_provider=" + d_2.o(paramInt) + "&test_mode=" + (i == 1 ? 2 : 0)
                        + "&locale=" + DeviceInfo.getLocale();
                queue.log.debug("[Connection Queue] Waiting for 10 seconds before adding token request to queue");
                // A fresh single-thread scheduler runs the GameStateDispatcher once after 10
                // seconds; shutdown right after schedule refuses new tasks but, under the default
                // policy, still runs the delayed one, after which the thread ends.
                ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
                scheduler.schedule(new GameStateDispatcher(queue, data), 10L, TimeUnit.SECONDS);
                scheduler.shutdown();
            }
        }
    }
}
