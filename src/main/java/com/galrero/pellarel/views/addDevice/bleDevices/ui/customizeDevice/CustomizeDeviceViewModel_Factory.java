/*
 * Creates CustomizeDeviceViewModel for dependency injection, taking each constructor argument from
 * its own Provider.
 */
package com.galrero.pellarel.views.addDevice.bleDevices.ui.customizeDevice;

import com.galrero.pellarel.data.local.FileLocalStorage;
import com.galrero.pellarel.data.remote.IUserWebServiceManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CustomizeDeviceViewModel on every get().
 */
public final class CustomizeDeviceViewModel_Factory implements Factory<CustomizeDeviceViewModel> {
  private final Provider<IUserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<FileLocalStorage> fileLocalStorageProvider;

  /**
   * Keeps the providers rather than their values, so each get() asks them again.
   */
  public CustomizeDeviceViewModel_Factory(Provider<IUserWebServiceManager> userWebServiceManagerProvider, Provider<FileLocalStorage> fileLocalStorageProvider) {
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.fileLocalStorageProvider = fileLocalStorageProvider;
  }

  @Override
  public CustomizeDeviceViewModel get() {
    return newInstance(userWebServiceManagerProvider.get(), fileLocalStorageProvider.get());
  }

  /**
   * Does the same as the constructor, for callers that build the factory without new.
   */
  public static CustomizeDeviceViewModel_Factory create(Provider<IUserWebServiceManager> userWebServiceManagerProvider, Provider<FileLocalStorage> fileLocalStorageProvider) {
    return new CustomizeDeviceViewModel_Factory(userWebServiceManagerProvider, fileLocalStorageProvider);
  }

  /**
   * Builds the view model straight from the given dependencies, with no providers involved; get()
   * goes through here.
   */
  public static CustomizeDeviceViewModel newInstance(IUserWebServiceManager userWebServiceManager, FileLocalStorage fileLocalStorage) {
    return new CustomizeDeviceViewModel(userWebServiceManager, fileLocalStorage);
  }
}
