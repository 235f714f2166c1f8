/*
 * Collects type/data feedback pairs in payload, and each pair renders itself by hand as a
 * one-object JSON string.
 */
package com.pelmelix.app.repository.user.sport.entity

import java.util.ArrayList

class UserFeedback {

    class Feedback {
        var type: String = ""
        var data: String = ""
        override fun toString(): String {
            return "{\"type\":\"${escape(type)}\", \"data\":\"${escape(data)}\"}"
        }

        // Escapes characters that would break the JSON string literal
        private fun escape(value: String): String {
            // Backslashes are replaced first so the backslashes added for quotes and control
            // characters are not doubled again; for example, a"b becomes a\"b.
            return value.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t")
        }

    }

    var payload: ArrayList<Feedback> = arrayListOf()

}
