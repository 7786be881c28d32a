package com.pellarel;

/**
 * Build constants of the older version, as its build generated them.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ruud.econetconsumerandroid";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ruud";
  public static final int VERSION_CODE = 8219;
  public static final String VERSION_NAME = "6.2.2-8218-a89d687";
}
