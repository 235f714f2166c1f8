/*
 * Shows route challenge cards in a RecyclerView. Callers append or clear the list of Records, and
 * each change redraws every card. onBindViewHolder passes each record to the view holder. The
 * holder fills in the cover, title, difficulty, climb and distance in the current unit, a type
 * label, usage counts and a new badge, and makes the card open the route detail screen when
 * tapped.
 */
package com.pelmelix.app.view.indexcard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelmelix.app.BuildConfig
import com.pelmelix.app.R
import com.pelmelix.app.databinding.RouteCardItemBinding
import com.pelmelix.app.repository.cocosGame.entity.Records
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.ui.sport.routedetail.RouteDetailActivity
import com.pelmelix.app.utils.UnitConversionUtils
import com.pelmelix.app.utils.glideview.PhotoUtil

class RouteChallengeCardAdapter : RecyclerView.Adapter<RouteChallengeCardAdapter.RouteInfoViewHolder>() {
    private val mDataSet = ArrayList<Records>()
    /**
     * Adds the records to the end of the list without checking for duplicates, then redraws every
     * card.
     */
    fun addData(data: ArrayList<Records>) {
        mDataSet.addAll(data)
        notifyDataSetChanged()
    }

    fun clearData() {
        mDataSet.clear()
        notifyDataSetChanged()
    }


    inner class RouteInfoViewHolder(private val dataBinding: RouteCardItemBinding)
        : RecyclerView.ViewHolder(dataBinding.root){


        fun onBind(routeInfo: Records) {
            PhotoUtil.loadRadius(dataBinding.imgBackground, routeInfo.level_cover, 10)
            dataBinding.txtTitle.text = routeInfo.level_name
            dataBinding.llDifficulty.diffGrade = routeInfo.grade

            val unit = UnitConversionUtils
            val altitude = unit.getAltitudeUnderCurrentUnit(routeInfo.climbout_length)
            // Example: an altitude of 12.6 shows as "13" and 0.4 shows as "0.4". Exactly 0.0 shows
            // as "0". A negative value falls into the else branch and keeps one decimal.
            val climb = when {
                altitude >= 1 -> String.format("%.0f", altitude) //舍入
                altitude == 0.0 -> "0"
                else -> String.format("%.1f", altitude)
            }
            dataBinding.txtClimb.text = climb
            dataBinding.txtClimbUnit.text = unit.getSaveAltitudeType()

            // The converted mileage is divided by 1000 and shown with two decimals, so a converted
            // value of 12345 shows as "12.35".
            val distance = String.format("%.2f", unit.getMileageUnderCurrentUnit(routeInfo.distance_length) / 1000.0)
            dataBinding.txtDistance.text = distance
            dataBinding.txtDistanceUnit.text = unit.getSaveMileageType()

            // Open the route detail page for this route
            itemView.setOnClickListener {
                // The listener is set again on every bind and captures this record, so a recycled
                // holder always opens the route it shows now.
                val ctx = dataBinding.root.context
                RouteDetailActivity.start(ctx, routeInfo.level_id, routeInfo.resources_size)
            }
            // Only an exact, case-sensitive "MAP" selects the route label. Any other value,
            // including null, selects the scene label.
            if (routeInfo.level_type == "MAP"){
                dataBinding.tvType.text = MageBaseApplication.getInstance().getString(R.string.sports_lines_simulate_route).toString()
            }else{
                dataBinding.tvType.text = MageBaseApplication.getInstance().getString(R.string.sports_lines_simulate_scene).toString()
            }
            // If use_detail is null, all three counters are reset to "0", so a recycled card never
            // keeps numbers from a previous route.
            routeInfo.use_detail?.also {
                dataBinding.tvFlag.text = it.competition_num.toString()
                dataBinding.tvHouse.text = it.room_num.toString()
                dataBinding.tvPerson.text = it.online_player_num.toString()
            }?: kotlin.run {
                dataBinding.tvFlag.text = "0"
                dataBinding.tvHouse.text = "0"
                dataBinding.tvPerson.text = "0"
            }

            // The room count is shown only when the IS_TRYING build flag is set.
            dataBinding.tvHouse.visibility = if (BuildConfig.IS_TRYING) View.VISIBLE else View.GONE
            dataBinding.imgNew.visibility = if(routeInfo.is_new_online == "Y") View.VISIBLE else View.GONE

        }
    }

    override fun getItemCount(): Int {
       return mDataSet.size
    }

    /**
     * If the position is outside the list, binding is skipped and the holder keeps what it showed
     * before.
     */
    override fun onBindViewHolder(holder: RouteInfoViewHolder, position: Int) {
        if (mDataSet.size > position) {
            val routeInfo = mDataSet[position]
            holder.onBind(routeInfo)
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the item view to the list itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteInfoViewHolder {
        val binding = DataBindingUtil.inflate<RouteCardItemBinding>(LayoutInflater.from(parent.context)
                , R.layout.route_card_item, parent, false)
        return RouteInfoViewHolder(binding)
    }
}
