// Stand-in for the Album library's camera screen (com.yanzhenjie.album, not served): has the device's camera app take
// a picture into a new MediaStore image and answers `i` with its file path, or `j` when nothing was taken. Needs the
// manifest entry <activity android:name="com.yanzhenjie.album.app.camera.CameraActivity"/>.
package com.yanzhenjie.album.app.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.yanzhenjie.album.Action;

public class CameraActivity extends Activity {
    /** Answered with the path of the new picture. */
    public static Action<String> i;
    /** Answered when no picture was taken. */
    public static Action<String> j;

    private static final int REQUEST_CAPTURE = 1;
    private static final String STATE_URI = "uri";

    private Uri output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            output = savedInstanceState.getParcelable(STATE_URI);
            return;
        }
        // Always takes a still picture into a new MediaStore entry and reads no extras from the
        // starting Intent, unlike Album, whose camera screen is told by its Intent whether to take
        // a picture or record a video and which file path to use.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        output = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (output == null) {
            cancel("Cannot create the picture file.");
            return;
        }
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_OUTPUT, output);
        try {
            startActivityForResult(capture, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            getContentResolver().delete(output, null, null);
            cancel("No camera app.");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_URI, output);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        String path = null;
        if (resultCode == RESULT_OK && output != null) {
            try (Cursor cursor = getContentResolver().query(output,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(0);
                }
            }
        }
        if (path == null) {
            if (output != null) {
                getContentResolver().delete(output, null, null);
            }
            cancel("User canceled.");
            return;
        }
        Action<String> action = i;
        i = null;
        j = null;
        if (action != null) {
            action.onAction(path);
        }
        finish();
    }

    private void cancel(String reason) {
        Action<String> action = j;
        i = null;
        j = null;
        if (action != null) {
            action.onAction(reason);
        }
        finish();
    }
}
