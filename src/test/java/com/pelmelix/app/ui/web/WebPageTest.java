/*
 * Checks that the About screen's privacy and agreement links start the web screen on the
 * configured addresses, using the server started once for the class so the agreement address can
 * be fetched. For each link, loadedUrl builds the started web activity, reads the address its
 * WebView loaded through the shadow, and closes the screen.
 */
package com.pelmelix.app.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.my.setting.about.AboutMageActivity;
import com.pelmelix.app.utils.SystemConfig;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** "About" -> privacy policy / agreement: the web page opens on the address the app gives, which the server serves. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebPageTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Test
    public void privacyPolicyAndAgreementOpenOnTheirAddresses() throws Exception {
        FragmentActivity about = Robolectric.buildActivity(AboutMageActivity.class).setup().get();
        about.findViewById(R.id.txtPrivacyClause).performClick();
        // getNextStartedActivity removes the intent it returns, so the second click's intent is
        // read on its own.
        assertEquals(SystemConfig.INSTANCE.getPRIVACY_URL(), loadedUrl(shadowOf(about).getNextStartedActivity()));

        about.findViewById(R.id.txtAgreement).performClick();
        String agreement = loadedUrl(shadowOf(about).getNextStartedActivity());
        assertEquals(SystemConfig.INSTANCE.getEULA_URL(), agreement);
        // Only the agreement address is fetched, and its body must contain an html tag.
        try (InputStream in = new URL(agreement).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<html"));
        }
    }

    /** Opens the started web page and returns the address its WebView loaded; its close button ends it. */
    private static String loadedUrl(Intent open) {
        assertNotNull("no web page started", open);
        assertEquals(WebActivity.class.getName(), open.getComponent().getClassName());
        FragmentActivity web = Robolectric.buildActivity(WebActivity.class, open).setup().get();
        // Idling the main looper lets the fragment be added and the page load run before the
        // address is read.
        ShadowLooper.idleMainLooper();
        WebFragment page = (WebFragment) web.getSupportFragmentManager().findFragmentById(R.id.container);
        // Robolectric's WebView shadow records the last loaded address instead of rendering the
        // page.
        String url = shadowOf(page.dataBinding.webView).getLastLoadedUrl();
        LoginSteps.tap(page.dataBinding.toolbar.btnClose);
        assertTrue(web.isFinishing());
        return url;
    }
}
