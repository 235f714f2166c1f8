/*
 * Gson model of a team and its member list, with SerializedName mapping the JSON keys onto these
 * properties.
 */
package com.pelmelix.app.repository.family.entity

import com.google.gson.annotations.SerializedName

class TeamInfoRemote{
    /**
     * If the response lacks this key, the lateinit property stays unset and reading it throws.
     */
    @SerializedName("team_member_info")
    lateinit var members:List<TeamMemberInfo>
    @SerializedName("team_info")
    lateinit var teamInfo: TeamInfo

    class TeamInfo{
        var tid:Int = 0
        var tname:String = ""
        var address:String = ""
    }

    class TeamMemberInfo{
        @SerializedName("auth")
        var role:Int = 0
        @SerializedName("uid")
        var uid:Int = 0
        var avatar:String = ""
        @SerializedName("mark")
        var remarkName:String = ""
        @SerializedName("nick_name")
        var nickName:String = ""

        /**
         * True only for role 0.
         */
        fun isAdmin() = role == TeamMemberRole.ADMINISTRATOR.role
    }
}
