package com.cocos.runtime;

import android.annotation.SuppressLint;
import android.util.Log;

/**
 * Run after LocationModule's delay: also asks the alternative location provider (the other kind than the chosen one,
 * GPS or network) for updates, so a fix can come from whichever answers first.
 */
public class AlternativeProviderActivator implements Runnable {

    public final LocationModule module;
    public final String provider;

    public AlternativeProviderActivator(LocationModule module, String provider) {
        this.module = module;
        this.provider = provider;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void run() {
        String alternative = module.alternativeProvider;
        if (alternative == null || module.locationManager == null) {
            return;
        }
        try {
            module.locationManager.requestLocationUpdates(alternative, 0, 0, module.locationListener);
        } catch (SecurityException | IllegalArgumentException e) {
            Log.w("rt_location_java", "alternative provider " + alternative + " not started: " + e);
        }
    }
}
