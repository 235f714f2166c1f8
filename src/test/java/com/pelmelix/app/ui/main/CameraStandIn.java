// Stand-in for the phone's camera (a device): a back camera on Robolectric's camera shadow that the
// barcode scanner opens, and a preview frame showing a QR code, handed to the scanner as the camera
// would after its preview starts.
package com.pelmelix.app.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeView;

import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

public final class CameraStandIn {
    private CameraStandIn() {
    }

    /** A back-facing camera for Camera.open. */
    public static void install() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
    }

    /**
     * Brings up the preview surface of the activity's scanner, waits for its camera to open and
     * hands it one frame showing text as a QR code.
     */
    public static void showQrCode(Activity activity, String text) throws Exception {
        View root = activity.getWindow().getDecorView();
        settle();
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        BarcodeView scanner = find(root, BarcodeView.class);
        // the scanner previews on a TextureView (or, set so, a SurfaceView): make its surface available
        TextureView texture = find(scanner, TextureView.class);
        SurfaceView surface = find(scanner, SurfaceView.class);
        if (texture != null) {
            SurfaceTexture surfaceTexture = new SurfaceTexture(0);
            texture.setSurfaceTexture(surfaceTexture);
            texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surfaceTexture,
                    texture.getWidth(), texture.getHeight());
        } else if (surface != null) {
            SurfaceHolder holder = surface.getHolder();
            for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceCreated(holder);
                callback.surfaceChanged(holder, PixelFormat.OPAQUE, surface.getWidth(), surface.getHeight());
            }
        } else {
            throw new IllegalStateException("no preview surface in " + scanner);
        }
        Camera camera = null;
        for (long end = System.currentTimeMillis() + 60_000; (camera == null || !shadowOf(camera).isPreviewing()) && System.currentTimeMillis() < end; ) {
            settle();
            Object instance = ReflectionHelpers.getField(scanner, "cameraInstance");
            Object manager = instance == null ? null : ReflectionHelpers.getField(instance, "cameraManager");
            camera = manager == null ? null : ReflectionHelpers.getField(manager, "camera");
        }
        if (camera == null) {
            throw new IllegalStateException("the scanner did not open the camera");
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        // the scanner asks for one frame at a time: give it frames for up to a minute
        for (long end = System.currentTimeMillis() + 60_000; !activity.isFinishing() && System.currentTimeMillis() < end; ) {
            shadowOf(camera).invokePreviewCallback(frame(text, size.width, size.height));
            for (int j = 0; j < 20 && !activity.isFinishing(); j++) {
                settle();
            }
        }
    }

    /** NV21: the QR code in the luminance plane, centred, neutral chroma. */
    static byte[] frame(String text, int width, int height) throws Exception {
        int side = Math.min(width, height) * 3 / 5;
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, 0, width * height, (byte) 0xFF);
        Arrays.fill(nv21, width * height, nv21.length, (byte) 0x80);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (matrix.get(x, y)) {
                    nv21[(top + y) * width + left + x] = 0;
                }
            }
        }
        return nv21;
    }

    /** Runs what the camera and decoder threads and the main thread have queued. */
    private static void settle() throws InterruptedException {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper() && looper.getThread().isAlive()) {
                shadowOf(looper).idle();
            }
        }
        ShadowLooper.idleMainLooper();
        Thread.sleep(10);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
