/*
 * Returns a localized difficulty-change notification string, picked solely by isIncreases between
 * the increase and decrease resources.
 */
package com.pelmelix.app.utils

import android.content.Context
import com.pelmelix.app.R

object IntensityUtils {

    //根据调节方向获得强度描述
    fun getDifficultyLevelDescribe(currentIntensity:Int, minIntensity:Int, maxIntensity:Int, isIncreases:Boolean,  context: Context):String{
        //强度的描述
        val describe: String
        if (isIncreases){
            describe = context.getString(R.string.xbike_notification_difficulty_increase)
        }else{
            describe = context.getString(R.string.xbike_notification_difficulty_decrease)
        }
        return describe

    }
}
