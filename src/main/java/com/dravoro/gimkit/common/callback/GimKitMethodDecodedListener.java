/*
 * Receives the results of decoding protocol frames through one abstract callback per decoded
 * method. The callbacks are named as method replies, invokes and notifications, plus two for
 * rejected frames. Whatever decodes frames calls the matching method with fields already split
 * into typed parameters. A concrete subclass must implement every method, including both members
 * of each overloaded pair. The ERROR_INVOKE constants are public so that callers and implementers
 * share the same numeric codes.
 */
package com.dravoro.gimkit.common.callback;

import com.dravoro.gimkit.common.model.GimKitDeviceInfoInternal;
import com.dravoro.gimkit.common.model.GimKitKeyEvent;
import com.dravoro.gimkit.common.model.GimKitRidingParams;

public abstract class GimKitMethodDecodedListener {


    /**
     * Changing any of these values changes what every comparison against it matches.
     */
    public static final int ERROR_INVOKE_INVALID = 2;

    public static final int ERROR_INVOKE_UNAUTHORIZED = 3;
    public static final int ERROR_INVOKE_BAD_PARAM = 4;
    public static final int ERROR_INVOKE_BAD_CRC = 8;

    /**
     * Many reply callbacks come in pairs that differ only in parameters. Java picks the overload
     * at compile time from the argument types, so the caller's argument types decide which one
     * fires.
     */
    public abstract void onMethodSetCadenceTorqueReply(int result, int mode);

    /**
     * This is paired with the single-boolean onMethodSeizeKnobControlReply further down, and both
     * are abstract, so an implementation must supply both.
     */
    public abstract void onMethodSeizeKnobControlReply(int result, boolean state);

    public abstract void onMethodHandshakeReply(int result);

    public abstract void onMethodSetTorqueReply(int torqueNm);

    public abstract void onMethodSwitchServiceModeReply(short mode);

    public abstract void onMethodStatXBikeReply(byte state);

    public abstract void onMethodQueryAbilityReply(short componentId, short componentVersion, byte[] state);

    /**
     * Success and error are split: this overload gets the status and raw ssid bytes, while the
     * Error variant gets the result code and the undecoded payload. The implementer must turn the
     * ssid bytes into the String that GimKitDeviceObserver.onWifiConnectionStatusReceived expects.
     */
    public abstract void onMethodQueryWifiConnectionStatusReply(short status, byte[] ssid);

    public abstract void onMethodQueryWifiConnectionStatusReplyError(int result, byte[] payload);

    public abstract void onMethodEchoTestReply(int result);

    /**
     * The long and int overloads of onMethodGetDeviceIdReply are chosen by static type: passing an
     * int variable selects the int version even though an int would also widen to long.
     */
    public abstract void onMethodGetDeviceIdReply(long deviceId);

    public abstract void onMethodGetComponentSnReply(GimKitDeviceInfoInternal[] deviceInfoArray);

    public abstract void onMethodMcOtaReply(short componentId, byte[] componentVersion, short mode);

    public abstract void onMethodGetBindingStateReply(short bindingState);

    public abstract void onMethodSetBindingReply(short result);

    public abstract void onMethodGetPublicKeyReply(byte[] publicKey);

    public abstract void onMethodGetChipIDReply(byte[] chipId);

    public abstract void onMethodGetDeviceDescriptionReply(short btChip, short dampingType, short protocolVersion, int deviceType);

    public abstract void onMethodSetDateTimeReply(short result);

    public abstract void onMethodSetKnobDisplayModeReply(byte result);

    public abstract void onMethodSetConsoleStateReply(int min, int max);

    /**
     * The same rule applies here: a literal 5 is an int and selects this overload, while a byte
     * variable holding 5 selects the byte overload further down.
     */
    public abstract void onMethodGetProtocolRevisionReply(int protocolRevision);

    public abstract void onMethodVerifyMd5Reply(boolean verifyResult);

    public abstract void onMethodStatBikeReply(byte batteryVoltage, byte ambientTemperature, byte batteryPercentage, byte batteryChargingCurrent);

    /**
     * Shares its name with the four-byte version above; a single int argument selects this
     * overload.
     */
    public abstract void onMethodStatBikeReply(int result);

    public abstract void onMethodWeightReply(short fullUnit, int realWeight);

    public abstract void onMethodXBikeQueryMoreDataReply(long overHeatCount, int temperature);

    public abstract void onMethodXBikeResistanceSettingReply(short result);

    public abstract void onMethodSetMotorModeReply(short resistanceLevel, int pedalRPM, int torqueNmm);

    public abstract void onMethodSetMotorRPMReply(int pedalRPM);

    /**
     * The Rowerm and strength-equipment mode replies pass the raw payload on success and the
     * result code plus payload on error, leaving parsing to the implementer.
     */
    public abstract void onMethodSetRowermModeReply(byte[] payload);

