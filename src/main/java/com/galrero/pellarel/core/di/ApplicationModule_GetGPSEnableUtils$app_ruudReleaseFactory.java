/*
 * Supplies GPSEnableUtils by delegating to getGPSEnableUtils$app_ruudRelease on the held
 * ApplicationModule, with no other inputs. Every get() call invokes the module method again,
 * because this class keeps no cached instance.
 */
package com.galrero.pellarel.core.di;

import com.galrero.pellarel.views.common.gpsutils.GPSEnableUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetGPSEnableUtils$app_ruudReleaseFactory implements Factory<GPSEnableUtils> {
  private final ApplicationModule module;

  public ApplicationModule_GetGPSEnableUtils$app_ruudReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public GPSEnableUtils get() {
    return getGPSEnableUtils$app_ruudRelease(module);
  }

  public static ApplicationModule_GetGPSEnableUtils$app_ruudReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_GetGPSEnableUtils$app_ruudReleaseFactory(module);
  }

  public static GPSEnableUtils getGPSEnableUtils$app_ruudRelease(ApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.getGPSEnableUtils$app_ruudRelease());
  }
}
