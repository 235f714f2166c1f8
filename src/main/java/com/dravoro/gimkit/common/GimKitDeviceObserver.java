/*
 * Receives device events as callbacks, each taking the GimKitDevice it concerns except the
 * heart-rate one. Every method has a default body, so an implementer overrides only the events it
 * needs. The defaults either do nothing or write one informational line to the Android log, mostly
 * under the tag "SDK". The interface holds no state and imposes no call order; which events
 * arrive, and when, is decided by whoever holds the observer.
 */
package com.dravoro.gimkit.common;

import com.cocos.iot.fitness.ble.utils.HexUtil;

import android.util.Log;

import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.gimkit.common.model.GimKitDeviceDescription;
import com.dravoro.gimkit.common.model.GimKitRowermData;
import com.dravoro.gimkit.common.model.GimKitXbikeData;
import com.dravoro.gimkit.common.model.GimKitXbikeMoreData;

public interface GimKitDeviceObserver {
    /**
     * The four status bytes are joined into the log line by string concatenation, so they print as
     * signed decimals: a raw 0xC8 appears as -56.
     */
    default void onBikeStatusReceived(GimKitDevice device,
                                      byte deviceType,
                                      byte battVoltage,
                                      byte ambientTemperature,
                                      byte battCurrent){
        Log.i("SDK", "default onBikeStatusReceived(), "
                + "type=" + deviceType +" , "
                + "voltage=" + battVoltage + " , "
                + "temperature=" + ambientTemperature + " , "
                + "power=" + battCurrent);
    }

    /**
     * The default only logs the code, so a status failure goes unhandled unless this is
     * overridden.
     */
    default void  onBikeStatusError(GimKitDevice device, int errorCode){
        Log.i("SDK", "default onBikeStatusError(), "
                + "errorCode=" + errorCode);

    }

    /**
     * An empty default like this one means the event is silently dropped unless an implementer
     * overrides it.
     */
    default void onCalibrationReceived(GimKitDevice device, short erg) {
    }

    /**
     * The default prints the received bytes as hex through HexUtil.formatHexString.
     */
    default void onChipIDReceived(GimKitDevice device, byte[] publicKey) {
        Log.i("SDK", "default onChipIDReceived(), publicKey=" + HexUtil.formatHexString(publicKey, false));

    }

    default void onConnectionChanged(GimKitDevice device, int state, int previousState) {
    }

    /**
     * The default calls four getters on description, so a null description throws
     * NullPointerException here unless this method is overridden.
     */
    default void onDeviceDescriptionReceived(GimKitDevice device, GimKitDeviceDescription description) {
        Log.i("SDK", "default onDeviceDescriptionReceived() , "
                + "btChip=" + description.getBtChip() + " , "
                + "dampingType=" + description.getDampingType() + " , "
                + "protocolVersion=" + description.getProtocolVersion() + " , "
                + "deviceType=" + description.getDeviceType());
    }

    default void onDeviceID(GimKitDevice device, int id) {
    }

    default void onDeviceModel(GimKitDevice device, String model) {
    }

    default void onEchoTestResult(GimKitDevice device, int num){
        Log.i("SDK", "default onEchoTestResult() , num=" + num + " ");
    }

    /**
     * Integer.toHexString widens the short with sign extension: a state of 0x0012 logs as "0x12",
     * but a negative state such as (short) 0x8000 logs as "0xffff8000".
     */
    default void onGetBindingStateReceived(GimKitDevice device, short state) {
        Log.i("SDK", "default onGetBindingStateReceived(), status=0x" + Integer.toHexString(state));

    }

    /**
     * This is the only callback without a device argument, so an implementer watching several
     * devices cannot tell from this call alone which one measured the rate.
     */
    default void onHeartrateMeasured(int heartrate) {
    }

    default void onInstantDataReceived(GimKitDevice device, int powerMeters, double kcal, double wattage) {
    }

