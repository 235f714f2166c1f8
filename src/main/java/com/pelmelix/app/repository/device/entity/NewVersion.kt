/*
 * Carries one version record: id, name, url, notes and a numeric type.
 */
package com.pelmelix.app.repository.device.entity

data class NewVersion(
        val version_id: String,
        val name: String,
        val url: String,
        val notes: String,
        val type: Int
)
