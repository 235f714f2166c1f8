/*
 * Reports whether any codec of the requested kind (encoder or decoder) lists the given MIME type.
 * The match ignores case and returns on the first hit.
 */
package com.cocos.game;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public class ModuleMediaCodecJNI {
    static public boolean _Probe(boolean encoder, String mime) {
        MediaCodecInfo[] mediaCodecSet = (new MediaCodecList(MediaCodecList.ALL_CODECS)).getCodecInfos();
        for (MediaCodecInfo codecInfo : mediaCodecSet) {
            if (codecInfo.isEncoder() != encoder) {
                continue;
            }
            for (String type : codecInfo.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mime)) {
                    return true;
                }
            }
        }
        return false;
    }
}
