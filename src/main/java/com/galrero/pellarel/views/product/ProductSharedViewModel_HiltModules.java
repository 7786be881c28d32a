/*
 * Registers ProductSharedViewModel in two halves: BindsModule puts the view model into a
 * String-keyed map of ViewModel, and KeyModule adds the same class-name string to a set of keys.
 */
package com.galrero.pellarel.views.product;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductSharedViewModel_HiltModules {
  private ProductSharedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule returns must match exactly; moving or renaming the
     * class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrero.pellarel.views.product.ProductSharedViewModel")
    public abstract ViewModel binds(ProductSharedViewModel vm);
  }

  /**
   * Its provide method is static, so no module instance is ever needed.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galrero.pellarel.views.product.ProductSharedViewModel";
    }
  }
}
