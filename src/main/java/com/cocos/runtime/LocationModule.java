/*
 * Bridges native location requests to Android's LocationManager. `_getLocation` extends the
 * `expireTime` deadline, then on the UI thread queues both location permissions and asks the
 * host's `permissionRequester` about each. The host answers through `permissionListener`, which
 * waits until both answers arrive, then picks a provider and starts updates or calls
 * `stopLocating`. `locationListener` forwards each fix to native code as JSON and removes itself
 * once the deadline has passed. A game-state listener creates and destroys the native side and
 * removes updates before the state returns to 0.
 */
package com.cocos.runtime;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cocos.game.GameHost;
import com.cocos.game.GameSystemJNI;
import com.cocos.game.ModuleLocationJNI;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocationModule extends ModuleLocationJNI
{
    public GameSystemJNI   gameSystem;
    public LocationManager locationManager;
    /**
     * Must be assigned from outside before a request; while it is null, `_getLocation` logs an
     * error and ends the request through `stopLocating`.
     */
    public GameHost.SystemPermissionListener permissionRequester;

    /**
     * Permissions still awaiting an answer from the host; each `_getLocation` call adds both
     * entries, and each answer removes one matching occurrence.
     */
    public List<String> pendingPermissions;
    /**
     * Enabled provider of the opposite kind to the best provider, found during the provider
     * search; it stays null when no such provider is enabled.
     */
    public String alternativeProvider              = null;
    /**
     * Delay before `AlternativeProviderActivator` is run with the best provider.
     */
    public int    providerDelayMs                 = 3000;
    public GameHost.SystemPermissionContinuation permissionListener = new GameHost.SystemPermissionContinuation() {
        @Override
        public void continueQuerySystemPermission(String authKey)
        {
            // Keys match case-insensitively; any other key is logged and ignored, leaving the
            // pending list untouched.
            if (authKey.equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION))
            {
                pendingPermissions.remove(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            else if (authKey.equalsIgnoreCase(Manifest.permission.ACCESS_COARSE_LOCATION))
            {
                pendingPermissions.remove(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            else
            {
                Log.e("rt_location_java","query system permission KEY_USER_GAME_AUTH_LOCATION but received " + authKey);
                return;
            }
            // Nothing starts until both fine and coarse have been answered, so the first of the
            // two answers always returns here.
            if (!pendingPermissions.isEmpty())
            {
                return;
            }

            // Either grant alone is enough to start locating.
            boolean matchedLocationManagerPermission = false;
            if (   (ContextCompat.checkSelfPermission(gameSystem.activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(gameSystem.activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))
            {
                matchedLocationManagerPermission = true;
            }

            if (matchedLocationManagerPermission)
            {
                // Asks for fine accuracy at low power with cost allowed; with `enabledOnly` true,
                // `getBestProvider` returns null when no suitable provider is enabled.
                Criteria criteria = new Criteria();
                criteria.setAccuracy(Criteria.ACCURACY_FINE);
                criteria.setAltitudeRequired(false);
                criteria.setBearingRequired(false);
                criteria.setCostAllowed(true);
                criteria.setPowerRequirement(Criteria.POWER_LOW);
                criteria.setSpeedRequired(false);

                String provider = locationManager.getBestProvider(criteria, true);
                boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);//判断GPS是否正常启动
                boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);//判断网络定位是否正常启动
                // Locating needs a best provider and at least one of the GPS or network providers
                // switched on; otherwise the request ends with a null result.
                if (provider != null && (gpsEnabled || networkEnabled))
                {
                    List<String> providers     = locationManager.getProviders(true);
                    for (String providerCandidate : providers)
                    {
                        // Despite the names, a best provider containing "gps" pairs with a
                        // candidate containing "network", and a best provider containing "network"
                        // pairs with one containing "gps". For example, best "gps" with enabled
                        // ["passive", "network", "gps"] sets `alternativeProvider` to "network";
                        // the first match wins.
                        boolean isProviderGPS     = provider.contains(LocationManager.GPS_PROVIDER);
                        boolean isCandidateGPS    = providerCandidate.contains(LocationManager.NETWORK_PROVIDER);
                        boolean isProviderNative  = provider.contains(LocationManager.NETWORK_PROVIDER);
                        boolean isCandidateNative = providerCandidate.contains(LocationManager.GPS_PROVIDER);
                        if (   (isProviderGPS && isCandidateGPS)
                            || (isProviderNative && isCandidateNative))
                        {
                            Log.w("rt_location_java", "Alternative Provider is set to " + provider + " which is actived after " + providerDelayMs + " MS");
                            alternativeProvider = providerCandidate;
                            break;
                        }
                    }

                    // The handler is created on the calling thread, and with the default 3000 ms
                    // the activator runs three seconds after updates start.
                    if (null != alternativeProvider) {
                        Handler mHandler = new Handler();
                        mHandler.postDelayed(new AlternativeProviderActivator(LocationModule.this, provider), providerDelayMs);
                    }
                    // A minimum time and distance of 0 deliver every fix; `locationListener`
                    // itself stops updates once `expireTime` passes.
                    locationManager.requestLocationUpdates(provider, 0, 0, locationListener);
                }
                else
                {
                    Log.w("rt_location_java","Location Service (GPS): " + gpsEnabled);
                    Log.w("rt_location_java","Location Service (Network): " + networkEnabled);
                    stopLocating();
                }
            }
            else
            {
                stopLocating();
            }
        }
    };

    /**
     * Deadline in `SystemClock.elapsedRealtime` milliseconds for the current request; 0 means no
     * request is active.
     */
    public long                 expireTime         = 0;

    @SuppressLint("MissingPermission")
    public LocationModule(final GameSystemJNI gameSystem)
    {
        super();
        this.gameSystem = gameSystem;
        pendingPermissions = new ArrayList<>();
        locationManager = (LocationManager)gameSystem.activity.getSystemService(Context.LOCATION_SERVICE);

        gameSystem.addGameStateChangeListener(new GameHost.GameStateListener() {
            @Override
            public void onStateChanged(int oldState, int newState)
            {
                // Only the 0→1 transition creates the native peer, while every transition into
                // state 0 destroys it.
                if (oldState == 0 && newState == 1)
                {
                    nativeCreate(LocationModule.this.gameSystem.getJNIPtr());
                }
                else if (newState == 0)
                {
                    nativeDestroy(LocationModule.this.gameSystem.getJNIPtr());
                }
            }
            @Override
            public void preStateChange(int oldState, int newState)
            {
                // Runs before the move to state 0, clearing the deadline and removing updates so
                // that no fix is forwarded after the native side is destroyed.
                if (newState == 0)
                {
                    if (LocationModule.this.locationManager != null)
                    {
                        echoFlag(LocationModule.this, false);
                        expireTime = 0;
                        LocationModule.this.locationManager.removeUpdates(locationListener);
                    }
                }
            }
            @Override
            public void onFailure(int oldState, int newState, Throwable error){}
        });
    }

    @Override
    public void _getLocation(final String callbackFlag, final boolean highAccuracy, final boolean withPolygon, final long timeoutMillis) 
    {
        // The deadline only ever grows. For example, at now=5000 with `expireTime` 10000, a 2000
        // ms timeout leaves 10000, while an 8000 ms timeout raises it to 13000.
        long deadline = SystemClock.elapsedRealtime() + timeoutMillis;
        if (deadline > expireTime) {
            expireTime = deadline;
        }
        // All permission checks, queries and any resulting `requestLocationUpdates` calls start
        // from the UI thread.
        gameSystem.activity.runOnUiThread(new Runnable() {
           @Override
           public void run()
           {
               if (permissionRequester != null) {
                   // Both entries are queued before either query, so an immediate answer to the
                   // first query cannot empty the list early.
                   pendingPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                   pendingPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                   boolean hasPermission;
                   boolean hasAlwaysAllowed;
                   hasPermission = (ContextCompat.checkSelfPermission(gameSystem.activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
                   // Despite its name, this flag is whether the GPS provider is switched on, not a
                   // permission state; both queries receive it.
                   hasAlwaysAllowed = (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));//判断GPS是否正常启动
                   // grant state: 1 when the permission is already granted, 2 otherwise
                   permissionRequester.onSystemPermissionQuery(permissionListener,
                           callbackFlag,
                           Manifest.permission.ACCESS_FINE_LOCATION,
                           gameSystem.appId,
                           hasPermission ? 1 : 2,
                           hasAlwaysAllowed);

                   // The coarse grant is checked separately and reported to the host in its own
                   // query.
                   hasPermission = (ContextCompat.checkSelfPermission(gameSystem.activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
                   permissionRequester.onSystemPermissionQuery(permissionListener,
                           callbackFlag,
                           Manifest.permission.ACCESS_COARSE_LOCATION,
                           gameSystem.appId,
                           hasPermission ? 1 : 2,
                           hasAlwaysAllowed);
               }
               else
               {
                   Log.e("rt_location_java", "no authorized listening,refer to setGameQuerySystemPermissionListener");
                   stopLocating();
               }
           }
        });
    }

    @SuppressLint("MissingPermission")
    public final void stopLocating()
    {
        // Clearing the deadline means a later request starts from a fresh deadline.
        expireTime = 0;
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        // A null payload tells native code that locating ended without a fix.
        nativeOnGetLocation(gameSystem.getJNIPtr(), null);
    }

    /**
     * Returns `flag` unchanged and does not read `module`.
     */
    public static boolean echoFlag(LocationModule module, boolean flag)
    {
        return flag;
    }

    //定位回调
    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }
        @Override
        public void onProviderEnabled(@NonNull String provider)
        {

        }

        @Override
        public void onProviderDisabled(@NonNull String provider)
        {

        }

        @Override
        public void onLocationChanged(@NonNull Location location) 
        {
            // A fix arriving at or after the deadline stops further updates but is still delivered
            // below; with `expireTime` 0, the first fix both stops updates and is forwarded.
            if (expireTime <= SystemClock.elapsedRealtime()) {
                expireTime = 0;
                locationManager.removeUpdates(locationListener);
            }
            JSONObject obj = new JSONObject();
            try
            {
                obj.put("latitude", location.getLatitude());
                obj.put("longitude", location.getLongitude());
                obj.put("speed", location.getSpeed());
                obj.put("accuracy", location.getAccuracy());
                obj.put("altitude", location.getAltitude());
                // Vertical accuracy needs API 26 (O); older devices report 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    obj.put("verticalAccuracy", location.getVerticalAccuracyMeters());
                } else {
                    obj.put("verticalAccuracy", 0);
                }
                // Horizontal accuracy repeats the same value as `accuracy`.
                obj.put("horizontalAccuracy", location.getAccuracy());
            }
            catch(JSONException ex)
            {
                ex.printStackTrace();
                stopLocating();
            }

            // Each fix reaches native code as a JSON string with the keys set above.
            nativeOnGetLocation(gameSystem.getJNIPtr(), obj.toString());
        }
    };

}
