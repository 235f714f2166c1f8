/*
 * Answers native queries about the network type and reports connectivity changes to native code as
 * JSON text. A type query is queued in pendingRequests and handed to the permission requester with
 * permissionCallback as the continuation. The continuation takes the oldest queued entry, checks
 * READ_PHONE_STATE again and sends a type string to native code. The module is also the
 * CONNECTIVITY_ACTION receiver: native code registers and unregisters it, and it is removed before
 * the game system moves to state 0. putNetworkInfo builds the {isConnected, networkType} record
 * that both paths use.
 */
package com.cocos.game;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkModule extends ModuleRuntimeNetworkJNI {
    public final GameSystemJNI gameSystem;
    /**
     * While this is null, every type query fails at once with "authorization failure".
     */
    public GameHost.SystemPermissionListener permissionRequester;
    public boolean receiverRegistered = false;

    /**
     * FIFO of query kinds waiting for a permission answer. Only kind 0, a network type query, is
     * ever queued, and teardown empties the queue.
     */
    public List<Integer> pendingRequests;
    public final ConnectivityManager connectivityManager;
    public final TelephonyManager telephonyManager;

    public GameHost.SystemPermissionContinuation permissionCallback = new GameHost.SystemPermissionContinuation() {
        @Override
        public void continueQuerySystemPermission(String permission) {
            // Answers for other permissions, and answers that arrive with nothing queued, are
            // ignored. Each matching answer consumes one queued entry.
            if (permission.equalsIgnoreCase(Manifest.permission.READ_PHONE_STATE)) {
                if (pendingRequests.size() > 0) {
                    int type = pendingRequests.remove(0);
                    if (type == 0) {
                        // The permission is read again here instead of reusing the value passed to
                        // the requester, so a grant made during the query counts.
                        boolean granted = ContextCompat.checkSelfPermission(gameSystem.activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
                        long ptr = gameSystem.getJNIPtr();
                        String networkType = "none";
                        if (granted) {
                            try {
                                JSONObject networkInfo = new JSONObject();
                                // A JSONException leaves the type at "none"; without the
                                // permission the reply is "authorization failure".
                                putNetworkInfo(networkInfo);
                                networkType = networkInfo.getString("networkType");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            networkType = "authorization failure";
                        }

                        nativeNetworkOnGetType(ptr, networkType);
                    }
                }
            }
        }
    };

    public NetworkModule(@NonNull GameSystemJNI gameSystem) {
        this.gameSystem = gameSystem;
        pendingRequests = new ArrayList<>();
        connectivityManager = (ConnectivityManager) gameSystem.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        telephonyManager = (TelephonyManager) gameSystem.activity.getSystemService(Context.TELEPHONY_SERVICE);

        gameSystem.addGameStateChangeListener(new GameHost.GameStateListener() {
            @Override
            public void onStateChanged(int stateFrom, int stateTo) {
                if (stateFrom == 0 && stateTo == 1) {
                    // Native setup happens on the move from state 0 to state 1. On the move to
                    // state 0, queued queries are dropped before the native side is destroyed, so
                    // later continuations find the queue empty.
                    nativeCreate(gameSystem.getJNIPtr());
                } else if (stateTo == 0) {
                    pendingRequests.clear();
                    nativeDestroy(gameSystem.getJNIPtr());
                }
            }

            @Override
            public void onFailure(int stateFrom, int stateTo, Throwable e) {
                String message = e.getMessage();
                // Throwables without a message are logged as "unknown error".
                Log.e("rt_network_java", message == null ? "unknown error" : message);
            }

            @Override
            public void preStateChange(int stateFrom, int stateTo) {
                if (stateTo == 0) {
                    // Unregistered here before the move to state 0; the flag stops the same
                    // receiver from being unregistered twice.
                    if (receiverRegistered) {
                        receiverRegistered = false;
                        gameSystem.activity.unregisterReceiver(NetworkModule.this);
                    }
                }
            }
        });
    }

    @Override
    public void _getNetworkType() {
        gameSystem.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (NetworkModule.this.permissionRequester == null) {
                    Log.e("rt_network_java", "no authorized listening,refer to setGameQuerySystemPermissionListener");
                    nativeNetworkOnGetType(gameSystem.getJNIPtr(), "authorization failure");
                } else{
                    // The entry is queued before asking, so a continuation that is called directly
                    // from onSystemPermissionQuery already finds it.
                    pendingRequests.add(0);
                    boolean granted = ContextCompat.checkSelfPermission(gameSystem.activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
                    // permission status: 1 authorized, 2 unauthorized
                    permissionRequester.onSystemPermissionQuery(permissionCallback, "getNetWorkType",
                            Manifest.permission.READ_PHONE_STATE,  gameSystem.appId, granted ? 1 : 2, true);
                }
            }
        });
    }

    @Override
    public void _registerNetworkStatusReceiver() {
        gameSystem.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The flag is set before registering, so repeated calls register only once; the
                // unregister path is matched the same way.
                if (!receiverRegistered) {
                    receiverRegistered = true;
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                    gameSystem.activity.registerReceiver(NetworkModule.this, filter);
                }
            }
        });
    }

    @Override
    public void _unregisterNetworkStatusReceiver() {
        gameSystem.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (receiverRegistered) {
                    receiverRegistered = false;
                    gameSystem.activity.unregisterReceiver(NetworkModule.this);
                }
            }
        });
    }

    /**
     * Maps a TelephonyManager network type code to a generation label. For example,
     * NETWORK_TYPE_HSPAP gives "3g", NETWORK_TYPE_IWLAN counts as "4g", and any code not listed,
     * including NETWORK_TYPE_UNKNOWN, gives "unknown".
     */
    public final String mapSubtypeToGeneration(int networkType) {
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS :
            case TelephonyManager.NETWORK_TYPE_EDGE :
            case TelephonyManager.NETWORK_TYPE_CDMA :
            case TelephonyManager.NETWORK_TYPE_1xRTT :
            case TelephonyManager.NETWORK_TYPE_IDEN :
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2g";
            case TelephonyManager.NETWORK_TYPE_UMTS :
            case TelephonyManager.NETWORK_TYPE_EVDO_0 :
            case TelephonyManager.NETWORK_TYPE_EVDO_A :
            case TelephonyManager.NETWORK_TYPE_HSDPA :
            case TelephonyManager.NETWORK_TYPE_HSUPA :
            case TelephonyManager.NETWORK_TYPE_HSPA :
            case TelephonyManager.NETWORK_TYPE_EVDO_B :
            case TelephonyManager.NETWORK_TYPE_EHRPD :
            case TelephonyManager.NETWORK_TYPE_HSPAP :
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3g";
            case TelephonyManager.NETWORK_TYPE_LTE :
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "4g";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5g";
        }
        return "unknown";
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each connectivity broadcast is answered with a fresh record, such as isConnected true
        // with networkType "wifi", passed to native code as a string. The intent itself is not
        // read.
        try {
            JSONObject networkInfo = new JSONObject();
            putNetworkInfo(networkInfo);
            nativeNetworkStatusChange(gameSystem.getJNIPtr(), networkInfo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("MissingPermission")
    public final void putNetworkInfo(JSONObject json) throws JSONException {
        // Defaults are written first, so every early return leaves a disconnected record with type
        // "none".
        json.put("isConnected", false);
        json.put("networkType", "none");

        // Before Android Q the NetworkInfo path is used; from Q on, the active network's
        // capabilities decide.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null || !networkInfo.isConnected()) {
                return;
            }

            String networkType = null;
            int type = networkInfo.getType();
            int subtype = networkInfo.getSubtype();
            // Only mobile and Wi-Fi are recognised; any other connected type, such as ethernet,
            // returns with the defaults.
            switch (type) {
                case ConnectivityManager.TYPE_MOBILE: {
                    networkType = mapSubtypeToGeneration(subtype);
                    break;
                }
                case ConnectivityManager.TYPE_WIFI:
                    networkType = "wifi";
                    break;
            }

            if (networkType == null) {
                return;
            }

            json.put("isConnected", true);
            json.put("networkType", networkType);
        } else {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities == null) {
                return;
            }

            boolean isConnected = false;
            String networkType = null;

            // Wi-Fi is checked first, so a network with both transports reports "wifi".
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                isConnected = true;
                networkType = "wifi";
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                isConnected = true;
                // isConnected is written at once, so a cellular link without READ_PHONE_STATE
                // yields isConnected true with networkType "none". With the permission, the
                // generation comes from the data network type; for example, LTE gives "4g".
                json.put("isConnected", true);
                boolean granted = ContextCompat.checkSelfPermission(gameSystem.activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
                if (granted) {
                    networkType = mapSubtypeToGeneration(telephonyManager.getDataNetworkType());
                }
            }

            // The record is rewritten only when a type was found; otherwise the values put above
            // stay.
            if (isConnected && networkType != null) {
                json.put("isConnected", true);
                json.put("networkType", networkType);
            }
        }
    }
}
