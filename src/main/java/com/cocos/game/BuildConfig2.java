/*
 * Compile-time constants for the library package, build flavor, service base address, version and
 * upload threshold; DEBUG is false, so code guarded by it compiles out.
 */
package com.cocos.game;

public final class BuildConfig2 {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "com.cocos.iot.fitness.lib";
  public static final String FLAVOR = "third";
  public static final String BASE_URL = "https://service.example";
  public static final String VERSION_NAME = "0.3.2";
  public static final int VERSION_CODE = 1;
  public static final Integer UPLOAD_THRESHOLD = 20;
}
