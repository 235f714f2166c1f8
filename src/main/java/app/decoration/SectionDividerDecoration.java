/*
 * Draws a thin line below each visible list item except the last one on screen. The line is filled
 * in the theme's section background colour and is 0.5dp tall. getItemOffsets reserves room under
 * every item, and onDraw paints into that room behind the items.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.R;

/**
 * Draw section divider
 */
public final class SectionDividerDecoration extends RecyclerView.ItemDecoration {

	public final Paint dividerPaint;

	public final float dividerHeight;

	public SectionDividerDecoration(final FragmentActivity activity) {
		this.dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

		final TypedValue typedValue = new TypedValue();

		activity.getTheme().resolveAttribute(R.attr.cpSectionBackground, typedValue, true);

		this.dividerPaint.setColor(activity.getResources().getColor(typedValue.resourceId));

		// 0.5dp is converted to pixels for the current screen density, so the line keeps the same
		// physical thickness on any screen.
		this.dividerHeight = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				0.5f,
				activity.getResources().getDisplayMetrics()
		);
	}

	@Override
	public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		// The float height is truncated to whole pixels for the layout offset, while onDraw paints
		// the full float height.
		outRect.bottom = (int) dividerHeight;
	}

	@Override
	public final void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		final int count = parent.getChildCount();
		final int left = parent.getPaddingLeft();
		final int right = parent.getWidth() - parent.getPaddingRight();

		// The loop stops one short of the child count, so the last visible child gets no line
		// under it.
		for (int index = 0; index < count - 1; index++) {
			final View view = parent.getChildAt(index);
			canvas.drawRect(left, view.getBottom(), right, view.getBottom() + dividerHeight, dividerPaint);
		}
	}
}
