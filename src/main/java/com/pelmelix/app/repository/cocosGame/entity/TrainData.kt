/*
 * Holds a name, a list of frames (each frame a list of Double values) and the listStructIndexName
 * strings.
 */
package com.pelmelix.app.repository.cocosGame.entity

import java.util.ArrayList

class TrainData{
    var name : String? = null
    var listFrameData :ArrayList<ArrayList<Double>>? = null
    var listStructIndexName: ArrayList<String>? = null
}
