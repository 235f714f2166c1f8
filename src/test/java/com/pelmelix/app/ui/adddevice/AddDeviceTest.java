package com.pelmelix.app.ui.adddevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravoro.gimkit.GimKitManager;
import com.dravoro.gimkit.ble.GimKitBleManager;
import com.dravoro.gimkit.common.model.GimKitDevice;
import com.dravoro.gimkit.common.model.GimKitDeviceType;
import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.dravoro.standin.StandInDevice;
import com.pelmelix.app.R;
import com.pelmelix.app.base.RepositoryLocalModule;
import com.pelmelix.app.repository.device.local.entity.DeviceEntity;
import com.pelmelix.app.start.Launcher;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.addequipment.AddEquipmentActivity;
import com.pelmelix.app.ui.addequipment.AddEquipmentFragment;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.utils.IntentConstant;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/**
 * The user picks "exercise bike", the scan finds the stand-in bike, the user taps its
 * bind button, the app connects and keeps the bike as a bound device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGimKitNativeBridge.class)
public class AddDeviceTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    private static void settle() {
        for (int i = 0; i < 10; i++) {
            Looper ble = GimKitBleManager.getInstance().getBleHandler().getLooper();
            shadowOf(ble).idle();
            // the app reports CONNECTED 1.2 s after the link is up (after reading the device info)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** A signed-in visitor who granted the Bluetooth, location and notification permissions; the stand-in devices on. */
    private static Application signedInWithBluetooth(String user) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        SignedIn.visitor(app, user);
        Launcher.installProviders(app);
        StandInDevice.switchOn();
        return app;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void choosingBikeFindsConnectsAndBindsTheStandInBike() throws Exception {
        Application app = signedInWithBluetooth("add-device-test");

        // the first row of the choice is the exercise bike
        AddEquipmentActivity choose = Robolectric.buildActivity(AddEquipmentActivity.class).setup().get();
        AddEquipmentFragment chooser =
                (AddEquipmentFragment) choose.getSupportFragmentManager().findFragmentById(R.id.container);
        LoginSteps.tap(row(chooser.dataBinding.recycleView, 0));
        Intent scan = shadowOf(choose).getNextStartedActivity();
        assertEquals(AddDeviceScanActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals(GimKitDeviceType.EXERCISE_BIKE.getValue(), scan.getIntExtra(IntentConstant.DEVICE_TYPE, -1));
        assertTrue(choose.isFinishing());

        // the scan lists the bikes only, the bind button connects
        ActivityController<AddDeviceScanActivity> shown = Robolectric.buildActivity(AddDeviceScanActivity.class, scan).setup();
        AddDeviceScanActivity scanning = shown.get();
        settle();
        AddDeviceScanFragment scanner =
                (AddDeviceScanFragment) scanning.getSupportFragmentManager().findFragmentById(R.id.container);
        List<GimKitDevice> found = scanner.deviceAdapter.getData();
        assertEquals(2, found.size());
        int bike = found.get(0).getName().equals("StandIn-Bike") ? 0 : 1;
        LoginSteps.tap(row(scanner.dataBinding.recycleViewDevice, bike).findViewById(R.id.btnBind));
        settle();

        Thread read = new Thread(() -> {
            List<DeviceEntity> bound = RepositoryLocalModule.Companion.provideDeviceDatabase(app).deviceDao()
                    .getBindedDevice().blockingGet();
            assertEquals(1, bound.size());
            assertEquals("C0:FF:EE:00:00:01", bound.get(0).getMac());
        });
        read.start();
        read.join();
        assertTrue(scanning.isFinishing());

        // once the scan screen is closed, the bike no longer reports to it
        shown.pause().stop().destroy();
        scanner.getCurrentDervice().setModel("");
        GimKitManager.getInstance().getDeviceModel(MageBaseApplication.device);
        settle();
        assertEquals("", scanner.getCurrentDervice().getModel());
    }

    /**
     * Bluetooth goes off while the bike scan runs and the scan times out; once it is on again, the
     * user's "scan again" finds the bike (the scan state went back to idle, so the new scan is not refused).
     */
    @Test
    @Config(shadows = ShadowGimKitNativeBridge.class, instrumentedPackages = "com.pelmelix.app.ui.adddevice.rescan")
    public void scanAfterBluetoothWentOffMidScanFindsTheBike() throws Exception {
        Application app = signedInWithBluetooth("add-device-rescan");
        AddDeviceScanActivity scanning = Robolectric.buildActivity(AddDeviceScanActivity.class,
                new Intent(app, AddDeviceScanActivity.class)
                        .putExtra(IntentConstant.DEVICE_TYPE, GimKitDeviceType.EXERCISE_BIKE.getValue())).setup().get();
        AddDeviceScanFragment scanner =
                (AddDeviceScanFragment) scanning.getSupportFragmentManager().findFragmentById(R.id.container);
        DeviceSteps.until(() -> !scanner.deviceAdapter.getData().isEmpty());

        // Bluetooth goes off mid-scan, the 10 s scan runs out, then Bluetooth comes back on
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(false);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        for (int i = 0; i < 24; i++) {
            shadowOf(GimKitBleManager.getInstance().getBleHandler().getLooper()).idleFor(Duration.ofMillis(500));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        shadowOf(adapter).setEnabled(true);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));

        LoginSteps.tap(scanner.dataBinding.tvScanReset);
        DeviceSteps.until(() -> scanner.deviceAdapter.getData().stream()
                .anyMatch(d -> "StandIn-Bike".equals(d.getName())));
    }
}
