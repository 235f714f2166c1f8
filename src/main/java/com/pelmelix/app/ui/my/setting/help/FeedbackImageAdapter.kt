/*
 * Backs the feedback image grid with a list of image strings that starts as only an empty-string
 * placeholder, shown as the add button. addData inserts before the placeholder, and tapping an
 * image removes it. A tap on the placeholder is reported through OnItemClickListener. Every change
 * calls notifyDataSetChanged, so all rows rebind and the positions their listeners capture stay
 * current.
 */
package com.pelmelix.app.ui.my.setting.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.utils.glideview.PhotoUtil

/**
 * Image cap; the list holds at most this many images plus the placeholder.
 */
private const val maxImgCnt = 8

class FeedbackImageAdapter(var onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The empty string marks the add placeholder, which onBind checks for.
     */
    private var mData: ArrayList<String> = ArrayList<String>().apply {
        add(0,"")
    }

    fun addData(image: String) {
        // itemCount - 1 is the placeholder's index, so the image goes just before it. For example,
        // 3 images plus the placeholder gives itemCount 4 and an insert at index 3. With 8 images
        // itemCount is 9, and the new image is dropped without notice.
        if (itemCount < maxImgCnt+1) mData.add(itemCount - 1, image)
        notifyDataSetChanged()
    }

    fun clearData(){
        mData.clear()
        mData.add("")
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Positions come from onBind, and they stay valid because every change rebinds all rows.
     */
    fun removeData(position: Int) {
        mData.removeAt(position)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImageViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            val data = mData[position]
            holder.onBind(position,data)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }


    inner class ImageViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.feedback_img_item,
                parent,
                false
            )
        ) {
        private val imgRemove: ImageView = itemView.findViewById(R.id.imgRemove)
        private val imgFeedback: ImageView = itemView.findViewById(R.id.imgFeedback)

        fun onBind(position: Int,data:String) {
            if (data==""){
                PhotoUtil.load(imgFeedback, R.drawable.ic_img_add)
                imgFeedback.setBackgroundResource(R.drawable.imaginary_line_grey_shape)
                imgRemove.visibility = View.GONE
                itemView.setOnClickListener {
                    onItemClickListener.onItemClick(position)
                }
                // Position 8 means 8 images come before the placeholder, so the add button is
                // hidden and disabled.
                if (position >= 8){
                    imgFeedback.visibility = View.GONE
                    itemView.isEnabled = false
                }else{
                    imgFeedback.visibility = View.VISIBLE
                    itemView.isEnabled = true
                }
            }else{
                PhotoUtil.load(imgFeedback,data)
                imgFeedback.setBackgroundResource(0)
                imgRemove.visibility = View.VISIBLE
                imgFeedback.visibility = View.VISIBLE
                itemView.isEnabled = true
                // A tap anywhere on an image row removes it. The listener is reassigned on each
                // bind because views are recycled.
                itemView.setOnClickListener {
                    removeData(position)
                }
            }
        }
    }


}
