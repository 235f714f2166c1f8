/*
 * Immutable record holding an exercise's main text plus a list of extra text entries.
 */
package com.pelmelix.app.repository.route.entity

data class ExerciseInfo(
    val content: String,
    val ext_content: List<String>,
    val id: String,
    val language: String,
    val name: String
)
