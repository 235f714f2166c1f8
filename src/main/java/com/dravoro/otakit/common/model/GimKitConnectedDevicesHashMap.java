/*
 * An access-ordered map with a size limit: when an insertion pushes it past maxSize, the least
 * recently accessed entry is removed, and if its value is a GimKitInternalDevice, that device is
 * disconnected first.
 */
package com.dravoro.otakit.common.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class GimKitConnectedDevicesHashMap<K, V> extends LinkedHashMap<K, V> {

    private final int MAX_SIZE;

    public GimKitConnectedDevicesHashMap(int maxSize) {
        // The initial capacity lets maxSize entries fit without a resize (for example, maxSize 4
        // gives ceil(5.33)+1 = 7), and true selects access order, so get moves an entry to the
        // youngest end.
        super((int) Math.ceil(maxSize / 0.75) + 1, 0.75f, true);
        this.MAX_SIZE = maxSize;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        // LinkedHashMap calls this after every insertion; the device is disconnected before the
        // map drops it, because after removal the map no longer holds a reference to it.
        if (size() > MAX_SIZE) {
            if (eldest.getValue() instanceof GimKitInternalDevice) {
                GimKitInternalDevice device = (GimKitInternalDevice) eldest.getValue();
                device.disconnect();
            }
        }
        return size() > MAX_SIZE;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<K, V> entry : entrySet()) {
            // Each entry prints as "key:value " with a trailing space; an empty map yields an
            // empty string.
            builder.append(String.format("%s:%s ", entry.getKey(), entry.getValue()));
        }
        return builder.toString();
    }
}