    public abstract void onMethodSetRowermModeReplyError(int result, byte[] payload);

    public abstract void onMethodSetStrengthEquipmentModeReply(byte[] payload);

    public abstract void onMethodSetStrengthEquipmentModeReplyError(int result, byte[] payload);


    /**
     * Breaks the onMethod naming pattern and receives a whole frame rather than decoded fields.
     */
    public abstract void onForwardFrameRequest(byte[] forwardFrame);

    public abstract void onMethodPassThroughReply(byte[] userMessage);

    public abstract void onMethodCalibrationReply(short result);

    public abstract void onMethodSetErgModeReply(int result, boolean state);

    public abstract void onMethodSetErgModeReply(boolean state);

    public abstract void onMethodSetRidingParamReply(int result, GimKitRidingParams ridingParams);

    public abstract void onMethodSetRidingParamReply(GimKitRidingParams ridingParams);

    public abstract void onMethodSeizeKnobControlReply(boolean state);

    public abstract void onMethodSetTorqueReply(int torqueNm, int freewheelTime);

    public abstract void onMethodSwitchServiceModeReply(int mode, short initValue);

    public abstract void onMethodVerifyMd5Reply(int result, byte[] signatureParam);

    public abstract void onMethodSetKnobDisplayModeReply(int result, byte displayMode);

    public abstract void onMethodSetConsoleStateReply(int result);

    public abstract void onMethodGetProtocolRevisionReply(byte protocolRevision);

    public abstract void onMethodHandshakeReply(byte[] bleMAC);

    public abstract void onMethodGetComponentSnReply(int window);

    public abstract void onMethodGetDeviceIdReply(int deviceId);



    /**
     * The callbacks from here on are invokes and notifications rather than replies, and none of
     * them takes an int result parameter.
     */
    public abstract void onMethodScramInvoke(short errorCode);

    public abstract void onMethodDisconnectBleInvoke();

    /**
     * Takes eleven positional values with several adjacent ints; swapping two int arguments still
     * compiles, so callers and implementers must keep this exact order.
     */
    public abstract void onMethodNotifyGimKitDataInvoke(int instantSpeed,
                                                        int instantPower,
                                                        int accumulateCycle,
                                                        long powerInWatt,
                                                        int reachSpeedFlag,
                                                        short cyclingCadence,
                                                        short heartRate,
                                                        short ERGStatus,
                                                        long payloadForMC,
                                                        int voltageIn,
                                                        int currentIn);

    /**
     * All seven parameters are int, so any reordering compiles without complaint and only the
     * declared order ties values to names.
     */
    public abstract void onMethodNotifyStrengthDataInvoke(int exerciseStatus,
                                                          int exerciseTimte,
                                                          int distance,
                                                          int speed,
                                                          int instantPower,
                                                          int totalEnergyBurn,
                                                          int motorRotateInterval);

    /**
     * Takes twelve values of mixed long, int and short; instantPower is long here but int in
     * onMethodNotifyGimKitDataInvoke, so shared handling needs a conversion.
     */
    public abstract void onMethodNotifyXbikeDataInvoke(long bcqTemperature,
                                                       int bikeResistanceLevel,
                                                       int voltageIn,
                                                       int currentIn,
                                                       short cyclingCadence,
                                                       long instantPower,
                                                       long availablePower,
                                                       short overheatAlarm,
                                                       short systemAlarm,
                                                       int speed,
                                                       short busVoltage,
                                                       int KCal);

    /**
     * Takes eighteen positional values, most of them int, and the same ordering risk applies as
     * with the other notify callbacks.
     */
    public abstract void onMethodNotifyRowermDataInvoke(long HRTemperature, int cadence, short strokeCount, short strokeDistance,
                                                        int paddleTorque, int power, short HR, int warpSpeed, int pace500, int pace1000,
                                                        int KCal, int exerciseTimeSeconds, int strokeCalories, int busVoltage, int systemTemperature,
                                                        int busCurrent, int motorCurrent, int linearVibrationFrequency);

    /**
     * Events arrive as an array, so one notification can carry several key events.
     */
    public abstract void onMethodNotifyKeyEventInvoke(GimKitKeyEvent[] eventList);

    public abstract void onMethodNotifyKnobRotationInvoke(int increment);

    public abstract void onMethodNotifyBrakeEventInvoke();

    /**
     * Gets only the frame bytes with no error code, unlike onReceivedMethodCrcError, which adds a
     * length and an error type.
     */
    public abstract void onReceivedMethodProtocolError(byte[] invalidFrame);


    /**
     * length and errorType are plain ints chosen by the caller; nothing here ties errorType to the
     * ERROR_INVOKE constants.
     */
    public abstract void onReceivedMethodCrcError(byte[] badCrcFrame, int length,  int errorType);
}
