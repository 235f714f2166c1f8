/*
 * Stand-in for the analytics SDK singleton (a usage-statistics service) that BaseActivity reports
 * activity starts and stops to. It is never initialized here: isInitialized() answers false, so
 * callers only log that init was not called; nothing is counted or sent.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Analytics {

    public static final class Holder {
        public static final Analytics instance = new Analytics();
    }

    public interface Listener {
        void onActivityStarted(Activity activity);

        void onActivityStopped();

        void onConfigurationChanged(Configuration configuration);
    }

    public static class Logger {
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        public void debug(String message) {
            if (enabled) Log.d("Analytics", message);
        }

        public void error(String message, Throwable throwable) {
            if (enabled) Log.e("Analytics", message, throwable);
        }
    }

    public static class SessionTracker {
        public void onFirstActivityStarted() {
        }

        public void onLastActivityStopped() {
        }
    }

    public static class ReferrerHandler {
        public void handleReferrer(String referrer) {
        }
    }

    public final Logger logger = new Logger();
    public final SessionTracker sessionTracker = new SessionTracker();
    public final ReferrerHandler referrerHandler = new ReferrerHandler();
    public final List<Listener> listeners = new ArrayList<>();
    public int activityCount;
    public Context context;

    public boolean isInitialized() {
        return context != null;
    }
}
