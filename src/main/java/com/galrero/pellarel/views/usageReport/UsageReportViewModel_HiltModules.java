/*
 * Registers UsageReportViewModel with Dagger. BindsModule puts it into a ViewModel map keyed by
 * its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.galrero.pellarel.views.usageReport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UsageReportViewModel_HiltModules {
  private UsageReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galrero.pellarel.views.usageReport.UsageReportViewModel")
    public abstract ViewModel binds(UsageReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the @StringKey on binds so that the set entry names the map
      // key.
      return "com.galrero.pellarel.views.usageReport.UsageReportViewModel";
    }
  }
}
