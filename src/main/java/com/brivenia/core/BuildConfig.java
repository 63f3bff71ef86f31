package com.brivenia.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.brivenia.core";
  public static final String BUILD_TYPE = "release";
  public static final String AuthToken = "AUTH_TOKEN_PLACEHOLDER";
  public static final String SERVER_TYPE = "snappy";
  public static final String SecureToken = "SECURE_TOKEN_PLACEHOLDER";
}
