/*
 * Turns stored distance, weight, height, altitude, calorie and count values into display strings
 * in the unit the user picked, and reports which unit that is. Methods that depend on a unit read
 * the saved choice from UserSPUtils, unless a type is passed in, and map it through the
 * getSave...Type resolvers to a unit constant of the OptionsPickerViewUtils instance. They then
 * scale the value with that instance's arithmetic helpers and format it. The shared rounding
 * helpers print with Locale.CHINA and strip trailing zeros, and the big-number methods shorten
 * large values with a "k" suffix. Unit choices are read fresh on every call, so a changed
 * preference shows on the next call.
 */
package com.pelmelix.app.utils

import kotlin.math.roundToInt

import android.text.TextUtils

import com.pelmelix.app.R
import com.pelmelix.app.ui.MageBaseApplication

import java.util.Locale

object UnitConversionUtils {


    var log: Boolean = false;

    //单位换算
    fun getConversionhMileageBelt(mileageBelt: Double): String {
        var mileageBelt = mileageBelt
        var mileageTransformationBeltUnit = ""

        if (getSaveMileageType().contains(OptionsPickerViewUtils.getInstance().MILEAGE_KM_UNIT)) {
            mileageTransformationBeltUnit = "$mileageBelt"
        } else if (getSaveMileageType().contains(OptionsPickerViewUtils.getInstance().MILEAGE_MI_UNIT)) {
            mileageBelt = getConversionMileageBeltUnit(mileageBelt)
            mileageTransformationBeltUnit = "$mileageBelt"
        }
        // For example, a value of 12.3 is formatted as "12.30" and stripped back to "12.3".
        mileageTransformationBeltUnit = keepTwoDecimalPlaces(mileageTransformationBeltUnit.toDouble())
        return mileageTransformationBeltUnit
    }

    private fun getConversionMileageBeltUnit(mileageBelt: Double):Double {
        return OptionsPickerViewUtils.getInstance().mul(mileageBelt, 0.62137119223711)
    }

    /**
     * 保留两位小数
     */
    private fun keepTwoDecimalPlaces(d: Double): String {
        // Above 999999 the value is shown in thousands with a "k" suffix; because that string ends
        // in "k", the zero-stripping regexes then match nothing, so 1500000.0 gives "1500.00k",
        // while 12.50 gives "12.5" and 12.00 gives "12".
        var result = if (d > 999999) {
            String.format(Locale.CHINA, "%.2fk", d / 1000)
        } else {
            String.format(Locale.CHINA, "%.2f", d)
        }
        // The strip runs only when a point is present, so whole numbers such as "100" keep their
        // zeros; the lazy "0+?$" still takes the whole trailing run of zeros because it must reach
        // the end of the string.
        if (result.indexOf(".") > 0) {
            result = result.replace("0+?$".toRegex(), "")
            result = result.replace("[.]$".toRegex(), "")
        }
        return result
    }

    //单位换算
    fun getConversionMileageBeltUnitKeepDecimalPlace(mileageBelt: Double): String {
        // Joins the shortened distance from getTotalDistance directly to the saved unit string,
        // with no space between them.
        return "${getTotalDistance(mileageBelt)}${getSaveMileageType()}"
    }


    /**
     * 距离» 千米用k代替 1.2k
     */
    fun getTotalDistance(distance: Double): String {
        // The value is converted to the saved unit and rounded to two decimals, then parsed again.
        // Up to 9999.9, Double.toString brings back a ".0" on whole values, so 12.00 gives "12.0"
        // and 12.345 gives "12.35". Above 9999.9 and up to 999999 the fraction is cut off, so
        // 12345.67 gives "12345". Above that the result is whole thousands plus "k", so 1234567.8
        // gives "1234k".
        val keepOneDecimalPlaces = keepOneDecimalPlaces(getMileageUnderCurrentUnit(distance))

        var returnStr: String = ""
        returnStr = if (keepOneDecimalPlaces.toDouble() <= 9999.9) {
            "${keepOneDecimalPlaces.toDouble()}"
        } else if (keepOneDecimalPlaces.toDouble() > 999999) {
            "${keepOneDecimalPlaces.toDouble().toInt() / 1000}k"
        } else {
            "${keepOneDecimalPlaces.toDouble().toInt()}"
        }
        return returnStr
    }

