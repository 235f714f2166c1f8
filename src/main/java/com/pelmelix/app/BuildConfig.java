package com.pelmelix.app;

/** Written by the Android build for each variant; this is the development variant of the China build. */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.pelmelix.app";
    public static final String BUILD_TYPE = "debug";
    public static final boolean HAVE_FEATURE_ACCOUNT_MANAGE = true;
    public static final boolean IS_TRYING = false;
    public static final boolean SAVE_LOG = false;
}