    default void onKeyEvent(GimKitDevice device, int keyId, int action) {
        Log.i("SDK", "default onKeyEvent(), do nothing.");
    }

    default void onKnobRotation(GimKitDevice device, int rotation) {
        Log.i("SDK", "default onKnobRotation(), do nothing.");
    }

    /**
     * Only the MAC is logged; the default ignores type and statusFlag.
     */
    default void onMCOTAReceived(GimKitDevice device, short type, byte[] mac, short statusFlag) {
        Log.i("SDK", "default onMCOTA(), MAC=" +  HexUtil.formatHexString(mac, false));

    }

    default void onPassThroughReceived(GimKitDevice device, byte[] data) {
        Log.i("SDK", "default onPassThrough(), data=" + HexUtil.formatHexString(data, false));
    }

    default void onPublicKeyReceived(GimKitDevice device, byte[] publicKey) {
        Log.i("SDK","default onPublicKeyReceived(), publicKey=" +  HexUtil.formatHexString(publicKey, false));
    }

    default void onQueryAbilityReceived(GimKitDevice device, short component, short componentStatus, byte[] componentVersion) {
    }

    default void onRowermDataReceived(GimKitDevice device, GimKitRowermData data) {
    }

    /**
     * The same sign extension applies to code, and this default omits the 0x prefix.
     */
    default void onScramReceived(GimKitDevice device, short code) {
        Log.i("SDK","default onScramReceived(), data=" + Integer.toHexString(code));
    }

    default void onSetBindingResult(GimKitDevice device, short state) {
        Log.i("SDK", "default onSetBindingResult(), status=0x" + Integer.toHexString(state));
    }

    default void onSetCadenceTorqueResult(GimKitDevice device, int cadence, double torque) {
        Log.i("SDK", "default onSetCadenceTorqueResult() , cadence=" + cadence + " , torque=" + torque);
    }

    default void onSetMotorModeReceived(GimKitDevice device, short state, int pedalRPM, int torqueMNM) {
    }

    default void onSetMotorRPMReceived(GimKitDevice device, int state) {
    }

    /**
     * Like onInstantDataReceived, onRowermDataReceived and onXbikeDataReceived, this is empty by
     * default, so streaming measurements produce no log output unless overridden.
     */
    default void onStrengthDataReceived(GimKitDevice device, int time, int distanceMeters, double kcal, double watt, double motorRPS, int motorHeartRate, double projectedWatt) {
    }

    default void onUTCStatusReceived(GimKitDevice device, short state) {
        Log.i("SDK","default onUTCStatusReceived(), status=0x" + Integer.toHexString(state));
    }

    default void onWeightReceived(GimKitDevice device, short unit, float realWeight) {
    }

    default void onWifiConnectionStatusReceived(GimKitDevice device, int status, String ssid) {
        // Unlike the other defaults this logs under the tag "DeviceObserver", so filtering the log
        // on "SDK" will not show it.
        Log.i("DeviceObserver", "received wifi status=0x" + Integer.toHexString(status) + ", and ssid=" + ssid);
    }

    default void onXBikeResistanceSettingReply(GimKitDevice device, short resistance) {
        Log.i("SDK","default onXBikeResistanceSettingReply(), resistanceLevel=" + resistance);
    }

    default void onXBikeTypeReceived(GimKitDevice device, byte type){
        Log.i("SDK","default onXBikeTypeReceived(), type=" + type);

    }

    default void onXbikeDataReceived(GimKitDevice device, GimKitXbikeData data) {
    }

    default void onXbikeMoreDataReceived(GimKitDevice device, GimKitXbikeMoreData moreData) {
        // The default dereferences moreData, so a null argument throws NullPointerException unless
        // this method is overridden.
        Log.i("SDK","default onXbikeMoreDataReceived(), overheatCount=" + moreData.getOverheatCount());
    }

    /**
     * Carries nothing beyond the device, and the default ignores it.
     */
    default void onBrakeEvent(GimKitDevice device) {
    }
}
