/*
 * Holds the statistics service base address as a mutable public static string.
 */
package com.cocos.game;

public class StatsConfig {

    public static String STATS_URL         = "http://aaistats.qcloud.com";
}
