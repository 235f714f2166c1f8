/*
 * Mirrors the Android Activity lifecycle, result, permission, intent and state-saving callbacks so
 * they can be forwarded to an implementation, plus two applet events for showing and destroying an
 * applet.
 */
package com.cocos.iot.fitness.lib.interfaces;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

public interface IFitnessLifecycle {

    void onCreate(@NonNull Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 权限回调
     */
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onNewIntent(Intent intent);

    void onSaveInstanceState(@NonNull Bundle outState);

    void onLowMemory();

    void onAppletShow();

    void onAppletDestroy();
}