    /**
     * 卡路里» 大数用k代替
     */
    fun getTotalCalories(calories: Int): String {
        var returnStr: String = ""
        // Calories above 999999 become whole thousands with "k", capped at 99999k, so 1234567
        // gives "1234k" and anything from 99999000 up gives "99999k"; smaller values are printed
        // as they are.
        returnStr = if (calories > 999999) {
            var k = calories / 1000
            if (k >= 99999) {
                k = 99999
            }
            "${k}k"
        } else {
            "${calories}"
        }
        return returnStr
    }

    fun getTotalFinish(finish: Int): String {
        // Below 1000, negatives included, the count is printed as it is. From 1000 to 9999 it gets
        // one decimal with any trailing zero and point removed, so 1500 gives "1.5k" and 2000
        // gives "2k". From 10000 the thousands are truncated, so 12345 gives "12k".
        if (finish < 1000) {
            return "$finish"
        } else {
            if (finish / 1000 < 10) {
                var finishStr = String.format(Locale.CHINA, "%.1f", finish / 1000f)
                if (finishStr.indexOf(".") > 0) {
                    finishStr = finishStr.replace("0+?$".toRegex(), "")
                    finishStr = finishStr.replace("[.]$".toRegex(), "")
                }
                finishStr += "k"
                return finishStr
            } else {
                return "${finish / 1000}k"
            }
        }
    }


    /**
     * 保留两位小数，去掉末尾的0
     */
    private fun keepOneDecimalPlaces(d: Double): String {
        var result: String
        result = String.format(Locale.CHINA, "%.2f", d)
        // Despite the name, two decimals are kept before stripping, so 3.456 gives "3.46" and 3.40
        // gives "3.4".
        if (result.indexOf(".") > 0) {
            result = result.replace("0+?$".toRegex(), "")
            result = result.replace("[.]$".toRegex(), "")
        }
        return result
    }

    fun getMileageUnderCurrentUnit(mileageBelt: Double):Double {
        var mileageBelt = mileageBelt
        // Only a saved mile unit causes scaling by 0.62137119223711 through mul; any other saved
        // type returns the value unchanged.
        if (getSaveMileageType().contains(OptionsPickerViewUtils.getInstance().MILEAGE_MI_UNIT)) {
            mileageBelt = OptionsPickerViewUtils.getInstance().mul(mileageBelt, 0.62137119223711)
            return mileageBelt
        } else {
            return mileageBelt

        }

    }

    //save mileage type
    @get:JvmName("saveMileageType")
    val saveMileageType get() = getSaveMileageType()

    /**
     * An empty preference means kilometres, and so does a value equal to the km constant; any
     * other stored text is treated as miles.
     */
    fun getSaveMileageType(): String {
        val mileageType: String
        if (UserSPUtils.getUserSelectMileageType().isEmpty()){
            mileageType = OptionsPickerViewUtils.getInstance().MILEAGE_KM_UNIT             // 0 个元素
        } else {
            if (TextUtils.equals(OptionsPickerViewUtils.getInstance().MILEAGE_KM_UNIT, UserSPUtils.getUserSelectMileageType())) {
                mileageType = OptionsPickerViewUtils.getInstance().MILEAGE_KM_UNIT
            } else {
                mileageType = OptionsPickerViewUtils.getInstance().MILEAGE_MI_UNIT
            }
        }
        return mileageType
    }

    fun getSaveMileageTypeName(): String {
        val mileageType: String
        // The second branch compares the length with a fresh read of the same length, so any
        // non-empty stored value is returned exactly as stored, while an empty one falls back to
        // the km constant; unlike getSaveMileageType, unrecognised text is not mapped.
        when (UserSPUtils.getUserSelectMileageType().length) {
            0 -> {
                mileageType = OptionsPickerViewUtils.getInstance().MILEAGE_KM_UNIT
            }
            UserSPUtils.getUserSelectMileageType().length -> {
                mileageType = UserSPUtils.getUserSelectMileageType()
            }
            else -> {
                mileageType = OptionsPickerViewUtils.getInstance().MILEAGE_KM_UNIT
            }
        }
        return mileageType
    }

    //save height type
    @get:JvmName("saveHeightType")
    val saveHeightType get() = getSaveHeightType()

