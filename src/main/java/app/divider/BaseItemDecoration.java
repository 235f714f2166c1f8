/*
 * Abstract RecyclerView item decoration base that adds no members.
 */
package app.divider;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemDecoration extends RecyclerView.ItemDecoration {
}
