// Stand-in for the Album library's preview screen (com.yanzhenjie.album, not served): swipes through the pictures in
// KEY_INPUT_CHECKED_LIST from KEY_INPUT_CURRENT_POSITION, drawn by the loader registered in app.config.ConfigHolder;
// a tap or long tap on a picture tells `j` / `k` (when set) its path. Needs the manifest entry
// <activity android:name="com.yanzhenjie.album.app.gallery.GalleryActivity"/>.
package com.yanzhenjie.album.app.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;

import app.config.ConfigHolder;

public class GalleryActivity extends Activity {
    /** Told the path of a tapped picture. */
    public static Action<String> j;
    /** Told the path of a long-tapped picture. */
    public static Action<String> k;

    private ArrayList<String> paths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Widget widget = intent.getParcelableExtra("KEY_INPUT_WIDGET");
        if (widget != null) {
            getWindow().setStatusBarColor(widget.statusBarColor);
            getWindow().setNavigationBarColor(widget.navigationBarColor);
        }
        paths = intent.getStringArrayListExtra("KEY_INPUT_CHECKED_LIST");
        if (paths == null) {
            paths = new ArrayList<>();
        }
        // Only shows the pictures, with no check box and nothing handed back when the screen
        // closes, unlike Album's gallery, which can let the user check and uncheck pictures and
        // return the checked list.
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                String path = paths.get(position);
                ImageView image = new ImageView(GalleryActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> {
                    if (j != null) {
                        j.onAction(path);
                    }
                });
                image.setOnLongClickListener(v -> {
                    if (k != null) {
                        k.onAction(path);
                    }
                    return k != null;
                });
                container.addView(image);
                ConfigHolder.getInstance().loader.load(image, path);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTitle((position + 1) + " / " + paths.size());
            }
        });
        setContentView(pager);
        int current = intent.getIntExtra("KEY_INPUT_CURRENT_POSITION", 0);
        pager.setCurrentItem(current);
        setTitle((Math.min(current, paths.size() - 1) + 1) + " / " + paths.size());
    }
}
