/*
 * Declares the callbacks through which decoded protocol frames are delivered: replies to method
 * calls, unsolicited notifications such as knob rotation, brake, exercise data, key events and
 * disconnect requests, plus errors on received frames and frames to forward. Every method is
 * abstract, so a subclass must implement all of them, including both halves of each overloaded
 * pair. Many replies come in such pairs, where one variant carries a status or error value
 * alongside the result and the other carries the result alone. The ERROR_INVOKE constants provide
 * numeric error codes on the class itself.
 */
package com.dravoro.otakit.common.callback;

import com.dravoro.otakit.common.model.GimKitDeviceInfoInternal;
import com.dravoro.otakit.common.model.GimKitKeyEvent;
import com.dravoro.otakit.common.model.GimKitRidingParams;

public abstract class GimKitMethodDecodedListener {

    /**
     * Invocation error codes; 0x08 follows 0x04 directly, so the set is not a contiguous range and
     * must not be checked with a simple bounds test.
     */
    public static final int ERROR_INVOKE_INVALID = 0x02;
    public static final int ERROR_INVOKE_UNAUTHORIZED = 0x03;
    public static final int ERROR_INVOKE_BAD_PARAM = 0x04;
    public static final int ERROR_INVOKE_BAD_CRC = 0x08;

    public abstract void onMethodGetProtocolRevisionReply(int version);

    public abstract void onMethodEchoTestReply(int param);

    public abstract void onMethodGetBindingStateReply(short state);

    /**
     * Java chooses between same-named overloads by the static type of the arguments, so changing a
     * parameter type here or at the call site can silently route a reply to the other overload.
     */
    public abstract void onMethodHandshakeReply(byte[] udid);

    public abstract void onMethodHandshakeReply(int status);

    public abstract void onMethodSetConsoleStateReply(int value);

    public abstract void onMethodVerifyMd5Reply(boolean result);

    /**
     * The two-argument variant adds a status and raw bytes, while the single-argument form above
     * delivers only a boolean verdict.
     */
    public abstract void onMethodVerifyMd5Reply(int status, byte[] data);

    public abstract void onMethodMcFirmwareTransferEndReply(int result);

    public abstract void onMethodMcFirmwareTransferEndReply(int status, int result);

    public abstract void onMethodMcFirmwareResultReply(int result);

    public abstract void onMethodGetPublicKeyReply(byte[] key);

    public abstract void onMethodSendMcFirmwareContentReply(int result);

    public abstract void onMethodSendMcFirmwareContentReply(int status, int result);

    public abstract void onMethodStatXBikeReply(byte flag);

    public abstract void onMethodGetChipIDReply(byte[] battery_sn);

    public abstract void onMethodXBikeQueryMoreDataReply(long battery_index_sn, int index);

    public abstract void onMethodStatBikeReply(int result);

    public abstract void onMethodStatBikeReply(byte first, byte second, byte third, byte fourth);

    public abstract void onMethodGetMtuReply(int size);

    public abstract void onMethodDbRebootReply(int status);

    public abstract void onMethodSetKnobDisplayModeReply(byte operation_status);

    public abstract void onMethodSetKnobDisplayModeReply(int status, byte operation_status);

    public abstract void onMethodSetErgModeReply(boolean result);

    public abstract void onMethodGetComponentSnReply(int value);

    public abstract void onMethodSetBindingReply(short result);

    public abstract void onMethodXBikeResistanceSettingReply(short result);

    public abstract void onMethodSetStrengthEquipmentModeReply(byte[] data);

    public abstract void onMethodNotifyKnobRotationInvoke(int rotation_count);

    public abstract void onMethodNotifyBrakeEventInvoke();

    /**
     * The eighteen arguments are matched by position only, and many adjacent ones share the type
     * int, so a reordered argument compiles without error and delivers the wrong value.
     */
    public abstract void onMethodNotifyRowermDataInvoke(long run_distance, int run_time, short stroke_count, short stroke_rate, int stroke_power, int stroke_kcal, short heart_rate, int seat_rpm, int seat_velocity, int seat_torque, int general_resistance, int epm_resistance, int magnetic_resistance, int belt_resistance, int total_kcal, int heart_rate_2, int elliptical_velocity, int elliptical_slope);

