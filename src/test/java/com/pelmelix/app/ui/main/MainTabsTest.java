/*
 * Signs a visitor in, builds MainActivity through Robolectric, then taps the sport tab and the my
 * tab in turn. After each tap it checks which fragment is visible and which tab views are
 * selected. Each tap is followed by idling the main looper, so the work the tap posts has run
 * before anything is asserted.
 */
package com.pelmelix.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelmelix.app.MainActivity;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's bottom bar shows the three tabs and switches between home, training and me. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @BeforeClass
    public static void server() {
        // Runs once before the class's test; SignedIn.visitor posts its sign-in to the base URL
        // that Server.start returns.
        Server.start();
    }

    @Test
    public void bottomBarShowsTheTabsAndSwitchesThem() throws Exception {
        // The key and user must be in Room before the activity is built, so it is created for a
        // signed-in user.
        SignedIn.visitor(RuntimeEnvironment.getApplication(), "main-tabs-test");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks that setup left on the main looper, so the first tab's fragment is shown
        // before it is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(main.getString(R.string.main_tab_sport), main.binding.txtSport.getText().toString());
        // On start the home tab is the selected one.
        assertTrue(main.binding.txtHome.isSelected());
        assertTrue(main.mainFragment.isVisible());

        LoginSteps.tap(main.binding.llSport);
        ShadowLooper.idleMainLooper();
        assertTrue(main.sportFragment.isVisible());
        assertFalse(main.mainFragment.isVisible());
        assertTrue(main.binding.imgSport.isSelected());
        // Selection moves: the sport icon is selected and the home text no longer is.
        assertFalse(main.binding.txtHome.isSelected());

        LoginSteps.tap(main.binding.llMy);
        ShadowLooper.idleMainLooper();
        assertTrue(main.myFragment.isVisible());
        assertFalse(main.sportFragment.isVisible());
    }
}
