package com.rensaLio.rarExtractor.zipUnzip.zipmaker;

/**
 * Build constants, as the Android build generates them for a release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.rensaLio.rarExtractor.zipUnzip.zipmaker";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
