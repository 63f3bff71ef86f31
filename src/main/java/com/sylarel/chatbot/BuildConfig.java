package com.sylarel.chatbot;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.sylarel.chatbot";
  public static final String BUILD_TYPE = "release";
  public static final String CB_APPY_ID = "CB_APPY_ID_PLACEHOLDER";
}
