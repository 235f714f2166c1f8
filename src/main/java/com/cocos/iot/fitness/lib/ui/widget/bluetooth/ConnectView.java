/*
 * A dialog for picking Bluetooth LE devices: it lists the devices found by a BleManager scan and
 * connects or disconnects the one tapped. show() applies the name and service filters set before
 * it, builds the dialog and a DeviceAdapter over deviceList, then starts the scan. The scan
 * callbacks add new devices to that list, with devices that are already connected marked as such.
 * Connection callbacks update connectedDevice, isConnecting and the matching row. OK hands
 * connectedDevice to onConnected, or, with none, closes the dialog so the dismiss handler stops
 * the scan and calls onCancel. setConnectListener must come before show(), since the callbacks use
 * the listener without a null check.
 */
package com.cocos.iot.fitness.lib.ui.widget.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.cocos.game.TaskScheduler;
import com.cocos.iot.fitness.ble.BleManager;
import com.cocos.iot.fitness.ble.callback.GattCallback;
import com.cocos.iot.fitness.ble.callback.ScanCallback;
import com.cocos.iot.fitness.ble.exception.BaseException;
import com.cocos.iot.fitness.ble.model.BleDevice;
import com.cocos.iot.fitness.ble.scan.BleScanRuleConfig;
import com.pelmelix.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public class ConnectView {

    public interface ConnectListener {
        void onConnected(@NonNull BleDevice device);
        void onDisConnected(@NonNull BleDevice device);
        void onCancel();
        void onScanStart(boolean success);
        void onScanning(@NonNull BleDevice result);
    }

    private static final String TAG = ConnectView.class.getSimpleName();

    private final Context context;
    private AlertDialog alertDialog;
    /**
     * The latest device seen as connected. OK hands it to onConnected, and it is cleared on
     * disconnect.
     */
    private BleDevice connectedDevice;

    /**
     * A null value adds no filter for that field in initScannerFilter.
     */
    private UUID[] uuids = null;
    private String[] names = null;
    /**
     * When true, tapping an unconnected row first disconnects every device, so at most one
     * connection is made through this dialog.
     */
    private boolean singleConnected = false;
    /**
     * True from the start of a connect until success or failure. While it is set, the OK button
     * does nothing.
     */
    private boolean isConnecting = false;

    /**
     * The same list object backs the adapter, so every change to it is followed by
     * notifyDataSetChanged.
     */
    private final List<Device> deviceList = new ArrayList<>();
    private DeviceAdapter adapter;

    private ConnectListener connectListener;

    public ConnectView(Context context) {
        this.context = context;
    }

    private void _connectedDevice(Device device) {
        isConnecting = true;
        BleManager.getInstance().connect(device.getMac(), new GattCallback() {
            @Override
            public void onStartConnect() {
                // The scan stops as soon as a connection attempt begins.
                BleManager.getInstance().cancelScan();
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BaseException exception) {
                Log.w(TAG, exception.getDescription() + "\t" + bleDevice.getMac());
                isConnecting = false;
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // Carries the RSSI shown in the list row over to the connected device object.
                bleDevice.setRssi(device.getRssi());
                connectedDevice = bleDevice;
                isConnecting = false;
                _refreshDeviceList(bleDevice.getMac());
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device,
                                       BluetoothGatt gatt, int status) {
                connectListener.onDisConnected(device);
                _refreshDeviceList(device.getMac());
                connectedDevice = null;
            }
        });
    }

    /**
     * A linear MAC match. It stops repeated scan reports of one device from adding duplicate rows.
     */
    private boolean _containDeviceInList(String mac) {
        for (Device device : deviceList) {
            if (device.getMac().equals(mac)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Re-reads the connection state of every row from BleManager. It relies on adapter, which only
     * exists once show() has run.
     */
    private void _refreshDeviceList() {
        final int length = deviceList.size();
        for (int i = 0; i < length; i++) {
            Device device = deviceList.get(i);
            device.setConnected(BleManager.getInstance().isConnected(device.getMac()));
            deviceList.set(i, device);
        }

        adapter.notifyDataSetChanged();
    }

    private List<BleDevice> getAllConnectedDevice() {
        final List<BleDevice> connectedDevices = BleManager.getInstance().getAllConnectedDevice();

        if (null != connectedDevices) {
            return connectedDevices;
        }

        // Returning an empty list lets callers loop without a null check.
        return Collections.emptyList();
    }

    private void initScannerFilter() {
        BleScanRuleConfig.Builder builder = new BleScanRuleConfig.Builder();

        if (null != uuids) {
            builder.setServiceUuids(uuids);
        }

        if (null != names) {
            builder.setDeviceName(true, names);
        }

        BleManager.getInstance().initScanRule(builder.build());
    }

    /**
     * Taps a connected row to disconnect it, or an unconnected row to connect it.
     */
    private void onDeviceItemClick(AdapterView<?> parent, View view, int position, long id) {
        System.out.println(position);
        final Device device = deviceList.get(position);
        if (device == null) {
            return;
        }

        if (device.isConnected()) {
            BleManager.getInstance().disconnect(device.getMac());
            // The row for this MAC is re-read after two seconds rather than now, giving the
            // disconnect time to register in BleManager.
            TaskScheduler.scheduleDelayed(
                    2000L,
                    () -> ConnectView.this._refreshDeviceList(device.getMac()));
            connectedDevice = null;
        } else { // not connect
            if (singleConnected) {
                // Every row is refreshed after the disconnect-all, so old connected markers clear
                // before the new connect starts.
                BleManager.getInstance().disconnectAllDevice();
                _refreshDeviceList();
            }
            _connectedDevice(device);
        }
    }

    public void setConnectListener(@NonNull ConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    public void setFilterNames(String[] names) {
        this.names = names;
    }

    public void setFilterServices(UUID[] uuids) {
        this.uuids = uuids;
    }

    public void setSingleConnected(boolean singleConnected) {
        this.singleConnected = singleConnected;
    }

    public void show() {
        initScannerFilter();// Set up the scan filter.

        // Whether the dialog was closed without a connected device.
        final AtomicBoolean cancelClicked = new AtomicBoolean(false);

        // Inflate the device list layout shown in the Dialog.
        final View listView = LayoutInflater.from(context).inflate(R.layout.ble_device_list_view_layout, null);

        // Create the Dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Set the title and the content view.
        builder.setTitle(context.getString(R.string.connect_view_scanning_bluetooth));
        // With cancel disabled, Back and outside touches do not close the dialog, so the OK button
        // is the only way out.
        builder.setCancelable(false);
        builder.setView(listView);

        // Set the "OK" button callback.
        builder.setPositiveButton("OK", null);
        final DialogInterface.OnClickListener okListener = (dialog, which) -> {
            if (null != alertDialog) {
                if (!isConnecting) {
                    if (connectedDevice != null) {
                        connectListener.onConnected(connectedDevice);
                        cancelClicked.set(false);
                        alertDialog.dismiss();
                    } else {
                        // Close the Dialog.
                        alertDialog.dismiss();
                        cancelClicked.set(true);
                    }
                }
            }
        };

        alertDialog = builder.create();
        // After the Dialog closes without a connection, stop scanning and notify the listener.
        alertDialog.setOnDismissListener(dialog -> {
            if (!cancelClicked.get()) {
                return;
            }

            BleManager.getInstance().cancelScan();

            connectListener.onCancel();
        });

        final ListView blueToothList = listView.findViewById(R.id.ble_device_list_view);

        adapter = new DeviceAdapter(context, R.layout.ble_device_list_view_item_layout, deviceList);

        blueToothList.setAdapter(adapter);
        blueToothList.setOnItemClickListener(
                (parent, view, position, id) ->
                        ConnectView.this.onDeviceItemClick(parent, view, position, id));

        alertDialog.show();
        // getButton only returns the button once the dialog is shown, so this must follow show().
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                v -> okListener.onClick(alertDialog, DialogInterface.BUTTON_POSITIVE));

        BleManager.getInstance().scan(new ScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                connectListener.onScanStart(success);

                // Each already-connected device is added as a connected row if missing, and
                // connectedDevice takes each in turn, so the last one wins. With connected A and
                // B, it ends as B.
                for (BleDevice device : getAllConnectedDevice()) {
                    if (!_containDeviceInList(device.getMac())) {
                        deviceList.add(
                                new Device(
                                        device.getName(),
                                        device.getMac(),
                                        device.getRssi(),
                                        true));
                    }

                    connectedDevice = device;
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onScanning(BleDevice result) {
                connectListener.onScanning(result);

                // Repeat reports for a known MAC are passed to the listener but add no row.
                if (!_containDeviceInList(result.getMac())) {
                    deviceList.add(
                            new Device(result.getName(), result.getMac(), result.getRssi(), false));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onScanFinished(List<BleDevice> results) {
            }
        });
    }

    /**
     * Like the no-argument version, but it only re-reads rows whose MAC matches, though it
     * notifies the adapter either way.
     */
    private void _refreshDeviceList(String mac) {
        final int length = deviceList.size();
        for (int i = 0; i < length; i++) {
            Device device = deviceList.get(i);
            if (device.getMac().equals(mac)) {
                device.setConnected(BleManager.getInstance().isConnected(device.getMac()));
                deviceList.set(i, device);
            }
        }

        adapter.notifyDataSetChanged();
    }
}
