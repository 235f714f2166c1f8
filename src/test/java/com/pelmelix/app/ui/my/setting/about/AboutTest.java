package com.pelmelix.app.ui.my.setting.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmelix.app.R;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.setting.FromProfile;
import com.pelmelix.app.ui.my.setting.SettingActivity;
import com.pelmelix.app.ui.web.WebActivity;
import com.pelmelix.app.utils.SystemConfig;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.net.HttpURLConnection;
import java.net.URL;

/** H5: the about page shows the installed version and opens the licence and privacy pages served by the app's server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheAgreements() throws Exception {
        SPUtils.getInstance().clear();
        SignedIn.visitor(RuntimeEnvironment.getApplication(), "about-test");
        SettingActivity setting = FromProfile.settings();
        setting.findViewById(R.id.llAboutMage).performClick();
        AboutMageActivity about = FromProfile.open(setting, AboutMageActivity.class);
        AboutMageFragment page = FromProfile.shown(about, AboutMageFragment.class);
        assertNotNull(page);
        // the app's name and the manifest's versionName
        assertTrue("version not shown", shows(page.requireView(), about.getString(R.string.app_name) + " 1.0.0"));

        page.dataBinding.txtAgreement.performClick();
        assertServedPage(about, SystemConfig.INSTANCE.getEULA_URL());
        page.dataBinding.txtPrivacyClause.performClick();
        assertServedPage(about, SystemConfig.INSTANCE.getPRIVACY_URL());
    }

    private static void assertServedPage(AboutMageActivity about, String url) throws Exception {
        Intent web = FromProfile.started(about);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra("url"));
        HttpURLConnection get = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, get.getResponseCode());
        get.disconnect();
    }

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
