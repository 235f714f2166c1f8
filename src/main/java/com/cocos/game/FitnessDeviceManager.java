/*
 * Singleton that drives Bluetooth LE fitness sensors through BleManager and reports their readings
 * to one DravoRoDeviceListener. init must come first: it records the Application and installs a
 * scan rule with three service UUIDs and a 10-second timeout. scan forwards each device as it
 * appears, and the final list, to the first DiscoveryListener given. connect reports status
 * changes, then takes one of two paths. A device offering FTMS gets control-point indications
 * enabled, after which ControlPointIndicateCallback and BikeDataNotifyCallback subscribe to indoor
 * bike data and parse it. A CSC-only device gets a handler here that turns cumulative revolution
 * counters and event times into per-minute rates. Commands such as setTorque are written to the
 * FTMS control point.
 */
package com.cocos.game;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.cocos.iot.fitness.ble.BleManager;
import com.cocos.iot.fitness.ble.callback.GattCallback;
import com.cocos.iot.fitness.ble.callback.NotifyCallback;
import com.cocos.iot.fitness.ble.callback.ScanCallback;
import com.cocos.iot.fitness.ble.callback.WriteCallback;
import com.cocos.iot.fitness.ble.exception.BaseException;
import com.cocos.iot.fitness.ble.model.BleDevice;
import com.cocos.iot.fitness.ble.scan.BleScanRuleConfig;
import com.cocos.iot.fitness.ble.utils.HexUtil;
import com.cocos.iot.fitness.dravoro.DravoRoDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class FitnessDeviceManager {
    /**
     * These strings are compared case-insensitively against discovered service UUIDs and passed to
     * BleManager for subscriptions; ControlPointIndicateCallback repeats the FTMS and indoor bike
     * data values as literals, so a change here has to be made there too.
     */
    private static final String FTMS_SERVICE_UUID = "00001826-0000-1000-8000-00805F9B34FB";
    private static final String FITNESS_CONTROL_POINT_UUID = "00002AD9-0000-1000-8000-00805F9B34FB";
    private static final String INDOOR_BIKE_DATA_UUID = "00002AD2-0000-1000-8000-00805F9B34FB";
    private static final String CSC_SERVICE_UUID = "00001816-0000-1000-8000-00805F9B34FB";
    private static final String CSC_MEASUREMENT_UUID = "00002A5B-0000-1000-8000-00805F9B34FB";
    /**
     * Handed to the scan rule in init as its service UUID list.
     */
    private static final UUID[] SCAN_SERVICE_UUIDS = {
            UUID.fromString(CSC_SERVICE_UUID), // CSC服务(Cycling Speed and Cadence Service)--速度和踏频传感器
            UUID.fromString("00001818-0000-1000-8000-00805F9B34FB"), // 自行车训练电源和电量模式--功率传感器
            UUID.fromString(FTMS_SERVICE_UUID), // 支持控制健身设备(Fitness Machine Service)--动感单车
    };
    /**
     * Null until init runs; once set, later init calls do nothing.
     */
    private Application context;
    /**
     * Assigned only while null, so the first listener passed to scan is kept for every later scan,
     * and stopScan leaves it in place.
     */
    private DiscoveryListener scanListener;
    /**
     * Optional; each callback that reports to it checks for null first, so readings and status
     * changes are dropped while it is unset.
     */
    private DravoRoDeviceListener dataListener;

    public Context getContext() {
        return this.context;
    }

    /**
     * The instance is built when getInstance first touches this holder class, and the JVM runs
     * class initialisation once, so all callers share one manager.
     */
    public static class InstanceHolder {
        private static final FitnessDeviceManager INSTANCE = new FitnessDeviceManager();

        private InstanceHolder() {
        }
    }

    public static FitnessDeviceManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private FitnessDeviceManager() {
    }

    /**
     * These static accessors let callbacks in other classes, such as BikeDataNotifyCallback, reach
     * the private listener fields and writeCommand.
     */
    public static DiscoveryListener getScanListener(FitnessDeviceManager manager) {
        return manager.scanListener;
    }

    public static DravoRoDeviceListener getDataListener(FitnessDeviceManager manager) {
        return manager.dataListener;
    }

    public static void writeCommand(FitnessDeviceManager manager, DravoRoDevice dravoRoDevice, byte[] bArr, SuccessCallback successCallback) {
        manager.writeCommand(dravoRoDevice, bArr, successCallback);
    }

    /**
     * Throws for null; a second call with any Application keeps the first one and does not
     * reinitialise BleManager.
     */
    public void init(Application application) {
        if (application == null) {
            throw new IllegalArgumentException("The Application argument must not be null");
        }
        if (this.context == null) {
            this.context = application;
            BleManager.getInstance().init(application);
            BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().setServiceUuids(SCAN_SERVICE_UUIDS).setScanTimeOut(10000L).build();
            BleManager.getInstance().initScanRule(scanRule);
        }
    }

    /**
     * onScanning reports devices one at a time as they are found; onScanFinished wraps the whole
     * result list in DravoRoDevice objects and reports it once.
     */
    public void scan(DiscoveryListener discoveryListener) {
        if (this.scanListener == null) {
            this.scanListener = discoveryListener;
        }
        BleManager.getInstance().scan(new ScanCallback() {
            @Override // com.cocos.iot.fitness.ble.callback.ScanCallback
            public void onScanFinished(List<BleDevice> list) {
                ArrayList<DravoRoDevice> devices = new ArrayList<>();
                for (BleDevice bleDevice : list) {
                    devices.add(new DravoRoDevice(bleDevice));
                }
                getScanListener(FitnessDeviceManager.this).onDevicesFound(devices);
            }

            @Override // com.cocos.iot.fitness.ble.callback.ScanCallback
            public void onScanStarted(boolean empty) {
            }

            @Override // com.cocos.iot.fitness.ble.callback.ScanCallback
            public void onScanning(BleDevice bleDevice) {
                getScanListener(FitnessDeviceManager.this).onDeviceFound(new DravoRoDevice(bleDevice));
            }
        });
    }

    /**
     * Cancels the running scan; the stored DiscoveryListener remains for the next scan.
     */
    public void stopScan() {
        resetState();
        BleManager.getInstance().cancelScan();
    }

    public void clearDataListener() {
        this.dataListener = null;
    }

    private void resetState() {
    }

    /**
     * Status codes sent to the listener: 1 with 0 on connect, 0 with the library's error code on
     * failure, 0 with -1 on disconnect. Each report wraps the callback's BleDevice in a new
     * DravoRoDevice rather than reusing the object given here.
     */
    public void connect(final DravoRoDevice dravoRoDevice) {
        BleManager.getInstance().connect(dravoRoDevice.getBleDevice(), new GattCallback() {
            @Override // com.cocos.iot.fitness.ble.callback.GattCallback
            public void onStartConnect() {
            }

            @Override // com.cocos.iot.fitness.ble.callback.GattCallback
            public void onConnectFail(BleDevice bleDevice, BaseException baseException) {
                if (getDataListener(FitnessDeviceManager.this) == null) {
                    return;
                }
                getDataListener(FitnessDeviceManager.this).onStatusChanged(new DravoRoDevice(bleDevice), 0, baseException.getCode());
            }

            @Override // com.cocos.iot.fitness.ble.callback.GattCallback
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt bluetoothGatt, int status) {
                if (getDataListener(FitnessDeviceManager.this) != null) {
                    getDataListener(FitnessDeviceManager.this).onStatusChanged(new DravoRoDevice(bleDevice), 1, 0);
                }
                // FTMS is searched across all services before CSC is, so a device offering both is
                // handled only through the FTMS path; a device with neither stays connected but
                // gets no subscription.
                List<BluetoothGattService> bluetoothGattServices = BleManager.getInstance().getBluetoothGattServices(bleDevice);
                for (BluetoothGattService bluetoothGattService : bluetoothGattServices) {
                    if (bluetoothGattService.getUuid().toString().equalsIgnoreCase(FTMS_SERVICE_UUID)) {
                        enableControlPointIndicate(new DravoRoDevice(bleDevice));
                        return;
                    }
                }
                for (BluetoothGattService bluetoothGattService : bluetoothGattServices) {
                    if (bluetoothGattService.getUuid().toString().equalsIgnoreCase(CSC_SERVICE_UUID)) {
                        startCscNotify(new DravoRoDevice(bleDevice));
                        return;
                    }
                }
            }

            @Override // com.cocos.iot.fitness.ble.callback.GattCallback
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt bluetoothGatt, int status) {
                if (getDataListener(FitnessDeviceManager.this) != null) {
                    getDataListener(FitnessDeviceManager.this).onStatusChanged(new DravoRoDevice(bleDevice), 0, -1);
                }
            }
        });
    }

    public void disconnect(DravoRoDevice dravoRoDevice) {
        BleManager.getInstance().disconnect(dravoRoDevice.getBleDevice());
    }

    public boolean isConnected(DravoRoDevice dravoRoDevice) {
        return BleManager.getInstance().isConnected(dravoRoDevice.getBleDevice());
    }

    /**
     * Torque is truncated to int after doubling and sent as opcode 04 plus that value in hex.
     * Example: torque = 10.0 gives 20, hex "14", command "0414". The value is padded to at least two
     * hex digits, so the string always has an even length.
     */
    public void setTorque(DravoRoDevice dravoRoDevice, float torque) {
        writeCommand(dravoRoDevice, HexUtil.hexStringToBytes("04" + String.format("%02x", (int) (torque * 2.0f))), () -> logWriteTorqueSuccess());
    }

    public void setDataListener(DravoRoDeviceListener dravoRoDeviceListener) {
        this.dataListener = dravoRoDeviceListener;
    }

    public DeviceSession getDeviceSession(DravoRoDevice dravoRoDevice) {
        return null;
    }

    /**
     * Starts the FTMS chain: on indication success ControlPointIndicateCallback subscribes to
     * indoor bike data, and BikeDataNotifyCallback writes to the control point once that
     * subscription succeeds.
     */
    private void enableControlPointIndicate(DravoRoDevice dravoRoDevice) {
        BleManager.getInstance().indicate(dravoRoDevice.getBleDevice(), FTMS_SERVICE_UUID, FITNESS_CONTROL_POINT_UUID, new ControlPointIndicateCallback(this, dravoRoDevice));
    }

    /**
     * The anonymous callback's fields hold the state between packets for this subscription; each
     * call starts with a fresh set.
     */
    private void startCscNotify(final DravoRoDevice dravoRoDevice) {
        BleManager.getInstance().notify(dravoRoDevice.getBleDevice(), CSC_SERVICE_UUID, CSC_MEASUREMENT_UUID, new NotifyCallback() {
            // -1 marks that nothing has been seen yet; wheelSpeed and cadence stay -1 until a
            // second packet with a new event time arrives.
            long initialWheelRevs = -1;
            long lastWheelRevs = -1;
            int lastWheelTime = -1;
            float wheelSpeed = -1.0f;
            int initialCrankRevs = -1;
            int lastCrankRevs = -1;
            int lastCrankTime = -1;
            float cadence = -1.0f;
            // Counts down packets whose event time and count are both unchanged; one counter
            // serves wheel and crank, so stalled packets of either kind lower it, and reaching 0
            // forces the matching rate to 0 and restarts it at 10.
            int zeroCountdown = 10;

            @Override // com.cocos.iot.fitness.ble.callback.NotifyCallback
            public void onNotifySuccess() {
            }

            @Override // com.cocos.iot.fitness.ble.callback.NotifyCallback
            public void onNotifyFailure(BaseException baseException) {
            }

            @Override // com.cocos.iot.fitness.ble.callback.NotifyCallback
            public void onCharacteristicChanged(byte[] bArr) {
                // Flags byte: 0x80 marks wheel data, 0x40 marks crank data
                int flags = BitStringUtil.bytesToInt(bArr, 0, 1);
                boolean hasWheelData = (flags & 128) == 128;
                boolean hasCrankData = (flags & 64) == 64;
                if (hasWheelData) {
                    // Wheel revolutions take bytes 1 to 4 and are parsed as a long, since a 32-bit
                    // value with its top bit set does not fit an int; the event time takes bytes 5
                    // to 6. Each field's bit string is reversed before base-2 parsing.
                    long wheelRevs = Long.parseLong(new StringBuilder(BitStringUtil.bytesToBitString(Arrays.copyOfRange(bArr, 1, 5))).reverse().toString(), 2);
                    int wheelTime = Integer.parseInt(new StringBuilder(BitStringUtil.bytesToBitString(Arrays.copyOfRange(bArr, 5, 7))).reverse().toString(), 2);
                    if (this.initialWheelRevs < 0) {
                        this.initialWheelRevs = wheelRevs;
                    }
                    int lastTime = this.lastWheelTime;
                    // A new event time yields a rate, but the first such packet only stores the
                    // baseline because lastTime is still -1. Example: 100 revolutions at time
                    // 1024, then 102 at 2048, gives 1.0 s and 2 * 60 / 1 = 120 revolutions per
                    // minute.
                    if (lastTime != wheelTime) {
                        // Event time wraps at 65536, in 1/1024 s
                        float seconds = ((wheelTime < lastTime ? 65536 : 0) + wheelTime - lastTime) / 1024.0f;
                        if (lastTime >= 0) {
                            this.wheelSpeed = ((float) (wheelRevs - this.lastWheelRevs)) * 60.0f / seconds;
                        }
                        this.lastWheelRevs = wheelRevs;
                        this.lastWheelTime = wheelTime;
                    } else if (wheelRevs == this.lastWheelRevs) {
                        this.zeroCountdown--;
                        if (this.zeroCountdown == 0) {
                            this.wheelSpeed = 0.0f;
                            this.zeroCountdown = 10;
                        }
                    }
                }
                if (hasCrankData) {
                    // Crank fields follow the wheel fields when those are present (bytes 7 to 10)
                    // and start at byte 1 otherwise.
                    int crankRevs = Integer.parseInt(new StringBuilder(BitStringUtil.bytesToBitString(Arrays.copyOfRange(bArr, hasWheelData ? 7 : 1, hasWheelData ? 9 : 3))).reverse().toString(), 2);
                    int crankTime = Integer.parseInt(new StringBuilder(BitStringUtil.bytesToBitString(Arrays.copyOfRange(bArr, hasWheelData ? 9 : 3, hasWheelData ? 11 : 5))).reverse().toString(), 2);
                    if (this.initialCrankRevs < 0) {
                        this.initialCrankRevs = crankRevs;
                    }
                    int lastTime = this.lastCrankTime;
                    if (lastTime != crankTime) {
                        // Example of the wrap: last time 65000 and now 500 gives 65536 + 500 -
                        // 65000 = 1036 ticks, about 1.01 s.
                        float seconds = ((crankTime < lastTime ? 65536 : 0) + crankTime - lastTime) / 1024.0f;
                        if (lastTime >= 0) {
                            // Example: 50 crank revolutions, then 52 after 1036 ticks, gives about
                            // 1.01 s and a cadence near 118.6 per minute.
                            this.cadence = ((float) (crankRevs - this.lastCrankRevs)) * 60.0f / seconds;
                        }
                        this.lastCrankRevs = crankRevs;
                        this.lastCrankTime = crankTime;
                    } else if (crankRevs == this.lastCrankRevs) {
                        this.zeroCountdown--;
                        if (this.zeroCountdown == 0) {
                            this.cadence = 0.0f;
                            this.zeroCountdown = 10;
                        }
                    }
                    // Only packets carrying crank data reach the listener; wheel-only packets just
                    // update state.
                    if (getDataListener(FitnessDeviceManager.this) == null) {
                        return;
                    }
                    // A computed wheel speed takes priority and is sent in the first value slot,
                    // so cadence goes out only while no wheel speed exists, and nothing is sent
                    // while both are -1; the other three slots always carry -1.
                    if (this.wheelSpeed != -1.0f) {
                        getDataListener(FitnessDeviceManager.this).onSensorData(dravoRoDevice, this.wheelSpeed, -1.0f, -1.0f, -1.0f);
                        return;
                    }
                    if (this.cadence == -1.0f) {
                        return;
                    }
                    getDataListener(FitnessDeviceManager.this).onSensorData(dravoRoDevice, this.cadence, -1.0f, -1.0f, -1.0f);
                }
            }
        });
    }

    private static void logWriteTorqueSuccess() {
        System.out.println("write torque success");
    }

    /**
     * Writes to the FTMS control point; successCallback runs from onWriteSuccess, while a failure
     * only prints the error with the bytes in hex and skips it.
     */
    private void writeCommand(DravoRoDevice dravoRoDevice, final byte[] bArr, final SuccessCallback successCallback) {
        BleManager.getInstance().write(dravoRoDevice.getBleDevice(), FTMS_SERVICE_UUID, FITNESS_CONTROL_POINT_UUID, bArr, new WriteCallback() {
            @Override // com.cocos.iot.fitness.ble.callback.WriteCallback
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                successCallback.success();
            }

            @Override // com.cocos.iot.fitness.ble.callback.WriteCallback
            public void onWriteFailure(BaseException baseException) {
                System.out.println("Characteristic => " + getKey());
                System.out.println("onWriteFailure => " + baseException.toString() + " bytes: " + HexUtil.formatHexString(bArr));
            }
        });
    }

}
