/*
 * Opens settings as a signed-in visitor, follows the about row to its page and searches that
 * page's view tree for a text made of the app name and the version.
 */
package com.pelmelix.app.ui.my.setting.about;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.setting.FromProfile;
import com.pelmelix.app.ui.my.setting.SettingActivity;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;


/** The about page shows the installed version (its licence and privacy links: ui/web/WebPageTest). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Test
    public void aboutShowsTheInstalledVersion() throws Exception {
        SPUtils.getInstance().clear();
        SignedIn.visitor(RuntimeEnvironment.getApplication(), "about-test");
        SettingActivity setting = FromProfile.settings();
        // help and feedback opens from the Me tab: settings shows no row of its own for it
        assertFalse(setting.findViewById(R.id.llHelpAndFeedback).isShown());
        LoginSteps.tap(setting.findViewById(R.id.llAboutMage));
        // open() asserts that the about row started AboutMageActivity before building it.
        AboutMageActivity about = FromProfile.open(setting, AboutMageActivity.class);
        // shown() gives null when no AboutMageFragment is attached, which the next assertion
        // catches.
        AboutMageFragment page = FromProfile.shown(about, AboutMageFragment.class);
        assertNotNull(page);
        // the app's name and the manifest's versionName
        assertTrue("version not shown", shows(page.requireView(), about.getString(R.string.app_name) + " 1.0.0"));
    }


    /**
     * Depth-first search that is true as soon as one TextView's text equals text exactly;
     * contentEquals compares characters, so styled text still matches. Views are searched whether
     * shown or not.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
