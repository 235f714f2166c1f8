/*
 * Feeds a RecyclerView from a fixed list of ContentItem entries. onCreateViewHolder inflates
 * content_list_item through data binding for each row. onBindViewHolder hands the entry at the
 * row's position to the holder, which writes its title, intro and image.
 */
package com.pelmelix.app.view.indexcard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.ContentListItemBinding
import com.pelmelix.app.utils.glideview.PhotoUtil

class ContentListItemAdapter(private val mDataSet: List<ContentItem>) : RecyclerView.Adapter<ContentListItemAdapter.ContentItemViewHolder>() {

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: ContentItemViewHolder, position: Int) {
        // Positions at or past the end of the list are left unbound rather than indexing out of
        // range.
        if(position < mDataSet.size){
            holder.onBind(mDataSet[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentItemViewHolder {
        val view = DataBindingUtil.inflate<ContentListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.content_list_item,
            parent,
            false
        )
        return ContentItemViewHolder(view)
    }


    /**
     * Because this is an inner class, each holder keeps a reference to its adapter.
     */
    inner class ContentItemViewHolder(private val dataBinding: ContentListItemBinding): RecyclerView.ViewHolder(
        dataBinding.root) {
        fun onBind(contentItem: ContentItem){
            dataBinding.txtTitle.text = contentItem.contentTitle
            dataBinding.txtIntro.text = contentItem.contentIntr
            PhotoUtil.loadRadius(dataBinding.imgBackground, contentItem.contentImageUrl, 30)
        }
    }
}
