/*
 * Binds each HeartRateZoneBean to a list row. The bean's level picks an icon and a description
 * from HeartRateZone, the row position picks the zone title from the zones string array, and the
 * bean's scope text is shown as is. Levels outside 1 to 6 fall back to the level 6 icon and text.
 */
package com.pelmelix.app.ui.heartratezone

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelmelix.app.R
import com.pelmelix.app.repository.HeartRateZoneBean
import com.pelmelix.app.ui.MageBaseApplication
import com.pelmelix.app.view.chartview.HeartRateZone

class HeartRateZoneListAdapter(data: List<HeartRateZoneBean>?) : BaseQuickAdapter<HeartRateZoneBean, BaseViewHolder>(
        R.layout.adapter_heart_rate_zone_list_item, data) {

    /**
     * Loaded once per adapter from application resources; convert indexes it by row position, so
     * the array needs at least as many entries as there are rows.
     */
    var zones: Array<String>

    init {
        zones = MageBaseApplication.getInstance().resources.getStringArray(R.array.zones)
    }

    private fun getIcon(level: Int): Int {
        return when (level) {
            1 -> HeartRateZone.HeartRateLevel1.getImageResource()
            2 -> HeartRateZone.HeartRateLevel2.getImageResource()
            3 -> HeartRateZone.HeartRateLevel3.getImageResource()
            4 -> HeartRateZone.HeartRateLevel4.getImageResource()
            5 -> HeartRateZone.HeartRateLevel5.getImageResource()
            6 -> HeartRateZone.HeartRateLevel6.getImageResource()
            else -> HeartRateZone.HeartRateLevel6.getImageResource()
        }
    }

    private fun getDescribe(level: Int): String {
        return when (level) {
            1 -> HeartRateZone.HeartRateLevel1.getDes()
            2 -> HeartRateZone.HeartRateLevel2.getDes()
            3 -> HeartRateZone.HeartRateLevel3.getDes()
            4 -> HeartRateZone.HeartRateLevel4.getDes()
            5 -> HeartRateZone.HeartRateLevel5.getDes()
            6 -> HeartRateZone.HeartRateLevel6.getDes()
            else -> HeartRateZone.HeartRateLevel6.getDes()
        }
    }

    override fun convert(helper: BaseViewHolder, item: HeartRateZoneBean) {
        helper.setImageResource(R.id.icon, getIcon(item.level))
        helper.setText(R.id.level, zones[helper.layoutPosition])
        helper.setText(R.id.describe, getDescribe(item.level))
        helper.setText(R.id.scope, item.scope)
        // The separator line stays visible on every row except the last, which hides it.
        helper.setGone(R.id.viewLine, helper.layoutPosition != data.size - 1)
    }
}
