/*
 * Host-side callbacks the applet layer calls for applets, the current user, Agora tokens, exercise
 * events and code scanning. Asynchronous answers come back through IFitnessResolve.
 */
package com.cocos.iot.fitness.lib.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.cocos.iot.fitness.lib.model.Applet;
import com.cocos.iot.fitness.lib.model.AppletUser;
import com.cocos.iot.fitness.lib.model.ScanCodeResult;

import org.json.JSONObject;

public interface IFitnessHandler {
    Applet getApplet(String path);

    AppletUser getAppletUser();

    void handleAgoraToken(String appId, String uid, @NonNull IFitnessResolve<String> onResolve);

    void handleExercise(String appId, String type, String action, JSONObject params);

    boolean handleScanCode(boolean onlyFromCamera, @NonNull String[] scanType,
                           @NonNull IFitnessResolve<ScanCodeResult> onScanCodeResult);

    @FunctionalInterface
    interface IFitnessResolve<T> {
        @MainThread
        void resolve(T data, Throwable exception);
    }
}
