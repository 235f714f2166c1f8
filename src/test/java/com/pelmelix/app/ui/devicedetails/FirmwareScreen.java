/*
 * Builds the firmware update screen for a connected bike. It creates a StandInDevice bike with OTA
 * support, sets it as MageBaseApplication.device and connects it through the OTA kit's BLE
 * manager. It then points the kit's component info and the server-style NewFirmwareVersion offer
 * at a URL on a local HttpServer, and starts FirmwareUpdateActivity with that offer. Tests
 * construct one instance in try-with-resources, call open, drive the screen with settle and poll
 * with dialog, and let close stop the file server. The constructor must run before open, because
 * the URL is built from the server's bound port.
 */
package com.pelmelix.app.ui.devicedetails;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dravoro.gimkit.ble.model.GimKitDeviceBluetooth;
import com.dravoro.gimkit.common.model.GimKitDeviceType;
import com.dravoro.otakit.OTAKitManager;
import com.dravoro.otakit.ble.GimKitBleManager;
import com.dravoro.otakit.dfu.models.ComponentOtaInfo;
import com.dravoro.otakit.dfu.models.OtaInfo;
import com.dravoro.standin.StandInDevice;
import com.pelmelix.app.dialog.NormalDialogFragment;
import com.pelmelix.app.repository.device.entity.NewFirmwareVersion;
import com.pelmelix.app.start.Launcher;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.main.SignedIn;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;

/**
 * The update screen as the app opens it for a connected bike: the stand-in bike (SMB01), the app's
 * reference to it, the OTA kit's check of it (as in the kit's own test, McFirmwareUpdateTest), the
 * motor controller image where the server's check would name one (a local file server), and
 * FirmwareUpdateActivity started with that offer.
 */
final class FirmwareScreen implements AutoCloseable {
    /**
     * 1000 bytes filled with (byte)(i * 3), so a flashed copy can be compared byte for byte; for
     * example, index 100 gives 300, which wraps to 44.
     */
    final byte[] image = new byte[1000];
    final HttpServer files;
    StandInDevice bike;

    FirmwareScreen() throws Exception {
        for (int i = 0; i < image.length; i++) {
            image[i] = (byte) (i * 3);
        }
        // Port 0 lets the system pick a free port, which open reads back from getAddress.
        files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path is served; any other path, such as /fw/missing.bin, falls to HttpServer's
        // default 404 response, which gives the download-failure tests their error.
        files.createContext("/fw/MC02.bin", exchange -> {
            // The length is declared up front, so the response is sent with a fixed Content-Length
            // instead of chunked.
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(image);
            }
        });
        files.start();
    }

    @Override
    public void close() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        files.stop(0);
    }

    /**
     * Alternates the OTA kit's BLE looper and the main looper for 8 rounds, because work finished
     * on one can post more work to the other; unlike DeviceSteps.settle, it does not move the main
     * clock forward.
     */
    static void settle() {
        for (int i = 0; i < 8; i++) {
            shadowOf(GimKitBleManager.getInstance().getBleHandler().getLooper()).idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Returns null rather than throwing when no dialog is added, so callers can poll for the
     * dialog in a loop.
     */
    static NormalDialogFragment dialog(FirmwareUpdateActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NormalDialogFragment && f.isAdded()) {
                return (NormalDialogFragment) f;
            }
        }
        return null;
    }

    /**
     * Defaults to an exercise bike whose offered image is the motor controller one.
     */
    FirmwareUpdateActivity open(String path) throws Exception {
        return open(path, GimKitDeviceType.EXERCISE_BIKE, false);
    }

    /** As open(path), for a bike of the given type; with pms the image is a power management one. */
    FirmwareUpdateActivity open(String path, GimKitDeviceType type, boolean pms) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        SignedIn.visitor(app, "firmware-update-test");
        Launcher.installProviders(app);
        // The path is appended to the port the server was given, so the same helper serves both
        // the image that exists and a missing one.
        String url = "http://127.0.0.1:" + files.getAddress().getPort() + path;
        bike = new StandInDevice(StandInDevice.Kind.BIKE, "C0:FF:EE:00:00:21", "SMB01").withOta().powerOn();
        // The device is built from the platform adapter's remote device at the bike's address,
        // with signal strength -50 and an empty scan record, as the app would hold it after
        // scanning.
        MageBaseApplication.device = new GimKitDeviceBluetooth(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE))
                .getAdapter().getRemoteDevice(bike.address), -50, new byte[0], type);
        // Connecting and then settling lets the kit's check of the bike fill otaInfo, which is
        // read just below.
        GimKitBleManager.getInstance().connect(bike.address);
        settle();
        OtaInfo info = OTAKitManager.getInstance().getFileTransferHelper().otaInfo;
        // With pms set, the power management component is redirected instead of the motor
        // controller one.
        ComponentOtaInfo mc = pms ? info.new_pms_version : info.new_mc_version;
        mc.url = url;
        mc.name = "MC02";
        NewFirmwareVersion offered = new NewFirmwareVersion();
        // The offer shown to the user mirrors the component the kit will fetch, so both point at
        // the same URL.
        NewFirmwareVersion.NewVersionBean offer = pms ? offered.getNew_pms_version() : offered.getNew_mc_version();
        offer.setVersion_id("12.b.0");
        offer.setName("MC02");
        offer.setUrl(url);
        offer.setNotes("Smoother resistance");
        offer.setSign("1f0e");

        // start only queues the intent; it is captured and built by hand, because Robolectric does
        // not launch started activities.
        FirmwareUpdateActivity.Companion.start(app, "Motor 12.a.3", offered, "SMB01_7", "SMB01", "");
        Intent open = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(FirmwareUpdateActivity.class, open).setup().get();
    }
}
