/*
 * Draws up to nine avatar bitmaps as a square grid inside one image view, using a background
 * color, cell gap and overall side length read from XML attributes. Bitmaps arrive either through
 * setImageBitmaps, which replaces the stored list and computes the cell size, or through
 * setImageUrls, which loads each non-empty URL with Glide and writes the result, or a default
 * avatar on failure, into the list at that URL's index before redrawing. onDraw then places each
 * non-null bitmap with a fixed arrangement chosen by the list's count and scales it to the square
 * cell size. The list, cell size and gap are state shared by the setters, the load callbacks and
 * drawing.
 */
package com.pelmelix.app.view.avatars;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.pelmelix.app.R;
import com.bumptech.glide.Glide;

import logging.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *      desc   : custom avatar group display control, support dynamic setting of local avatar resources, url network avatar resources
 * </pre>
 */
public class GroupView extends AppCompatImageView {
    private Context context;
    private List<Bitmap> mBitmaps;
    public int subSize;
    public int gap;
    public int size;
    private int background;

    public GroupView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GroupView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        // Only attributes actually present in the XML are visited, so an absent size or padding
        // leaves its field at zero rather than at the 80dp or 3dp value passed to getDimension.
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.GroupView, defStyleAttr, 0);
        int n = array.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = array.getIndex(i);
            if (attr == R.styleable.GroupView_size) {
                size = (int) array.getDimension(R.styleable.GroupView_size, dip2px(context, 80));
            } else if (attr == R.styleable.GroupView_padding) {
                gap = (int) array.getDimension(R.styleable.GroupView_padding, dip2px(context, 3));
            } else if (attr == R.styleable.GroupView_backgroundGP) {
                background = array.getColor(R.styleable.GroupView_backgroundGP, 0);
            }
        }
        // The TypedArray goes back to the shared pool here, so every read has to happen before
        // this line.
        array.recycle();
    }

    public static Context getContextOf(GroupView groupView) {
        return groupView.context;
    }

    /**
     * The live list is returned, so the Glide callbacks write into the same list that onDraw
     * reads.
     */
    public static List getBitmaps(GroupView groupView) {
        return groupView.mBitmaps;
    }

    /**
     * Converts dp to pixels at the display density and adds 0.5 before truncating, which rounds
     * positive values to the nearest pixel; for example, 3dp at density 2.75 is 8.25 + 0.5 = 8.75,
     * which becomes 8.
     */
    public static int dip2px(Context context, float dpVal) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * One image fills the whole side, 2 to 4 images use two columns with three gaps, and 5 to 9
     * use three columns with four gaps; with size 240 and gap 6, four images give (240 - 18) / 2 =
     * 111 and nine give (240 - 24) / 3 = 72. At ten or more the field keeps its previous value.
     */
    private int getSubSize(int size) {
        if (size < 2) {
            subSize = this.size;
        } else if (size < 5) {
            subSize = (this.size - 3 * gap) / 2;
        } else if (size < 10) {
            subSize = (this.size - 4 * gap) / 3;
        }
        return subSize;
    }

    public void setImageBitmaps(List<Bitmap> bitmaps) {
        LogUtils.e("xyz  bitmaps= " + bitmaps.size());
        // An empty list returns before the stored list is touched, so the avatars already shown
        // stay.
        if (bitmaps.size() == 0) return;
        if (mBitmaps == null) {
            mBitmaps = new ArrayList<>();
        } else {
            // The existing list is cleared and refilled, so references obtained through getBitmaps
            // see the new content.
            mBitmaps.clear();
        }
        mBitmaps.addAll(bitmaps);
        // The cell size is set before invalidate so that the next onDraw uses it.
        subSize = getSubSize(mBitmaps.size());
        LogUtils.e("xyz  subSize= " + subSize);
        invalidate();
    }

    /**
     * Nothing is added to the list here; each callback replaces the element at its URL's index, so
     * the list must already hold at least that many entries. Empty URLs are skipped and their
     * slots stay unchanged.
     */
    public void setImageUrls(List<String> url) {
        LogUtils.e("xyz  bitmaps= " + url.size());
        if (url.size() == 0) return;
        LogUtils.e("xyz  subSize= " + subSize);
        int size = url.size();
        for (int i = 0; i < size; i++) {
            if (!TextUtils.isEmpty(url.get(i))) {
                loadUrltoBitmap(url.get(i), i, context.getResources());
            }
        }
    }

    private void loadUrltoBitmap(String url, int position, Resources res) {
        // submit() runs the request without a view target, so the listener is the only route by
        // which results reach this view; returning false from both callbacks leaves Glide's normal
        // handling in place.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.default_avatar)
                .apply(new RequestOptions().circleCrop())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                        LogUtils.e("xyz  onLoadFailed-----");
                        // On failure the default avatar resource is decoded and stored in this
                        // URL's slot.
                        Bitmap bm = BitmapFactory.decodeResource(res, R.drawable.default_avatar);
                        getBitmaps(GroupView.this).set(position, bm);
                        invalidate();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        // The drawable is cast to BitmapDrawable and scaled to an unfiltered 80dp
                        // square; onDraw scales it again to the cell size.
                        Bitmap bitmap = Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), dip2px(getContextOf(GroupView.this), 80), dip2px(getContextOf(GroupView.this), 80), false);
                        LogUtils.e("xyz  bitmaps+++++++onResourceReady");
                        getBitmaps(GroupView.this).set(position, bitmap);
                        LogUtils.e("xyz  bitmaps+++++++bitmapList=${bitmapList.size}");
                        invalidate();
                        return false;
                    }
                }).submit();
    }

    private int height;
    private int width;

    private int measureHeight(int measureSpec) {
        if (MeasureSpec.getMode(measureSpec) == MeasureSpec.AT_MOST) {
            // For AT_MOST, getDefaultSize returns the spec size, so the view takes whatever height
            // the parent offers in every mode.
            height = getDefaultSize(getSuggestedMinimumHeight(), measureSpec);
        } else {
            height = MeasureSpec.getSize(measureSpec);
        }
        return height;
    }

    private int measureWidth(int measureSpec) {
        if (MeasureSpec.getMode(measureSpec) == MeasureSpec.AT_MOST) {
            width = getDefaultSize(getSuggestedMinimumWidth(), measureSpec);
        } else {
            width = MeasureSpec.getSize(measureSpec);
        }
        return width;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The background is painted even when there are no bitmaps.
        if (background != 0) {
            canvas.drawColor(background);
        }
        if (mBitmaps == null) return;
        int size = mBitmaps.size();
        // If no setter has computed a cell size, it is derived here with the same thresholds as
        // getSubSize.
        if (subSize == 0) {
            if (size < 2) {
                subSize = this.size;
            } else if (size < 5) {
                subSize = (this.size - 3 * gap) / 2;
            } else if (size < 10) {
                subSize = (this.size - 4 * gap) / 3;
            }
        }
        // Without a positive cell size there is nothing that can be scaled and drawn.
        if (subSize <= 0) return;
        // Each avatar count from 2 to 9 has its own grid arrangement; other counts draw at the origin
        for (int i = 0; i < size; i++) {
            // A null entry leaves its cell blank, and the other images keep their positions.
            if (mBitmaps.get(i) == null) continue;
            float left = 0, top = 0;
            // Two cells sit side by side and are centred vertically; with size 240, gap 6 and cell
            // 111, the lefts are 6 and 123 and the top is 64.5.
            if (size == 2) {
                left = gap + (subSize + gap) * i;
                top = (this.size - subSize) / 2f;
            } else if (size == 3) {
                // The first image is centred on the top row, and the other two fill the row
                // beneath it.
                if (i == 0) {
                    left = (this.size - subSize) / 2f;
                    top = gap;
                } else {
                    left = gap + ((subSize + gap) * (i - 1));
                    top = gap * 2 + subSize;
                }
            } else if (size == 4) {
                left = gap + (i % 2) * (subSize + gap);
                top = i >= 2 ? (gap * 2 + subSize) : gap;
            } else if (size == 5) {
                // Two cells are centred on the upper row and three fill the lower row; with size
                // 240, gap 6 and cell 72, the top row is at 45 with lefts 45 and 123, and the
                // bottom row is at 123 with lefts 6, 84 and 162.
                if (i == 0) {
                    left = (this.size - subSize * 2 - gap) / 2f;
                    top = left;
                } else if (i == 1) {
                    top = (this.size - subSize * 2 - gap) / 2f;
                    left = (this.size + gap) / 2f;
                } else {
                    if (i > 1) {
                        left = gap + (i - 2) * (subSize + gap);
                        top = (this.size + gap) / 2f;
                    }
                }
            } else if (size == 6) {
                // Two rows of three are centred vertically in the square.
                left = gap + (i % 3) * (subSize + gap);
                top = (i < 3) ? (this.size - subSize * 2 - gap) / 2f :
                        (this.size + gap) / 2f;
            } else if (size == 7) {
                // The first image is centred on top, followed by two full rows of three.
                if (i == 0) {
                    left = (this.size - subSize) / 2f;
                    top = gap;
                } else {
                    left = (i < 4) ? (gap + (i - 1) * (subSize + gap)) :
                            (gap + (i - 4) * (subSize + gap));
                    top = (i < 4) ? (gap * 2 + subSize) :
                            ((subSize + gap) * 2 + gap);
                }
            } else if (size == 8) {
                // Two images share the top row, followed by two rows of three.
                if (i == 0) {
                    left = ((this.size - subSize * 2) - gap) / 2f;
                    top = gap;
                } else if (i == 1) {
                    left = ((this.size + gap)) / 2f;
                    top = gap;
                } else {
                    left = i < 5 ? gap + (i - 2) * (subSize + gap) :
                            gap + (i - 5) * (subSize + gap);
                    top = i < 5 ? gap * 2 + subSize :
                            gap + ((subSize + gap) * 2);
                }
            } else if (size == 9) {
                left = gap + (i % 3) * (subSize + gap);
                top = i < 3 ? gap : (i < 6 ? gap * 2 + subSize :
                        ((subSize + gap) * 2 + gap));
            }
            Bitmap bitmap = mBitmaps.get(i);
            // A new scaled copy is made for every cell on every draw, with bilinear filtering
            // enabled.
            canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, subSize, subSize, true), left, top, null);
        }
    }
}
