// Stand-in for the FastBle library (relocated under com.cocos.iot.fitness.ble), which no registry serves:
// its BleManager with the members com.cocos calls, working on Android's BLE API (BluetoothLeScanner for
// scans, BluetoothGatt for connect, service discovery, notify/indicate, read, write and MTU). Results
// reach the callbacks on the main thread.
package com.cocos.iot.fitness.ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import com.cocos.iot.fitness.ble.callback.GattCallback;
import com.cocos.iot.fitness.ble.callback.IndicateCallback;
import com.cocos.iot.fitness.ble.callback.MtuChangedCallback;
import com.cocos.iot.fitness.ble.callback.NotifyCallback;
import com.cocos.iot.fitness.ble.callback.ReadCallback;
import com.cocos.iot.fitness.ble.callback.ScanCallback;
import com.cocos.iot.fitness.ble.callback.WriteCallback;
import com.cocos.iot.fitness.ble.exception.BaseException;
import com.cocos.iot.fitness.ble.model.BleDevice;
import com.cocos.iot.fitness.ble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BleManager {
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final BleManager INSTANCE = new BleManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> connections = new LinkedHashMap<>();
    private Application context;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private android.bluetooth.le.ScanCallback activeScan;
    private Runnable scanTimeout;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        if (context == null && app != null) {
            context = app;
        }
    }

    public BluetoothAdapter getBluetoothAdapter() {
        if (context != null) {
            BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (manager != null) {
                return manager.getAdapter();
            }
        }
        return BluetoothAdapter.getDefaultAdapter();
    }

    public boolean isBleEnable() {
        BluetoothAdapter adapter = getBluetoothAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    // Scans with the current rule until its time-out, reporting each new device once.
    public void scan(ScanCallback callback) {
        BluetoothAdapter adapter = getBluetoothAdapter();
        BluetoothLeScanner scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
        if (scanner == null || activeScan != null) {
            callback.onScanStarted(false);
            return;
        }
        final BleScanRuleConfig rule = scanRule;
        final List<BleDevice> found = new ArrayList<>();
        List<ScanFilter> filters = new ArrayList<>();
        if (rule.getServiceUuids() != null) {
            for (UUID uuid : rule.getServiceUuids()) {
                filters.add(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid)).build());
            }
        }
        activeScan = new android.bluetooth.le.ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BluetoothDevice device = result.getDevice();
                if (!nameMatches(rule, device.getName())) {
                    return;
                }
                for (BleDevice known : found) {
                    if (known.getMac().equals(device.getAddress())) {
                        return;
                    }
                }
                byte[] record = result.getScanRecord() == null ? null : result.getScanRecord().getBytes();
                BleDevice bleDevice = new BleDevice(device, result.getRssi(), record, result.getTimestampNanos());
                found.add(bleDevice);
                main.post(() -> callback.onScanning(bleDevice));
            }

            @Override
            public void onScanFailed(int errorCode) {
                stopScan();
                main.post(() -> callback.onScanFinished(found));
            }
        };
        scanner.startScan(filters, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), activeScan);
        callback.onScanStarted(true);
        scanTimeout = () -> {
            stopScan();
            callback.onScanFinished(found);
        };
        // A rule whose time-out is zero or negative still stops here after 10000 ms, whereas in
        // FastBle such a time-out means the scan runs until cancelScan is called.
        main.postDelayed(scanTimeout, rule.getScanTimeOut() > 0 ? rule.getScanTimeOut() : 10000L);
    }

    private static boolean nameMatches(BleScanRuleConfig rule, String name) {
        String[] names = rule.getDeviceNames();
        if (names == null || names.length == 0) {
            return true;
        }
        if (name == null) {
            return false;
        }
        for (String wanted : names) {
            if (rule.isFuzzy() ? name.contains(wanted) : name.equals(wanted)) {
                return true;
            }
        }
        return false;
    }

    private void stopScan() {
        BluetoothAdapter adapter = getBluetoothAdapter();
        if (activeScan != null && adapter != null && adapter.getBluetoothLeScanner() != null) {
            adapter.getBluetoothLeScanner().stopScan(activeScan);
        }
        activeScan = null;
    }

    // Stops a running scan at once; it then reports onScanFinished as at its time-out.
    public void cancelScan() {
        if (scanTimeout != null && activeScan != null) {
            main.removeCallbacks(scanTimeout);
            main.post(scanTimeout);
        }
    }

    public BluetoothGatt connect(String mac, GattCallback callback) {
        BluetoothDevice device = getBluetoothAdapter().getRemoteDevice(mac);
        return connect(new BleDevice(device), callback);
    }

    public BluetoothGatt connect(BleDevice bleDevice, GattCallback callback) {
        if (bleDevice == null || bleDevice.getDevice() == null || !isBleEnable()) {
            main.post(() -> callback.onConnectFail(bleDevice, new BaseException(BaseException.ERROR_CODE_OTHER, "Bluetooth not enabled or device is null")));
            return null;
        }
        callback.onStartConnect();
        Connection connection = new Connection(bleDevice, callback);
        connections.put(bleDevice.getMac(), connection);
        // Unlike FastBle, this arms no connect time-out, so if the stack never reports a state
        // change the caller hears nothing, and ERROR_CODE_TIMEOUT is never used.
        connection.gatt = bleDevice.getDevice().connectGatt(context, false, connection, BluetoothDevice.TRANSPORT_LE);
        return connection.gatt;
    }

    public boolean isConnected(BleDevice bleDevice) {
        return bleDevice != null && isConnected(bleDevice.getMac());
    }

    public boolean isConnected(String mac) {
        Connection connection = connections.get(mac);
        return connection != null && connection.connected;
    }

    public List<BleDevice> getAllConnectedDevice() {
        List<BleDevice> devices = new ArrayList<>();
        for (Connection connection : connections.values()) {
            if (connection.connected) {
                devices.add(connection.device);
            }
        }
        return devices;
    }

    public void disconnect(BleDevice bleDevice) {
        if (bleDevice != null) {
            disconnect(bleDevice.getMac());
        }
    }

    public void disconnect(String mac) {
        Connection connection = connections.get(mac);
        if (connection != null && connection.gatt != null) {
            connection.activeDisconnect = true;
            connection.gatt.disconnect();
        }
    }

    public void disconnectAllDevice() {
        for (Connection connection : new ArrayList<>(connections.values())) {
            disconnect(connection.device);
        }
    }

    public void destroy() {
        for (Connection connection : new ArrayList<>(connections.values())) {
            if (connection.gatt != null) {
                connection.gatt.close();
            }
        }
        connections.clear();
        stopScan();
    }

    public List<BluetoothGattService> getBluetoothGattServices(BleDevice bleDevice) {
        Connection connection = bleDevice == null ? null : connections.get(bleDevice.getMac());
        if (connection == null || connection.gatt == null) {
            return Collections.emptyList();
        }
        return connection.gatt.getServices();
    }

    public List<BluetoothGattCharacteristic> getBluetoothGattCharacteristics(BluetoothGattService service) {
        return service.getCharacteristics();
    }

    public void notify(BleDevice bleDevice, String serviceUuid, String characteristicUuid, NotifyCallback callback) {
        Connection connection = connections.get(bleDevice.getMac());
        BluetoothGattCharacteristic characteristic = find(connection, serviceUuid, characteristicUuid);
        if (characteristic == null) {
            main.post(() -> callback.onNotifyFailure(new BaseException(BaseException.ERROR_CODE_OTHER, "this characteristic not support notify!")));
            return;
        }
        connection.notifyCallbacks.put(characteristic.getUuid(), callback);
        if (!enable(connection, characteristic, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            connection.notifyCallbacks.remove(characteristic.getUuid());
            main.post(() -> callback.onNotifyFailure(new BaseException(BaseException.ERROR_CODE_GATT, "gatt setCharacteristicNotification fail")));
        }
    }

    public void indicate(BleDevice bleDevice, String serviceUuid, String characteristicUuid, IndicateCallback callback) {
        Connection connection = connections.get(bleDevice.getMac());
        BluetoothGattCharacteristic characteristic = find(connection, serviceUuid, characteristicUuid);
        if (characteristic == null) {
            main.post(() -> callback.onIndicateFailure(new BaseException(BaseException.ERROR_CODE_OTHER, "this characteristic not support indicate!")));
            return;
        }
        connection.indicateCallbacks.put(characteristic.getUuid(), callback);
        if (!enable(connection, characteristic, BluetoothGattDescriptor.ENABLE_INDICATION_VALUE)) {
            connection.indicateCallbacks.remove(characteristic.getUuid());
            main.post(() -> callback.onIndicateFailure(new BaseException(BaseException.ERROR_CODE_GATT, "gatt setCharacteristicNotification fail")));
        }
    }

    public boolean stopNotify(BleDevice bleDevice, String serviceUuid, String characteristicUuid) {
        Connection connection = connections.get(bleDevice.getMac());
        BluetoothGattCharacteristic characteristic = find(connection, serviceUuid, characteristicUuid);
        if (characteristic == null) {
            return false;
        }
        connection.notifyCallbacks.remove(characteristic.getUuid());
        return disable(connection, characteristic);
    }

    public boolean stopIndicate(BleDevice bleDevice, String serviceUuid, String characteristicUuid) {
        Connection connection = connections.get(bleDevice.getMac());
        BluetoothGattCharacteristic characteristic = find(connection, serviceUuid, characteristicUuid);
        if (characteristic == null) {
            return false;
        }
        connection.indicateCallbacks.remove(characteristic.getUuid());
        return disable(connection, characteristic);
    }

    public void write(BleDevice bleDevice, String serviceUuid, String characteristicUuid, byte[] data, WriteCallback callback) {
        callback.setKey(characteristicUuid);
        Connection connection = connections.get(bleDevice.getMac());
        BluetoothGattCharacteristic characteristic = find(connection, serviceUuid, characteristicUuid);
        if (data == null || characteristic == null) {
            main.post(() -> callback.onWriteFailure(new BaseException(BaseException.ERROR_CODE_OTHER, "the data to be written is empty or the characteristic is missing")));
            return;
        }
        connection.writeCallbacks.put(characteristic.getUuid(), callback);
        characteristic.setValue(data);
        // The whole array goes out in one writeCharacteristic, and success is reported once as
        // packet 1 of 1; FastBle by default splits the data into 20-byte packets and reports each
        // one as current of total.
        if (!connection.gatt.writeCharacteristic(characteristic)) {
            connection.writeCallbacks.remove(characteristic.getUuid());
            main.post(() -> callback.onWriteFailure(new BaseException(BaseException.ERROR_CODE_GATT, "gatt writeCharacteristic fail")));
        }
    }

    public void read(BleDevice bleDevice, String serviceUuid, String characteristicUuid, ReadCallback callback) {
        Connection connection = connections.get(bleDevice.getMac());
        BluetoothGattCharacteristic characteristic = find(connection, serviceUuid, characteristicUuid);
        if (characteristic == null) {
            main.post(() -> callback.onReadFailure(new BaseException(BaseException.ERROR_CODE_OTHER, "this characteristic not support read!")));
            return;
        }
        connection.readCallbacks.put(characteristic.getUuid(), callback);
        // Read, write, notify, indicate and setMtu have no operation time-out in this stub, so a
        // request the stack never answers leaves its callback waiting; FastBle fails such an
        // operation with a time-out.
        if (!connection.gatt.readCharacteristic(characteristic)) {
            connection.readCallbacks.remove(characteristic.getUuid());
            main.post(() -> callback.onReadFailure(new BaseException(BaseException.ERROR_CODE_GATT, "gatt readCharacteristic fail")));
        }
    }

    public void setMtu(BleDevice bleDevice, int mtu, MtuChangedCallback callback) {
        Connection connection = connections.get(bleDevice.getMac());
        if (connection == null || connection.gatt == null || mtu > 512 || mtu < 23) {
            main.post(() -> callback.onSetMTUFailure(new BaseException(BaseException.ERROR_CODE_OTHER, "not connected, or MTU outside 23..512")));
            return;
        }
        connection.mtuCallback = callback;
        if (!connection.gatt.requestMtu(mtu)) {
            connection.mtuCallback = null;
            main.post(() -> callback.onSetMTUFailure(new BaseException(BaseException.ERROR_CODE_GATT, "gatt requestMtu fail")));
        }
    }

    private static BluetoothGattCharacteristic find(Connection connection, String serviceUuid, String characteristicUuid) {
        if (connection == null || connection.gatt == null || serviceUuid == null || characteristicUuid == null) {
            return null;
        }
        BluetoothGattService service = connection.gatt.getService(UUID.fromString(serviceUuid));
        return service == null ? null : service.getCharacteristic(UUID.fromString(characteristicUuid));
    }

    // Turns notifications or indications on; success is reported when the descriptor write completes.
    private boolean enable(Connection connection, BluetoothGattCharacteristic characteristic, byte[] value) {
        if (!connection.gatt.setCharacteristicNotification(characteristic, true)) {
            return false;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
        if (descriptor == null) {
            connection.reportEnabled(characteristic.getUuid(), BluetoothGatt.GATT_SUCCESS);
            return true;
        }
        descriptor.setValue(value);
        return connection.gatt.writeDescriptor(descriptor);
    }

    private static boolean disable(Connection connection, BluetoothGattCharacteristic characteristic) {
        boolean ok = connection.gatt.setCharacteristicNotification(characteristic, false);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
        if (ok && descriptor != null) {
            descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            ok = connection.gatt.writeDescriptor(descriptor);
        }
        return ok;
    }

    /** One device's GATT link and the callbacks waiting on it. */
    private final class Connection extends BluetoothGattCallback {
        final BleDevice device;
        final GattCallback gattCallback;
        final Map<UUID, NotifyCallback> notifyCallbacks = new LinkedHashMap<>();
        final Map<UUID, IndicateCallback> indicateCallbacks = new LinkedHashMap<>();
        final Map<UUID, WriteCallback> writeCallbacks = new LinkedHashMap<>();
        final Map<UUID, ReadCallback> readCallbacks = new LinkedHashMap<>();
        MtuChangedCallback mtuCallback;
        BluetoothGatt gatt;
        boolean connected;
        boolean activeDisconnect;

        Connection(BleDevice device, GattCallback gattCallback) {
            this.device = device;
            this.gattCallback = gattCallback;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            this.gatt = gatt;
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                main.post(() -> {
                    if (!gatt.discoverServices()) {
                        fail(gatt, "discover services fail");
                    }
                });
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                connections.remove(device.getMac());
                gatt.close();
                if (connected) {
                    connected = false;
                    boolean active = activeDisconnect;
                    main.post(() -> gattCallback.onDisConnected(active, device, gatt, status));
                } else {
                    main.post(() -> gattCallback.onConnectFail(device, new BaseException(BaseException.ERROR_CODE_GATT, "Gatt Exception Occurred! status " + status)));
                }
            }
        }

        private void fail(BluetoothGatt gatt, String why) {
            connections.remove(device.getMac());
            gatt.disconnect();
            gatt.close();
            main.post(() -> gattCallback.onConnectFail(device, new BaseException(BaseException.ERROR_CODE_GATT, why)));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                connected = true;
                main.post(() -> gattCallback.onConnectSuccess(device, gatt, status));
            } else {
                fail(gatt, "discover services fail, status " + status);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            NotifyCallback notify = notifyCallbacks.get(characteristic.getUuid());
            if (notify != null) {
                main.post(() -> notify.onCharacteristicChanged(value));
            }
            IndicateCallback indicate = indicateCallbacks.get(characteristic.getUuid());
            if (indicate != null) {
                main.post(() -> indicate.onCharacteristicChanged(value));
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            reportEnabled(descriptor.getCharacteristic().getUuid(), status);
        }

        void reportEnabled(UUID characteristic, int status) {
            NotifyCallback notify = notifyCallbacks.get(characteristic);
            IndicateCallback indicate = indicateCallbacks.get(characteristic);
            boolean ok = status == BluetoothGatt.GATT_SUCCESS;
            if (notify != null) {
                main.post(() -> {
                    if (ok) notify.onNotifySuccess();
                    else notify.onNotifyFailure(new BaseException(BaseException.ERROR_CODE_GATT, "descriptor write status " + status));
                });
            }
            if (indicate != null) {
                main.post(() -> {
                    if (ok) indicate.onIndicateSuccess();
                    else indicate.onIndicateFailure(new BaseException(BaseException.ERROR_CODE_GATT, "descriptor write status " + status));
                });
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            WriteCallback callback = writeCallbacks.remove(characteristic.getUuid());
            byte[] value = characteristic.getValue();
            if (callback != null) {
                main.post(() -> {
                    if (status == BluetoothGatt.GATT_SUCCESS) callback.onWriteSuccess(1, 1, value);
                    else callback.onWriteFailure(new BaseException(BaseException.ERROR_CODE_GATT, "write status " + status));
                });
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            ReadCallback callback = readCallbacks.remove(characteristic.getUuid());
            byte[] value = characteristic.getValue();
            if (callback != null) {
                main.post(() -> {
                    if (status == BluetoothGatt.GATT_SUCCESS) callback.onReadSuccess(value);
                    else callback.onReadFailure(new BaseException(BaseException.ERROR_CODE_GATT, "read status " + status));
                });
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            MtuChangedCallback callback = mtuCallback;
            mtuCallback = null;
            if (callback != null) {
                main.post(() -> {
                    if (status == BluetoothGatt.GATT_SUCCESS) callback.onMtuChanged(mtu);
                    else callback.onSetMTUFailure(new BaseException(BaseException.ERROR_CODE_GATT, "mtu status " + status));
                });
            }
        }
    }
}
