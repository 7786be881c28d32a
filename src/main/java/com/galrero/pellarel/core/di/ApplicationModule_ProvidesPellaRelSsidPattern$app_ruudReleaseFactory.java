/*
 * Supplies a java.util.regex.Pattern from the held ApplicationModule's
 * providesPellaRelSsidPattern$app_ruudRelease, with no inputs. get() delegates to the static
 * method, which calls the module and null-checks the result.
 */
package com.galrero.pellarel.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.regex.Pattern;

public final class ApplicationModule_ProvidesPellaRelSsidPattern$app_ruudReleaseFactory implements Factory<Pattern> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPellaRelSsidPattern$app_ruudReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Pattern get() {
    return providesPellaRelSsidPattern$app_ruudRelease(module);
  }

  public static ApplicationModule_ProvidesPellaRelSsidPattern$app_ruudReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesPellaRelSsidPattern$app_ruudReleaseFactory(module);
  }

  public static Pattern providesPellaRelSsidPattern$app_ruudRelease(ApplicationModule instance) {
    // Each get() calls the module again. Pattern objects are immutable, so sharing or rebuilding
    // one does not change how input is matched.
    return Preconditions.checkNotNullFromProvides(instance.providesPellaRelSsidPattern$app_ruudRelease());
  }
}
