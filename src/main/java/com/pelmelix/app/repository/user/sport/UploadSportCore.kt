/*
 * Mutable holder for a code and message, both null until assigned.
 */
package com.pelmelix.app.repository.user.sport

class UploadSportCore {
    var code: String? = null
    var message: String? = null
}
