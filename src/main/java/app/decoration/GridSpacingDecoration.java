/*
 * Adds equal spacing around the items of a three-column grid. Each item's left and right insets
 * are taken from the spacing in proportion to its column, and every row after the first also gets
 * the full spacing on top.
 */
package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Uniform item spacing grid item decoration.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

	public final int spanCount;

	public final int spacing;

	public GridSpacingDecoration(final int spacing) {
		this.spanCount = 3;
		this.spacing = spacing;
	}

	@Override
	public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		final int itemPosition = parent.getChildAdapterPosition(view);

		final int spanCurrent = itemPosition % spanCount;

		// With spacing 30, columns 0, 1 and 2 get left/right insets of 0/20, 10/10 and 20/0, so
		// each gap between neighbours adds up to 30 and each item gives up 20.
		outRect.left = spanCurrent * spacing / spanCount;
		outRect.right = spacing - (spanCurrent + 1) * spacing / spanCount;
		if (itemPosition >= spanCount) {
			outRect.top = spacing;
		}
	}
}
