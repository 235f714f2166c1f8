/*
 * Request body with one nullable level_id; as a data class it gets equals, hashCode, toString and
 * copy.
 */
package com.pelmelix.app.repository.cocosGame.entity

data class LevelIdDtoRequest(
    var level_id:String?=null
)
