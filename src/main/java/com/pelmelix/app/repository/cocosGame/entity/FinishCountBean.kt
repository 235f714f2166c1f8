/*
 * Holds a single finish count that starts at zero.
 */
package com.pelmelix.app.repository.cocosGame.entity

class FinishCountBean {
    var finish_num: Int = 0
}