    fun getSaveHeightType(): String {
        val heightType: String
        // Height follows the same pattern: empty or equal to the cm constant gives cm, and any
        // other non-empty value gives the ft constant.
        when (UserSPUtils.getUserSelectHeightType().length) {
            0 -> {
                heightType = OptionsPickerViewUtils.getInstance().HEIGH_CM_UNIT
            }
            UserSPUtils.getUserSelectHeightType().length -> {
                if (TextUtils.equals(OptionsPickerViewUtils.getInstance().HEIGH_CM_UNIT, UserSPUtils.getUserSelectHeightType())) {
                    heightType = OptionsPickerViewUtils.getInstance().HEIGH_CM_UNIT
                } else {
                    heightType = OptionsPickerViewUtils.getInstance().HEIGH_FT_UNIT
                }
            }
            else -> {
                heightType = OptionsPickerViewUtils.getInstance().HEIGH_CM_UNIT
            }
        }
        return heightType
    }

    fun getCocosHeightType(): String {
        val heightType: String
        // Picks between the cocos_mileage_km_unit and cocos_mileage_mi_unit string resources by
        // the stored height preference: the km resource for empty or cm, the mi resource
        // otherwise.
        when (UserSPUtils.getUserSelectHeightType().length) {
            0 -> {
                heightType = MageBaseApplication.getInstance().getString(R.string.cocos_mileage_km_unit)
            }
            UserSPUtils.getUserSelectHeightType().length -> {
                if (TextUtils.equals(OptionsPickerViewUtils.getInstance().HEIGH_CM_UNIT, UserSPUtils.getUserSelectHeightType())) {
                    heightType = MageBaseApplication.getInstance().getString(R.string.cocos_mileage_km_unit)
                } else {
                    heightType = MageBaseApplication.getInstance().getString(R.string.cocos_mileage_mi_unit)
                }
            }
            else -> {
                heightType = MageBaseApplication.getInstance().getString(R.string.cocos_mileage_km_unit)
            }
        }
        return heightType
    }

    fun getCocosMileageType(): String {
        val mileageType: String
        // The same choice between the two cocos resource strings, driven here by the stored
        // mileage preference compared with the km constant.
        when (UserSPUtils.getUserSelectMileageType().length) {
            0 -> {
                mileageType = MageBaseApplication.getInstance().getString(R.string.cocos_mileage_km_unit)
            }
            UserSPUtils.getUserSelectMileageType().length -> {
                if (TextUtils.equals(OptionsPickerViewUtils.getInstance().MILEAGE_KM_UNIT, UserSPUtils.getUserSelectMileageType())) {
                    mileageType = MageBaseApplication.getInstance().getString(R.string.cocos_mileage_km_unit)
                } else {
                    mileageType = MageBaseApplication.getInstance().getString(R.string.cocos_mileage_mi_unit)
                }
            }
            else -> {
                mileageType = MageBaseApplication.getInstance().getString(R.string.cocos_mileage_km_unit)
            }
        }
        return mileageType
    }

    fun getSaveHeightTypeName(): String {
        val mileageType: String
        // Returns the stored height preference text unchanged when it is non-empty, otherwise the
        // cm constant.
        when (UserSPUtils.getUserSelectHeightType().length) {
            0 -> {
                mileageType = OptionsPickerViewUtils.getInstance().HEIGH_CM_UNIT
            }
            UserSPUtils.getUserSelectHeightType().length -> {
                mileageType = UserSPUtils.getUserSelectHeightType()
            }
            else -> {
                mileageType = OptionsPickerViewUtils.getInstance().HEIGH_CM_UNIT
            }
        }
        return mileageType
    }



    //save Weight type
    @get:JvmName("saveWeightType")
    val saveWeightType get() = getSaveWeightType()

    fun getSaveWeightType(): String {
        val weightType: String
        // Weight has three outcomes: empty or the kg constant gives kg, the lb constant gives lb,
        // and any other non-empty value gives the stone constant.
        when (UserSPUtils.getUserSelectWeightType().length) {
            0 -> {
                weightType = OptionsPickerViewUtils.getInstance().WEIGHT_KG_UNIT
            }
            UserSPUtils.getUserSelectWeightType().length -> {
                if (TextUtils.equals(OptionsPickerViewUtils.getInstance().WEIGHT_KG_UNIT, UserSPUtils.getUserSelectWeightType())) {
                    weightType = OptionsPickerViewUtils.getInstance().WEIGHT_KG_UNIT
                } else if (TextUtils.equals(OptionsPickerViewUtils.getInstance().WEIGHT_LB_UNIT, UserSPUtils.getUserSelectWeightType())) {
                    weightType = OptionsPickerViewUtils.getInstance().WEIGHT_LB_UNIT
                } else {
                    weightType = OptionsPickerViewUtils.getInstance().WEIGHT_ST_UNIT
                }
            }
            else -> {
                weightType = OptionsPickerViewUtils.getInstance().WEIGHT_KG_UNIT
            }
        }
        return weightType
    }

