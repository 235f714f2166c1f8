// Stand-in for the FastBle library (relocated under com.cocos.iot.fitness.ble), which no registry serves:
// which devices a scan keeps (service UUIDs, names exact or contained) and how long it runs.
package com.cocos.iot.fitness.ble.scan;

import java.util.UUID;

public class BleScanRuleConfig {
    private UUID[] serviceUuids;
    private String[] deviceNames;
    private boolean fuzzy;
    private long scanTimeOut = 10000L;

    public UUID[] getServiceUuids() {
        return serviceUuids;
    }

    public String[] getDeviceNames() {
        return deviceNames;
    }

    public boolean isFuzzy() {
        return fuzzy;
    }

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    /**
     * Unlike FastBle's builder, this one has no device-MAC filter or auto-connect setting, so a
     * rule can filter only by service UUID and name.
     */
    public static class Builder {
        private UUID[] serviceUuids;
        private String[] deviceNames;
        private boolean fuzzy;
        private long scanTimeOut = 10000L;

        public Builder setServiceUuids(UUID[] uuids) {
            this.serviceUuids = uuids;
            return this;
        }

        public Builder setDeviceName(boolean fuzzy, String... names) {
            this.fuzzy = fuzzy;
            this.deviceNames = names;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            this.scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig config = new BleScanRuleConfig();
            config.serviceUuids = serviceUuids;
            config.deviceNames = deviceNames;
            config.fuzzy = fuzzy;
            config.scanTimeOut = scanTimeOut;
            return config;
        }
    }
}
