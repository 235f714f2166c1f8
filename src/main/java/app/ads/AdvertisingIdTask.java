/*
 * Looks up the advertising ID when run and passes it to the callback. Failures are sorted by the
 * class name of their cause, and only the missing Play Services case also notifies the callback.
 */
package app.ads;

import android.content.Context;

public final class AdvertisingIdTask implements Runnable {

    public final AdvertisingIdCallback callback;
    public final Context context;

    public AdvertisingIdTask(Context context, AdvertisingIdCallback callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            AdvertisingId advertisingId = AdvertisingIds.getAdvertisingId(context);
            callback.onIdResolved(advertisingId);
        } catch (Throwable t) {
            // Matching on the cause's class name avoids referencing Play Services exception types.
            // An ID that cannot be determined yet is only logged at info, so the callback hears
            // nothing.
            if (t.getCause() != null && t.getCause().getClass().toString().contains("GooglePlayServicesAvailabilityException")) {
                Analytics.SingletonHolder.INSTANCE.logger.info("[AdvertisingIdAdapter] Advertising ID cannot be determined yet");
            } else if (t.getCause() != null && t.getCause().getClass().toString().contains("GooglePlayServicesNotAvailableException")) {
                Analytics.SingletonHolder.INSTANCE.logger.warn("[AdvertisingIdAdapter] Advertising ID cannot be determined because Play Services are not available");
                callback.onUnavailable();
            } else {
                Analytics.SingletonHolder.INSTANCE.logger.error("[AdvertisingIdAdapter] Couldn't get advertising ID", t);
            }
        }
    }
}
