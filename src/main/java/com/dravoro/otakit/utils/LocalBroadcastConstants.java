/*
 * Defines one broadcast action name and two intent extra keys, each string equal to its constant's
 * name.
 */
package com.dravoro.otakit.utils;

public interface LocalBroadcastConstants {
    String BROADCAST_ACTION_GIMKIT_RAWDATA  = "BROADCAST_ACTION_GIMKIT_RAWDATA";
    String BROADCAST_INTENT_EXTRA_GIMKIT_RAWDATA  = "BROADCAST_INTENT_EXTRA_GIMKIT_RAWDATA";
    String BROADCAST_INTENT_EXTRA_GIMKIT_DEVICE = "BROADCAST_INTENT_EXTRA_GIMKIT_DEVICE";
}
