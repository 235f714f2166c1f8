/*
 * Exercises GimKitManager end to end against three StandInDevice peripherals (a bike, an XBike and
 * a heart-rate strap), with ShadowGimKitNativeBridge encoding and decoding the frames. Discovery
 * must report all three devices. The bike is then connected and asked for its id and binding, and
 * is fed one short frame, one corrupt frame and one good data frame. Finally the XBike has its
 * resistance set and echoes it back. Observer callbacks write into local lists and arrays, and
 * every request is followed by settle, since nothing arrives until the BLE and main loopers are
 * idled.
 */
package com.dravoro.gimkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dravoro.gimkit.ble.GimKitBleManager;
import com.dravoro.gimkit.common.GimKitDeviceObserver;
import com.dravoro.gimkit.common.callback.GimKitDiscoveryListener;
import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus;
import com.dravoro.gimkit.common.model.GimKitDeviceType;
import com.dravoro.gimkit.common.model.GimKitXbikeData;
import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.dravoro.standin.StandInDevice;
import com.dravoro.standin.StandInFrames;

import com.pelmelix.app.start.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds the stand-in bike and strap through GimKitManager's discovery, connects the bike and binds it.
 * Its own sandbox (instrumentedPackages): the SDK's singletons keep the first test's Bluetooth adapter and context,
 * so a sandbox shared with the app's tests (same shadows) would scan on theirs and find nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowGimKitNativeBridge.class, instrumentedPackages = "com.dravoro.gimkit")
public class GimKitBindTest {

