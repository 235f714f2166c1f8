/*
 * Stand-in for the analytics SDK's shared foreground/background flag (see app/ads/Analytics.java).
 */
package ads;

public final class AnalyticsState {
    public static volatile boolean inBackground = true;

    private AnalyticsState() {
    }
}
