/*
 * Six ranked bands whose labels run from above 100% down to below 60%, resolved from string
 * resources through the supplied Context.
 */
package com.pelmelix.app.view.chartview

import android.content.Context
import com.pelmelix.app.R

enum class Level (val intValue: Int){
    Level1(1),//超过100%的区域
    Level2(2),//在90-100%的区域
    Level3(3),
    Level4(4),
    Level5(5),
    Level6(6);

    companion object{
        /**
         * Returns 6, the number of constants, so callers can size arrays or loops per band.
         */
        @JvmStatic
        fun getLevelCount():Int{
            return values().size
        }
    }

    /**
     * Level6 reaches the else branch and gets the below-60% label.
     */
    fun getEName(context:Context):String{
        return when(intValue){
            Level1.intValue->context.getString(R.string.level_large_than_100)
            Level2.intValue->context.getString(R.string.level_90_100)
            Level3.intValue->context.getString(R.string.level_80_90)
            Level4.intValue->context.getString(R.string.level_70_80)
            Level5.intValue->context.getString(R.string.level_60_70)
            else -> context.getString(R.string.level_less_than_60)
        }
    }
}
