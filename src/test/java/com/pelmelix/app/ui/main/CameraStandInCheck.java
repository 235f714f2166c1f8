package com.pelmelix.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraStandInCheck {
    @Test
    public void scannerReadsTheFrame() throws Exception {
        CameraStandIn.install();
        shadowOf((Application) org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        CameraStandIn.showQrCode(activity, "PELMELIX-BIKE-42");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("PELMELIX-BIKE-42", shadowOf(activity).getResultIntent().getStringExtra("SCAN_RESULT"));
    }
}
