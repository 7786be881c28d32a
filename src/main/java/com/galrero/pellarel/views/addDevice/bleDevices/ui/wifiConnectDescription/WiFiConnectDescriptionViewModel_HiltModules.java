/*
 * Puts WiFiConnectDescriptionViewModel into two Dagger multibindings. BindsModule binds it into a
 * map of ViewModel keyed by a string, and KeyModule adds the same string to a set of strings.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Both modules key the view model by its fully qualified class name.
 */
public final class WiFiConnectDescriptionViewModel_HiltModules {
  private WiFiConnectDescriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule.provide returns must be changed together if the class is
     * renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel")
    public abstract ViewModel binds(WiFiConnectDescriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galrero.pellarel.views.addDevice.bleDevices.ui.wifiConnectDescription.WiFiConnectDescriptionViewModel";
    }
  }
}
