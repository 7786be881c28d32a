/*
 * Two Dagger modules register ContractorViewModel under its fully qualified class name.
 * BindsModule puts the instance into a multibound map of ViewModels under that key, and KeyModule
 * adds the same name to a set of strings. Both strings must match exactly.
 */
package com.galrero.pellarel.views.contractor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContractorViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two modules.
   */
  private ContractorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galrero.pellarel.views.contractor.ContractorViewModel")
    public abstract ViewModel binds(ContractorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galrero.pellarel.views.contractor.ContractorViewModel";
    }
  }
}
