/*
 * Mutable profile of one athlete, holding personal details, counts, preferences and nullable lists
 * of Bikes, Shoes and club strings. toString joins every field into one line and delegates each
 * bike and shoe to its own toString.
 */
package com.pelmelix.app.repository.started.entity

import java.util.Date

class StravaAthleteEntity {
    var athlete_type: Int = 0
    var badge_type_id: Int = 0
    /**
     * Stays null rather than empty when unset, so callers must null-check before iterating; the
     * same holds for clubs and shoes.
     */
    var bikes: MutableList<Bikes>? = null
    var city: String? = null
    var clubs: MutableList<String>? = null
    var country: String? = null
    /**
     * created_at and updated_at are Date objects, printed with Date's default toString format.
     */
    var created_at: Date? = null
    var date_preference: String? = null
    var firstname: String? = null
    var follower: String? = null
    var follower_count: Int = 0
    var friend: String? = null
    var friend_count: Int = 0
    var ftp: String? = null
    var id: Long = 0
    var lastname: String? = null
    var measurement_preference: String? = null
    var mutual_friend_count: Int = 0
    var premium: Boolean = false
    var profile: String? = null
    var profile_medium: String? = null
    var resource_state: Int = 0
    var sex: String? = null
    var shoes: MutableList<Shoes>? = null
    var state: String? = null
    var updated_at: Date? = null
    var username: String? = null
    var weight: Float = 0f

    /**
     * Null lists and strings appear as the word null in the output.
     */
    override fun toString(): String {
        return "StravaAthleteEntity(id=$id, username=$username, resource_state=$resource_state, " +
                "firstname=$firstname, lastname=$lastname, city=$city, state=$state, country=$country, " +
                "sex=$sex, premium=$premium, created_at=$created_at, updated_at=$updated_at, " +
                "badge_type_id=$badge_type_id, profile_medium=$profile_medium, profile=$profile, " +
                "friend=$friend, follower=$follower, follower_count=$follower_count, " +
                "friend_count=$friend_count, mutual_friend_count=$mutual_friend_count, " +
                "athlete_type=$athlete_type, date_preference=$date_preference, " +
                "measurement_preference=$measurement_preference, clubs=$clubs, ftp=$ftp, " +
                "weight=$weight, bikes=$bikes, shoes=$shoes)"
    }
}
