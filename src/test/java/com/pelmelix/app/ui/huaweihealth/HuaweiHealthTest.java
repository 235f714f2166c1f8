/*
 * Opens the Huawei Health connection screen the way the riding screens do, through the router
 * helper, and checks it in two states: with the companion app absent, and after it is installed
 * through the shadow package manager. The preferences are cleared before each test, so the stored
 * value read after "connect" comes only from that test. open() signs in a visitor, takes the
 * intent the router recorded and builds the activity from it. The installed case pauses and
 * resumes that same controller, which makes the screen check for the package again.
 */
package com.pelmelix.app.ui.huaweihealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.Legible;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.utils.ARouterUtils;
import com.pelmelix.server.Server;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Connecting Huawei Health. Huawei Health is a third-party app that is not on this device; the
 * HiHealth kit stand-in answers "service not connected", and the screen takes its own path for that.
 */
@RunWith(RobolectricTestRunner.class)
public class HuaweiHealthTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Before
    public void emptyPreferences() {
        // Clearing the preferences keeps a value written by an earlier test from meeting the first
        // test's final check.
        SPUtils.getInstance().clear();
    }

    private static ActivityController<HuaweiHealthActivity> open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "huawei-health-test");
        // the riding screens' heart-rate source button
        ARouterUtils.Companion.startHuaweiHealthActivity();
        // The router only records the intent, so the component is checked before the activity is
        // built from it.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(HuaweiHealthActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<HuaweiHealthActivity> controller = Robolectric.buildActivity(HuaweiHealthActivity.class, started).setup();
        // Runs the work that setup posted to the main thread, so the screen has its first state
        // before it is read.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static HuaweiHealthFragment fragment(HuaweiHealthActivity activity) {
        return (HuaweiHealthFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void withoutHuaweiHealthTheScreenSaysSoAndAuthorizationKeepsNoWatch() throws Exception {
        HuaweiHealthActivity activity = open().get();
        HuaweiHealthFragment screen = fragment(activity);
        // getCreatedFromResId gives the drawable resource the image was loaded from, which here is
        // the "not installed" picture.
        assertEquals(R.drawable.huawei_app_install_fail,
                shadowOf(screen.dataBinding.imgInstall.getDrawable()).getCreatedFromResId());
        // Without the app, the directions text has no tap-to-test prompt.
        assertFalse(screen.dataBinding.directionsForUse.getText().toString()
                .contains(activity.getString(R.string.watch_match_click)));
        // the access button, greyed out until Huawei Health is there, still reads
        assertFalse(screen.dataBinding.travel.isEnabled());
        // 4.5 is the WCAG minimum contrast ratio for normal text; a disabled button must still
        // meet it.
        assertTrue(Legible.contrast(screen.dataBinding.travel) >= 4.5);

        // "connect": the kit answers that the service is not connected, no watch becomes the heart-rate source
        LoginSteps.tap(screen.dataBinding.travel);
        ShadowLooper.idleMainLooper();
        // The key still reads as empty after the tap, because the failed connection stored nothing
        // in the preferences.
        assertEquals("", SPUtils.getInstance().getString("save_hare_name"));
    }

    @Test
    public void onceInstalledTheTestLinkShowsAndAFailedReadingLeavesNoHeartRate() throws Exception {
        ActivityController<HuaweiHealthActivity> controller = open();
        PackageInfo health = new PackageInfo();
        health.packageName = "com.huawei.health";
        // A PackageInfo with only its package name is enough for a lookup by that name to find it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(health);
        // back from the app store: the screen checks again
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        HuaweiHealthFragment screen = fragment(controller.get());
        assertEquals(R.drawable.huawei_app_install_success,
                shadowOf(screen.dataBinding.imgInstall.getDrawable()).getCreatedFromResId());
        Spanned text = (Spanned) screen.dataBinding.directionsForUse.getText();
        // Takes the first clickable span; if the text had no link, the index 0 would throw.
        ClickableSpan testNow = text.getSpans(0, text.length(), ClickableSpan.class)[0];

        // The span's onClick is called directly, because a tap on the TextView does not reach the
        // spans here.
        testNow.onClick(screen.dataBinding.directionsForUse);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, screen.dataBinding.heartRateTest.getVisibility());
        // "--" stands for no reading, both in the view model and in the text shown.
        assertEquals("--", screen.viewModel.getHeartRateValue().getValue());
        assertTrue(screen.dataBinding.heartRateValue.getText().toString().contains("--"));
    }
}
