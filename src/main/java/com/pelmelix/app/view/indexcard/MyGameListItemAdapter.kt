/*
 * Shows the user's competitions as RecyclerView rows, each bound from a CompetitionBean. The
 * adapter keeps one list that addData replaces and clearData empties, and RecyclerView redraws
 * every row after either call. GameItemViewHolder fills one row. It picks a status label, a
 * background and a text colour from competition_state. It then builds the time line from
 * start_time or end_time through TimeUtils, using the adapter's format. Title, level name and
 * cover image are filled the same way for every state.
 */
package com.pelmelix.app.view.indexcard

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.R
import com.pelmelix.app.databinding.GameListItemBinding
import com.pelmelix.app.repository.cocosGame.entity.CompetitionBean
import com.pelmelix.app.utils.TimeUtils
import com.pelmelix.app.utils.glideview.PhotoUtil

class MyGameListItemAdapter(val context: Context) : RecyclerView.Adapter<MyGameListItemAdapter.GameItemViewHolder>() {
    /**
     * The only list that getItemCount and onBindViewHolder read; just addData and clearData change
     * it, each followed by notifyDataSetChanged so every row is rebound.
     */
    private val mDataSet = ArrayList<CompetitionBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameItemViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; the cast
        // assumes game_list_item generates GameListItemBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.game_list_item,
            parent,
            false
        ) as GameListItemBinding
        return GameItemViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: GameItemViewHolder, position: Int) {
        // Bounds check, so a bind for a position past the end of the list does nothing instead of
        // throwing.
        if (position < mDataSet.size) {
            val data = mDataSet[position]
            data.let {
                holder.onBind(data)
            }
        }
    }

    /**
     * Replaces rather than appends: the old rows are cleared first, so passing the same full list
     * twice shows it once.
     */
    fun addData(data: ArrayList<CompetitionBean>) {
        mDataSet.clear()
        mDataSet.addAll(data)
        notifyDataSetChanged()
    }

    fun clearData() {
        mDataSet.clear()
        notifyDataSetChanged()
    }

    /**
     * Pattern for every timestamp formatted and parsed in onBind; it has no seconds, so a time
     * formatted and parsed back keeps only minute precision.
     */
    val format: String = "yyyy/MM/dd HH:mm"

    /**
     * Inner so that onBind can read the adapter's context and format.
     */
    inner class GameItemViewHolder(private val dataBinding: GameListItemBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        /**
         * "PLAYING" and "READY" get their own layout, and any other state, null included, is
         * treated as ended. Each branch formats a timestamp, parses the string back with the same
         * pattern and switches on TimeUtils.howManyDaysFromNow of the result.
         */
        fun onBind(compiler: CompetitionBean) {
            val state = compiler.competition_state
            if (state == "PLAYING") {
                dataBinding.tvStatus.text = context.getString(R.string.mymatch_haveinhand)
                dataBinding.tvStatus.setBackgroundResource(R.drawable.primary_left_bord_shape)
                dataBinding.txtGameTime.setTextColor(Color.parseColor("#03E0C6"))
                // A zero end_time gives an empty string instead of a date; that empty string is
                // what is parsed and shown below.
                val endTime: String =
                    if (compiler.end_time != 0L) TimeUtils.timeToDateString(compiler.end_time, format) else ""
                // Values -1, 0 and 1 pick the yesterday, today or tomorrow template filled with
                // TimeUtils.getTimeHours; any other value shows the full formatted date. Every
                // case ends with the match_close text.
                when (TimeUtils.howManyDaysFromNow(
                    TimeUtils.parseDateStringToSeconds(
                        endTime,
                        format
                    )
                )) {
                    -1 -> {
                        dataBinding.txtGameTime.text = String.format(
                            dataBinding.root.resources.getString(R.string.time_yesterday),
                            TimeUtils.getTimeHours(endTime, format)
                        ) + " " + context.getString(R.string.match_close)
                    }
                    0 -> {
                        dataBinding.txtGameTime.text = String.format(
                            dataBinding.root.resources.getString(R.string.homepage_my_today),
                            TimeUtils.getTimeHours(endTime, format)
                        ) + " " + context.getString(R.string.match_close)
                    }
                    1 -> {
                        dataBinding.txtGameTime.text = String.format(
                            dataBinding.root.resources.getString(R.string.game_tomorrow),
                            TimeUtils.getTimeHours(endTime, format)
                        ) + " " + context.getString(R.string.match_close)
                    }
                    else -> {
                        dataBinding.txtGameTime.text =
                            endTime + " " + context.getString(R.string.match_close)
                    }
                }
            } else if (state == "READY") {
                // less than 30 minutes before the start
                if (compiler.start_time - System.currentTimeMillis() < 1800000L) {
                    dataBinding.tvStatus.text = context.getString(R.string.game_start_ing)
                } else {
                    dataBinding.tvStatus.text = context.getString(R.string.match_beginstart)
                }
                dataBinding.tvStatus.setBackgroundResource(R.drawable.black_left_bord_shape)
                dataBinding.txtGameTime.setTextColor(Color.WHITE)
                val startTime: String =
                    if (compiler.start_time != 0L) TimeUtils.timeToDateString(compiler.start_time, format) else ""
                // There is no case for 1 here, unlike the PLAYING branch, so a value of 1 falls to
                // else and shows the full date followed by match_start.
                when (TimeUtils.howManyDaysFromNow(
                    TimeUtils.parseDateStringToSeconds(
                        startTime,
                        format
                    )
                )) {
                    -1 -> {
                        dataBinding.txtGameTime.text = String.format(
                            dataBinding.root.resources.getString(R.string.time_yesterday),
                            TimeUtils.getTimeHours(startTime, format)
                        ) + " " + context.getString(R.string.match_start)
                    }
                    0 -> {
                        dataBinding.txtGameTime.text = String.format(
                            dataBinding.root.resources.getString(R.string.homepage_my_today),
                            TimeUtils.getTimeHours(startTime, format)
                        ) + " " + context.getString(R.string.match_start)
                    }
                    else -> {
                        dataBinding.txtGameTime.text =
                            startTime + " " + context.getString(R.string.match_start)
                    }
                }

            } else {
                dataBinding.tvStatus.text = context.getString(R.string.mymatch_ended)
                dataBinding.tvStatus.setBackgroundResource(R.drawable.black_left_bord_shape)
                dataBinding.txtGameTime.setTextColor(Color.WHITE)
                val endTime: String =
                    if (compiler.end_time != 0L) TimeUtils.timeToDateString(compiler.end_time, format) else ""
                // Ended rows show the time text with no suffix; a value of 1 again falls to else
                // and shows the full date.
                when (TimeUtils.howManyDaysFromNow(
                    TimeUtils.parseDateStringToSeconds(
                        endTime,
                        format
                    )
                )) {
                    -1 -> {
                        dataBinding.txtGameTime.text = String.format(
                            dataBinding.root.resources.getString(R.string.time_yesterday),
                            TimeUtils.getTimeHours(endTime, format)
                        )
                    }
                    0 -> {
                        dataBinding.txtGameTime.text = String.format(
                            dataBinding.root.resources.getString(R.string.homepage_my_today),
                            TimeUtils.getTimeHours(endTime, format)
                        )
                    }
                    else -> {
                        dataBinding.txtGameTime.text = endTime
                    }
                }
            }
            // Set after the branches, so every state fills these the same way; the cover goes
            // through PhotoUtil.loadRadius with 30 as its last argument.
            dataBinding.txtTitle.text = compiler.name
            dataBinding.txtRouteName.text = compiler.level_name
            PhotoUtil.loadRadius(dataBinding.imgBackground, compiler.cover_url, 30)
        }

    }
}
