/*
 * Carries the id of a competition enrollment, empty until assigned.
 */
package com.pelmelix.app.repository.cocosGame.entity

class EnrollRecord {
    var  competition_enroll_id :String = ""
}
