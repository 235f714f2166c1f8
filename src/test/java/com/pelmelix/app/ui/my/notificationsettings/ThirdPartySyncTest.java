package com.pelmelix.app.ui.my.notificationsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.pelmelix.app.R;
import com.pelmelix.app.event.MessageStravaCode;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.setting.FromProfile;
import com.pelmelix.app.ui.my.setting.SettingActivity;
import com.pelmelix.app.ui.web.WebActivity;
import com.pelmelix.app.utils.SystemConfig;
import com.pelmelix.server.Server;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The settings' data-sync page. The battery whitelist row opens the system settings; Strava answers through its
 * stand-in (no client registered there, so every token request is refused); Google Fit and Strava rows stay hidden in
 * this build (account management on).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThirdPartySyncTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Before
    public void signedIn() throws Exception {
        SPUtils.getInstance().clear();
        SignedIn.visitor(app, "sync-test");
    }

    private NotificationSettingsFragment open() {
        SettingActivity setting = FromProfile.settings();
        LoginSteps.tap(setting.findViewById(R.id.llPermissions));
        NotificationSettingsActivity sync = FromProfile.open(setting, NotificationSettingsActivity.class);
        NotificationSettingsFragment page = FromProfile.shown(sync, NotificationSettingsFragment.class);
        assertNotNull(page);
        return page;
    }

    @Test
    public void whitelistRowOpensTheSystemSettings() {
        NotificationSettingsFragment page = open();
        assertEquals(View.GONE, page.dataBinding.googleFitCl.getVisibility());
        assertEquals(View.GONE, page.dataBinding.stavaCl.getVisibility());
        // no Google account on this device: Google Fit answers not connected
        assertFalse(page.viewModel.isBindingGoogleFit().getValue());
        // not yet exempt from battery optimisation: the row asks to turn it on
        assertEquals(app.getString(R.string.go_turn_on), page.dataBinding.tvOpen.getText().toString());

        LoginSteps.tap(page.dataBinding.whiteList);
        Intent settings = FromProfile.started(page.requireActivity());
        assertNotNull("system settings not opened", settings);
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void stravaCodeIsRefusedByItsStandInAndNothingIsStored() {
        NotificationSettingsFragment page = open();
        assertFalse(page.viewModel.isStravaAuthorize().getValue());

        // not connected: the button opens the authorisation page on the configured Strava host
        page.dataBinding.tvStavaConn.performClick();
        Intent web = FromProfile.started(page.requireActivity());
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").startsWith(SystemConfig.INSTANCE.getSTRAVA_API_URL() + "oauth/authorize?"));

        // the web page's redirect hands over a code; the token exchange is refused (true here only to see the answer land)
        page.viewModel.isStravaAuthorize().setValue(true);
        EventBus.getDefault().post(new MessageStravaCode("code-from-redirect", "activity:write,read"));
        for (long end = System.currentTimeMillis() + 60_000; page.viewModel.isStravaAuthorize().getValue() && System.currentTimeMillis() < end; ) {
            LoginSteps.settle(1);
        }
        assertFalse(page.viewModel.isStravaAuthorize().getValue());
        assertEquals("", SPUtils.getInstance().getString("STRAVA_ACCESS_TOKEN"));
        assertEquals(app.getString(R.string.connect_now), page.dataBinding.tvStavaConn.getText().toString());
    }

    @Test
    public void storedStravaTokenShowsConnectedUntilDisconnectedOrExpired() {
        long inAnHour = System.currentTimeMillis() / 1000 + 3600;
        SPUtils.getInstance().put("STRAVA_ACCESS_TOKEN", "access");
        SPUtils.getInstance().put("STRAVA_REFRESH_TOKEN", "refresh");
        SPUtils.getInstance().put("STRAVA_TOKEN_TYPE", "Bearer");
        SPUtils.getInstance().put("STRAVA_EXPIRES_AT", inAnHour);
        NotificationSettingsFragment page = open();
        assertTrue(page.viewModel.isStravaAuthorize().getValue());
        assertEquals(app.getString(R.string.device_details_disconnected), page.dataBinding.tvStavaConn.getText().toString());

        page.dataBinding.tvStavaConn.performClick();
        LoginSteps.settle(3);
        for (String key : new String[] {"STRAVA_ACCESS_TOKEN", "STRAVA_REFRESH_TOKEN", "STRAVA_TOKEN_TYPE", "STRAVA_EXPIRES_AT"}) {
            assertFalse(key, SPUtils.getInstance().contains(key));
        }
        assertEquals(app.getString(R.string.connect_now), page.dataBinding.tvStavaConn.getText().toString());

        // an expired token is refreshed first; the stand-in refuses, so the page shows not connected
        SPUtils.getInstance().put("STRAVA_REFRESH_TOKEN", "refresh");
        SPUtils.getInstance().put("STRAVA_EXPIRES_AT", inAnHour - 7200);
        page.viewModel.isStravaAuthorize().setValue(true);
        page.viewModel.checkStravaAccessToken();
        for (long end = System.currentTimeMillis() + 60_000; page.viewModel.isStravaAuthorize().getValue() && System.currentTimeMillis() < end; ) {
            LoginSteps.settle(1);
        }
        assertFalse(page.viewModel.isStravaAuthorize().getValue());
    }
}
