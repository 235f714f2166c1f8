/*
 * Wraps a single RecIntensityGearInfo under the difficulty_info field.
 */
package com.pelmelix.app.repository.device.entity

data class RecIntensityGearData(
    val difficulty_info: RecIntensityGearInfo
)
