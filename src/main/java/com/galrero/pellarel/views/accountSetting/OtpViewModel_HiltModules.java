/*
 * Registers OtpViewModel by its fully qualified class name: BindsModule puts the view model into a
 * String-keyed ViewModel map, and KeyModule adds the same name to a Set of Strings.
 */
package com.galrero.pellarel.views.accountSetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OtpViewModel_HiltModules {
  private OtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galrero.pellarel.views.accountSetting.OtpViewModel")
    public abstract ViewModel binds(OtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // intern returns the canonical String for this text, so every call yields the same
      // reference; the text matches the StringKey on binds above.
      return "com.galrero.pellarel.views.accountSetting.OtpViewModel".intern();
    }
  }
}
