/*
 * Dagger Factory that supplies the UsageReportViewModel class-name string from KeyModule.provide;
 * get delegates to the static provide, and create always returns the same instance.
 */
package com.galrero.pellarel.views.usageReport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsageReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsageReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UsageReportViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this the first time create touches InstanceHolder, so it happens once,
     * without explicit locking.
     */
    private static final UsageReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsageReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
