package com.pelmelix.app.repository.user.sport.entity

import k5.b

/**
 * Only wraps the user_frequency_info list, which may be empty.
 */
data class UserFrequencyInfoRemote(
    @b("user_frequency_info")
    val userExFrequencyInfos: List<UserFrequencyInfo>
)
