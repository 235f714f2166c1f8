/*
 * Callback that receives a sport report resource and ignores it entirely.
 */
package com.pelmelix.app.ui.sportdetail

import com.pelmelix.app.repository.user.sport.entity.UserSportReport
import com.pelmelix.app.utils.Resource

class UserSportReportNoOp : (Resource<UserSportReport>) -> Unit {
    override fun invoke(it: Resource<UserSportReport>) {
    }
}
