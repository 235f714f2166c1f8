/*
 * Holds one heart-rate sample made of three Int readings and a Long time. Equality and hashing use
 * all four values.
 */
package com.pelmelix.app.repository

/**
 * HuaweiHeartRate
 */
data class HuaweiHeartRate(val hr_info: Int,
                           val hri_info: Int,
                           val hrsqi_info: Int,
                           val time_info: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HuaweiHeartRate) return false

        if (hr_info != other.hr_info) return false
        if (hri_info != other.hri_info) return false
        if (hrsqi_info != other.hrsqi_info) return false
        if (time_info != other.time_info) return false

        return true
    }

    /**
     * Combines the fields with multiplier 31, starting from hr_info. Int and Long hashes of small
     * values equal the values themselves. For example, (1, 2, 3, 0) gives 1*31+2 = 33, then
     * 33*31+3 = 1026, then 1026*31+0 = 31806.
     */
    override fun hashCode(): Int {
        var result = hr_info
        result = 31 * result + hri_info
        result = 31 * result + hrsqi_info.hashCode()
        result = 31 * result + time_info.hashCode()
        return result
    }

    override fun toString(): String {
        return "HuaweiHeartRate(hr_info=$hr_info, hri_info=$hri_info, hrsqi_info=$hrsqi_info, time_info=$time_info)"
    }


}
