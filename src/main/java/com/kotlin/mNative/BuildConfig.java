package com.kotlin.mNative;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.app.getsliminturkey";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1";
    public static final int VERSION_CODE = 3364;
    public static final boolean LOG = DEBUG;
}
