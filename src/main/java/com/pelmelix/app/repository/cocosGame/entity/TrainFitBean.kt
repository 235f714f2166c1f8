/*
 * Ties player_id, open_id and third_uid to an optional TrainFitInfoBean.
 */
package com.pelmelix.app.repository.cocosGame.entity

class TrainFitBean {
    var player_id = ""
    var open_id = ""
    var third_uid = ""
    var fit_info: TrainFitInfoBean? = null
}
