/*
 * Holds token fields and the nested athlete, all mutable and defaulted.
 */
package com.pelmelix.app.repository.started.entity

class AuthorizationCode {
    var access_token: String? = null
    var athlete: StravaAthleteEntity? = null
    var expires_at: Long = 0L
    var expires_in: Int = 0
    var refresh_token: String? = null
    var token_type: String? = null

    /**
     * Prints every field, including both tokens, and nests the athlete's own toString output.
     */
    override fun toString(): String {
        return "AuthorizationCode(token_type=$token_type, expires_at=$expires_at, expires_in=$expires_in, " +
                "refresh_token=$refresh_token, access_token=$access_token, athlete=$athlete)"
    }
}
