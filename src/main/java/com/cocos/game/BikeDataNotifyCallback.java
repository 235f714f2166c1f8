package com.cocos.game;

import com.cocos.iot.fitness.ble.callback.NotifyCallback;
import com.cocos.iot.fitness.ble.exception.BaseException;
import com.cocos.iot.fitness.ble.utils.HexUtil;

import java.util.Arrays;

public class BikeDataNotifyCallback extends NotifyCallback {
    public final ControlPointIndicateCallback indicateCallback;

    public BikeDataNotifyCallback(ControlPointIndicateCallback indicateCallback) {
        this.indicateCallback = indicateCallback;
    }

    private static void logEnableSuccess() {
        System.out.println("enable fitness control point success");
    }

    /**
     * Final setup step: it writes opcode 0x00, the FTMS Request Control, to the control point.
     */
    @Override // com.cocos.iot.fitness.ble.callback.NotifyCallback
    public void onNotifySuccess() {
        ControlPointIndicateCallback controlPointIndicateCallback = this.indicateCallback;
        FitnessDeviceManager.writeCommand(controlPointIndicateCallback.manager, controlPointIndicateCallback.device, HexUtil.hexStringToBytes("00"), () -> logEnableSuccess());
    }

    @Override // com.cocos.iot.fitness.ble.callback.NotifyCallback
    public void onNotifyFailure(BaseException baseException) {
    }

    @Override // com.cocos.iot.fitness.ble.callback.NotifyCallback
    public void onCharacteristicChanged(byte[] bArr) {
        // Fields are read at fixed offsets 2, 4, 6 and 8 with scales 0.01, 0.5, 0.5 and 1, and the
        // flags in bytes 0 to 1 are not consulted. Example: raw 250 at offset 2 gives 2.5.
        // copyOfRange throws if the range starts past the end, so a packet shorter than 10 bytes
        // is first zero-padded and its missing fields read as 0.
        bArr = Arrays.copyOf(bArr, Math.max(bArr.length, 10));
        float powerDeg = Integer.parseInt(new StringBuilder(BitStringUtil.bytesToBitString(Arrays.copyOfRange(bArr, 2, 4))).reverse().toString(), 2) * 0.01f;
        float pedalRpm = Integer.parseInt(new StringBuilder(BitStringUtil.bytesToBitString(Arrays.copyOfRange(bArr, 4, 6))).reverse().toString(), 2) * 0.5f;
        float crankDeg = Integer.parseInt(new StringBuilder(BitStringUtil.bytesToBitString(Arrays.copyOfRange(bArr, 6, 8))).reverse().toString(), 2) * 0.5f;
        float powerW = Integer.parseInt(new StringBuilder(BitStringUtil.bytesToBitString(Arrays.copyOfRange(bArr, 8, 10))).reverse().toString(), 2) * 1.0f;
        if (FitnessDeviceManager.getDataListener(indicateCallback.manager) == null) {
            return;
        }
        // Values are passed in the order offset 4, 8, 6, 2, not the order they were read.
        FitnessDeviceManager.getDataListener(indicateCallback.manager).onSensorData(indicateCallback.device, pedalRpm, powerW, crankDeg, powerDeg);
    }
}
