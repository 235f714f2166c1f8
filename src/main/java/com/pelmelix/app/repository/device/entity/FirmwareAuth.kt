/*
 * Wraps a single credentials string that stays empty until assigned.
 */
package com.pelmelix.app.repository.device.entity

class FirmwareAuth {
    var credentials: String = ""
}
