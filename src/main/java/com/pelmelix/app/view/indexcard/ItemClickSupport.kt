/*
 * Adds item click and long-click callbacks to a RecyclerView by putting shared listeners on each
 * child view as it attaches, then turning the tapped view into its holder's position. One instance
 * lives in the RecyclerView's tag under R.id.item_click_support, so addTo reuses it and removeFrom
 * detaches it. Child views get their listeners only in the attach callback. A callback must
 * therefore be set before the children attach, or it reaches them only after they attach again.
 */
package com.pelmelix.app.view.indexcard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R

/**
 * The constructor is private, so instances come only from addTo, which also keeps it to one
 * instance per RecyclerView.
 */
class ItemClickSupport private constructor(private val mRecyclerView: RecyclerView) {
    private var mOnItemClickListener: OnItemClickListener? = null
    private var mOnItemLongClickListener: OnItemLongClickListener? = null
    private val mOnClickListener: View.OnClickListener
    private val mOnLongClickListener: View.OnLongClickListener
    private val mAttachListener: RecyclerView.OnChildAttachStateChangeListener


    interface OnItemClickListener {
        fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View)
    }

    interface OnItemLongClickListener {
        fun onItemLongClicked(recyclerView: RecyclerView, position: Int, v: View): Boolean
    }

    /**
     * Removes only the attach hook and the tag. Children that already got mOnClickListener or
     * mOnLongClickListener keep them and still call this instance.
     */
    private fun detach(view: RecyclerView) {
        view.removeOnChildAttachStateChangeListener(mAttachListener)
        view.setTag(R.id.item_click_support, null)
    }

    /**
     * Returns this so calls can chain, as in addTo(list).setOnItemClickListener(...).
     */
    fun setOnItemClickListener(listener: OnItemClickListener): ItemClickSupport {
        mOnItemClickListener = listener
        return this
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener): ItemClickSupport {
        mOnItemLongClickListener = listener
        return this
    }

    init {
        mOnClickListener = View.OnClickListener { v ->
            if (mOnItemClickListener != null) {
                // A click reports adapterPosition, while a long click below reports
                // bindingAdapterPosition.
                val holder = mRecyclerView.getChildViewHolder(v)
                mOnItemClickListener!!.onItemClicked(
                    mRecyclerView, holder.adapterPosition, v!!)
            }
        }
        mOnLongClickListener = View.OnLongClickListener { v ->
            if (mOnItemLongClickListener != null) {
                val holder = mRecyclerView.getChildViewHolder(v)
                return@OnLongClickListener mOnItemLongClickListener!!.onItemLongClicked(
                    mRecyclerView,
                    holder.bindingAdapterPosition, v!!)
            }
            // Returning false leaves the long press unconsumed when no long-click callback is set.
            false
        }
        mAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                if (mOnItemClickListener != null) {
                    view.setOnClickListener(mOnClickListener)
                }
                if (mOnItemLongClickListener != null) {
                    view.setOnLongClickListener(mOnLongClickListener)
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        }
        // The tag is stored before the hook is registered, so addTo and removeFrom can find this
        // instance.
        mRecyclerView.setTag(R.id.item_click_support, this)
        mRecyclerView.addOnChildAttachStateChangeListener(mAttachListener)
    }

    companion object {
        /**
         * If the tag already holds an instance, that one comes back, so calling addTo twice on the
         * same list shares one set of callbacks.
         */
        fun addTo(view: RecyclerView): ItemClickSupport {
            var support = view.getTag(R.id.item_click_support) as ItemClickSupport?
            if (support == null) {
                support = ItemClickSupport(view)
            }
            return support
        }

        /**
         * Returns null, and does nothing, when no instance was tagged on the view.
         */
        fun removeFrom(view: RecyclerView): ItemClickSupport? {
            val support =
                view.getTag(R.id.item_click_support) as ItemClickSupport?
            if (support != null) {
                support.detach(view)
            }
            return support
        }
    }
}
