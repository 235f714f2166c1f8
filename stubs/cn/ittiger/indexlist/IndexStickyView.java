// Stand-in for IndexStickyView (cn.ittiger.indexlist, not served): a list of the adapter's rows with a bar of the index
// values down the right edge; touching a value scrolls its run to the top.
package cn.ittiger.indexlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ittiger.indexlist.adapter.IndexStickyViewAdapter;

/**
 * Unlike the library's view, no index header stays pinned at the top of the list while it scrolls;
 * here index rows scroll away like content rows.
 */
public class IndexStickyView extends FrameLayout {
    public final RecyclerView mRecyclerView;
    public final LinearLayoutManager mLinearLayoutManager;
    private final LinearLayout sideBar;
    private IndexStickyViewAdapter<?> adapter;

    public IndexStickyView(Context context) {
        this(context, null);
    }

    public IndexStickyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mLinearLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        addView(mRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sideBar = new LinearLayout(context);
        sideBar.setOrientation(LinearLayout.VERTICAL);
        sideBar.setGravity(Gravity.CENTER);
        addView(sideBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public void setAdapter(IndexStickyViewAdapter<?> adapter) {
        this.adapter = adapter;
        mRecyclerView.setAdapter(adapter);
        sideBar.removeAllViews();
        if (adapter == null) {
            return;
        }
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        for (final String index : adapter.getIndexValues()) {
            TextView letter = new TextView(getContext());
            letter.setText(index);
            letter.setPadding(pad, 0, pad, 0);
            letter.setOnClickListener(v -> {
                int row = adapter.getIndexRow(index);
                if (row >= 0) {
                    mLinearLayoutManager.scrollToPositionWithOffset(row, 0);
                }
            });
            sideBar.addView(letter);
        }
    }

    /** See IndexStickyViewAdapter.getIndexCountUpTo; 0 without an adapter. */
    public int getIndexCountUpTo(String indexValue) {
        return adapter == null ? 0 : adapter.getIndexCountUpTo(indexValue);
    }

    public void scrollToTop() {
        mLinearLayoutManager.scrollToPosition(0);
    }
}
