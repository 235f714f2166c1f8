/*
 * Gives every RecyclerView child the same padding on all four sides and paints a frame in that
 * padding. The constructor halves each requested spacing, because neighbouring children each add
 * their own half, so two of them end up the full spacing apart. getItemOffsets reserves the
 * padding and onDraw fills it with four strips per child.
 */
package app.divider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends BaseItemDecoration {
    public final Divider divider;
    public final int horizontalOffset;
    public final int verticalOffset;

    public DividerItemDecoration(int horizontalSpacing, int verticalSpacing) {
        // Example: a spacing of 5 gives 2.5, which Math.round turns into 3, so neighbours sit 6
        // apart rather than 5.
        this.horizontalOffset = Math.round(horizontalSpacing / 2.0f);
        this.verticalOffset = Math.round(verticalSpacing / 2.0f);
        this.divider = new Divider(this.horizontalOffset, this.verticalOffset);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int horizontal = this.horizontalOffset;
        int vertical = this.verticalOffset;
        rect.set(horizontal, vertical, horizontal, vertical);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The save and restore pair leaves the canvas state unchanged for whatever draws after
        // this decoration.
        c.save();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Only children currently attached to the layout manager get a frame.
        int childCount = layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = layoutManager.getChildAt(i);
            Divider divider = this.divider;
            // left edge
            int left = childAt.getLeft() - divider.width;
            // The side strips reach one divider height above and below the child, so they overlap
            // the top and bottom strips and close the corners.
            divider.drawable.setBounds(left, childAt.getTop() - divider.height, divider.width + left, childAt.getBottom() + divider.height);
            divider.drawable.draw(c);
            // top edge
            int top = childAt.getTop() - divider.height;
            divider.drawable.setBounds(childAt.getLeft() - divider.width, top, childAt.getRight() + divider.width, divider.height + top);
            divider.drawable.draw(c);
            // right edge
            int right = childAt.getRight();
            divider.drawable.setBounds(right, childAt.getTop() - divider.height, right + divider.width, childAt.getBottom() + divider.height);
            divider.drawable.draw(c);
            // bottom edge
            int bottom = childAt.getBottom();
            divider.drawable.setBounds(childAt.getLeft() - divider.width, bottom, childAt.getRight() + divider.width, bottom + divider.height);
            divider.drawable.draw(c);
        }
        c.restore();
    }
}
