/*
 * Maps numeric team roles to enum values.
 */
package com.pelmelix.app.repository.family.entity

enum class TeamMemberRole(val role:Int) {
    ADMINISTRATOR(0),
    MEMBER(1);

    companion object {
        /**
         * Only 0 gives ADMINISTRATOR; any other number, such as 5, falls back to MEMBER.
         */
        fun fromRole(role:Int):TeamMemberRole{
            return if (role == ADMINISTRATOR.role){
                ADMINISTRATOR
            }else{
                MEMBER
            }
        }
    }
}