    fun getSaveWeightTypeName(): String {
        val weightType: String
        // Non-empty stored weight text is returned as it is; an empty value falls back to kg.
        when (UserSPUtils.getUserSelectWeightType().length) {
            0 -> {
                weightType = OptionsPickerViewUtils.getInstance().WEIGHT_KG_UNIT
            }
            UserSPUtils.getUserSelectWeightType().length -> {
                weightType = UserSPUtils.getUserSelectWeightType()
            }
            else -> {
                weightType = OptionsPickerViewUtils.getInstance().WEIGHT_KG_UNIT
            }
        }
        return weightType
    }


    //单位换算
    fun getConversionhWeight(weightBelt: Double,type:String = ""): String {
        var weightTransformationBeltUnit = ""
          var weightTypeStr = type

        // An explicit type wins, then the stored preference, and if that is empty too, kg. The raw
        // text is compared with the constants, so a value matching none of the three yields an
        // empty string.
        if (weightTypeStr.isEmpty()){
            weightTypeStr = UserSPUtils.getUserSelectWeightType()
        }
        if (weightTypeStr.isEmpty()) {
            weightTypeStr = OptionsPickerViewUtils.getInstance().WEIGHT_KG_UNIT
        }
        if (weightTypeStr == OptionsPickerViewUtils.getInstance().WEIGHT_KG_UNIT) {
            weightTransformationBeltUnit = String.format("%.1f", weightBelt)
            weightTransformationBeltUnit = "$weightTransformationBeltUnit ${MageBaseApplication.getInstance().getString(R.string.weight_unit)}"
        } else if (weightTypeStr == OptionsPickerViewUtils.getInstance().WEIGHT_ST_UNIT) {
            // For stone, the kilograms go through kgToLb and then lbToSt; the result is split into
            // its whole part and its first decimal, which is rounded to a whole tenth.
            val lbWeight = OptionsPickerViewUtils.getInstance().kgToLb(weightBelt)
            var s = OptionsPickerViewUtils.getInstance().lbToSt(lbWeight)
            var f = Math.floor(s).toInt()
            var temp = OptionsPickerViewUtils.getInstance().mul(s % 1, 10.0)
            var pointWeight = temp.roundToInt()
            // When the tenth rounds up to 10 it carries into the whole part: 10.97 splits into 10
            // and 9.7, the tenth rounds to 10, and the result becomes 11 with tenth 0, shown as
            // "11.0" plus the unit.
            if (pointWeight == 10) {
                f += 1
                pointWeight = 0
            }
            weightTransformationBeltUnit = "${String.format("%.1f", OptionsPickerViewUtils.getInstance().sum(f.toDouble(), OptionsPickerViewUtils.getInstance().div(pointWeight.toDouble() , 10.0,1)))} ${OptionsPickerViewUtils.getInstance().WEIGHT_ST_UNIT}"
        } else if (weightTypeStr == OptionsPickerViewUtils.getInstance().WEIGHT_LB_UNIT) {
            // Pounds use the same whole-and-tenth split and carry as stone, only without the
            // lbToSt step.
            var s = OptionsPickerViewUtils.getInstance().kgToLb(weightBelt)
            //整数部分
            var f = Math.floor(s).toInt()
            //小数部分
            val temp = OptionsPickerViewUtils.getInstance().mul(s % 1, 10.0)
            var pointWeight = temp.roundToInt()
            if (pointWeight == 10) {
                f += 1
                pointWeight = 0
            }
            weightTransformationBeltUnit = "${String.format("%.1f", OptionsPickerViewUtils.getInstance().sum(f.toDouble(), OptionsPickerViewUtils.getInstance().div(pointWeight.toDouble(), 10.0,1)))} ${OptionsPickerViewUtils.getInstance().WEIGHT_LB_UNIT}"
        }
        return weightTransformationBeltUnit

    }


