package com.milatec.wago;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.milatec.wago";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.1.10";
  public static final int VERSION_CODE = 20220207;
}
