/*
 * Draws section headers for a vertical list whose items are CityItem entries, indexed by layout
 * position. getItemOffsets leaves a gap of sectionHeight above position 0 and above any item whose
 * non-null section differs from the previous item's section. onDraw fills that gap through
 * drawHeader with a background bar and the section text. onDrawOver then paints a pinned copy of
 * the first visible item's header at the top of the list. It slides that copy upward while the
 * next section's header scrolls in. The list must use a LinearLayoutManager.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.R;

import java.util.ArrayList;
import java.util.List;

import app.model.CityItem;

/**
 * Sticky header section decoration.
 */
public final class SectionHeaderDecoration extends RecyclerView.ItemDecoration {

	public final Paint backgroundPaint;

	public final TextPaint textPaint;

	/**
	 * A scratch rectangle that is reused by every text measurement, so drawing allocates no new
	 * Rect.
	 */
	public final Rect textBounds;

	public final int sectionHeight;

	/**
	 * Holds the items that decide where headers appear. It is read on every layout and draw pass,
	 * so replacing it takes effect on the next pass.
	 */
	public List<CityItem> sections;

	/**
	 * One TypedValue is reused to resolve four theme attributes in turn. Each value is read
	 * through its resourceId, so each attribute must point to a colour or dimension resource.
	 */
	public SectionHeaderDecoration(final FragmentActivity activity, final ArrayList<CityItem> sections) {
		this.sections = sections;

		final TypedValue typedValue = new TypedValue();

		activity.getTheme().resolveAttribute(R.attr.cpSectionBackground, typedValue, true);

		final int sectionBackgroundColor = activity.getResources().getColor(typedValue.resourceId);

		activity.getTheme().resolveAttribute(R.attr.cpSectionHeight, typedValue, true);

		this.sectionHeight = activity.getResources().getDimensionPixelSize(typedValue.resourceId);

		activity.getTheme().resolveAttribute(R.attr.cpSectionTextSize, typedValue, true);

		final int sectionTextSize = activity.getResources().getDimensionPixelSize(typedValue.resourceId);

		activity.getTheme().resolveAttribute(R.attr.cpSectionTextColor, typedValue, true);

		final int sectionTextColor = activity.getResources().getColor(typedValue.resourceId);

		this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.backgroundPaint.setColor(sectionBackgroundColor);

		this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		this.textPaint.setTextSize(sectionTextSize);
		this.textPaint.setColor(sectionTextColor);

		this.textBounds = new Rect();
	}

	@Override
	public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		// The layout position is used, not the adapter position, so the offsets match the order
		// the items are laid out in.
		final int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
		// Positions with no matching entry, or a null or empty list, get no extra offset beyond
		// what super already set.
		if (sections == null || sections.isEmpty() || position > (sections.size() - 1) || position <= -1) {
			return;
		}
		if (position == 0) {
			outRect.set(0, sectionHeight, 0, 0);
		} else {
			// An item with a null section never starts a header. Otherwise a header is inserted
			// wherever the section text changes from the previous item.
			if (sections.get(position).getSection() != null && !sections.get(position).getSection().equals(sections.get(position - 1).getSection())) {
				outRect.set(0, sectionHeight, 0, 0);
			}
		}
	}

	@Override
	public final void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		super.onDraw(canvas, parent, state);

		final int left = parent.getPaddingLeft();
		final int right = parent.getWidth() - parent.getPaddingRight();

		final int count = parent.getChildCount();

		for (int index = 0; index < count; index++) {
			final View view = parent.getChildAt(index);

			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

			final int position = params.getViewLayoutPosition();

			if (sections == null || sections.isEmpty() || position > (sections.size() - 1) || position <= -1) {
				continue;
			}

			// The same rule as in getItemOffsets is applied here, so headers are drawn only into
			// gaps that were reserved.
			if (position == 0) {
				drawHeader(canvas, left, right, view, params, position);
			} else {
				if (sections.get(position).getSection() != null && !sections.get(position).getSection().equals(sections.get(position - 1).getSection())) {
					drawHeader(canvas, left, right, view, params, position);
				}
			}
		}
	}

	/**
	 * Paints the bar between the item's top edge (minus its top margin) and sectionHeight above
	 * it. The text baseline is raised by half the leftover height to centre the glyphs. For
	 * example, with sectionHeight 40 and text 20 high, the baseline sits 10px above the bar's
	 * bottom.
	 */
	public final void drawHeader(final Canvas canvas, final int left, final int right, final View view, final RecyclerView.LayoutParams params, final int position) {
		canvas.drawRect(left, (view.getTop() - params.topMargin) - this.sectionHeight,
				right,
				view.getTop() - params.topMargin, backgroundPaint);
		textPaint.getTextBounds(sections.get(position).getSection(), 0, sections.get(position).getSection().length(), textBounds);
		canvas.drawText(sections.get(position).getSection(), view.getPaddingLeft(), view.getTop() - params.topMargin - (this.sectionHeight / 2 - textBounds.height() / 2), textPaint);
	}

	@Override
	public final void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		// A negative position means nothing is visible, so no pinned header is drawn.
		final int firstVisibleItemPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
		if (firstVisibleItemPosition < 0) {
			return;
		}
		if (sections == null || sections.isEmpty()) {
			return;
		}
		final String section = sections.get(firstVisibleItemPosition).getSection();
		final View itemView = parent.findViewHolderForLayoutPosition(firstVisibleItemPosition).itemView;

		// This tracks whether the canvas was saved, so that restore is called only to match an
		// earlier save.
		boolean save = false;

		// Push the pinned header up while the next section's header scrolls in
		if ((firstVisibleItemPosition + 1) < sections.size() && section != null && !section.equals(sections.get(firstVisibleItemPosition + 1).getSection())) {
			// When the next item starts a new section and the current item's bottom edge is above
			// sectionHeight, the canvas is shifted up by the difference. For example, with top
			// -20, height 50 and sectionHeight 40, it moves up by 10.
			if (itemView.getTop() + itemView.getHeight() < sectionHeight) {
				save = true;
				canvas.save();
				canvas.translate(0, itemView.getTop() + itemView.getHeight() - sectionHeight);
			}
		}
		// The pinned bar is drawn at the list's top padding, across the padded width, on top of
		// the items.
		canvas.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + sectionHeight, backgroundPaint);
		textPaint.getTextBounds(section, 0, section.length(), textBounds);
		canvas.drawText(section, itemView.getPaddingLeft(), parent.getPaddingTop() + sectionHeight - (sectionHeight / 2 - textBounds.height() / 2), textPaint);
		if (save) {
			canvas.restore();
		}
	}
}