    //单位换算
    fun getConversionhHeight(Height: Double,type:String = ""): String {
        val heightTransformationBeltUnit: String
        var heightTypeStr = type
        // Same type precedence as for weight: the argument first, then the stored preference, then
        // cm.
        if (heightTypeStr.isEmpty()){
            heightTypeStr = UserSPUtils.getUserSelectHeightType()
        }
        val heightBelt = Height
        if (heightTypeStr.isEmpty()) {
            heightTypeStr = OptionsPickerViewUtils.getInstance().HEIGH_CM_UNIT
        }

        if (heightTypeStr == OptionsPickerViewUtils.getInstance().HEIGH_CM_UNIT) {
            // Centimetres are rounded to a whole number, so 175.6 gives "176" followed by the
            // height_unit resource. The ft case prints the two entries of cmToFtAndIn with prime
            // and double-prime marks, and any other type gives an empty string.
            heightTransformationBeltUnit = "${heightBelt.roundToInt()}" + " ${MageBaseApplication.getInstance().getString(R.string.height_unit)}"
        } else if (heightTypeStr == OptionsPickerViewUtils.getInstance().HEIGH_FT_UNIT) {
            val arrayList = OptionsPickerViewUtils.getInstance().cmToFtAndIn(heightBelt)
            heightTransformationBeltUnit = "${arrayList[0]}′${arrayList[1]}″"
        } else {
            heightTransformationBeltUnit = ""
        }
        return heightTransformationBeltUnit

    }

    fun getAltitudeUnderCurrentUnit(altitude: Double):Double {
        var altitude = altitude
        // The ft constant is searched for the resolved height type, which matches when that type
        // is ft; the altitude is then scaled by 100 with mul and passed to cmTurnFt.
        if (OptionsPickerViewUtils.getInstance().HEIGH_FT_UNIT.contains(getSaveHeightType())) {
            altitude = OptionsPickerViewUtils.getInstance().cmTurnFt(OptionsPickerViewUtils.getInstance().mul(altitude, 100.0))
            return altitude
        } else {
            return altitude

        }
    }

    //save altitude type
    fun getSaveAltitudeType(): String {
        val altitudeType: String
        // Altitude has no preference of its own and follows the height one: metres for empty or
        // cm, and the ft constant otherwise.
        when (UserSPUtils.getUserSelectHeightType().length) {
            0 -> {
                altitudeType = OptionsPickerViewUtils.getInstance().ALTITUDE_M
            }
            UserSPUtils.getUserSelectHeightType().length -> {
                if (TextUtils.equals(OptionsPickerViewUtils.getInstance().HEIGH_CM_UNIT, UserSPUtils.getUserSelectHeightType())) {
                    altitudeType = OptionsPickerViewUtils.getInstance().ALTITUDE_M
                } else {
                    altitudeType = OptionsPickerViewUtils.getInstance().HEIGH_FT_UNIT
                }
            }
            else -> {
                altitudeType = OptionsPickerViewUtils.getInstance().ALTITUDE_M
            }
        }
        return altitudeType
    }

    fun getAltitudeTransformationBeltUnit(tempAltitude: Double): String {

        val _tempAltitude:Double = getAltitudeUnderCurrentUnit(tempAltitude)

        val altitude = _tempAltitude

        var altitudeStr = ""

        // Converted altitudes of 1 or more print with no decimals, exactly zero prints "0", and
        // anything else below 1, negatives included, keeps one decimal, so 0.46 gives 0.5 and
        // -12.34 gives -12.3.
        if (altitude >= 1) {
            altitudeStr = String.format("%.0f", altitude)
        } else if (altitude == 0.0) {
            altitudeStr = "0"
        } else {
            altitudeStr = String.format("%.1f", altitude)
        }

        if (OptionsPickerViewUtils.getInstance().HEIGH_CM_UNIT.contains(getSaveHeightType())) {
            if (OptionsPickerViewUtils.getInstance().ALTITUDE_M.contains("(")) {
                altitudeStr = OptionsPickerViewUtils.getInstance().ALTITUDE_M.split("(")[1].substring(0,2)
            } else {
                altitudeStr = "$altitudeStr ${OptionsPickerViewUtils.getInstance().ALTITUDE_M}"}
        } else if (OptionsPickerViewUtils.getInstance().HEIGH_FT_UNIT.contains(getSaveHeightType())) {
            // In the ft case the number and the ft constant are joined with a space.
            altitudeStr = "$altitudeStr ${OptionsPickerViewUtils.getInstance().HEIGH_FT_UNIT}"
        }
        return altitudeStr
    }

    fun miToKm(miValue: Double): Double {
        // Applies the same 0.62137119223711 factor in the other direction through div, with 13 as
        // its third argument.
        return OptionsPickerViewUtils.getInstance().div(miValue, 0.62137119223711, 13)
    }


}
