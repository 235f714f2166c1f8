/*
 * Holds a verification result whose valid flag is a String.
 */
package com.pelmelix.app.repository.user.entity

data class CodeVerifyResult(
    val valid:String
)
