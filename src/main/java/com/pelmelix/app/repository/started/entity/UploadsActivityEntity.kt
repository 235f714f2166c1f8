/*
 * Holds an upload's numeric and string ids, linked activity_id, status and error text.
 */
package com.pelmelix.app.repository.started.entity

class UploadsActivityEntity {
    var activity_id: Long = 0
    var error: String? = null
    var external_id: String? = null
    var id: Long = 0
    var id_str: String? = null
    var status: String? = null
}
