/*
 * Pairs a zone level with its scope text; two beans are equal when both fields match.
 */
package com.pelmelix.app.repository

data class
HeartRateZoneBean(var level: Int, val scope: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeartRateZoneBean) return false

        if (level != other.level) return false
        if (scope != other.scope) return false

        return true
    }

    // Because level is a var that feeds the hash, changing it while the bean is in a hash set or
    // used as a map key loses the entry.
    override fun hashCode(): Int {
        var result = level
        result = 31 * result + scope.hashCode()
        return result
    }

    override fun toString(): String {
        return "HeartRateZoneBean(level=$level, scope=$scope)"
    }
}
