package com.pellarel;

/**
 * Build constants of the older version: those of the app's build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = com.galrero.pellarel.BuildConfig.DEBUG;
  public static final String APPLICATION_ID = com.galrero.pellarel.BuildConfig.APPLICATION_ID;
  public static final String BUILD_TYPE = com.galrero.pellarel.BuildConfig.BUILD_TYPE;
  public static final String FLAVOR = com.galrero.pellarel.BuildConfig.FLAVOR;
  public static final int VERSION_CODE = com.galrero.pellarel.BuildConfig.VERSION_CODE;
  public static final String VERSION_NAME = com.galrero.pellarel.BuildConfig.VERSION_NAME;
}
