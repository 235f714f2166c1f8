/*
 * Shows room records as a RecyclerView list, one data-bound route_room_item row per RoomRecords
 * entry. Callers fill the list through addData and clearData, which redraw every row.
 * onCreateViewHolder inflates a row, and onBindViewHolder passes the record at that position to
 * RouteInfoViewHolder.onBind. onBind fills the title, a race or time-limit label, the owner name,
 * the member count and the avatar group. It also wires the row click to the OnItemClickListener
 * given to the constructor. loadUrltoBitmap is a separate Glide helper that writes a
 * circle-cropped avatar, or the default avatar, into one slot of a bitmap list.
 */
package com.pelmelix.app.ui.sport.room

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.pelmelix.app.R
import com.pelmelix.app.databinding.RouteRoomItemBinding
import com.pelmelix.app.repository.cocosGame.entity.RoomRecords
import com.pelmelix.app.ui.MageBaseApplication
import com.bumptech.glide.Glide
import com.pelmelix.app.view.avatars.GroupView

import logging.LogUtils

class RouteRoomAdapter(
    val context: Context,
    val distance: String,//距离
    val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RouteRoomAdapter.RouteInfoViewHolder>() {
    /**
     * The adapter owns this list; getItemCount and onBindViewHolder both read it.
     */
    private val mDataSet = ArrayList<RoomRecords>()
    /**
     * Appends to what is already shown rather than replacing it, so a caller that wants a fresh
     * page calls clearData first.
     */
    fun addData(data: ArrayList<RoomRecords>) {
        mDataSet.addAll(data)
        notifyDataSetChanged()
    }
    fun clearData() {
        mDataSet.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    inner class RouteInfoViewHolder(private val dataBinding: RouteRoomItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {
        /**
         * Every field is set on every bind, because row views are reused and would otherwise keep
         * values from an earlier room.
         */
        fun onBind(routeInfo: RoomRecords) {
            itemView.setOnClickListener {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(routeInfo.room_rule_id.toString(), routeInfo.room_id.toString(),routeInfo.room_name.toString())
                }
            }
            dataBinding.txtTitle.text=routeInfo.room_name
            // The label and its background depend on room_type: "RACE" shows the speed-limit text
            // with the adapter's distance, "TIMELIMIT" shows the time-limit text with a duration,
            // and any other type shows an empty label.
            dataBinding.txtGameTime.text=when(routeInfo.room_type){
                "RACE"->{
                    dataBinding.txtGameTime.setBackgroundResource(R.drawable.purple_5_brod_shape)
                    MageBaseApplication.getInstance().getString(R.string.room_speedlimit) +" "+ distance
                }
                "TIMELIMIT"->{
                    dataBinding.txtGameTime.setBackgroundResource(R.drawable.primary_5_brod_shape)
                    val timeString = routeInfo.dismiss_time / 60
                    // The threshold compares whole minutes. For example, a dismiss_time of 1800
                    // gives 30, so the label shows "30 min". A dismiss_time of 5400 gives 90, so
                    // it shows 5400 / 3600 = "1.5 h".
                    val formatTime = if (timeString < 60) {
                        "$timeString min"
                    } else {
                        String.format("%.1f", routeInfo.dismiss_time / 3600f) + " h"
                    }
                    MageBaseApplication.getInstance().getString(R.string.room_timelimit) +" "+ formatTime
                }
                else->""
            }
            dataBinding.txtGameFrom.text=""
            // Count and avatars are also cleared first, so a room with no user list shows none.
            // GroupView ignores an empty list, so the avatars are hidden instead.
            dataBinding.txtCompleteNum.text="0"
            dataBinding.gvImg.visibility = View.INVISIBLE
            routeInfo.room_user_list?.let { userList->
                dataBinding.gvImg.visibility = View.VISIBLE
                val avatarList=ArrayList<String>()
                val routeImgs=ArrayList<Bitmap>()
                // There is one default-avatar bitmap and one URL entry per user, in the same
                // order. Users without an avatar get "", so both lists stay index-aligned with
                // userList.
                for (i in userList.indices) {
                    // If more than one user is marked "Y", the last one in the list sets the owner
                    // label.
                    if(TextUtils.equals(userList[i].is_room_owner,"Y")) dataBinding.txtGameFrom.text=MageBaseApplication.getInstance().getString(R.string.room_homeowner) +" "+ userList[i].nick_name
                    routeImgs.add(
                         BitmapFactory.decodeResource(context.resources, R.drawable.default_avatar)
                    )
                    if (!TextUtils.isEmpty(userList[i].avatar_url)) {
                        avatarList.add(userList[i].avatar_url!!)
                    } else {
                        avatarList.add("")
                    }
                }
                dataBinding.txtCompleteNum.text=userList.size.toString()
                dataBinding.gvImg.setImageBitmaps(routeImgs)
                dataBinding.gvImg.setImageUrls(avatarList)
            }
        }
    }
    /**
     * Glide loads the request asynchronously with submit() and no view target, so the result only
     * reaches bitmapList through the listener. Each callback replaces the entry at position with
     * set, so the list must already hold at least position + 1 items. Returning false from both
     * callbacks lets Glide go on with its normal handling.
     */
    fun loadUrltoBitmap(url:String, bitmapList:ArrayList<Bitmap>, res: Resources, position:Int) {
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.default_avatar)
            .apply(RequestOptions().circleCrop())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    LogUtils.e("dev  onLoadFailed-----")
                    val bitmap  = BitmapFactory.decodeResource(res, R.drawable.default_avatar)
                    bitmapList[position]=bitmap
                    return false
                }
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The loaded bitmap is scaled to an 80 dp square, converted to pixels with
                    // GroupView.dip2px.
                    val scaledBitmap = Bitmap.createScaledBitmap(
                        (resource as BitmapDrawable).bitmap,
                        GroupView.dip2px(context,80f),
                        GroupView.dip2px(context,80f),
                        false
                    )
                    LogUtils.e("dev  bitmaps+++++++onResourceReady")
                    bitmapList[position]=scaledBitmap
                    LogUtils.e("dev  bitmaps+++++++bitmapList=${bitmapList.size}")

                    return false
                }
            })
            .submit()
    }
    override fun onBindViewHolder(holder: RouteInfoViewHolder, position: Int) {
        // Guards against a position past the current data, and binds nothing in that case.
        if (position < mDataSet.size) {
            val routeInfo = mDataSet[position]
            holder.onBind(routeInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteInfoViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<RouteRoomItemBinding>(
            LayoutInflater.from(parent.context), R.layout.route_room_item, parent, false
        )
        return RouteInfoViewHolder(binding)
    }
    /**
     * The ids and name are passed as strings made from the record's fields with toString.
     */
    interface OnItemClickListener {
        fun onItemClick(roomRuleId: String?,roomId: String?,roomName:String?)
    }
}
