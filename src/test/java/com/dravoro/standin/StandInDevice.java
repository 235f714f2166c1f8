// Stand-in for the real devices (an exercise bike, an XBike, a heart-rate strap) on Robolectric's Bluetooth shadows:
// it advertises in a BLE scan, accepts the GATT connection, service discovery, notification setup and the SDK's
// writes, answers requests and notifies frames (StandInFrames for the bikes, the Bluetooth SIG heart-rate
// measurement for the strap). The values it sends come from a plain model: power = torque x cadence. With withOta()
// the bike also takes a motor controller firmware update (component list, MTU, firmware info, chunks, end, result).
// Switch it on for the whole app with StandInDevice.switchOn() (the bike's codec also needs ShadowGimKitNativeBridge
// in @Config(shadows)).
package com.dravoro.standin;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class StandInDevice {
    public enum Kind {
        BIKE("00000001-21A4-11E8-8812-000C2920EFFF", "00000004-21A4-11E8-8812-000C2920EFFF"),
        XBIKE("00000001-1306-8ce3-4c24-74af9b6ac63f", "00000004-1306-8ce3-4c24-74af9b6ac63f"),
        STRAP("0000180D-0000-1000-8000-00805F9B34FB", "00002A37-0000-1000-8000-00805F9B34FB");

        final UUID service;
        final UUID characteristic;

        Kind(String service, String characteristic) {
            this.service = UUID.fromString(service);
            this.characteristic = UUID.fromString(characteristic);
        }
    }

    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final List<StandInDevice> ON = new ArrayList<>();

    public final Kind kind;
    public final String address;
    public final String name;
    public final List<byte[]> received = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private BluetoothDevice device;
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic dataCharacteristic;
    private boolean subscribed;
    private final java.util.Set<UUID> indicated = new java.util.HashSet<>();
    private boolean ota;
    /** Firmware update: the components the bike reports, the motor firmware it has been sent. */
    public int[] dashboardVersion = {0x20, 0, 9};
    public final ByteArrayOutputStream firmware = new ByteArrayOutputStream();
    public byte[] firmwareInfo;
    /** Device state set by the SDK's writes. */
    public int deviceId = 4711;
    public int torqueCentiNm = 1000;
    public int resistanceLevel = 1;
    public int bindingState;

    public StandInDevice(Kind kind, String address, String name) {
        this.kind = kind;
        this.address = address;
        this.name = name;
    }

    /** The one-line switch: a bike, an XBike and a strap that the app's scans find. */
    public static List<StandInDevice> switchOn() {
        ON.clear();
        new StandInDevice(Kind.BIKE, "C0:FF:EE:00:00:01", "StandIn-Bike").powerOn();
        new StandInDevice(Kind.XBIKE, "C0:FF:EE:00:00:02", "StandIn-XBike").powerOn();
        new StandInDevice(Kind.STRAP, "C0:FF:EE:00:00:03", "StandIn-HRM").powerOn();
        return ON;
    }

    public static List<StandInDevice> devices() {
        return ON;
    }

    /** Enables the adapter and advertises: the next BLE scan whose filters match reports this device. */
    public StandInDevice powerOn() {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(this::accept);
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(byte[].class, advertisement()));
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, record, -55, 0L));
        ON.add(this);
        return this;
    }

    /** Flags, the complete list of 128- or 16-bit service UUIDs, the complete local name. */
    private byte[] advertisement() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        long msb = kind.service.getMostSignificantBits();
        long lsb = kind.service.getLeastSignificantBits();
        if (kind == Kind.STRAP) {
            out.write(3);
            out.write(0x03);
            out.write((int) (msb >>> 32) & 0xFF);
            out.write((int) (msb >>> 40) & 0xFF);
        } else {
            out.write(17);
            out.write(0x07);
            for (int i = 0; i < 8; i++) {
                out.write((int) (lsb >>> (8 * i)) & 0xFF);
            }
            for (int i = 0; i < 8; i++) {
                out.write((int) (msb >>> (8 * i)) & 0xFF);
            }
        }
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        out.write(n.length + 1);
        out.write(0x09);
        out.write(n, 0, n.length);
        return out.toByteArray();
    }

    /** A central opened a GATT link: offer the service, then report the link up as a radio would, a moment later. */
    private void accept(BluetoothGatt newGatt) {
        gatt = newGatt;
        ShadowBluetoothGatt shadow = shadowOf(newGatt);
        app = shadow.getGattCallback();
        BluetoothGattService service = new BluetoothGattService(kind.service, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        int properties = BluetoothGattCharacteristic.PROPERTY_NOTIFY
                | (kind == Kind.STRAP ? 0 : BluetoothGattCharacteristic.PROPERTY_WRITE);
        dataCharacteristic = new BluetoothGattCharacteristic(kind.characteristic, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        dataCharacteristic.addDescriptor(new BluetoothGattDescriptor(CCCD,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(dataCharacteristic);
        int writeIndicate = BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_INDICATE;
        if (ota) {
            addCharacteristic(shadow, service, "00000002-21A4-11E8-8812-000C2920EFFF", writeIndicate);
            addCharacteristic(shadow, service, "00000003-21A4-11E8-8812-000C2920EFFF", writeIndicate);
        }
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(dataCharacteristic);
        if (ota) {
            BluetoothGattService dfu = new BluetoothGattService(UUID.fromString("0000fe59-0000-1000-8000-00805f9b34fb"),
                    BluetoothGattService.SERVICE_TYPE_PRIMARY);
            addCharacteristic(shadow, dfu, "8ec90003-f315-4f60-9fb8-838830daea50", writeIndicate);
            shadow.addDiscoverableService(dfu);
        }
        shadow.setGattCallback(new Link());
        main.post(() -> {
            BluetoothManager manager = (BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE);
            shadowOf(manager).addDevice(BluetoothProfile.GATT, BluetoothProfile.STATE_CONNECTED, device);
            shadow.notifyConnection(address);
        });
    }

    /** The bike also offers what a firmware update uses: base communication and file transfer characteristics
     * (write, indicate) and Nordic's DFU service. Call before powerOn. */
    public StandInDevice withOta() {
        ota = true;
        return this;
    }

    private void addCharacteristic(ShadowBluetoothGatt shadow, BluetoothGattService service, String uuid, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(UUID.fromString(uuid), properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        c.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(c);
        shadow.allowCharacteristicNotification(c);
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    /** Pedalling: the bike notifies one data frame; power is torque x angular speed. */
    public void pedal(int cadenceRpm, int heartRate) {
        int power = (int) Math.round(torqueCentiNm / 100.0 * cadenceRpm * 2 * Math.PI / 60);
        if (kind == Kind.XBIKE) {
            notifyValue(StandInFrames.frame(StandInFrames.NOTIFY_XBIKE_DATA, 30, resistanceLevel, 0, 0, cadenceRpm, power,
                    power, 0, 0, cadenceRpm * 30, 0, 0));
        } else {
            notifyValue(StandInFrames.frame(StandInFrames.NOTIFY_BIKE_DATA, cadenceRpm * 30, torqueCentiNm, cadenceRpm, power, 0,
                    cadenceRpm, heartRate, 0, 0, 0, 0));
        }
    }

    /** The strap's heart-rate measurement: uint8, or uint16 with flag bit 0 when above 255. */
    public void beat(int bpm) {
        notifyValue(bpm > 255 ? new byte[]{1, (byte) bpm, (byte) (bpm >> 8)} : new byte[]{0, (byte) bpm});
    }

    /** Sends raw bytes on the data characteristic, as a faulty link would. */
    public void notifyValue(byte[] value) {
        main.post(() -> {
            if (!subscribed) {
                return;
            }
            // as the platform does: the value is set on the characteristic, then the callback runs (its default
            // form passes the call on to the older two-argument form the SDK overrides)
            dataCharacteristic.setValue(value);
            app.onCharacteristicChanged(gatt, dataCharacteristic, value);
        });
    }

    /** Sends on another characteristic (an indication), if the central has switched it on. */
    private void indicateValue(BluetoothGattCharacteristic characteristic, byte[] value) {
        main.post(() -> {
            if (!indicated.contains(characteristic.getUuid())) {
                return;
            }
            characteristic.setValue(value);
            app.onCharacteristicChanged(gatt, characteristic, value);
        });
    }

    private void answer(BluetoothGattCharacteristic written, byte[] request) {
        if (written != dataCharacteristic) {
            answerFileTransfer(written, request);
        } else {
            answer(request);
        }
    }

    /** The motor controller's firmware transfer on the file transfer characteristic. */
    private void answerFileTransfer(BluetoothGattCharacteristic written, byte[] request) {
        received.add(request);
        StandInFrames.Frame f = StandInFrames.parse(request);
        if (f == null || !f.checksumOk) {
            return;
        }
        int reply = f.method | StandInFrames.REPLY;
        switch (f.method) {
            case StandInFrames.MC_FIRMWARE_INFO:
                firmwareInfo = f.bytes();
                firmware.reset();
                indicateValue(written, StandInFrames.frame(reply, 1));
                break;
            case StandInFrames.MC_FIRMWARE_CONTENT: {
                byte[] chunk = f.bytes();
                int offset = java.nio.ByteBuffer.wrap(chunk).getInt();
                // 0 takes the chunk, 3 asks to start again from the first byte
                boolean inOrder = offset == firmware.size();
                if (inOrder) {
                    firmware.write(chunk, 4, chunk.length - 4);
                }
                indicateValue(written, StandInFrames.frame(reply, inOrder ? 0 : 3));
                break;
            }
            case StandInFrames.MC_FIRMWARE_TRANSFER_END:
                indicateValue(written, StandInFrames.frame(reply, 0));
                break;
            case StandInFrames.MC_FIRMWARE_RESULT:
                indicateValue(written, StandInFrames.frame(reply, 0));
                break;
            default:
                break;
        }
    }

    private void answer(byte[] request) {
        received.add(request);
        StandInFrames.Frame f = StandInFrames.parse(request);
        if (f == null || !f.checksumOk) {
            return;
        }
        int reply = f.method | StandInFrames.REPLY;
        switch (f.method) {
            case StandInFrames.GET_COMPONENT_SN: {
                // the dashboard (type 4) and the motor controller (type 19), each with an 8-byte serial number
                byte[] components = new byte[24];
                components[0] = 4;
                components[1] = (byte) dashboardVersion[0];
                components[2] = (byte) dashboardVersion[1];
                components[3] = (byte) dashboardVersion[2];
                System.arraycopy("DB000001".getBytes(StandardCharsets.US_ASCII), 0, components, 4, 8);
                components[12] = 19;
                components[13] = 0x12;
                components[14] = 0x0A;
                components[15] = 3;
                System.arraycopy("MC000001".getBytes(StandardCharsets.US_ASCII), 0, components, 16, 8);
                notifyValue(StandInFrames.frame(reply, components));
                break;
            }
            case StandInFrames.GET_MTU:
                notifyValue(StandInFrames.frame(reply, 247));
                break;
            case StandInFrames.DB_REBOOT:
                notifyValue(StandInFrames.frame(reply, 0));
                break;
            case StandInFrames.GET_DEVICE_ID:
                notifyValue(StandInFrames.frame(reply, deviceId));
                break;
            case StandInFrames.GET_DEVICE_DESCRIPTION:
                notifyValue(StandInFrames.frame(reply, 1, 1, 1, kind == Kind.XBIKE ? 3 : 1));
                break;
            case StandInFrames.SET_BINDING:
                bindingState = 1;
                notifyValue(StandInFrames.frame(reply, 0));
                break;
            case StandInFrames.GET_BINDING_STATE:
                notifyValue(StandInFrames.frame(reply, bindingState));
                break;
            case StandInFrames.SET_TORQUE:
                torqueCentiNm = f.value(0);
                notifyValue(StandInFrames.frame(reply, torqueCentiNm / 100));
                break;
            case StandInFrames.SET_CADENCE_TORQUE:
                torqueCentiNm = f.value(1);
                notifyValue(StandInFrames.frame(reply, 0, 0));
                break;
            case StandInFrames.SET_XBIKE_RESISTANCE:
                resistanceLevel = f.value(0);
                notifyValue(StandInFrames.frame(reply, resistanceLevel));
                break;
            case StandInFrames.SET_CONSOLE_STATE:
                notifyValue(StandInFrames.frame(reply, 0));
                break;
            default:
                break;
        }
    }

    /** The central's callback, seen through the link: the device hears its writes and subscriptions. */
    private final class Link extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            boolean on = descriptor.getValue() != null && descriptor.getValue().length > 0 && descriptor.getValue()[0] != 0;
            if (descriptor.getCharacteristic() == dataCharacteristic) {
                subscribed = on;
            } else if (on) {
                indicated.add(descriptor.getCharacteristic().getUuid());
            } else {
                indicated.remove(descriptor.getCharacteristic().getUuid());
            }
            app.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            byte[] value = characteristic.getValue();
            app.onCharacteristicWrite(g, characteristic, status);
            answer(characteristic, value);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            app.onCharacteristicRead(g, characteristic, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            app.onMtuChanged(g, mtu, status);
        }
    }
}
