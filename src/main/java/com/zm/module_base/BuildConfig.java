package com.zm.module_base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.zm.module_base";

  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.ys.jumaoyd";
  public static final String INITWORK_HOST = "init-config.example";
}
