package com.selnolio.atlasonline;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.selnolio.atlasonline";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 32;
  public static final String VERSION_NAME = "1.1.27";
  public static final boolean DEBUG = false;
}
