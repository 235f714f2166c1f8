/*
 * Passes DFU library events to the OTA observers by mapping each callback to an OTAKitStatus code
 * and posting it through OTAKitManager.notifyObserversOtaProgress. OTAKitManager creates one
 * instance and registers it in setup. Every event reports progress 0 except upload progress, which
 * gives the fraction done. onError also clears the manager's DFU mode and upgrading flags.
 */
package com.dravoro.otakit;

import androidx.annotation.NonNull;

import com.dravoro.otakit.models.OTAKitStatus;

import logging.Log2;

import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;

/**
 * Forwards Nordic DFU progress events to the OTA observers.
 */
public final class OtaDfuListener extends DfuProgressListenerAdapter {

    @Override
    public final void onDeviceConnected(@NonNull final String deviceAddress) {
        Log2.debug("OTA onDeviceConnected");
        OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.DB_DFU_CONNECTED.getCode());
    }

    @Override
    public final void onDeviceConnecting(@NonNull final String deviceAddress) {
        Log2.debug("OTA onDeviceConnecting");
        OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.DB_DFU_CONNECTING.getCode());
    }

    @Override
    public final void onDeviceDisconnected(@NonNull final String deviceAddress) {
        Log2.debug("OTA onDeviceDisconnected");
        OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.DB_DFU_DISCONNECTED.getCode());
    }

    @Override
    public final void onDeviceDisconnecting(final String deviceAddress) {
        Log2.debug("OTA onDeviceDisconnecting");
        OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.DB_DFU_DISCONNECTING.getCode());
    }

    @Override
    public final void onDfuAborted(@NonNull final String deviceAddress) {
        Log2.debug("OTA onDfuAborted");
        // Reports the abort only; unlike onError, it leaves the manager's DFU flags as they are.
        OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.DB_DFU_ABORTED.getCode());
    }

    @Override
    public final void onDfuCompleted(@NonNull final String deviceAddress) {
        Log2.debug("OTA onDfuCompleted");
        // Reports completion with progress 0; the manager's completion flag is not set here.
        OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.DB_DFU_COMPLETED.getCode());
    }

    @Override
    public final void onDfuProcessStarted(@NonNull final String deviceAddress) {
        Log2.debug("OTA onDfuProcessStarted");
        OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.DB_DFU_STARTED.getCode());
    }

    @Override
    public final void onDfuProcessStarting(@NonNull final String deviceAddress) {
        Log2.debug("OTA onDfuProcessStarting");
        OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.DB_DFU_STARTING.getCode());
    }

    @Override
    public final void onEnablingDfuMode(@NonNull final String deviceAddress) {
        Log2.debug("OTA onEnablingDfuMode");
        OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.DB_DFU_MODE_ENABLING.getCode());
    }

    @Override
    public final void onError(@NonNull String deviceAddress, final int error, final int errorType, final String message) {
        Log2.debug("OTA onError");
        // Only the status code reaches observers; the error number, type and message are dropped.
        OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.DB_DFU_ERROR.getCode());

        //set dfu mode to false
        OTAKitManager.getInstance().setDfuMode(false);
        OTAKitManager.getInstance().setDfuUpgrading(false);
    }

    @Override
    public final void onFirmwareValidating(@NonNull final String deviceAddress) {
        Log2.debug("OTA onFirmwareValidating");
        OTAKitManager.getInstance().notifyObserversOtaProgress(0, OTAKitStatus.DB_DFU_VALIDATING.getCode());
    }

    @Override
    public final void onProgressChanged(@NonNull final String deviceAddress, final int percent,
                                        final float speed, final float avgSpeed,
                                        final int currentPart, final int partsTotal) {
        Log2.debug("OTA onProgressChanged");
        // The percent from 0 to 100 becomes a fraction, so 45 is sent as 0.45.
        OTAKitManager.getInstance().notifyObserversOtaProgress((float) percent / 100, OTAKitStatus.DB_DFU_UPLOADING.getCode());
    }

}
