package com.galrero.pellarel.views.accountSetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Module to help on circumstances where the view model is scoped to a specific component. For these cases, a @Binds method
 * for a view model may need to be added in an associated #BindsModule.
 */
public final class ValidateAccountViewModel_HiltModules {
  private ValidateAccountViewModel_HiltModules() {
  }

  /**
   * Puts ValidateAccountViewModel into a map keyed by its class name, inside the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galrero.pellarel.views.accountSetting.ValidateAccountViewModel")
    public abstract ViewModel binds(ValidateAccountViewModel vm);
  }

  /**
   * Adds the same class name to a string set in the activity-retained component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on binds above.
      return "com.galrero.pellarel.views.accountSetting.ValidateAccountViewModel";
    }
  }
}
