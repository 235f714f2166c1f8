/*
 * Holds frame rows of Double values and listStructIndexName strings, both null until set.
 */
package com.pelmelix.app.repository.cocosGame.entity

import java.util.ArrayList

class TrainFitInfoBean {
    var listFrameData: ArrayList<ArrayList<Double>>? = null
    var listStructIndexName: ArrayList<String>? = null
}
