/*
 * Binds the StandInDevice bike through the real scan and bind flow, then opens the bike's details
 * screen from the devices list. The first test renames the bike, waits until the new name is
 * stored in Room, opens the after-sales contacts and returns, then confirms unbind and waits until
 * no device is bound. The second test checks the connected labels, confirms a disconnect, then
 * reconnects. It reads the connection status and damping type from the statics on
 * MageBaseApplication. Each tap is followed by DeviceSteps.settle or until, because the BLE
 * manager, Room and the main looper each do part of the work on their own threads or clocks.
 */
package com.pelmelix.app.ui.devicedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravoro.gimkit.common.model.GimKitDeviceConnectionStatus;
import com.dravoro.standin.ShadowGimKitNativeBridge;
import com.dravoro.standin.StandInDevice;
import com.pelmelix.app.R;
import com.pelmelix.app.dialog.NormalDialogFragment;
import com.pelmelix.app.start.Launcher;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.adddevice.DeviceSteps;
import com.pelmelix.app.ui.devicemanagelist.DeviceLocalListFragment;
import com.pelmelix.app.ui.devicemanagelist.DeviceManageListActivity;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.Legible;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.setting.help.AfterSaleFragment;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


/**
 * The bike's details screen renames the bike, shows the after-sales contacts and unbinds it;
 * its connection button lets go of the stand-in bike and connects it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGimKitNativeBridge.class, instrumentedPackages = "com.pelmelix.app.ui.devicedetails")
public class DeviceDetailsTest {

    /**
     * Runs once before both tests of the class.
     */
    @BeforeClass
    public static void server() {
        Server.start();
    }

    /**
     * Returns the first NormalDialogFragment that is still added, so a dialog already dismissed
     * and removed is skipped; throws if none is showing, which stops the test at the step that
     * expected a confirmation.
     */
    private static NormalDialogFragment confirmation(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NormalDialogFragment && f.isAdded()) {
                return (NormalDialogFragment) f;
            }
        }
        throw new AssertionError("no confirmation shown");
    }

    /** Binds the stand-in bike as the user does (scan, bind), then opens its row in the devices list. */
    private static DeviceDetailsActivity bindBikeAndOpenItsRow(Application app, String deviceId) throws Exception {
        // The same grants the scan needs in the bind flow, given before anything is built.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        SignedIn.visitor(app, deviceId);
        Launcher.installProviders(app);
        // Switched on before bindBike, because the scan only finds devices that are already on.
        StandInDevice.switchOn();
        // the bike is bound as the user binds it (scan, bind), so the app is connected to it
        DeviceSteps.bindBike(app);

        // Binding can start more activities, such as the welcome screen, so these are drained
        // here; otherwise the later getNextStartedActivity would return a leftover intent instead
        // of the details intent.
        while (shadowOf(app).getNextStartedActivity() != null) {
            DeviceSteps.settle();
        }

        DeviceManageListActivity devices = Robolectric.buildActivity(DeviceManageListActivity.class).setup().get();
        DeviceSteps.settle();
        RecyclerView rows = ((DeviceLocalListFragment) devices.getSupportFragmentManager()
                .findFragmentById(R.id.container)).dataBinding.recycleView;
        // Row 0 is the only bound device, the bike just bound.
        LoginSteps.tap(rows.findViewHolderForAdapterPosition(0).itemView);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceDetailsActivity.class.getName(), open.getComponent().getClassName());
        // Built from the intent the row started, so the details screen gets the same extras it
        // gets from the app.
        DeviceDetailsActivity activity = Robolectric.buildActivity(DeviceDetailsActivity.class, open).setup().get();
        DeviceSteps.settle();
        return activity;
    }

    @Test
    public void renameAfterSalesAndUnbind() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeviceDetailsActivity activity = bindBikeAndOpenItsRow(app, "device-details-test");
        DeviceDetailsFragment details =
                (DeviceDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // With no nickname set, the shown name is the device name, an underscore and the last two
        // bytes of the MAC address.
        assertEquals("StandIn-Bike_00:01", details.viewModel.getDeviceNickName().getValue());

        // rename: the name dialog's save keeps the new name with the bound bike
        LoginSteps.tap(details.dataBinding.txtDeviceName);
        // The latest dialog is the rename dialog that the tap on the name just opened.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etName)).setText("Garage bike");
        LoginSteps.tap(dialog.findViewById(R.id.tvSubmit));
        // bound() reads Room on its own thread; get(0) assumes the bike is the only bound row, and
        // the loop polls until the save has been written.
        DeviceSteps.until(() -> "Garage bike".equals(DeviceSteps.bound(app).get(0).getNick_namen()));

        // after-sales: the contacts come from the server
        LoginSteps.tap(details.dataBinding.contactCustomerService);
        // The after-sales screen replaces the details fragment in the same container, so the test
        // polls the container rather than a started intent.
        DeviceSteps.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AfterSaleFragment);
        AfterSaleFragment afterSale =
                (AfterSaleFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The contacts arrive from the server asynchronously, so the test waits for non-empty text
        // before comparing exact values.
        DeviceSteps.until(() -> afterSale.dataBinding.officialPhone.getText().length() > 0);
        assertEquals("000-000-0000", afterSale.dataBinding.officialPhone.getText().toString());
        assertEquals("support@localhost", afterSale.dataBinding.officialEmail.getText().toString());
        // Pops back to the details fragment, whose binding the unbind step below still uses
        // through the details reference.
        activity.getSupportFragmentManager().popBackStackImmediate();
        DeviceSteps.settle();

        // unbind, confirmed: the bike is no longer bound and the screen closes
        LoginSteps.tap(details.dataBinding.unbind);
        // Lets the confirmation dialog be added before it is looked up.
        DeviceSteps.settle();
        LoginSteps.tap(confirmation(activity).getView().findViewById(R.id.btnPositive));
        // The unbind removes the Room row asynchronously, so the test polls until the bound list
        // is empty.
        DeviceSteps.until(() -> DeviceSteps.bound(app).isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void connectionButtonLetsGoOfTheBikeAndConnectsItAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DeviceDetailsActivity activity = bindBikeAndOpenItsRow(app, "device-details-connect");
        DeviceDetailsFragment details =
                (DeviceDetailsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // While the bike is connected, the button carries the label of the opposite action,
        // device_details_disconnected.
        assertEquals(activity.getString(R.string.device_details_connected), details.dataBinding.connectionStatus.getText().toString());
        assertEquals(activity.getString(R.string.device_details_disconnected), details.dataBinding.connectionButton.getText().toString());
        // 4.5:1 is the WCAG AA minimum contrast ratio for normal-size text.
        assertTrue(Legible.contrast(details.dataBinding.connectionButton) >= 4.5);

        // disconnect, confirmed
        LoginSteps.tap(details.dataBinding.connectionButton);
        DeviceSteps.settle();
        LoginSteps.tap(confirmation(activity).getView().findViewById(R.id.btnPositive));
        DeviceSteps.settle();
        assertEquals(activity.getString(R.string.device_details_no_connected),
                details.dataBinding.connectionStatus.getText().toString());
        // The app keeps the connection state in a static, so the check reads it directly rather
        // than through the screen.
        assertEquals(GimKitDeviceConnectionStatus.DISCONNECTED, MageBaseApplication.connectStatus);

        // connect again: by the bound bike's persistent id; the bike tells its damping type on the way
        MageBaseApplication.dampingType = 0;
        LoginSteps.tap(details.dataBinding.connectionButton);
        DeviceSteps.settle();
        assertEquals(activity.getString(R.string.device_details_connected), details.dataBinding.connectionStatus.getText().toString());
        assertEquals(GimKitDeviceConnectionStatus.CONNECTED, MageBaseApplication.connectStatus);
        assertEquals(1, MageBaseApplication.dampingType);
    }
}
