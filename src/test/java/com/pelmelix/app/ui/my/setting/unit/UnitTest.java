/*
 * A Robolectric test of the units page reached from settings. Choosing miles in the picker stores
 * the choice in the user preferences, updates the page's label and changes how UnitConversionUtils
 * formats a distance. Cancelling the picker later leaves the stored choice as it was, and closing
 * the page brings the settings list back.
 */
package com.pelmelix.app.ui.my.setting.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;

import com.blankj.utilcode.util.SPUtils;
import com.contrarywind.view.WheelView;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.setting.FromProfile;
import com.pelmelix.app.ui.my.setting.SettingActivity;
import com.pelmelix.app.ui.my.setting.SettingFragment;
import com.pelmelix.app.utils.UnitConversionUtils;
import com.pelmelix.app.utils.UserSPUtils;
import com.pelmelix.server.Server;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A unit chosen on the settings' unit page is saved, shown, and used where distances are shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnitTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Before
    public void signedIn() throws Exception {
        // Clearing preferences first makes kilometres the starting unit, which the first
        // assertions depend on.
        SPUtils.getInstance().clear();
        SignedIn.visitor(app, "unit-test");
    }

    @Test
    public void milesAreSavedShownAndApplied() {
        SettingActivity setting = FromProfile.settings();
        LoginSteps.tap(setting.findViewById(R.id.llUnit));
        LoginSteps.settle(5);
        UnitFragment units = FromProfile.shown(setting, UnitFragment.class);
        assertNotNull("unit page not shown", units);
        assertEquals(app.getString(R.string.mileage_km_unit), units.dataBinding.mileageTv.getText().toString());
        // In kilometres, 10.0 is formatted as it is, with one decimal.
        assertEquals("10.0", UnitConversionUtils.INSTANCE.getTotalDistance(10.0));

        LoginSteps.tap(units.dataBinding.mileage);
        // The unit picker opens as a dialog; item 1 of its first column is miles.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(1);
        LoginSteps.tap(picker.findViewById(R.id.tv_finish));
        LoginSteps.settle(2);

        String miles = app.getString(R.string.mileage_mi_unit);
        assertEquals(miles, UserSPUtils.INSTANCE.getUserSelectMileageType());
        assertEquals(miles, units.dataBinding.mileageTv.getText().toString());
        // 10 km is about 6.2137 miles, which is formatted with two decimals as 6.21.
        assertEquals("6.21", UnitConversionUtils.INSTANCE.getTotalDistance(10.0));

        // the picker opens on the saved unit; cancelling it saves nothing
        LoginSteps.tap(units.dataBinding.mileage);
        picker = ShadowDialog.getLatestDialog();
        WheelView wheel = picker.findViewById(R.id.options1);
        assertEquals(1, wheel.getCurrentItem());
        wheel.setCurrentItem(0);
        // The wheel was moved back to kilometres but the dialog was cancelled, so the saved unit
        // is still miles.
        picker.findViewById(R.id.iv_cancel).performClick();
        assertEquals(miles, UserSPUtils.INSTANCE.getUserSelectMileageType());

        // The toolbar's close button removes the unit page and shows the settings list again.
        LoginSteps.tap(units.dataBinding.viewToolBar.btnClose);
        LoginSteps.settle(3);
        assertEquals(null, FromProfile.shown(setting, UnitFragment.class));
        assertTrue(FromProfile.shown(setting, SettingFragment.class).isVisible());
    }
}
