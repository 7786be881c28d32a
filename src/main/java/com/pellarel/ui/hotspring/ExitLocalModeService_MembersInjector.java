/*
 * Sets the injected field of ExitLocalModeService: injectMembers first hands the instance to the
 * IntentService injector for inherited members, then assigns localModeWebService from its
 * provider.
 */
package com.pellarel.ui.hotspring;

import android.app.IntentService;

import com.pellarel.api.LocalModeWebService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExitLocalModeService_MembersInjector
    implements MembersInjector<ExitLocalModeService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<LocalModeWebService> localModeWebServiceProvider;

  public ExitLocalModeService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<LocalModeWebService> localModeWebServiceProvider) {
    this.supertypeInjector = supertypeInjector;
    this.localModeWebServiceProvider = localModeWebServiceProvider;
  }

  @Override
  public void injectMembers(ExitLocalModeService instance) {
    // A null instance fails fast here instead of at the field assignment below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected first, so the subclass field is always set last.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injectMembers call, not once when the injector is built.
    instance.localModeWebService = localModeWebServiceProvider.get();
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ExitLocalModeService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<LocalModeWebService> localModeWebServiceProvider) {
    return new ExitLocalModeService_MembersInjector(supertypeInjector, localModeWebServiceProvider);
  }
}
