/*
 * Wraps a single NewVersion under the field name new_version.
 */
package com.pelmelix.app.repository.device.entity

data class NewVersionData(val new_version: NewVersion)
