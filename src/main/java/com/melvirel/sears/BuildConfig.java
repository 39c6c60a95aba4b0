/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.melvirel.sears;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.melvirel.sears";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 55;
  public static final String VERSION_NAME = "5.5";
}
