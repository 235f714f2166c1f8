/*
 * Bounded map kept in access order, so each get or put moves an entry to the newest end. When a
 * put makes the size exceed the limit, the eldest entry is removed, and a GimKitInternalDevice
 * value is disconnected before removal.
 */
package com.dravoro.gimkit.common.model;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class GimKitConnectedDevicesHashMap<K, V> extends LinkedHashMap<K, V> {
    private final int MAX_SIZE;

    public GimKitConnectedDevicesHashMap(int maxSize) {
        // Initial capacity maxSize/0.75 + 1 keeps the table from resizing before the limit; for
        // example, maxSize 3 gives ceil(4.0) + 1 = 5.
        super((int) Math.ceil(maxSize / 0.75) + 1, 0.75f, true);
        MAX_SIZE = maxSize;
    }

    @Override
    public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        V value = eldest.getValue();

        // Disconnect a device that is about to be evicted
        if (this.size() > MAX_SIZE && value instanceof GimKitInternalDevice) {
            ((GimKitInternalDevice) value).disconnect();
        }

        return size() > MAX_SIZE;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        Iterator<Map.Entry<K, V>> iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<K, V> entry = iterator.next();
            sb.append(String.format("", entry.getKey(), entry.getValue()));
        }

        return sb.toString();

    }
}
