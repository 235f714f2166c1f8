// Stand-in for the Album library's picker screen (com.yanzhenjie.album, not served): a grid of the device's images
// (MediaStore), tap to check up to KEY_INPUT_LIMIT_COUNT (KEY_INPUT_CHOICE_MODE 1 = several, else one pick answers
// at once), OK answers `x` with the checked files, Back answers `y`. With KEY_INPUT_ALLOW_CAMERA a camera button
// takes a new picture through CameraActivity and answers with it. Thumbnails are drawn by the loader registered in
// app.config.ConfigHolder. Needs the manifest entry <activity android:name="com.yanzhenjie.album.app.album.AlbumActivity"/>.
package com.yanzhenjie.album.app.album;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.album.app.camera.CameraActivity;

import java.util.ArrayList;
import java.util.List;

import app.config.ConfigHolder;

public class AlbumActivity extends Activity {
    /** Answered with the picked files. */
    public static Action<ArrayList<AlbumFile>> x;
    /** Answered when the user leaves without picking. */
    public static Action<String> y;

    private static final int REQUEST_PERMISSION = 1;

    private final List<AlbumFile> files = new ArrayList<>();
    private final ArrayList<AlbumFile> checked = new ArrayList<>();
    private int limit;
    private boolean multiple;
    private ImageAdapter adapter;
    private Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Widget widget = intent.getParcelableExtra("KEY_INPUT_WIDGET");
        limit = Math.max(1, intent.getIntExtra("KEY_INPUT_LIMIT_COUNT", 1));
        multiple = intent.getIntExtra("KEY_INPUT_CHOICE_MODE", 1) == 1;
        if (widget != null) {
            setTitle(widget.title);
            getWindow().setStatusBarColor(widget.statusBarColor);
            getWindow().setNavigationBarColor(widget.navigationBarColor);
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        GridView grid = new GridView(this);
        grid.setNumColumns(Math.max(1, intent.getIntExtra("KEY_INPUT_COLUMN_COUNT", 3)));
        adapter = new ImageAdapter(widget);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onItemClick(files.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        if (intent.getBooleanExtra("KEY_INPUT_ALLOW_CAMERA", false)) {
            ImageButton camera = new ImageButton(this);
            camera.setImageResource(android.R.drawable.ic_menu_camera);
            camera.setOnClickListener(v -> takePicture());
            bar.addView(camera);
        }
        done = new Button(this);
        if (widget != null && widget.buttonStyle != null && widget.buttonStyle.buttonSelector != null) {
            done.setBackgroundTintList(widget.buttonStyle.buttonSelector);
        }
        done.setOnClickListener(v -> deliver(checked));
        bar.addView(done);
        root.addView(bar);
        setContentView(root);
        updateDone();

        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            requestPermissions(new String[]{permission}, REQUEST_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            cancel("Permission denied.");
        }
    }

    private void loadImages() {
        new Thread(() -> {
            List<AlbumFile> found = new ArrayList<>();
            String[] projection = {MediaStore.Images.Media.DATA};
            try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    AlbumFile file = new AlbumFile();
                    file.a = cursor.getString(0);
                    found.add(file);
                }
            }
            runOnUiThread(() -> {
                files.clear();
                files.addAll(found);
                adapter.notifyDataSetChanged();
            });
        }).start();
    }

    private void onItemClick(AlbumFile file) {
        if (!multiple) {
            ArrayList<AlbumFile> one = new ArrayList<>();
            one.add(file);
            deliver(one);
            return;
        }
        if (checked.contains(file)) {
            checked.remove(file);
        } else if (checked.size() < limit) {
            checked.add(file);
        }
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        done.setText(getString(android.R.string.ok) + " (" + checked.size() + "/" + limit + ")");
        done.setEnabled(!checked.isEmpty());
    }

    private void takePicture() {
        CameraActivity.i = path -> {
            ArrayList<AlbumFile> one = new ArrayList<>();
            AlbumFile file = new AlbumFile();
            file.a = path;
            one.add(file);
            deliver(one);
        };
        CameraActivity.j = null;
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("KEY_INPUT_FUNCTION", 0);
        startActivity(intent);
    }

    private void deliver(ArrayList<AlbumFile> result) {
        Action<ArrayList<AlbumFile>> action = x;
        x = null;
        y = null;
        if (action != null) {
            action.onAction(result);
        }
        finish();
    }

    private void cancel(String reason) {
        Action<String> action = y;
        x = null;
        y = null;
        if (action != null) {
            action.onAction(reason);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        cancel("User canceled.");
    }

    private class ImageAdapter extends BaseAdapter {
        private final Widget widget;

        ImageAdapter(Widget widget) {
            this.widget = widget;
        }

        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FrameLayout cell = (FrameLayout) convertView;
            if (cell == null) {
                cell = new FrameLayout(AlbumActivity.this);
                int size = parent.getWidth() / Math.max(1, ((GridView) parent).getNumColumns());
                cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                ImageView image = new ImageView(AlbumActivity.this);
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                CheckBox check = new CheckBox(AlbumActivity.this);
                check.setClickable(false);
                check.setFocusable(false);
                if (widget != null && widget.mediaItemCheckSelector != null) {
                    check.setButtonTintList(widget.mediaItemCheckSelector);
                }
                check.setVisibility(multiple ? View.VISIBLE : View.GONE);
                cell.addView(check, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            AlbumFile file = files.get(position);
            ConfigHolder.getInstance().loader.load((ImageView) cell.getChildAt(0), file);
            ((CheckBox) cell.getChildAt(1)).setChecked(checked.contains(file));
            return cell;
        }
    }
}
