// Stand-in for IndexStickyView (cn.ittiger.indexlist, not served): told which content item was tapped.
package cn.ittiger.indexlist.listener;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View childView, int position, T item);
}
