/*
 * Defines the Bluetooth contract between native code and a platform subclass, which is also a
 * BroadcastReceiver. Native code calls the abstract underscore methods, and the subclass reports
 * back through the nativeOn* methods with a string result and the nativePtr of the peer.
 * nativeCreate and nativeDestroy bind and release that peer. Every abstract request returns void,
 * so results have to come back through those callbacks rather than as return values. Each request
 * has a matching callback, such as _getBleDeviceRssi with nativeOnGetBleDeviceRssi. Some
 * callbacks, such as nativeOnDeviceFound, nativeOnStateChange and nativeOnConnectionStateChange,
 * have no request of their own.
 */
package com.cocos.game;

import android.content.BroadcastReceiver;

public abstract class ModuleRuntimeBluetoothJNI extends BroadcastReceiver {
    public static native void NativeInit();

    static {
        // Registers the natives once at class initialisation, before any subclass instance can
        // call them.
        NativeInit();
    }

    public native void nativeCreate(long nativePtr);

    public native void nativeDestroy(long nativePtr);

    abstract public void _openAdapter();

    abstract public void _closeAdapter();

    abstract public void _getAdapterState();

    abstract public void _startDiscovery();

    abstract public void _stopDiscovery();

    abstract public void _getDevices();

    /**
     * The services array is passed through as given.
     */
    abstract public void _getConnectedDevices(String[] services);

    abstract public void _createBleConnection(String deviceId, int timeout);

    abstract public void _closeBleConnection(String deviceId);

    abstract public void _getBleDeviceServices(String deviceId);

    abstract public void _getBleDeviceCharacteristics(String deviceId, String serviceId);

    abstract public void _readBleCharacteristicValue(String deviceId, String serviceId, String characteristicId);

    /**
     * The bytes and the writeType string both go to the subclass unchanged.
     */
    abstract public void _writeBleCharacteristicValue(String deviceId, String serviceId, String characteristicId, byte[] value, String writeType);

    abstract public void _notifyBleCharacteristicValueChange(String deviceId, String serviceId, String characteristicId, boolean enable, String characteristicUuid);

    abstract public void _getBleDeviceRssi(String deviceId);

    public native void nativeOnOpenAdapter(long nativePtr, String result);

    public native void nativeOnCloseAdapter(long nativePtr, String result);

    public native void nativeOnGetAdapterState(long nativePtr, String result);

    public native void nativeOnStateChange(long nativePtr, String result);

    public native void nativeOnDeviceFound(long nativePtr, String result);

    public native void nativeOnStartDiscovery(long nativePtr, String result);

    public native void nativeOnStopDiscovery(long nativePtr, String result);

    public native void nativeOnGetDevices(long nativePtr, String result);

    public native void nativeOnGetConnectedDevices(long nativePtr, String result);

    public native void nativeOnCreateConnection(long nativePtr, String result);

    public native void nativeOnCloseConnection(long nativePtr, String result);

    public native void nativeOnConnectionStateChange(long nativePtr, String result);

    public native void nativeOnGetBleDeviceServices(long nativePtr, String result);

    public native void nativeOnGetBleDeviceCharacteristic(long nativePtr, String result);

    public native void nativeOnReadBleCharacteristicValue(long nativePtr, String result);

    public native void nativeOnWriteBleCharacteristicValue(long nativePtr, String result);

    /**
     * The only callback that carries raw characteristic bytes alongside its result string.
     */
    public native void nativeOnCharacteristicValueChange(long nativePtr, String result, byte[] value);

    public native void nativeOnNotifyBleCharacteristicValueChange(long nativePtr, String result);

    public native void nativeOnGetBleDeviceRssi(long nativePtr, String result);
}
