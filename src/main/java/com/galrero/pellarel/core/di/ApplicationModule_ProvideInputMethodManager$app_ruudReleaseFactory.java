/*
 * Supplies an InputMethodManager by asking the held ApplicationModule for one, given a Context
 * taken from appContextProvider. get() resolves the Context first and passes it on, so the module
 * receives whatever that provider yields on each call.
 */
package com.galrero.pellarel.core.di;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInputMethodManager$app_ruudReleaseFactory implements Factory<InputMethodManager> {
  private final ApplicationModule module;

  /**
   * This provider is queried on every get() rather than captured at construction, so the Context
   * is looked up lazily each time.
   */
  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideInputMethodManager$app_ruudReleaseFactory(
      ApplicationModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager$app_ruudRelease(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideInputMethodManager$app_ruudReleaseFactory create(
      ApplicationModule module, Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideInputMethodManager$app_ruudReleaseFactory(module, appContextProvider);
  }

  public static InputMethodManager provideInputMethodManager$app_ruudRelease(
      ApplicationModule instance, Context appContext) {
    // A null manager from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInputMethodManager$app_ruudRelease(appContext));
  }
}