    /**
     * Work hops between the SDK's BLE handler looper and the main looper, so eight alternating
     * rounds let a request, its write, the reply and the callback run through. A chain needing
     * more hops than that would still be pending when settle returns.
     */
    static void settle() {
        Looper ble = GimKitBleManager.getInstance().getBleHandler().getLooper();
        for (int i = 0; i < 8; i++) {
            shadowOf(ble).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void findsConnectsAndBindsTheBike() {
        StandInDevice bike = new StandInDevice(StandInDevice.Kind.BIKE, "C0:FF:EE:00:00:11", "StandIn-Bike").powerOn();
        StandInDevice xbike = new StandInDevice(StandInDevice.Kind.XBIKE, "C0:FF:EE:00:00:12", "StandIn-XBike").powerOn();
        new StandInDevice(StandInDevice.Kind.STRAP, "C0:FF:EE:00:00:13", "StandIn-HRM").powerOn();
        GimKitManager manager = GimKitManager.getInstance();
        Launcher.installProviders(RuntimeEnvironment.getApplication());

        List<GimKitDevice> found = new ArrayList<>();
        // startDiscovery must report that it started. Each report replaces the list, so the
        // asserts after settle see the latest full list rather than a sum of all reports.
        assertTrue(manager.startDiscovery(5, Arrays.asList(GimKitDeviceType.EXERCISE_BIKE, GimKitDeviceType.XBIKE, GimKitDeviceType.HEART_RATE_MONITOR),
                new GimKitDiscoveryListener() {
                    @Override
                    public void onDevicesFound(List<GimKitDevice> devices, int status) {
                        found.clear();
                        found.addAll(devices);
                    }
                }));
        settle();
        // Three devices are expected, one for each kind powered on above; the lookups below throw
        // NoSuchElementException if a kind is missing.
        assertEquals(3, found.size());
        GimKitDevice device = found.stream().filter(d -> d.getDeviceType() == GimKitDeviceType.EXERCISE_BIKE).findFirst().get();
        GimKitDevice xbikeDevice = found.stream().filter(d -> d.getDeviceType() == GimKitDeviceType.XBIKE).findFirst().get();
        assertTrue(found.stream().anyMatch(d -> d.getDeviceType() == GimKitDeviceType.HEART_RATE_MONITOR));
        assertEquals("XBIKE", xbikeDevice.getDeviceType().getDescription());

        List<Integer> states = new ArrayList<>();
        // One-element arrays let the observer write its results out. -1 marks a callback that
        // never ran; binding[0] holds the set result and binding[1] the queried state.
        int[] id = {-1};
        short[] binding = {-1, -1};
        List<double[]> instant = new ArrayList<>();
        manager.register(device, new GimKitDeviceObserver() {
            @Override
            public void onConnectionChanged(GimKitDevice d, int state, int previousState) {
                states.add(state);
            }

            @Override
            public void onDeviceID(GimKitDevice d, int deviceId) {
                id[0] = deviceId;
            }

            @Override
            public void onSetBindingResult(GimKitDevice d, short state) {
                binding[0] = state;
            }

            @Override
            public void onGetBindingStateReceived(GimKitDevice d, short state) {
                binding[1] = state;
            }

            @Override
            public void onInstantDataReceived(GimKitDevice d, int cadence, double power, double torque) {
                instant.add(new double[]{cadence, power, torque});
            }
        });
        manager.connect(device);
        settle();
        // Only the last reported state is checked, so intermediate states may come before it.
        assertEquals(GimKitDeviceConnectionStatus.CONNECTED.getCode(), (int) states.get(states.size() - 1));
        assertTrue(manager.isConnected(device));
        assertTrue(bike.isSubscribed());

        // The three requests are queued before a single settle; the bike must then hold exactly
        // three received frames, one per request.
        manager.getDeviceID(device);
        manager.setDeviceBinding(device);
        manager.getDeviceBindingState(device);
        settle();
        assertEquals(4711, id[0]);
        assertEquals(0, binding[0]);
        assertEquals(1, binding[1]);
        assertEquals(3, bike.received.size());

        // a one-byte frame is dropped before decoding; a frame with a bad checksum gives no data
        bike.notifyValue(new byte[]{StandInFrames.START});
        // Flipping one bit at index 5 changes the frame after its checksum was made, so the bridge
        // reports a CRC error instead of decoding the frame.
        byte[] corrupt = StandInFrames.frame(StandInFrames.NOTIFY_BIKE_DATA, 0, 1000, 60, 63, 0, 60, 0, 0, 0, 0, 0);
        corrupt[5] ^= 0x10;
        bike.notifyValue(corrupt);
        settle();
        // Neither bad frame may reach onInstantDataReceived.
        assertTrue(instant.isEmpty());
        // pedal sends one good data frame, so exactly one instant sample follows.
        bike.pedal(60, 0);
        settle();
        assertEquals(1, instant.size());
        assertEquals(60, instant.get(0)[0], 0);
        // Power follows torque and cadence: 10 × 2π × 60 / 60 ≈ 62.8, which is reported as 63.
        assertEquals(63, instant.get(0)[1], 0); // 10 Nm at 60 rpm
        assertEquals(10.0, instant.get(0)[2], 0);

        // the XBike: the resistance level set through the SDK comes back in its data frames
        List<GimKitXbikeData> xbikeData = new ArrayList<>();
        // The XBike gets its own observer that overrides only onXbikeDataReceived; the other
        // callbacks stay as GimKitDeviceObserver defines them.
        manager.register(xbikeDevice, new GimKitDeviceObserver() {
            @Override
            public void onXbikeDataReceived(GimKitDevice d, GimKitXbikeData data) {
                xbikeData.add(data);
            }
        });
        manager.connect(xbikeDevice);
        settle();
        // The level goes out through the bridge's SET_XBIKE_RESISTANCE frame, and settling before
        // pedalling lets the device apply it first.
        manager.setXBikeResistance(xbikeDevice, 8);
        settle();
        xbike.pedal(70, 0);
        settle();
        // resistanceLevel shows that the device took the level, and the data frame's intensity
        // shows that it came back through decoding.
        assertEquals(8, xbike.resistanceLevel);
        assertEquals(1, xbikeData.size());
        assertEquals(8, xbikeData.get(0).getIntensity());
        assertEquals(70, xbikeData.get(0).getCadence());
    }
}
