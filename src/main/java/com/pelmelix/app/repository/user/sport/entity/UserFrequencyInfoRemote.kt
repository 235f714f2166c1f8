/*
 * Gson fills this wrapper, turning the JSON array user_frequency_info into the list of frequency
 * entries.
 */
package com.pelmelix.app.repository.user.sport.entity

import com.google.gson.annotations.SerializedName

data class UserFrequencyInfoRemote(
    @SerializedName("user_frequency_info")
    val userExFrequencyInfos: List<UserFrequencyInfo>
)
