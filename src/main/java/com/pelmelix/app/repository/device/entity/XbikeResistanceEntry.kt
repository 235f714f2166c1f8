/*
 * Wraps a nested list of Int values, arr, as one data value.
 */
package com.pelmelix.app.repository.device.entity

data class XbikeResistanceEntry(
    val arr: List<List<Int>>
)
