// Stand-in for IndexStickyView (cn.ittiger.indexlist, not served): lays the items out in runs of equal index value, each run
// under an index row; the subclass makes and binds both kinds of rows.
package cn.ittiger.indexlist.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.ittiger.indexlist.entity.BaseEntity;
import cn.ittiger.indexlist.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class IndexStickyViewAdapter<T extends BaseEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_INDEX = 1;
    private static final int TYPE_CONTENT = 2;

    private final List<T> originalList;
    /** One entry a row: the index value for an index row, or the original position for a content row. */
    private final List<Object> rows = new ArrayList<>();
    private final List<String> indexValues = new ArrayList<>();
    private OnItemClickListener<T> itemClickListener;

    public IndexStickyViewAdapter(List<T> originalList) {
        this.originalList = originalList == null ? new ArrayList<>() : originalList;
        String last = null;
        for (int i = 0; i < this.originalList.size(); i++) {
            String index = this.originalList.get(i).getIndexField();
            if (last == null || !last.equals(index)) {
                rows.add(index);
                indexValues.add(index);
                last = index;
            }
            rows.add(i);
        }
    }

    public abstract RecyclerView.ViewHolder onCreateIndexViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindIndexViewHolder(RecyclerView.ViewHolder holder, int position, String indexValue);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position, T itemData);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    /** The index values in the order they appear. */
    public List<String> getIndexValues() {
        return indexValues;
    }

    /** How many index rows there are up to and including the one of indexValue (0 when it has none). */
    public int getIndexCountUpTo(String indexValue) {
        int at = indexValues.indexOf(indexValue);
        return at + 1;
    }

    /** The row of the index row of indexValue, or -1. */
    public int getIndexRow(String indexValue) {
        return rows.indexOf(indexValue);
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof String ? TYPE_INDEX : TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_INDEX ? onCreateIndexViewHolder(parent) : onCreateContentViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof String) {
            onBindIndexViewHolder(holder, position, (String) row);
            holder.itemView.setOnClickListener(null);
            return;
        }
        int original = (Integer) row;
        T item = originalList.get(original);
        onBindContentViewHolder(holder, original, item);
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, original, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
