/*
 * Immutable named integer value whose version is fixed at 1. The deprecated three-argument
 * constructor keeps only name and value, and no code assigns deprecatedCount, so
 * getDeprecatedCount always returns 0.
 */
package com.cocos.game;

public class ConfigItem {
    @Deprecated
    private int deprecatedCount;
    private String name;
    private int version = 1;
    private int value;

    public ConfigItem(String name, int value) {
        this.name = name;
        this.value = value;
    }
    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    @Deprecated
    public int getDeprecatedCount() {
        return deprecatedCount;
    }

    public int getVersion() {
        return version;
    }

    @Deprecated
    public ConfigItem(String name, int count, int value) {
        this.name = name;
        this.value = value;
    }
}
