package com.pelmelix.app.ui.standardheartratedevicedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dravoro.gimkit.common.model.GimKitDeviceType;
import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.dravoro.standin.StandInDevice;
import com.pelmelix.app.R;
import com.pelmelix.app.dialog.NormalDialogFragment;
import com.pelmelix.app.dialog.UnstartBleDialogFragment;
import com.pelmelix.app.repository.StandardHeartRateBean;
import com.pelmelix.app.start.Launcher;
import com.pelmelix.app.ui.adddevice.AddDeviceScanActivity;
import com.pelmelix.app.ui.adddevice.DeviceSteps;
import com.pelmelix.app.ui.adddevice.AddDeviceScanFragment;
import com.pelmelix.app.ui.heartratezone.HeartRateZoneActivity;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.Legible;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.utils.IntentConstant;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/**
 * The bound heart-rate strap's details show its live heart rate, open the heart-rate zones and
 * unbind the strap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGimKitNativeBridge.class, instrumentedPackages = "com.pelmelix.app.ui.standardheartratedevicedetails")
public class StrapDetailsTest {

    /**
     * Starts the server once before either test.
     */
    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Test
    public void boundStrapShowsHeartRateOpensZonesAndUnbinds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Scan, connect, location and notification permissions are granted up front, so the scan
        // and connection code runs without stopping at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        SignedIn.visitor(app, "strap-details-test");
        Launcher.installProviders(app);
        StandInDevice strap = StandInDevice.switchOn().get(2);

        // the strap is bound as the user binds it: scan for straps, tap bind
        Intent scan = new Intent(app, AddDeviceScanActivity.class)
                .putExtra(IntentConstant.DEVICE_TYPE, GimKitDeviceType.HEART_RATE_MONITOR.getValue());
        // The DEVICE_TYPE extra limits the scan to heart-rate monitors.
        AddDeviceScanActivity scanning = Robolectric.buildActivity(AddDeviceScanActivity.class, scan).setup().get();
        DeviceSteps.settle();
        AddDeviceScanFragment scanner =
                (AddDeviceScanFragment) scanning.getSupportFragmentManager().findFragmentById(R.id.container);
        RecyclerView list = scanner.dataBinding.recycleViewDevice;
        // Binds from the first scan row, the same way a user binds a strap.
        LoginSteps.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnBind));
        // Binding is asynchronous, so the test waits until the bound list is non-empty.
        DeviceSteps.until(() -> !DeviceSteps.bound(app).isEmpty());
        assertEquals("C0:FF:EE:00:00:03", DeviceSteps.bound(app).get(0).getMac());

        // the devices list opens the strap's details
        Intent open = new Intent(app, StandardHeartRateDeviceDetailsActivity.class)
                .putExtra(IntentConstant.STANDARD_HEART_RATE_DETAILS, new StandardHeartRateBean("StandIn-HRM", "C0:FF:EE:00:00:03"));
        // The details screen receives the strap's name and address in the bean. It matches the
        // strap bound above.
        StandardHeartRateDeviceDetailsActivity activity =
                Robolectric.buildActivity(StandardHeartRateDeviceDetailsActivity.class, open).setup().get();
        DeviceSteps.settle();
        StandardHeartRateDeviceDetailsFragment details = (StandardHeartRateDeviceDetailsFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("StandIn-HRM", details.dataBinding.deviceNameTv.getText().toString());
        // The strap reports 72 bpm, and settling lets the reading reach the view.
        strap.beat(72);
        DeviceSteps.settle();
        assertEquals("72", details.dataBinding.heartRateValue.getText().toString());
        // the connected strap's Disconnect reads on its green button
        assertEquals(app.getString(R.string.device_details_disconnected), details.dataBinding.connect.getText().toString());
        // A contrast ratio of at least 4.5 meets the WCAG AA level for normal text.
        assertTrue(Legible.contrast(details.dataBinding.connect) >= 4.5);

        // The zones row must start HeartRateZoneActivity, which is read from the activity's next
        // started intent.
        LoginSteps.tap(details.dataBinding.conMyBpm);
        assertEquals(HeartRateZoneActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // unbind, confirmed: the strap is let go and no longer bound
        LoginSteps.tap(details.dataBinding.removeBinding);
        // Settling lets the confirmation dialog be added before it is searched for.
        DeviceSteps.settle();
        // The positive button is tapped on every added NormalDialogFragment, which confirms the
        // unbind.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NormalDialogFragment && f.isAdded()) {
                LoginSteps.tap(f.getView().findViewById(R.id.btnPositive));
            }
        }
        // Unbinding is asynchronous, so the test waits until nothing is bound, then expects the
        // screen to have closed.
        DeviceSteps.until(() -> DeviceSteps.bound(app).isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void connectWithBluetoothOffAsksToTurnItOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "strap-details-ble-off");
        ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter().disable();
        // A different address that was never bound. The connect tap must stop at the Bluetooth
        // check.
        Intent open = new Intent(app, StandardHeartRateDeviceDetailsActivity.class)
                .putExtra(IntentConstant.STANDARD_HEART_RATE_DETAILS, new StandardHeartRateBean("StandIn-HRM", "C0:FF:EE:00:00:13"));
        StandardHeartRateDeviceDetailsActivity activity =
                Robolectric.buildActivity(StandardHeartRateDeviceDetailsActivity.class, open).setup().get();
        StandardHeartRateDeviceDetailsFragment details = (StandardHeartRateDeviceDetailsFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.container);
        LoginSteps.tap(details.dataBinding.connect);
        // Idling the main looper commits the dialog's fragment transaction before the search.
        shadowOf(Looper.getMainLooper()).idle();
        boolean asked = false;
        // Checks every fragment and records whether any of them is an added
        // UnstartBleDialogFragment.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            asked |= f instanceof UnstartBleDialogFragment && f.isAdded();
        }
        assertTrue(asked);
    }
}
