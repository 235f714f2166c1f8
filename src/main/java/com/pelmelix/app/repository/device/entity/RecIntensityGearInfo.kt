package com.pelmelix.app.repository.device.entity

/**
 * Equality and hashCode still include version, even though toString omits it.
 */
data class RecIntensityGearInfo(
    val version: Int,
    val keys: List<String>,
    val values: List<List<Int>>
) {
    // version is left out of the string form
    override fun toString(): String {
        return "RecIntensityGearInfo(keys=$keys, values=$values)"
    }
}
