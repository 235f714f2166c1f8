package com.pelmelix.app.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.pelmelix.app.R;
import com.pelmelix.app.repository.user.sport.entity.Sport;
import com.pelmelix.app.ui.MageBaseApplication;
import com.pelmelix.app.ui.login.LoginSteps;
import com.pelmelix.app.ui.main.SignedIn;
import com.pelmelix.app.ui.my.setting.account.Toasts;
import com.pelmelix.app.utils.SystemConfig;
import com.pelmelix.server.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/** The ride picture is saved to the gallery, handed to WeChat (not installed here) and to the system share sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// own sandbox: SystemConfig keeps the external storage folder of the first test that reads it, and Robolectric gives
// each test another folder (on a device it stays), so the share sheet's file root matches
@Config(instrumentedPackages = "com.pelmelix.app.ui.share")
public class SharePicTest {

    @BeforeClass
    public static void server() {
        Server.start();
    }

    private static void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper();
        }
    }

    /** What the detail page's share button leaves in the temp image folder. */
    private static String capture(String name) throws Exception {
        File dir = new File(SystemConfig.INSTANCE.getIMAGE_PATH());
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    @Test
    public void ridePictureGoesToTheGalleryWeChatAndTheShareSheet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.visitor(app, "share-pic-test");
        Sport sport = new Sport();
        sport.setEx_name("Hill climb");
        sport.setCalorie(320);
        SharePicActivity.Companion.startActivity(app, sport, capture("basic.jpg"), capture("food.jpg"));
        Intent open = shadowOf(app).getNextStartedActivity();
        FragmentActivity screen = Robolectric.buildActivity(SharePicActivity.class, open).setup().get();
        settle(3);
        SharePicFragment page = (SharePicFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(2, page.dataBinding.pagerPicType.getAdapter().getCount());

        // save: a JPEG in the phone's pictures, then the gallery is told
        ShadowContentResolver resolver = shadowOf(screen.getContentResolver());
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        for (int row = 1; row < 20; row++) { // the row the phone's media store gives the picture
            resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + row), gallery);
        }
        LoginSteps.tap(page.dataBinding.txtSavePic);
        settle(2);
        assertEquals("image/jpeg", resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals((byte) 0xFF, gallery.toByteArray()[0]);
        assertEquals((byte) 0xD8, gallery.toByteArray()[1]);
        Intent scan = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(app.getString(R.string.save_done), Toasts.latest());

        // WeChat friends: the picture is kept for WeChat, which is not installed here, so nothing opens
        LoginSteps.tap(page.dataBinding.txtWChatFriend);
        settle(2);
        File[] kept = new File(app.getExternalFilesDir(null), "shareData").listFiles();
        assertEquals(1, kept.length);
        assertTrue(kept[0].length() > 0);
        assertTrue(!MageBaseApplication.mWxApi.isWXAppInstalled());
        assertNull(shadowOf(app).getNextStartedActivity());

        // the system share sheet (the share button of builds without the WeChat bar)
        page.dataBinding.viewToolBar.btnRight.performClick();
        settle(2);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.pelmelix.app.pelmelix", picture.getAuthority());
        File shared = new File(Environment.getExternalStorageDirectory(), picture.getPath().substring("/external/".length()));
        assertTrue(shared.getPath().startsWith(SystemConfig.INSTANCE.getIMAGE_PATH()));
        assertTrue(shared.length() > 0);
    }
}
