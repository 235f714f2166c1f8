/*
 * A pager adapter that builds one full-size zoomable image view per item. String and AlbumFile
 * items are loaded through the shared loader, and taps and long presses on the view go to two
 * listeners the caller assigns. The page view itself is the key object, which isViewFromObject and
 * destroyItem rely on.
 */
package app.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.widget.photoview.AttacherImageView;

import app.config.ConfigHolder;
import app.photoview.ImageAttacher;

import java.util.ArrayList;
import java.util.List;

public abstract class PreviewPagerAdapter<T> extends PagerAdapter implements ImageAttacher.TapListener, View.OnLongClickListener {
    public final Context context;
    public final List<T> items;
    /**
     * Must be set before pages are instantiated, because a page created while this is null gets no
     * tap handler; the same holds for longClickListener.
     */
    public View.OnClickListener clickListener;
    public View.OnClickListener longClickListener;

    public PreviewPagerAdapter(Context context, ArrayList<T> paths) {
        this.context = context;
        this.items = paths;
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public final int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        AttacherImageView view0 = new AttacherImageView(this.context);
        // -1 is MATCH_PARENT, so the image fills the page in both directions.
        view0.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        T item0 = this.items.get(position);
        // An item of any other type leaves the view without an image.
        if (item0 instanceof String) {
            ConfigHolder.getInstance().loader.load(view0,(String)item0);
        } else if (item0 instanceof AlbumFile) {
            ConfigHolder.getInstance().loader.load(view0,(AlbumFile)item0);
        }
        container.addView(view0);
        ImageAttacher attacher = new ImageAttacher(view0);

        if (this.clickListener != null) {
            attacher.tapListener = this;
        }

        if (this.longClickListener != null) {
            attacher.longClickListener = this;
        }
        view0.setAttacher(attacher);
        return view0;
    }

    @Override
    public final void onViewTap(View v, float x, float y) {
        // clickListener is non-null here, because the handler is attached only when it is set.
        this.clickListener.onClick(v);
    }

    @Override
    public final boolean onLongClick(View v) {
        // Returns true so that the long press counts as handled.
        this.longClickListener.onClick(v);
        return true;
    }
}
