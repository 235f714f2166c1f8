/*
 * Six power zones, each taking its name from the zones string array through the Context passed in.
 */
package com.pelmelix.app.view.chartview

import android.content.Context
import com.pelmelix.app.R

enum class PowerZoneLevel (val intValue: Int){
    Level1(1),
    Level2(2),
    Level3(3),
    Level4(4),
    Level5(5),
    Level6(6);

    companion object{
        @JvmStatic
        fun getLevelCount():Int{
            return values().size
        }
    }

    // zone names are read from the end of the array
    fun getEName(context: Context):String{
        // With six entries, Level1 reads index 5 and Level6 reads index 0. The array needs at
        // least six entries for Level6 to stay in bounds.
        val array = context.resources.getStringArray(R.array.zones)
        return  array[array.size - intValue]
    }

}
