package com.dravoro.otakit.dfu.actions;

import java.util.HashMap;
import java.util.Map;

/**
 * Partition type names of the firmware archive's XML and their codes in the device's partition table.
 */
public class PartitionTpyeMap {
    private final Map<String, Integer> types = new HashMap<>();

    public PartitionTpyeMap() {
        types.put("BOOT", 1);
        types.put("SYSTEM", 2);
        types.put("RECOVERY", 3);
        types.put("DATA", 4);
        types.put("TEMP", 5);
    }

    /** -1 for a name the table has no code for. */
    public int getType(String name) {
        Integer type = types.get(name);
        return type == null ? -1 : type;
    }
}
