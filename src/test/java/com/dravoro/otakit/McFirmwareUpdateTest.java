/*
 * Tests OTAKitManager against a StandInDevice bike with OTA enabled, using
 * ShadowOtaKitNativeBridge as the codec. start obtains the singleton and registers an observer
 * that appends every check result to infos and infoStatus and every progress report to progress;
 * settle drains the BLE handler's looper and the main looper. The update test connects and reads
 * the check that the connection brings. It then points the motor controller entry at a local
 * HttpServer and polls until the completed status appears. Last, it compares the flashed bytes
 * with the served image. Two smaller tests cover the XBike type's name and a Parcel round trip.
 */
package com.dravoro.otakit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.os.Parcel;

import com.dravoro.otakit.ble.GimKitBleManager;
import com.dravoro.otakit.ble.model.GimKitDeviceBluetooth;
import com.dravoro.otakit.ble.model.GimKitOtaChipType;
import com.dravoro.otakit.common.model.GimKitDeviceType;
import com.dravoro.otakit.dfu.OTAKitOtaObserver;
import com.dravoro.otakit.dfu.models.ComponentOtaInfo;
import com.dravoro.otakit.models.OTAKitFirmwareType;
import com.dravoro.otakit.models.OTAKitStatus;
import com.dravoro.standin.ShadowOtaKitNativeBridge;
import com.dravoro.standin.StandInDevice;
import com.dravoro.standin.StandInFrames;
import com.pelmelix.app.start.Launcher;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A firmware check and a motor controller firmware update through OTAKitManager, on the stand-in bike. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowOtaKitNativeBridge.class)
public class McFirmwareUpdateTest {
    private HttpServer server;
    private final List<Map<Object, Object>> infos = new ArrayList<>();
    private final List<Integer> infoStatus = new ArrayList<>();
    private final List<float[]> progress = new ArrayList<>();

    /**
     * Stopping with no delay frees the port; server stays null in tests that never start one.
     */
    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * This works like the bind test's settle: eight alternating rounds let replies and callbacks
     * cross between the two loopers.
     */
    private static void settle() {
        Looper ble = GimKitBleManager.getInstance().getBleHandler().getLooper();
        for (int i = 0; i < 8; i++) {
            shadowOf(ble).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private OTAKitManager start() {
        OTAKitManager ota = OTAKitManager.getInstance();
        Launcher.installProviders(RuntimeEnvironment.getApplication());
        ota.register(new OTAKitOtaObserver() {
            @Override
            public void onDidCheckOtaInfo(Map<Object, Object> firmware, int status) {
                infos.add(firmware);
                infoStatus.add(status);
            }

            @Override
            public void onUpdatedOtaProgress(float value, int status) {
                // Entries are {status, value}; done and the asserts read index 0 as the status
                // code and index 1 as the fraction.
                progress.add(new float[]{status, value});
            }
        });
        return ota;
    }

    @Test
    public void aKeyThatIsNoVendorKeyStopsTheCheck() {
        OTAKitManager ota = start();
        // The key passed here is one the kit does not accept as a vendor key, so the first status
        // the check reports must be VENDOR_KEY_INVALID.
        ota.setup("AAAAAAAAAAAAAAAAAAAAAA==", "secret");
        ota.checkOtaInfo("SN_1", "SMB01", "C0:FF:EE:00:00:21");
        settle();
        assertEquals(OTAKitStatus.VENDOR_KEY_INVALID.getCode(), (int) infoStatus.get(0));
    }

    @Test
    public void checksAndUpdatesTheMotorController() throws Exception {
        // Cutting i * 7 to a byte gives a varying pattern (i = 37 gives 259, stored as 3), so a
        // lost or reordered chunk fails the array comparison.
        byte[] image = new byte[1000];
        for (int i = 0; i < image.length; i++) {
            image[i] = (byte) (i * 7);
        }
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/fw/MC01.bin", exchange -> {
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(image);
            }
        });
        server.start();
        StandInDevice bike = new StandInDevice(StandInDevice.Kind.BIKE, "C0:FF:EE:00:00:21", "SMB01").withOta().powerOn();
        OTAKitManager ota = start();

        // Connecting alone runs the check: after settling, infoStatus already holds its result.
        GimKitBleManager.getInstance().connect(bike.address);
        settle();
        // the dashboard reports 2.0.9, older than the 2.1.1 the kit knows for this model
        assertEquals(GimKitOtaChipType.NORDIC_TYPE, GimKitBleManager.getInstance().getOtaChipType());
        assertEquals(OTAKitStatus.NORMAL.getCode(), (int) infoStatus.get(0));
        assertEquals("2.1.1", ((Map<?, ?>) infos.get(0).get("new_db_version")).get("version_id"));
        assertEquals("2.0.9", ota.getGimKitDevicesController().getDeviceInfo(ota.getCurrentDevice()).getDashboardVersion());

        // the motor controller's image, where the server's check would name one: here on this machine
        ComponentOtaInfo mc = ota.getFileTransferHelper().otaInfo.new_mc_version;
        mc.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/fw/MC01.bin";
        mc.name = "MC01";
        ota.startOta(OTAKitFirmwareType.MOTOR_CONTROLLER);
        // The HTTP server answers on its own thread, outside the loopers, so the loop sleeps and
        // settles until the completed status shows. It gives up after 60 s, and assertTrue then
        // fails.
        for (long end = System.currentTimeMillis() + 60_000; !done() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            settle();
        }
        assertTrue(done());
        assertArrayEquals(image, bike.firmware.toByteArray());
        float[] last = progress.get(progress.size() - 1);
        assertEquals(1f, last[1], 0f);
        // Some uploading report must fall strictly between 0.4 and 0.5, so progress has to be
        // reported during the upload and not only at its end.
        assertTrue(progress.stream().anyMatch(p -> p[0] == OTAKitStatus.MC_FIRMWARE_UPLOADING.getCode() && p[1] > 0.4f && p[1] < 0.5f));
        // One more settle lets frames sent after completion reach the bike before its received
        // frames are searched for a reboot.
        settle();
        assertTrue(bike.received.stream().anyMatch(f -> StandInFrames.parse(f).method == StandInFrames.DB_REBOOT));
    }

    @Test
    public void theXBikeTypeNamesItself() {
        assertEquals("XBIKE", GimKitDeviceType.XBIKE.getDescription());
    }

    @Test
    public void aDeviceOfNoTypeComesBackFromAParcel() {
        // A device built with a null last argument has no type, and that null must survive the
        // round trip.
        GimKitDeviceBluetooth device = new GimKitDeviceBluetooth(
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C0:FF:EE:00:00:22"), -50, new byte[0], null);
        Parcel parcel = Parcel.obtain();
        device.writeToParcel(parcel, 0);
        // Rewinding to 0 makes createFromParcel read from the start of what writeToParcel wrote.
        parcel.setDataPosition(0);
        GimKitDeviceBluetooth back = GimKitDeviceBluetooth.CREATOR.createFromParcel(parcel);
        assertEquals("C0:FF:EE:00:00:22", back.getMAC());
        assertNull(back.getDeviceType());
    }

    /**
     * True once any progress report carries the completed status, whatever its value.
     */
    private boolean done() {
        return progress.stream().anyMatch(p -> p[0] == OTAKitStatus.MC_FIRMWARE_COMPLETED.getCode());
    }
}
