/*
 * Supplies the view model's class-name string from KeyModule to the dependency graph, through one
 * shared factory instance.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.customizeDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomizeDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomizeDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder, which is created when that holder class
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null.
    return Preconditions.checkNotNullFromProvides(CustomizeDeviceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomizeDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomizeDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
