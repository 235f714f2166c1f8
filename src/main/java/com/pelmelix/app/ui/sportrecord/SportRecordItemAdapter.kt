/*
 * Shows a user's sport records in a RecyclerView, either as a flat list (mode "day") or under date
 * headers that expand and collapse. loadData builds the target list in mNewEntries, diffs it
 * against a copy of the shown list on a new thread, and posts the result to a main-thread handler.
 * The handler swaps mEntries and dispatches the diff. Header clicks edit mNewEntries in place and
 * call loadData without regrouping. Expanding a header also queues its position, which
 * watchExpandPosition emits once the new rows are applied.
 */
package com.pelmelix.app.ui.sportrecord

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.SportRecordsGroupBinding
import com.pelmelix.app.databinding.SportRecordsItemBinding
import com.pelmelix.app.repository.user.sport.entity.UserExerciseSummaryInfo
import com.pelmelix.app.repository.user.sport.entity.UserRecord
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.UnitConversionUtils
import logging.LogUtils
import java.text.SimpleDateFormat
import java.util.Locale
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

/**
 * onItemClick is handed to every record row holder; header rows get their own click handler built
 * in onCreateViewHolder.
 */
class SportRecordItemAdapter(var onItemClick: OnItemClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * List currently shown, mixing GroupItem headers and UserRecord rows; it backs getItemCount,
     * getItemViewType and binding.
     */
    private var mEntries = mutableListOf<Any>()
    /**
     * Target list, built by grouping and edited by header clicks; it can run ahead of mEntries
     * until the handler applies a diff.
     */
    private var mNewEntries = mutableListOf<Any>()
    /**
     * Records keyed by group label, kept so that expanding or collapsing a header can look up that
     * label's records.
     */
    private var mData : Map<String, List<UserRecord>> = emptyMap()
    /**
     * "day" gives a flat list; any other value gives headers.
     */
    private var mode = ""
    /**
     * Adapter position to emit after the next applied update; -1 means none.
     */
    private var needScrollTo = -1
    /**
     * Raised by each loadData call and sent with its message, so the handler can tell which result
     * is the latest.
     */
    private var generation = 0
    /**
     * A PublishSubject, so only subscribers present at emission time receive a scroll position.
     */
    private val scrollToSubject = PublishSubject.create<Int>()

    companion object {
        const val UPDATE = 1
        const val ITEM_TYPE_GROUP = 2
        const val ITEM_TYPE_RECORD = 3
    }

    interface OnItemClick {
        fun onRecordClick(record: UserRecord, position: Int)
        fun onRecordLongClick(record: UserRecord, position: Int)
    }
    interface OnGroupClick {
        fun onGroupClick(groupItem: GroupItem, position: Int)
    }

    /**
     * Not a data class, so equality is by identity; header clicks locate the exact instance in
     * mNewEntries with indexOf.
     */
    class GroupItem(var date: String, var expand: Boolean)


    inner class DiffCallback(val oldList: List<Any>, val newList: List<Any>) :
        DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size

        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem =  oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            // Only records can match, by start_time; a GroupItem never matches, so each header in
            // the new list is inserted as a new row.
            return oldItem is UserRecord && newItem is UserRecord && oldItem.start_time == newItem.start_time
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem =  oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            var isSame = false
            if(oldItem is UserRecord && newItem is UserRecord) {
                // For matched records, a change in any of these four fields, such as calorie 50
                // becoming 60, is dispatched as a change and the row is rebound.
                isSame = oldItem.calorie == newItem.calorie
                && oldItem.sport_time == newItem.sport_time
                && oldItem.distance == newItem.distance
                && oldItem.time == newItem.time
            } else if(oldItem is GroupItem && newItem is GroupItem) {
                isSame = (oldItem.date == newItem.date)
                && (oldItem.expand == newItem.expand)
            }
            return isSame
        }
    }

    /**
     * Runs on the main thread. mEntries changes only here, and always together with dispatching
     * its diff, so the adapter's count matches each notify call. Only the latest loadData call's
     * result is applied, with the list it was diffed to: no earlier result may replace the list
     * that it was diffed against.
     */
    private var mHandler = Handler(Looper.getMainLooper()){msg ->
        if(msg.what == UPDATE && msg.arg1 == generation){
            // obj is always the Pair that loadData puts into the message.
            val (result, newEntries) = msg.obj as Pair<DiffUtil.DiffResult, List<Any>>
            mEntries.clear()
            mEntries.addAll(newEntries)
            result.dispatchUpdatesTo(this@SportRecordItemAdapter)
            // Emitted after dispatch, so the rows inserted under the expanded header already exist
            // when a subscriber scrolls.
            if(needScrollTo != -1) {
                scrollToSubject.onNext(needScrollTo)
            }
            // Cleared even when nothing was queued, so a later update does not scroll again.
            needScrollTo = -1
        }
        // Returning false lets the Handler's own handleMessage run too, which does nothing here.
        false
    }

    /**
     * A null map and an empty map both become an empty mData and an empty mNewEntries.
     */
    private fun groupRecordsToNewEntries(map: Map<String, List<UserRecord>>?){
        mData = if(map == null || map.isEmpty()) {
            emptyMap()
        } else {
            map
        }

        mNewEntries.clear()
        if(mData.isEmpty()) {
            return
        }

        // 日
        if("day" == this.mode) {
            // Records are listed in the map's iteration order, with no headers.
            mNewEntries.addAll(mData.values.flatten())
        } else {
            mData.keys.forEach {
                // Every regroup starts all headers collapsed and drops any earlier expand state.
                mNewEntries.add(GroupItem(it, false))
            }
        }
    }

    override fun getItemCount(): Int {
        return mEntries.size
    }

    /**
     * The row type follows the class of the entry, which onCreateViewHolder uses to pick a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if(mEntries[position] is GroupItem){
            ITEM_TYPE_GROUP
        } else {
            ITEM_TYPE_RECORD
        }
    }

    /**
     * With regroup false, the diff uses mNewEntries as it is, including group expand state.
     * Called on the main thread, as the group clicks that edit mNewEntries run; only the diff
     * runs on a worker thread.
     */
    fun loadData(map: Map<String, List<UserRecord>>?, mode: String, regroup: Boolean) {
        // The mode must be stored before grouping, because groupRecordsToNewEntries reads
        // this.mode.
        if(mode != this.mode) {
            this.mode = mode
        }
        // Drops a result that has already been posted but not yet handled; results still being
        // computed are dropped later by the generation check.
        mHandler.removeMessages(UPDATE)
        if(regroup) {
            groupRecordsToNewEntries(map)
        }
        // Both lists are copied, so the worker thread reads lists that main-thread edits cannot
        // change.
        val oldEntries = mEntries.toList()
        val newEntries = mNewEntries.toList()
        // For example, if call 1's diff finishes after call 2 has set generation to 2, its message
        // carries arg1 1 and the handler ignores it.
        val current = ++generation
        Thread{
            try {
                // Diffs, on a worker thread, copies of the list currently shown and of the new
                // one; mEntries is not modified until the handler applies the result.
                val result = DiffUtil.calculateDiff(DiffCallback(oldEntries, newEntries))
                val message = mHandler.obtainMessage(UPDATE, current, 0, Pair(result, newEntries))
                message?.sendToTarget()
            }catch (e: Exception){
                // On failure no message is sent; the shown list stays as it is and any queued
                // scroll waits for a later update.
                e.printStackTrace()
            }
        }.start()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Guards against a bind past the end of the list; the holder is logged and left unbound.
        if(position > mEntries.size -1) {
            LogUtils.log("SportRecordItemAdapter.position=$position size = ${mEntries.size}")
            return
        }
        val item = mEntries[position]
        // A row is bound only when the holder and the item types agree.
        if(holder is SportRecordHolder && item is UserRecord) {
            holder.bind(item, position)
        } else if(holder is GroupItemHolder && item is GroupItem) {
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == ITEM_TYPE_GROUP) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.sport_records_group, parent, false) as SportRecordsGroupBinding
            GroupItemHolder(binding, object :OnGroupClick{
                override fun onGroupClick(groupItem: GroupItem, position: Int) {
                    // The index is looked up in mNewEntries rather than taken from the bound
                    // position, because the two lists can differ.
                    val i = mNewEntries.indexOf(groupItem)
                    if(i < 0 || i > mNewEntries.size - 1) {
                        LogUtils.log("运动记录数据异常")
                        return
                    }
                    if(groupItem.expand) {
                        groupItem.expand = false
                        mNewEntries[i] = groupItem
                        // Collapsing removes that header's records from the target list.
                        mNewEntries.removeAll(mData[groupItem.date]!!)
                    } else {
                        groupItem.expand = true
                        // The bound adapter position is queued and emitted after the diff is
                        // applied.
                        needScrollTo = position
                        mNewEntries[i] = groupItem
                        // Inserts right after the header: a header at index 2 with 3 records puts
                        // them at 3 to 5 and moves the next header to 6.
                        mNewEntries.addAll(mNewEntries.indexOf(groupItem)+1, mData[groupItem.date]!!)
                    }
                    // regroup is false, so the edited mNewEntries, with its expand states, is
                    // diffed instead of rebuilt.
                    loadData(mData, mode, false)
                }
            })
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.sport_records_item, parent, false
            ) as SportRecordsItemBinding
            SportRecordHolder(binding, onItemClick)
        }
    }

    class SportRecordHolder(
        private val dataBinding: SportRecordsItemBinding,
        val onItemClick: OnItemClick
    ) : RecyclerView.ViewHolder(dataBinding.root){

        /**
         * Free-type titles add the first non-zero target, checked in this order: time in whole
         * minutes (90 becomes 1), calorie, then distance divided by 1000 before unit formatting.
         * Other types add a label for modes "1" to "4".
         */
        fun bind(record: UserRecord, position: Int) {
            var temp : String
            if (record.exType == UserExerciseSummaryInfo.EX_TYPE_FREE) {
                temp = when {
                    record.target_time != 0 ->
                        "${record.ex_name}-${record.target_time / 60}${dataBinding.root.resources.getString(R.string.minute)}"
                    record.target_calorie != 0 ->{
                        "${record.ex_name}-${record.target_calorie}${dataBinding.root.resources.getString(R.string.calorie_unit)}"
                    }
                    record.target_distance != 0 ->
                        "${record.ex_name}-${UnitConversionUtils.getConversionMileageBeltUnitKeepDecimalPlace(record.target_distance / 1000.toDouble())}"
                    else -> {
                        record.ex_name
                    }
                }
                dataBinding.txtName.text = temp
            } else {
                val modeStr =  when(record.mode){
                    "1" -> "-" + MageBaseApplication.getInstance().getString(R.string.sports_lines_room)
                    "2" -> "-" + MageBaseApplication.getInstance().getString(R.string.match_match)
                    "3" -> "-" + MageBaseApplication.getInstance().getString(R.string.plaza)
                    "4" -> "-" + MageBaseApplication.getInstance().getString(R.string.sports_lines_train)
                    else -> ""
                }
                temp = "${record.ex_name}$modeStr"
                dataBinding.txtName.text = temp
            }
            dataBinding.imgType.setImageResource(R.drawable.cycling)
            // Distance is divided by 1000.0 before unit formatting, as the distance target is.
            dataBinding.txtDistance.text = UnitConversionUtils.getConversionMileageBeltUnitKeepDecimalPlace(record.distance/1000.toDouble())

            dataBinding.txtTotalTimeSpan.text = TimeUtils.secondsToTimeString(record.sport_time)
            dataBinding.txtCalorie.text =  dataBinding.root.resources.getString(R.string.sport_record_calorie, record.calorie)
            // start_time is multiplied by 1000 before formatting, so it is taken as seconds; the
            // !! below throws if millis2String returns null.
            val time = com.blankj.utilcode.util.TimeUtils.millis2String(record.start_time * 1000, SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA))
            dataBinding.txtTime.text = TimeUtils.getAmOrPmTime(time!!)
            dataBinding.root.setOnClickListener {
                // Passes the position captured when the row was bound.
                onItemClick.onRecordClick(record, position)
            }
            dataBinding.root.setOnLongClickListener{
                onItemClick.onRecordLongClick(record, position)
                return@setOnLongClickListener true
            }
        }
    }

    class GroupItemHolder(private val dataBinding: SportRecordsGroupBinding, val onItemClick: OnGroupClick) : RecyclerView.ViewHolder(dataBinding.root){
        fun bind(groupItem: GroupItem, position: Int) {
            dataBinding.txtName.text = groupItem.date
            // Only the first row hides its divider.
            dataBinding.groupDivider.visibility = if(position == 0) View.GONE else View.VISIBLE
            // Shows the up arrow when the group is expanded and the down arrow when collapsed.
            dataBinding.txtName.setCompoundDrawablesWithIntrinsicBounds(0,0,if(groupItem.expand) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down,0)
            dataBinding.root.setOnClickListener {
                onItemClick.onGroupClick(groupItem, position)
            }
        }
    }

    /**
     * Emits the position of a header just expanded, after its records have been inserted.
     */
    fun watchExpandPosition() : Observable<Int> {
        return scrollToSubject
    }
}
