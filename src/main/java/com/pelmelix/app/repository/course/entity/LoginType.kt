/*
 * Login methods with ids that do not follow declaration order: FBLogin is 5.
 */
package com.pelmelix.app.repository.course.entity

enum class LoginType(
    val id: Int
) {
    PhoneLogin(1),
    DomesticEmailLogin(2),
    OverseasMailLogin(3),
    VisitorsLogin(4),
    WxLogin(6),
    XiaomiLogin(7),
    FBLogin(5)
}
