/*
 * Runs a full-screen gallery preview: the constructor binds the pager, bottom bar, duration text,
 * check box and layer view from the activity, and the setters show, hide or fill them. Menu,
 * check-box, page-change, tap and long-press events are all forwarded to the GalleryCallback held
 * as presenter. onCreateOptionsMenu must run before setCompleteText, and before setupViews when
 * its flag is false, because both use finishItem. setItems installs the pager adapter along with
 * its tap and long-press listeners.
 */
package app.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.yanzhenjie.album.R;
import com.yanzhenjie.album.api.widget.Widget;
import com.yanzhenjie.album.mvp.c_2;
import com.yanzhenjie.album.mvp.h_2;

import app.bars.SystemBars;
import app.contract.BaseGalleryView;
import app.contract.GalleryCallback;

import java.util.ArrayList;

public final class GalleryPresenter <Data> extends BaseGalleryView implements View.OnClickListener {
    public final AppCompatCheckBox checkBox;
    public final RelativeLayout bottomLayout;
    public final TextView durationView;
    public final FrameLayout layerLayout;
    public final ViewPager viewPager;

    public final Activity activity;
    /**
     * Null until onCreateOptionsMenu runs.
     */
    public MenuItem finishItem;

    public GalleryPresenter(Activity callback, GalleryCallback callback1) {
        super(callback, callback1);
        this.activity = callback;
        this.viewPager = callback.findViewById(R.id.view_pager);
        this.bottomLayout = callback.findViewById(R.id.layout_bottom);
        this.durationView = callback.findViewById(R.id.tv_duration);
        this.checkBox = callback.findViewById(R.id.check_box);
        this.layerLayout = callback.findViewById(R.id.layout_layer);
        // Both views send clicks to onClick, but only the check box leads to a callback; layer
        // clicks arrive there and are ignored.
        this.checkBox.setOnClickListener(this);
        this.layerLayout.setOnClickListener(this);
    }
    @Override
    public final void onCreateOptionsMenu(Menu menu) {
        h_2 redirectHandle = (c_2) source;
        new SupportMenuInflater((Context)redirectHandle.a).inflate(R.menu.album_menu_gallery,menu);
        this.finishItem = menu.findItem(R.id.album_menu_finish);
    }
    @Override
    public final void onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.album_menu_finish) {
            ((GalleryCallback)this.presenter).complete();
        }
    }

    public final void setCurrentItem(int t) {
        viewPager.setCurrentItem(t);
    }
    public final void setCompleteText(String s) {
        this.finishItem.setTitle(s);
    }
    public final void setBottomVisible(boolean visible) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view takes no layout space.
        int visibility = visible ? 0:8;
        this.bottomLayout.setVisibility(visibility);
    }
    public final void setChecked(boolean flag) {
        this.checkBox.setChecked(flag);
    }
    public final void setDurationText(String s) {
        this.durationView.setText(s);
    }
    public final void setDurationVisible(boolean visible) {
        int visibility = visible ? 0 : 8;
        this.durationView.setVisibility(visibility);
    }
    public final void setLayerVisible(boolean visible) {
        int visibility = visible ? 0:8;
        this.layerLayout.setVisibility(visibility);
    }
    public final void setupViews(Widget widget, boolean flag) {
        Activity activity = this.activity;
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // The new flags are ORed in so that flags already set on the decor view are kept.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 256 | 1024);
        // A color of 0 makes the status bar fully transparent.
        window.setStatusBarColor(0);
        SystemBars.prepare(activity);
        SystemBars.setStatusBarColor(activity, 0);
        SystemBars.setNavigationBarColor(activity, this.getColor(R.color.albumSheetBottom));
        Drawable backIconDrawable = ContextCompat.getDrawable(((c_2)this.source).a,R.drawable.album_ic_back_white);
        Toolbar toolbar = ((c_2)this.source).c;
        // The toolbar taken from source may be null, and then no back icon is set.
        if (toolbar != null) {
            toolbar.setNavigationIcon(backIconDrawable);
        }
        AppCompatCheckBox checkBox = this.checkBox;
        // When flag is false, the finish menu item and the check box are hidden. When it is true,
        // the check box button and its text take the widget's color list.
        if (!flag) {
            this.finishItem.setVisible(false);
            checkBox.setVisibility(View.GONE);
        } else {
            ColorStateList g = widget.g;
            checkBox.setSupportButtonTintList(g);
            checkBox.setTextColor(g);
        }
        ViewPager.SimpleOnPageChangeListener cb1 = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((GalleryCallback)GalleryPresenter.this.presenter).onCurrentChanged(position);
            }
        };
        // Each call adds another listener, so calling setupViews twice reports every page change
        // twice.
        viewPager.addOnPageChangeListener(cb1);
    }
    public final void setItems(ArrayList items) {
        // Taps on a page go to NextClickListener and long presses to CompleteClickListener. Both
        // are set before setAdapter because the adapter reads them when it creates pages.
        PreviewPagerAdapter adapter0 = new PlaceholderPagerAdapter(getContext(), items);
        adapter0.clickListener = new NextClickListener(this);
        adapter0.longClickListener = new CompleteClickListener(this);

        // With 5 items the pager keeps 3 pages offscreen on each side, with 3 items it keeps 2,
        // and with 1 or 2 items it keeps the ViewPager default; the limit is set before the
        // adapter.
        if (adapter0.getCount() > 3) {
            viewPager.setOffscreenPageLimit(3);
        } else if (adapter0.getCount() > 2) {
            this.viewPager.setOffscreenPageLimit(2);
        }
        viewPager.setAdapter(adapter0);
    }
    @Override
    public final void onClick(View v) {
        if (v == this.checkBox) {
            ((GalleryCallback)this.presenter).onCheckedChanged();
        }
    }
}
