/*
 * Robolectric tests that walk from the settings screen to the sport reminder page and check how
 * that page reacts to the system notification switch and to the phone's 12/24-hour clock setting.
 * The class starts the test server once, and each test clears preferences and signs in a visitor
 * first. Each test sets the clock format through Settings.System before the page is built. The
 * page is reached by clicking the settings row, taking the intent that click started, and building
 * NotifyPhoneActivity from it. Its ActivityController is kept so pause and resume can be replayed
 * later in the test.
 */
package com.pelmelix.app.ui.my.setting.notityphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.contrarywind.view.WheelView;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.setting.FromProfile;
import com.pelmelix.app.ui.my.setting.SettingActivity;
import com.pelmelix.app.ui.my.setting.SettingFragment;
import com.pelmelix.server.Server;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Sport reminders — the way to the system's notification switch, the reminder section and its time. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotifyPhoneTest {

    /**
     * The Robolectric application shared by setup and both tests; it gives them the content
     * resolver, the notification service and string resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Before
    public void signedIn() throws Exception {
        // Clearing preferences first keeps a reminder time or switch state saved by an earlier
        // test from reaching this one.
        SPUtils.getInstance().clear();
        SignedIn.visitor(app, "notify-test");
    }

    @Test
    public void notificationsAreTurnedOnInTheSystemAndTheReminderTimeIsKept() {
        // The clock format is set before anything is built, because the expected reminder strings
        // below depend on it.
        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "24");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Notifications start off, so the page opens in its "go turn on" state.
        shadowOf(notifications).setNotificationsEnabled(false);
        SettingActivity setting = FromProfile.settings();
        // With notifications off, the settings view model reports the notify state as an empty
        // string.
        assertEquals("", FromProfile.shown(setting, SettingFragment.class).viewModel.isOpenNotify().getValue());
        // the row is shown only in trial builds (BuildConfig.IS_TRYING); its tap opens the reminder page
        View row = setting.findViewById(R.id.llNotifyPhone);
        assertEquals(View.GONE, row.getVisibility());
        // performClick runs the row's click listener even though the row is hidden.
        row.performClick();
        Intent open = FromProfile.started(setting);
        assertNotNull(open);
        // setup() takes the activity through create, start and resume; the controller is kept for
        // the later pause and resume.
        ActivityController<NotifyPhoneActivity> controller = Robolectric.buildActivity(NotifyPhoneActivity.class, open).setup();
        LoginSteps.settle(5);
        NotifyPhoneFragment page = FromProfile.shown(controller.get(), NotifyPhoneFragment.class);

        assertEquals(View.GONE, page.dataBinding.conOpenSystem.getVisibility());
        assertEquals(app.getString(R.string.go_turn_on), page.dataBinding.tvOpen.getText().toString());
        LoginSteps.tap(page.dataBinding.tvOpen);
        Intent system = FromProfile.started(controller.get());
        // The "go turn on" button opens the system notification settings for this app, identified
        // by this action plus the package extra.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", system.getAction());
        assertEquals(app.getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // back from the system page with notifications on
        shadowOf(notifications).setNotificationsEnabled(true);
        // Pausing and resuming replays a return from the system page; after it the system-on block
        // is visible and the button shows the "open" text.
        controller.pause().resume();
        LoginSteps.settle(3);
        assertEquals(View.VISIBLE, page.dataBinding.conOpenSystem.getVisibility());
        assertEquals(app.getString(R.string.notity_phone_open), page.dataBinding.tvOpen.getText().toString());

        // Turning sport reminders on reveals the section holding the reminder time.
        page.dataBinding.switchSport.setChecked(true);
        assertEquals(View.VISIBLE, page.dataBinding.llSportSetting.getVisibility());
        // default reminder 8 PM, on a 24-hour clock
        assertEquals("20 : 00", page.viewModel.getSportTimeLiveData().getValue().trim());
        LoginSteps.tap(page.dataBinding.llSportTime);
        // On a 24-hour clock the first column is the hour and the third is the minute, so items 6
        // and 30 must give 06 : 30, as asserted below.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(6);
        ((WheelView) picker.findViewById(R.id.options3)).setCurrentItem(30);
        picker.findViewById(R.id.tv_finish).performClick();
        LoginSteps.settle(2);
        assertEquals("06 : 30", page.viewModel.getSportTimeLiveData().getValue().trim());
        // a later resume (e.g. back from the system page again) keeps the chosen time
        controller.pause().resume();
        LoginSteps.settle(2);
        assertEquals("06 : 30", page.viewModel.getSportTimeLiveData().getValue().trim());
    }

    /** Noon picked on a 12-hour clock is still noon when the phone turns to a 24-hour clock. */
    @Test
    public void noonStaysNoonWhenTheClockTurnsTo24Hours() {
        // On a 12-hour clock the picker shows the AM/PM, hour and minute columns described below.
        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "12");
        SettingActivity setting = FromProfile.settings();
        setting.findViewById(R.id.llNotifyPhone).performClick();
        Intent open = FromProfile.started(setting);
        assertNotNull(open);
        ActivityController<NotifyPhoneActivity> controller = Robolectric.buildActivity(NotifyPhoneActivity.class, open).setup();
        LoginSteps.settle(5);
        NotifyPhoneFragment page = FromProfile.shown(controller.get(), NotifyPhoneFragment.class);
        page.dataBinding.switchSport.setChecked(true);

        // 12-hour columns: AM/PM, 01..12, minutes
        LoginSteps.tap(page.dataBinding.llSportTime);
        // Items 1, 11 and 0 pick the second AM/PM entry, the twelfth hour (12) and minute 00,
        // which is noon.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(1);
        ((WheelView) picker.findViewById(R.id.options2)).setCurrentItem(11);
        ((WheelView) picker.findViewById(R.id.options3)).setCurrentItem(0);
        picker.findViewById(R.id.tv_finish).performClick();
        LoginSteps.settle(2);

        // Switching to a 24-hour clock after the pick, then resuming, makes the page show the
        // saved time again; 12 PM must come out as 12 : 00, not 00 : 00.
        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "24");
        controller.pause().resume();
        LoginSteps.settle(2);
        assertEquals("12 : 00", page.viewModel.getSportTimeLiveData().getValue().trim());
    }
}
