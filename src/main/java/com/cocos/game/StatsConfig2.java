/*
 * Holds the statistics service base address in a public, mutable static field.
 */
package com.cocos.game;

public class StatsConfig2 {

    public static String BASE_URL = "http://aaistats.qcloud.com";
}
