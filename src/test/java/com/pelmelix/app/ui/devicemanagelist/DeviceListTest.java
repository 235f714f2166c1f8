/*
 * Checks what the devices list shows for bound devices. The first test writes a strap and a bike
 * to Room on a worker thread, builds the list and checks the row order, titles, connection state
 * and the hidden empty placeholder. The second test binds the StandInDevice bike through the real
 * scan flow, waits until MageBaseApplication reports CONNECTED, and checks that the row's status
 * text reads connected with enough contrast. Only the second test installs the native bridge
 * shadow, so the first one runs with no Bluetooth link at all.
 */
package com.pelmelix.app.ui.devicemanagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus;
import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.dravoro.standin.StandInDevice;
import com.pelmelix.app.R;
import com.pelmelix.app.base.RepositoryLocalModule;
import com.pelmelix.app.repository.EquipmentManagementBean;
import com.pelmelix.app.repository.course.entity.EquipmentManagementType;
import com.pelmelix.app.repository.device.local.entity.DeviceEntity;
import com.pelmelix.app.start.Launcher;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.adddevice.DeviceSteps;
import com.pelmelix.app.ui.main.Legible;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The devices list shows the bound bike and strap, bikes first, named by name and MAC end. */
@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {

    /**
     * Runs once before both tests of the class.
     */
    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Test
    public void boundDevicesAreListedBikesFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "device-list-test");
        // The strap is stored before the bike, so a bike in row 0 shows that the list sorts by
        // type rather than by insertion order.
        DeviceEntity strap = new DeviceEntity("strap-1", "C0:FF:EE:00:00:03", "StandIn-HRM", "", "", "", "", "", "",
                "", "HEART_RATE_MONITOR", 0, 0);
        DeviceEntity bike = new DeviceEntity("bike-1", "C0:FF:EE:00:00:01", "StandIn-Bike", "", "", "", "", "", "My bike",
                "", "EXERCISE_BIKE", 0, 0);
        // Room refuses queries on the main thread, so the inserts run on a worker thread, and join
        // waits for them before the list is built.
        Thread save = new Thread(() -> {
            RepositoryLocalModule.Companion.provideDeviceDatabase(app).deviceDao().bindingDevice(strap);
            RepositoryLocalModule.Companion.provideDeviceDatabase(app).deviceDao().bindingDevice(bike);
        });
        save.start();
        save.join();

        DeviceManageListActivity activity = Robolectric.buildActivity(DeviceManageListActivity.class).setup().get();
        // The list loads from Room off the main thread; the short sleeps give that load time to
        // post its result back to the main looper, which is idled on each of the 10 rounds.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        DeviceLocalListFragment list =
                (DeviceLocalListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        List<EquipmentManagementBean> rows = list.getMDeviceLocalListAdapter().getData();
        assertEquals(2, rows.size());
        assertEquals(EquipmentManagementType.ExerciseBike.getId(), rows.get(0).getType());
        // A set nickname is used as the row title in place of the device name.
        assertEquals("My bike", rows.get(0).getTitle());
        // No link exists in this test, so the bound bike is listed as disconnected.
        assertEquals(GimKitDeviceConnectionStatus.DISCONNECTED, rows.get(0).getConnectionStatus());
        assertEquals(EquipmentManagementType.StandardHeartRate.getId(), rows.get(1).getType());
        // With no nickname, the title is the name, an underscore and the MAC address's last two
        // bytes: C0:FF:EE:00:00:03 gives StandIn-HRM_00:03.
        assertEquals("StandIn-HRM_00:03", rows.get(1).getTitle());
        // The empty placeholder is hidden once at least one row exists.
        assertEquals(View.GONE, list.dataBinding.tvEmpty.getVisibility());
    }

    /** A bike bound as the user binds it (scan, bind) is connected: its row says so, readably on its card. */
    @Test
    @Config(shadows = ShadowGimKitNativeBridge.class, instrumentedPackages = "com.pelmelix.app.ui.devicemanagelist")
    public void connectedBikeReadsConnectedOnItsCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SignedIn.visitor(app, "device-list-connected");
        Launcher.installProviders(app);
        StandInDevice.switchOn();
        DeviceSteps.bindBike(app);
        // The list is opened only after the app reports CONNECTED, so the row reflects the live
        // link rather than a pending one.
        DeviceSteps.until(() -> MageBaseApplication.connectStatus == GimKitDeviceConnectionStatus.CONNECTED);

        DeviceManageListActivity activity = Robolectric.buildActivity(DeviceManageListActivity.class).setup().get();
        DeviceSteps.settle();
        RecyclerView rows = ((DeviceLocalListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container)).dataBinding.recycleView;
        // Row 0 is the only bound device, the bike just bound.
        TextView status = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.connectionStatus);
        assertEquals(app.getString(R.string.connected), status.getText().toString());
        // 4.5:1 is the WCAG AA minimum contrast ratio for normal-size text.
        assertTrue(Legible.contrast(status) >= 4.5);
    }
}
