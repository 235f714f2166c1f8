package com.pelmelix.app.ui.ftplevel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pelmelix.app.R;
import com.pelmelix.app.databinding.FtpLevelDesFragmentBinding;
import com.pelmelix.app.service.FectDownlIntentService;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.Legible;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.utils.RidingAbilityUtils;
import com.pelmelix.app.utils.SystemConfig;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/**
 * The FTP level screen finds the FTP test course and has its archive fetched in the background, signed
 * with the user's key, into the place the FTP test opens it from.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as a phone measures them
public class FtpCourseDownloadTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    @Test
    public void ftpLevelScreenStartsTheBackgroundCourseDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "ftp-course-test");
        // a fresh install: no archive yet (the main screen, opened by earlier tests in this JVM, copies the shipped one)
        new File(SystemConfig.INSTANCE.getBASE_FILE_PATH() + "ftp_test.zip").delete();

        FtpLevelActivity level = Robolectric.buildActivity(FtpLevelActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the FTP card holds its last line, the FTP test's note, whole
        FtpLevelDesFragmentBinding card = ((FtpLevelDesFragment) level.getSupportFragmentManager().findFragmentById(R.id.container)).getDataBinding();
        TextView note = card.tvHelpFtpw;
        assertTrue(note.getText().toString(), note.getLayout().getHeight() <= Legible.textRoom(note));
        // each level row is captioned with its level's name, as the card names the rider's level, beside its watt range
        TextView[] names = {card.tv1Sub, card.tv2Sub, card.tv3Sub, card.tv4Sub, card.tv5Sub};
        for (int i = 0; i < names.length; i++) {
            assertEquals(RidingAbilityUtils.Companion.ridingAbilityLevelName(app, i + 1), names[i].getText().toString());
        }
        // the note leads to what FTP is: a tap on the card opens the FTP's explanation, titled FTP, not the missing-profile message
        assertEquals(app.getString(R.string.FTP_result_know_more), note.getText().toString());
        LoginSteps.tap(card.fmDetail);
        assertEquals(app.getString(R.string.homepage_riding_FTP), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString());
        Intent service = null;
        for (long end = System.currentTimeMillis() + 60_000; service == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            service = shadowOf(app).getNextStartedService();
            Thread.sleep(25);
        }
        assertNotNull("no background download started", service);
        assertEquals(FectDownlIntentService.class.getName(), service.getComponent().getClassName());
        assertEquals(SystemConfig.INSTANCE.getBASE_FILE_PATH() + "ftp_test.zip", service.getStringExtra("savePath"));
        assertTrue(service.getStringExtra("downlUrl").endsWith("course/v1/course?cid=150"));
        assertTrue(service.getStringExtra("key").length() > 0);

        // the service, with no downloads yet (a fresh install), fetches the archive there
        Robolectric.buildService(FectDownlIntentService.class, service).create().startCommand(0, 1);
        File archive = new File(service.getStringExtra("savePath"));
        byte[] course;
        try (InputStream in = new URL(Server.start() + "course/v1/course?cid=150").openStream()) {
            course = in.readAllBytes();
        }
        for (long end = System.currentTimeMillis() + 60_000; archive.length() != course.length && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertArrayEquals(course, Files.readAllBytes(archive.toPath()));
    }

    /** The FTP's explanation, opened again after a new FTP is saved, gives the new FTP. */
    @Test
    public void theFtpExplanationGivesTheFtpSavedSinceItWasFirstOpened() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "ftp-explanation-test");
        FtpLevelActivity level = Robolectric.buildActivity(FtpLevelActivity.class).setup().get();
        FtpLevelDesFragment screen = (FtpLevelDesFragment) level.getSupportFragmentManager().findFragmentById(R.id.container);
        FtpLevelDesViewModel model = screen.getViewModel();
        LoginSteps.waitFor(() -> model.getUserFtp().getValue() != null);
        LoginSteps.tap(screen.getDataBinding().fmDetail);
        Dialog explanation = ShadowDialog.getLatestDialog();
        TextView text = explanation.findViewById(R.id.tvHelpFtpw);
        assertEquals(app.getString(R.string.FTP_results_explain, model.getUserFtp().getValue()), text.getText().toString());
        explanation.dismiss();

        int saved = model.getUserFtp().getValue() + 37;
        model.setFtp(saved);
        model.saveData();
        LoginSteps.waitFor(() -> model.getUserFtp().getValue() == saved);
        LoginSteps.tap(screen.getDataBinding().fmDetail);
        assertEquals(app.getString(R.string.FTP_results_explain, saved), text.getText().toString());
    }
}