    public abstract void onMethodNotifyStrengthDataInvoke(int count, int weight, int power, int time, int calorie, int mode, int state);

    public abstract void onMethodNotifyXbikeDataInvoke(long distance, int velocity, int rpm, int power, short heart_rate, long runtime, long calorie, short resistance, short gear, int torque);

    public abstract void onMethodNotifyKeyEventInvoke(GimKitKeyEvent[] events);

    public abstract void onMethodNotifyGimKitDataInvoke(int velocity, int rpm, int torque, long distance, int calorie, short heart_rate, short service_mode, short gear, long runtime, int voltage_state, int current_state);

    public abstract void onMethodDisconnectBleInvoke();

    /**
     * Paired with the int overload further down: passing an int selects that one and passing a
     * long selects this one, so the argument's declared type decides which handler runs.
     */
    public abstract void onMethodGetDeviceIdReply(long startIndex);

    public abstract void onMethodMcOtaReply(short offset, byte[] data, short data_len);

    /**
     * Receives a buffer with an offset and a length rather than a single array, so a handler
     * should read within that region instead of assuming the whole array belongs to the frame.
     */
    public abstract void onReceivedMethodCrcError(byte[] data, int offset, int length);

    public abstract void onReceivedMethodProtocolError(byte[] data);

    public abstract void onForwardFrameRequest(byte[] data);

    public abstract void onMethodMcOtaReplyError(int error);

    public abstract void onMethodSeizeKnobControlReply(int result, boolean lock_status);

    public abstract void onMethodSeizeKnobControlReply(boolean result);

    /**
     * Overloads the single-status variant above by adding a second int; the call with two ints
     * lands here.
     */
    public abstract void onMethodDbRebootReply(int status, int gift);

    public abstract void onMethodSwitchServiceModeReply(int status, short new_mode);

    public abstract void onMethodSwitchServiceModeReply(short result);

    /**
     * Overloads the int variant with an array of per-component records; the argument type picks
     * which one is called.
     */
    public abstract void onMethodGetComponentSnReply(GimKitDeviceInfoInternal[] result);

    public abstract void onMethodGetDeviceDescriptionReply(short type, short hw_version, short app_version, int bootloader_version);

    /**
     * A byte argument selects this overload, while an int argument selects the int variant; a byte
     * only widens to int when no byte overload exists.
     */
    public abstract void onMethodGetProtocolRevisionReply(byte currentRevision);

    public abstract void onMethodSetTorqueReply(int status);

    public abstract void onMethodSetTorqueReply(int result, int event_counter);

    public abstract void onMethodSetCadenceTorqueReply(int rpm, int torque);

    /**
     * Shares its name with the long variant above, so a caller holding an int value reaches this
     * method rather than that one.
     */
    public abstract void onMethodGetDeviceIdReply(int error);

    public abstract void onMethodActionsMcOtaResultReply(byte code);

    public abstract void onMethodSetRidingParamReply(int status, GimKitRidingParams params);

    public abstract void onMethodSetRidingParamReply(GimKitRidingParams params);

    public abstract void onMethodMcFirmwareInfoReply(int status, boolean decrypt);

    public abstract void onMethodMcFirmwareInfoReply(boolean result);

    public abstract void onMethodSetDateTimeReply(short result);

    public abstract void onMethodSetRowermModeReply(byte[] data);

    public abstract void onMethodSetRowermModeReplyError(int errorCode, byte[] data);

    public abstract void onMethodMcFirmwareResultReply(int code, int version);

    public abstract void onMethodSetStrengthEquipmentModeReplyError(int errorCode, byte[] data);

    public abstract void onMethodSetConsoleStateReply(int result, int state);

    /**
     * The second int distinguishes this variant from the single-size reply; both carry the size
     * first.
     */
    public abstract void onMethodGetMtuReply(int mtu, int service_query_reply);

    public abstract void onMethodSetErgModeReply(int status, boolean result);

    public abstract void onMethodQueryWifiConnectionStatusReply(short ssidLength, byte[] ssid);

    public abstract void onMethodQueryWifiConnectionStatusReplyError(int errorCode, byte[] data);

    public abstract void onMethodPassThroughReply(byte[] data);

}
